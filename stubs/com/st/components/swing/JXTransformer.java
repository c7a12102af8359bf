// Stand-in for the host's JXTransformer (STM32CubeMX): a panel that shows one component painted
// through an AffineTransform, so that the clock screen can be scaled.
package com.st.components.swing;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class JXTransformer extends JPanel {

	private final JComponent view;

	private AffineTransform transform = new AffineTransform();

	public JXTransformer(JComponent view) {
		super(new BorderLayout());
		this.view = view;
		add(view, BorderLayout.CENTER);
	}

	public void setTransform(AffineTransform transform) {
		this.transform = new AffineTransform(transform);
		revalidate();
		repaint();
	}

	@Override
	public Dimension getPreferredSize() {
		Rectangle bounds = transform.createTransformedShape(new Rectangle(view.getPreferredSize())).getBounds();
		return new Dimension(bounds.width, bounds.height);
	}

	@Override
	protected void paintChildren(Graphics g) {
		Graphics2D g2 = (Graphics2D) g.create();
		g2.transform(transform);
		super.paintChildren(g2);
		g2.dispose();
	}
}

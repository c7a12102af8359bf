package com.st.microxplorer.plugins.clock.gui;

import java.awt.geom.AffineTransform;

import javax.swing.JPanel;

/**
 * A panel of the clock screen that follows the scale of the screen.
 */
public class PanelForScale extends JPanel {

	private AffineTransform affineTransform;

	/**
	 * @return the scale of the screen, null while it is not scaled
	 */
	public AffineTransform getAffineTransform() {
		return affineTransform;
	}
}

/*
 * Builds the clock screen as a panel with no layout manager, so every child keeps the bounds it is
 * given. The constructor adds the components of a VariedSourceUI for each VariedSource in the
 * tree, then a label for each label of the clock description, placed at its stored position. It
 * then sizes the panel to hold them all. Later calls refresh the oscillator controls, and refresh
 * the labels from the enabled states held by the ClockTree.
 */
package com.st.microxplorer.plugins.clock.gui;

import com.st.microxplorer.altova.db.MCU_Clock.LabelType;
import com.st.microxplorer.plugins.clock.model.ClockTree;
import com.st.microxplorer.plugins.clock.model.clocktree.Element;
import com.st.microxplorer.plugins.clock.model.clocktree.VariedSource;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The clock screen: a control for each variable oscillator and the labels of the clock description.
 */
public class ClockTreeUI extends JPanel {

	private final ClockTree clockTree;

	private final List<VariedSourceUI> variedSourceUIs = new ArrayList<>();

	private final Map<LabelType, JLabel> labels = new LinkedHashMap<>();

	public ClockTreeUI(ClockTree clockTree) {
		super(null);
		this.clockTree = clockTree;
		for (Element element : clockTree.getTree().getAllElements()) {
			if (element instanceof VariedSource) {
				VariedSourceUI variedSourceUI = new VariedSourceUI((VariedSource) element);
				variedSourceUI.setClockUI(this);
				variedSourceUIs.add(variedSourceUI);
				for (Object component : variedSourceUI.getComponents()) {
					// Null entries of the control's component list are skipped.
					if (component != null) {
						add((Component) component);
					}
				}
			}
		}
		for (LabelType label : clockTree.getLabelsState().keySet()) {
			JLabel labelUI = new labelForScale(label.text.getValue());
			// With no layout manager, a label without explicit bounds would have zero size and
			// stay invisible.
			labelUI.setBounds(label.posX.getValue(), label.posY.getValue(), labelUI.getPreferredSize().width, labelUI.getPreferredSize().height);
			labels.put(label, labelUI);
			add(labelUI);
		}
		updateLabelsText();

		// The empty rectangle sits at the origin, so the union runs from (0,0) to the farthest
		// edge: a label at (100,50) sized 40x15 gives 140x65, and a preferred size of 160x85.
		Rectangle area = new Rectangle();
		for (Component component : getComponents()) {
			area.add(component.getBounds());
		}
		setPreferredSize(new Dimension(area.width + 20, area.height + 20));
	}

	/**
	 * Show the current state of every oscillator control
	 */
	public void updateGuiElements() {
		for (VariedSourceUI variedSourceUI : variedSourceUIs) {
			variedSourceUI.updateVariedSourceUI();
		}
	}

	/**
	 * Show the labels of the description as enabled or disabled
	 */
	public void updateLabelsText() {
		for (Map.Entry<LabelType, JLabel> entry : labels.entrySet()) {
			entry.getValue().setEnabled(clockTree.getLabelsState().get(entry.getKey()));
		}
	}
}

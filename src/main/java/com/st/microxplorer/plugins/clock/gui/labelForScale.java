package com.st.microxplorer.plugins.clock.gui;

import javax.swing.JLabel;

/**
 * A label of the clock screen.
 */
public class labelForScale extends JLabel {

	public labelForScale(String text) {
		super(text);
	}
}

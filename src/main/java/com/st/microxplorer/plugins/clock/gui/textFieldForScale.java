package com.st.microxplorer.plugins.clock.gui;

import javax.swing.JTextField;

/**
 * A text field of the clock screen.
 */
public class textFieldForScale extends JTextField {

	public textFieldForScale(String text) {
		super(text);
	}
}

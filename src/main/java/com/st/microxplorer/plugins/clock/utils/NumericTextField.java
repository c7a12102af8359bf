package com.st.microxplorer.plugins.clock.utils;

import javax.swing.JTextField;

/**
 * A text field holding a number; text that is no number gives back the last good value.
 */
public class NumericTextField extends JTextField {

	private double value;

	private double lastGoodValue;

	public NumericTextField(double value) {
		setValue(value);
		lastGoodValue = value;
	}

	/**
	 * @param value the number to hold and show
	 */
	public void setValue(double value) {
		this.value = value;
		setFromattedText(value);
	}

	/**
	 * @return the number read by the last {@link #parseAndFormatInput()} or given by {@link #setValue(double)}
	 */
	public Number getValue() {
		return value;
	}

	/**
	 * @param value the number to show
	 */
	public void setFromattedText(double value) {
		setText(TextFormat.getFromattedText(value));
	}

	public void setLastGoodValue(double lastGoodValue) {
		this.lastGoodValue = lastGoodValue;
	}

	/**
	 * Read the typed text as the value; text that is no number restores the last good value
	 */
	public void parseAndFormatInput() {
		try {
			setValue(Double.parseDouble(getText().trim()));
		} catch (NumberFormatException e) {
			setValue(lastGoodValue);
		}
	}
}

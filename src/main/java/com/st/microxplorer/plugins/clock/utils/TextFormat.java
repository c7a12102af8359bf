package com.st.microxplorer.plugins.clock.utils;

import java.math.BigDecimal;

/**
 * Formats the frequencies shown on the clock screen.
 */
public class TextFormat {

	/**
	 * @param value the value to show
	 * @return the value without trailing zeros nor exponent (8.0 gives "8", 0.032768 gives "0.032768")
	 */
	public static String getFromattedText(double value) {
		return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
	}
}

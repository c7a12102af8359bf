// Stand-in for STM32CubeMX (the host): evaluates a parameter's Display expression. Only the forms
// NAME/number and NAME*number are understood; any other form throws IllegalArgumentException.
package com.st.microxplorer.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogicalParser {

	private static final Pattern FORM = Pattern.compile("\\s*[A-Za-z_]\\w*\\s*([/*])\\s*(\\d+(?:\\.\\d+)?)\\s*");

	private boolean divides;

	private double number;

	public void setExpression(String expression) {
		Matcher matcher = FORM.matcher(expression);
		if (!matcher.matches()) {
			throw new IllegalArgumentException("Cannot evaluate the expression " + expression);
		}
		divides = matcher.group(1).equals("/");
		number = Double.parseDouble(matcher.group(2));
	}

	/** @return the displayed value of the parameter value {@code value} */
	public double evaluate(double value) {
		return divides ? value / number : value * number;
	}

	/** @return the parameter value whose displayed value is {@code display} */
	public double evaluateInverse(double display) {
		return divides ? display * number : display / number;
	}
}

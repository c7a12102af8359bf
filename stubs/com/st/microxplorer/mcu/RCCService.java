// Stand-in for STM32CubeMX (the host): the RCC service of the MCU. It loads the RCC parameters of
// an MCU database file (<RefParameter> elements) and keeps each parameter's current value,
// starting at its DefaultValue.
package com.st.microxplorer.mcu;

import com.st.microxplorer.util.LogicalParser;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RCCService {

	public LogicalParser parser = new LogicalParser();

	private final Map<String, RefParameter> parameters = new HashMap<>();

	private final Map<String, String> values = new HashMap<>();

	private boolean refreshing;

	public RCCService(File file) throws Exception {
		NodeList definitions = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
				.getElementsByTagName("RefParameter");
		for (int i = 0; i < definitions.getLength(); i++) {
			RefParameter parameter = new RefParameter((Element) definitions.item(i));
			parameters.put(parameter.getName(), parameter);
			values.put(parameter.getName(), parameter.getDefaultValue());
		}
	}

	/** @return the parameter {@code name}, null when unknown */
	public RefParameter getRefParameter(String name) {
		return parameters.get(name);
	}

	/** @return the parameter {@code name}, null when unknown */
	public RefParameter getParameter(String name) {
		return parameters.get(name);
	}

	public String getParameterValue(RefParameter parameter) {
		return parameter == null ? null : values.get(parameter.getName());
	}

	/** @return the current value through the parameter's Display expression; a value that is no number as it is */
	public String getParameterDisplayValue(RefParameter parameter) {
		String value = getParameterValue(parameter);
		try {
			return format(parameter.getNoRoundDisplay(Double.parseDouble(value)));
		} catch (NumberFormatException e) {
			return value;
		}
	}

	public void setParameterValue(String name, String value) {
		values.put(name, value);
	}

	/** Sets the parameter {@code name} to the value whose displayed value is {@code display}. */
	public void setParameterDisplayValue(String name, String display) {
		RefParameter parameter = parameters.get(name);
		double value = Double.parseDouble(display);
		if (parameter.getDisplay() != null) {
			parser.setExpression(parameter.getDisplay());
			value = parser.evaluateInverse(value);
		}
		if (parameter.getType().equals("integer")) {
			value = Math.round(value);
		}
		values.put(name, format(value));
	}

	public String getParameterDefaultValue(String name) {
		RefParameter parameter = parameters.get(name);
		return parameter == null ? null : parameter.getDefaultValue();
	}

	/** @return true when the parameter {@code name} is known for this MCU */
	public boolean isParamAvailable(String name) {
		return parameters.containsKey(name);
	}

	/** Tells the service that the clock screen is refreshing (true) or done (false). */
	public void refreshing(boolean refreshing) {
		this.refreshing = refreshing;
	}

	private static String format(double value) {
		return value == Math.rint(value) ? Long.toString((long) value) : Double.toString(value);
	}
}

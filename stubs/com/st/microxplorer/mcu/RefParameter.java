// Stand-in for STM32CubeMX (the host): one RCC parameter as the MCU database describes it
// (a <RefParameter> of the RCC file read by RCCService).
package com.st.microxplorer.mcu;

import com.st.microxplorer.util.LogicalParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RefParameter {

	/** One possible value of a list parameter and its comment (what the screen shows). */
	public static class ParamValue {

		private final String value;

		private final String comment;

		public ParamValue(String value, String comment) {
			this.value = value;
			this.comment = comment;
		}

		public String getValue() {
			return value;
		}

		public String getComment() {
			return comment;
		}
	}

	private final Element definition;

	private final List<ParamValue> possibleValues = new ArrayList<>();

	RefParameter(Element definition) {
		this.definition = definition;
		NodeList values = definition.getElementsByTagName("PossibleValue");
		for (int i = 0; i < values.getLength(); i++) {
			Element value = (Element) values.item(i);
			possibleValues.add(new ParamValue(value.getAttribute("Value"), value.getAttribute("Comment")));
		}
	}

	public String getName() {
		return definition.getAttribute("Name");
	}

	public String getComment() {
		return definition.getAttribute("Comment");
	}

	/** @return the comment of the possible value {@code value}, "" when it has none */
	public String getComment(String value) {
		for (ParamValue possibleValue : possibleValues) {
			if (possibleValue.getValue().equals(value)) {
				return possibleValue.getComment();
			}
		}
		return "";
	}

	/** @return "list", "integer", "double" or "boolean" */
	public String getType() {
		return definition.getAttribute("Type");
	}

	public String getUnit() {
		return definition.getAttribute("Unit");
	}

	/** @return the expression giving the displayed value from the value, null when there is none */
	public String getDisplay() {
		return definition.hasAttribute("Display") ? definition.getAttribute("Display") : null;
	}

	public String getDefaultValue() {
		return definition.getAttribute("DefaultValue");
	}

	public double getMin() {
		return definition.hasAttribute("Min") ? Double.parseDouble(definition.getAttribute("Min")) : Double.NEGATIVE_INFINITY;
	}

	public double getMax() {
		return definition.hasAttribute("Max") ? Double.parseDouble(definition.getAttribute("Max")) : Double.POSITIVE_INFINITY;
	}

	public List<ParamValue> getPossibleValues() {
		return possibleValues;
	}

	public List<String> getCommentValues() {
		List<String> comments = new ArrayList<>();
		for (ParamValue possibleValue : possibleValues) {
			comments.add(possibleValue.getComment());
		}
		return comments;
	}

	/** @return the names of the parameters that depend on this one */
	public HashSet<String> getDependencies() {
		HashSet<String> dependencies = new HashSet<>();
		if (definition.hasAttribute("Dependencies")) {
			dependencies.addAll(Arrays.asList(definition.getAttribute("Dependencies").split("\\s*,\\s*")));
		}
		return dependencies;
	}

	public double getNoRoundDisplayMin() {
		return getNoRoundDisplay(getMin());
	}

	public double getNoRoundDisplayMax() {
		return getNoRoundDisplay(getMax());
	}

	/** @return {@code value} through the Display expression */
	double getNoRoundDisplay(double value) {
		if (getDisplay() == null) {
			return value;
		}
		LogicalParser parser = new LogicalParser();
		parser.setExpression(getDisplay());
		return parser.evaluate(value);
	}
}

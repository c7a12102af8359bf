package com.st.microxplorer.plugins.clock.model;

import com.altova.typeinfo.MemberInfo;
import com.altova.xml.TypeBase;
import com.st.microxplorer.altova.db.MCU_Clock.ElementType;
import com.st.microxplorer.altova.db.MCU_Clock.InputType;
import com.st.microxplorer.altova.db.MCU_Clock.LabelType;
import com.st.microxplorer.altova.db.MCU_Clock.MCU_Clock_TypeInfo;
import com.st.microxplorer.altova.db.MCU_Clock.OutputType;
import com.st.microxplorer.altova.db.MCU_Clock.SignalType;
import com.st.microxplorer.altova.db.MCU_Clock.SignalsType;
import com.st.microxplorer.altova.db.MCU_Clock.TreeType;
import com.st.microxplorer.mcu.RCCService;
import com.st.microxplorer.mxsystem.MxSystem;
import com.st.microxplorer.plugins.clock.model.clocktree.DistinctValsSource;
import com.st.microxplorer.plugins.clock.model.clocktree.Divisor;
import com.st.microxplorer.plugins.clock.model.clocktree.Element;
import com.st.microxplorer.plugins.clock.model.clocktree.ExtPin;
import com.st.microxplorer.plugins.clock.model.clocktree.FixedSource;
import com.st.microxplorer.plugins.clock.model.clocktree.InputConnection;
import com.st.microxplorer.plugins.clock.model.clocktree.Multiplexer;
import com.st.microxplorer.plugins.clock.model.clocktree.OutputConnection;
import com.st.microxplorer.plugins.clock.model.clocktree.Signal;
import com.st.microxplorer.plugins.clock.model.clocktree.Tree;
import com.st.microxplorer.plugins.clock.model.clocktree.VariedSource;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * The clock tree of an MCU, read from its clock description: its elements, linked by signals, and its labels.
 */
public class ClockTree {

	private final RCCService rcc = MxSystem.getMxMcu().getRCCService();

	private final Map<String, Signal> signals = new HashMap<>();

	private final Tree tree;

	/**
	 * The labels of the description, each with its enabled state
	 */
	private final Map<LabelType, Boolean> labelsState = new LinkedHashMap<>();

	/**
	 * The elements that break their output frequency constraints
	 */
	private final List<Element> erronousElementList = new ArrayList<>();

	/**
	 * Read the clock description {@code file}, build and link its elements and compute their frequencies
	 * @param file the clock description (root Clock with Tree, Signals and Labels)
	 * @throws Exception when the file cannot be read or parsed
	 */
	public ClockTree(File file) throws Exception {
		TypeBase clock = new TypeBase(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement());
		MemberInfo[] members = MCU_Clock_TypeInfo.binder.getMembers();

		SignalsType signalsType = new SignalsType(clock.getElementFirst(members[MCU_Clock_TypeInfo._altova_mi_altova_ClockType._Signals]));
		for (Iterator it = signalsType.Signal.iterator(); it.hasNext();) {
			SignalType signalType = (SignalType) it.next();
			String id = signalType.id.getValue();
			signals.put(id, new Signal(id, signalType.refParameter.exists() ? signalType.refParameter.getValue() : ""));
		}
		tree = createTree(new TreeType(clock.getElementFirst(members[MCU_Clock_TypeInfo._altova_mi_altova_ClockType._Tree])));
		MemberInfo labelMember = members[MCU_Clock_TypeInfo._altova_mi_altova_ClockType._Label];
		for (int i = 0; i < clock.countElement(labelMember); i++) {
			labelsState.put(new LabelType(clock.getElementAt(labelMember, i)), true);
		}

		List<Element> elements = tree.getAllElements();
		for (Element element : elements) {
			element.setClockTree(this);
		}
		for (Element element : elements) {
			element.generateInputConnectionsLink(tree, element);
			element.generateOutputConnectionsLink(tree, element);
		}
		for (Element element : elements) {
			element.initOutPutFrequency();
		}
		checkClockState();
		refreshErronousElementList();
		updateLabelsState();
	}

	private Tree createTree(TreeType treeType) {
		Tree newTree = new Tree();
		for (Iterator it = treeType.Element.iterator(); it.hasNext();) {
			newTree.addElement(createElement((ElementType) it.next()));
		}
		for (Iterator it = treeType.Tree.iterator(); it.hasNext();) {
			newTree.addTree(createTree((TreeType) it.next()));
		}
		return newTree;
	}

	private Element createElement(ElementType elementType) {
		String name = elementType.id.getValue();
		int x = elementType.x.getValue();
		int y = elementType.y.getValue();
		String refParam = elementType.refParameter.exists() ? elementType.refParameter.getValue() : "";
		List<String> refEnable = toParamNames(elementType.refEnable.getValue());
		List<InputConnection> inputs = new ArrayList<>();
		for (Iterator it = elementType.Input.iterator(); it.hasNext();) {
			InputType input = (InputType) it.next();
			inputs.add(new InputConnection(input.from.getValue(), signals.get(input.signalId.getValue()),
					input.refValue.exists() ? input.refValue.getValue() : ""));
		}
		List<OutputConnection> outputs = new ArrayList<>();
		for (Iterator it = elementType.Output.iterator(); it.hasNext();) {
			OutputType output = (OutputType) it.next();
			outputs.add(new OutputConnection(output.to.getValue(), signals.get(output.signalId.getValue())));
		}

		String type = elementType.type.getValue();
		switch (type) {
		case "variedSource":
			return new VariedSource(name, x, y, outputs, refParam, refEnable);
		case "fixedSource":
			return new FixedSource(name, x, y, outputs, refParam, refEnable);
		case "distinctValsSource":
			return new DistinctValsSource(name, x, y, outputs, rcc.getRefParameter(refParam).getCommentValues(), refParam, refEnable);
		case "devisor":
			Divisor divisor = new Divisor(name, x, y, null, inputs.get(0), outputs, refParam, refEnable);
			divisor.setValues(divisor.getValues());
			return divisor;
		case "multiplexor":
			return new Multiplexer(name, x, y, inputs, outputs, refParam, refEnable);
		case "extPin":
			ExtPin extPin = new ExtPin(name, refParam, refEnable);
			extPin.setOutputs(outputs);
			return extPin;
		default:
			throw new IllegalArgumentException("Unknown type " + type + " of the clock element " + name);
		}
	}

	/**
	 * @param refEnable comma-separated list of parameter names, null when missing
	 * @return the parameter names of the list
	 */
	private static List<String> toParamNames(String refEnable) {
		List<String> paramNames = new ArrayList<>();
		if (refEnable != null) {
			for (String paramName : refEnable.split(",")) {
				paramNames.add(paramName.trim());
			}
		}
		return paramNames;
	}

	public Tree getTree() {
		return tree;
	}

	/**
	 * @return the labels of the description, each with its enabled state
	 */
	public Map<LabelType, Boolean> getLabelsState() {
		return labelsState;
	}

	/**
	 * @return the elements that break their output frequency constraints
	 */
	public List<Element> getErronousElementList() {
		return erronousElementList;
	}

	/**
	 * Update every element from the RCC parameters
	 */
	public void updateElements() {
		for (Element element : tree.getAllElements()) {
			element.updateElement();
		}
	}

	/**
	 * Enable or disable every element as per its enable parameters
	 */
	public void checkClockState() {
		for (Element element : tree.getAllElements()) {
			if (element.isAuto()) {
				element.setIsAuto();
			} else {
				element.setEnabled(element.isEnabled());
			}
		}
	}

	/**
	 * Check the output frequency constraints of every element and list those that break them
	 */
	public void refreshErronousElementList() {
		erronousElementList.clear();
		for (Element element : tree.getAllElements()) {
			boolean checked = element.checkOutputFreqConstraints();
			element.setChekedConstraints(checked);
			if (!checked) {
				erronousElementList.add(element);
			}
		}
	}

	/**
	 * A label with enable parameters is enabled when one of them is true
	 */
	public void updateLabelsState() {
		for (Map.Entry<LabelType, Boolean> entry : labelsState.entrySet()) {
			List<String> refEnable = toParamNames(entry.getKey().refEnable.getValue());
			boolean enabled = refEnable.isEmpty();
			for (String paramName : refEnable) {
				enabled = enabled || Boolean.parseBoolean(rcc.getParameterValue(rcc.getParameter(paramName)));
			}
			entry.setValue(enabled);
		}
	}
}

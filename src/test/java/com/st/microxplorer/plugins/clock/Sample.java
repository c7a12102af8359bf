package com.st.microxplorer.plugins.clock;

import com.st.microxplorer.mcu.MxMcu;
import com.st.microxplorer.mcu.RCCService;
import com.st.microxplorer.mxsystem.MxSystem;
import com.st.microxplorer.plugins.clock.model.ClockTree;
import com.st.microxplorer.plugins.clock.model.clocktree.Element;

import java.io.File;

/**
 * Loads the sample MCU of stubs/db as the host does before it shows the clock screen.
 */
public class Sample {

	/**
	 * Every load replaces the MCU held in MxSystem, so tests share this static state.
	 */
	public static ClockTree load() throws Exception {
		return load(new File("stubs/db/rcc.xml"));
	}

	public static ClockTree load(File rccFile) throws Exception {
		// Set before the tree is built, since building it already computes frequencies from the
		// RCC parameters.
		MxSystem.setMxMcu(new MxMcu("STM32L4 sample", new RCCService(rccFile)));
		return new ClockTree(new File("stubs/db/clock.xml"));
	}

	public static RCCService rcc() {
		return MxSystem.getMxMcu().getRCCService();
	}

	public static String value(String paramName) {
		return rcc().getParameterValue(rcc().getRefParameter(paramName));
	}

	/** Sets an RCC parameter as the host does, then lets the tree follow. */
	public static void set(ClockTree tree, String paramName, String value) {
		rcc().setParameterValue(paramName, value);
		tree.updateElements();
	}

	public static Element element(ClockTree tree, String name) {
		for (Element element : tree.getTree().getAllElements()) {
			if (element.getElementName().equals(name)) {
				return element;
			}
		}
		// Throws rather than returning null, so a misspelt name fails at the lookup.
		throw new IllegalArgumentException("No element " + name);
	}
}

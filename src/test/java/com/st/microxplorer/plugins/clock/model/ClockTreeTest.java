/*
 * Loads the sample clock description and checks the model built from it. The checks cover the
 * elements in order, the class each element maps to, and that every input and output connection is
 * resolved. They also follow the frequencies along HSE, PLL, system clock and buses, and the way
 * enable parameters turn elements and labels on. Each test loads its own tree, so a parameter
 * changed in one test does not leak into the other.
 */
package com.st.microxplorer.plugins.clock.model;

import static com.st.microxplorer.plugins.clock.Sample.element;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.st.microxplorer.altova.db.MCU_Clock.LabelType;
import com.st.microxplorer.plugins.clock.Sample;
import com.st.microxplorer.plugins.clock.model.clocktree.DistinctValsSource;
import com.st.microxplorer.plugins.clock.model.clocktree.Divisor;
import com.st.microxplorer.plugins.clock.model.clocktree.Element;
import com.st.microxplorer.plugins.clock.model.clocktree.ExtPin;
import com.st.microxplorer.plugins.clock.model.clocktree.FixedSource;
import com.st.microxplorer.plugins.clock.model.clocktree.InputConnection;
import com.st.microxplorer.plugins.clock.model.clocktree.Multiplexer;
import com.st.microxplorer.plugins.clock.model.clocktree.OutputConnection;
import com.st.microxplorer.plugins.clock.model.clocktree.VariedSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ClockTreeTest {

	@Test
	void loadsTheSampleDescriptionAndComputesItsFrequencies() throws Exception {
		ClockTree tree = Sample.load();

		List<String> names = new ArrayList<>();
		for (Element element : tree.getTree().getAllElements()) {
			names.add(element.getElementName());
			// Elements without inputs can return null here, hence the guard. Outputs are iterated
			// without one.
			if (element.getInputsForType() != null) {
				for (InputConnection input : element.getInputsForType()) {
					assertNotNull(input.getFromElement(), element.getElementName() + " input");
				}
			}
			for (OutputConnection output : element.getOutputs()) {
				assertNotNull(output.getToElement(), element.getElementName() + " output");
			}
		}
		// List equality means both the set of names and their order are checked.
		assertEquals(List.of("LSE", "HSE", "HSI", "MSI", "I2S_CKIN", "PLLSource", "PLLM", "SysClkSource", "AHBPrescaler",
				"APB1Prescaler", "MCOSource", "SAI1_EXTCLK", "SAI2_EXTCLK"), names);
		assertInstanceOf(VariedSource.class, element(tree, "HSE"));
		assertInstanceOf(FixedSource.class, element(tree, "HSI"));
		assertInstanceOf(DistinctValsSource.class, element(tree, "MSI"));
		assertInstanceOf(ExtPin.class, element(tree, "I2S_CKIN"));
		assertInstanceOf(Multiplexer.class, element(tree, "PLLSource"));
		assertInstanceOf(Divisor.class, element(tree, "PLLM"));

		// HSE 8 MHz -> PLL source (HSE) -> PLLM /2 -> system clock (PLLCLK) -> AHB /1 -> APB1 /1
		assertEquals(8e6, element(tree, "HSE").getOutputFrequency());
		assertEquals(8e6, element(tree, "PLLSource").getOutputFrequency());
		assertEquals(4e6, element(tree, "PLLM").getOutputFrequency());
		assertEquals(4e6, element(tree, "SysClkSource").getOutputFrequency());
		assertEquals(4e6, element(tree, "AHBPrescaler").getOutputFrequency());
		assertEquals(4e6, element(tree, "APB1Prescaler").getOutputFrequency());
		assertEquals(4e6, element(tree, "MSI").getOutputFrequency()); // RCC_MSIRANGE_6: 4000 KHz
		assertEquals(16e6, element(tree, "HSI").getOutputFrequency());
		// An external pin with no frequency reports 0.
		assertEquals(0, element(tree, "I2S_CKIN").getOutputFrequency());
		assertFalse(element(tree, "LSE").isEnabledElement());
		assertTrue(element(tree, "HSE").isEnabledElement());
	}

	@Test
	void enablesElementsAndLabelsFromTheirParameters() throws Exception {
		ClockTree tree = Sample.load();
		assertFalse(element(tree, "SAI2_EXTCLK").isEnabledElement()); // enable parameter "auto"
		// Map.of equality requires exactly these three labels, keyed by their id strings.
		assertEquals(Map.of("RTCLabel", false, "HSELabel", true, "Title", true), labelsState(tree));

		// The test calls both refreshes after changing the parameter. checkClockState updates
		// LSE's enable state, and updateLabelsState then turns RTCLabel on.
		Sample.rcc().setParameterValue("EnableLSE", "true");
		tree.checkClockState();
		tree.updateLabelsState();
		assertTrue(element(tree, "LSE").isEnabledElement());
		assertEquals(Map.of("RTCLabel", true, "HSELabel", true, "Title", true), labelsState(tree));
	}

	/**
	 * Turns the LabelType keys into their id values, so the expected maps can be written with
	 * plain names.
	 */
	private static Map<String, Boolean> labelsState(ClockTree tree) {
		Map<String, Boolean> state = new java.util.HashMap<>();
		for (Map.Entry<LabelType, Boolean> label : tree.getLabelsState().entrySet()) {
			state.put(label.getKey().id.getValue(), label.getValue());
		}
		return state;
	}
}

/*
 * Checks an element's diagnostics against the sample description. These cover the frequency bounds
 * taken from its parameter or its output signals, the constraint and disable messages, the enable,
 * auto and availability states, and whether its connected elements belong to a tree.
 */
package com.st.microxplorer.plugins.clock.model.clocktree;

import static com.st.microxplorer.plugins.clock.Sample.element;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.st.microxplorer.plugins.clock.Sample;
import com.st.microxplorer.plugins.clock.model.ClockTree;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ElementDiagnosticsTest {

	private ClockTree tree;

	@BeforeEach
	void load() throws Exception {
		tree = Sample.load();
	}

	@Test
	void checksFrequenciesAgainstTheParameterOrTheOutputSignals() {
		Element hse = element(tree, "HSE"); // bounded by HSE_VALUE: 4..48 MHz
		// The bounds are inclusive: exactly 48 MHz passes, 50 MHz fails.
		assertTrue(hse.checkConstraints(48e6));
		assertFalse(hse.checkConstraints(50e6));
		Element pllm = element(tree, "PLLM"); // bounded by its output signal VCOInput: 2..16 MHz
		// Again inclusive: 2 MHz passes and 1 MHz fails. PLLM's current 4 MHz output lies within 2
		// to 16 MHz.
		assertTrue(pllm.checkConstraints(2e6));
		assertFalse(pllm.checkConstraints(1e6));
		assertTrue(pllm.checkOutputFreqConstraints());
		assertTrue(element(tree, "PLLSource").hasErronousNextElement());

		((Divisor) pllm).setSelectedValue(8.0); // 8 MHz / 8
		// 8 MHz / 8 gives 1 MHz, below the 2 MHz VCO input minimum, so PLLM also joins the tree's
		// error list.
		assertFalse(pllm.checkOutputFreqConstraints());
		assertTrue(tree.getErronousElementList().contains(pllm));
		assertFalse(element(tree, "PLLSource").hasErronousNextElement());
		// The message is HTML, so the upper bound is written with &lt;.
		assertEquals("<b>VCO input</b> frequency must be >= 2MHz and =&lt; 16MHz", pllm.getConstraintsMessage());
	}

	@Test
	void constraintsMessagesOfEachKindOfParameter() {
		assertEquals("<b>HSE Input frequency</b> frequency must be >= 4MHz and =&lt; 48MHz", element(tree, "HSE").getConstraintsMessage());
		assertEquals("<b>LSE Input frequency</b> frequency must be = 32.768KHz", element(tree, "LSE").getConstraintsMessage());
		Element sai1 = element(tree, "SAI1_EXTCLK"); // list of MHz values
		assertEquals("<b>SAI1_EXTCLK Input frequency</b> only 12.288MHz  24.576MHz could be used", sai1.getConstraintsMessage());
		// A list constraint accepts only exact members: 24576000 matches 24.576 MHz, while 20 MHz
		// matches none.
		assertTrue(sai1.checkConstraints(24576000));
		assertFalse(sai1.checkConstraints(20e6));
		// SAI2_EXTCLK_VALUEConstraintsText replaces the message
		assertEquals("<b>SAI2_EXTCLK</b> must be &lt; 50 MHz", element(tree, "SAI2_EXTCLK").getConstraintsMessage());
	}

	@Test
	void enableStateAvailabilityAndDisableMessages() {
		Element hse = element(tree, "HSE");
		Element lse = element(tree, "LSE");
		Element sai1 = element(tree, "SAI1_EXTCLK"); // its enable parameter is unknown
		Element sai2 = element(tree, "SAI2_EXTCLK"); // its enable parameter is "auto"
		assertTrue(hse.isEnabled());
		assertFalse(lse.isEnabled());
		assertTrue(sai2.isAuto());
		assertFalse(hse.isAuto());
		assertTrue(hse.isAvailable());
		assertFalse(sai1.isAvailable());
		// PLLM has no enable parameter of its own, yet it is available.
		assertTrue(element(tree, "PLLM").isAvailable());

		// Each reason gives its own message: auto selection, unavailable in the package, the RCC
		// modes that enable LSE, and the generic HSE text. I2S_CKIN's message has no bold name in
		// front.
		assertEquals("<b>SAI2_EXTCLK Input frequency</b> is selected automatically by system", sai2.getDisableMessage());
		assertEquals("<b>SAI1_EXTCLK Input frequency</b> is not available for this package", sai1.getDisableMessage());
		assertEquals("<b>LSE Input frequency</b> is not available.<br> To enable it, one of the following RCC Mode(s)<br> or IP(s) "
				+ "have to be configured from the Pinout Tab: <br>-Low Speed Clock (LSE)<br> ", lse.getDisableMessage());
		assertEquals("<b>HSE Input frequency</b> is not available<br> To enable it go back to IP RCC in Pinout Tab", hse.getDisableMessage());
		assertEquals("This element is not available<br>  To enable it go back to IP RCC in Pinout Tab", element(tree, "I2S_CKIN").getDisableMessage());
	}

	@Test
	void dataIsValidOnlyWhenEveryConnectedElementIsInTheTree() {
		Element pllm = element(tree, "PLLM");
		assertTrue(pllm.isValidData(tree.getTree()));
		// An empty Tree holds none of PLLM's connected elements, so its data is not valid there.
		assertFalse(pllm.isValidData(new Tree()));
	}
}

/*
 * Checks prescalers, which divide their input by the selected value and write the matching
 * parameter. The tests also check that elements and multiplexers depending on a changed prescaler
 * re-check their own selection. Each test reloads the tree, so the possible values removed in some
 * tests do not affect others.
 */
package com.st.microxplorer.plugins.clock.model.clocktree;

import static com.st.microxplorer.plugins.clock.Sample.element;
import static com.st.microxplorer.plugins.clock.Sample.value;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.st.microxplorer.plugins.clock.Sample;
import com.st.microxplorer.plugins.clock.model.ClockTree;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DivisorTest {

	private ClockTree tree;

	@BeforeEach
	void load() throws Exception {
		tree = Sample.load();
	}

	@Test
	void choosingAPrescalerValueDividesItsInputAndSetsItsParameter() {
		Divisor ahb = (Divisor) element(tree, "AHBPrescaler");
		// AHB's input is 4 MHz, so /2 gives 2 MHz. APB1 at /1 follows with 2 MHz.
		ahb.setSelectedValue("/ 2");
		assertEquals(2e6, ahb.getOutputFrequency());
		assertEquals("RCC_SYSCLK_DIV2", value("AHBCLKDivider"));
		assertEquals(2e6, element(tree, "APB1Prescaler").getOutputFrequency());
	}

	@Test
	void anIntegerParameterTakesTheValueItself() {
		Divisor pllm = (Divisor) element(tree, "PLLM");
		// For an integer parameter the number itself is stored ("4"), and the selection shows "/
		// 4". With 8 MHz from PLLSource, 8 / 4 = 2 MHz.
		pllm.setSelectedValue(4.0);
		assertEquals("/ 4", pllm.getSelectedValue());
		assertEquals("4", value("PLLM"));
		assertEquals(2e6, pllm.getOutputFrequency());
		assertEquals(2e6, element(tree, "AHBPrescaler").getOutputFrequency());
	}

	@Test
	void dependentElementsAndMultiplexersFollowTheChangedParameter() {
		// AHBCLKDivider lists APB1CLKDivider among its dependencies
		Divisor apb1 = (Divisor) element(tree, "APB1Prescaler");
		// The order matters: APB1 must hold "/ 4" before that value is removed, so that the change
		// to AHB makes APB1 re-check. APB1 then falls back to "/ 1", giving 4 / 2 / 1 = 2 MHz.
		apb1.setSelectedValue("/ 4");
		Sample.rcc().getRefParameter("APB1CLKDivider").getPossibleValues().remove(2); // "4" is no longer offered
		((Divisor) element(tree, "AHBPrescaler")).setSelectedValue("/ 2");
		assertEquals("/ 1", apb1.getSelectedValue());
		assertEquals("RCC_HCLK_DIV1", value("APB1CLKDivider"));
		assertEquals(2e6, apb1.getOutputFrequency());

		// a multiplexer registered on PLLM selects the input from PLLM when PLLM changes
		Multiplexer sysClk = (Multiplexer) element(tree, "SysClkSource");
		// With SYSCLK on HSE, the system clock sees 8 MHz directly.
		Sample.set(tree, "SYSCLKSource", "RCC_SYSCLKSOURCE_HSE");
		assertEquals(8e6, sysClk.getOutputFrequency());
		Divisor pllm = (Divisor) element(tree, "PLLM");
		// Registering the multiplexer makes the PLLM change switch it back to PLLCLK. The system
		// clock then gets 8 MHz / 8 = 1 MHz.
		pllm.addDependency(sysClk);
		pllm.setSelectedValue(8.0);
		assertEquals("RCC_SYSCLKSOURCE_PLLCLK", value("SYSCLKSource"));
		assertEquals(1e6, sysClk.getOutputFrequency());
	}

	@Test
	void aPrescalerWithoutValueTakesTheDefaultWhenItsValuesChange() {
		Divisor apb1 = (Divisor) element(tree, "APB1Prescaler");
		// "None" leaves the prescaler without a value. After its list changes, updateElements
		// gives it the default "/ 1", so it outputs its full 4 MHz input.
		apb1.setSelectedValue("None");
		Sample.rcc().getRefParameter("APB1CLKDivider").getPossibleValues().remove(2);
		tree.updateElements();
		assertEquals("/ 1", apb1.getSelectedValue());
		assertEquals(4e6, apb1.getOutputFrequency());
	}
}

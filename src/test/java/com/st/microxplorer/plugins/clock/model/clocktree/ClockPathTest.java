/*
 * Checks how the tree is walked through the multiplexers' selected inputs. The tests cover the
 * path from an oscillator to a downstream element, the oscillator feeding an element, and the
 * active next and previous elements of an element.
 */
package com.st.microxplorer.plugins.clock.model.clocktree;

import static com.st.microxplorer.plugins.clock.Sample.element;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.st.microxplorer.plugins.clock.Sample;
import com.st.microxplorer.plugins.clock.model.ClockTree;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClockPathTest {

	private ClockTree tree;

	@BeforeEach
	void load() throws Exception {
		tree = Sample.load();
	}

	@Test
	void tracesThePathFromTheOscillatorAlongTheSelectedInputs() {
		Element ahb = element(tree, "AHBPrescaler");
		// The path leaves out the starting HSE and ends with the target element.
		assertEquals(elements("PLLSource", "PLLM", "SysClkSource", "AHBPrescaler"), element(tree, "HSE").getPathTo(ahb).getElements());
		assertSame(element(tree, "HSE"), ahb.getOscillator());

		// With both selections moved to MSI, getOscillator on the same AHB element now follows the
		// new selection to MSI.
		Sample.set(tree, "PLLSource", "RCC_PLLSOURCE_MSI");
		Sample.set(tree, "SYSCLKSource", "RCC_SYSCLKSOURCE_MSI");
		assertSame(element(tree, "MSI"), ahb.getOscillator());
	}

	@Test
	void nextElementsLeaveOutUnselectedInputsAndDisabledElements() {
		Element hse = element(tree, "HSE");
		// MCOSource selects SYSCLK but is disabled
		assertEquals(elements("PLLSource", "PLLM", "SysClkSource", "AHBPrescaler", "APB1Prescaler"), hse.getRecursiveActiveNextElements());
		// No multiplexer selects MSI in the sample, so nothing downstream of it is active.
		assertEquals(List.of(), element(tree, "MSI").getRecursiveActiveNextElements());
		// The direct list holds only PLLSource. The list with multiplexers also contains
		// SysClkSource.
		assertEquals(elements("PLLSource"), hse.getActiveNextElements());
		assertEquals(elements("PLLSource", "SysClkSource"), hse.getActiveNextElementWithMux());

		assertSame(element(tree, "PLLM"), element(tree, "SysClkSource").getPreviousSelectedElement());
		assertSame(element(tree, "PLLSource"), element(tree, "PLLM").getPreviousSelectedElement());
		// A source has no previous element, so it returns null.
		assertNull(hse.getPreviousSelectedElement());
	}

	/**
	 * Maps each name to its element, keeping the given order.
	 */
	private List<Element> elements(String... names) {
		return java.util.Arrays.stream(names).map(name -> element(tree, name)).toList();
	}
}

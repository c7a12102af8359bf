/*
 * Checks the XML binding against the sample description stubs/db/clock.xml, read relative to the
 * working directory. Tests read values through the typed wrappers, edit them, then inspect the DOM
 * to confirm each edit landed there.
 */
package com.st.microxplorer.altova.db.MCU_Clock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

class MCU_ClockBindingTest {

	private Document document;

	private TreeType tree;

	/**
	 * Parsed again before every test, so edits in one test never reach another.
	 */
	@BeforeEach
	void parse() throws Exception {
		document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File("stubs/db/clock.xml"));
		tree = new TreeType(document.getElementsByTagName("Tree").item(0));
	}

	@Test
	void readsAndEditsAnElementOfTheDescription() {
		ElementType pllm = tree.Element.at(6);
		assertEquals("PLLM", pllm.id.getValue());
		assertEquals("devisor", pllm.type.getValue());
		assertEquals(480, pllm.x.getValue());
		assertTrue(pllm.isKey.getValue());
		assertEquals("PLLSource", pllm.Input.first().from.getValue());

		// Typed setters write text attributes: 500 becomes "500" and false becomes "false".
		pllm.x.setValue(500);
		pllm.isKey.setValue(false);
		// append adds a second Input after the existing one, so the count becomes 2 and the new
		// node is the second Input in the DOM.
		InputType input = pllm.Input.append();
		input.from.setValue("HSI");
		Element node = (Element) pllm.getNode();
		assertEquals("500", node.getAttribute("x"));
		assertEquals("false", node.getAttribute("isKey"));
		assertEquals(2, pllm.Input.count());
		assertEquals("HSI", ((Element) node.getElementsByTagName("Input").item(1)).getAttribute("from"));
	}

	@Test
	void childElementsAtFirstLastIteratedAndRemoved() {
		// Counts the root tree's own Element children; sub-tree elements are read through
		// tree.Tree.
		assertEquals(11, tree.Element.count());
		assertEquals("LSE", tree.Element.first().id.getValue());
		assertEquals("MCOSource", tree.Element.last().id.getValue());
		List<String> saiNames = new ArrayList<>();
		for (Iterator it = tree.Tree.first().Element.iterator(); it.hasNext();) {
			saiNames.add(((ElementType) it.next()).id.getValue());
		}
		assertEquals(List.of("SAI1_EXTCLK", "SAI2_EXTCLK"), saiNames);

		ElementType sysClk = tree.Element.at(7);
		assertEquals(4, sysClk.Input.count());
		// Removing index 1 shifts later inputs down, so the input from HSE is now at index 1.
		sysClk.Input.removeAt(1);
		assertEquals("HSE", sysClk.Input.at(1).from.getValue());
		assertEquals("RCC_SYSCLKSOURCE_PLLCLK", sysClk.Input.last().refValue.getValue());
		sysClk.Output.remove();
		assertFalse(sysClk.Output.exists());
		assertEquals(0, ((Element) sysClk.getNode()).getElementsByTagName("Output").getLength());

		SignalsType signals = new SignalsType(document.getElementsByTagName("Signals").item(0));
		assertEquals(7, signals.Signal.count());
		assertEquals("VCOInputFreq_Value", signals.Signal.at(4).refParameter.getValue());
		assertFalse(signals.Signal.first().refParameter.exists());
	}

	@Test
	void attributesThatAreMissingOrRemoved() {
		LabelType label = new LabelType(document.getElementsByTagName("Label").item(0));
		assertEquals(330, label.posX.getValue());
		assertEquals("EnableLSE", label.refEnable.getValue());
		label.refEnable.remove();
		assertFalse(label.refEnable.exists());
		// A removed attribute reads back as null and is gone from the DOM.
		assertNull(label.refEnable.getValue());
		assertFalse(((Element) label.getNode()).hasAttribute("refEnable"));

		ElementType lse = tree.Element.first();
		assertFalse(lse.isKey.exists());
		// An absent boolean attribute reads as false, and an absent child list gives an empty
		// iterator.
		assertFalse(lse.isKey.getValue());
		assertFalse(lse.Input.exists());
		assertFalse(lse.Input.iterator().hasNext());
		lse.Output.append().to.setValue("PLLSource");
		assertEquals("PLLSource", lse.Output.first().to.getValue());
	}
}

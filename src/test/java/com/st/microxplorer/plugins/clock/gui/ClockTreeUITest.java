/*
 * Drives the Swing clock screen built over the sample tree. The setup collects the numeric fields
 * among the screen's components. The tests type into the HSE field and press Enter, then check the
 * field's text, colour and tooltip, the stored HSE_VALUE parameter and the frequencies recomputed
 * downstream. Each test gets a fresh tree and screen because the setup runs again before every
 * test.
 */
package com.st.microxplorer.plugins.clock.gui;

import static com.st.microxplorer.plugins.clock.Sample.element;
import static com.st.microxplorer.plugins.clock.Sample.value;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.st.microxplorer.customgui.STGraphicChart;
import com.st.microxplorer.plugins.clock.Sample;
import com.st.microxplorer.plugins.clock.model.ClockTree;
import com.st.microxplorer.plugins.clock.model.clocktree.Element;
import com.st.microxplorer.plugins.clock.model.clocktree.VariedSource;
import com.st.microxplorer.plugins.clock.utils.NumericTextField;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClockTreeUITest {

	private ClockTree tree;

	private ClockTreeUI screen;

	/** The frequency fields, in document order: LSE, HSE, SAI1_EXTCLK, SAI2_EXTCLK */
	private final List<NumericTextField> fields = new ArrayList<>();

	private NumericTextField hseField;

	@BeforeEach
	void openTheScreen() throws Exception {
		tree = Sample.load();
		screen = new ClockTreeUI(tree);
		// getComponents returns only the direct children of the screen, so a field placed inside a
		// nested panel would not be collected here.
		for (Component component : screen.getComponents()) {
			if (component instanceof NumericTextField) {
				fields.add((NumericTextField) component);
			}
		}
		// Index 1 depends on the order in which the screen adds its fields. If that order changes,
		// hseField points at another oscillator and every test here breaks.
		hseField = fields.get(1);
	}

	@Test
	void showsAControlPerVariableOscillatorAndTheLabels() {
		// There are four fields, one per variable oscillator in the sample. HSE is enabled and
		// shown in MHz ("8" for 8000000), while LSE's field is disabled because EnableLSE is off
		// in the sample.
		assertEquals(4, fields.size());
		assertEquals("8", hseField.getText());
		assertTrue(hseField.isEnabled());
		assertFalse(fields.get(0).isEnabled());
		assertTrue(labelTexts().containsAll(List.of("4-48MHz", "Input frequency", "To RTC", "To PLL and SYSCLK")));
		boolean hseStateBox = false;
		for (Component component : screen.getComponents()) {
			// hseStateBox stays false when no component with text HSE exists, so a missing box
			// fails the assertion below.
			if (component instanceof textFieldForScale && ((textFieldForScale) component).getText().equals("HSE")) {
				hseStateBox = ((textFieldForScale) component).getToolTipText().contains("<b>HSE Mode</b>: Crystal/Ceramic Resonator");
			}
		}
		assertTrue(hseStateBox);
		assertEquals("", ((VariedSource) element(tree, "SAI1_EXTCLK")).getTooltipText()); // no state parameter
	}

	@Test
	void typingAnOscillatorFrequencyRecomputesTheTree() {
		// The field is in MHz, so typing 12 stores 12000000. The divide-by-2 PLLM then gives 6
		// MHz, and AHB at /1 passes it on. Typing 8 afterwards gives back 8 MHz / 2 = 4 MHz.
		type("12");
		assertEquals("12000000", value("HSE_VALUE"));
		assertEquals(12e6, element(tree, "HSE").getOutputFrequency());
		assertEquals(6e6, element(tree, "SysClkSource").getOutputFrequency()); // PLLM /2
		assertEquals(6e6, element(tree, "AHBPrescaler").getOutputFrequency());

		type("8");
		assertEquals("8000000", value("HSE_VALUE"));
		assertEquals(4e6, element(tree, "AHBPrescaler").getOutputFrequency());
	}

	@Test
	void outOfRangeIsShownAndTextThatIsNoNumberRestoresTheLastGoodValue() {
		Element hse = element(tree, "HSE");
		// 60 MHz is above HSE's 48 MHz bound. The field turns fuchsia, its tooltip gives the
		// range, and HSE joins the tree's error list.
		type("60");
		assertEquals(STGraphicChart.Fuchsia.getColor(), hseField.getBackground());
		assertTrue(hseField.getToolTipText().contains("frequency must be >= 4MHz and =&lt; 48MHz"), hseField.getToolTipText());
		assertTrue(tree.getErronousElementList().contains(hse));

		// Going back inside the range restores the light blue background and takes HSE off the
		// error list.
		type("8");
		assertEquals(STGraphicChart.LightBlue.getColor(), hseField.getBackground());
		assertFalse(tree.getErronousElementList().contains(hse));

		// Text that is not a number changes nothing: the field goes back to the last good value
		// "8", and both the parameter and the AHB frequency keep their 8 MHz values.
		type("abc");
		assertEquals("8", hseField.getText());
		assertEquals("8000000", value("HSE_VALUE"));
		assertEquals(4e6, element(tree, "AHBPrescaler").getOutputFrequency());

		// Empty text is checked through focus loss rather than Enter. focusLost is called
		// directly, and only on listeners that are VariedSourceUI, so the test needs no real focus
		// change.
		hseField.setText("");
		for (FocusListener listener : hseField.getFocusListeners()) {
			if (listener instanceof VariedSourceUI) {
				listener.focusLost(new FocusEvent(hseField, FocusEvent.FOCUS_LOST));
			}
		}
		assertEquals("8", hseField.getText());
		assertEquals("8000000", value("HSE_VALUE"));
	}

	/** Types {@code text} in the HSE field and presses Enter */
	private void type(String text) {
		hseField.setText(text);
		// postActionEvent notifies the field's action listeners, the same step pressing Enter
		// triggers.
		hseField.postActionEvent();
	}

	/**
	 * Collects the text of each direct JLabel child, in component order.
	 */
	private List<String> labelTexts() {
		List<String> texts = new ArrayList<>();
		for (Component component : screen.getComponents()) {
			if (component instanceof JLabel) {
				texts.add(((JLabel) component).getText());
			}
		}
		return texts;
	}
}

/*
 * Checks the MSI source, which offers a fixed list of values. Choosing a value sets the range
 * parameter and the frequency, and the test also covers a Display expression written in a form
 * that cannot be inverted.
 */
package com.st.microxplorer.plugins.clock.model.clocktree;

import static com.st.microxplorer.plugins.clock.Sample.element;
import static com.st.microxplorer.plugins.clock.Sample.value;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.st.microxplorer.plugins.clock.Sample;
import com.st.microxplorer.plugins.clock.model.ClockTree;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DistinctValsSourceTest {

	@Test
	void choosingAValueSetsTheRangeAndTheFrequency() throws Exception {
		ClockTree tree = Sample.load();
		// SYSCLK is switched to MSI so that the AHB frequency follows the MSI choice.
		Sample.set(tree, "SYSCLKSource", "RCC_SYSCLKSOURCE_MSI");
		DistinctValsSource msi = (DistinctValsSource) element(tree, "MSI");
		// With Display MSIClockRange/1000, the chosen 16000 gives 16e6 Hz.
		msi.setSelectedValue("16000");
		assertEquals("RCC_MSIRANGE_8", value("MSIClockRange"));
		assertEquals(16e6, msi.getOutputFrequency());
		assertEquals(16e6, element(tree, "AHBPrescaler").getOutputFrequency());
	}

	@Test
	void aDisplayThatCannotBeInvertedIsReadAsValueSlashNumber(@TempDir Path dir) throws Exception {
		// The path is relative, so the test must run from the project root.
		String rcc = Files.readString(new File("stubs/db/rcc.xml").toPath());
		Path changed = dir.resolve("rcc.xml");
		Files.writeString(changed, rcc.replace("Display=\"MSIClockRange/1000\"", "Display=\"(MSIClockRange)/1000\""));
		// Loads the changed copy of the description from the temporary folder.
		ClockTree tree = Sample.load(changed.toFile());
		DistinctValsSource msi = (DistinctValsSource) element(tree, "MSI");
		assertEquals(4e6, msi.getOutputFrequency());
		// Even when the Display cannot be inverted, 48000 is read as 48000 × 1000 = 48 MHz.
		msi.setSelectedValue("48000");
		assertEquals(48e6, msi.getOutputFrequency());
	}
}

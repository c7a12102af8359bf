// Stand-in for STM32CubeMX (the host), its part and no more: it does what the host does to show
// the clock screen. It sets the MCU with the RCC service of a sample RCC file, loads the clock
// tree of a sample clock description and shows the clock screen in a window.
// Arguments (optional): the RCC file and the clock description (default: stubs/db/rcc.xml and
// stubs/db/clock.xml).
package com.st.microxplorer.mxsystem;

import com.st.microxplorer.mcu.MxMcu;
import com.st.microxplorer.mcu.RCCService;
import com.st.microxplorer.plugins.clock.gui.ClockTreeUI;
import com.st.microxplorer.plugins.clock.model.ClockTree;

import java.io.File;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class ClockPluginExample {

	public static void main(String[] args) throws Exception {
		File rccFile = new File(args.length > 0 ? args[0] : "stubs/db/rcc.xml");
		File clockFile = new File(args.length > 1 ? args[1] : "stubs/db/clock.xml");
		MxSystem.setMxMcu(new MxMcu("STM32L4 sample", new RCCService(rccFile)));
		ClockTree clockTree = new ClockTree(clockFile);
		SwingUtilities.invokeAndWait(() -> {
			JFrame frame = new JFrame("Clock Configuration");
			frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			frame.add(new JScrollPane(new ClockTreeUI(clockTree)));
			frame.pack();
			frame.setVisible(true);
		});
	}
}

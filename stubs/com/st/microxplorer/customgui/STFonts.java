// Stand-in for STM32CubeMX (the host): the fonts of the host's screens.
package com.st.microxplorer.customgui;

import java.awt.Font;

public class STFonts {

	public static final Font FONT_XSMALL_REGULAR = new Font(Font.SANS_SERIF, Font.PLAIN, 10);

	public static final Font FONT_SMALL_REGULAR = new Font(Font.SANS_SERIF, Font.PLAIN, 11);
}

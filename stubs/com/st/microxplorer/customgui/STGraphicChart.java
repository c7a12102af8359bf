// Stand-in for STM32CubeMX (the host): the colours of the host's screens.
package com.st.microxplorer.customgui;

import java.awt.Color;

public enum STGraphicChart {

	LightBlue(new Color(0xA6, 0xD8, 0xF0)),
	DarkGray(new Color(0x46, 0x46, 0x46)),
	LightGray(new Color(0xB4, 0xB4, 0xB4)),
	VeryLightGray90percent(new Color(0xE6, 0xE6, 0xE6)),
	Fuchsia(new Color(0xFF, 0x00, 0xFF));

	private final Color color;

	STGraphicChart(Color color) {
		this.color = color;
	}

	public Color getColor() {
		return color;
	}
}

// Stand-in for STM32CubeMX (the host): marks a GUI part that takes part in the host's change events.
package com.st.microxplorer.util;

public interface GuiChangeEvents {
}

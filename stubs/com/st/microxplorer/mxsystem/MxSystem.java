// Stand-in for STM32CubeMX (the host that loads the clock plug-in): holds the current MCU and
// broadcasts the host's GUI events to the listeners added here.
package com.st.microxplorer.mxsystem;

import com.st.microxplorer.mcu.MxMcu;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public class MxSystem {

	private static MxMcu mxMcu;

	private static final PropertyChangeSupport changeSupport = new PropertyChangeSupport(MxSystem.class);

	public static MxMcu getMxMcu() {
		return mxMcu;
	}

	public static void setMxMcu(MxMcu mcu) {
		mxMcu = mcu;
	}

	public static void addPropertyChangeListener(PropertyChangeListener listener) {
		changeSupport.addPropertyChangeListener(listener);
	}

	public static void MxFirePropertyChange(String propertyName, Object oldValue, Object newValue) {
		changeSupport.firePropertyChange(propertyName, oldValue, newValue);
	}
}

package com.st.microxplorer.plugins.clock.model.clocktree;

/**
 * An element that produces a clock by itself (the start of every clock path).
 */
public interface Oscillator {

  /**
   * @return True if the oscillator is running, else False
   */
  boolean isEnabledOscillator();
}

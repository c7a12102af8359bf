package com.st.microxplorer.plugins.clock.model.clocktree;

import java.util.List;

/**
 * A clock source: an element without inputs whose output is its source frequency.
 */
public abstract class Source extends Element implements Oscillator {

  protected double sourceFrequency;

  public Source(String srcName, int posX, int posY, String refParamName, List refEnableParamList) {
    super(srcName, posX, posY, true, refParamName, refEnableParamList);
  }

  public double getSourceFrequency() {
    return sourceFrequency;
  }

  public abstract void setSourceFrequency(double frequency);

  public List<InputConnection> getInputsForType() {
    return null;
  }
}

/*
 * Models an external pin element that has no inputs and holds a plain output frequency, which it
 * sets without firing change events.
 */
package com.st.microxplorer.plugins.clock.model.clocktree;

import java.util.List;

public class ExtPin extends Element {

  public ExtPin(String extPinName, String refParamName, List refEnableParamList){
    super(extPinName, true, refParamName, refEnableParamList);
  }

  public void updateElement() {
  }

  /**
   * Resets the output to 0 at initialization.
   */
  public void initOutPutFrequency() {
    setOutputFrequency(0);
  }

  /**
   * Returns null rather than an empty list, so callers must check for it.
   */
  public List<InputConnection> getInputsForType() {
    return null;
  }

  public double getOutputFrequency() {
    return outputFrequency;
  }

  public void setOutputFrequency(double newValue) {
    this.outputFrequency = newValue;
  }
}

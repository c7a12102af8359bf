package com.st.microxplorer.plugins.clock.model.clocktree;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Selects one of its inputs: the input whose reference value is the current value of its parameter.
 * Its output follows the signal of the selected input.
 */
public class Multiplexer extends Element implements PropertyChangeListener {

  public Multiplexer(String muxName, double posX, double posY, List<InputConnection> inputConns, List<OutputConnection> outputConns,
      String refParamName, List refEnableParamList) {
    super(muxName, posX, posY, false, refParamName, refEnableParamList);
    inputs = new ArrayList<InputConnection>(inputConns);
    outputs = new ArrayList<OutputConnection>(outputConns);
    for (InputConnection input : inputs) {
      input.getSignal().addPropertyChangeListener(this);
    }
  }

  /**
   * @return the input selected by the current value of the parameter, null when none is
   */
  public InputConnection getSelectedInput() {
    String selectedValue = rcc.getParameterValue(getRefParameter());
    for (InputConnection input : inputs) {
      if (input.getRefValue().equals(selectedValue)) {
        return input;
      }
    }
    return null;
  }

  /**
   * Select the input that comes from {@code previousElement}
   * @param previousElement the element to take the clock from
   */
  public void setParameterValueFromPreviousElement(Element previousElement) {
    for (InputConnection input : inputs) {
      if (input.getFromElement() == previousElement) {
        rcc.setParameterValue(refParameterName, input.getRefValue());
        updateElement();
        return;
      }
    }
  }

  @Override
  public void setOutputFrequency(double newValue) {
    this.outputFrequency = newValue;
    for (Signal signal : getOutputSignals()) {
      signal.setSignalFrequency(newValue);
    }
  }

  public void updateElement() {
    InputConnection selectedInput = getSelectedInput();
    setOutputFrequency(selectedInput == null ? 0 : selectedInput.getSignal().getSignalFrequency());
  }

  public void initOutPutFrequency() {
    updateElement();
  }

  public List<InputConnection> getInputsForType() {
    return inputs;
  }

  @Override
  public void propertyChange(PropertyChangeEvent evt) {
    InputConnection selectedInput = getSelectedInput();
    if (selectedInput != null && evt.getSource() == selectedInput.getSignal()) {
      setOutputFrequency(((Double) evt.getNewValue()).doubleValue());
    }
  }
}

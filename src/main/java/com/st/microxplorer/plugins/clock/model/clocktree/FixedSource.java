/*
 * Models a clock source with a fixed frequency, read once from an RCC reference parameter whose
 * raw value must parse as a number. Setting the source frequency also sets the output frequency.
 * The source receives its own "outputFreq" event and forwards the value to each output signal.
 */
package com.st.microxplorer.plugins.clock.model.clocktree;

import com.st.microxplorer.mcu.RCCService;
import com.st.microxplorer.mcu.RefParameter;
import com.st.microxplorer.mxsystem.MxSystem;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FixedSource extends Source implements PropertyChangeListener {

  private RCCService rcc = MxSystem.getMxMcu().getRCCService();
  private RefParameter refParam;
  private List<OutputConnection> outputConns;
  PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

  public FixedSource(String srcName, int posX, int posY, List<OutputConnection> _outputConns, String refParamName, List refEnableParamList) {
    super(srcName, posX, posY, refParamName, refEnableParamList);
    addPropertyChangeListener(this);
    // Kept as passed and returned by getOutputConns, while outputs receives a copy.
    this.outputConns = _outputConns;
    refParam = rcc.getRefParameter(refParameterName);
    // The listener is already registered, so this first assignment also reaches propertyChange
    // through the outputFreq event.
    this.setSourceFrequency(Double.parseDouble(rcc.getParameterValue(refParam)));
    if (outputConns != null) {
      this.outputs = new ArrayList<OutputConnection>(outputConns);
    }

  }

  @Override
  public void setSourceFrequency(double frequency) {
    // Fired before assigning, with the previous frequency as the old value; during construction
    // that is the field's initial value.
    changeSupport.firePropertyChange("SourceFrequency", this.getSourceFrequency(), frequency);
    this.sourceFrequency = frequency;
    setOutputFrequency(frequency);
  }

  public double getOutputFrequency() {
    return this.outputFrequency;
  }

  public void setOutputFrequency(double newValue) {
    changeSupport.firePropertyChange("outputFreq", this.outputFrequency, newValue);
    this.outputFrequency = newValue;
  }

  public List<OutputConnection> getOutputs() {
    return this.outputs;
  }

  public List<OutputConnection> getOutputConns() {
    return this.outputConns;
  }

  public RCCService getRcc() {
    return rcc;
  }

  /**
   * Replaces only the service; refParam stays as it was looked up in the constructor.
   */
  public void setRcc(RCCService newRccService) {
    rcc = newRccService;
  }

  public RefParameter getRefParameter() {
    return this.refParam;
  }

  public void updateElement() {
  }

  /**
   * The direct loop sets the signals even when the output frequency is unchanged and
   * PropertyChangeSupport therefore fires no outputFreq event.
   */
  public void initOutPutFrequency() {
    setOutputFrequency(getSourceFrequency());
    Iterator<Signal> it = getOutputSignals().iterator();
    while (it.hasNext()) {
      it.next().setSignalFrequency(getSourceFrequency());
    }
  }

  public boolean isEnabledOscillator() {
    return true;
  }

  @Override
  public void propertyChange(PropertyChangeEvent evt) {
    if (evt.getSource() instanceof FixedSource) {
      FixedSource source = (FixedSource) evt.getSource();
      if (this.equals(source)) {
        if (evt.getPropertyName().equals("outputFreq")) {
          Iterator<Signal> it = getOutputSignals().iterator();
          while (it.hasNext()) {
            it.next().setSignalFrequency(((Double) evt.getNewValue()).doubleValue());
          }
        }
      }
    }
  }

  public void addPropertyChangeListener(PropertyChangeListener listener) {
    changeSupport.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener) {
    changeSupport.removePropertyChangeListener(listener);
  }
}

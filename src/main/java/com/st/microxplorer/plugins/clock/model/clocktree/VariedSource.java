/*
 * Models a clock source whose frequency comes from a numeric RCC parameter and whose oscillator
 * mode comes from a companion state parameter. Each frequency change goes through its own
 * PropertyChangeSupport: setSourceFrequency fires an event and calls setOutputFrequency, whose
 * outputFreq event this object hears in propertyChange and copies to each output signal.
 * updateElement rereads both parameters, so the host sets parameters first and then calls it.
 */
package com.st.microxplorer.plugins.clock.model.clocktree;

import com.st.microxplorer.mcu.RefParameter;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A clock source whose frequency the user types (an external oscillator such as HSE or LSE);
 * its reference parameter holds the frequency and bounds it.
 */
public class VariedSource extends Source implements PropertyChangeListener {

  /**
   * How the oscillator is connected to the pins of the MCU
   */
  public enum PinoutMode {
    HSE_ExternalCrystal, HSE_Bypass, HSE_Digital_Bypass, LSE_ExternalCrystal, LSE_Bypass, LSE_Digital_Bypass, External, None
  }

  public PinoutMode mode;
  /**
   * Carries the events this object listens to itself as well as the source, output, enabled and
   * constraint events for outside listeners.
   */
  PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

  public VariedSource(String srcName, int posX, int posY, List<OutputConnection> outputConns, String refParamName, List refEnableParamList) {
    super(srcName, posX, posY, refParamName, refEnableParamList);
    isActiveField = true;
    // Registered before the first frequency is set, so the outputFreq event from
    // setSourceFrequency already reaches propertyChange.
    addPropertyChangeListener(this);
    getPinoutMode();
    setSourceFrequency(getParameterValue());
    // The outputs are copied only after the first frequency is applied; initOutPutFrequency later
    // writes that frequency to the output signals.
    if (outputConns != null) {
      this.outputs = new ArrayList<OutputConnection>(outputConns);
    }
  }

  @Override
  public void setSourceFrequency(double frequency) {
    // Fired before the field changes, so a listener reading getSourceFrequency still sees the old
    // value; PropertyChangeSupport skips the event when old and new are equal.
    changeSupport.firePropertyChange("SourceFrequency", this.getSourceFrequency(), frequency);
    this.sourceFrequency = frequency;
    setOutputFrequency(frequency);
  }

  public void setOutputFrequency(double newValue) {
    // Fired before the assignment, so propertyChange takes the new value from the event. An
    // unchanged value fires nothing and leaves the output signals as they are.
    changeSupport.firePropertyChange("outputFreq", this.outputFrequency, newValue);
    this.outputFrequency = newValue;
  }

  /**
   * @return the parameter giving the oscillator mode (named after the source followed by "State"), null when none
   */
  public RefParameter getStateRefParameter() {
    return rcc.getRefParameter(getElementName() + "State");
  }

  /**
   * Read the oscillator mode from the state parameter into {@link #mode}
   * @return the oscillator mode
   */
  public PinoutMode getPinoutMode() {
    RefParameter stateParameter = getStateRefParameter();
    // A source without a state parameter counts as External; a state value matching none of the
    // cases below gives None.
    if (stateParameter == null) {
      mode = PinoutMode.External;
      return mode;
    }
    switch (rcc.getParameterValue(stateParameter)) {
      case "RCC_HSE_ON": mode = PinoutMode.HSE_ExternalCrystal; break;
      case "RCC_HSE_BYPASS": mode = PinoutMode.HSE_Bypass; break;
      case "RCC_HSE_BYPASS_DIGITAL": mode = PinoutMode.HSE_Digital_Bypass; break;
      case "RCC_LSE_ON": mode = PinoutMode.LSE_ExternalCrystal; break;
      case "RCC_LSE_BYPASS": mode = PinoutMode.LSE_Bypass; break;
      case "RCC_LSE_BYPASS_DIGITAL": mode = PinoutMode.LSE_Digital_Bypass; break;
      default: mode = PinoutMode.None;
    }
    return mode;
  }

  public double getParameterValue() {
    return Double.parseDouble(rcc.getParameterValue(getRefParameter()));
  }

  public double getParameterDisplayValue() {
    return Double.parseDouble(rcc.getParameterDisplayValue(getRefParameter()));
  }

  public double getMinValue() {
    return getRefParameter().getMin();
  }

  public double getMaxValue() {
    return getRefParameter().getMax();
  }

  public double getDisplayMinValue() {
    return getRefParameter().getNoRoundDisplayMin();
  }

  public double getDisplayMaxValue() {
    return getRefParameter().getNoRoundDisplayMax();
  }

  public String getUnit() {
    return getRefParameter().getUnit();
  }

  public String getLabelNameText() {
    return "Input frequency";
  }

  /**
   * @return the state parameter and the comment of its current value, empty when there is no state parameter
   */
  public String getTooltipText() {
    RefParameter stateParameter = getStateRefParameter();
    if (stateParameter == null) {
      return "";
    }
    return "<b>" + stateParameter.getComment() + "</b>: " + stateParameter.getComment(rcc.getParameterValue(stateParameter));
  }

  public boolean getCheckedConstraints() {
    return chekedConstraints;
  }

  @Override
  public void setEnabled(boolean isEnabled) {
    // Stores the state here instead of using the inherited setter and announces it; the boolean
    // overload fires only when the state actually flips.
    boolean isEnabledOld = this.isEnabled;
    this.isEnabled = isEnabled;
    changeSupport.firePropertyChange("Enabled", isEnabledOld, isEnabled);
  }

  @Override
  public void setChekedConstraints(boolean chekedConstraints) {
    boolean oldCheckedConstraints = this.chekedConstraints;
    this.chekedConstraints = chekedConstraints;
    changeSupport.firePropertyChange("Constraint", oldCheckedConstraints, chekedConstraints);
  }

  public void updateElement() {
    getPinoutMode();
    setSourceFrequency(getParameterValue());
  }

  public void initOutPutFrequency() {
    // After the constructor, outputFrequency already equals the source frequency, so this fires no
    // event and the loop writes the signals directly. Example: parameter 8000000 gives source and
    // output 8000000, no event, and each signal set to 8000000.
    setOutputFrequency(getSourceFrequency());
    Iterator<Signal> it = getOutputSignals().iterator();
    while (it.hasNext()) {
      it.next().setSignalFrequency(getSourceFrequency());
    }
  }

  public boolean isEnabledOscillator() {
    return isEnabled;
  }

  @Override
  public void propertyChange(PropertyChangeEvent evt) {
    // Only this object's own outputFreq events count; the value arrives as a boxed Double because
    // the doubles were boxed when fired.
    if (evt.getSource() == this && evt.getPropertyName().equals("outputFreq")) {
      Iterator<Signal> it = getOutputSignals().iterator();
      while (it.hasNext()) {
        it.next().setSignalFrequency(((Double) evt.getNewValue()).doubleValue());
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

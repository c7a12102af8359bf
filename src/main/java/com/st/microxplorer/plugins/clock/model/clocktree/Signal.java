package com.st.microxplorer.plugins.clock.model.clocktree;

import com.st.microxplorer.mcu.RCCService;
import com.st.microxplorer.mcu.RefParameter;
import com.st.microxplorer.mxsystem.MxSystem;
import com.st.microxplorer.plugins.clock.utils.TextFormat;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * The clock carried from one element to others; its reference parameter, if any, bounds its frequency.
 */
public class Signal {

  private final String id;
  private final String refParameterName;
  private double signalFrequency;
  private RCCService rcc = MxSystem.getMxMcu().getRCCService();
  PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

  public Signal(String id, String refParameterName) {
    this.id = id;
    this.refParameterName = refParameterName;
  }

  public double getSignalFrequency() {
    return signalFrequency;
  }

  public void setSignalFrequency(double frequency) {
    double oldFrequency = signalFrequency;
    signalFrequency = frequency;
    changeSupport.firePropertyChange("Signal", oldFrequency, frequency);
  }

  /**
   * @return True if {@code frequency} is within the bounds of the signal's parameter (or it has none)
   */
  public boolean checkFrequency(double frequency) {
    RefParameter refParameter = rcc.getRefParameter(refParameterName);
    return refParameter == null || (frequency >= refParameter.getMin() && frequency <= refParameter.getMax());
  }

  public boolean checkSignalFreqConstraints() {
    return checkFrequency(signalFrequency);
  }

  /**
   * @param refParamName name of the reference parameter of the element whose output is this signal
   * @return the allowed range of this signal's frequency
   */
  public String getSignalFreqConstraintsMessage(String refParamName) {
    RefParameter refParameter = rcc.getRefParameter(refParameterName);
    String message = "<b>" + refParameter.getComment() + "</b> frequency must be";
    if (refParameter.getMin() != Double.NEGATIVE_INFINITY) {
      message = message + " >= " + TextFormat.getFromattedText(refParameter.getNoRoundDisplayMin()) + refParameter.getUnit();
      if (refParameter.getMax() != Double.POSITIVE_INFINITY) {
        message = message + " and";
      }
    }
    if (refParameter.getMax() != Double.POSITIVE_INFINITY) {
      message = message + " =&lt; " + TextFormat.getFromattedText(refParameter.getNoRoundDisplayMax()) + refParameter.getUnit();
    }
    return message;
  }

  public void addPropertyChangeListener(PropertyChangeListener listener) {
    changeSupport.addPropertyChangeListener(listener);
  }
}

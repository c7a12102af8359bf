package com.st.microxplorer.plugins.clock.model.clocktree;

/**
 * The link of an element to the element it takes its clock from, through a signal.
 */
public class InputConnection {

  private final String fromElementName;
  private Element fromElement;
  private final Signal signal;
  /** Value of the multiplexer parameter that selects this input */
  private final String refValue;

  public InputConnection(String fromElementName, Signal signal, String refValue) {
    this.fromElementName = fromElementName;
    this.signal = signal;
    this.refValue = refValue;
  }

  public String getFromElementName() {
    return fromElementName;
  }

  public Element getFromElement() {
    return fromElement;
  }

  public void setFromElement(Element fromElement) {
    this.fromElement = fromElement;
  }

  public Signal getSignal() {
    return signal;
  }

  public String getRefValue() {
    return refValue;
  }
}

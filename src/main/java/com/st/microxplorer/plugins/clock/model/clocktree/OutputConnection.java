package com.st.microxplorer.plugins.clock.model.clocktree;

/**
 * The link of an element to the element its clock goes to, through a signal.
 */
public class OutputConnection {

  private final String toElementName;
  /**
   * Null until setToElement is called; only the target's name is known at construction.
   */
  private Element toElement;
  private final Signal signal;

  public OutputConnection(String toElementName, Signal signal) {
    this.toElementName = toElementName;
    this.signal = signal;
  }

  public String getToElementName() {
    return toElementName;
  }

  public Element getToElement() {
    return toElement;
  }

  public void setToElement(Element toElement) {
    this.toElement = toElement;
  }

  public Signal getSignal() {
    return signal;
  }
}

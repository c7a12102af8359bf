/*
 * Models a clock source whose frequency is picked from a set of distinct values tied to an RCC
 * reference parameter. The selection holds the display comment of a possible value. Choosing one
 * writes the raw value to the RCC, recomputes the source frequency from it and refreshes the clock
 * tree. Frequency changes go through setSourceFrequency, which also sets the output frequency, and
 * the resulting "OutputFreq" event is handled by the source's own listener, which pushes the value
 * to every output signal.
 */
package com.st.microxplorer.plugins.clock.model.clocktree;

import com.st.microxplorer.mcu.RCCService;
import com.st.microxplorer.mcu.RefParameter;
import com.st.microxplorer.mxsystem.MxSystem;
import com.st.microxplorer.util.LogicalParser;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

  public class DistinctValsSource extends Source implements PropertyChangeListener {

  private RCCService rcc = MxSystem.getMxMcu().getRCCService();
  private List listOfVals;
  public String defaultSelectedValue;
  /**
   * Display comment of the current choice, or the raw display value when that value has no
   * comment; the constructor sets it directly, so no event fires there.
   */
  private String selectedValue = null;
  public LogicalParser parser = null;
  PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

  public DistinctValsSource(String srcName, int posX, int posY, List<OutputConnection> outputConns, List listOfVals, String refParamName, List refEnableParamList){
    super(srcName, posX, posY, refParamName, refEnableParamList);
    // Registered before setSourceFrequency below, so the events fired during construction already
    // reach propertyChange.
    addPropertyChangeListener(this);
    if(listOfVals != null) this.listOfVals = listOfVals;
    defaultSelectedValue = getDefaultSelectedValue(refParamName);
    selectedValue = defaultSelectedValue;
    setSourceFrequency(getRealFrequencyValue(refParameterName));
    if(outputConns != null)
      this.outputs = new ArrayList<OutputConnection>(outputConns);
  }

  @Override
  public void setSourceFrequency(double frequency) {
    double oldFrequency = this.sourceFrequency ;
    this.sourceFrequency  = frequency;
    changeSupport.firePropertyChange("SourceFrequency", oldFrequency, frequency);
    setOutputFrequency(frequency);
  }

  @Override
  public double getOutputFrequency() {
    return outputFrequency;
  }

  @Override
  public void setOutputFrequency(double newValue) {
    // The property name is "OutputFreq" with a capital O, unlike the "outputFreq" fired by the
    // other elements; propertyChange below matches this spelling.
    changeSupport.firePropertyChange("OutputFreq", this.outputFrequency, newValue);
    this.outputFrequency = newValue;
  }

  public List getListofVals() {
    return listOfVals;
  }
  
   public void setSelectedValue(String value){
    String oldValue = selectedValue;
    this.selectedValue = value;
    changeSupport.firePropertyChange("SelectedValue", oldValue, value);
  } 
   
  /**
   * Fires a separate property name so outside listeners can tell this change apart; this class's
   * own handler treats both names the same way.
   */
  public void setSelectedValueWithoutClockRestore(String value){
    String oldValue = selectedValue;
    this.selectedValue = value;
    changeSupport.firePropertyChange("SelectedValueWithoutClockRestore", oldValue, value);
  }
 
  public String getSelectedValue(){
    return selectedValue;
  }

  /**
   * The direct loop sets the signals even when the output frequency is unchanged and
   * PropertyChangeSupport therefore fires no OutputFreq event.
   */
  public void initOutPutFrequency() {
    setOutputFrequency(getSourceFrequency());
    Iterator<Signal> it = getOutputSignals().iterator();
    while(it.hasNext()){
      it.next().setSignalFrequency(getSourceFrequency());
    }
  }
  public void updateElement() { 
  }

  public boolean isEnabledOscillator() {
    return true;
  }
  
  /**
   * Returns the comment for the RCC's display value, or the display value itself when its comment
   * is empty. It gives null when the parameter is unknown or has no value.
   */
  private String getDefaultSelectedValue(String refParamName) {
    if(!refParameterName.isEmpty()){
      RefParameter refParam = rcc.getRefParameter(refParamName);
      if(refParam != null){
        String defaultValue = rcc.getParameterDisplayValue(refParam);
        if(defaultValue == null || defaultValue.isEmpty())
          return null;
        else{
          String commentDefautValue = refParam.getComment(defaultValue);
          if(!commentDefautValue.isEmpty())
            return commentDefautValue;
          return defaultValue;
        }
      }
    }
    return null;
  }

  /**
   * Translates a display comment to its raw value and writes that to the RCC; a comment with no
   * match writes nothing.
   */
  public void setParameterValue(String newValue) {
    if(!refParameterName.isEmpty()){
      RefParameter refParam = rcc.getRefParameter(refParameterName);
      List<RefParameter.ParamValue> possibleValues = refParam.getPossibleValues();
      for (RefParameter.ParamValue possibleValue : possibleValues) {
        if(newValue.equals(possibleValue.getComment())){
          rcc.setParameterValue(refParameterName, possibleValue.getValue());
          break;
        }
      }
    }
  }

  /**
   * Finds the comment for the parameter's current raw value and parses it as a number, so this
   * throws if no value matches or the comment is not numeric. The number goes through the inverse
   * of the display expression using the RCC's shared parser, whose expression is overwritten here.
   * If that evaluation throws, the text after the first "/" in the display is used as a
   * multiplier: a comment of 8 with "1000" there gives 8000. The refParameterName field is read,
   * not the argument.
   */
  public double getRealFrequencyValue(String refParamName){
    RefParameter refParameter = rcc.getRefParameter(refParameterName);
    String paramValue  = rcc.getParameterValue(refParameter);
    String commentValue = "";
    List<RefParameter.ParamValue> possibleValues = refParameter.getPossibleValues();
    for (RefParameter.ParamValue possibleValue : possibleValues) {
      if(paramValue.equals(possibleValue.getValue())){
        commentValue = possibleValue.getComment();
        break;
      }
    }
    double doubleCommentVal = Double.parseDouble(commentValue); 
    try{
      if(refParameter.getDisplay() != null){
        parser = rcc.parser;
        parser.setExpression(refParameter.getDisplay());
        return parser.evaluateInverse(doubleCommentVal);
      }else{
        return 0;
      }
    }catch(Exception e){
      String stringUnit = refParameter.getDisplay().split("/")[1];
      double unit = Double.parseDouble(stringUnit);
      return doubleCommentVal * unit;
    }
  }
 
  /**
   * Reacts only to this source's own events. A selection change writes the parameter first, so
   * that getRealFrequencyValue reads the new RCC value, and refreshes the clock tree only after
   * the frequency is set.
   */
  public void propertyChange(PropertyChangeEvent evt) {
    if(evt.getSource() instanceof DistinctValsSource){
      DistinctValsSource source = (DistinctValsSource)evt.getSource();
      if(this.equals(source)){
        if(evt.getPropertyName().equals("OutputFreq")){
          Iterator<Signal> it = getOutputSignals().iterator();
          while(it.hasNext()){
            it.next().setSignalFrequency(((Double)evt.getNewValue()).doubleValue());
          }
        } else if(evt.getPropertyName().equals("SelectedValue")||evt.getPropertyName().equals("SelectedValueWithoutClockRestore")) {
          setParameterValue(evt.getNewValue().toString());
          setSourceFrequency(getRealFrequencyValue(getRefParameterName()));
          getClockTree().updateElements();
          getClockTree().refreshErronousElementList();
          getClockTree().updateLabelsState();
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

/*
 * Models a clock-tree element that divides or multiplies its input signal's frequency by a factor
 * chosen from values tied to an RCC reference parameter. The selection is stored as the sign, a
 * space and the factor, such as "/ 4". Changes are published through the element's own
 * PropertyChangeSupport, and the element listens to it itself. A "SelectedValue" event recomputes
 * the output frequency, writes the factor back to the RCC parameter and asks the main clock tree
 * to refresh. An "outputFreq" event pushes the frequency to every output signal, a "Signal" event
 * from the input signal recomputes the output, and updateElement resyncs the offered values when
 * the RCC parameter's values change.
 */
package com.st.microxplorer.plugins.clock.model.clocktree;

import com.st.microxplorer.mcu.RCCService;
import com.st.microxplorer.mcu.RefParameter;
import com.st.microxplorer.mxsystem.MxSystem;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class ArithmeticOperator extends Element implements NumericElement<Double>,PropertyChangeListener {

  /**
   * Last loaded list of offered factors; updateElement compares it against the RCC's current
   * values to detect a change.
   */
  private List listOfVals;
  private RCCService rcc = MxSystem.getMxMcu().getRCCService();
  /**
   * Display form of the selection: sign, space and factor (for example "/ 4"), the bare string
   * "None", or null; getValue extracts the factor from it.
   */
  private String selectedValue = null;
  protected String defaultSelectedValue;
  protected InputConnection input;
  private String text;
  private String operatorSign;
  /**
   * Event channel for this element's own properties; the constructor subscribes the element
   * itself, so every property fired here is also handled in propertyChange.
   */
  PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

  /**
   * Leaves the input, selection, sign and value list unset, so the listener wiring done by the
   * other constructor does not happen here.
   */
  public ArithmeticOperator(String operatorName,double posX,double posY,String refParamName, List refEnableParamList){
    super(operatorName,posX,posY,true,refParamName, refEnableParamList);
  }
  
  public ArithmeticOperator(String operatorName,String operatorSign,double posX,double posY,List<Double> listOfVals, InputConnection inputCon,
      List<OutputConnection> outputConns, String refParamName, List refEnableParamList){
    super(operatorName,posX,posY,true,refParamName, refEnableParamList);
    defaultSelectedValue = getDefaultSelectedValue(refParamName);
    if(outputConns != null)
      outputs = new ArrayList<OutputConnection>(outputConns);
    if(inputCon != null) input = inputCon;
    if(listOfVals != null)this.listOfVals = listOfVals;
    this.operatorSign = operatorSign;
    // A default of "4" with sign "/" gives "/ 4"; "None" is kept without a sign so that getValue
    // returns null for it, and a missing default leaves the selection null.
    text = operatorSign+" "+getDefaultSelectedValue(refParamName);
    String initVal;
    if(defaultSelectedValue == null)
      initVal = null;
    else if(defaultSelectedValue.equals("None"))
      initVal = "None";
    else
      initVal = operatorSign +" "+defaultSelectedValue;
    // Assigned directly rather than through setSelectedValue, so construction fires no
    // SelectedValue event and writes nothing back to the RCC.
    selectedValue = initVal;
    addPropertyChangeListener(this);
    // The input connection must be non-null at this point; listening to its signal lets a change
    // of input frequency flow on to this element's output.
    input.getSignal().addPropertyChangeListener(this);
  }

  public void setDefaultSelectedValue(String defaultSelectedValue) {
    this.defaultSelectedValue = defaultSelectedValue;
  }    

  /**
   * Rebuilds the list from the RCC on each call rather than returning listOfVals, and gives an
   * empty list when the reference parameter is unknown.
   */
  public List<Double> getValues(){
    List<Double> listValues = new ArrayList<Double>();
    RefParameter refParam = rcc.getRefParameter(refParameterName);
    if(refParam!=null){
      listValues = getValuesList(refParam);
    }
    return listValues;
  }

  public void setValues(List listOfVals){
    this.listOfVals = listOfVals;
  }
  
  public InputConnection getInput() {
    return input;
  }

  public void setInput(InputConnection input) {
    this.input = input;
  }

  public void addInput(InputConnection input) {
    this.input = input;
  }
 
  /**
   * Formats a whole number without its fraction: 4.0 becomes "4" and the selection "/ 4", while
   * 2.5 stays "/ 2.5". The fired event reaches propertyChange, which recomputes the output
   * frequency.
   */
  public void setSelectedValue(double value){
    String oldValue = selectedValue;
    String text = value +"";
    if(text.endsWith(".0"))
      text = text.replaceFirst("\\.0", "");
    this.selectedValue = operatorSign+" "+text;
    changeSupport.firePropertyChange("SelectedValue", oldValue, this.selectedValue);
  }
  
  /**
   * Takes the full display form, sign included. PropertyChangeSupport fires nothing when the old
   * and new strings are equal and non-null, so setting the same selection again is silent.
   */
  public void setSelectedValue(String value){
    String oldValue = selectedValue;
    this.selectedValue = value;
    changeSupport.firePropertyChange("SelectedValue", oldValue, value);
  }
  
  public String getSelectedValue(){
    return selectedValue;
  }
  
  /**
   * Returns the token after the first space: "/ 4" gives "4", while "None" or null gives null,
   * which callers treat as no usable factor.
   */
  public String getValue(){
    if (selectedValue != null) {
      String[] vals = selectedValue.split(" ");
      if (vals.length > 1) {
        return vals[1];
      }
    }
    return null;
  }

  /**
   * When the RCC values differ from listOfVals, the list is replaced and the previous factor is
   * kept if it is still offered; otherwise the parameter's declared default is chosen. With no
   * values at all, the selection falls back to the RCC's current value.
   */
  public void updateElement() {
    if(!refParameterName.isEmpty()){
      RefParameter refParam = rcc.getRefParameter(refParameterName);
      if(refParam!=null){
        String defaultVal = getDefaultSelectedValue(refParameterName);
        String initVal;
        if(defaultVal == null)
          initVal = null;
        else
          initVal = operatorSign+" "+defaultVal;
        List listOfNewValues = getValuesList(refParam);
        if(listOfNewValues.size()>0){
          // Symmetric difference of the two lists, computed as union minus intersection. Old [1.0,
          // 2.0, 4.0] against new [1.0, 2.0, 8.0] leaves {4.0, 8.0}, so the list is replaced;
          // identical lists leave it empty and nothing changes.
          Collection<String> similar = new HashSet<String>(listOfNewValues);
          Collection<String> different = new HashSet<String>();
          different.addAll(listOfNewValues);
          different.addAll(listOfVals);
          similar.retainAll(listOfVals);
          different.removeAll(similar);
          if(different.size()>0){
            String oldSelectedValue = getValue();
            setListOfVals(listOfNewValues);
            // The list holds Doubles, so the kept factor is parsed before the lookup. Old "2" with
            // new [1.0, 2.0, 8.0] keeps "/ 2", which equals the current selection and so fires no
            // event.
            if(oldSelectedValue != null && listOfNewValues.contains(Double.valueOf(oldSelectedValue)))
              setSelectedValue(operatorSign+" "+oldSelectedValue);
            else
              setSelectedValue(operatorSign+" "+getDefaultComment(refParam));
          }
        } else
          setSelectedValue(initVal);
      }
    }
  }

  public void initOutPutFrequency() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  /**
   * Exposes the single input as a one-element list.
   */
  public List<InputConnection> getInputsForType() {
    List<InputConnection> inputsForType = new ArrayList<InputConnection>();
    inputsForType.add(input);
    return inputsForType;
  }

  public void setValue(Double value) {
    setSelectedValue(value);
  }

  public Class getValuesType() {
    return Double.class;
  }

  /**
   * For a list parameter the argument is a display comment, which is translated to its raw value
   * before writing; other types are written as given. The reference parameter must exist, since it
   * is dereferenced without a check, and nothing is written when no list entry matches.
   */
  public void setParameterValue(String newValue) {
    if(!refParameterName.isEmpty()){
      RefParameter refParam = rcc.getRefParameter(refParameterName);
      if (refParam.getType().equals("list")) {
        List<RefParameter.ParamValue> possibleValues = refParam.getPossibleValues();
        for (RefParameter.ParamValue possibleValue : possibleValues) {
          if (newValue.equals(possibleValue.getComment())) {
            rcc.setParameterValue(refParameterName, possibleValue.getValue());
            checkDependencies(refParameterName);
            break;
          }
        }
      } else {
          rcc.setParameterValue(refParameterName, newValue);
          checkDependencies(refParameterName);
      }
    }
  }
    public void setListOfVals(List listOfVals) {
    this.listOfVals = listOfVals;
  }


    /**
     * Converts the parameter's possible values into factors. For a list, each comment is parsed as
     * a double, so comments must be numeric. For an integer, every whole number from min to max
     * inclusive is added, so min 1 and max 4 give [1.0, 2.0, 3.0, 4.0]. Any other type gives an
     * empty list.
     */
    private List<Double> getValuesList(RefParameter refParam) {
    List<Double> result = new ArrayList<Double>();
    String valueType = refParam.getType();
    if(valueType.equals("list")){
      List commentVals = refParam.getCommentValues();
      Iterator it = commentVals.iterator();
      while (it.hasNext()) {
        String comment = (String) it.next();
        result.add(Double.parseDouble(comment));
      }
    }
    if(valueType.equals("integer")){
      int min = (int) refParam.getMin();
      int max = (int) refParam.getMax();
      if(result == null){
        result = new ArrayList<Double>();
        result.add(new Double(min));
      }
      for(int i = min; i <= max; i++){
        result.add(new Double(i));
      }
    }
    return result;
  }

  
  /**
   * Maps the RCC's current value for the parameter to display text. An all-digit value is returned
   * as is, a list value is replaced by its comment, and a non-numeric integer value falls back to
   * the parameter's default; anything else gives null. The emptiness check reads the
   * refParameterName field, not the argument.
   */
  public String getDefaultSelectedValue(String refParamName) {
    if(!refParameterName.isEmpty()){
      RefParameter refParam = rcc.getRefParameter(refParamName);
      if(refParam != null){
        String defaultValue = rcc.getParameterValue(refParam);
        if(defaultValue == null || defaultValue.isEmpty())
          return null;
        else if(defaultValue.matches("\\d+"))  //plain numeric value
          return defaultValue;
        if(refParam.getType().equals("list")){
          List<RefParameter.ParamValue> possibleValues = refParam.getPossibleValues();
          for (RefParameter.ParamValue possibleValue : possibleValues) {
            if(defaultValue.equals(possibleValue.getValue())){
                return possibleValue.getComment();
            }
          }
        }
        if(!defaultValue.matches("\\d+") && refParam.getType().equals("integer") )
          return refParam.getDefaultValue();
      }
    }
    return null;
  }

  /**
   * Applies the same mapping as getDefaultSelectedValue to the parameter's declared default
   * instead of the RCC's current value; updateElement uses it when the previous factor is no
   * longer offered.
   */
  public String getDefaultComment(RefParameter refParam) {
      if(refParam != null){
        String defaultValue = refParam.getDefaultValue();
        if(defaultValue == null || defaultValue.isEmpty())
          return null;
        else if(defaultValue.matches("\\d+"))  //plain numeric value
          return defaultValue;
        if(refParam.getType().equals("list")){
          List<RefParameter.ParamValue> possibleValues = refParam.getPossibleValues();
          for (RefParameter.ParamValue possibleValue : possibleValues) {
            if(defaultValue.equals(possibleValue.getValue())){
                return possibleValue.getComment();
            }
          }
        }
        if(!defaultValue.matches("\\d+") && refParam.getType().equals("integer") )
          return refParam.getDefaultValue();
      }
    return null;
  }


  public String getOperatorSign() {
    return operatorSign;
  }
  
  /******* checking of frequency constraints *******************/
  public boolean getCheckedConstraints(){
    return chekedConstraints;
  }

  public String getText() {
    return text;
  }
  
  public RCCService getRcc(){
    return rcc;
  }

  public List getListofValues() {
    return listOfVals;
  }

    public void rccRefresh(boolean refreshing) {
    rcc.refreshing(refreshing);
  }

  @Override
  public double getOutputFrequency() {
    return outputFrequency;
  }

  /**
   * Fires before assigning, with the previous field as the old value; the self-listener reads the
   * new value from the event, so this order does not change the frequency pushed to the signals.
   */
  @Override
  public void setOutputFrequency(double newValue) {
    changeSupport.firePropertyChange("outputFreq", this.outputFrequency, newValue);
    outputFrequency = newValue;
  }
  
  /**
   * Only outside listeners act on this event; propertyChange in this class ignores it.
   */
  @Override
  public void setEnabled(boolean isEnabled){
    boolean isEnabledOld = this.isEnabled;
    this.isEnabled = isEnabled;
    changeSupport.firePropertyChange("EnabledProperty", isEnabledOld, isEnabled);
  }

  @Override
  public void setChekedConstraints(boolean chekedConstraints){
    boolean oldCheckedConstraints = this.chekedConstraints;
    this.chekedConstraints = chekedConstraints;
    changeSupport.firePropertyChange("checkedConstraints", oldCheckedConstraints, chekedConstraints);
  }
  
  /**
   * Handles events from this element itself and from its input signal. For a selection of "/ 4"
   * with an 8 MHz input the output becomes 2 MHz, and for "* 4" it becomes 32 MHz. Events from
   * other operators or other signals are ignored.
   */
  @Override
  public void propertyChange(PropertyChangeEvent evt) {
    if(evt.getSource() instanceof ArithmeticOperator){
      ArithmeticOperator operator = (ArithmeticOperator)evt.getSource();
      if(this.equals(operator)){
        if(evt.getPropertyName().equals("SelectedValue")){
          if(getSelectedValue() != null && getValue() != null){
            if(getOperatorSign().equals("/")) setOutputFrequency(input.getSignal().getSignalFrequency() / Double.parseDouble(getValue()));
            else setOutputFrequency(input.getSignal().getSignalFrequency() * Double.parseDouble(getValue()));
            // Writes the factor back to the RCC before the tree refresh, so that dependent
            // elements read the new parameter value when they update.
            setParameterValue(evt.getNewValue().toString().split(" ")[1]);
            mainClockTree.updateElements();
            mainClockTree.refreshErronousElementList();
            mainClockTree.updateLabelsState();
          }
          else setOutputFrequency(0);
        } else if(evt.getPropertyName().equals("outputFreq")){
          Iterator<Signal> it = getOutputSignals().iterator();
          while(it.hasNext()){
            it.next().setSignalFrequency(((Double)evt.getNewValue()).doubleValue());
          }
        }
      }
    } else if(evt.getSource() instanceof Signal){
      Signal signal = (Signal)evt.getSource();
      // Only events named "Signal" are used; their new value is the input frequency as a Double
      // and is used directly instead of reading it from the signal.
      if(this.input.getSignal().equals(signal)){
        if(evt.getPropertyName().equals("Signal") && getValue() != null){
          if(getOperatorSign().equals("/")) setOutputFrequency(((Double)evt.getNewValue()) / Double.parseDouble(getValue()));
          else setOutputFrequency(((Double)evt.getNewValue()) * Double.parseDouble(getValue()));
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

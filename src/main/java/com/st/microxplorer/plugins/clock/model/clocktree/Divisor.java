/*
 * Makes the arithmetic operator a divider by passing "/" as its sign, and at initialization sets
 * the output frequency to the input frequency divided by the selected factor.
 */
package com.st.microxplorer.plugins.clock.model.clocktree;

import java.util.List;

public class Divisor extends ArithmeticOperator{

  public boolean oldChekedState = true;
  public String lastGoodValue = "";

  public Divisor(String deviderName,double posX,double posY,List listOfVals,InputConnection inputCon, List<OutputConnection> outputConns, String refParamName, List refEnableParamList){
    super(deviderName,"/",posX,posY,listOfVals,inputCon,outputConns,refParamName, refEnableParamList);
  }

  @Override
  public void initOutPutFrequency() {
    // Skips a missing or "None" factor; any exception, such as one from an unparsable factor, is
    // caught and leaves the output frequency unchanged.
    if(getValue() != null && !getValue().equals("None")){
      try{
        setOutputFrequency(input.getSignal().getSignalFrequency() / Double.parseDouble(getValue()));
      }catch(Exception ex){}
    }
  }

}

package com.st.microxplorer.plugins.clock.model.clocktree;

import com.st.microxplorer.mcu.RCCService;
import com.st.microxplorer.mcu.RefParameter;
import com.st.microxplorer.mxsystem.MxSystem;
import com.st.microxplorer.plugins.clock.model.ClockTree;
import com.st.microxplorer.plugins.clock.model.reversePath.Path;
import com.st.microxplorer.plugins.clock.utils.TextFormat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Constitutive element of a clock tree.
 * A clock tree is composed of : Elements, Signals, InputConnections and OutputConnections
 * an Element could be an IP Block, a MUX or an output to MCO ... etc.
 */
public abstract class Element {

	/**
	 * Logger
	 */
	static final Logger log = Logger.getLogger(Element.class.getName());

	/**
	 * HashSet containing the Dependencies of this Element
	 */
	private HashSet<Multiplexer> dependencies = new HashSet<>();
	/**
	 * List of the OutputConnections of this Element
	 */
	protected List<OutputConnection> outputs;
	/**
	 * List of the InputConnections of this Element
	 */
	protected List<InputConnection> inputs;
	/**
	 * Output frequency value
	 */
	protected double outputFrequency;
	/**
	 * Position of the Element on the X axis
	 */
	private double positionX;
	/**
	 * Position of the Element on the Y axis
	 */
	private double positionY;
	/**
	 * The name of the Element
	 */
	private String elementName;
	/**
	 * Name of the reference parameter that configure this element
	 */
	protected String refParameterName;
	/**
	 * Reference to the RCC service
	 */
	protected RCCService rcc;
	/**
	 * Reference to the MainClockTree
	 */
	protected ClockTree mainClockTree;
	/**
	 * Indicate if this element is of numeric type or not
	 * Numeric = Has Value
	 */
	private boolean isNumeric = false;
	/**
	 * Indicate if this Element is a key element or not
	 */
	protected boolean isKeyElement = false;
	/**
	 * Indicate if this element is active (i.e. has parameter that impact this)
	 */
	protected boolean isActiveField = false;
	/**
	 * Indicate if the Element is enabled or not
	 */
	protected boolean isEnabled = true;
	/**
	 * Indicate if this element checked its constraints or not
	 */
	protected boolean chekedConstraints = true;
	/**
	 * List of the reference parameters that enable the Element
	 */
	protected List<String> refEnableParamList;
	/**
	 * Indicate if the element is optimized or not
	 */
	boolean isOptimized = true;
	/**
	 * Contains the Broken Constraints messages
	 */
	protected String tooltipConstraintMessage = "";

	/**
	 * @return True if the Element is enabled, else false
	 */
	public boolean isEnabledElement() {
		return isEnabled;
	}
	
	/**
	 * @return the dependencies HashSet of multiplexers of this Element
	 */
	public HashSet<Multiplexer> getDependencies() {
		// Returns the live set, so changes made by callers affect checkDependencies.
		return dependencies;
	}
	
	/**
	 * @param dependencies HashSet of multiplexers representing the Element dependencies list
	 */
	public void setDependencies(HashSet<Multiplexer> dependencies) {
		// Stores the given set itself, not a copy.
		this.dependencies = dependencies;
	}
	
	/**
	 * Add a dependant multiplexer to the dependencies list
	 * @param dependantMultiplexer Multiplexer to add to the dependencies list
	 */
	public void addDependency(Multiplexer dependantMultiplexer) {
		this.dependencies.add(dependantMultiplexer);
	}
	
	/**
	 * @param isEnabled Enable (true) or disable (false) the Element
	 */
	public void setEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
	}

	/**
	 * Set the Element as automatic
	 */
	public void setIsAuto() {
		// Marking an element automatic only disables it. isAuto reads the RCC values and does not
		// look at this flag.
		this.setEnabled(false);
	}
	
	/**
	 * @return the ClockTree to which this Element belong
	 */
	public ClockTree getClockTree() {
		return mainClockTree;
	}
	
	/**
	 * @return True if this Element is automatic else False
	 */
	public boolean isAuto() {
		// The element is automatic when any enable parameter currently has the value "auto",
		// ignoring case. With no enable parameters, it is never automatic.
		if (refEnableParamList.isEmpty()) {
			return false;
		}
		Iterator<String> it = refEnableParamList.iterator();
		while (it.hasNext()) { // for each refenableParamList
			String paramName = it.next();
			// Get the corresponding RefParameter object
			String enableParam = rcc.getParameterValue(rcc.getParameter(paramName));
			if ((enableParam != null) && enableParam.equalsIgnoreCase("auto")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Set the ClockTree to which this Element belongs
	 * @param _clockTree ClockTree to which the current Element belongs
	 */
	public void setClockTree(ClockTree _clockTree) {
		this.mainClockTree = _clockTree;
	}

	/**
	 * @return True if and only if the constraints of the Element are checked and respected
	 */
	public boolean isChekedConstraints() {
		return chekedConstraints;
	}

	/**
	 * @param chekedConstraints Indicate if the constraints of the Element are checked and respected (true) or not (false)
	 */
	public void setChekedConstraints(boolean chekedConstraints) {
		this.chekedConstraints = chekedConstraints;
	}

	/**
	 * Set the extra constraint message of this Element
	 * @param message The constraint message
	 */
	public void setExtraConstraintMessage(String message) {
		this.tooltipConstraintMessage = message;
	}

	/**
	 * @return the extra constraint message of this Element
	 */
	public String getExtraConstraintMessage() {
		return tooltipConstraintMessage;
	}

	/**
	 * @return the name of the reference parameter that configures this element
	 */
	public String getRefParameterName() {
		return refParameterName;
	}

	/**
	 * Default constructor
	 */
	public Element(){
		// nothing to do;
	}

	/**
	 * @param name Name of the Element
	 * @param posX Position of the Element on the X axis
	 * @param posY Position of the Element on the Y axis
	 * @param isNumeric indicate if this element is of numeric type or not
	 * @param refParam Name of the reference parameter that configures this element
	 * @param refEnableParamList List of the name of the reference parameters that enable this element
	 */
	public Element(String name, double posX, double posY, boolean isNumeric, String refParam, List refEnableParamList){
		this.positionX = posX;
		this.positionY = posY;
		this.elementName = name;
		this.isNumeric = isNumeric;
		this.refParameterName = refParam;
		this.refEnableParamList = refEnableParamList;
		// The RCC service is fetched once, at construction. The default constructor leaves rcc and
		// refEnableParamList null, and the methods that read them need them set.
		this.rcc = MxSystem.getMxMcu().getRCCService();
	}
	
	/**
	 * @param name Name of the Element
	 * @param isNumeric indicate if this element is of numeric type or not
	 * @param refParam Name of the reference parameter that configures this element
	 * @param refEnableParamList List of the name of the reference parameters that enable this element
	 */
	public Element(String name, boolean isNumeric, String refParam, List refEnableParamList){
		this.elementName = name;
		this.isNumeric = isNumeric;
		this.refParameterName = refParam;
		this.rcc = MxSystem.getMxMcu().getRCCService();	
		this.refEnableParamList = refEnableParamList;
	}
	
	/**
	 * @param name Name of the Element
	 * @param refParam Name of the reference parameter that configures this element
	 * @param refEnableParamList List of the name of the reference parameters that enable this element
	 */
	public Element(String name, String refParam , List refEnableParamList){
		this.elementName = name;
		this.refParameterName = refParam;
		this.rcc = MxSystem.getMxMcu().getRCCService();
		this.refEnableParamList = refEnableParamList;
	}

	/**
	 * @param name Name of the Element
	 * @param posX Position of the Element on the X axis
	 * @param posY Position of the Element on the Y axis
	 * @param isKey indicate if this element is a key element or not
	 * @param isNumeric indicate if this element is of numeric type or not
	 * @param refParam Name of the reference parameter that configures this element
	 * @param refEnableParamList List of the name of the reference parameters that enable this element
	 */
	public Element(String name, double posX, double posY, boolean isKey, boolean isNumeric, String refParam, List refEnableParamList){
		this.positionX = posX;
		this.positionY = posY;
		this.elementName = name;
		this.isKeyElement = isKey;
		this.isNumeric = isNumeric;
		this.refParameterName = refParam;
		this.refEnableParamList = refEnableParamList;
		this.rcc = MxSystem.getMxMcu().getRCCService();
	}
	
	/**
	 * @param name Name of the Element
	 * @param isKey indicate if this element is a key element or not
	 * @param isNumeric indicate if this element is of numeric type or not
	 * @param refParam Name of the reference parameter that configures this element
	 * @param refEnableParamList List of the name of the reference parameters that enable this element
	 */
	public Element(String name, boolean isKey, boolean isNumeric, String refParam, List refEnableParamList){
		this.elementName = name;
		this.isKeyElement = isKey;
		this.isNumeric = isNumeric;
		this.refParameterName = refParam;
		this.refEnableParamList = refEnableParamList;
		this.rcc = MxSystem.getMxMcu().getRCCService();
	}
	
	/**
	 * @return True if the Element is Optimized else False
	 */
	public boolean isOptimized() {
		return isOptimized;
	}

	/**
	 * @param m_isOptimized Indicate if the Element is optimized or not
	 */
	public void setOptimized(boolean m_isOptimized) {
		isOptimized = m_isOptimized;
	}
	
	/**
	 * @return True if this Element is key element else False
	 */
	public boolean isKey()
	{
		return isKeyElement;
	}

	/**
	 * @param outputs List of OutputConnections to set to this Element
	 */
	public void setOutputs(List<OutputConnection> outputs) {
		// The list is copied, so later changes to the caller's list do not affect this element.
		this.outputs = new ArrayList<>(outputs);
	}
	
	/**
	 * @param output OutputConnection to add to this element outputs list
	 */
	public void addOutput(OutputConnection output) {
		// The outputs list is created on first use.
		if(this.outputs == null)
				this.outputs = new ArrayList<>();
		this.outputs.add(output);
	}
	
	/**
	 * @param outputs List of OutputConnections to add to this Element
	 */
	public void addOutputs(List<OutputConnection> outputs)
	{
		this.outputs.addAll(outputs);
	}
	
	/**
	 * @param output OutputConnection to add to this Element outputs list 
	 */
	public void setOutputs(OutputConnection output) {
		this.outputs = new ArrayList<>();
		this.outputs.add(output);
	}
	
	/**
	 * @return the list of the OutputConnection of this Element
	 */
	public List<OutputConnection> getOutputs() {
		return outputs;
	}
	
	/**
	 * @return the MainClockTree to which this Element belongs
	 */
	public ClockTree getMainClockTree() {
		return mainClockTree;
	}

	/**
	 * @param inputs the List of InputConnection of this Element
	 */
	public void setInputs(List<InputConnection> inputs) {
		// The list is copied, so later changes to the caller's list do not affect this element.
		this.inputs = new ArrayList<>(inputs);
	}
	
	/**
	 * @param input InputConnection to add to this Element inputs list
	 */
	public void addInput(InputConnection input) {
		// The inputs list is created on first use.
		if(this.inputs == null)
				this.inputs = new ArrayList<>();
		this.inputs.add(input);
	}
	
	/**
	 * @param inputs List of InputConnections to add to this Element
	 */
	public void addinputs(List<InputConnection> inputs)
	{
		if(this.inputs == null)
			this.inputs = new ArrayList<>();
		// A null list adds nothing but still creates the inputs list.
		if(inputs != null)
			this.inputs.addAll(inputs);
	}
	
	/**
	 * @param input InputConnection to add to this Element
	 */
	public void setInputs(InputConnection input) {
		this.inputs = new ArrayList<>();
		this.inputs.add(input);
	}

	/**
	 * @return The List of the InputConnection of this Element
	 */
	public List<InputConnection> getInputs() {
		return inputs;
	}
	
	/**
	 * @return the positionX
	 */
	public double getPositionX() {
		return positionX;
	}
	
	/**
	 * @param positionX the positionX to set
	 */
	public void setPositionX(double positionX) {
		this.positionX = positionX;
	}
	
	/**
	 * @return the positionY
	 */
	public double getPositionY() {
		return positionY;
	}
	
	/**
	 * @param positionY the positionY to set
	 */
	public void setPositionY(double positionY) {
		this.positionY = positionY;
	}
	
	/**
	 * @return the outputFrequency
	 */
	public double getOutputFrequency() {
		return outputFrequency;
	}
	
	/**
	 * @param newValue the outputFrequency to set
	 */
	public void setOutputFrequency(double newValue) {
		this.outputFrequency = newValue;
	}
	
	/**
	 * @return True if the Element is numeric else False
	 */
	public boolean isNumericElement() {
		return this.isNumeric;
	}
	
	/**
	 * @return the name of the Element
	 */
	public String getElementName() {
		return elementName;
	}
	
	/**
	 * @return The List of the Next Elements of this Element (i.e. the next elements at the end of the Outputs list)
	 */
	public List<Element> getNextElements() {
		List<Element> nextElementList = new ArrayList<>();
		if(this.outputs != null) {
			for (Iterator<OutputConnection> it = this.outputs.iterator(); it.hasNext(); ) {
				OutputConnection outputConnection = it.next();
				Element toElement = outputConnection.getToElement();
				// A multiplexer is a next element only while its selected input comes from this
				// element; every other kind of destination is always included.
				if (toElement instanceof Multiplexer) {
					Multiplexer currentMult = (Multiplexer) toElement;
					InputConnection selectedInput = currentMult.getSelectedInput();
					if (selectedInput != null) {
						Element fromElement = selectedInput.getFromElement();
						if ((fromElement != null) && fromElement.equals(this)) {
							nextElementList.add(toElement);
						}
					}
				} else {
					nextElementList.add(toElement);
				}
			}
		}
		return nextElementList;
	}

	/**
	 * @return The List of the next enabled Elements of this Element
	 */
	public List<Element> getActiveNextElements() {
		List<Element> nextElementList = new ArrayList<>();
		if(this.outputs != null){
			for(Iterator<OutputConnection> it = this.outputs.iterator(); it.hasNext();){
				OutputConnection outputConnection = it.next();
				Element toElement = outputConnection.getToElement();
				if (toElement instanceof Multiplexer) {
					Multiplexer currentMult = (Multiplexer) toElement;
					InputConnection selectedInput = currentMult.getSelectedInput();
					if (selectedInput != null) {
						Element fromElement = selectedInput.getFromElement();
						if(fromElement != null && fromElement.equals(this) && toElement.isEnabled()) {
							nextElementList.add(toElement);
						}
					}
				}
				else {
					if(toElement.isEnabled()) {
						nextElementList.add(toElement);
					}
				}
			}
		}
		return nextElementList;
	}

	/**
	 * @return The List of the next {@link Signal} of this Element
	 */
	public List<Signal> getOutputSignals() {
		List<Signal> signalsList = new ArrayList<>();
		if(this.outputs != null){
			for(Iterator<OutputConnection> it = this.outputs.iterator(); it.hasNext();){
				Signal signal = (it.next()).getSignal();
				// Duplicate signals are dropped, keeping the order of first appearance. Equality
				// follows Signal.equals.
				if(!signalsList.contains(signal))
						signalsList.add(signal);
			}
		}
		return signalsList;
	}

	/**
	 * Generate the links between this Element and other Elements of the Tree as per the parts referenced
	 * by the OutputConnection of this Element
	 * @param tree Tree to which the current element belongs
	 * @param element Element on which we are looking for OutputConnection
	 */
	public void generateOutputConnectionsLink(Tree tree, Element element){
		// Works on the outputs of the element passed in, not necessarily this one. Empty names are
		// skipped, and a name that matches no element leaves the connection's current target
		// unchanged.
		List<OutputConnection> currentOutputCncx = element.getOutputs();
		if(currentOutputCncx != null){
			for(Iterator<OutputConnection> it1 = currentOutputCncx.iterator(); it1.hasNext(); ){
				OutputConnection outputConnection = it1.next();
				String currentToElementName = outputConnection.getToElementName();
				if(!currentToElementName.equals("")){
					Element currentToElement = getElementByName(tree, currentToElementName);
					if(currentToElement != null)
						outputConnection.setToElement(currentToElement);
				}
			}
		}
	}
	
	/**
	 * Generate the links between this Element and other Elements of the Tree as per the parts referenced
	 * by the InputConnection of this Element
	 * @param tree Tree to which the current element belongs
	 * @param element Element on which we are looking for InputConnection
	 */
	public void generateInputConnectionsLink(Tree tree, Element element){
		// Uses getInputsForType, so subclasses decide which inputs are linked. Unresolved names
		// leave the source unchanged, as for outputs.
		List<InputConnection> currentInputCncx = element.getInputsForType();
		if(currentInputCncx != null){
			for(Iterator<InputConnection> it1 = currentInputCncx.iterator(); it1.hasNext(); ){
				InputConnection inputConnection = it1.next();
				String currentFromElementName = inputConnection.getFromElementName();
				if(!currentFromElementName.equals("")){
					Element currentFromElement = getElementByName(tree, currentFromElementName);
					if(currentFromElement != null)
					inputConnection.setFromElement(currentFromElement);
				}
			}
		}
	}

	/**
	 * @param tree Tree to which the current element belongs
	 * @param elementName Name of the Element
	 * @return the Element with the name equal to {@param elementName} from the elements of the {@param tree} argument passed otherwise return null
	 */
	public Element getElementByName(Tree tree, String elementName){
		List<Element> clockElementList = tree.getAllElements();
		for(Iterator<Element> it = clockElementList.iterator(); it.hasNext();){
			Element element = it.next();
			// A linear scan where the first match wins, so a later element with the same name is
			// never returned.
			if(element.getElementName().equals(elementName)){
				return element;
			}
		}
		return null;
	}

	/**
	 * @param tree Tree to which the current element belongs
	 * @param refParamName Name of the Reference Parameter
	 * @return the Element with the Reference Parameter Name equal to {@param refParamName} from the elements of the {@param tree} argument passed otherwise return null
	 */
	public Element getElementByRefType(Tree tree, String refParamName){
		List<Element> clockElementList = tree.getAllElements();
		for(Iterator<Element> it = clockElementList.iterator(); it.hasNext();){
			Element element = it.next();
			// Every element in the tree needs a non-null refParameterName for this comparison. The
			// first match wins.
			if(element.refParameterName.equals(refParamName)){
				return element;
			}
		}
		return null;
	}

	/**
	 * Check all elements which depends on the Element which reference Parameter is the paramName argument
	 * @param paramName Name of the reference parameter of the Element which will depend the checked Ones
	 */
	public void checkDependencies(String paramName){
		// An empty paramName skips the reference parameter walk, but dependent multiplexers are
		// still notified below.
		if(!paramName.isEmpty()){
			RefParameter refParameter = rcc.getRefParameter(paramName);
			HashSet<String> dependantRefParamNames = refParameter.getDependencies();
			if(!dependantRefParamNames.isEmpty()){
				for(String paramNameChild : dependantRefParamNames){
					// A parameter listed as its own dependency is skipped, which avoids recursing
					// on the same name at once.
					if(!paramNameChild.equals(paramName)){
						Element paramChildElem = getElementByRefType(mainClockTree.getTree(), paramNameChild);
						if(paramChildElem != null){
							// Each dependent element is updated before its own dependents are
							// checked, so changes spread depth-first through the chain of
							// reference parameters.
							paramChildElem.updateElement();
							checkDependencies(paramNameChild);
						}
					}
				}
			}
		}
		// Multiplexers are notified only after all reference parameter dependents have been
		// updated.
		if(!dependencies.isEmpty()) {
			// let each dependent multiplexer update its value from this element
			for(Iterator<Multiplexer> it = dependencies.iterator(); it.hasNext();) {
			    Multiplexer dependantMult = it.next();
			    dependantMult.setParameterValueFromPreviousElement(this);
            }

        }
	}

	/**
	 * Update the Element
	 */
	public abstract void updateElement();
	
	/**
	 * @return The List of the Elements on which this Element is connected (i.e. the Input Elements #List).
	 */
	public List<Element> getPreviousElements(){
		// An input whose source was never resolved adds null to the list.
		List<InputConnection> inputs = getInputsForType();
		List<Element> previousElemList = new ArrayList<>();
		if(inputs != null){
			for(Iterator<InputConnection> it = inputs.iterator(); it.hasNext(); ){
				InputConnection input = it.next();
				previousElemList.add(input.getFromElement());
			}
		}
		return previousElemList;
	}

	/**
	 * @return Current selected element through multiplexer (or any master)
	 */
	@SuppressWarnings("unused")
	public Element getPreviousSelectedElement(){
		List<InputConnection> inputs = getInputsForType();
		Element previousElem = null;

		// With several inputs, the selection is read through a public no-argument getSelectedInput
		// found on the runtime class. If the class has none, or the call fails, null is returned.
		if((inputs != null) && (inputs.size() > 1)){ //Means that I have to check the selected input of the Multiplexer

			try {
				@SuppressWarnings("rawtypes")
				// Using the multiplexer method getSelectedInput
						Method meth = this.getClass().getMethod("getSelectedInput");

				// Get the selected Input
				InputConnection selectedInput = ((InputConnection) meth.invoke(this));

				if (selectedInput != null) {
					previousElem = selectedInput.getFromElement();
				} else {
					return null;
				}
			} catch (Throwable e) {
				return previousElem;
			}
		}
		else if(( inputs != null) && (inputs.size() == 1)){ //Get the mandatory unique input
			previousElem = inputs.get(0).getFromElement();
		}
		return previousElem;
	}

	/**
	 * Init the output frequency of this Element
	 */
	public abstract void initOutPutFrequency();

	/**
	 * @param newFreq new frequency value to set
	 * @return True and only if the constraints of this Element are checked with a new frequency <i>newFreq</i> else false
	 */
	public boolean checkConstraints(double newFreq){
		if(isActiveField){
			RefParameter refParameter = rcc.getRefParameter(refParameterName);
			if(refParameter != null){
				// A list parameter in MHz or KHz accepts only frequencies exactly equal, as
				// doubles, to one of its possible values. A null list of values rejects every
				// frequency.
				if(refParameter.getType().equals("list") && (refParameter.getUnit().equals("MHz") || refParameter.getUnit().equals("KHz"))){

					List<RefParameter.ParamValue> values = refParameter.getPossibleValues();
					if(values != null){
						for (int i = 0; i < values.size(); i++) {	
							// For USBPHYFreq_Value on STM32MP, compare against the value instead of the comment
							if (refParameter.getName().equals("USBPHYFreq_Value") && MxSystem.getMxMcu().getName().startsWith("STM32MP") ) {
								if (newFreq == (Double.parseDouble(values.get(i).getValue()))) {
									return true;
								}
							}
							else {
								// The allowed frequency is parsed from the comment field of each
								// possible value, so that field must hold a number.
								if(newFreq == (Double.parseDouble(values.get(i).getComment())))
									return true;
							}

						}
					}
					return false;
				}
				else{
					// Infinite bounds mean no limit. The bounds are inclusive: with min 4 and max
					// 26, a frequency of 26 passes and 26.1 fails.
					if(refParameter.getMax() != Double.POSITIVE_INFINITY) {
						if (newFreq > refParameter.getMax()) {  
							return false;
						}
					}
					if(refParameter.getMin() != Double.NEGATIVE_INFINITY) {
						if (newFreq < refParameter.getMin()) {
							return false;
						}
					}				
				}
			}
			// This also covers a reference parameter that cannot be found.
			return true; //If we can't check the constraints we assume that it is OK.
		}else{
			// Without a reference parameter of its own, the element is checked through its output
			// signals. Every signal must accept the frequency, and an element with no signals
			// passes.
			List<Signal> signalList = getOutputSignals();
			if(!signalList.isEmpty()){
				for(Signal signal : signalList){
					if(! signal.checkFrequency(newFreq)){
						return false;
					}
				}
			}
			return true;
		}
	}
	
	/**
	 * @return True and only if the constraints of this Element are checked else false 
	 */
	public boolean checkOutputFreqConstraints(){
		// Same rules as checkConstraints, applied to the current output frequency instead of a
		// proposed one.
		if(isActiveField){
			RefParameter refParameter = rcc.getRefParameter(refParameterName);

			if(refParameter != null){
				if(refParameter.getType().equals("list") && (refParameter.getUnit().equals("MHz") || refParameter.getUnit().equals("KHz"))){

					List<RefParameter.ParamValue> values = refParameter.getPossibleValues();
					if(values != null){
						for (int i = 0; i < values.size(); i++) {
							// For USBPHYFreq_Value on STM32MP, compare against the value instead of the comment
							if (refParameter.getName().equals("USBPHYFreq_Value") && MxSystem.getMxMcu().getName().startsWith("STM32MP") ) {
								if (getOutputFrequency() == (Double.parseDouble(values.get(i).getValue()))) {
									return true;
								}
							}
							else {
								if(getOutputFrequency() == Double.parseDouble((values.get(i).getComment())))
									return true;
							}

						}
					}
					return false;
				}
				else{
					if(refParameter.getMax() != Double.POSITIVE_INFINITY){
						if(getOutputFrequency() > refParameter.getMax())
							return false;
					}
					if (refParameter.getMin() != Double.NEGATIVE_INFINITY) {
						if (getOutputFrequency() < refParameter.getMin())
							return false;
					}
				}
			}
		}else{
			List<Signal> signalList = getOutputSignals();
			if(!signalList.isEmpty()){
				for(Signal signal : signalList){
					if(! signal.checkSignalFreqConstraints()){
						return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 * @return the List of the InputConnection of this Element depending on its type
	 */
	public abstract List<InputConnection> getInputsForType();
	
	/**
	 * Check if the Element inputs and outputs are OK or not telling if the data are Valid
	 * @param tree the tree to which the Element belongs 
	 * @return true if the Element is OK i.e. has no broken connections or disconnected assets
	 */
	public boolean isValidData(Tree tree){
		boolean result = true;
		if(this.inputs != null){
			for (Iterator<InputConnection> inputIT = this.inputs.iterator(); inputIT.hasNext();) {
				InputConnection tmpInput = inputIT.next();
				// An input or output naming an element absent from the tree makes the data
				// invalid. The first failure ends the check.
				if (getElementByName(tree, tmpInput.getFromElementName()) == null) {
					return (result = false);
				}
			}
		}

		if(this.outputs != null){
			for (Iterator<OutputConnection> outputIT = this.outputs.iterator(); outputIT.hasNext();) {
				OutputConnection tmpOutput = outputIT.next();
				if (getElementByName(tree, tmpOutput.getToElementName()) == null) {
					result = false;
					// FIXME code to redirect text to out.txt
					File file = new File("out.txt");  
					FileOutputStream fos;
					try {  
						fos = new FileOutputStream(file);  
						PrintStream ps=new PrintStream(fos);  
						System.setOut(ps);
					} catch (FileNotFoundException ex) {  
						log.fatal("Exception caught", ex);
					}  
					return result;
				}
			}
		}
		return result;
	}
	
	/**
	 * @return the Current Reference Parameter if exists else null
	 */
	public RefParameter getRefParameter() {
		// Null or empty names return null without asking the RCC service.
		if(refParameterName!= null && !refParameterName.isEmpty()){
			return rcc.getRefParameter(refParameterName);
		}
		return null;
	}
	
	/**
	 * @return The Oscillator on which the current Element is connected by parsing  recursively its inputs or previous selected elements
	 */
	public Oscillator getOscillator() {
		// Follows the selected source upstream, one element at a time. The result is null when the
		// chain ends on an element with no selected source before an Oscillator is reached.
		Element currentElement = this;
		while (currentElement != null) {
			if (currentElement instanceof Oscillator) {
				return (Oscillator) currentElement;
			} else {
				currentElement = currentElement.getPreviousSelectedElement();
			}
		}
		return null;
	}

	/**
	 * @return the broken constraints messages text of the current Element
	 */
	public String getConstraintsMessage(){
		String constraintsMessage = "";

		if(isActiveField){
			if(!refParameterName.isEmpty()){
				RefParameter refParam = rcc.getRefParameter(refParameterName);
				if (refParam != null) {

					String refParamReference = "<b>" + refParam.getComment() + "</b> " + "frequency";
					String constraintsRefParamName = refParameterName+"ConstraintsText";


					RefParameter contraintsRefParam = rcc.getRefParameter(constraintsRefParamName);
					// A non-empty default value of the parameter named refParameterName +
					// "ConstraintsText" replaces every generated message.
					if(contraintsRefParam != null && (!(rcc.getParameterDefaultValue(constraintsRefParamName)).equals(""))){
						String message = rcc.getParameterDefaultValue(constraintsRefParamName);
						// "<" is escaped before the quotes are turned into bold tags, so the
						// inserted tags stay as markup.
						if(message.contains("<"))
							message = message.replaceAll("<", "&lt;");
						// Quotes are replaced in pairs. For example, must use "HSE" becomes must
						// use <b>HSE</b>. With an odd count, the last quote becomes an opening tag
						// only.
						while(message.contains("\"")){
							message = message.replaceFirst("\"", "<b>");
							message = message.replaceFirst("\"", "</b>");
						}
						return message;
					}
					else if(refParam.getType().equals("list") && (refParam.getUnit().equals("MHz") || refParam.getUnit().equals("KHz"))){
						List<RefParameter.ParamValue> values = refParam.getPossibleValues();

						if(values != null){
							constraintsMessage = constraintsMessage + "<b>" + refParam.getComment() +	"</b> " + "only ";
							for (int i = 0; i < values.size(); i++) {
								Double d;
								try {
									d = Double.parseDouble(values.get(i).getValue());

									// The private getNoRoundDisplay is reached by reflection on
									// the runtime class of the parameter. A value that fails to
									// parse or format is printed as a stack trace and left out of
									// the message.
									Method m = (refParam.getClass()).getDeclaredMethod("getNoRoundDisplay", double.class);
									m.setAccessible(true);
									String displayFreq = TextFormat.getFromattedText((double)(m.invoke(refParam, d)));
									// Values are separated by two spaces, and " could be used"
									// follows only the last one. If the last value fails, the
									// suffix is missing.
									if(i != values.size()-1){
										constraintsMessage = constraintsMessage + displayFreq + refParam.getUnit() + "  ";
									}else{
										constraintsMessage = constraintsMessage + displayFreq + refParam.getUnit() + " could be used";
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
						}
					}
					else if(refParam.getMin() == refParam.getMax()){
						String displayMin = TextFormat.getFromattedText(refParam.getNoRoundDisplayMin());
						constraintsMessage = refParamReference + " must be = " + displayMin + refParam.getUnit();
					}
					else{
						// Builds "... must be >= min and =&lt; max". With only a maximum, it
						// builds "... must be =&lt; max". With both bounds infinite, the message
						// stays empty.
						if(refParam.getMin() != Double.NEGATIVE_INFINITY){
							String displayMin = TextFormat.getFromattedText(refParam.getNoRoundDisplayMin());
							constraintsMessage = constraintsMessage + refParamReference + " must be >= " + displayMin + refParam.getUnit();
						}
						if(refParam.getMax() != Double.POSITIVE_INFINITY){
							String displayMax = TextFormat.getFromattedText(refParam.getNoRoundDisplayMax());
							if(!constraintsMessage.isEmpty()){
								constraintsMessage = constraintsMessage + " and";
							}
							else{
								constraintsMessage = constraintsMessage + refParamReference + " must be";
							}
							constraintsMessage = constraintsMessage + " =&lt; " + displayMax + refParam.getUnit();
						}
					}
				}
			}
		}else{
			// Messages of all output signals that break their constraints are concatenated, in
			// signal order.
			List<Signal> signalList = getOutputSignals();
			if(!signalList.isEmpty()){
				for(Signal signal : signalList){
					if(!signal.checkSignalFreqConstraints()){
						constraintsMessage = constraintsMessage + signal.getSignalFreqConstraintsMessage(refParameterName);

					}
				}
			}
		}
		return constraintsMessage;
	}

	/**
	 * @return True if the Element has no enable parameters or if one of them is available, else False
	 */
	public boolean isAvailable() {
		// Any single available enable parameter is enough. An element without enable parameters is
		// always available.
		if(!refEnableParamList.isEmpty()) {
			for(Iterator<String> it = refEnableParamList.iterator(); it.hasNext();) {
				String refEnableParamString = it.next();

				if(rcc.isParamAvailable(refEnableParamString))
					return true;
			}
			return false;
		}else {
			return true;
		}
	}

	/**
	 * @return the message explaining why the current disabled element is not available/enabled allowing it to configure the RCC IP as per its parameters
	 */
	public String getDisableMessage() {
		String disableMessage = "";
		if(!isEnabled){
			if(!refEnableParamList.isEmpty()){

				RefParameter refParam = rcc.getRefParameter(refParameterName);
				if (refParam != null) {


					//check if the element is auto or if it is not available
					boolean enabledBlock = false; //block is available
					boolean enabledAuto = false;         //block is automatic

					// The loop stops at the first enable parameter that is auto or available.
					// Parameters that cannot be found are skipped.
					for (Iterator<String> it = refEnableParamList.iterator(); it.hasNext();) {
						String refEnableParamString = it.next();
						if (this.rcc.getRefParameter(refEnableParamString) == null)
							continue;
						Object defaultValue = rcc.getRefParameter(refEnableParamString).getDefaultValue();

						// This compares the default value, not the current value, and the
						// comparison is case-sensitive, unlike isAuto.
						if(defaultValue.equals("auto")) { //  means that the current param is auto
							enabledAuto = true;
							break;
						}

						if(rcc.isParamAvailable(refEnableParamString)){
							enabledBlock = true;
							break;
						}

					}

					// The auto message takes priority over the package message. The list of RCC
					// modes is built only when at least one enable parameter is available.
					if (enabledAuto){
						return "<b>" + refParam.getComment() + "</b>" +" is selected automatically by system";
					}
					else if (!enabledBlock)
					{
						return "<b>" + refParam.getComment() + "</b>" + " is not available for this package";
					}


					disableMessage =  "<b>"+refParam.getComment()+"</b>"+" is not available." + "<br> To enable it, one of the following RCC Mode(s)<br> or IP(s) have to be configured from the Pinout Tab: <br>";
					for(Iterator<String> it = refEnableParamList.iterator(); it.hasNext();) {
						String refEnableParamString = it.next();

						if(rcc.isParamAvailable(refEnableParamString)) {
							RefParameter refEnableParam = rcc.getRefParameter(refEnableParamString);
							if(refEnableParam != null){
								disableMessage = disableMessage+ "-"+refEnableParam.getComment();
								disableMessage =disableMessage+"<br> OR <br>";
							}
						}
					}
					// Cuts the trailing separator. For example, "-A<br> OR <br>-B<br> OR <br>"
					// becomes "-A<br> OR <br>-B<br> ".
					int lastIndexOfOr = disableMessage.lastIndexOf("OR");
					if(lastIndexOfOr>0){
						disableMessage = disableMessage.substring(0, lastIndexOfOr);
					}
					return disableMessage;
				}

			}
		}

		// Reached when the element is enabled, has no enable parameters, or its reference
		// parameter is missing.
		RefParameter refParameter = getRefParameter();
		if(refParameter != null){
			return "<b>" + refParameter.getComment() +"</b>"+ " is not available" + "<br> To enable it go back to IP RCC in Pinout Tab";
		}
		return "This element is not available" + "<br>  To enable it go back to IP RCC in Pinout Tab" ;
	}

	/**
	 * @return True if the current element is active i.e. the current RCC Mode parameter allows
	 * enabling it False if its disabled
	 */
	public boolean isEnabled() {
		// This reflects the current RCC values, whereas isEnabledElement returns the stored flag
		// set through setEnabled.
		if(refEnableParamList.isEmpty()){
			return true;
		}
		else{
			for(Iterator<String> it = refEnableParamList.iterator(); it.hasNext();) {
				String paramName = it.next();
				// Get the corresponding RefParameter object
				RefParameter enableParam = rcc.getParameter(paramName);
				// Boolean.parseBoolean accepts "true" in any case and gives false for null or any
				// other text.
				boolean enableParamValue =Boolean.parseBoolean(rcc.getParameterValue(enableParam));
				if(enableParamValue){
					return true;
				}
			}
			return false;
		}
	}

	/**
	 * @return False if one of the next Elements breaks its output frequency constraints, else True
	 */
	public boolean hasErronousNextElement() {
		// Returns false as soon as one next element breaks its output frequency constraints. With
		// no next elements, the result is true.
		List<Element> nextElements = getNextElements();
		for(Iterator<Element> it = nextElements.iterator(); it.hasNext();){
			Element nextElement = it.next();
			if(!nextElement.checkOutputFreqConstraints())
				return false;

		}
		return true;
	}

	/**
	 * @return the Recursive Active Next Elements List
	 */
	public List getRecursiveActiveNextElements() {
		List recusiveNextElemetList = new ArrayList();
		calcRecursiveActiveNextElements(recusiveNextElemetList);
		return recusiveNextElemetList;
	}

	/**
	 * Calculated the Recursive Active Next Elements and add them to the given recursive NextElementList
	 * @param recusiveNextElemetList Element list to which the Recursive Active Next Elements of the current Element will be put
	 */
	public void calcRecursiveActiveNextElements(List recusiveNextElemetList) {
		if(this.outputs != null) {
			for (Iterator<OutputConnection> it = this.outputs.iterator(); it.hasNext(); ) {
				OutputConnection outputConnection = it.next();
				Element toElement = outputConnection.getToElement();
				// A multiplexer counts only when its selected input comes from this element; a
				// multiplexer fed by another source is not followed.
				if (toElement instanceof Multiplexer) {
					Multiplexer currentMult = (Multiplexer) toElement;
					InputConnection selectedInput = currentMult.getSelectedInput();
					if (selectedInput != null) {
						Element fromElement = selectedInput.getFromElement();
						if ((fromElement != null) && fromElement.equals(this) && toElement.isEnabled()) {
							// Skipping elements already in the list means shared downstream
							// elements are visited once and a loop in the connections does not
							// recurse forever.
							if(!recusiveNextElemetList.contains(toElement)) {
								recusiveNextElemetList.add(toElement);
								toElement.calcRecursiveActiveNextElements(recusiveNextElemetList);
							}
						}
					}
				}else {
					if (toElement.isEnabled()){
						if(!recusiveNextElemetList.contains(toElement)) {
							recusiveNextElemetList.add(toElement);
							toElement.calcRecursiveActiveNextElements(recusiveNextElemetList);
						}
					}
				}
			}
		}
	}

	/**
	 * @param toElement The destination Element to reach
	 * @return The obtained path starting from this current Element and ending to {@param toElement}
	 * else return an empty path
	 */
	public Path getPathTo(Element toElement){
		Path path = new Path();
		Element currentElem = this;
		boolean nextExists = true;
		// Walks downstream from this element, adding each step to the path; this element itself is
		// never added. The loop ends on reaching toElement or when no next element can be taken,
		// so the returned path may stop short of toElement.
		while(!currentElem.equals(toElement) && nextExists){
			nextExists = false;
			
			// At a fork, the first active next element that is toElement, or has it among its
			// recursive active next elements, is taken; if none qualifies, the walk stops there.
			if(currentElem.getActiveNextElements().size() > 1){
				for(Element elm : currentElem.getActiveNextElements()){
					if( elm.getRecursiveActiveNextElements().contains(toElement) || elm == toElement ){
						path.addToPath(elm);
						currentElem = elm;
						nextExists = true;
						break;
					}
				}
			}
			else if(currentElem.getActiveNextElements().size() == 1){
				path.addToPath(currentElem.getActiveNextElements().get(0));
				currentElem = currentElem.getActiveNextElements().get(0);
				nextExists = true;
			}
		}
		return path;
	}
	
	/**
	 * @return True if the Element has Dependencies else False
	 */
	public boolean hasDependencies() {
		// True only when the reference parameter exists and lists at least one dependency.
		RefParameter refParam = rcc.getRefParameter(refParameterName);
		if(refParam != null){
			HashSet<String> dependantRefParamNames = refParam.getDependencies();
			if(dependantRefParamNames.isEmpty())
				return false;
			else
				return true;
		}
		return false;
	}

	/**
	 * @return the list of next enabled Elements; a multiplexer is added when it has a selected input,
	 * whichever input is selected
	 */
	public List<Element> getActiveNextElementWithMux() {
		List<Element> nextElementList = new ArrayList<>();
		if(this.outputs != null){
			for(Iterator<OutputConnection> it = this.outputs.iterator(); it.hasNext();){
				OutputConnection outputConnection = it.next();
				Element toElement = outputConnection.getToElement();
				// Unlike getActiveNextElements, the selected input may come from any element, as
				// long as one is selected and the multiplexer is enabled.
				if (toElement instanceof Multiplexer) {
					Multiplexer currentMult = (Multiplexer) toElement;
					InputConnection selectedInput = currentMult.getSelectedInput();
					if (selectedInput != null) {
						if(toElement.isEnabled()) {
							nextElementList.add(toElement);
						}
					}
				}
				else {
					if(toElement.isEnabled()) {
						nextElementList.add(toElement);
					}
				}
			}
		}
		return nextElementList;
	}
}

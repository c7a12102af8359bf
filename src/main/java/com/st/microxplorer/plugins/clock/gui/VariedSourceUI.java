/*
 * Builds the Swing pieces that show one adjustable clock source on a clock tree diagram and keeps
 * them in step with the VariedSource model: a numeric frequency field, a name label, a range or
 * unit label, an optional read-only state box and a small panel of pin images. The constructor
 * places each piece from the source's coordinates and registers for the model's property changes;
 * callers collect the pieces with getComponents and must call setClockUI before any edit. Enter or
 * focus loss in the field goes through refreshVariedSource, which writes the value to the RCC
 * service, recomputes the tree and redraws the GUI. "Enabled" and "Constraint" events from the
 * model switch colors, enabled state and tooltips.
 */
package com.st.microxplorer.plugins.clock.gui;

import com.st.components.swing.JXTransformer;
import com.st.microxplorer.customgui.STFonts;
import com.st.microxplorer.customgui.STGraphicChart;
import com.st.microxplorer.mcu.RefParameter;
import com.st.microxplorer.mxsystem.MxSystem;
import com.st.microxplorer.plugins.clock.model.clocktree.VariedSource;
import com.st.microxplorer.plugins.clock.utils.ImageLoader;
import com.st.microxplorer.plugins.clock.utils.NumericTextField;
import com.st.microxplorer.plugins.clock.utils.TooltipHelper;
import com.st.microxplorer.util.GuiChangeEvents;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.JToolTip;
import javax.swing.SwingWorker;

/**
 * <p>
 * The graphic representation of an variable clock source on the UI
 * 
 */
public class VariedSourceUI implements PropertyChangeListener, ActionListener,FocusListener, GuiChangeEvents{

		/**
		 * this panel includes the images for the pins
		 */
		private PanelForScale panel;

		/**
		 * text filed used to display the frequencies  
		 */
		private NumericTextField currentFrequencyText;

		/**
		 * Shows the source's label name text; updateSourceMode refreshes it.
		 */
		private JLabel labelName=null;

		/**
		 * Shows "min-max" followed by the unit, only the unit, or nothing, depending on the bounds
		 * found in the constructor or updateVariedSourceUI.
		 */
		private JLabel labelConstraint = null;

		/**
		 * label with pin image 
		 */
		private JLabel labelinPinImage = null;

		/**
		 * label with pin image
		 */
		private JLabel labeloutPinImage = null;
		
	    /**
	     * Never displayed itself; TooltipHelper.configureTooltip fills it and its text is copied
	     * onto the frequency field.
	     */
	    private JToolTip tooltip;

	    /**
	     * Created only when refParameterState is non-null; holds either the tooltip text or the
	     * disable message shown on srcBox.
	     */
	    private JToolTip enableDisableTooltip;
		
		/**
		 * Static, so every instance shares these images; each constructor reloads them before
		 * drawPins reads them.
		 */
		static ImageIcon pinInputImage;
		
		static ImageIcon pinOutputImage;
		
		/**
		 * width of the text field
		 */
		private static final int width = 55;
		/**
		 * height of the text field
		 */
		private static final int hight = 27;

		/**
		 * width of the pin
		 */
		private static final int pinWidth = 28;

		/**
		 * name of the style class for each list component style
		 */
		private String sourceSyleClass;

		/**
		 * Stays null unless refParameterState is non-null, so every use is guarded by one of those
		 * two checks, and getComponents may return a list holding null.
		 */
		private JTextField srcBox;
		
		ImageLoader imageLoader = new ImageLoader();
		
		/**
		 * Model for this view; the constructor registers this object as its property change
		 * listener.
		 */
		VariedSource variedSource;
		
		/**
		 * Set through setClockUI; refreshVariedSource calls it, so it must be set before the user
		 * can commit a value.
		 */
		private ClockTreeUI clockTreeUI;
		
		/**
		 * A non-null value decides whether srcBox and enableDisableTooltip are created.
		 */
		final RefParameter refParameterState;
		
		/**
		 * Constructor of the VariedSourceUI object.
		 * 
		 * @param variedSource The clock element of the source
		 */
		public VariedSourceUI(VariedSource variedSource) {
			this.variedSource = variedSource;
			// Registering here is what delivers the "Enabled" and "Constraint" events to
			// propertyChange.
			this.variedSource.addPropertyChangeListener(this);
			
			// The pin panel sits right after the frequency field: for position (300, 400) x is
			// 300-190+55 = 165, y is 400-134 = 266 (261 for the four listed MCU name fragments),
			// size 28 by 25.
			panel = new PanelForScale();
			panel.setLayout(new BorderLayout());
			panel.setOpaque(false);
			
			// pin image panel position
			if(MxSystem.getMxMcu().getName().contains("F427") || MxSystem.getMxMcu().getName().contains("F437") ||
			   MxSystem.getMxMcu().getName().contains("F429") || MxSystem.getMxMcu().getName().contains("F439") )
				panel.setBounds((int)(variedSource.getPositionX()-190)+width, (int)(variedSource.getPositionY()-139), pinWidth, hight-2);
			else
			    panel.setBounds((int)(variedSource.getPositionX()-190)+width, (int)(variedSource.getPositionY()-134), pinWidth, hight-2);
			this.currentFrequencyText = new NumericTextField(variedSource.getParameterDisplayValue());
			// One point larger than the extra-small regular font.
			currentFrequencyText.setFont(STFonts.FONT_XSMALL_REGULAR.deriveFont(STFonts.FONT_XSMALL_REGULAR.getSize()+1));
			currentFrequencyText.setBackground(STGraphicChart.LightBlue.getColor());
			currentFrequencyText.setForeground(STGraphicChart.DarkGray.getColor());
			currentFrequencyText.setDisabledTextColor(STGraphicChart.LightGray.getColor());
			
			// Placed above the field: for position (300, 400) the label is at x 110, y 400-15-139
			// = 246 (242 for the listed MCUs), 80 by 25.
			labelName=new labelForScale(this.variedSource.getLabelNameText());
			if(MxSystem.getMxMcu().getName().contains("F427") || MxSystem.getMxMcu().getName().contains("F437") ||
			   MxSystem.getMxMcu().getName().contains("F429") || MxSystem.getMxMcu().getName().contains("F439") )
				labelName.setBounds((int)this.variedSource.getPositionX()-190, (int)this.variedSource.getPositionY()-19-139, 80, 25);
			else
				labelName.setBounds((int)this.variedSource.getPositionX()-190, (int)this.variedSource.getPositionY()-15-139, 80, 25);
			// Stays empty when the source has no ref parameter, so the constraint label shows
			// nothing.
			String constraintText = "";
			
			if (variedSource.getRefParameter() != null) {
	            // Both bounds finite and different gives "min-max" plus the unit with no space,
	            // the (int) casts truncating, so 4.5 and 26.0 give "4-26"; equal bounds leave the
	            // text empty; an infinite bound gives the unit alone.
	            if(this.variedSource.getMinValue()>Double.NEGATIVE_INFINITY && this.variedSource.getMaxValue()<Double.POSITIVE_INFINITY) {
	                if (this.variedSource.getMinValue() != this.variedSource.getMaxValue()) {
	                        constraintText = ((int) this.variedSource.getRefParameter().getNoRoundDisplayMin() +
	                                        "-" + (int) this.variedSource.getRefParameter().getNoRoundDisplayMax()+this.variedSource.getRefParameter().getUnit());
	                        sourceSyleClass ="variedSource";
	                        currentFrequencyText.setEnabled(true);
	                } else {
                        sourceSyleClass ="variedSource";
	                }
	            } else {
	            	constraintText = variedSource.getRefParameter().getUnit();
	    			sourceSyleClass ="variedSource";
	    			currentFrequencyText.setEnabled(true);
	            }
			}
			// Placed 28 pixels below the field's origin and shifted 2 pixels right.
			labelConstraint = new labelForScale(constraintText);
			if(MxSystem.getMxMcu().getName().contains("F427") || MxSystem.getMxMcu().getName().contains("F437") ||
			   MxSystem.getMxMcu().getName().contains("F429") || MxSystem.getMxMcu().getName().contains("F439") )
				labelConstraint.setBounds((int)this.variedSource.getPositionX()+2-190, (int)this.variedSource.getPositionY()+28-139, 60, 25);
			else
				labelConstraint.setBounds((int)this.variedSource.getPositionX()+2-190, (int)this.variedSource.getPositionY()+28-135, 60, 25);
			labelConstraint.setForeground(STGraphicChart.LightBlue.getColor());
					
			refParameterState = variedSource.getStateRefParameter();
			//LSE STATE POSITION
			if (refParameterState != null){
				// Shows the first space-separated word of the ref parameter comment; this relies
				// on getRefParameter() being non-null whenever a state parameter exists.
				srcBox = new textFieldForScale(variedSource.getRefParameter().getComment().split(" ")[0]);	
				srcBox.setFont(STFonts.FONT_SMALL_REGULAR);
				
				// The state box starts 95 pixels right of the field's origin and is 50 wide.
				if(MxSystem.getMxMcu().getName().contains("F427") || MxSystem.getMxMcu().getName().contains("F437") ||
				   MxSystem.getMxMcu().getName().contains("F429") || MxSystem.getMxMcu().getName().contains("F439") )
					srcBox.setBounds((int)variedSource.getPositionX()+95-190, (int)variedSource.getPositionY()-139, 50, hight-2);
				else	
					 srcBox.setBounds((int)variedSource.getPositionX()+95-190, (int)variedSource.getPositionY()-135, 50, hight-2);
				srcBox.setHorizontalAlignment(JTextField.CENTER);
				// Read-only but enabled, so it keeps normal colors and shows its tooltip.
				srcBox.setEditable(false);
				srcBox.setBackground(STGraphicChart.VeryLightGray90percent.getColor());
				srcBox.setForeground(STGraphicChart.DarkGray.getColor());
				srcBox.setDisabledTextColor(STGraphicChart.LightGray.getColor());
				srcBox.setEnabled(true);
				 
				enableDisableTooltip = new JToolTip();
    			enableDisableTooltip.setToolTipText(variedSource.getTooltipText());
    			// HTML tooltip: the about icon from TooltipHelper's resources, two non-breaking
    			// spaces, then the text.
    			srcBox.setToolTipText("<html><img src=\"" + TooltipHelper.class.getResource("about.gif") + "\">&nbsp;&nbsp;"+ enableDisableTooltip.getToolTipText());
			}
			// Position of Textbox
			if(MxSystem.getMxMcu().getName().contains("F427") || MxSystem.getMxMcu().getName().contains("F437") ||
			   MxSystem.getMxMcu().getName().contains("F429") || MxSystem.getMxMcu().getName().contains("F439") )			
				currentFrequencyText.setBounds((int)this.variedSource.getPositionX()-190, (int)this.variedSource.getPositionY()-139, width, hight);
			else			
			    currentFrequencyText.setBounds((int)this.variedSource.getPositionX()-190, (int)this.variedSource.getPositionY()-135, width, hight);
			currentFrequencyText.setHorizontalAlignment(JTextField.CENTER);
	        // Both Enter (action) and focus loss commit the typed value through
	        // refreshVariedSource.
	        currentFrequencyText.addActionListener(this);
	        currentFrequencyText.addFocusListener(this);

			tooltip = new JToolTip();

			tooltip.setToolTipText(tooltip.getToolTipText());

			// Images must be loaded before drawPins, which reads the static fields.
			pinInputImage = loadInputPinImage();
			pinOutputImage = loadOutputPinImage();
			drawPins();
			
			// A disabled source starts greyed: field, labels and state box are disabled, the field
			// gets the helper's tooltip and the state box gets the disable message.
			if (!variedSource.isEnabledElement()) 
			{
				if (srcBox != null)
					srcBox.setEnabled(false);
				currentFrequencyText.setBackground(STGraphicChart.VeryLightGray90percent.getColor());
				currentFrequencyText.setForeground(STGraphicChart.DarkGray.getColor());
	            getCurrentFrequency().setEnabled(false);
	        	labelName.setEnabled(false);
	        	if (labelConstraint!=null)
	        		labelConstraint.setEnabled(false);
		        		
	        	TooltipHelper.configureTooltip(variedSource, tooltip);
	            getCurrentFrequency().setToolTipText(tooltip.getToolTipText());
			
				if (refParameterState != null) {
					enableDisableTooltip.setToolTipText(variedSource.getDisableMessage());
	    			srcBox.setToolTipText("<html><img src=\"" + TooltipHelper.class.getResource("about.gif") + "\">&nbsp;&nbsp;"+ enableDisableTooltip.getToolTipText());
				}
			}
		}

		/**
		 * Called for both "Enabled" and "Constraint" events; redraws the pins for the model's
		 * current mode and refreshes the field tooltip and the name label.
		 */
		public void updateSourceMode() {
	        variedSource.getPinoutMode();
	        drawPins();
	        TooltipHelper.configureTooltip(variedSource, tooltip);
	        getCurrentFrequency().setToolTipText(tooltip.getToolTipText());
	        
	        labelName.setText(variedSource.getLabelNameText());
	    }

		
		/**
         * This method show the pinout of the variable sources according to the oscillator mode. The possible modes are "No Clock",
         * "External", "Bypass on OSC_IN/OUT "-" and "External Crystal".
         */
		private void drawPins() {

			// Switching on a null mode would throw, so the model must always hold a mode. Crystal
			// modes put the input pin at NORTH and the output pin at SOUTH, bypass modes only the
			// input at NORTH, External centers the input, and None clears the panel.
			VariedSource.PinoutMode pinMode = variedSource.mode;
			switch (pinMode) {
			case HSE_ExternalCrystal:
			{
				ImageIcon oscInPin = getInputPinImage();
				labelinPinImage = new JLabel(oscInPin);
				JXTransformer inImage  = new JXTransformer(labelinPinImage);
				inImage.setOpaque(false);
				ImageIcon oscOutPin = getOutputPinImage();
				labeloutPinImage = new JLabel(oscOutPin);
				JXTransformer outImage  = new JXTransformer(labeloutPinImage);
				outImage.setOpaque(false);
				// Pins follow the panel's affine transform only when one is set; otherwise they
				// paint untransformed.
				if(panel.getAffineTransform()!=null){
					inImage.setTransform(panel.getAffineTransform());
					outImage.setTransform(panel.getAffineTransform());
				}
				// Clearing first drops images from the previous mode, e.g. the SOUTH output pin
				// when switching from a crystal mode to a bypass mode.
				panel.removeAll();
				panel.add(inImage,BorderLayout.NORTH);
				panel.add(outImage,BorderLayout.SOUTH);
			}
				break;
			case LSE_ExternalCrystal:
			{
				ImageIcon oscInPin = getInputPinImage();
				labelinPinImage = new JLabel(oscInPin);
				JXTransformer inImage  = new JXTransformer(labelinPinImage);
				inImage.setOpaque(false);
				ImageIcon oscOutPin = getOutputPinImage();
				labeloutPinImage = new JLabel(oscOutPin);
				JXTransformer outImage  = new JXTransformer(labeloutPinImage);
				outImage.setOpaque(false);  
				if(panel.getAffineTransform()!=null){
					inImage.setTransform(panel.getAffineTransform());
					outImage.setTransform(panel.getAffineTransform());
				}
				panel.removeAll();
				panel.add(inImage,BorderLayout.NORTH);
				panel.add(outImage,BorderLayout.SOUTH);
			}
				break;
			case HSE_Digital_Bypass:
			case HSE_Bypass:
			{
				ImageIcon oscInPin = getInputPinImage();
				labelinPinImage = new JLabel(oscInPin);
				JXTransformer inImage  = new JXTransformer(labelinPinImage);
				inImage.setOpaque(false);
				if(panel.getAffineTransform()!=null){
					inImage.setTransform(panel.getAffineTransform());
				}
                panel.removeAll();
				panel.add(inImage,BorderLayout.NORTH);
			}
				break;
			case LSE_Digital_Bypass:
			case LSE_Bypass:
			{
				ImageIcon oscInPin = getInputPinImage();
				labelinPinImage = new JLabel(oscInPin);
				JXTransformer inImage  = new JXTransformer(labelinPinImage);
				inImage.setOpaque(false);
				if(panel.getAffineTransform()!=null){
					inImage.setTransform(panel.getAffineTransform());
				}
                panel.removeAll();
				panel.add(inImage,BorderLayout.NORTH);
			}
				break;
			case External:
			{
				ImageIcon oscInPin = getInputPinImage();
				labelinPinImage = new JLabel(oscInPin);
				JXTransformer inImage  = new JXTransformer(labelinPinImage);
				inImage.setOpaque(false);
				if(panel.getAffineTransform()!=null){
					inImage.setTransform(panel.getAffineTransform());
				}
                panel.removeAll();
				panel.add(inImage,BorderLayout.CENTER);
			}
				break;
			// No pins: the panel stays empty.
			case None:
                panel.removeAll();
                break;
			}
		}


		/**
		 * Method used to load the image representing an input pin of the
		 * microcontroller.
		 *            
		 * @return an image which represents a microcontroller pin.
		 */
		private static ImageIcon loadInputPinImage() {

			return ImageLoader.loadImage(VariedSourceUI.class, "inputPin.png");
		}

		/**
		 * Method used to load the image representing an output pin of the
		 * microcontroller.
		 *            
		 * @return an image which represents a microcontroller pin.
		 */
		private static ImageIcon loadOutputPinImage() {

			return ImageLoader.loadImage(VariedSourceUI.class, "outputPin.png");
		}

		/**
		 * method used to get the input pin image for this microcontroller
		 * 
		 * @return the input pin image
		 */
		private static ImageIcon getInputPinImage() {

			// Returns the shared image as is; it is null when loading failed, and a JLabel built
			// with a null icon shows nothing.
			if (pinInputImage != null) {
				return pinInputImage;
			}

			return null;
		}
		
		/**
		 * method used to get the output pin image for this microcontroller
		 * 
		 * @return the output pin image
		 */
		private static ImageIcon getOutputPinImage() {

			if (pinOutputImage != null) {
				return pinOutputImage;
			}

			return null;
		}

		public VariedSource getVariedSource() {
			return variedSource;
		}
		/**
		 * Method used to update the GUI labels and family type of the varied source elements
		 */
		public void updateVariedSourceUI(){
			
			 // Refreshes the field from the model, then the constraint label; when a bound is
			 // infinite the label and field state are left unchanged.
			 currentFrequencyText.setFromattedText(variedSource.getParameterDisplayValue());
			 
			 if(variedSource.getMinValue()>Double.NEGATIVE_INFINITY && variedSource.getMaxValue()<Double.POSITIVE_INFINITY) {
	                if (variedSource.getMinValue() != variedSource.getMaxValue()) {
	                        String constraintText = (int) variedSource.getDisplayMinValue() +
	                                        "-" + (int) variedSource.getDisplayMaxValue()+" "+variedSource.getUnit();
	                        sourceSyleClass = "variedSource";
	                        // Only enabled sources are re-enabled, so a disabled source stays
	                        // grey.
	                        if (variedSource.isEnabledElement())
	                        	currentFrequencyText.setEnabled(true);
	                        labelConstraint.setText(constraintText);
	                        
	                        if(!(variedSource.getCheckedConstraints())){
	                        	// Refreshes the field tooltip from the model's current constraint
	                        	// state.
	                        	TooltipHelper.configureTooltip(variedSource, tooltip);
	        	                getCurrentFrequency().setToolTipText(tooltip.getToolTipText());
	                        }else{
	                        	TooltipHelper.configureTooltip(variedSource, tooltip);
	        	                getCurrentFrequency().setToolTipText(tooltip.getToolTipText());
	                        }
	                } else {
	                	// Equal bounds: the label shows only the unit and the current display
	                	// value is pushed to the field, the RCC service and the source frequency.
	                	String constraintText = variedSource.getUnit();
	                	double paramValue = variedSource.getParameterDisplayValue();
	                	currentFrequencyText.setValue(paramValue);
						MxSystem.getMxMcu().getRCCService().setParameterDisplayValue(variedSource.getRefParameterName(), Double.toString(paramValue));
						variedSource.setSourceFrequency(variedSource.getParameterValue());
                        labelConstraint.setText(constraintText);
                        sourceSyleClass = "variedSource";
	                }
	            }
			 
			 // LSE crystal mode makes the field read-only; every other mode makes it editable.
			 if (variedSource.mode.equals(VariedSource.PinoutMode.LSE_ExternalCrystal)){
				 currentFrequencyText.setEditable(false);
			 }else{
				 currentFrequencyText.setEditable(true);
			 }
		}
		/**
		 * Method used to return the text field for a varied source
		 * 
		 * @return the varied source text field.
		 */
		public NumericTextField getCurrentFrequency() {
			return currentFrequencyText;
		}


		public void setClockUI(ClockTreeUI clockTreeUI) {
			this.clockTreeUI = clockTreeUI;
		}	

		/**
		 * The steps run in this order: write the display value, derive the source frequency,
		 * recompute the tree model, refresh the GUI, rebuild the error list, check clock state,
		 * update label states and texts. newValue must be non-null because toString is called on
		 * it.
		 */
		public void refreshVariedSource(Number newValue,boolean isUndoRedo){

			// Marks the RCC service as refreshing for the whole update; the flag is cleared again
			// after the label texts are updated.
			MxSystem.getMxMcu().getRCCService().refreshing(true);
			
			MxSystem.getMxMcu().getRCCService().setParameterDisplayValue(variedSource.getRefParameterName(), newValue.toString());
			// The frequency is read back from the model's parameter value rather than taken from
			// newValue.
			variedSource.setSourceFrequency(variedSource.getParameterValue());

			variedSource.getMainClockTree().updateElements();

			clockTreeUI.updateGuiElements();

			variedSource.getMainClockTree().refreshErronousElementList();

			variedSource.getMainClockTree().checkClockState();

			variedSource.getMainClockTree().updateLabelsState();

			clockTreeUI.updateLabelsText();
			
			MxSystem.getMxMcu().getRCCService().refreshing(false);

			// Undo and redo skip these broadcasts; a user edit sends them from a SwingWorker.
			if (!isUndoRedo)
			{
				SwingWorker<String, String> worker = new SwingWorker<String, String>() {
					@Override
					protected String doInBackground() throws Exception 
					{
						// doInBackground runs on a worker thread, so the RCC frequency event is
						// fired away from the event dispatch thread.
						MxSystem.MxFirePropertyChange("EventGuiUpdateRccFrequencies", "RCC","Never Mind");						
						return "";
					}			
					@Override
					protected void done() 
					{
						// done runs on the event dispatch thread after the background step, so the
						// IP state refresh follows the frequency event.
						MxSystem.MxFirePropertyChange("EventGuiRefreshIPState", "BlockDiagram","Never Mind");
						super.done();
					}
				};
				worker.execute();	
			}
		}


		/**
		 * Raw list in fixed order: frequency field, name label, constraint label, state box
		 * (possibly null), pin panel.
		 */
		public ArrayList getComponents(){
			ArrayList array = new ArrayList();
			array.add(getCurrentFrequency());
			array.add(labelName);
			array.add(labelConstraint);
			array.add(srcBox);
			array.add(panel);
			return array;
		}
	    
	    @Override
	    public void propertyChange(PropertyChangeEvent evt) {
	        // Only events from this object's own model are handled; other VariedSource instances
	        // are ignored.
	        if (evt.getSource() instanceof VariedSource) {
	            VariedSource source = (VariedSource) evt.getSource();
	            if (source.equals(variedSource) ) {
	                if (evt.getPropertyName().equals("Enabled")) {
	                	updateSourceMode();
	                    // Assumes the event carries a non-null Boolean; true restores normal
	                    // colors and enabled state, false greys everything.
	                    if (evt.getNewValue().equals(true)) {
	                		if (srcBox != null)
	                    		srcBox.setEnabled(true);
	                    	// The field is re-enabled only if sourceSyleClass was set to
	                    	// "variedSource" by the constructor or updateVariedSourceUI.
	                    	if ("variedSource".equals(sourceSyleClass)) {
	                    		getCurrentFrequency().setEnabled(true);
	                    	}

        	    			currentFrequencyText.setBackground(STGraphicChart.LightBlue.getColor());
	    					currentFrequencyText.setForeground(STGraphicChart.DarkGray.getColor());
	    					
	                        labelName.setEnabled(true);
	                        if (labelConstraint != null) {
	                        	labelConstraint.setEnabled(true);
	                        }
			    			TooltipHelper.configureTooltip(variedSource, tooltip);	                	
		                    getCurrentFrequency().setToolTipText(tooltip.getToolTipText()); 
		                    
		    				// The state box tooltip switches between the normal text and the
		    				// disable message.
		    				if (refParameterState != null) {
		    					enableDisableTooltip.setToolTipText(variedSource.getTooltipText());
		    	    			srcBox.setToolTipText("<html><img src=\"" + TooltipHelper.class.getResource("about.gif") + "\">&nbsp;&nbsp;"+ enableDisableTooltip.getToolTipText());
		    				}		                    
	                    } else {
	                    	if (srcBox != null)
	                    		srcBox.setEnabled(false);
	                    	currentFrequencyText.setBackground(STGraphicChart.VeryLightGray90percent.getColor());
	    					currentFrequencyText.setForeground(STGraphicChart.DarkGray.getColor());
	    					
		                    getCurrentFrequency().setEnabled(false);
		                    labelName.setEnabled(false);
		                    
		                    if (labelConstraint != null) {
		                    	labelConstraint.setEnabled(false);
		                    }
		                    
		    				if (refParameterState != null) {
		    					enableDisableTooltip.setToolTipText(variedSource.getDisableMessage());
		    	    			srcBox.setToolTipText("<html><img src=\"" + TooltipHelper.class.getResource("about.gif") + "\">&nbsp;&nbsp;"+ enableDisableTooltip.getToolTipText());
		    				}		                    
	        				TooltipHelper.configureTooltip(variedSource, tooltip);	                	
		                    getCurrentFrequency().setToolTipText(tooltip.getToolTipText()); 
	                    }
	                }
	                // A true value means the constraints hold and the field keeps its normal blue;
	                // false marks the field fuchsia. Both refresh the tooltip.
	                if (evt.getPropertyName().equals("Constraint")) {
		                    updateSourceMode();

			                if(evt.getNewValue().equals(true)){
								currentFrequencyText.setBackground(STGraphicChart.LightBlue.getColor());
								currentFrequencyText.setForeground(STGraphicChart.DarkGray.getColor());
                				if (srcBox != null) {
                					srcBox.setBackground(STGraphicChart.VeryLightGray90percent.getColor());
    		    					srcBox.setForeground(STGraphicChart.DarkGray.getColor());
                				}
			                    TooltipHelper.configureTooltip(variedSource, tooltip);	                	
			                    getCurrentFrequency().setToolTipText(tooltip.getToolTipText());
			                }else{
			                	getCurrentFrequency().setBackground(STGraphicChart.Fuchsia.getColor());
	    						getCurrentFrequency().setForeground(STGraphicChart.DarkGray.getColor());
		                    	TooltipHelper.configureTooltip(variedSource, tooltip);	                	
			                    getCurrentFrequency().setToolTipText(tooltip.getToolTipText());
			                }
		                    
	                }	          
	            }
	        }
	        else if (evt.getSource() instanceof NumericTextField) {
				// A value change from a NumericTextField is applied as undo/redo, so no broadcast
				// events fire, and the field's last good value is reset to what the model
				// accepted.
				refreshVariedSource ((Number) evt.getNewValue(), true);
				currentFrequencyText.setLastGoodValue(variedSource.getParameterDisplayValue());
	        }
	    }


		@Override
		public void actionPerformed(ActionEvent e) {
			// The typed text is parsed before getValue is read, so the refresh uses the new input.
			NumericTextField textField = (NumericTextField) e.getSource();
			currentFrequencyText.parseAndFormatInput();
			refreshVariedSource (textField.getValue(), false);
			// Stores the model's display value, which may differ from the typed one after the
			// model adjusts it.
			currentFrequencyText.setLastGoodValue(variedSource.getParameterDisplayValue());
		}


		/**
		 * Nothing happens on focus gain; values are committed on Enter or focus loss.
		 */
		@Override
		public void focusGained(FocusEvent e) {
			
		}


		@Override
		public void focusLost(FocusEvent e) {
			// Same path as actionPerformed, so leaving the field after Enter runs the refresh
			// again with the same value.
			NumericTextField textField = (NumericTextField) e.getSource();
			currentFrequencyText.parseAndFormatInput();
			refreshVariedSource (textField.getValue(), false);
			currentFrequencyText.setLastGoodValue(variedSource.getParameterDisplayValue());
		}
}

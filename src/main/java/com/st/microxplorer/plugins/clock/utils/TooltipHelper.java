package com.st.microxplorer.plugins.clock.utils;

import com.st.microxplorer.plugins.clock.model.clocktree.Element;

import javax.swing.JToolTip;

/**
 * Fills the tooltips of the clock screen.
 */
public class TooltipHelper {

	/**
	 * Set the tooltip of {@code element}: why it is disabled, else the constraints it breaks, else its name and frequency
	 * @param element the clock element
	 * @param tooltip the tooltip to fill
	 */
	public static void configureTooltip(Element element, JToolTip tooltip) {
		String text;
		if (!element.isEnabledElement()) {
			text = element.getDisableMessage();
		} else if (!element.isChekedConstraints()) {
			text = element.getConstraintsMessage();
		} else {
			text = "<b>" + element.getElementName() + "</b>: " + TextFormat.getFromattedText(element.getOutputFrequency() / 1000000) + " MHz";
		}
		tooltip.setToolTipText("<html>" + text + "</html>");
	}
}

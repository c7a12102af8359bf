/*
 * Wraps a DOM node of the clock description as a condition; getStaticInfo builds its type metadata
 * from the shared binder's type table.
 */
package com.st.microxplorer.altova.db.MCU_Clock;

import com.altova.xml.TypeBase;
import com.altova.xml.meta.ComplexType;

public class ConditionType extends TypeBase
{
    public static ComplexType getStaticInfo()
    {
        return new ComplexType(MCU_Clock_TypeInfo.binder.getTypes()[MCU_Clock_TypeInfo._altova_ti_altova_ConditionType]);
    }

    public ConditionType(org.w3c.dom.Node init)
    {
        super(init);
    }
}

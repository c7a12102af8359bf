// Stand-in for Altova's XML data-binding runtime: describes one generated complex type.
package com.altova.xml.meta;

import com.altova.typeinfo.TypeInfo;

public class ComplexType
{
    public ComplexType(TypeInfo info)
    {
        this.info = info;
    }

    private final TypeInfo info;
}

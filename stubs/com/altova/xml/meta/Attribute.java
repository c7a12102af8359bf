// Stand-in for Altova's XML data-binding runtime: describes one member (Attribute) of a generated type.
package com.altova.xml.meta;

import com.altova.typeinfo.MemberInfo;

public class Attribute
{
    public Attribute(MemberInfo info)
    {
        this.info = info;
    }

    private final MemberInfo info;
}

// Stand-in for Altova's XML data-binding runtime: one type of the generated type tables.
package com.altova.typeinfo;

public class TypeInfo
{
    public TypeInfo(InfoBinderInterface binder, int namespaceIndex, String localName, int baseType,
                    int memberBegin, int memberEnd, FacetInfo[] facets, int whitespace)
    {
        this(binder, namespaceIndex, localName, baseType, memberBegin, memberEnd, facets, whitespace, null);
    }

    public TypeInfo(InfoBinderInterface binder, int namespaceIndex, String localName, int baseType,
                    int memberBegin, int memberEnd, FacetInfo[] facets, int whitespace, String formatter)
    {
        this.binder = binder;
        this.namespaceIndex = namespaceIndex;
        this.localName = localName;
        this.baseType = baseType;
        this.memberBegin = memberBegin;
        this.memberEnd = memberEnd;
        this.facets = facets;
        this.whitespace = whitespace;
        this.formatter = formatter;
    }

    private final InfoBinderInterface binder;
    private final int namespaceIndex;
    private final String localName;
    private final int baseType;
    private final int memberBegin;
    private final int memberEnd;
    private final FacetInfo[] facets;
    private final int whitespace;
    private final String formatter;
}

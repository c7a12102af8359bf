// Stand-in for Altova's XML data-binding runtime: one namespace of the generated type tables.
package com.altova.typeinfo;

public class NamespaceInfo
{
    public NamespaceInfo(InfoBinderInterface binder, String namespaceURI, String prefix, int typeBegin, int typeEnd)
    {
        this.binder = binder;
        this.namespaceURI = namespaceURI;
        this.prefix = prefix;
        this.typeBegin = typeBegin;
        this.typeEnd = typeEnd;
    }

    private final InfoBinderInterface binder;
    private final String namespaceURI;
    private final String prefix;
    private final int typeBegin;
    private final int typeEnd;
}

// Stand-in for Altova's XML data-binding runtime: one attribute or child element of a generated
// type. A member is matched against the DOM by its local name.
package com.altova.typeinfo;

public class MemberInfo
{
    public MemberInfo(InfoBinderInterface binder, String namespaceURI, String localName, int containingType,
                      int dataType, int flags, int minOccurs, int maxOccurs)
    {
        this.binder = binder;
        this.namespaceURI = namespaceURI;
        this.localName = localName;
        this.containingType = containingType;
        this.dataType = dataType;
        this.flags = flags;
        this.minOccurs = minOccurs;
        this.maxOccurs = maxOccurs;
    }

    public String getLocalName()
    {
        return localName;
    }

    private final InfoBinderInterface binder;
    private final String namespaceURI;
    private final String localName;
    private final int containingType;
    private final int dataType;
    private final int flags;
    private final int minOccurs;
    private final int maxOccurs;
}

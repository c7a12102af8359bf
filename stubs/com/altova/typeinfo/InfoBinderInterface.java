// Stand-in for Altova's XML data-binding runtime (not served by any registry): gives the
// generated MCU_Clock classes access to their namespace, type and member tables.
package com.altova.typeinfo;

public interface InfoBinderInterface
{
    NamespaceInfo[] getNamespaces();

    TypeInfo[] getTypes();

    MemberInfo[] getMembers();
}

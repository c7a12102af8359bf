// Stand-in for Altova's XML data-binding runtime: one facet (pattern, bound...) of a simple type.
// The facets are only held: this runtime does not validate.
package com.altova.typeinfo;

public class FacetInfo
{
    public FacetInfo(Object check, String name, String value, int number)
    {
        this.check = check;
        this.name = name;
        this.value = value;
        this.number = number;
    }

    private final Object check;
    private final String name;
    private final String value;
    private final int number;
}

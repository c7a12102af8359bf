// Stand-in for Altova's XML data-binding runtime: reads and writes the attribute of a member on a
// DOM element. A missing attribute reads as null, 0 or false.
package com.altova.xml;

import com.altova.typeinfo.MemberInfo;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XmlTreeOperations
{
    public static Node findAttribute(Node node, MemberInfo info)
    {
        return ((Element) node).getAttributeNode(info.getLocalName());
    }

    public static String castToString(Node node, MemberInfo info)
    {
        return node == null ? null : node.getNodeValue();
    }

    public static int castToInt(Node node, MemberInfo info)
    {
        return node == null ? 0 : Integer.parseInt(node.getNodeValue().trim());
    }

    public static boolean castToBool(Node node, MemberInfo info)
    {
        if (node == null)
            return false;
        String value = node.getNodeValue().trim();
        return value.equals("true") || value.equals("1");
    }

    public static void setValue(Node node, MemberInfo info, String value)
    {
        ((Element) node).setAttribute(info.getLocalName(), value);
    }

    public static void setValue(Node node, MemberInfo info, int value)
    {
        setValue(node, info, Integer.toString(value));
    }

    public static void setValue(Node node, MemberInfo info, boolean value)
    {
        setValue(node, info, Boolean.toString(value));
    }
}

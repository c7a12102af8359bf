// Stand-in for Altova's XML data-binding runtime: base of every generated type. It wraps one DOM
// node and finds, counts, creates and removes the attributes and child elements of a member.
package com.altova.xml;

import com.altova.typeinfo.MemberInfo;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class TypeBase
{
    protected Node node;

    public TypeBase(Node init)
    {
        node = init;
    }

    public Node getNode()
    {
        return node;
    }

    public Node getAttribute(MemberInfo info)
    {
        return XmlTreeOperations.findAttribute(node, info);
    }

    public void removeAttribute(MemberInfo info)
    {
        ((Element) node).removeAttribute(info.getLocalName());
    }

    /** @return the index-th child element of the member, or null when there are not so many */
    public Node getElementAt(MemberInfo info, int index)
    {
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (memberEqualsNode(info, child) && index-- == 0)
                return child;
        }
        return null;
    }

    public Node getElementFirst(MemberInfo info)
    {
        return getElementAt(info, 0);
    }

    public Node getElementLast(MemberInfo info)
    {
        for (Node child = node.getLastChild(); child != null; child = child.getPreviousSibling())
        {
            if (memberEqualsNode(info, child))
                return child;
        }
        return null;
    }

    /** Appends a new, empty child element of the member and returns it. */
    public Node createElement(MemberInfo info)
    {
        return node.appendChild(node.getOwnerDocument().createElement(info.getLocalName()));
    }

    public int countElement(MemberInfo info)
    {
        int count = 0;
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
        {
            if (memberEqualsNode(info, child))
                count++;
        }
        return count;
    }

    /** Removes every child element of the member. */
    public void removeElement(MemberInfo info)
    {
        for (Node child = getElementFirst(info); child != null; child = getElementFirst(info))
            node.removeChild(child);
    }

    public void removeElementAt(MemberInfo info, int index)
    {
        Node child = getElementAt(info, index);
        if (child != null)
            node.removeChild(child);
    }

    public static boolean memberEqualsNode(MemberInfo info, Node node)
    {
        if (node.getNodeType() != Node.ELEMENT_NODE)
            return false;
        String name = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
        return info.getLocalName().equals(name);
    }
}

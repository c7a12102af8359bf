/*
 * Typed view of a node that holds six string attributes (refEnable, width, height, y, x, id) and
 * two repeated child lists: Element children, wrapped as ElementType, and Tree children, wrapped
 * as TreeType. Since Tree children are TreeType again, one root gives access to nested trees of
 * any depth, and each level is built only when a caller asks for it. The constructor gives the
 * node to TypeBase, then instantiateMembers binds all eight accessors to this owner with their
 * MemberInfo from MCU_Clock_TypeInfo.binder. Attribute accessors read and write the owner's node
 * directly. List accessors delegate to TypeBase and add a sibling-walking iterator.
 */
package com.st.microxplorer.altova.db.MCU_Clock;

import com.altova.typeinfo.MemberInfo;
import com.altova.xml.TypeBase;
import com.altova.xml.meta.Attribute;
import com.altova.xml.meta.Element;

import org.w3c.dom.Node;

public class TreeType extends TypeBase
{
	public TreeType(Node init)
	{
		super(init);
		// Has to run after super(init) and before the object is used. Until then all eight
		// accessor fields are null.
		instantiateMembers();
	}
	private void instantiateMembers()
	{
		// Each index constant selects one entry of the shared member table. A wrong constant would
		// quietly bind a field to another attribute or child list.
		refEnable = new MemberAttribute_refEnable(this, MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_TreeType._refEnable]);
		width = new MemberAttribute_width(this, MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_TreeType._width]);
		height = new MemberAttribute_height(this, MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_TreeType._height]);
		y = new MemberAttribute_y(this, MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_TreeType._y]);
		x = new MemberAttribute_x(this, MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_TreeType._x]);
		id = new MemberAttribute_id(this, MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_TreeType._id]);
		Element = new MemberElement_Element(this, MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_TreeType._Element]);
		Tree = new MemberElement_Tree(this, MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_TreeType._Tree]);
	}
	public static com.altova.xml.meta.ComplexType getStaticInfo()
	{
		// Creates new metadata on each call; no TreeType instance is needed.
		return new com.altova.xml.meta.ComplexType(MCU_Clock_TypeInfo.binder.getTypes()[MCU_Clock_TypeInfo._altova_ti_altova_TreeType]);
	}


	public MemberAttribute_refEnable refEnable;
	public static class MemberAttribute_refEnable
	{
		public MemberAttribute_refEnable(TypeBase owner, MemberInfo mInfo)
		{
			this.owner = owner;
			this.info = mInfo;
		}
		public java.lang.String getValue()
		{
			// Nothing is cached in the accessor: each call looks the attribute up again through
			// the owner.
			return com.altova.xml.XmlTreeOperations.castToString(com.altova.xml.XmlTreeOperations.findAttribute(owner.getNode(), info), info);
		}
		public void setValue(java.lang.String value)
		{
			// The value goes to the owner's node under this member's info. A later getValue reads
			// it back from there.
			com.altova.xml.XmlTreeOperations.setValue(owner.getNode(), info, value);
		}
		public boolean exists()
		{
			// True only when the owner finds the attribute on its node.
			return (owner.getAttribute(info) != null);
		}
		public void remove()
		{
			owner.removeAttribute(info);
		}
		public Attribute getInfo()
		{
			return new Attribute(info);
		}
		private TypeBase owner;
		private MemberInfo info;
	}

	public MemberAttribute_width width;
	public static class MemberAttribute_width
	{
		public MemberAttribute_width(TypeBase owner, MemberInfo mInfo)
		{
			this.owner = owner;
			this.info = mInfo;
		}
		public java.lang.String getValue()
		{
			// Width comes back as text. Any numeric reading is left to the caller.
			return com.altova.xml.XmlTreeOperations.castToString(com.altova.xml.XmlTreeOperations.findAttribute(owner.getNode(), info), info);
		}
		public void setValue(java.lang.String value)
		{
			com.altova.xml.XmlTreeOperations.setValue(owner.getNode(), info, value);
		}
		public boolean exists()
		{
			return (owner.getAttribute(info) != null);
		}
		public void remove()
		{
			owner.removeAttribute(info);
		}
		public Attribute getInfo()
		{
			return new Attribute(info);
		}
		private TypeBase owner;
		private MemberInfo info;
	}

	public MemberAttribute_height height;
	public static class MemberAttribute_height
	{
		public MemberAttribute_height(TypeBase owner, MemberInfo mInfo)
		{
			this.owner = owner;
			this.info = mInfo;
		}
		public java.lang.String getValue()
		{
			return com.altova.xml.XmlTreeOperations.castToString(com.altova.xml.XmlTreeOperations.findAttribute(owner.getNode(), info), info);
		}
		public void setValue(java.lang.String value)
		{
			com.altova.xml.XmlTreeOperations.setValue(owner.getNode(), info, value);
		}
		public boolean exists()
		{
			return (owner.getAttribute(info) != null);
		}
		public void remove()
		{
			owner.removeAttribute(info);
		}
		public Attribute getInfo()
		{
			return new Attribute(info);
		}
		private TypeBase owner;
		private MemberInfo info;
	}

	public MemberAttribute_y y;
	public static class MemberAttribute_y
	{
		public MemberAttribute_y(TypeBase owner, MemberInfo mInfo)
		{
			this.owner = owner;
			this.info = mInfo;
		}
		public java.lang.String getValue()
		{
			return com.altova.xml.XmlTreeOperations.castToString(com.altova.xml.XmlTreeOperations.findAttribute(owner.getNode(), info), info);
		}
		public void setValue(java.lang.String value)
		{
			com.altova.xml.XmlTreeOperations.setValue(owner.getNode(), info, value);
		}
		public boolean exists()
		{
			return (owner.getAttribute(info) != null);
		}
		public void remove()
		{
			owner.removeAttribute(info);
		}
		public Attribute getInfo()
		{
			return new Attribute(info);
		}
		private TypeBase owner;
		private MemberInfo info;
	}

	public MemberAttribute_x x;
	public static class MemberAttribute_x
	{
		public MemberAttribute_x(TypeBase owner, MemberInfo mInfo)
		{
			this.owner = owner;
			this.info = mInfo;
		}
		public java.lang.String getValue()
		{
			return com.altova.xml.XmlTreeOperations.castToString(com.altova.xml.XmlTreeOperations.findAttribute(owner.getNode(), info), info);
		}
		public void setValue(java.lang.String value)
		{
			com.altova.xml.XmlTreeOperations.setValue(owner.getNode(), info, value);
		}
		public boolean exists()
		{
			return (owner.getAttribute(info) != null);
		}
		public void remove()
		{
			owner.removeAttribute(info);
		}
		public Attribute getInfo()
		{
			return new Attribute(info);
		}
		private TypeBase owner;
		private MemberInfo info;
	}

	/**
	 * A separate class from SignalType.MemberAttribute_id even though the code matches; each is
	 * bound to its own type's member entry.
	 */
	public MemberAttribute_id id;
	public static class MemberAttribute_id
	{
		public MemberAttribute_id(TypeBase owner, MemberInfo mInfo)
		{
			this.owner = owner;
			this.info = mInfo;
		}
		public java.lang.String getValue()
		{
			return com.altova.xml.XmlTreeOperations.castToString(com.altova.xml.XmlTreeOperations.findAttribute(owner.getNode(), info), info);
		}
		public void setValue(java.lang.String value)
		{
			com.altova.xml.XmlTreeOperations.setValue(owner.getNode(), info, value);
		}
		public boolean exists()
		{
			return (owner.getAttribute(info) != null);
		}
		public void remove()
		{
			owner.removeAttribute(info);
		}
		public Attribute getInfo()
		{
			return new Attribute(info);
		}
		private TypeBase owner;
		private MemberInfo info;
	}

	public MemberElement_Element Element;
	public static class MemberElement_Element 
	{
		protected TypeBase owner;
		protected MemberInfo info;

		/**
		 * Same walk as the other list iterators: hasNext skips siblings that are not Element
		 * members, and next takes the current node without checking it. Each next therefore needs
		 * a hasNext before it.
		 */
		public static class MemberElement_Element_Iterator implements java.util.Iterator {
			public MemberElement_Element_Iterator(MemberElement_Element member)
			{
				this.member = member;
				// Starts at the first matching child. Later non-matching siblings are left for
				// hasNext to skip.
				nextNode = member.owner.getElementFirst(member.info);
			}
			public boolean hasNext()
			{
				// skip siblings that do not belong to this member
				while (nextNode != null)
				{
					if (memberEqualsNode(member.info, nextNode))
						break;
					nextNode = nextNode.getNextSibling();
				}
				return nextNode != null;
			}
			public java.lang.Object next()
			{
				// Wraps whatever node is current, so it relies on a prior hasNext having moved
				// past non-Element siblings. If none is left, nextNode is null.
				ElementType nx = new ElementType(nextNode);
				nextNode = nextNode.getNextSibling();
				return nx;
			}
			public void remove()
			{
			}
			private Node nextNode;
			private MemberElement_Element member;
		}

		public MemberElement_Element(TypeBase owner, MemberInfo mInfo)
		{
			this.owner = owner;
			this.info = mInfo;
		}
		/**
		 * No range check is done here; i goes to getElementAt unchanged, and the node it returns
		 * is wrapped.
		 */
		public ElementType at(int i)
		{
			return new ElementType(owner.getElementAt(info, i));
		}
		public ElementType first()
		{
			return new ElementType(owner.getElementFirst(info));
		}
		public ElementType last()
		{
			return new ElementType(owner.getElementLast(info));
		}
		public ElementType append()
		{
			// Adds a new Element child through the owner and returns it wrapped, ready for use.
			return new ElementType(owner.createElement(info));
		}
		public boolean exists()
		{
			// Built on count, so a node with no Element children gives false.
			return count() > 0;
		}
		public int count()
		{
			return owner.countElement(info);
		}
		public void remove()
		{
			owner.removeElement(info);
		}
		public void removeAt(int i)
		{
			owner.removeElementAt(info, i);
		}
		public java.util.Iterator iterator()
		{
			return new MemberElement_Element_Iterator(this);
		}
		public Element getInfo()
		{
			return new Element(info);
		}
	}

	/**
	 * Recursive child list: each Tree child is wrapped as another TreeType, which binds its own
	 * Tree accessor in turn.
	 */
	public MemberElement_Tree Tree;
	public static class MemberElement_Tree 
	{
		protected TypeBase owner;
		protected MemberInfo info;

		/**
		 * For children Tree, Element, Tree, this iterator returns the two Tree nodes and skips the
		 * Element between them. That skipping happens only if hasNext is called before each next.
		 */
		public static class MemberElement_Tree_Iterator implements java.util.Iterator {
			public MemberElement_Tree_Iterator(MemberElement_Tree member)
			{
				this.member = member;
				nextNode = member.owner.getElementFirst(member.info);
			}
			public boolean hasNext()
			{
				// skip siblings that do not belong to this member
				while (nextNode != null)
				{
					if (memberEqualsNode(member.info, nextNode))
						break;
					nextNode = nextNode.getNextSibling();
				}
				return nextNode != null;
			}
			public java.lang.Object next()
			{
				// Each returned TreeType runs its own instantiateMembers, so every child visited
				// gets a fresh set of eight accessors.
				TreeType nx = new TreeType(nextNode);
				nextNode = nextNode.getNextSibling();
				return nx;
			}
			public void remove()
			{
			}
			private Node nextNode;
			private MemberElement_Tree member;
		}

		public MemberElement_Tree(TypeBase owner, MemberInfo mInfo)
		{
			this.owner = owner;
			this.info = mInfo;
		}
		public TreeType at(int i)
		{
			return new TreeType(owner.getElementAt(info, i));
		}
		public TreeType first()
		{
			return new TreeType(owner.getElementFirst(info));
		}
		public TreeType last()
		{
			return new TreeType(owner.getElementLast(info));
		}
		public TreeType append()
		{
			// Adds a nested Tree child and returns it as a TreeType, so its attributes and its own
			// children can be filled in at once.
			return new TreeType(owner.createElement(info));
		}
		public boolean exists()
		{
			// Zero Tree children gives false, which marks a leaf of the tree.
			return count() > 0;
		}
		public int count()
		{
			return owner.countElement(info);
		}
		public void remove()
		{
			owner.removeElement(info);
		}
		public void removeAt(int i)
		{
			// i goes straight to the owner's removeElementAt with this member's info; no range
			// check is made here.
			owner.removeElementAt(info, i);
		}
		public java.util.Iterator iterator()
		{
			return new MemberElement_Tree_Iterator(this);
		}
		public Element getInfo()
		{
			return new Element(info);
		}
	}

}

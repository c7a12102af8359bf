/*
 * Typed view of a node whose repeated Signal children are reached through one list-like accessor,
 * which returns each child as a new SignalType over that child node. Indexed access, first, last,
 * append, count and removal all delegate to TypeBase methods on the owner, keyed by the Signal
 * MemberInfo. The nested iterator walks sibling nodes itself instead. Wrappers are built on
 * demand, so two calls for the same child give two distinct SignalType objects over one node.
 */
package com.st.microxplorer.altova.db.MCU_Clock;

import com.altova.typeinfo.MemberInfo;
import com.altova.xml.TypeBase;
import com.altova.xml.meta.Element;

import org.w3c.dom.Node;

public class SignalsType extends TypeBase
{
	public SignalsType(Node init)
	{
		super(init);
		instantiateMembers();
	}
	private void instantiateMembers()
	{
		Signal = new MemberElement_Signal(this, MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_SignalsType._Signal]);
	}
	public static com.altova.xml.meta.ComplexType getStaticInfo()
	{
		return new com.altova.xml.meta.ComplexType(MCU_Clock_TypeInfo.binder.getTypes()[MCU_Clock_TypeInfo._altova_ti_altova_SignalsType]);
	}


	public MemberElement_Signal Signal;
	public static class MemberElement_Signal 
	{
		protected TypeBase owner;
		protected MemberInfo info;

		/**
		 * Walks forward from the first Signal child across next siblings. hasNext must be called
		 * before each next, because only hasNext skips siblings that are not Signal members.
		 * Example with children Signal A, Comment, Signal B: hasNext stops at A; next returns A
		 * and moves to Comment; hasNext skips to B; next returns B; hasNext then returns false.
		 */
		public static class MemberElement_Signal_Iterator implements java.util.Iterator {
			public MemberElement_Signal_Iterator(MemberElement_Signal member)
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
				SignalType nx = new SignalType(nextNode);
				// Moves past the returned node without checking the next one; the following
				// hasNext does that filtering.
				nextNode = nextNode.getNextSibling();
				return nx;
			}
			public void remove()
			{
			}
			private Node nextNode;
			private MemberElement_Signal member;
		}

		public MemberElement_Signal(TypeBase owner, MemberInfo mInfo)
		{
			this.owner = owner;
			this.info = mInfo;
		}
		public SignalType at(int i)
		{
			return new SignalType(owner.getElementAt(info, i));
		}
		public SignalType first()
		{
			return new SignalType(owner.getElementFirst(info));
		}
		public SignalType last()
		{
			return new SignalType(owner.getElementLast(info));
		}
		public SignalType append()
		{
			// The owner creates the new child, and it is returned already wrapped, so the caller
			// can set its attributes at once.
			return new SignalType(owner.createElement(info));
		}
		public boolean exists()
		{
			// Built on count, so zero Signal children gives false.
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
			return new MemberElement_Signal_Iterator(this);
		}
		public Element getInfo()
		{
			return new Element(info);
		}
	}

}

/*
 * Typed view of one DOM node that carries two string attributes, refParameter and id. SignalsType
 * hands out this same type for each Signal child it iterates. The constructor passes the node to
 * TypeBase and then binds one accessor per attribute to this owner, using the binder's member
 * table. The accessors hold only the owner and its MemberInfo, so every read or write goes
 * straight to the owner's node.
 */
package com.st.microxplorer.altova.db.MCU_Clock;

import com.altova.typeinfo.MemberInfo;
import com.altova.xml.TypeBase;
import com.altova.xml.meta.Attribute;

import org.w3c.dom.Node;

public class SignalType extends TypeBase
{
	public SignalType(Node init)
	{
		super(init);
		// Order matters here: both accessor fields stay null until this call, so it has to run
		// before the constructor returns.
		instantiateMembers();
	}
	private void instantiateMembers()
	{
		// Each constant selects one entry in the binder's member table. A wrong constant would
		// bind the field to another attribute without any error.
		refParameter = new MemberAttribute_refParameter(this, MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_SignalType._refParameter]);
		id = new MemberAttribute_id(this, MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_SignalType._id]);
	}
	public static com.altova.xml.meta.ComplexType getStaticInfo()
	{
		// Returns fresh type metadata on each call; it needs no node.
		return new com.altova.xml.meta.ComplexType(MCU_Clock_TypeInfo.binder.getTypes()[MCU_Clock_TypeInfo._altova_ti_altova_SignalType]);
	}


	public MemberAttribute_refParameter refParameter;
	public static class MemberAttribute_refParameter
	{
		public MemberAttribute_refParameter(TypeBase owner, MemberInfo mInfo)
		{
			this.owner = owner;
			this.info = mInfo;
		}
		public java.lang.String getValue()
		{
			// findAttribute locates the attribute on the owner's node using info, and castToString
			// converts the result to a String with the same info. The value is looked up again on
			// each call and never cached.
			return com.altova.xml.XmlTreeOperations.castToString(com.altova.xml.XmlTreeOperations.findAttribute(owner.getNode(), info), info);
		}
		public void setValue(java.lang.String value)
		{
			// Writes through the owner's node using this member's info. A later getValue through
			// any accessor for the same attribute reads the new text.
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

}

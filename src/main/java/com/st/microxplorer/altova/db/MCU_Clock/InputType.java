/*
 * Gives a typed view of one DOM element node with three String attributes, signalId, refValue and
 * from, and no child-element collections. The constructor passes the node to TypeBase and then
 * creates the accessors. Each accessor holds this wrapper and a MemberInfo from the
 * MCU_Clock_TypeInfo.binder member table, so every read or write goes straight to the live node.
 */
package com.st.microxplorer.altova.db.MCU_Clock;

import com.altova.typeinfo.MemberInfo;
import com.altova.xml.TypeBase;
import com.altova.xml.XmlTreeOperations;
import com.altova.xml.meta.Attribute;
import com.altova.xml.meta.ComplexType;

public class InputType extends TypeBase
{
    /**
     * Returns a new ComplexType on every call, built from the binder's type-table entry for this
     * type.
     */
    public static ComplexType getStaticInfo()
    {
        return new ComplexType(MCU_Clock_TypeInfo.binder.getTypes()[MCU_Clock_TypeInfo._altova_ti_altova_InputType]);
    }

    /**
     * super(init) runs first so that the accessors built next can reach the stored node through
     * getNode.
     */
    public InputType(org.w3c.dom.Node init)
    {
        super(init);
        instantiateMembers();
    }

    public MemberAttribute_signalId signalId;
    public MemberAttribute_refValue refValue;
    public MemberAttribute_from from;

    /**
     * Each accessor's MemberInfo comes from the binder at the index constant of the same name in
     * _altova_mi_altova_InputType; a wrong constant would bind the accessor to another attribute.
     */
    private void instantiateMembers()
    {
        signalId = new MemberAttribute_signalId(this,MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_InputType._signalId]);
        refValue = new MemberAttribute_refValue(this,MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_InputType._refValue]);
        from = new MemberAttribute_from(this,MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_InputType._from]);
    }

    /**
     * getValue converts with castToString after findAttribute, while exists checks presence
     * through the owner's getAttribute instead.
     */
    public static class MemberAttribute_signalId
    {
        public MemberAttribute_signalId(TypeBase owner, MemberInfo info) { _owner = owner; _info = info; }

        public String getValue() { return XmlTreeOperations.castToString(XmlTreeOperations.findAttribute(_owner.getNode(),_info),_info); }
        public void setValue(String value) { XmlTreeOperations.setValue(_owner.getNode(),_info,value); }

        public boolean exists() { return _owner.getAttribute(_info) != null; }
        public void remove() { _owner.removeAttribute(_info); }

        public Attribute getInfo() { return new Attribute(_info); }

        private TypeBase _owner;
        private MemberInfo _info;
    }

    /**
     * Same String pattern as signalId, bound to the refValue MemberInfo.
     */
    public static class MemberAttribute_refValue
    {
        public MemberAttribute_refValue(TypeBase owner, MemberInfo info) { _owner = owner; _info = info; }

        public String getValue() { return XmlTreeOperations.castToString(XmlTreeOperations.findAttribute(_owner.getNode(),_info),_info); }
        public void setValue(String value) { XmlTreeOperations.setValue(_owner.getNode(),_info,value); }

        public boolean exists() { return _owner.getAttribute(_info) != null; }
        public void remove() { _owner.removeAttribute(_info); }

        public Attribute getInfo() { return new Attribute(_info); }

        private TypeBase _owner;
        private MemberInfo _info;
    }

    /**
     * Same String pattern, bound to the from MemberInfo.
     */
    public static class MemberAttribute_from
    {
        public MemberAttribute_from(TypeBase owner, MemberInfo info) { _owner = owner; _info = info; }

        public String getValue() { return XmlTreeOperations.castToString(XmlTreeOperations.findAttribute(_owner.getNode(),_info),_info); }
        public void setValue(String value) { XmlTreeOperations.setValue(_owner.getNode(),_info,value); }

        public boolean exists() { return _owner.getAttribute(_info) != null; }
        public void remove() { _owner.removeAttribute(_info); }

        public Attribute getInfo() { return new Attribute(_info); }

        private TypeBase _owner;
        private MemberInfo _info;
    }


}

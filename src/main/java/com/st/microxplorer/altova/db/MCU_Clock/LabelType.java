/*
 * Wraps one DOM element node as a typed view with six attribute accessors and one Condition child
 * collection. After TypeBase stores the node, instantiateMembers builds the accessors from the
 * MCU_Clock_TypeInfo.binder member table. Each accessor reads or writes the live node on every
 * call rather than keeping a copy. posX and posY convert to int and the other attributes to
 * String, while Condition children come back as new ConditionType wrappers, by position or through
 * a sibling-walking iterator.
 */
package com.st.microxplorer.altova.db.MCU_Clock;

import com.altova.typeinfo.MemberInfo;
import com.altova.xml.TypeBase;
import com.altova.xml.XmlTreeOperations;
import com.altova.xml.meta.Attribute;
import com.altova.xml.meta.ComplexType;

public class LabelType extends TypeBase
{
    /**
     * Builds a new ComplexType from the binder's type-table entry at this type's index each time
     * it is called.
     */
    public static ComplexType getStaticInfo()
    {
        return new ComplexType(MCU_Clock_TypeInfo.binder.getTypes()[MCU_Clock_TypeInfo._altova_ti_altova_LabelType]);
    }

    /**
     * The node must be stored by super(init) before instantiateMembers, since every accessor
     * reaches it later through getNode on this wrapper.
     */
    public LabelType(org.w3c.dom.Node init)
    {
        super(init);
        instantiateMembers();
    }

    /**
     * Only posX and posY are int-valued; id, text, type and refEnable convert to String.
     */
    public MemberAttribute_id id;
    public MemberAttribute_text text;
    public MemberAttribute_type type;
    public MemberAttribute_posX posX;
    public MemberAttribute_posY posY;
    public MemberAttribute_refEnable refEnable;

    /**
     * Its nested classes share names with those in ElementType but are separate Java types, so one
     * cannot be passed where the other is expected.
     */
    public MemberElement_Condition Condition;

    /**
     * Binds each accessor to the MemberInfo at the index constant of the same name in
     * _altova_mi_altova_LabelType; the pairing decides which attribute or child each accessor
     * touches.
     */
    private void instantiateMembers()
    {
        id = new MemberAttribute_id(this,MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_LabelType._id]);
        text = new MemberAttribute_text(this,MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_LabelType._text]);
        type = new MemberAttribute_type(this,MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_LabelType._type]);
        posX = new MemberAttribute_posX(this,MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_LabelType._posX]);
        posY = new MemberAttribute_posY(this,MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_LabelType._posY]);
        refEnable = new MemberAttribute_refEnable(this,MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_LabelType._refEnable]);

        Condition = new MemberElement_Condition(this,MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_LabelType._Condition]);
    }

    /**
     * getValue looks the attribute up with findAttribute and converts it with castToString, while
     * exists uses the owner's getAttribute and only tests presence.
     */
    public static class MemberAttribute_id
    {
        public MemberAttribute_id(TypeBase owner, MemberInfo info) { _owner = owner; _info = info; }

        public String getValue() { return XmlTreeOperations.castToString(XmlTreeOperations.findAttribute(_owner.getNode(),_info),_info); }
        public void setValue(String value) { XmlTreeOperations.setValue(_owner.getNode(),_info,value); }

        public boolean exists() { return _owner.getAttribute(_info) != null; }
        public void remove() { _owner.removeAttribute(_info); }

        public Attribute getInfo() { return new Attribute(_info); }

        private TypeBase _owner;
        private MemberInfo _info;
    }

    /**
     * Same String pattern, bound to the text MemberInfo.
     */
    public static class MemberAttribute_text
    {
        public MemberAttribute_text(TypeBase owner, MemberInfo info) { _owner = owner; _info = info; }

        public String getValue() { return XmlTreeOperations.castToString(XmlTreeOperations.findAttribute(_owner.getNode(),_info),_info); }
        public void setValue(String value) { XmlTreeOperations.setValue(_owner.getNode(),_info,value); }

        public boolean exists() { return _owner.getAttribute(_info) != null; }
        public void remove() { _owner.removeAttribute(_info); }

        public Attribute getInfo() { return new Attribute(_info); }

        private TypeBase _owner;
        private MemberInfo _info;
    }

    public static class MemberAttribute_type
    {
        public MemberAttribute_type(TypeBase owner, MemberInfo info) { _owner = owner; _info = info; }

        public String getValue() { return XmlTreeOperations.castToString(XmlTreeOperations.findAttribute(_owner.getNode(),_info),_info); }
        public void setValue(String value) { XmlTreeOperations.setValue(_owner.getNode(),_info,value); }

        public boolean exists() { return _owner.getAttribute(_info) != null; }
        public void remove() { _owner.removeAttribute(_info); }

        public Attribute getInfo() { return new Attribute(_info); }

        private TypeBase _owner;
        private MemberInfo _info;
    }

    /**
     * Integer accessor: castToInt converts the attribute on read, and setValue(int) passes the
     * number to XmlTreeOperations.setValue.
     */
    public static class MemberAttribute_posX
    {
        public MemberAttribute_posX(TypeBase owner, MemberInfo info) { _owner = owner; _info = info; }

        public int getValue() { return XmlTreeOperations.castToInt(XmlTreeOperations.findAttribute(_owner.getNode(),_info),_info); }
        public void setValue(int value) { XmlTreeOperations.setValue(_owner.getNode(),_info,value); }

        public boolean exists() { return _owner.getAttribute(_info) != null; }
        public void remove() { _owner.removeAttribute(_info); }

        public Attribute getInfo() { return new Attribute(_info); }

        private TypeBase _owner;
        private MemberInfo _info;
    }

    /**
     * Same int pattern as posX, bound to the posY MemberInfo.
     */
    public static class MemberAttribute_posY
    {
        public MemberAttribute_posY(TypeBase owner, MemberInfo info) { _owner = owner; _info = info; }

        public int getValue() { return XmlTreeOperations.castToInt(XmlTreeOperations.findAttribute(_owner.getNode(),_info),_info); }
        public void setValue(int value) { XmlTreeOperations.setValue(_owner.getNode(),_info,value); }

        public boolean exists() { return _owner.getAttribute(_info) != null; }
        public void remove() { _owner.removeAttribute(_info); }

        public Attribute getInfo() { return new Attribute(_info); }

        private TypeBase _owner;
        private MemberInfo _info;
    }

    public static class MemberAttribute_refEnable
    {
        public MemberAttribute_refEnable(TypeBase owner, MemberInfo info) { _owner = owner; _info = info; }

        public String getValue() { return XmlTreeOperations.castToString(XmlTreeOperations.findAttribute(_owner.getNode(),_info),_info); }
        public void setValue(String value) { XmlTreeOperations.setValue(_owner.getNode(),_info,value); }

        public boolean exists() { return _owner.getAttribute(_info) != null; }
        public void remove() { _owner.removeAttribute(_info); }

        public Attribute getInfo() { return new Attribute(_info); }

        private TypeBase _owner;
        private MemberInfo _info;
    }

    /**
     * at, first and last wrap whatever node the owner returns in a new ConditionType, and append
     * has the owner create the child first. No wrapper is cached.
     */
    public static class MemberElement_Condition
    {
        public MemberElement_Condition(TypeBase owner, MemberInfo info) { this.owner = owner; this.info = info; }
        public ConditionType at(int index) { return new ConditionType(owner.getElementAt(info, index)); }
        public ConditionType first() { return new ConditionType(owner.getElementFirst(info)); }
        public ConditionType last() { return new ConditionType(owner.getElementLast(info)); }
        public ConditionType append() { return new ConditionType(owner.createElement(info)); }

        /**
         * True only when count is above zero.
         */
        public boolean exists() { return count() > 0; }

        public int count() { return owner.countElement(info); }
        public void remove() { owner.removeElement(info); }
        public void removeAt(int index) { owner.removeElementAt(info, index); }

        /**
         * Returns a raw Iterator that starts again from the first Condition child on each call, so
         * results must be cast to ConditionType.
         */
        public java.util.Iterator iterator() { return new MemberElement_Condition_Iterator(this); }

        public com.altova.xml.meta.Element getInfo() { return new com.altova.xml.meta.Element(info); }

        public static class MemberElement_Condition_Iterator implements java.util.Iterator
        {
            public MemberElement_Condition_Iterator(MemberElement_Condition member)
            {
                _member = member;
                _nextNode = _member.owner.getElementFirst(_member.info);
            }

            public void remove() { }

            /**
             * Skips siblings that memberEqualsNode rejects and halts on a match without consuming
             * it. Example: with children Condition, Condition, the first next() moves to the
             * second one, and hasNext accepts it at once.
             */
            public boolean hasNext()
            {
                for (; _nextNode != null; _nextNode = _nextNode.getNextSibling())
                {
                    if (TypeBase.memberEqualsNode(_member.info, _nextNode))
                        return true;
                }
                return false;
            }

            /**
             * Assumes hasNext has just placed _nextNode on a matching Condition; it wraps that
             * node and then steps to the next raw sibling.
             */
            public Object next()
            {
                ConditionType nx = new ConditionType(_nextNode);
                _nextNode = _nextNode.getNextSibling();
                return nx;
            }

            private org.w3c.dom.Node _nextNode;
            private MemberElement_Condition _member;
        }

        protected TypeBase owner;
        protected MemberInfo info;
    }

}

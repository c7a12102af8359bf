/*
 * Wraps one DOM element node as a typed view with eight attribute accessors and three
 * child-element collections, all of which read and write that node directly. The constructor hands
 * the node to TypeBase and then builds every accessor. Each accessor gets this wrapper and a
 * MemberInfo from the MCU_Clock_TypeInfo.binder member table, and keeps no values of its own, so
 * each call reaches the live DOM through getNode. Attributes convert through XmlTreeOperations to
 * int, boolean or String. Condition, Input and Output children come back as new ConditionType,
 * InputType and OutputType wrappers, either by position or through an iterator that walks sibling
 * nodes.
 */
package com.st.microxplorer.altova.db.MCU_Clock;

import com.altova.typeinfo.MemberInfo;
import com.altova.xml.TypeBase;
import com.altova.xml.XmlTreeOperations;
import com.altova.xml.meta.Attribute;
import com.altova.xml.meta.ComplexType;

public class ElementType extends TypeBase
{
    /**
     * Builds a fresh ComplexType on each call from the binder's type-table entry at this type's
     * index, so it describes the schema type rather than any particular node.
     */
    public static ComplexType getStaticInfo()
    {
        return new ComplexType(MCU_Clock_TypeInfo.binder.getTypes()[MCU_Clock_TypeInfo._altova_ti_altova_ElementType]);
    }

    /**
     * Order matters: super(init) must store the node before instantiateMembers runs, because every
     * accessor is given this and later reaches the node through getNode.
     */
    public ElementType(org.w3c.dom.Node init)
    {
        super(init);
        instantiateMembers();
    }

    /**
     * Attribute accessors: x and y convert to int, isKey to boolean and the rest to String. Only
     * instantiateMembers assigns them, so all of them work on the node of this wrapper.
     */
    public MemberAttribute_y y;
    public MemberAttribute_x x;
    public MemberAttribute_type type;
    public MemberAttribute_refParameter refParameter;
    public MemberAttribute_orientation orientation;
    public MemberAttribute_isKey isKey;
    public MemberAttribute_id id;
    public MemberAttribute_refEnable refEnable;

    /**
     * Child-element collections, each typed to the wrapper it returns: Condition gives
     * ConditionType, Input gives InputType and Output gives OutputType.
     */
    public MemberElement_Condition Condition;
    public MemberElement_Input Input;
    public MemberElement_Output Output;

    /**
     * Pairs each accessor with its MemberInfo by the index constant of the same name in
     * _altova_mi_altova_ElementType. Pointing an accessor at another constant would make it read
     * and write a different attribute or child of the same node.
     */
    private void instantiateMembers()
    {
        y = new MemberAttribute_y(this,MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_ElementType._y]);
        x = new MemberAttribute_x(this,MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_ElementType._x]);
        type = new MemberAttribute_type(this,MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_ElementType._type]);
        refParameter = new MemberAttribute_refParameter(this,MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_ElementType._refParameter]);
        orientation = new MemberAttribute_orientation(this,MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_ElementType._orientation]);
        isKey = new MemberAttribute_isKey(this,MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_ElementType._isKey]);
        id = new MemberAttribute_id(this,MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_ElementType._id]);
        refEnable = new MemberAttribute_refEnable(this,MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_ElementType._refEnable]);

        Condition = new MemberElement_Condition(this,MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_ElementType._Condition]);
        Input = new MemberElement_Input(this,MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_ElementType._Input]);
        Output = new MemberElement_Output(this,MCU_Clock_TypeInfo.binder.getMembers()[MCU_Clock_TypeInfo._altova_mi_altova_ElementType._Output]);
    }

    /**
     * Typed view of the y attribute. getValue looks the attribute up with findAttribute and
     * converts it with castToInt, using the same MemberInfo. setValue writes the int back through
     * XmlTreeOperations.setValue.
     */
    public static class MemberAttribute_y
    {
        public MemberAttribute_y(TypeBase owner, MemberInfo info) { _owner = owner; _info = info; }

        public int getValue() { return XmlTreeOperations.castToInt(XmlTreeOperations.findAttribute(_owner.getNode(),_info),_info); }
        public void setValue(int value) { XmlTreeOperations.setValue(_owner.getNode(),_info,value); }

        /**
         * exists goes through the owner's getAttribute rather than the findAttribute used by
         * getValue, and only reports whether the attribute is present without converting it.
         */
        public boolean exists() { return _owner.getAttribute(_info) != null; }
        public void remove() { _owner.removeAttribute(_info); }

        /**
         * Returns a new Attribute metadata object around the MemberInfo, which describes the
         * schema member and not the current value.
         */
        public Attribute getInfo() { return new Attribute(_info); }

        private TypeBase _owner;
        private MemberInfo _info;
    }

    /**
     * Same pattern as the y accessor, bound to the x MemberInfo; both convert through castToInt.
     */
    public static class MemberAttribute_x
    {
        public MemberAttribute_x(TypeBase owner, MemberInfo info) { _owner = owner; _info = info; }

        public int getValue() { return XmlTreeOperations.castToInt(XmlTreeOperations.findAttribute(_owner.getNode(),_info),_info); }
        public void setValue(int value) { XmlTreeOperations.setValue(_owner.getNode(),_info,value); }

        public boolean exists() { return _owner.getAttribute(_info) != null; }
        public void remove() { _owner.removeAttribute(_info); }

        public Attribute getInfo() { return new Attribute(_info); }

        private TypeBase _owner;
        private MemberInfo _info;
    }

    /**
     * String-valued accessor: getValue converts through castToString, and setValue passes the
     * String to XmlTreeOperations.setValue.
     */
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
     * Same String pattern as type, bound to the refParameter MemberInfo.
     */
    public static class MemberAttribute_refParameter
    {
        public MemberAttribute_refParameter(TypeBase owner, MemberInfo info) { _owner = owner; _info = info; }

        public String getValue() { return XmlTreeOperations.castToString(XmlTreeOperations.findAttribute(_owner.getNode(),_info),_info); }
        public void setValue(String value) { XmlTreeOperations.setValue(_owner.getNode(),_info,value); }

        public boolean exists() { return _owner.getAttribute(_info) != null; }
        public void remove() { _owner.removeAttribute(_info); }

        public Attribute getInfo() { return new Attribute(_info); }

        private TypeBase _owner;
        private MemberInfo _info;
    }

    public static class MemberAttribute_orientation
    {
        public MemberAttribute_orientation(TypeBase owner, MemberInfo info) { _owner = owner; _info = info; }

        public String getValue() { return XmlTreeOperations.castToString(XmlTreeOperations.findAttribute(_owner.getNode(),_info),_info); }
        public void setValue(String value) { XmlTreeOperations.setValue(_owner.getNode(),_info,value); }

        public boolean exists() { return _owner.getAttribute(_info) != null; }
        public void remove() { _owner.removeAttribute(_info); }

        public Attribute getInfo() { return new Attribute(_info); }

        private TypeBase _owner;
        private MemberInfo _info;
    }

    /**
     * Boolean accessor: castToBool turns the attribute into a boolean on read, and
     * setValue(boolean) hands the primitive to XmlTreeOperations.setValue for writing.
     */
    public static class MemberAttribute_isKey
    {
        public MemberAttribute_isKey(TypeBase owner, MemberInfo info) { _owner = owner; _info = info; }

        public boolean getValue() { return XmlTreeOperations.castToBool(XmlTreeOperations.findAttribute(_owner.getNode(),_info),_info); }
        public void setValue(boolean value) { XmlTreeOperations.setValue(_owner.getNode(),_info,value); }

        public boolean exists() { return _owner.getAttribute(_info) != null; }
        public void remove() { _owner.removeAttribute(_info); }

        public Attribute getInfo() { return new Attribute(_info); }

        private TypeBase _owner;
        private MemberInfo _info;
    }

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
     * Collection view over Condition children. at, first and last wrap whatever node the owner's
     * lookups return in a new ConditionType, and append asks the owner to create a child before
     * wrapping it. No wrapper is cached, so two calls give two objects over the same node.
     */
    public static class MemberElement_Condition
    {
        public MemberElement_Condition(TypeBase owner, MemberInfo info) { this.owner = owner; this.info = info; }
        public ConditionType at(int index) { return new ConditionType(owner.getElementAt(info, index)); }
        public ConditionType first() { return new ConditionType(owner.getElementFirst(info)); }
        public ConditionType last() { return new ConditionType(owner.getElementLast(info)); }
        public ConditionType append() { return new ConditionType(owner.createElement(info)); }

        /**
         * Derived from count, so a node with zero Condition children reports false.
         */
        public boolean exists() { return count() > 0; }

        public int count() { return owner.countElement(info); }
        public void remove() { owner.removeElement(info); }
        public void removeAt(int index) { owner.removeElementAt(info, index); }

        /**
         * Each call starts a new walk from the first child. The Iterator is raw, so callers must
         * cast each next() result to ConditionType.
         */
        public java.util.Iterator iterator() { return new MemberElement_Condition_Iterator(this); }

        public com.altova.xml.meta.Element getInfo() { return new com.altova.xml.meta.Element(info); }

        /**
         * Walks the owner's children by DOM sibling links rather than by index, starting from the
         * node that getElementFirst returns for this member.
         */
        public static class MemberElement_Condition_Iterator implements java.util.Iterator
        {
            public MemberElement_Condition_Iterator(MemberElement_Condition member)
            {
                _member = member;
                _nextNode = _member.owner.getElementFirst(_member.info);
            }

            public void remove() { }

            /**
             * Moves _nextNode past siblings that memberEqualsNode rejects and stops on a match
             * without consuming it, so two hasNext calls in a row give the same answer. Example:
             * with children Condition, Input, Condition, the first next() leaves the field on
             * Input, and hasNext then moves it to the second Condition.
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
             * Relies on hasNext having just placed _nextNode on a matching node. It wraps that
             * node and steps to the next raw sibling, leaving the filtering to the following
             * hasNext call.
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

        /**
         * Read directly by the nested iterator to start and filter its walk.
         */
        protected TypeBase owner;
        protected MemberInfo info;
    }

    /**
     * Same collection and iterator pattern as Condition, but wrapping Input children as InputType.
     */
    public static class MemberElement_Input
    {
        public MemberElement_Input(TypeBase owner, MemberInfo info) { this.owner = owner; this.info = info; }
        public InputType at(int index) { return new InputType(owner.getElementAt(info, index)); }
        public InputType first() { return new InputType(owner.getElementFirst(info)); }
        public InputType last() { return new InputType(owner.getElementLast(info)); }
        public InputType append() { return new InputType(owner.createElement(info)); }

        public boolean exists() { return count() > 0; }

        public int count() { return owner.countElement(info); }
        public void remove() { owner.removeElement(info); }
        public void removeAt(int index) { owner.removeElementAt(info, index); }

        public java.util.Iterator iterator() { return new MemberElement_Input_Iterator(this); }

        public com.altova.xml.meta.Element getInfo() { return new com.altova.xml.meta.Element(info); }

        public static class MemberElement_Input_Iterator implements java.util.Iterator
        {
            public MemberElement_Input_Iterator(MemberElement_Input member)
            {
                _member = member;
                _nextNode = _member.owner.getElementFirst(_member.info);
            }

            public void remove() { }

            public boolean hasNext()
            {
                for (; _nextNode != null; _nextNode = _nextNode.getNextSibling())
                {
                    if (TypeBase.memberEqualsNode(_member.info, _nextNode))
                        return true;
                }
                return false;
            }

            public Object next()
            {
                InputType nx = new InputType(_nextNode);
                _nextNode = _nextNode.getNextSibling();
                return nx;
            }

            private org.w3c.dom.Node _nextNode;
            private MemberElement_Input _member;
        }

        protected TypeBase owner;
        protected MemberInfo info;
    }

    /**
     * Same pattern again for Output children, returned as OutputType.
     */
    public static class MemberElement_Output
    {
        public MemberElement_Output(TypeBase owner, MemberInfo info) { this.owner = owner; this.info = info; }
        public OutputType at(int index) { return new OutputType(owner.getElementAt(info, index)); }
        public OutputType first() { return new OutputType(owner.getElementFirst(info)); }
        public OutputType last() { return new OutputType(owner.getElementLast(info)); }
        public OutputType append() { return new OutputType(owner.createElement(info)); }

        public boolean exists() { return count() > 0; }

        public int count() { return owner.countElement(info); }
        public void remove() { owner.removeElement(info); }
        public void removeAt(int index) { owner.removeElementAt(info, index); }

        public java.util.Iterator iterator() { return new MemberElement_Output_Iterator(this); }

        public com.altova.xml.meta.Element getInfo() { return new com.altova.xml.meta.Element(info); }

        /**
         * Sibling walk as for Condition: hasNext must run before each next so that _nextNode sits
         * on an Output child.
         */
        public static class MemberElement_Output_Iterator implements java.util.Iterator
        {
            public MemberElement_Output_Iterator(MemberElement_Output member)
            {
                _member = member;
                _nextNode = _member.owner.getElementFirst(_member.info);
            }

            public void remove() { }

            public boolean hasNext()
            {
                for (; _nextNode != null; _nextNode = _nextNode.getNextSibling())
                {
                    if (TypeBase.memberEqualsNode(_member.info, _nextNode))
                        return true;
                }
                return false;
            }

            public Object next()
            {
                OutputType nx = new OutputType(_nextNode);
                _nextNode = _nextNode.getNextSibling();
                return nx;
            }

            private org.w3c.dom.Node _nextNode;
            private MemberElement_Output _member;
        }

        protected TypeBase owner;
        protected MemberInfo info;
    }

}

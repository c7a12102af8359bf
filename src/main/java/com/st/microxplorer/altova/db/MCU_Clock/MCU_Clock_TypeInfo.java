/*
 * Builds static lookup tables for an XML schema whose root type is named MCU_Clock: a namespace
 * table, a type table and a member table, linked to each other by plain int indexes declared as
 * constants here. Each namespace entry owns a contiguous slice of the type table. Each type entry
 * owns a contiguous slice of the member table through begin/end constants. Each member entry names
 * its owning type and its value type by type index. The InfoBinder hands all three arrays to the
 * library objects, and static initialization runs in textual order: binder, namespaces, types,
 * then members.
 */
package com.st.microxplorer.altova.db.MCU_Clock;

import com.altova.typeinfo.FacetInfo;
import com.altova.typeinfo.InfoBinderInterface;
import com.altova.typeinfo.MemberInfo;
import com.altova.typeinfo.NamespaceInfo;
import com.altova.typeinfo.TypeInfo;
import com.altova.xml.Xs;

/**
 * Holds only static constants, the three tables and small helper classes. The int constants are
 * array positions, so each one must equal the slot its entry is written to; renumbering one
 * without the matching array entry makes lookups land on the wrong type or member.
 */
public class MCU_Clock_TypeInfo {
    /**
     * Slot of the default (empty-URI) namespace in namespaces; all twelve types in slots 0 through
     * 11 pass this value as their namespace argument.
     */
    public static final int _altova_ni = 0;	// namespace_info
        /**
         * Slot of the XML Schema namespace entry; the built-in types in slots 12 through 57 pass
         * this value as their namespace argument.
         */
        public static final int _altova_ni_xs = 1;
        
    /**
     * Type indexes below are slots in types. The default namespace owns the half-open range from
     * this value (0) up to _altova_til (12), so its types sit at 0 through 11.
     */
    public static final int _altova_tif = 0;	// type_info
        /**
         * Root type slot, the only default-namespace type built with a non-empty name, and the
         * owner of one member per schema type, 0 through 11 except itself.
         */
        public static final int _altova_ti_altova_MCU_Clock2 = 0;
        public static final int _altova_ti_altova_BButtonType = 1;
        public static final int _altova_ti_altova_ConditionType = 2;
        public static final int _altova_ti_altova_BackgroundType = 3;
        public static final int _altova_ti_altova_ClockType = 4;
        public static final int _altova_ti_altova_TreeType = 5;
        public static final int _altova_ti_altova_SignalsType = 6;
        public static final int _altova_ti_altova_LabelType = 7;
        public static final int _altova_ti_altova_ElementType = 8;
        public static final int _altova_ti_altova_InputType = 9;
        public static final int _altova_ti_altova_OutputType = 10;
        public static final int _altova_ti_altova_SignalType = 11;
        /**
         * End bound of the default-namespace slice. It equals _altova_tif_xs and the first xs
         * index, so the two namespace ranges meet with no gap and no overlap; changing any one of
         * these three values alone would leave a type slot unowned or owned twice.
         */
        public static final int _altova_til = 12;	// type_info
        /**
         * Start of the XML Schema slice; from here on the constants list the built-in types in
         * alphabetical order of their schema names, up to slot 57.
         */
        public static final int _altova_tif_xs = 12;
        public static final int _altova_ti_xs_altova_ENTITIES = 12;
        public static final int _altova_ti_xs_altova_ENTITY = 13;
        public static final int _altova_ti_xs_altova_ID = 14;
        public static final int _altova_ti_xs_altova_IDREF = 15;
        public static final int _altova_ti_xs_altova_IDREFS = 16;
        public static final int _altova_ti_xs_altova_NCName = 17;
        public static final int _altova_ti_xs_altova_NMTOKEN = 18;
        public static final int _altova_ti_xs_altova_NMTOKENS = 19;
        public static final int _altova_ti_xs_altova_NOTATION = 20;
        public static final int _altova_ti_xs_altova_Name = 21;
        public static final int _altova_ti_xs_altova_QName = 22;
        /**
         * Value type of nearly every attribute-like member in the schema types, and the base
         * passed for list types such as ENTITIES, IDREFS and NMTOKENS.
         */
        public static final int _altova_ti_xs_altova_anySimpleType = 23;
        /**
         * Base type passed for every schema type in slots 1 through 11, and the one xs type that
         * owns a member slot.
         */
        public static final int _altova_ti_xs_altova_anyType = 24;
        public static final int _altova_ti_xs_altova_anyURI = 25;
        public static final int _altova_ti_xs_altova_base64Binary = 26;
        /**
         * Value type of the savedConfig and isKey members.
         */
        public static final int _altova_ti_xs_altova_boolean2 = 27;
        public static final int _altova_ti_xs_altova_byte2 = 28;
        public static final int _altova_ti_xs_altova_date = 29;
        public static final int _altova_ti_xs_altova_dateTime = 30;
        public static final int _altova_ti_xs_altova_decimal = 31;
        public static final int _altova_ti_xs_altova_double2 = 32;
        public static final int _altova_ti_xs_altova_duration = 33;
        public static final int _altova_ti_xs_altova_float2 = 34;
        public static final int _altova_ti_xs_altova_gDay = 35;
        public static final int _altova_ti_xs_altova_gMonth = 36;
        public static final int _altova_ti_xs_altova_gMonthDay = 37;
        public static final int _altova_ti_xs_altova_gYear = 38;
        public static final int _altova_ti_xs_altova_gYearMonth = 39;
        public static final int _altova_ti_xs_altova_hexBinary = 40;
        public static final int _altova_ti_xs_altova_int2 = 41;
        public static final int _altova_ti_xs_altova_integer = 42;
        public static final int _altova_ti_xs_altova_language = 43;
        public static final int _altova_ti_xs_altova_long2 = 44;
        public static final int _altova_ti_xs_altova_negativeInteger = 45;
        public static final int _altova_ti_xs_altova_nonNegativeInteger = 46;
        public static final int _altova_ti_xs_altova_nonPositiveInteger = 47;
        public static final int _altova_ti_xs_altova_normalizedString = 48;
        public static final int _altova_ti_xs_altova_positiveInteger = 49;
        /**
         * Value type of the x, y, posX and posY coordinates on buttons, backgrounds, labels and
         * elements; its facets bound them to -32768 through 32767.
         */
        public static final int _altova_ti_xs_altova_short2 = 50;
        public static final int _altova_ti_xs_altova_string2 = 51;
        public static final int _altova_ti_xs_altova_time = 52;
        public static final int _altova_ti_xs_altova_token = 53;
        public static final int _altova_ti_xs_altova_unsignedByte = 54;
        public static final int _altova_ti_xs_altova_unsignedInt = 55;
        public static final int _altova_ti_xs_altova_unsignedLong = 56;
        public static final int _altova_ti_xs_altova_unsignedShort = 57;
        /**
         * One past the last xs slot, 57 + 1 = 58. It closes the xs namespace range and also sets
         * the length of types in createTypes, so adding a built-in type means raising this value
         * too.
         */
        public static final int _altova_til_xs = 58;
        
    /**
     * Assigned first, so it already exists when the namespaces, types and members initializers
     * below pass it to each library object.
     */
    public static InfoBinderInterface binder = new InfoBinder();
    /**
     * Each entry passes a URI, a prefix and the half-open type range it owns. Entry 0 has the
     * empty URI and prefix and owns types 0 through 11. Entry 1 has the XML Schema URI with prefix
     * xs and owns types 12 through 57. Array positions must match _altova_ni and _altova_ni_xs.
     */
    public static final NamespaceInfo namespaces[] =
    {
		 new NamespaceInfo(binder, "", "", _altova_tif, _altova_til),// namespace 0: (default namespace)
		 new NamespaceInfo(binder,"http://www.w3.org/2001/XMLSchema","xs", _altova_tif_xs, _altova_til_xs)// namespace 1: xs

    };
    /**
     * Runs after namespaces and before members in static initialization order; each TypeInfo
     * refers to its member slice by the begin/end constants, not by MemberInfo objects.
     */
    public static final TypeInfo types[] = new TypeInfoCreator().createTypes(binder);
    /**
     * Built last; each MemberInfo refers to its owning type and its value type by type index.
     */
    public static final MemberInfo members[] = new MemberInfoCreator().createMembers(binder);

    // MemberInfo indexes
    public static class _altova_mi_altova_MCU_Clock2 {
    	/**
    	 * Member slots are half-open ranges: begin is the first slot, end is one past the last,
    	 * and each class's begin equals the previous class's end. The root owns slots 0 through
    	 * 10, one per child in alphabetical order. Inserting a member anywhere shifts every later
    	 * begin, end and member constant by one.
    	 */
    	public static final int begin = 0;
    	public static final int _BButton = 0;
    	public static final int _Background = 1;
    	public static final int _Clock = 2;
    	public static final int _Condition = 3;
    	public static final int _Element = 4;
    	public static final int _Input = 5;
    	public static final int _Label = 6;
    	public static final int _Output = 7;
    	public static final int _Signal = 8;
    	public static final int _Signals = 9;
    	public static final int _Tree = 10;
    	/**
    	 * Eleven root members, 0 through 10, so the next range, BButtonType, starts at 11.
    	 */
    	public static final int end = 11;
    }
    public static class _altova_mi_altova_BButtonType {
    	/**
    	 * Owns slots 11 through 16: five attribute-like members followed by the nested Condition.
    	 */
    	public static final int begin = 11;
    	public static final int _text = 11;
    	public static final int _y = 12;
    	public static final int _x = 13;
    	public static final int _refParameter = 14;
    	public static final int _id = 15;
    	/**
    	 * Only complex-typed member of this type; it points at ConditionType, which the
    	 * background, label and element types also reuse.
    	 */
    	public static final int _Condition = 16;
    	public static final int end = 17;
    }
    public static class _altova_mi_altova_ConditionType {
    	/**
    	 * Smallest complex range besides SignalsType: two members at 17 and 18, both typed with
    	 * anySimpleType.
    	 */
    	public static final int begin = 17;
    	public static final int _Expression = 17;
    	public static final int _Diagnostic = 18;
    	public static final int end = 19;
    }
    public static class _altova_mi_altova_BackgroundType {
    	public static final int begin = 19;
    	public static final int _name = 19;
    	public static final int _x = 20;
    	public static final int _y = 21;
    	public static final int _imageName = 22;
    	public static final int _Condition = 23;
    	public static final int end = 24;
    }
    public static class _altova_mi_altova_ClockType {
    	/**
    	 * Worked example of a lookup: types[4] is built with begin 24 and end 30, so its members
    	 * are slots 24 through 29: savedConfig, Background, Tree, Signals, Label and BButton, six
    	 * entries in all.
    	 */
    	public static final int begin = 24;
    	public static final int _savedConfig = 24;
    	public static final int _Background = 25;
    	public static final int _Tree = 26;
    	public static final int _Signals = 27;
    	public static final int _Label = 28;
    	public static final int _BButton = 29;
    	public static final int end = 30;
    }
    public static class _altova_mi_altova_TreeType {
    	/**
    	 * Owns slots 30 through 37: six attribute-like members, then Element and Tree.
    	 */
    	public static final int begin = 30;
    	public static final int _refEnable = 30;
    	public static final int _width = 31;
    	public static final int _height = 32;
    	public static final int _y = 33;
    	public static final int _x = 34;
    	public static final int _id = 35;
    	public static final int _Element = 36;
    	/**
    	 * Member whose value type is TreeType itself, so trees can nest to any depth.
    	 */
    	public static final int _Tree = 37;
    	public static final int end = 38;
    }
    public static class _altova_mi_altova_SignalsType {
    	public static final int begin = 38;
    	/**
    	 * Only member of SignalsType, slot 38, so begin 38 and end 39 give a range of length one.
    	 */
    	public static final int _Signal = 38;
    	public static final int end = 39;
    }
    public static class _altova_mi_altova_LabelType {
    	public static final int begin = 39;
    	public static final int _id = 39;
    	public static final int _text = 40;
    	public static final int _type = 41;
    	public static final int _posX = 42;
    	public static final int _posY = 43;
    	public static final int _refEnable = 44;
    	public static final int _Condition = 45;
    	public static final int end = 46;
    }
    public static class _altova_mi_altova_ElementType {
    	/**
    	 * Largest range, eleven slots from 46 to 56: eight attribute-like members, then Condition,
    	 * Input and Output.
    	 */
    	public static final int begin = 46;
    	public static final int _y = 46;
    	public static final int _x = 47;
    	public static final int _type = 48;
    	public static final int _refParameter = 49;
    	public static final int _orientation = 50;
    	public static final int _isKey = 51;
    	public static final int _id = 52;
    	public static final int _refEnable = 53;
    	public static final int _Condition = 54;
    	public static final int _Input = 55;
    	public static final int _Output = 56;
    	public static final int end = 57;
    }
    public static class _altova_mi_altova_InputType {
    	/**
    	 * Owns slots 57 through 59, all typed with anySimpleType.
    	 */
    	public static final int begin = 57;
    	public static final int _signalId = 57;
    	public static final int _refValue = 58;
    	public static final int _from = 59;
    	public static final int end = 60;
    }
    public static class _altova_mi_altova_OutputType {
    	public static final int begin = 60;
    	public static final int _to = 60;
    	public static final int _signalId = 61;
    	public static final int end = 62;
    }
    public static class _altova_mi_altova_SignalType {
    	/**
    	 * Last schema-type range, slots 62 and 63; its end, 64, is where the xs classes start.
    	 */
    	public static final int begin = 62;
    	public static final int _refParameter = 62;
    	public static final int _id = 63;
    	public static final int end = 64;
    }
    public static class _altova_mi_xs_altova_ENTITIES {
    	/**
    	 * Built-in xs types with begin equal to end own an empty member range, so a walk from
    	 * begin to end visits nothing for them.
    	 */
    	public static final int begin = 64;
    	public static final int end = 64;
    }
    public static class _altova_mi_xs_altova_ENTITY {
    	public static final int begin = 64;
    	public static final int end = 64;
    }
    public static class _altova_mi_xs_altova_ID {
    	public static final int begin = 64;
    	public static final int end = 64;
    }
    public static class _altova_mi_xs_altova_IDREF {
    	public static final int begin = 64;
    	public static final int end = 64;
    }
    public static class _altova_mi_xs_altova_IDREFS {
    	public static final int begin = 64;
    	public static final int end = 64;
    }
    public static class _altova_mi_xs_altova_NCName {
    	public static final int begin = 64;
    	public static final int end = 64;
    }
    public static class _altova_mi_xs_altova_NMTOKEN {
    	public static final int begin = 64;
    	public static final int end = 64;
    }
    public static class _altova_mi_xs_altova_NMTOKENS {
    	public static final int begin = 64;
    	public static final int end = 64;
    }
    public static class _altova_mi_xs_altova_NOTATION {
    	public static final int begin = 64;
    	public static final int end = 64;
    }
    public static class _altova_mi_xs_altova_Name {
    	public static final int begin = 64;
    	public static final int end = 64;
    }
    public static class _altova_mi_xs_altova_QName {
    	public static final int begin = 64;
    	public static final int end = 64;
    }
    public static class _altova_mi_xs_altova_anySimpleType {
    	public static final int begin = 64;
    	public static final int end = 64;
    }
    public static class _altova_mi_xs_altova_anyType {
    	/**
    	 * Only xs type with a member of its own, at slot 64. Its end, 65, pushes the begin and end
    	 * of every later xs class to 65.
    	 */
    	public static final int begin = 64;
    	/**
    	 * Slot of the nameless member set up at the end of initMembers0.
    	 */
    	public static final int _unnamed = 64;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_anyURI {
    	/**
    	 * From here on each range is empty at 65, because no type after anyType adds members.
    	 */
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_base64Binary {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_boolean2 {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_byte2 {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_date {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_dateTime {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_decimal {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_double2 {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_duration {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_float2 {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_gDay {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_gMonth {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_gMonthDay {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_gYear {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_gYearMonth {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_hexBinary {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_int2 {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_integer {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_language {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_long2 {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_negativeInteger {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_nonNegativeInteger {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_nonPositiveInteger {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_normalizedString {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_positiveInteger {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_short2 {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_string2 {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_time {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_token {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_unsignedByte {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_unsignedInt {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_unsignedLong {
    	public static final int begin = 65;
    	public static final int end = 65;
    }
    public static class _altova_mi_xs_altova_unsignedShort {
    	public static final int begin = 65;
    	/**
    	 * Last class in the sequence; its end, 65, equals the total member count and sets the
    	 * length of members in createMembers.
    	 */
    	public static final int end = 65;
    }

    /**
     * Connects the library objects to this class's three static arrays, so every TypeInfo,
     * NamespaceInfo and MemberInfo built with binder resolves indexes against the same tables.
     */
    public static class InfoBinder implements InfoBinderInterface {
        /**
         * Each getter reads the static field at call time rather than a copy. A call made before
         * that field's initializer has run would therefore return null, since namespaces, types
         * and members are assigned one after another during class initialization.
         */
        public NamespaceInfo[] getNamespaces() { return namespaces; }
        public TypeInfo[] getTypes() { return types; }
        public MemberInfo[] getMembers() { return members; }
    }

    // TypeInfo classes
    private static class TypeInfoCreator {
        /**
         * Fills each of the 58 type slots exactly once. The arguments are the binder, a namespace
         * slot, the local name, a base type slot, the member begin and end, a facet array or null,
         * and an int; the xs types also pass a formatter from Xs.
         */
        private void initTypes0(InfoBinderInterface binder, TypeInfo[] types) {
			// Root type: passes 0 in the base position where the other schema types pass anyType,
			// takes its member range 0 to 11, and has no facets and no formatter.
			types[_altova_ti_altova_MCU_Clock2] = new TypeInfo(binder, _altova_ni, "MCU_Clock", 0, _altova_mi_altova_MCU_Clock2.begin, _altova_mi_altova_MCU_Clock2.end, null, 0);
			// Schema types other than the root pass an empty name, anyType as base, null facets
			// and 0, and use the shorter constructor without a formatter.
			types[_altova_ti_altova_BButtonType] = new TypeInfo(binder, _altova_ni, "", _altova_ti_xs_altova_anyType, _altova_mi_altova_BButtonType.begin, _altova_mi_altova_BButtonType.end, null, 0);
			types[_altova_ti_altova_ConditionType] = new TypeInfo(binder, _altova_ni, "", _altova_ti_xs_altova_anyType, _altova_mi_altova_ConditionType.begin, _altova_mi_altova_ConditionType.end, null, 0);
			types[_altova_ti_altova_BackgroundType] = new TypeInfo(binder, _altova_ni, "", _altova_ti_xs_altova_anyType, _altova_mi_altova_BackgroundType.begin, _altova_mi_altova_BackgroundType.end, null, 0);
			types[_altova_ti_altova_ClockType] = new TypeInfo(binder, _altova_ni, "", _altova_ti_xs_altova_anyType, _altova_mi_altova_ClockType.begin, _altova_mi_altova_ClockType.end, null, 0);
			types[_altova_ti_altova_TreeType] = new TypeInfo(binder, _altova_ni, "", _altova_ti_xs_altova_anyType, _altova_mi_altova_TreeType.begin, _altova_mi_altova_TreeType.end, null, 0);
			types[_altova_ti_altova_SignalsType] = new TypeInfo(binder, _altova_ni, "", _altova_ti_xs_altova_anyType, _altova_mi_altova_SignalsType.begin, _altova_mi_altova_SignalsType.end, null, 0);
			types[_altova_ti_altova_LabelType] = new TypeInfo(binder, _altova_ni, "", _altova_ti_xs_altova_anyType, _altova_mi_altova_LabelType.begin, _altova_mi_altova_LabelType.end, null, 0);
			types[_altova_ti_altova_ElementType] = new TypeInfo(binder, _altova_ni, "", _altova_ti_xs_altova_anyType, _altova_mi_altova_ElementType.begin, _altova_mi_altova_ElementType.end, null, 0);
			types[_altova_ti_altova_InputType] = new TypeInfo(binder, _altova_ni, "", _altova_ti_xs_altova_anyType, _altova_mi_altova_InputType.begin, _altova_mi_altova_InputType.end, null, 0);
			types[_altova_ti_altova_OutputType] = new TypeInfo(binder, _altova_ni, "", _altova_ti_xs_altova_anyType, _altova_mi_altova_OutputType.begin, _altova_mi_altova_OutputType.end, null, 0);
			types[_altova_ti_altova_SignalType] = new TypeInfo(binder, _altova_ni, "", _altova_ti_xs_altova_anyType, _altova_mi_altova_SignalType.begin, _altova_mi_altova_SignalType.end, null, 0);
			// Built-in types carry their schema facets as name/value string pairs. Across this
			// method, the int after the facet array follows that array's whitespace facet: 1 with
			// preserve, 2 with replace, 3 with collapse, and 0 where no whitespace facet is
			// listed. In FacetInfo the last argument is 1 only for minLength.
			types[_altova_ti_xs_altova_ENTITIES] = new TypeInfo(binder, _altova_ni_xs, "ENTITIES", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_ENTITIES.begin, _altova_mi_xs_altova_ENTITIES.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0), new FacetInfo(null,"minLength","1",1) , }, 3, Xs.AnySimpleTypeFormatter);
			types[_altova_ti_xs_altova_ENTITY] = new TypeInfo(binder, _altova_ni_xs, "ENTITY", _altova_ti_xs_altova_NCName, _altova_mi_xs_altova_ENTITY.begin, _altova_mi_xs_altova_ENTITY.end, null, 0, Xs.AnySimpleTypeFormatter);
			types[_altova_ti_xs_altova_ID] = new TypeInfo(binder, _altova_ni_xs, "ID", _altova_ti_xs_altova_NCName, _altova_mi_xs_altova_ID.begin, _altova_mi_xs_altova_ID.end, null, 0, Xs.AnySimpleTypeFormatter);
			types[_altova_ti_xs_altova_IDREF] = new TypeInfo(binder, _altova_ni_xs, "IDREF", _altova_ti_xs_altova_NCName, _altova_mi_xs_altova_IDREF.begin, _altova_mi_xs_altova_IDREF.end, null, 0, Xs.AnySimpleTypeFormatter);
			types[_altova_ti_xs_altova_IDREFS] = new TypeInfo(binder, _altova_ni_xs, "IDREFS", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_IDREFS.begin, _altova_mi_xs_altova_IDREFS.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0), new FacetInfo(null,"minLength","1",1) , }, 3, Xs.AnySimpleTypeFormatter);
			// The pattern uses XML Schema escapes: \i is a name-start character and \c a name
			// character, and -[:] removes the colon from each class, so a value such as a:b fails
			// the pattern while ab passes.
			types[_altova_ti_xs_altova_NCName] = new TypeInfo(binder, _altova_ni_xs, "NCName", _altova_ti_xs_altova_Name, _altova_mi_xs_altova_NCName.begin, _altova_mi_xs_altova_NCName.end, new FacetInfo[] { new FacetInfo(null,"pattern","[\\i-[:]][\\c-[:]]*",0), }, 0, Xs.AnySimpleTypeFormatter);
			types[_altova_ti_xs_altova_NMTOKEN] = new TypeInfo(binder, _altova_ni_xs, "NMTOKEN", _altova_ti_xs_altova_token, _altova_mi_xs_altova_NMTOKEN.begin, _altova_mi_xs_altova_NMTOKEN.end, new FacetInfo[] { new FacetInfo(null,"pattern","\\c+",0), }, 0, Xs.AnySimpleTypeFormatter);
			types[_altova_ti_xs_altova_NMTOKENS] = new TypeInfo(binder, _altova_ni_xs, "NMTOKENS", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_NMTOKENS.begin, _altova_mi_xs_altova_NMTOKENS.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0), new FacetInfo(null,"minLength","1",1), new FacetInfo(null,"pattern","\\c+",0), new FacetInfo(null,"pattern","\\c+",0) , }, 3, Xs.AnySimpleTypeFormatter);
			types[_altova_ti_xs_altova_NOTATION] = new TypeInfo(binder, _altova_ni_xs, "NOTATION", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_NOTATION.begin, _altova_mi_xs_altova_NOTATION.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0) , }, 3, Xs.AnySimpleTypeFormatter);
			types[_altova_ti_xs_altova_Name] = new TypeInfo(binder, _altova_ni_xs, "Name", _altova_ti_xs_altova_token, _altova_mi_xs_altova_Name.begin, _altova_mi_xs_altova_Name.end, new FacetInfo[] { new FacetInfo(null,"pattern","\\i\\c*",0), }, 0, Xs.AnySimpleTypeFormatter);
			types[_altova_ti_xs_altova_QName] = new TypeInfo(binder, _altova_ni_xs, "QName", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_QName.begin, _altova_mi_xs_altova_QName.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0) , }, 3, Xs.AnySimpleTypeFormatter);
			// Base slot 0 is passed here and for anyType, the two roots of the built-in hierarchy.
			types[_altova_ti_xs_altova_anySimpleType] = new TypeInfo(binder, _altova_ni_xs, "anySimpleType", 0, _altova_mi_xs_altova_anySimpleType.begin, _altova_mi_xs_altova_anySimpleType.end, null, 0, Xs.AnySimpleTypeFormatter);
			types[_altova_ti_xs_altova_anyType] = new TypeInfo(binder, _altova_ni_xs, "anyType", 0, _altova_mi_xs_altova_anyType.begin, _altova_mi_xs_altova_anyType.end, null, 0, Xs.AnySimpleTypeFormatter);
			types[_altova_ti_xs_altova_anyURI] = new TypeInfo(binder, _altova_ni_xs, "anyURI", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_anyURI.begin, _altova_mi_xs_altova_anyURI.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0) , }, 3, Xs.AnySimpleTypeFormatter);
			types[_altova_ti_xs_altova_base64Binary] = new TypeInfo(binder, _altova_ni_xs, "base64Binary", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_base64Binary.begin, _altova_mi_xs_altova_base64Binary.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0) , }, 3, Xs.AnySimpleTypeFormatter);
			types[_altova_ti_xs_altova_boolean2] = new TypeInfo(binder, _altova_ni_xs, "boolean", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_boolean2.begin, _altova_mi_xs_altova_boolean2.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0) , }, 3, Xs.AnySimpleTypeFormatter);
			// Integer types form a chain through their base arguments: byte to short to int to
			// long to integer to decimal. Each step narrows the range with minInclusive and
			// maxInclusive strings and uses Xs.IntegerFormatter.
			types[_altova_ti_xs_altova_byte2] = new TypeInfo(binder, _altova_ni_xs, "byte", _altova_ti_xs_altova_short2, _altova_mi_xs_altova_byte2.begin, _altova_mi_xs_altova_byte2.end, new FacetInfo[] { new FacetInfo(null,"minInclusive","-128",0), new FacetInfo(null,"maxInclusive","127",0) , }, 0, Xs.IntegerFormatter);
			types[_altova_ti_xs_altova_date] = new TypeInfo(binder, _altova_ni_xs, "date", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_date.begin, _altova_mi_xs_altova_date.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0) , }, 3, Xs.DateFormatter);
			types[_altova_ti_xs_altova_dateTime] = new TypeInfo(binder, _altova_ni_xs, "dateTime", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_dateTime.begin, _altova_mi_xs_altova_dateTime.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0) , }, 3, Xs.DateTimeFormatter);
			types[_altova_ti_xs_altova_decimal] = new TypeInfo(binder, _altova_ni_xs, "decimal", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_decimal.begin, _altova_mi_xs_altova_decimal.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0) , }, 3, Xs.DecimalFormatter);
			types[_altova_ti_xs_altova_double2] = new TypeInfo(binder, _altova_ni_xs, "double", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_double2.begin, _altova_mi_xs_altova_double2.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0) , }, 3, Xs.DoubleFormatter);
			types[_altova_ti_xs_altova_duration] = new TypeInfo(binder, _altova_ni_xs, "duration", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_duration.begin, _altova_mi_xs_altova_duration.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0) , }, 3, Xs.DurationFormatter);
			// float shares Xs.DoubleFormatter with double; the two entries differ only in name and
			// slot.
			types[_altova_ti_xs_altova_float2] = new TypeInfo(binder, _altova_ni_xs, "float", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_float2.begin, _altova_mi_xs_altova_float2.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0) , }, 3, Xs.DoubleFormatter);
			types[_altova_ti_xs_altova_gDay] = new TypeInfo(binder, _altova_ni_xs, "gDay", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_gDay.begin, _altova_mi_xs_altova_gDay.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0) , }, 3, Xs.GDayFormatter);
			types[_altova_ti_xs_altova_gMonth] = new TypeInfo(binder, _altova_ni_xs, "gMonth", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_gMonth.begin, _altova_mi_xs_altova_gMonth.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0) , }, 3, Xs.GMonthFormatter);
			types[_altova_ti_xs_altova_gMonthDay] = new TypeInfo(binder, _altova_ni_xs, "gMonthDay", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_gMonthDay.begin, _altova_mi_xs_altova_gMonthDay.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0) , }, 3, Xs.GMonthDayFormatter);
			types[_altova_ti_xs_altova_gYear] = new TypeInfo(binder, _altova_ni_xs, "gYear", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_gYear.begin, _altova_mi_xs_altova_gYear.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0) , }, 3, Xs.GYearFormatter);
			types[_altova_ti_xs_altova_gYearMonth] = new TypeInfo(binder, _altova_ni_xs, "gYearMonth", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_gYearMonth.begin, _altova_mi_xs_altova_gYearMonth.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0) , }, 3, Xs.GYearMonthFormatter);
			types[_altova_ti_xs_altova_hexBinary] = new TypeInfo(binder, _altova_ni_xs, "hexBinary", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_hexBinary.begin, _altova_mi_xs_altova_hexBinary.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0) , }, 3, Xs.HexBinaryFormatter);
			// Range bounds are kept as strings, so -2147483648 and 2147483647 pass through without
			// Java int arithmetic.
			types[_altova_ti_xs_altova_int2] = new TypeInfo(binder, _altova_ni_xs, "int", _altova_ti_xs_altova_long2, _altova_mi_xs_altova_int2.begin, _altova_mi_xs_altova_int2.end, new FacetInfo[] { new FacetInfo(null,"minInclusive","-2147483648",0), new FacetInfo(null,"maxInclusive","2147483647",0) , }, 0, Xs.IntegerFormatter);
			// Integer narrows decimal with fractionDigits 0 and a pattern of an optional sign
			// followed by one or more digits, so 42 and -7 match while 4.2 does not.
			types[_altova_ti_xs_altova_integer] = new TypeInfo(binder, _altova_ni_xs, "integer", _altova_ti_xs_altova_decimal, _altova_mi_xs_altova_integer.begin, _altova_mi_xs_altova_integer.end, new FacetInfo[] { new FacetInfo(null,"fractionDigits","0",0), new FacetInfo(null,"pattern","[\\-+]?[0-9]+",0) , }, 0, Xs.IntegerFormatter);
			types[_altova_ti_xs_altova_language] = new TypeInfo(binder, _altova_ni_xs, "language", _altova_ti_xs_altova_token, _altova_mi_xs_altova_language.begin, _altova_mi_xs_altova_language.end, new FacetInfo[] { new FacetInfo(null,"pattern","[a-zA-Z]{1,8}(-[a-zA-Z0-9]{1,8})*",0), }, 0, Xs.AnySimpleTypeFormatter);
			types[_altova_ti_xs_altova_long2] = new TypeInfo(binder, _altova_ni_xs, "long", _altova_ti_xs_altova_integer, _altova_mi_xs_altova_long2.begin, _altova_mi_xs_altova_long2.end, new FacetInfo[] { new FacetInfo(null,"minInclusive","-9223372036854775808",0), new FacetInfo(null,"maxInclusive","9223372036854775807",0) , }, 0, Xs.IntegerFormatter);
			types[_altova_ti_xs_altova_negativeInteger] = new TypeInfo(binder, _altova_ni_xs, "negativeInteger", _altova_ti_xs_altova_nonPositiveInteger, _altova_mi_xs_altova_negativeInteger.begin, _altova_mi_xs_altova_negativeInteger.end, new FacetInfo[] { new FacetInfo(null,"maxInclusive","-1",0) , }, 0, Xs.IntegerFormatter);
			types[_altova_ti_xs_altova_nonNegativeInteger] = new TypeInfo(binder, _altova_ni_xs, "nonNegativeInteger", _altova_ti_xs_altova_integer, _altova_mi_xs_altova_nonNegativeInteger.begin, _altova_mi_xs_altova_nonNegativeInteger.end, new FacetInfo[] { new FacetInfo(null,"minInclusive","0",0) , }, 0, Xs.IntegerFormatter);
			types[_altova_ti_xs_altova_nonPositiveInteger] = new TypeInfo(binder, _altova_ni_xs, "nonPositiveInteger", _altova_ti_xs_altova_integer, _altova_mi_xs_altova_nonPositiveInteger.begin, _altova_mi_xs_altova_nonPositiveInteger.end, new FacetInfo[] { new FacetInfo(null,"maxInclusive","0",0) , }, 0, Xs.IntegerFormatter);
			// Whitespace replace gives 2 in the int position; token below narrows this with
			// collapse.
			types[_altova_ti_xs_altova_normalizedString] = new TypeInfo(binder, _altova_ni_xs, "normalizedString", _altova_ti_xs_altova_string2, _altova_mi_xs_altova_normalizedString.begin, _altova_mi_xs_altova_normalizedString.end, new FacetInfo[] { new FacetInfo(null,"whitespace","replace",0) , }, 2, Xs.AnySimpleTypeFormatter);
			types[_altova_ti_xs_altova_positiveInteger] = new TypeInfo(binder, _altova_ni_xs, "positiveInteger", _altova_ti_xs_altova_nonNegativeInteger, _altova_mi_xs_altova_positiveInteger.begin, _altova_mi_xs_altova_positiveInteger.end, new FacetInfo[] { new FacetInfo(null,"minInclusive","1",0) , }, 0, Xs.IntegerFormatter);
			types[_altova_ti_xs_altova_short2] = new TypeInfo(binder, _altova_ni_xs, "short", _altova_ti_xs_altova_int2, _altova_mi_xs_altova_short2.begin, _altova_mi_xs_altova_short2.end, new FacetInfo[] { new FacetInfo(null,"minInclusive","-32768",0), new FacetInfo(null,"maxInclusive","32767",0) , }, 0, Xs.IntegerFormatter);
			// String is the only type here with whitespace preserve and thus the value 1.
			types[_altova_ti_xs_altova_string2] = new TypeInfo(binder, _altova_ni_xs, "string", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_string2.begin, _altova_mi_xs_altova_string2.end, new FacetInfo[] { new FacetInfo(null,"whitespace","preserve",0) , }, 1, Xs.AnySimpleTypeFormatter);
			types[_altova_ti_xs_altova_time] = new TypeInfo(binder, _altova_ni_xs, "time", _altova_ti_xs_altova_anySimpleType, _altova_mi_xs_altova_time.begin, _altova_mi_xs_altova_time.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0) , }, 3, Xs.TimeFormatter);
			// Token takes normalizedString as its base, and Name, NMTOKEN and language take token,
			// so string-like types chain string, normalizedString, token, then the named forms.
			types[_altova_ti_xs_altova_token] = new TypeInfo(binder, _altova_ni_xs, "token", _altova_ti_xs_altova_normalizedString, _altova_mi_xs_altova_token.begin, _altova_mi_xs_altova_token.end, new FacetInfo[] { new FacetInfo(null,"whitespace","collapse",0) , }, 3, Xs.AnySimpleTypeFormatter);
			// Unsigned types chain unsignedByte to unsignedShort to unsignedInt to unsignedLong to
			// nonNegativeInteger. Each lists only maxInclusive, because the lower bound of 0 comes
			// from nonNegativeInteger's minInclusive.
			types[_altova_ti_xs_altova_unsignedByte] = new TypeInfo(binder, _altova_ni_xs, "unsignedByte", _altova_ti_xs_altova_unsignedShort, _altova_mi_xs_altova_unsignedByte.begin, _altova_mi_xs_altova_unsignedByte.end, new FacetInfo[] { new FacetInfo(null,"maxInclusive","255",0) , }, 0, Xs.IntegerFormatter);
			types[_altova_ti_xs_altova_unsignedInt] = new TypeInfo(binder, _altova_ni_xs, "unsignedInt", _altova_ti_xs_altova_unsignedLong, _altova_mi_xs_altova_unsignedInt.begin, _altova_mi_xs_altova_unsignedInt.end, new FacetInfo[] { new FacetInfo(null,"maxInclusive","4294967295",0) , }, 0, Xs.IntegerFormatter);
			// The upper bound 18446744073709551615 is above Java's long maximum, so it can only be
			// carried as a string facet value.
			types[_altova_ti_xs_altova_unsignedLong] = new TypeInfo(binder, _altova_ni_xs, "unsignedLong", _altova_ti_xs_altova_nonNegativeInteger, _altova_mi_xs_altova_unsignedLong.begin, _altova_mi_xs_altova_unsignedLong.end, new FacetInfo[] { new FacetInfo(null,"maxInclusive","18446744073709551615",0) , }, 0, Xs.IntegerFormatter);
			types[_altova_ti_xs_altova_unsignedShort] = new TypeInfo(binder, _altova_ni_xs, "unsignedShort", _altova_ti_xs_altova_unsignedInt, _altova_mi_xs_altova_unsignedShort.begin, _altova_mi_xs_altova_unsignedShort.end, new FacetInfo[] { new FacetInfo(null,"maxInclusive","65535",0) , }, 0, Xs.IntegerFormatter);
		}
        
        /**
         * Allocates the table at full size and delegates to initTypes0, which writes all 58 slots
         * before the array is returned and assigned to types.
         */
        public TypeInfo[] createTypes(InfoBinderInterface binder) {
            // Sized by _altova_til_xs (58), one past the highest type slot in use.
            TypeInfo[] types = new TypeInfo[_altova_til_xs];
            initTypes0(binder, types);
            return types;
        }
    }

    // MemberInfo classes
    private static class MemberInfoCreator {
        /**
         * Fills each of the 65 member slots exactly once. The arguments are the binder, an empty
         * namespace URI, the local name, the owning type slot, the value type slot and three ints.
         * The first int is 0 for members typed by a schema type in slots 0 to 11 and 2 for members
         * typed by an xs type. The second is 0 or 1 and the last is 1 or -1.
         */
        private void initMembers0(InfoBinderInterface binder, MemberInfo[] members) {
			// The root lists one member for each of the eleven other schema types, all with the
			// ints 0, 0, 1.
			members[_altova_mi_altova_MCU_Clock2._BButton] = new MemberInfo(binder, "", "BButton", _altova_ti_altova_MCU_Clock2, _altova_ti_altova_BButtonType, 0, 0, 1);
			members[_altova_mi_altova_MCU_Clock2._Background] = new MemberInfo(binder, "", "Background", _altova_ti_altova_MCU_Clock2, _altova_ti_altova_BackgroundType, 0, 0, 1);
			members[_altova_mi_altova_MCU_Clock2._Clock] = new MemberInfo(binder, "", "Clock", _altova_ti_altova_MCU_Clock2, _altova_ti_altova_ClockType, 0, 0, 1);
			members[_altova_mi_altova_MCU_Clock2._Condition] = new MemberInfo(binder, "", "Condition", _altova_ti_altova_MCU_Clock2, _altova_ti_altova_ConditionType, 0, 0, 1);
			members[_altova_mi_altova_MCU_Clock2._Element] = new MemberInfo(binder, "", "Element", _altova_ti_altova_MCU_Clock2, _altova_ti_altova_ElementType, 0, 0, 1);
			members[_altova_mi_altova_MCU_Clock2._Input] = new MemberInfo(binder, "", "Input", _altova_ti_altova_MCU_Clock2, _altova_ti_altova_InputType, 0, 0, 1);
			members[_altova_mi_altova_MCU_Clock2._Label] = new MemberInfo(binder, "", "Label", _altova_ti_altova_MCU_Clock2, _altova_ti_altova_LabelType, 0, 0, 1);
			members[_altova_mi_altova_MCU_Clock2._Output] = new MemberInfo(binder, "", "Output", _altova_ti_altova_MCU_Clock2, _altova_ti_altova_OutputType, 0, 0, 1);
			members[_altova_mi_altova_MCU_Clock2._Signal] = new MemberInfo(binder, "", "Signal", _altova_ti_altova_MCU_Clock2, _altova_ti_altova_SignalType, 0, 0, 1);
			members[_altova_mi_altova_MCU_Clock2._Signals] = new MemberInfo(binder, "", "Signals", _altova_ti_altova_MCU_Clock2, _altova_ti_altova_SignalsType, 0, 0, 1);
			members[_altova_mi_altova_MCU_Clock2._Tree] = new MemberInfo(binder, "", "Tree", _altova_ti_altova_MCU_Clock2, _altova_ti_altova_TreeType, 0, 0, 1);
			// Button members whose value type is an xs type use 2 in the first int; text and
			// refParameter take anySimpleType, while x and y take short.
			members[_altova_mi_altova_BButtonType._text] = new MemberInfo(binder, "", "text", _altova_ti_altova_BButtonType, _altova_ti_xs_altova_anySimpleType, 2, 0, 1);
			members[_altova_mi_altova_BButtonType._y] = new MemberInfo(binder, "", "y", _altova_ti_altova_BButtonType, _altova_ti_xs_altova_short2, 2, 0, 1);
			members[_altova_mi_altova_BButtonType._x] = new MemberInfo(binder, "", "x", _altova_ti_altova_BButtonType, _altova_ti_xs_altova_short2, 2, 0, 1);
			members[_altova_mi_altova_BButtonType._refParameter] = new MemberInfo(binder, "", "refParameter", _altova_ti_altova_BButtonType, _altova_ti_xs_altova_anySimpleType, 2, 0, 1);
			// Among the button's members only id has 1 in the second int.
			members[_altova_mi_altova_BButtonType._id] = new MemberInfo(binder, "", "id", _altova_ti_altova_BButtonType, _altova_ti_xs_altova_anySimpleType, 2, 1, 1);
			// Uses -1 in the last position. In this table -1 appears only on members with a schema
			// value type and on the nameless anyType member.
			members[_altova_mi_altova_BButtonType._Condition] = new MemberInfo(binder, "", "Condition", _altova_ti_altova_BButtonType, _altova_ti_altova_ConditionType, 0, 0, -1);
			members[_altova_mi_altova_ConditionType._Expression] = new MemberInfo(binder, "", "Expression", _altova_ti_altova_ConditionType, _altova_ti_xs_altova_anySimpleType, 2, 0, 1);
			members[_altova_mi_altova_ConditionType._Diagnostic] = new MemberInfo(binder, "", "Diagnostic", _altova_ti_altova_ConditionType, _altova_ti_xs_altova_anySimpleType, 2, 1, 1);
			members[_altova_mi_altova_BackgroundType._name] = new MemberInfo(binder, "", "name", _altova_ti_altova_BackgroundType, _altova_ti_xs_altova_anySimpleType, 2, 0, 1);
			members[_altova_mi_altova_BackgroundType._x] = new MemberInfo(binder, "", "x", _altova_ti_altova_BackgroundType, _altova_ti_xs_altova_short2, 2, 0, 1);
			members[_altova_mi_altova_BackgroundType._y] = new MemberInfo(binder, "", "y", _altova_ti_altova_BackgroundType, _altova_ti_xs_altova_short2, 2, 0, 1);
			members[_altova_mi_altova_BackgroundType._imageName] = new MemberInfo(binder, "", "imageName", _altova_ti_altova_BackgroundType, _altova_ti_xs_altova_anySimpleType, 2, 0, 1);
			members[_altova_mi_altova_BackgroundType._Condition] = new MemberInfo(binder, "", "Condition", _altova_ti_altova_BackgroundType, _altova_ti_altova_ConditionType, 0, 0, -1);
			// Only clock member with an xs type, typed boolean, and it has 1 in the second int.
			members[_altova_mi_altova_ClockType._savedConfig] = new MemberInfo(binder, "", "savedConfig", _altova_ti_altova_ClockType, _altova_ti_xs_altova_boolean2, 2, 1, 1);
			members[_altova_mi_altova_ClockType._Background] = new MemberInfo(binder, "", "Background", _altova_ti_altova_ClockType, _altova_ti_altova_BackgroundType, 0, 0, -1);
			// Tree and Signals both use 0, 1, 1, while Label uses 0, 1, -1 and Background and
			// BButton use 0, 0, -1.
			members[_altova_mi_altova_ClockType._Tree] = new MemberInfo(binder, "", "Tree", _altova_ti_altova_ClockType, _altova_ti_altova_TreeType, 0, 1, 1);
			members[_altova_mi_altova_ClockType._Signals] = new MemberInfo(binder, "", "Signals", _altova_ti_altova_ClockType, _altova_ti_altova_SignalsType, 0, 1, 1);
			members[_altova_mi_altova_ClockType._Label] = new MemberInfo(binder, "", "Label", _altova_ti_altova_ClockType, _altova_ti_altova_LabelType, 0, 1, -1);
			members[_altova_mi_altova_ClockType._BButton] = new MemberInfo(binder, "", "BButton", _altova_ti_altova_ClockType, _altova_ti_altova_BButtonType, 0, 0, -1);
			// Tree position and size members are typed anySimpleType, unlike the short-typed x and
			// y of buttons, backgrounds and elements.
			members[_altova_mi_altova_TreeType._refEnable] = new MemberInfo(binder, "", "refEnable", _altova_ti_altova_TreeType, _altova_ti_xs_altova_anySimpleType, 2, 0, 1);
			members[_altova_mi_altova_TreeType._width] = new MemberInfo(binder, "", "width", _altova_ti_altova_TreeType, _altova_ti_xs_altova_anySimpleType, 2, 0, 1);
			members[_altova_mi_altova_TreeType._height] = new MemberInfo(binder, "", "height", _altova_ti_altova_TreeType, _altova_ti_xs_altova_anySimpleType, 2, 0, 1);
			members[_altova_mi_altova_TreeType._y] = new MemberInfo(binder, "", "y", _altova_ti_altova_TreeType, _altova_ti_xs_altova_anySimpleType, 2, 0, 1);
			members[_altova_mi_altova_TreeType._x] = new MemberInfo(binder, "", "x", _altova_ti_altova_TreeType, _altova_ti_xs_altova_anySimpleType, 2, 0, 1);
			members[_altova_mi_altova_TreeType._id] = new MemberInfo(binder, "", "id", _altova_ti_altova_TreeType, _altova_ti_xs_altova_anySimpleType, 2, 1, 1);
			members[_altova_mi_altova_TreeType._Element] = new MemberInfo(binder, "", "Element", _altova_ti_altova_TreeType, _altova_ti_altova_ElementType, 0, 1, -1);
			// Owner and value type are both TreeType, which is how one tree entry can hold nested
			// trees.
			members[_altova_mi_altova_TreeType._Tree] = new MemberInfo(binder, "", "Tree", _altova_ti_altova_TreeType, _altova_ti_altova_TreeType, 0, 0, -1);
			// Only entry in the SignalsType range; it points at SignalType with 0, 1, -1.
			members[_altova_mi_altova_SignalsType._Signal] = new MemberInfo(binder, "", "Signal", _altova_ti_altova_SignalsType, _altova_ti_altova_SignalType, 0, 1, -1);
			members[_altova_mi_altova_LabelType._id] = new MemberInfo(binder, "", "id", _altova_ti_altova_LabelType, _altova_ti_xs_altova_anySimpleType, 2, 0, 1);
			members[_altova_mi_altova_LabelType._text] = new MemberInfo(binder, "", "text", _altova_ti_altova_LabelType, _altova_ti_xs_altova_anySimpleType, 2, 0, 1);
			members[_altova_mi_altova_LabelType._type] = new MemberInfo(binder, "", "type", _altova_ti_altova_LabelType, _altova_ti_xs_altova_anySimpleType, 2, 0, 1);
			// Labels use posX and posY, both short, rather than x and y.
			members[_altova_mi_altova_LabelType._posX] = new MemberInfo(binder, "", "posX", _altova_ti_altova_LabelType, _altova_ti_xs_altova_short2, 2, 0, 1);
			members[_altova_mi_altova_LabelType._posY] = new MemberInfo(binder, "", "posY", _altova_ti_altova_LabelType, _altova_ti_xs_altova_short2, 2, 0, 1);
			members[_altova_mi_altova_LabelType._refEnable] = new MemberInfo(binder, "", "refEnable", _altova_ti_altova_LabelType, _altova_ti_xs_altova_anySimpleType, 2, 0, 1);
			members[_altova_mi_altova_LabelType._Condition] = new MemberInfo(binder, "", "Condition", _altova_ti_altova_LabelType, _altova_ti_altova_ConditionType, 0, 0, -1);
			members[_altova_mi_altova_ElementType._y] = new MemberInfo(binder, "", "y", _altova_ti_altova_ElementType, _altova_ti_xs_altova_short2, 2, 0, 1);
			members[_altova_mi_altova_ElementType._x] = new MemberInfo(binder, "", "x", _altova_ti_altova_ElementType, _altova_ti_xs_altova_short2, 2, 0, 1);
			// Among element members, only type and id have 1 in the second int.
			members[_altova_mi_altova_ElementType._type] = new MemberInfo(binder, "", "type", _altova_ti_altova_ElementType, _altova_ti_xs_altova_anySimpleType, 2, 1, 1);
			members[_altova_mi_altova_ElementType._refParameter] = new MemberInfo(binder, "", "refParameter", _altova_ti_altova_ElementType, _altova_ti_xs_altova_anySimpleType, 2, 0, 1);
			members[_altova_mi_altova_ElementType._orientation] = new MemberInfo(binder, "", "orientation", _altova_ti_altova_ElementType, _altova_ti_xs_altova_anySimpleType, 2, 0, 1);
			// Boolean-typed like savedConfig; every other element attribute except x and y is
			// anySimpleType.
			members[_altova_mi_altova_ElementType._isKey] = new MemberInfo(binder, "", "isKey", _altova_ti_altova_ElementType, _altova_ti_xs_altova_boolean2, 2, 0, 1);
			members[_altova_mi_altova_ElementType._id] = new MemberInfo(binder, "", "id", _altova_ti_altova_ElementType, _altova_ti_xs_altova_anySimpleType, 2, 1, 1);
			members[_altova_mi_altova_ElementType._refEnable] = new MemberInfo(binder, "", "refEnable", _altova_ti_altova_ElementType, _altova_ti_xs_altova_anySimpleType, 2, 0, 1);
			members[_altova_mi_altova_ElementType._Condition] = new MemberInfo(binder, "", "Condition", _altova_ti_altova_ElementType, _altova_ti_altova_ConditionType, 0, 0, -1);
			members[_altova_mi_altova_ElementType._Input] = new MemberInfo(binder, "", "Input", _altova_ti_altova_ElementType, _altova_ti_altova_InputType, 0, 0, -1);
			members[_altova_mi_altova_ElementType._Output] = new MemberInfo(binder, "", "Output", _altova_ti_altova_ElementType, _altova_ti_altova_OutputType, 0, 0, -1);
			// All three input members are anySimpleType; signalId and from use 1 in the second
			// int, refValue uses 0.
			members[_altova_mi_altova_InputType._signalId] = new MemberInfo(binder, "", "signalId", _altova_ti_altova_InputType, _altova_ti_xs_altova_anySimpleType, 2, 1, 1);
			members[_altova_mi_altova_InputType._refValue] = new MemberInfo(binder, "", "refValue", _altova_ti_altova_InputType, _altova_ti_xs_altova_anySimpleType, 2, 0, 1);
			members[_altova_mi_altova_InputType._from] = new MemberInfo(binder, "", "from", _altova_ti_altova_InputType, _altova_ti_xs_altova_anySimpleType, 2, 1, 1);
			// Both output members use 2, 1, 1.
			members[_altova_mi_altova_OutputType._to] = new MemberInfo(binder, "", "to", _altova_ti_altova_OutputType, _altova_ti_xs_altova_anySimpleType, 2, 1, 1);
			members[_altova_mi_altova_OutputType._signalId] = new MemberInfo(binder, "", "signalId", _altova_ti_altova_OutputType, _altova_ti_xs_altova_anySimpleType, 2, 1, 1);
			members[_altova_mi_altova_SignalType._refParameter] = new MemberInfo(binder, "", "refParameter", _altova_ti_altova_SignalType, _altova_ti_xs_altova_anySimpleType, 2, 0, 1);
			members[_altova_mi_altova_SignalType._id] = new MemberInfo(binder, "", "id", _altova_ti_altova_SignalType, _altova_ti_xs_altova_anySimpleType, 2, 1, 1);
			// Sole member of xs anyType, at slot 64: it has an empty local name, anySimpleType as
			// value type and the ints 2, 0, -1.
			members[_altova_mi_xs_altova_anyType._unnamed] = new MemberInfo(binder, "", "", _altova_ti_xs_altova_anyType, _altova_ti_xs_altova_anySimpleType, 2, 0, -1);
        }
        
        /**
         * Allocates the table and delegates to initMembers0, which writes all 65 slots before the
         * array is returned and assigned to members.
         */
        public MemberInfo[] createMembers(InfoBinderInterface binder) {
            // Length comes from the end of the last index class, 65, so a new member range must
            // also move that class's bounds or the array would be too short.
            MemberInfo[] members = new MemberInfo[_altova_mi_xs_altova_unsignedShort.end];
            initMembers0(binder, members);
            return members;
        }
    }
}

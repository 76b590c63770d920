/*
 * Marshals the key/val Entry record to and from CORBA streams and Any values. read and write both
 * handle key then val as wide strings, so their order must match. insert and extract reuse them
 * and check against the struct TypeCode that type() builds once under the id() repository id.
 */
package oracle.sysman.emSDK.common.registry;

public abstract
class EntryHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static Entry read (org.omg.CORBA.portable.InputStream istream) {
        Entry value = new Entry();
        value.key = istream.read_wstring();
        value.val = istream.read_wstring();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, Entry value) {
        ostream.write_wstring(value.key);
        ostream.write_wstring(value.val);
    }

    /**
     * Writes the entry into a new stream, then loads that stream back into the Any tagged with the
     * Entry TypeCode, which extract later checks.
     */
    public static void insert (org.omg.CORBA.Any any, Entry value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        EntryHelper.write(out, value);
        any.read_value(out.create_input_stream(), EntryHelper.type());
    }

    public static Entry extract(org.omg.CORBA.Any any) {
        // A TypeCode mismatch raises BAD_TYPECODE rather than reading the stream as an Entry.
        if (!any.type().equal(EntryHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return EntryHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        // Built on the first call and cached after that; the member order mirrors read and write.
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember("key", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            members[1] = new org.omg.CORBA.StructMember("val", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
            _type = _orb().create_struct_tc(EntryHelper.id(), "Entry", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/emSDK/common/registry/Entry:1.0";
    }
}

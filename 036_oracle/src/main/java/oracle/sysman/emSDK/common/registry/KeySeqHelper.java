/*
 * Marshals a String array as a CORBA sequence of wide strings: a long count, then each string.
 * read and write mirror each other, and insert and extract route through them and compare against
 * the KeySeq alias TypeCode built once by type().
 */
package oracle.sysman.emSDK.common.registry;

public abstract
class KeySeqHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static String[] read (org.omg.CORBA.portable.InputStream istream) {
        // The count read first fixes the array size; a count of 0 returns an empty array.
        int _len0 = istream.read_long();
        String value[] = new String[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = istream.read_wstring();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value) {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            ostream.write_wstring(value[_i0]);
    }

    public static void insert (org.omg.CORBA.Any any, String[] value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        KeySeqHelper.write(out, value);
        any.read_value(out.create_input_stream(), KeySeqHelper.type());
    }

    public static String[] extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(KeySeqHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return KeySeqHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            // Bound 0 means the sequence is unbounded, and the elements use the primitive
            // wide-string TypeCode, matching read_wstring and write_wstring.
            org.omg.CORBA.TypeCode seqType = _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring));
            _type = _orb().create_alias_tc(KeySeqHelper.id(), "KeySeq", seqType);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/emSDK/common/registry/KeySeq:1.0";
    }
}

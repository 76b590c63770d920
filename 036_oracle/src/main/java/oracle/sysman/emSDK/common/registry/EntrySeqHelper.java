/*
 * Marshals an array of Entry records as a CORBA sequence: the length is written as a long, then
 * each element goes through EntryHelper. insert and extract pass through the same write and read,
 * checked against an alias TypeCode named EntrySeq over a sequence of the Entry struct type.
 */
package oracle.sysman.emSDK.common.registry;

public abstract
class EntrySeqHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static Entry[] read (org.omg.CORBA.portable.InputStream istream) {
        // The leading count sizes the array; a count of 0 yields a zero-length array and reads
        // nothing more.
        int _len0 = istream.read_long();
        Entry value[] = new Entry[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1) {
            value[_o1] = EntryHelper.read(istream);
        }
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, Entry[] value) {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0) {
            EntryHelper.write(ostream, value[_i0]);
        }
    }

    public static void insert (org.omg.CORBA.Any any, Entry[] value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        EntrySeqHelper.write(out, value);
        any.read_value(out.create_input_stream(), EntrySeqHelper.type());
    }

    public static Entry[] extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(EntrySeqHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return EntrySeqHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            // A bound of 0 makes the sequence unbounded, so an array of any length can be written.
            org.omg.CORBA.TypeCode seqType = _orb().create_sequence_tc(0, EntryHelper.type());
            _type = _orb().create_alias_tc(EntrySeqHelper.id(), "EntrySeq", seqType);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/emSDK/common/registry/EntrySeq:1.0";
    }
}

/*
 * Reads and writes VdnDuplicateTargetsException as the repository id and then the reason, and
 * supplies a one-member exception TypeCode. The same encoding is used when the exception is placed
 * in or taken out of a CORBA Any, so read, write, insert and extract must stay in step.
 */
package oracle.sysman.vdn;

public abstract
class VdnDuplicateTargetsExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static VdnDuplicateTargetsException read (org.omg.CORBA.portable.InputStream istream) {
        VdnDuplicateTargetsException result = new VdnDuplicateTargetsException();
        // A mismatched leading id fails with MARSHAL before any field is read.
        if (!istream.read_string().equals(VdnDuplicateTargetsExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.reason = istream.read_string();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VdnDuplicateTargetsException value) {
        ostream.write_string(VdnDuplicateTargetsExceptionHelper.id());
        ostream.write_string(value.reason);
    }

    public static void insert (org.omg.CORBA.Any any, VdnDuplicateTargetsException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VdnDuplicateTargetsExceptionHelper.write(out, value);
        // The Any is loaded from the stream just written, tagged with this type's TypeCode.
        any.read_value(out.create_input_stream(), VdnDuplicateTargetsExceptionHelper.type());
    }

    public static VdnDuplicateTargetsException extract(org.omg.CORBA.Any any) {
        // Rejects, with BAD_TYPECODE, an Any that holds any other type.
        if (!any.type().equal(VdnDuplicateTargetsExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VdnDuplicateTargetsExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        // Created on the first call and reused afterwards; the single member is the reason as an
        // unbounded string.
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            _type = _orb().create_exception_tc(VdnDuplicateTargetsExceptionHelper.id(), "VdnDuplicateTargetsException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vdn/VdnDuplicateTargetsException:1.0";
    }
}

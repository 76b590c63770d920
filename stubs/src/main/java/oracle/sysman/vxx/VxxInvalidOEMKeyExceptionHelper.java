// Stand-in for the console library's IDL-generated VxxInvalidOEMKeyExceptionHelper (the ORB-style user exception code).
package oracle.sysman.vxx;

public abstract
class VxxInvalidOEMKeyExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static VxxInvalidOEMKeyException read (org.omg.CORBA.portable.InputStream istream) {
        VxxInvalidOEMKeyException result = new VxxInvalidOEMKeyException();
        if (!istream.read_string().equals(VxxInvalidOEMKeyExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.reason = istream.read_string();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VxxInvalidOEMKeyException value) {
        ostream.write_string(VxxInvalidOEMKeyExceptionHelper.id());
        ostream.write_string(value.reason);
    }

    public static void insert (org.omg.CORBA.Any any, VxxInvalidOEMKeyException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VxxInvalidOEMKeyExceptionHelper.write(out, value);
        any.read_value(out.create_input_stream(), VxxInvalidOEMKeyExceptionHelper.type());
    }

    public static VxxInvalidOEMKeyException extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(VxxInvalidOEMKeyExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VxxInvalidOEMKeyExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            _type = _orb().create_exception_tc(VxxInvalidOEMKeyExceptionHelper.id(), "VxxInvalidOEMKeyException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vxx/VxxInvalidOEMKeyException:1.0";
    }
}

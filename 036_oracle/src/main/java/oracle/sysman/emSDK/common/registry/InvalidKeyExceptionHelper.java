/*
 * Marshals InvalidKeyException for CORBA. The exception carries no fields, so only its repository
 * id travels on the wire: write emits id() and read expects that same string back. insert and
 * extract wrap that round trip in an Any checked against an exception TypeCode with zero members.
 */
package oracle.sysman.emSDK.common.registry;

public abstract
class InvalidKeyExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static InvalidKeyException read (org.omg.CORBA.portable.InputStream istream) {
        InvalidKeyException result = new InvalidKeyException();
        // Any other leading string means the stream holds a different exception, so MARSHAL is
        // thrown instead of returning the new instance.
        if (!istream.read_string().equals(InvalidKeyExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, InvalidKeyException value) {
        ostream.write_string(InvalidKeyExceptionHelper.id());
    }

    public static void insert (org.omg.CORBA.Any any, InvalidKeyException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        InvalidKeyExceptionHelper.write(out, value);
        any.read_value(out.create_input_stream(), InvalidKeyExceptionHelper.type());
    }

    public static InvalidKeyException extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(InvalidKeyExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return InvalidKeyExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            // Zero members matches write, which sends nothing after the id.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[0];
            _type = _orb().create_exception_tc(InvalidKeyExceptionHelper.id(), "InvalidKeyException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/emSDK/common/registry/InvalidKeyException:1.0";
    }
}

/*
 * Marshals NotFoundException for CORBA. The exception has no fields, so write sends only the id()
 * repository id, and read checks that id before handing back a new instance. insert and extract
 * move that form through an Any, guarded by an exception TypeCode with no members.
 */
package oracle.sysman.emSDK.common.registry;

public abstract
class NotFoundExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static NotFoundException read (org.omg.CORBA.portable.InputStream istream) {
        NotFoundException result = new NotFoundException();
        // A different id means the stream carries another exception type, so MARSHAL is raised.
        if (!istream.read_string().equals(NotFoundExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, NotFoundException value) {
        ostream.write_string(NotFoundExceptionHelper.id());
    }

    public static void insert (org.omg.CORBA.Any any, NotFoundException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        NotFoundExceptionHelper.write(out, value);
        any.read_value(out.create_input_stream(), NotFoundExceptionHelper.type());
    }

    public static NotFoundException extract(org.omg.CORBA.Any any) {
        // extract fails with BAD_TYPECODE unless the Any's TypeCode equals this exception's
        // TypeCode.
        if (!any.type().equal(NotFoundExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return NotFoundExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[0];
            _type = _orb().create_exception_tc(NotFoundExceptionHelper.id(), "NotFoundException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/emSDK/common/registry/NotFoundException:1.0";
    }
}

// Stand-in for the console library's IDL-generated VxxClassNotFoundExceptionHelper (the ORB-style user exception code).
package oracle.sysman.vxx;

public abstract
class VxxClassNotFoundExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static VxxClassNotFoundException read (org.omg.CORBA.portable.InputStream istream) {
        VxxClassNotFoundException result = new VxxClassNotFoundException();
        if (!istream.read_string().equals(VxxClassNotFoundExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.reason = istream.read_string();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VxxClassNotFoundException value) {
        ostream.write_string(VxxClassNotFoundExceptionHelper.id());
        ostream.write_string(value.reason);
    }

    public static void insert (org.omg.CORBA.Any any, VxxClassNotFoundException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VxxClassNotFoundExceptionHelper.write(out, value);
        any.read_value(out.create_input_stream(), VxxClassNotFoundExceptionHelper.type());
    }

    public static VxxClassNotFoundException extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(VxxClassNotFoundExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VxxClassNotFoundExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            _type = _orb().create_exception_tc(VxxClassNotFoundExceptionHelper.id(), "VxxClassNotFoundException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vxx/VxxClassNotFoundException:1.0";
    }
}

// Stand-in for the console library's IDL-generated VxxInstantiationExceptionHelper (the ORB-style user exception code).
package oracle.sysman.vxx;

public abstract
class VxxInstantiationExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static VxxInstantiationException read (org.omg.CORBA.portable.InputStream istream) {
        VxxInstantiationException result = new VxxInstantiationException();
        if (!istream.read_string().equals(VxxInstantiationExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.reason = istream.read_string();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VxxInstantiationException value) {
        ostream.write_string(VxxInstantiationExceptionHelper.id());
        ostream.write_string(value.reason);
    }

    public static void insert (org.omg.CORBA.Any any, VxxInstantiationException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VxxInstantiationExceptionHelper.write(out, value);
        any.read_value(out.create_input_stream(), VxxInstantiationExceptionHelper.type());
    }

    public static VxxInstantiationException extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(VxxInstantiationExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VxxInstantiationExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            _type = _orb().create_exception_tc(VxxInstantiationExceptionHelper.id(), "VxxInstantiationException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vxx/VxxInstantiationException:1.0";
    }
}

/*
 * Marshals VdnDiscoveryRefreshException as its repository id followed by the reason string, and
 * builds the matching exception TypeCode. read and write must agree on this layout. insert and
 * extract move the same encoding through a CORBA Any.
 */
package oracle.sysman.vdn;

public abstract
class VdnDiscoveryRefreshExceptionHelper {
    /**
     * ORB.init() with no arguments returns the singleton ORB, which is used here only to create
     * TypeCodes.
     */
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static VdnDiscoveryRefreshException read (org.omg.CORBA.portable.InputStream istream) {
        VdnDiscoveryRefreshException result = new VdnDiscoveryRefreshException();
        // The leading id is checked, so a stream holding a different exception fails with MARSHAL
        // instead of being misread as this one.
        if (!istream.read_string().equals(VdnDiscoveryRefreshExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.reason = istream.read_string();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VdnDiscoveryRefreshException value) {
        ostream.write_string(VdnDiscoveryRefreshExceptionHelper.id());
        ostream.write_string(value.reason);
    }

    public static void insert (org.omg.CORBA.Any any, VdnDiscoveryRefreshException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VdnDiscoveryRefreshExceptionHelper.write(out, value);
        // The value is first written to a stream taken from the Any, then loaded back into the Any
        // together with this type's TypeCode.
        any.read_value(out.create_input_stream(), VdnDiscoveryRefreshExceptionHelper.type());
    }

    public static VdnDiscoveryRefreshException extract(org.omg.CORBA.Any any) {
        // Only an Any whose TypeCode equals this one is accepted; anything else raises
        // BAD_TYPECODE.
        if (!any.type().equal(VdnDiscoveryRefreshExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VdnDiscoveryRefreshExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        // Built on first use and kept in _type; a string TypeCode with bound 0 describes an
        // unbounded string.
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
            members[0] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            _type = _orb().create_exception_tc(VdnDiscoveryRefreshExceptionHelper.id(), "VdnDiscoveryRefreshException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vdn/VdnDiscoveryRefreshException:1.0";
    }
}

// Stand-in for the console SDK's IDL-generated DataSourceUpdateExceptionHelper (the ORB-style user exception code).
package oracle.sysman.emSDK.adminObj.server;

public abstract
class DataSourceUpdateExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static DataSourceUpdateException read (org.omg.CORBA.portable.InputStream istream) {
        DataSourceUpdateException result = new DataSourceUpdateException();
        if (!istream.read_string().equals(DataSourceUpdateExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.errorCode = istream.read_long();
        result.reason = istream.read_string();
        result.data = org.omg.CORBA.StringSeqHelper.read(istream);
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, DataSourceUpdateException value) {
        ostream.write_string(DataSourceUpdateExceptionHelper.id());
        ostream.write_long(value.errorCode);
        ostream.write_string(value.reason);
        org.omg.CORBA.StringSeqHelper.write(ostream, value.data);
    }

    public static void insert (org.omg.CORBA.Any any, DataSourceUpdateException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        DataSourceUpdateExceptionHelper.write(out, value);
        any.read_value(out.create_input_stream(), DataSourceUpdateExceptionHelper.type());
    }

    public static DataSourceUpdateException extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(DataSourceUpdateExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return DataSourceUpdateExceptionHelper.read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
            members[0] = new org.omg.CORBA.StructMember("errorCode", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            members[1] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            members[2] = new org.omg.CORBA.StructMember("data", org.omg.CORBA.StringSeqHelper.type(), null);
            _type = _orb().create_exception_tc(DataSourceUpdateExceptionHelper.id(), "DataSourceUpdateException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/emSDK/adminObj/server/DataSourceUpdateException:1.0";
    }
}

/*
 * Marshals VdbSQLException for the ORB as the repository id followed by reason, oracleError,
 * errorOffset and sqlStmt. read must consume the fields in exactly the order write produces them,
 * and it raises MARSHAL if the leading id differs. insert and extract pass the exception through
 * an Any; extract rejects any Any whose type is not type(). type() builds the four-member
 * exception TypeCode once and reuses it.
 */
package oracle.sysman.vdb;

public abstract
class VdbSQLExceptionHelper {
    private static org.omg.CORBA.ORB _orb () {
        return org.omg.CORBA.ORB.init();
    }

    public static VdbSQLException read (org.omg.CORBA.portable.InputStream istream) {
        VdbSQLException result = new VdbSQLException();
        // The id must lead because write puts it first; a stream from another exception is
        // rejected before any field is read.
        if (!istream.read_string().equals(VdbSQLExceptionHelper.id()))
            throw new org.omg.CORBA.MARSHAL("Mismached repository id");
        result.reason = istream.read_string();
        // The two 32-bit longs follow in write's order, oracleError and then errorOffset; swapping
        // them would silently exchange the values.
        result.oracleError = istream.read_long();
        result.errorOffset = istream.read_long();
        result.sqlStmt = istream.read_string();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, VdbSQLException value) {
        ostream.write_string(VdbSQLExceptionHelper.id());
        ostream.write_string(value.reason);
        ostream.write_long(value.oracleError);
        ostream.write_long(value.errorOffset);
        ostream.write_string(value.sqlStmt);
    }

    public static void insert (org.omg.CORBA.Any any, VdbSQLException value) {
        org.omg.CORBA.portable.OutputStream out =
            any.create_output_stream();

        VdbSQLExceptionHelper.write(out, value);
        any.read_value(out.create_input_stream(), VdbSQLExceptionHelper.type());
    }

    public static VdbSQLException extract(org.omg.CORBA.Any any) {
        if (!any.type().equal(VdbSQLExceptionHelper.type())) {
            throw new org.omg.CORBA.BAD_TYPECODE();
        }
        return VdbSQLExceptionHelper.read(any.create_input_stream());
    }

    /**
     * Set on the first call to type() and returned unchanged afterwards.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            // The member names and order mirror the fields and the stream order of read and write.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
            members[0] = new org.omg.CORBA.StructMember("reason", _orb().create_string_tc(0), null);
            members[1] = new org.omg.CORBA.StructMember("oracleError", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            members[2] = new org.omg.CORBA.StructMember("errorOffset", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
            members[3] = new org.omg.CORBA.StructMember("sqlStmt", _orb().create_string_tc(0), null);
            _type = _orb().create_exception_tc(VdbSQLExceptionHelper.id(), "VdbSQLException", members);
        }
        return _type;
    }

    public static String id () {
        return "IDL:oracle/sysman/vdb/VdbSQLException:1.0";
    }
}

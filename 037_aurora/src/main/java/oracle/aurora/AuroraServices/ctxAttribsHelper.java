/*
 * Converts ctxAttribs to and from CORBA streams and Any values, and builds its struct type code
 * once. write and read must use the same field order: owner, creation_ts, then read, write and
 * execute as sequences through schemasHelper, because the stream carries no field names. insert
 * marshals the value with write and loads the result into the Any under type(). extract checks the
 * Any's type code, then calls read.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ctxAttribsHelper {

    /**
     * Set on the first call to type() and returned by every later call.
     */
    private static TypeCode _type;

    private static ORB _orb() {
	return ORB.init();
    }
    
    public static ctxAttribs extract(Any any) {

	// Any whose type code differs from type() is rejected with BAD_TYPECODE before any bytes are
	// read, for example an Any holding objAttribs.
	if (!any.type().equal(type())) {
	    throw new BAD_TYPECODE();
	}

	InputStream in = any.create_input_stream();
	return read(in);

    }

    public static String id() {
	return "IDL:oracle.com/AuroraServices/ctxAttribs:1.0";
    }

    public static void insert(Any any, ctxAttribs value) {

	OutputStream out = any.create_output_stream();
	write(out, value);
	InputStream in = out.create_input_stream();
	any.read_value(in, type());

    }

    public static ctxAttribs read(InputStream _input) {

	ctxAttribs result = new ctxAttribs();
	result.owner = _input.read_wstring();
	result.creation_ts = _input.read_wstring();
        result.read = schemasHelper.read(_input);	
	result.write = schemasHelper.read(_input);
	result.execute = schemasHelper.read(_input);

	return result;

    }

    public static TypeCode type() {

	if (_type == null) {
	    StructMember _members[] = new StructMember[5];
	    // Member order here must match write() and read() so that the type code describes the
	    // bytes actually on the stream.
	    _members[0] = new StructMember("owner", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
	    _members[1] = new StructMember("creation_ts", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
	    _members[2] = new StructMember("read", _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring)), null);
	    _members[3] = new StructMember("write", _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring)), null);
	    _members[4] = new StructMember("execute", _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring)), null);
	    _type = _orb().create_struct_tc(id(), "ctxAttribs", _members);
	}

	return _type;

    }

    public static void write(OutputStream _output, ctxAttribs value) {

	// Fields go to the stream exactly as they are, with no defaults substituted for null strings
	// or arrays.
	_output.write_wstring(value.owner);
	_output.write_wstring(value.creation_ts);
	schemasHelper.write(_output, value.read);
	schemasHelper.write(_output, value.write);
	schemasHelper.write(_output, value.execute);

    }

}

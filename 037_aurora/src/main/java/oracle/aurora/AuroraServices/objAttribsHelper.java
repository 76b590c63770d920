/*
 * Converts objAttribs to and from CORBA streams and Any values, and builds its nine-member struct
 * type code. The wire layout is six wide strings (owner, class_name, schema, helper, creation_ts,
 * last_modified) followed by three string sequences (read, write, execute) handled by
 * schemasHelper. read, write and type() must all list the fields in that same order. insert goes
 * through write and type(), and extract checks the type code before calling read.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class objAttribsHelper {

    /**
     * Set on the first call to type() and returned by every later call.
     */
    private static TypeCode _type;

    private static ORB _orb() {
	return ORB.init();
    }
    
    public static objAttribs extract(Any any) {

	// An Any carrying any other type code, such as a ctxAttribs, fails here with BAD_TYPECODE
	// instead of being read with the wrong field layout.
	if (!any.type().equal(type())) {
	    throw new BAD_TYPECODE();
	}

	InputStream in = any.create_input_stream();
	return read(in);

    }

    public static String id() {
	return "IDL:oracle.com/AuroraServices/objAttribs:1.0";
    }

    public static void insert(Any any, objAttribs value) {

	// The value is written to a scratch stream, and that stream is read back into the Any under
	// type(), so the Any ends up holding both the bytes and the matching type code.
	OutputStream out = any.create_output_stream();
	write(out, value);
	InputStream in = out.create_input_stream();
	any.read_value(in, type());

    }

    public static objAttribs read(InputStream _input) {

	// A fresh objAttribs is filled field by field in wire order; reading a stream written by
	// ctxAttribsHelper would put its two strings into owner and class_name and then read the wrong
	// data.
	objAttribs result = new objAttribs();
	result.owner = _input.read_wstring();
	result.class_name = _input.read_wstring();
	result.schema = _input.read_wstring();
	result.helper = _input.read_wstring();
	result.creation_ts = _input.read_wstring();
	result.last_modified = _input.read_wstring();
        result.read = schemasHelper.read(_input);	
	result.write = schemasHelper.read(_input);
	result.execute = schemasHelper.read(_input);

	return result;

    }

    public static TypeCode type() {

	if (_type == null) {
	    // The nine members mirror the order in write() and read(); adding a field means changing
	    // all three places, and the StructMember array size, together.
	    StructMember _members[] = new StructMember[9];
	    _members[0] = new StructMember("owner", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
	    _members[1] = new StructMember("class_name", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
	    _members[2] = new StructMember("schema", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
	    _members[3] = new StructMember("helper", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
	    _members[4] = new StructMember("creation_ts", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
	    _members[5] = new StructMember("last_modified", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring), null);
	    _members[6] = new StructMember("read", _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring)), null);
	    _members[7] = new StructMember("write", _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring)), null);
	    _members[8] = new StructMember("execute", _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_wstring)), null);
	    _type = _orb().create_struct_tc(id(), "objAttribs", _members);
	}

	return _type;

    }

    public static void write(OutputStream _output, objAttribs value) {

	// Each field goes out exactly as stored, so the receiver gets the same nine values in the
	// order that read() expects.
	_output.write_wstring(value.owner);
	_output.write_wstring(value.class_name);
	_output.write_wstring(value.schema);
	_output.write_wstring(value.helper);
	_output.write_wstring(value.creation_ts);
	_output.write_wstring(value.last_modified);
	schemasHelper.write(_output, value.read);
	schemasHelper.write(_output, value.write);
	schemasHelper.write(_output, value.execute);

    }

}

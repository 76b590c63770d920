package oracle.aurora.AuroraServices;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_TYPECODE;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//
// Class defining marshalling, demarshalling and other useful functions
// for working with anonymous arrays exposed via a typedef.
//

public abstract class byteArrayHelper {

    //
    // Cached IDL type code.
    //

    private static TypeCode _type;

    //
    // Internal method...
    //

    private static ORB _orb() {
	return ORB.init();
    }
    
    //
    // Pull a typed object of this array type from an 'Any'.
    //

    public static byte[] extract(Any any) {

	// Only an Any whose type code equals this alias type is accepted; any other content raises
	// BAD_TYPECODE before reading.
	if (!any.type().equal(type())) {
	    throw new BAD_TYPECODE();
	}

	InputStream in = any.create_input_stream();
	return read(in);

    }

    //
    // Get 'RepositoryId' for type
    //

    public static String id() {
	return "IDL:oracle.com/AuroraServices/byteArray:1.0";
    }

    //
    // Place a typed value of this array type into an 'Any'.
    //

    public static void insert(Any any, byte[] value) {

	OutputStream out = any.create_output_stream();
	write(out, value);
	InputStream in = out.create_input_stream();
	// The value is written and then read back so the Any holds it tagged with the alias type code,
	// not only the raw sequence.
	any.read_value(in, type());

    }

    //
    // Demarshal main array data type from 'stream'.
    //

    public static byte[] read(InputStream _input) {

	// The length prefix comes from the stream and is used unchecked, so a negative length makes
	// the array allocation throw.
	int _length3 = _input.read_long();
	byte[] result = new byte[_length3];
	_input.read_octet_array(result, 0, _length3);
	return result;

    }

    //
    // Get the IDL type code, building and caching it on first use.
    //

    public static TypeCode type() {

	// This lazy cache is not synchronized, so two threads may each build the type code; both
	// results are equal.
	if (_type == null) {
	    // A bound of 0 means an unbounded sequence of octets.
	    TypeCode _tc2 = _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
	    _type = _orb().create_alias_tc(id(), "byteArray", _tc2);
	}

	return _type;

    }

    //
    // Marshal data this type onto 'stream'.
    //

    public static void write(OutputStream _output, byte[] value) {

	// A null value throws a NullPointerException here, before anything is written.
	_output.write_long(value.length);
	_output.write_octet_array(value, 0, value.length);

    }

}

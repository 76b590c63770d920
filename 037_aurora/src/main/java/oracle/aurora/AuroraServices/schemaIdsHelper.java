/*
 * Marshals schemaIds as a length-prefixed sequence of 32-bit ints, and builds its TypeCode on
 * first use.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for schemaIds, a sequence of longs (schema numbers, -1 for an unknown user).
 */
public abstract class schemaIdsHelper {
    private static TypeCode _type;

    public static String id() { return "IDL:oracle.com/AuroraServices/schemaIds:1.0"; }

    public static int[] read(InputStream _input) {
	// The wire form is an unsigned count followed by that many longs. For {7, -1}, write sends 2,
	// 7, -1 and read rebuilds the same array; an empty array is just the count 0.
	int[] result = new int[_input.read_ulong()];
	_input.read_long_array(result, 0, result.length);
	return result;
    }

    public static void write(OutputStream _output, int[] value) {
	_output.write_ulong(value.length);
	_output.write_long_array(value, 0, value.length);
    }

    /**
     * The alias TypeCode is built once from the singleton ORB and cached in _type. A bound of 0
     * makes the sequence unbounded.
     */
    public static TypeCode type() {
	if (_type == null) {
	    ORB orb = ORB.init();
	    _type = orb.create_alias_tc(id(), "schemaIds",
		orb.create_sequence_tc(0, orb.get_primitive_tc(TCKind.tk_long)));
	}
	return _type;
    }
}

/*
 * Marshals schemas as a length-prefixed sequence of wide strings, and builds its TypeCode lazily.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for schemas, a sequence of wide strings (user or schema names).
 */
public abstract class schemasHelper {
    private static TypeCode _type;

    public static String id() { return "IDL:oracle.com/AuroraServices/schemas:1.0"; }

    public static String[] read(InputStream _input) {
	// The array is sized from the count and filled one wide string at a time, so elements come
	// back in the order write sent them. For {"A","B"}, the stream holds 2, then A, then B.
	String[] result = new String[_input.read_ulong()];
	for (int i = 0; i < result.length; i++)
	    result[i] = _input.read_wstring();
	return result;
    }

    /**
     * A null array fails on value.length; an empty one writes only the count 0.
     */
    public static void write(OutputStream _output, String[] value) {
	_output.write_ulong(value.length);
	for (int i = 0; i < value.length; i++)
	    _output.write_wstring(value[i]);
    }

    /**
     * Cached the same way as schemaIdsHelper.type(), but with wstring elements.
     */
    public static TypeCode type() {
	if (_type == null) {
	    ORB orb = ORB.init();
	    _type = orb.create_alias_tc(id(), "schemas",
		orb.create_sequence_tc(0, orb.get_primitive_tc(TCKind.tk_wstring)));
	}
	return _type;
    }
}

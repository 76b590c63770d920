/*
 * Wraps an int array so it can be passed as an out or inout CORBA parameter. Marshalling and the
 * type code come from schemaIdsHelper, and _read replaces value with whatever schemaIdsHelper.read
 * returns.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.TypeCode;

public final class schemaIdsHolder implements org.omg.CORBA.portable.Streamable {

    public int[] value;

    public schemaIdsHolder() {
    }

    public schemaIdsHolder(int[] value) {
	this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream _input) {
	value = schemaIdsHelper.read(_input);
    }

    public TypeCode _type() {
	return schemaIdsHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream _output) {
	schemaIdsHelper.write(_output, value);
    }

}

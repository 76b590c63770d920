/*
 * Wraps a String array so it can be passed as an out or inout CORBA parameter. Marshalling and the
 * type code come from schemasHelper, and _read replaces value with whatever schemasHelper.read
 * returns.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.TypeCode;

public final class schemasHolder implements org.omg.CORBA.portable.Streamable {

    public String[] value;

    public schemasHolder() {
    }

    public schemasHolder(String[] value) {
	this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream _input) {
	value = schemasHelper.read(_input);
    }

    public TypeCode _type() {
	return schemasHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream _output) {
	schemasHelper.write(_output, value);
    }

}

/*
 * Wraps one objAttribs so it can be passed as an out or inout CORBA parameter. Reading, writing
 * and the type code all come from objAttribsHelper, and _read replaces value with a newly built
 * object.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.TypeCode;

public final class objAttribsHolder implements org.omg.CORBA.portable.Streamable {

    public objAttribs value;

    public objAttribsHolder() {
    }

    public objAttribsHolder(objAttribs value) {
	this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream _input) {
	value = objAttribsHelper.read(_input);
    }

    public TypeCode _type() {
	return objAttribsHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream _output) {
	objAttribsHelper.write(_output, value);
    }

}

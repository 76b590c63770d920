/*
 * Wraps one ctxAttribs so it can travel as an out or inout CORBA parameter. _read, _write and
 * _type all delegate to ctxAttribsHelper, and _read replaces value with a newly built object.
 */
package oracle.aurora.AuroraServices;

import org.omg.CORBA.TypeCode;

public final class ctxAttribsHolder implements org.omg.CORBA.portable.Streamable {

    public ctxAttribs value;

    public ctxAttribsHolder() {
    }

    public ctxAttribsHolder(ctxAttribs value) {
	this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream _input) {
	value = ctxAttribsHelper.read(_input);
    }

    public TypeCode _type() {
	return ctxAttribsHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream _output) {
	ctxAttribsHelper.write(_output, value);
    }

}

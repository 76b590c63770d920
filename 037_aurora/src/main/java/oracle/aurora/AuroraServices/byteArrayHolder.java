package oracle.aurora.AuroraServices;

import org.omg.CORBA.TypeCode;

//
// Implementation of 'Streamable' class for most general case when
// declaring an array type that we're going to make mutable.
//

public final class byteArrayHolder implements org.omg.CORBA.portable.Streamable {

    //
    // Actual data value
    //

    public byte[] value;

    //
    // Constructors
    //

    public byteArrayHolder() {
    }

    public byteArrayHolder(byte[] value) {
	this.value = value;
    }

    //
    // Methods implementing this 'Streamable' class.
    //

    public void _read(org.omg.CORBA.portable.InputStream _input) {
	// Replaces the held array with a freshly read one instead of filling the existing array.
	value = byteArrayHelper.read(_input);
    }

    public TypeCode _type() {
	return byteArrayHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream _output) {
	// The held value must be non-null when this is written, because the helper reads its length.
	byteArrayHelper.write(_output, value);
    }

}

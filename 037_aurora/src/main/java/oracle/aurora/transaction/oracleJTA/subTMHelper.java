/*
 * Lets a subTM object reference be carried in CORBA Any values and CDR streams, and turns a
 * generic object reference into a subTM. insert writes the reference to a scratch output stream
 * and then loads those bytes into the Any under the subTM type code, while extract first checks
 * that the Any holds that type code and then reads it back. type() builds the interface type code
 * from id() once and caches it in a static field. read and the public narrow share one private
 * narrow that wraps the reference's delegate in an _st_subTM stub.
 */
package oracle.aurora.transaction.oracleJTA;

public abstract class subTMHelper
{
	private static org.omg.CORBA.TypeCode _type;
	private static org.omg.CORBA.ORB _orb(){ return org.omg.CORBA.ORB.init(); };
	/**
	 * Insert method for subTM
	 */
	public static void insert(org.omg.CORBA.Any any, subTM s)
	 {
	  org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	  write(out,  s);
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * Extract method for subTM
	 */
	public static subTM extract(org.omg.CORBA.Any any)
	{
		if (!any.type().equal(type()))
			throw new org.omg.CORBA.BAD_TYPECODE();
		return read(any.create_input_stream());
	}

	/**
	 * TypeCode method for subTM
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		// Built on the first call from the repository id and reused after that.
		if (_type == null)
			_type = _orb().create_interface_tc(id(), "subTM");
		return _type;
	}

	/**
	 * Id method for subTM
	 */
	public static String id()
	{
		return "IDL:oracleJTA/subTM:1.0";
	}

	/**
	 * Read method for subTM
	 */
	public static subTM read(org.omg.CORBA.portable.InputStream in)
	{
		org.omg.CORBA.Object obj = in.read_Object();
		return narrow(obj, true);
	}

	/**
	 * Write method for subTM
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, subTM s)
	{
		out.write_Object(s);
	}

	public static subTM narrow(org.omg.CORBA.Object obj)
	{
		return narrow(obj, false);
	}

	private static subTM narrow(org.omg.CORBA.Object obj, boolean is_a)
	{
		if (obj == null)
			return null;
		if (obj instanceof subTM)
			return (subTM) obj;
		// read passes true, so a reference from a stream skips the remote _is_a call; the public
		// narrow passes false and returns null when the object does not support id().
		if (!is_a && !obj._is_a(id()))
			return null;
		// The new stub and its _this() object both take obj's delegate, so calls on the returned
		// reference go to the same remote object.
		_st_subTM s = new _st_subTM();
		((org.omg.CORBA.portable.ObjectImpl)s)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
		((org.omg.CORBA.portable.ObjectImpl)s._this())._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
		return s._this();
	}

}

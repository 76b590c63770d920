/*
 * Holds one subTM reference for CORBA out and inout parameters, handing type code, reading and
 * writing over to subTMHelper.
 */
package oracle.aurora.transaction.oracleJTA;

public final class subTMHolder
			implements org.omg.CORBA.portable.Streamable
{
	 public subTM value;

	public subTMHolder()
	{
	}
	public subTMHolder(subTM initial)
	{
		value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = subTMHelper.read(i);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return subTMHelper.type();
	}
	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		subTMHelper.write(o,value);
	}
}

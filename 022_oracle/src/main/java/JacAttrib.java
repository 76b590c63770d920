/*
 * Describes one class attribute (type, nullability, array flag, precision, scale, and whether it
 * is a literal or refers to another persistent class), built from a live POLAttr or from plain
 * values. With expand set, a non-literal attribute finds its type class and captures it as a
 * nested JacClassDef. createAttributeDesc turns the values back into a POLAttrDesc, and the custom
 * serialization writes classDef only for non-literals.
 */
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import oracle.lite.jac.POLAttr;
import oracle.lite.jac.POLAttrDesc;
import oracle.lite.jac.POLClass;
import oracle.lite.jac.POLConnection;
import oracle.lite.jac.POLException;

import braravik.POLMisc;

public class JacAttrib extends DesObject implements Serializable
{
	public String  type = null;
	public boolean isNullable = false;
	public boolean isArray = false;
	public int	 precision = 0;
	public byte	 scale = 0;
	/** Null if the type is not a JAC class.*/
	public JacClassDef classDef = null;
	/** true is primitive type.*/
	public boolean isLiteral = true;
	public String  className = null;

	/**
	 * Live attribute this object came from; it stays null with the plain-value constructor and is
	 * not written by writeObject.
	 */
	private POLAttr	attrib   = null;

	public JacAttrib(DesObject parent, POLAttr attr, boolean expand)
	{
		super(parent, attr.getName(), 29, true);

		this.attrib = attr;

		type       =  new String(attr.getType());
		isNullable =  attr.isNullable();
		isArray	   =  attr.isArray();
		isLiteral =  attr.isLiteral();
		className =  new String(attr.getClassName());

		// Expansion is tried only for non-literals; if the type class is not found or JacClassDef
		// throws, the attribute is marked literal, so writeObject will not write a classDef.
		if (!isLiteral && expand) {
			// We add a class definition to this attribute, so we need to locate the class
			POLClass polc = isExist(attr.getConnection());
			try {
				if (polc != null) {
					classDef = new JacClassDef(polc);
				} else {
					isLiteral = true;
				}
			} catch (POLException e) {
				oldes.displayError(e);
				isLiteral = true;
			}
		}
	}

	public JacAttrib(String name, String type, boolean isNullable, boolean isArray,
						int precision, byte scale)
	{
		super(null, name, 29, true);

		this.type 		= new String(type);
		this.isNullable	= isNullable;
		this.isArray	= isArray;
		this.precision  = precision;
		this.scale		= scale;

		// BigDecimal stays literal; any other type that convertJTypeToJACType maps to a negative
		// code is treated as a class reference.
		if (!type.equals("java.math.BigDecimal"))
			if (POLMisc.convertJTypeToJACType(type, isArray) < 0)
				this.isLiteral = false;
	}

	public POLAttrDesc createAttributeDesc(String className)
	{
		POLAttrDesc desc = null;

		// Returns null when the recorded declaring class differs; a null className, as left by the
		// plain-value constructor, matches any class.
		if (this.className == null || this.className.equals(className)) {
			if (type.equals("java.math.BigDecimal")) {
				desc = new POLAttrDesc(getName(), precision, scale, isNullable);
			} else {

				int jacType = POLMisc.convertJTypeToJACType(type, isArray);

				if (jacType >= 0)
		  			desc = new POLAttrDesc(getName(),jacType, isNullable);
		  		else
		 			desc = new POLAttrDesc(getName(),type, isArray, isNullable);
		  	}
		}

		return desc;
	}

	public POLAttr getPOLAttrib() { return attrib; }

	public POLClass isExist(POLConnection conn)
	{
		POLClass ret = null;
		try {
			// Looks the class up by the type name; a POLException is swallowed and gives null, the
			// same as not found.
			ret = POLClass.findClass(conn,type);
		}
		catch(POLException e) {
		}
		return ret;
	}

	private synchronized void readObject(ObjectInputStream s)
			throws IOException, ClassNotFoundException
	{
		type = (String)		s.readObject();
		className = (String) s.readObject();
		isNullable = 		s.readBoolean();
		isArray =  			s.readBoolean();
		precision=  		s.readInt();
		scale = 			s.readByte();
		isLiteral = 		s.readBoolean();
		if (!isLiteral)
			this.classDef   = (JacClassDef) s.readObject();
	}

	private synchronized void writeObject(ObjectOutputStream s)
			throws IOException
	{
		s.writeObject(type);
		s.writeObject(className);
		s.writeBoolean(isNullable);
		s.writeBoolean(isArray);
		s.writeInt(precision);
		s.writeByte(scale);
		s.writeBoolean(isLiteral);
		if (!isLiteral)
			s.writeObject(this.classDef);
	}
}

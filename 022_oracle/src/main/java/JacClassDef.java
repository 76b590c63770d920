/*
 * Serializable snapshot of a persistent class: the Vector holds its JacAttrib entries, parents
 * holds a JacClassDef for each superclass, and fileData holds the bytes of any attached Java
 * class. The POLClass constructor captures all of this recursively from a live database. create
 * rebuilds it in a target database: missing superclasses first, then the class from its attribute
 * descriptors, then the class bytes are reattached. writeObject stores the name and parents, then
 * a byte length, and when that is not zero, className followed by the bytes.
 */
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import oracle.lite.jac.POLAttr;
import oracle.lite.jac.POLAttrDesc;
import oracle.lite.jac.POLBlob;
import oracle.lite.jac.POLClass;
import oracle.lite.jac.POLException;
import oracle.lite.jac.POLJavaObj;

public class JacClassDef extends Vector implements Serializable
{
	private Vector parents = new Vector();
	private	String 	name   = "";
	private byte[]  fileData = null;
	private	String	className = null;
	private POLJavaObj jObj;

	public JacClassDef() { }

	public JacClassDef(POLClass cls)
			throws POLException
	{
		if (cls != null) {
			name = new String(cls.getName());
			POLAttr attrs[] = cls.getAllAttrs();

			for(int i=0; attrs != null && i < attrs.length; i++)
	  			addElement(new JacAttrib(null, attrs[i], true));

			POLClass[] parents = cls.getSuperClasses(true);
			for(int i=0; parents != null && i < parents.length; i++)
				this.parents.addElement(new JacClassDef(parents[i]));

			jObj = cls.getJavaClass();
			POLBlob	bl = null;
			// className is set only when the body has bytes, and that decides later whether
			// createClass writes and loads a class file.
			if (jObj != null && (bl = jObj.getBody()) != null) {
				this.fileData = bl.getBlobVal(0, bl.getSize());

				if (fileData != null && fileData.length > 0)
					className = jObj.getName();
			}
		}
	}

	public boolean	add(String[] values)
	{
		boolean ret = false;

		try {
			// values holds name, type, nullable, array, precision and scale in that order;
			// precision and scale must parse, or false is returned and nothing is added. E.g.
			// {"x","int","true","false","0","0"} adds one nullable scalar attribute.
			if (values[0] != null && values[1] != null && values[2] != null &&
					values[3] != null && values[0].length() > 0) {
				boolean nul 	= Boolean.valueOf(values[2]).booleanValue();
				boolean arr 	= Boolean.valueOf(values[3]).booleanValue();
				int precision = Integer.parseInt(values[4]);
				byte  scale	= Byte.parseByte(values[5]);

				addElement(new JacAttrib(values[0], values[1], nul, arr, 
															precision, scale));
				ret = true;
			}
		}
		catch (NumberFormatException e) {
		}

		return ret;
	}

	/**
	 * Clears both the attributes and the superclass definitions.
	 */
	public void clear() { removeAllElements(); parents.removeAllElements(); }

	/** Create the class on the persistent store.*/
	public POLClass	create(JacDatabase dp)
	{
		POLClass cls = null;

		try {
			cls = POLClass.findClass(dp.getConnection(), name);
		}
		catch (POLException e) { }

		// An existing class with this name is returned as is; only a missing one is built, after
		// its superclasses are created recursively. A superclass that cannot be created is left
		// out of the parent list.
		if (cls == null) {

			Vector clsParents = new Vector();
			POLClass parentsCls[] = null;

			for(int i=0; i < parents.size(); i++) {
				POLClass polc = ((JacClassDef) parents.elementAt(i)).create(dp);
				if (polc != null)
					clsParents.addElement(polc);
			}

			if (clsParents.size() > 0) {
				parentsCls = new POLClass[clsParents.size()];

				int index = 0;
				for (Enumeration enumeration = clsParents.elements();
						enumeration != null && enumeration.hasMoreElements(); )
							parentsCls[index++] = (POLClass)
										enumeration.nextElement();
			}

			cls = createClass(dp, parentsCls);

		}

		return cls;
	}

	// Return a Vector of attribute definition. (sub-objects).
	private Vector	createAttributeDesc(JacDatabase database)
	{
		Vector attrs = new Vector();

		for(Enumeration enumeration = elements();
				enumeration != null && enumeration.hasMoreElements(); ) {

			JacAttrib attrib = (JacAttrib) enumeration.nextElement();

			// A referenced class that does not exist yet is first created from its captured
			// definition, so the attribute descriptor can point at it.
			if (!attrib.isLiteral) { // Not a Java Literal, check if exist..
				POLClass polc = attrib.isExist(database.getConnection());
				if (polc == null) {
					if (attrib.classDef != null)
						attrib.classDef.create(database);
				}
			}

			// Attributes whose descriptor comes back null are skipped.
			POLAttrDesc attribDesc = attrib.createAttributeDesc(name);
			if (attribDesc != null)
		  		attrs.addElement(attribDesc);
		}

		return attrs;
	}

	/** Create the class on the persistent store.*/
	public POLClass createClass(JacDatabase dp, POLClass[] parents)
	{
		Vector attrs = createAttributeDesc(dp);

		POLClass ret = null;

		// With no attribute descriptors, no class is created and null is returned.
		if (attrs.size() > 0)	{

			String path = null;

			try {
				POLAttrDesc[] clsAttrs = new	POLAttrDesc[attrs.size()];
				int index = 0;
				for (Enumeration enumeration = attrs.elements();
					enumeration != null && enumeration.hasMoreElements(); )
						clsAttrs[index++] = (POLAttrDesc) enumeration.nextElement();

				ret = POLClass.createNewClass(dp.getConnection(), name, parents,
																clsAttrs);

				// The class bytes are written to a temporary .class file in the current directory,
				// loaded from it into this database and attached; an existing file is never
				// overwritten, loaded or deleted.
				if (this.className != null) {
					path = new StringBuffer(String.valueOf(DesWorkspace.currentDir)).append(
						DesWorkspace.fileSep).append(
							this.className).append(".class").toString();

					File f = new File(path);
					if (!f.exists()) {
						try {
							FileOutputStream fos = new FileOutputStream( path );
							fos.write(this.fileData);
							fos.close();
						}
						catch (IOException e) {
							path = null;
						}
					} else
						path = null;

					if (path != null) {
						// Each Java object loaded from the file is attached to the new class.
						POLJavaObj[] jObjs = POLJavaObj.loadBundle(dp.getConnection(), null, path);
						for (int i = 0; i < jObjs.length; i++)
							ret.attachJavaClass(jObjs[i], null);
					}

				}
			}
			catch (POLException e) {
				oldes.displayError(e);
			}

			// Delete the file here.
			if (path != null)
				new File(path).delete();

		}

		if (ret != null)
			dp.commit(true);	// Commit the class in the server.

		return ret;
	}

	public JacAttrib getAttrib(int i)
	{
		JacAttrib ret = null;
		// An index at or past size() gives null.
		if ( i < size() )  {
			ret = (JacAttrib) elementAt(i);
		}
		return ret;
	}

	public JacAttrib getAttrib(String name)
	{
		JacAttrib ret = null;
		int index = getIndex(name);

		if (index != -1)
			ret = (JacAttrib) elementAt(index);

		return ret;
	}

	private int getIndex(String name)
	{
		// Linear search by attribute name; the first match wins, and -1 means absent.
		int index = 0;
		for (Enumeration enumeration = elements();
			enumeration != null && enumeration.hasMoreElements(); index++)  {

			JacAttrib lpa = (JacAttrib) enumeration.nextElement();
			if ( lpa.getName().equals(name) ) {
				return index;
			}
		}

		return -1;
	}

	private synchronized void readObject(ObjectInputStream s)
			throws IOException, ClassNotFoundException
	{
		this.name = (String) s.readObject();
		this.parents = (Vector) 	s.readObject();

		// A length of 0 means no class bytes were written, so className and fileData stay null.
		int len = s.readInt();
		if (len > 0) {
			this.className = (String) 	s.readObject();
			this.fileData = new byte[len];
			s.readFully(this.fileData, 0, len);
		}
	}

	public void remove(String name)
	{
		int index = getIndex(name);
		if (index >= 0)
			removeElementAt(index);
	}

	public void setName(String aName) { name = new String(aName); }

	private synchronized void writeObject(ObjectOutputStream s)
			throws IOException
	{
		s.writeObject(this.name);
		s.writeObject(this.parents);
		// The length goes before className so readObject knows whether className and the bytes
		// follow.
		if (this.fileData != null && this.fileData.length > 0) {
			s.writeInt(this.fileData.length);
			s.writeObject(this.className);
			s.write(this.fileData, 0, this.fileData.length);
		} else {
			s.writeInt(0);
		}
	}
}

/*
 * Abstract folder node for one persistent class, holding its POLClass and JacDatabase. delete,
 * getAttributes and getMethods call the POLClass, commit through database.commit(true) when the
 * call succeeds, and report any POLException via oldes.displayError. The two getters wrap the
 * results in JacAttrib and JacMethod nodes and return null when there are none or on error.
 */
import oracle.lite.jac.POLAttr;
import oracle.lite.jac.POLClass;
import oracle.lite.jac.POLException;
import oracle.lite.jac.POLJavaMember;
import oracle.lite.jac.POLJavaObj;

public abstract class JacClass extends DesFolder
{
	protected JacDatabase	database = null;
	protected POLClass		obj		 = null;		// connection level class..

	public JacClass(DesObject parent, JacDatabase database, POLClass obj, boolean lazy)
	{
		super(parent, obj.getName(), 24, lazy);

		this.obj    	= obj;
		this.database 	= database;
	}

	/**
	 * The copy shares the source node's POLClass and database.
	 */
	public JacClass(JacClass cls)
	{
		super(cls.getParent(), cls.getName(), 24);

		this.obj        = cls.obj;
		this.database 	= cls.database;
	}

	public boolean delete()
	{
		try {
			this.obj.deleteClass();
			database.commit(true);
		}
		catch (POLException e)
		{
			oldes.displayError(e);
			return false;
		}
		return true;
	}

	/* Return (JacAttrib[]) or null */
	public JacAttrib[] getAttributes(DesObject parent)
	{
		JacAttrib[] clsAttribs = null;

		try {

			POLAttr[] attrs = obj.getAllAttrs();

			if (attrs != null && attrs.length > 0) {

				clsAttribs = new JacAttrib[attrs.length];

				// Attributes are built with expand false, so no nested class definitions are
				// loaded.
				for(int i=0; attrs != null && i < attrs.length; i++)
					clsAttribs[i] = new JacAttrib(parent, attrs[i], false);
			}
			database.commit(true);
		}
		catch (POLException e) {
			oldes.displayError(e);
		}

		return clsAttribs;
	}

	public JacDatabase getDatabase()  { return database; }

	/* Return (JacMethods[]) or null */
	public JacMethod[] getMethods(DesObject parent)
	{
		JacMethod[] clsMethods = null;
		try {
			POLJavaObj javaCls = obj.getJavaClass();
			// No attached Java class means no methods; this early return skips the commit.
			if (javaCls == null)
				return clsMethods;

			POLJavaMember[] methods = javaCls.getMembers();
			if (methods != null && methods.length > 0) {

				POLJavaMember[] clsMeth = new POLJavaMember[methods.length];
				int count = 0;
	
				for(int i=0; methods != null && i < methods.length; i++) {

					// Keeps only members whose getType() is 1, 2 or 4, packing them at the front
					// of clsMeth; count is how many were kept.
					if (methods[i].getType() == 1 ||
							methods[i].getType() == 2 ||
							methods[i].getType() == 4)
								clsMeth[count++] = methods[i];
				}

				if (count > 0) {

					clsMethods = new JacMethod[count];
	
					for(int i=0; i < count; i++)
	  					clsMethods[i] = new JacMethod(parent, clsMeth[i]);
				}

			}
			database.commit(true);
		}
		catch (POLException e) {
			oldes.displayError(e);
		}

		return clsMethods;
	}

	/** Connection level class.*/
	public POLClass	getPOLClass() { return obj; }
}

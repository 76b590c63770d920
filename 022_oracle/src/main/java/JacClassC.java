import oracle.lite.jac.POLClass;
import oracle.lite.jac.POLException;

public class JacClassC extends JacClass
{
	private static final String[]  actions =
	{
		"newclass",
		"_",
		"proxy", "proxyview",
		"_",
		"deleteclass",
		"copyclass",
		"exportclass",
		"_",
		"attach", "detach", "deltrigger",
		"_",
		"refresh"
	};

	public JacClassC(DesObject parent, JacDatabase database, POLClass obj)
	{
		super(parent, database, obj, true);

		deletable = true; 				//set the JacClassC deletable.
	}

	/**
	 * Copy constructor: refreshes first to load subclasses, then adds the source class's
	 * attributes and methods as children.
	 */
	public JacClassC(JacClass clas)
	{
		super(clas);

		super.refresh();

		// Apply all the current properties..
		JacAttrib[] clsAttribs = clas.getAttributes(getParent());

		for(int i=0; clsAttribs != null && i < clsAttribs.length; i++)
			add(clsAttribs[i]);

		JacMethod[] clsMeths = clas.getMethods(getParent());
		for(int i=0; clsMeths != null && i < clsMeths.length; i++)
			add(clsMeths[i]);

		deletable = true; 				//set the JacClassC deletable.
	}

	/** Return the default actions associated with this class. */
	public String[] getPopupMenuItems()
	{
		return actions;	//Return the default actions.
	}

	/** Adds all sub-classes of this Class as JacClassC children.*/
	public void refresh()
	{
		super.refresh();

		oldes.waitCursor();	// Show wait cursor.

		try {
			POLClass subClasses[] = obj.getSubClasses(true);

			for(int i=0; subClasses != null && i < subClasses.length; i++) {
				if (subClasses[i] != null)
					add(new JacClassC(this, database, subClasses[i]));
			}
			database.commit(true);
		}
		catch (POLException	e) {
			oldes.displayError(e);
		}
	}
}

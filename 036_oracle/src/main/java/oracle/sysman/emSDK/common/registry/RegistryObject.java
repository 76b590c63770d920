package oracle.sysman.emSDK.common.registry;

import java.util.Vector;

/**
 * An object kept in the registry: its context, type and name make its key, its fields are the
 * entries below that key.
 */
public class RegistryObject
{
	private ObjectContext m_context;
	private String m_type;
	private String m_rawName;
	private Entry[] m_fields = new Entry[0];

	protected RegistryObject ()
	{
		// This calls an overridable method from the constructor, so the subclass's version runs
		// before the subclass's fields are set. It must return a constant.
		m_context = overrideDefaultContext();
	}

	/**
	 * An object read back from the registry: localKey is "context/type/name", entries its fields.
	 */
	public RegistryObject (ObjectContext context, String localKey, Entry[] entries)
	{
		m_context = context;
		// localKey must start with the context name and a slash. For example, console/domain/prod
		// gives type domain and name prod; with no name part the name is "".
		String rest = localKey.substring(context.getContext().length() + 1);
		int slash = rest.indexOf('/');
		m_type = slash < 0 ? rest : rest.substring(0, slash);
		m_rawName = slash < 0 ? "" : rest.substring(slash + 1);
		m_fields = entries;
	}

	/** The context objects of this kind live in; subclasses name theirs. */
	protected ObjectContext overrideDefaultContext ()
	{
		return ObjectContext.CONTEXT_OEM_CONSOLE;
	}

	protected void setObjectDetails (String type, String rawName, Entry[] fields)
	{
		m_type = type;
		m_rawName = rawName;
		Vector v = new Vector();
		// Null fields and fields with null values are left out, so m_fields never holds a null
		// value.
		for (int i = 0; i < fields.length; i++)
			if (fields[i] != null && fields[i].val != null)
				v.addElement(fields[i]);
		m_fields = new Entry[v.size()];
		v.copyInto(m_fields);
	}

	public ObjectContext getContext ()
	{
		return m_context;
	}

	public String getType ()
	{
		return m_type;
	}

	public String getRawName ()
	{
		return m_rawName;
	}

	/** The object's registry key. */
	public String getObjectName ()
	{
		// Built from the parts on each call. A name containing slashes gives a deeper key, which
		// parseObjectSubtree splits back on the last slash.
		return m_context.getContext() + "/" + m_type + "/" + m_rawName;
	}

	public Entry[] getObjectFields ()
	{
		return m_fields;
	}

	/**
	 * Splits the entries of a type's subtree ("name/field") into one object a name, in the
	 * order the names first appear.
	 */
	public static RegistryObject[] parseObjectSubtree (ObjectContext context, String type, Entry[] entries)
	{
		Vector names = new Vector();
		Vector fields = new Vector();
		for (int i = 0; i < entries.length; i++)
		{
			String key = entries[i].key;
			// The last slash splits name from field, so a/b/server_name gives name a/b and field
			// server_name. Keys with no slash are skipped.
			int slash = key.lastIndexOf('/');
			if (slash < 0)
				continue;
			String name = key.substring(0, slash);
			int at = names.indexOf(name);
			if (at < 0)
			{
				names.addElement(name);
				fields.addElement(new Vector());
				at = names.size() - 1;
			}
			((Vector)fields.elementAt(at)).addElement(new Entry(key.substring(slash + 1), entries[i].val));
		}
		RegistryObject[] objs = new RegistryObject[names.size()];
		for (int i = 0; i < objs.length; i++)
		{
			Vector f = (Vector)fields.elementAt(i);
			Entry[] e = new Entry[f.size()];
			f.copyInto(e);
			objs[i] = new RegistryObject(context, context.getContext() + "/" + type + "/" + names.elementAt(i), e);
		}
		return objs;
	}

	public void dump ()
	{
		System.out.println (getObjectName());
		for (int i = 0; i < m_fields.length; i++)
			System.out.println ("   " + m_fields[i].key + " = " + m_fields[i].val);
	}
}

/*
 * Keeps every value in one Properties table under its full slash-separated key. The table is read
 * from the file when the registry is constructed and written back only by saveRegistry. Subtree
 * operations select keys by the prefix key + "/" and walk them in sorted order. checkKey validates
 * each key first, and the public methods synchronize on the instance.
 */
package oracle.sysman.emSDK.common.registry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * A registry kept in a properties file (or in memory when made without one). saveRegistry
 * writes the file back.
 */
public class PropertiesFileRegistry implements RegistryOperations
{
	private Properties m_props = new Properties ();
	/**
	 * Null for an in-memory registry, and saveRegistry then does nothing.
	 */
	private String m_filename;

	public PropertiesFileRegistry ()
	{
	}

	/** Reads the file if it exists; a new one is written by saveRegistry. */
	public PropertiesFileRegistry (String filename) throws IOException
	{
		m_filename = filename;
		File f = new File (filename);
		if (f.exists ())
		{
			InputStream in = new FileInputStream (f);
			try
			{
				m_props.load (in);
			}
			finally
			{
				in.close ();
			}
		}
	}

	public String getFilename ()
	{
		return m_filename;
	}

	private static void checkKey (String key) throws InvalidKeyException
	{
		// Refuses null, empty, a leading or trailing slash, and an empty segment: "a//b" fails
		// while "a/b" passes. A null key's reason reads "null".
		if (key == null || key.length () == 0 || key.startsWith ("/") || key.endsWith ("/") || key.indexOf ("//") >= 0)
			throw new InvalidKeyException (String.valueOf (key));
	}

	public synchronized String get (String key) throws NotFoundException, InvalidKeyException
	{
		checkKey (key);
		String val = m_props.getProperty (key);
		if (val == null)
			throw new NotFoundException (key);
		return val;
	}

	public synchronized void put (String key, String val) throws InvalidKeyException
	{
		checkKey (key);
		m_props.setProperty (key, val);
	}

	public synchronized Entry[] getSubtree (String key) throws InvalidKeyException
	{
		checkKey (key);
		// The trailing slash keeps siblings out. For "console/folder", the key "console/folderX/y"
		// is skipped and "console/folder/F/display_class" comes back as "F/display_class". The
		// key's own value is not returned.
		String prefix = key + "/";
		Vector v = new Vector ();
		for (Enumeration e = sortedKeys (); e.hasMoreElements (); )
		{
			String k = (String) e.nextElement ();
			if (k.startsWith (prefix))
				v.addElement (new Entry (k.substring (prefix.length ()), m_props.getProperty (k)));
		}
		Entry[] entries = new Entry[v.size ()];
		v.copyInto (entries);
		return entries;
	}

	public synchronized void putSubtree (String key, Entry[] entries) throws InvalidKeyException
	{
		checkKey (key);
		for (int i = 0; i < entries.length; i++)
		{
			// Null entries and null values are skipped. A bad entry key throws after the earlier
			// entries were already stored.
			if (entries[i] == null || entries[i].val == null)
				continue;
			checkKey (entries[i].key);
			m_props.setProperty (key + "/" + entries[i].key, entries[i].val);
		}
	}

	public synchronized void removeSubtree (String key) throws NotFoundException, InvalidKeyException
	{
		checkKey (key);
		String prefix = key + "/";
		// The key's own value counts too, so NotFound is thrown only if neither it nor anything
		// below it existed. sortedKeys is a copy, so removing keys inside the loop leaves the walk
		// intact.
		boolean found = m_props.remove (key) != null;
		for (Enumeration e = sortedKeys (); e.hasMoreElements (); )
		{
			String k = (String) e.nextElement ();
			if (k.startsWith (prefix))
			{
				m_props.remove (k);
				found = true;
			}
		}
		if (!found)
			throw new NotFoundException (key);
	}

	public synchronized String[] getSubtreeKeys (String key) throws InvalidKeyException
	{
		Entry[] entries = getSubtree (key);
		Vector v = new Vector ();
		for (int i = 0; i < entries.length; i++)
		{
			int slash = entries[i].key.indexOf ('/');
			// Keeps each first segment once, in sorted order: "A/x", "A/y" and "B" give "A" and
			// "B".
			String name = slash < 0 ? entries[i].key : entries[i].key.substring (0, slash);
			if (!v.contains (name))
				v.addElement (name);
		}
		String[] keys = new String[v.size ()];
		v.copyInto (keys);
		return keys;
	}

	public synchronized void saveRegistry () throws RegistryException
	{
		if (m_filename == null)
			return;
		try
		{
			OutputStream out = new FileOutputStream (m_filename);
			try
			{
				// With a null comment, store writes only its date line before the entries.
				m_props.store (out, null);
			}
			finally
			{
				out.close ();
			}
		}
		catch (IOException e)
		{
			throw new RegistryException (e.getMessage ());
		}
	}

	private Enumeration sortedKeys ()
	{
		// A TreeSet copy in natural String order, so m_props may change while the result is
		// enumerated.
		Vector v = new Vector (new java.util.TreeSet (m_props.stringPropertyNames ()));
		return v.elements ();
	}
}

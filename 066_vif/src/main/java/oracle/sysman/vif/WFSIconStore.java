/*
 * Loads every icon once, when the class initializes, from the "WFS" image bundle in package
 * oracle.sysman.vif into a static table. getIcon then serves them by string key, and
 * WFSDisplayProxy and the tree sources depend on their keys being loaded here.
 */
package oracle.sysman.vif;

import java.awt.Image;
import java.util.Hashtable;

import oracle.sysman.vxx.vxxn.VxxnImage;

public class WFSIconStore implements WFSImgID
{
	/**
	 * Shared by all callers for the life of the class and never changed after the static block.
	 */
	private static Hashtable m_Icons = new Hashtable();

	static
	{
			// Hashtable rejects null values, so each getImage call here must return an image or
			// class initialization fails with a NullPointerException.
			VxxnImage icons = new VxxnImage("WFS");
			icons.setPackage("oracle.sysman.vif");
			m_Icons.put("0100", icons.getImage("0100"));
			m_Icons.put("0101", icons.getImage("0101"));
			m_Icons.put("0104",icons.getImage("0104"));
			m_Icons.put("0108",icons.getImage("0108"));
                        m_Icons.put("0106",icons.getImage("0106"));
                        m_Icons.put("0110",icons.getImage("0110"));

			m_Icons.put("2000",icons.getImage("2000"));
			m_Icons.put("2005",icons.getImage("2005"));
			m_Icons.put("2010",icons.getImage("2010"));
			m_Icons.put("2015",icons.getImage("2015"));
			m_Icons.put("2020",icons.getImage("2020"));
			m_Icons.put("2025",icons.getImage("2025"));

			m_Icons.put("0112",icons.getImage("0112"));
			m_Icons.put("0102",icons.getImage("0102"));
			m_Icons.put("0103",icons.getImage("0103"));
			m_Icons.put("0105",icons.getImage("0105"));
			m_Icons.put("0107",icons.getImage("0107"));
                        m_Icons.put("0109",icons.getImage("0109"));
                        m_Icons.put("0111",icons.getImage("0111"));
	}

	/**
	 * Returns null for a null key and also for any key not loaded above.
	 */
	public static Image getIcon(String key)
	{
		if (key == null)
			return null;

		return ((Image) m_Icons.get(key));
	}
}

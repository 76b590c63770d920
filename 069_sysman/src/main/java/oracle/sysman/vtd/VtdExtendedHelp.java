package oracle.sysman.vtd;

/**
 * Extended help of a model object: a help topic, or the "no help" entry for an item.
 */
public class VtdExtendedHelp
{
	private final String m_item;
	private final String m_topic;

	public VtdExtendedHelp(String item, String topic)
	{
		m_item = item;
		m_topic = topic;
	}

	/**
	 * A null topic marks the entry as no help; getTopic hands it back unchanged.
	 */
	public static VtdExtendedHelp getNoHelpForItem(String item)
	{
		return new VtdExtendedHelp(item, null);
	}

	public String getItem()
	{
		return m_item;
	}

	/** The help topic, or null when there is no help for the item. */
	public String getTopic()
	{
		return m_topic;
	}
}

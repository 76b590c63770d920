package oracle.sysman.vtd;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/**
 * Object stream for stored model objects. "Use default read" says the stream holds the objects'
 * default serialized fields (the current format), so their readObject reads them.
 */
public class VtdObjectInputStream extends ObjectInputStream
{
	private final boolean m_useDefaultRead;

	public VtdObjectInputStream(InputStream in, boolean useDefaultRead) throws IOException
	{
		super(in);
		// Fixed for the stream's lifetime; objects being read check it in their readObject.
		m_useDefaultRead = useDefaultRead;
	}

	public boolean isUseDefaultRead()
	{
		return m_useDefaultRead;
	}
}

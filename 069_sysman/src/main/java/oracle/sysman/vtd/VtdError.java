package oracle.sysman.vtd;

/**
 * An error of the data-gatherer model: its code and text.
 */
public class VtdError implements java.io.Serializable
{
	private final int m_code;
	private final String m_text;

	public VtdError(int code, String text)
	{
		m_code = code;
		m_text = text;
	}

	public int getCode()
	{
		return m_code;
	}

	public String getText()
	{
		return m_text;
	}

	/** Code and text, as the error boxes' details show them. */
	public String getAllText()
	{
		// E.g. code 2 gives "VTD-2: " followed by the text; the code is not padded.
		return "VTD-" + m_code + ": " + m_text;
	}
}

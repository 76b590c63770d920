package oracle.sysman.vtd;

/**
 * An error of the data-gatherer model, with its VtdError when it has one. "Severe" marks errors
 * that came from the repository or the gatherer rather than from the user's input.
 */
public class VtdException extends Exception
{
	private VtdError m_error;
	private boolean  m_severe;

	/**
	 * A message alone gets code 0 and is never severe.
	 */
	public VtdException(String msg)
	{
		super(msg);
		m_error = new VtdError(0, msg);
	}

	public VtdException(VtdError error, boolean severe)
	{
		// The exception's message is the error's text.
		super(error.getText());
		m_error  = error;
		m_severe = severe;
	}

	public VtdError getError()
	{
		return m_error;
	}

	public boolean isSevere()
	{
		return m_severe;
	}
}

package oracle.sysman.vtcv;

import java.awt.Component;

/**
 * A notification setting the user entered is not valid; the field it came from, when known,
 * gets the focus back.
 */
public class VtcvInvalidEncException extends Exception
{
	private Component m_component;

	/**
	 * Without a field, getComponent returns null.
	 */
	public VtcvInvalidEncException(String message)
	{
		super(message);
	}

	public VtcvInvalidEncException(String message, Component component)
	{
		super(message);
		m_component = component;
	}

	public Component getComponent()
	{
		return m_component;
	}
}

/*
 * Tool failure typed as a NamingException, so it passes through every NamingException signature.
 */
package oracle.aurora.namespace.shell;

import javax.naming.NamingException;

/** Common tool exception */
public class ToolsException extends NamingException
{
    public ToolsException(String message)
    {
	super(message);
    }
}

package oracle.aurora.ejb.deployment;

import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.text.MessageFormat;

import oracle.aurora.server.tools.sess_iiop.ToolImpl;
import oracle.aurora.server.tools.sess_iiop.ToolsException;

/**
 * Base of the EJB deployment tools: a session-IIOP tool (connection options, namespace and local
 * working directories) whose messages come from the deployment message file, falling back to the
 * session tools' messages for keys it does not hold.
 */
public abstract class EjbDeploymentTool extends ToolImpl
{
    static final String DEPLOYMENT_MESSAGES = "oracle.aurora.ejb.deployment.Message";
    private ResourceBundle deploymentBundle;

    protected String msg(String key, Object[] args) throws ToolsException
    {
	try {
	    // Loaded on first use and kept. If the message file is missing, MissingResourceException
	    // also sends this key to the session tools' messages.
	    if (deploymentBundle == null)
		deploymentBundle = ResourceBundle.getBundle(DEPLOYMENT_MESSAGES);
	    // A key missing from the deployment file goes to super.msg with the same arguments.
	    return MessageFormat.format(deploymentBundle.getString(key), args);
	}
	catch (MissingResourceException e) {
	    return super.msg(key, args);
	}
    }
}

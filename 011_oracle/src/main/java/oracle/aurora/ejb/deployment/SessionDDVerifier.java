/*
 * Verifies a session bean's classes against its deployment descriptor. verify() runs the inherited
 * core checks first, then the home interface, then the bean class. The home interface may declare
 * only create methods, and each must throw javax.ejb.CreateException; the bean class must have a
 * public void no-argument ejbCreate. Failures go to fail1 with a message key and the offending
 * name. Exception classes are loaded on first use and cached in static fields shared by all
 * instances.
 */
package oracle.aurora.ejb.deployment;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import oracle.aurora.ejb.dd.DeploymentDescriptor;
import oracle.aurora.server.tools.sess_iiop.ToolsException;

public class SessionDDVerifier extends CoreDDVerifier 
{
    public SessionDDVerifier(ClassLoader loader, DeploymentDescriptor dd)
    {
	super(loader, dd);
    }

    /**
     * Enterprise Bean must implement a public void ejbCreate() method.
     * In strict EJB 1.1 mode, bean methods examined before that ejbCreate()
     * is found may not throw RemoteException.
     */
    void checkSessionBean() throws ToolsException
    {
	boolean hasCreate = false;
	Method[] methods = getBeanMethods();
	for (int i = 0; i < methods.length; ++i)
	{
	    // The loop stops at the first matching ejbCreate, so methods listed after it are never
	    // checked for RemoteException.
	    if (methods[i].getName().equals("ejbCreate") &&
		Modifier.isPublic(methods[i].getModifiers()) &&
		methods[i].getReturnType().equals(Void.TYPE) &&
		methods[i].getParameterTypes().length == 0)
	    {
		hasCreate = true;
		break;
	    }
	    else if (strictEJB11)
	    {
		boolean remoeExcept = false;
		Class[] except = methods[i].getExceptionTypes();
		for (int j = 0; j < except.length; ++j)
		{
		    // isAssignableFrom also matches subclasses of RemoteException.
		    if ((remoteExceptionClass != null ?
			 remoteExceptionClass :
			 (remoteExceptionClass = classForName("java.rmi.RemoteException"))).isAssignableFrom(except[j]))
		    {
			remoeExcept = true;
		    }
		}
		if (remoeExcept)
		{
		    fail1("ONLY_EJB_EXCEPTIONS", methods[i].getName());
		}
	    }
	}
	if (!hasCreate)
	{
	    fail1("MUST_IMPLEMENT_CREATE", bean().getName());
	}
    }


    static Class createExceptionClass;
    void checkSessionHome() throws ToolsException
    {
	Method[] methods = getEjbHomeMethods();
	for (int i = 0; i < methods.length; ++i)
	{
	    // A method not named create is still checked for CreateException below, unless fail1
	    // throws.
	    if (!methods[i].getName().equals("create"))
	    {
		fail1("ONLY_CREATE_METHODS", toString(methods[i]));
	    }
	    if (!containsException(methods[i].getExceptionTypes(),
				   createExceptionClass != null ? 
				   createExceptionClass : 
				   (createExceptionClass = classForName("javax.ejb.CreateException"))))
	    {
		fail1("CREATE_MUST_THROW_CREATE_EXCEPTION",
		      toString(methods[i]));
	    }
	}
    }

    void checkSessionObject() throws ToolsException
    {
    }

    static Class remoteExceptionClass;

    /**
     * ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError, an unchecked
     * Error, which lets callers omit a throws clause.
     */
    static Class classForName(String s)
    {
	try
	{
	    return Class.forName(s);
	}
	catch (ClassNotFoundException e)
	{
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    public void verify() throws ToolsException
    {
	super.verify();
	checkSessionHome();
	checkSessionObject();
	checkSessionBean();
    }
}

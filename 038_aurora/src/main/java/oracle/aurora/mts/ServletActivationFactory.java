/*
 * Turns a JNDI Reference into a ServletActivation: the first address names the servlet class,
 * later addresses become init parameters, and the class is created through its no-argument
 * constructor.
 */
package oracle.aurora.mts;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;
import javax.servlet.Servlet;

import oracle.aurora.namespace.ActivationException;
import oracle.aurora.util.ClassForName;
import oracle.aurora.util.ExProperties;

public class ServletActivationFactory
	implements ObjectFactory
{
	public static final String SERVLET_CLASS =
		"servlet.class";

	/**
	 * Instantiates a servlet Activator.
	 * <p>
	 * @param ref javax.naming.Reference
	 */
	public Object getObjectInstance(Object ref,
									Name name,
									Context ctx,
									Hashtable env)
		throws Exception
	{
		Reference refInfo = null;
		try
		{
			refInfo = (Reference) ref;
		}
		catch (ClassCastException cce)
		{
			throw new IllegalStateException("Must be javax.naming.Reference");
		}

		// Only the first address may carry servlet.class; a Reference with no addresses, or whose
		// first address has another type, fails with ActivationException.
		Enumeration addrEnum = refInfo.getAll();
		if (addrEnum.hasMoreElements())
		{
			RefAddr addr = (RefAddr) addrEnum.nextElement();
			if (!SERVLET_CLASS.equals(addr.getType()))
				throw new ActivationException("Missing Servlet Class Name");
			String servletClassName = (String)addr.getContent();

			ExProperties initProperties = new ExProperties();
			// Every address after the first becomes an init parameter keyed by its address type.
			while (addrEnum.hasMoreElements())
			{
				addr = (RefAddr) addrEnum.nextElement();
				initProperties.put(addr.getType(), addr.getContent());
			}

			Servlet servlet = null;
			try
			{
				// A missing class and a class that is not a Servlet are both reported as
				// InstantiationException; other reflective failures propagate unchanged.
				servlet =
					(Servlet) ClassForName.lookupClass(servletClassName).newInstance();
			}
			catch (ClassNotFoundException cnfe)
			{
				throw new InstantiationException("Class Not Found: "+cnfe.getMessage());
			}
			catch (ClassCastException cce)
			{
				throw new InstantiationException("Must be instanceof javax.servlet.Servlet");
			}
			return new ServletActivation(initProperties, servlet);
		}
		throw new ActivationException("Missing Servlet Class Name");
	}
}

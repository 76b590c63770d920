package oracle.aurora.mts;

import java.util.Enumeration;
import java.util.Properties;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

/**
 * A read-only ServletConfig view; it keeps the Properties passed in without copying them, so later
 * changes to that object show through.
 */
public class ServletConfiguration
	implements ServletConfig
{

	private final ServletContext context;
	private final String         name;
	private final Properties     initParameters;

	public ServletConfiguration(String name, ServletContext context,
		Properties initParameters)
	{
		this.name           = name;
		this.context        = context;
		this.initParameters = initParameters;
	}

	/**
	 * Returns a String containing the value of the named initialization parameter, 
	 * or null if the parameter does not exist.
	 */
	public String getInitParameter(String parameterName)
	{
		// getProperty also finds values from the Properties defaults, but keys() in
		// getInitParameterNames does not list those defaulted names.
		return initParameters.getProperty(parameterName);
	}

	/**
	 * Returns the names of the servlet's initialization parameters as an Enumeration 
	 * of String objects, or an empty Enumeration if the servlet has no 
	 * initialization parameters.
	 */
	public Enumeration getInitParameterNames()
	{
		// Lists only keys held directly in this Properties object, in hashtable order, so the
		// order is not stable.
		return initParameters.keys();
	}

	/**
	 * Returns a reference to the ServletContext in which the caller is executing. 
	 */
	public ServletContext getServletContext()
	{
		return context;
	}

	/**
	 * Name of this Servlet.
	 */
	public String getServletName()
	{
		return name;
	}

}

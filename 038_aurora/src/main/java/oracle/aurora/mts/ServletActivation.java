/*
 * Pairs one servlet instance with its init parameters; activate wraps them, a name and a context
 * in a ServletConfiguration and passes that to the servlet's init.
 */
package oracle.aurora.mts;

import java.util.Properties;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

public class ServletActivation
	implements Cloneable
{

	protected final Servlet servlet;

	protected final Properties initParams;

	public ServletActivation(Properties initParams,
							 Servlet servlet)
	{
		this.initParams = initParams;
		this.servlet    = servlet;
	}

	public void activate(ServletContext context,
						 String name)
		throws ServletException
	{
		ServletConfiguration config =
			new ServletConfiguration(name, context, initParams);

		servlet.init(config);


	}

	/**
	 * The state argument is ignored, so every call returns the same servlet instance.
	 */
	public Servlet getServlet(ProcessingState state)
	{
		return servlet;
	}

}

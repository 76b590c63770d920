/*
 * Builds ServletContextImpl objects from a SessionBasedReference: the reference's class name is
 * instantiated, then three groups read from its parser (properties, init parameters, MIME types)
 * are passed, with the owner and naming context, to init.
 */
package oracle.aurora.mts;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.spi.ObjectFactory;

import oracle.aurora.namespace.SessionBasedReference;
import oracle.aurora.namespace.util.ParameterReferenceParser;
import oracle.aurora.util.ClassForName;
import oracle.aurora.util.ExProperties;

public class ServletContextFactory
	implements ObjectFactory
{

	public static final String CONTEXT_PROPS  = "context.properties";
	public static final String CONTEXT_PARAMS = "context.params";
	public static final String CONTEXT_MIME   = "context.mime";

	/**
	 * A group that the parser cannot start yields an empty ExProperties rather than null;
	 * getMimeTypes and getProperties follow the same pattern for their own keys.
	 */
	protected ExProperties getInitParameters(ParameterReferenceParser parser)
	{
		ExProperties params = null;
		if (parser.startGroup(CONTEXT_PARAMS))
			params = parser.properties(CONTEXT_PARAMS);
		else
			params = new ExProperties();
		return params;
	}

	/**
	 * Creates and initializes a context straight from an already parsed reference, taking the same
	 * steps as the five-argument getObjectInstance.
	 */
	public ServletContextImpl getInstance(SessionBasedReference ref,
		ParameterReferenceParser parser,
		Name name,
		Context nameCtx,
		Hashtable env)
		throws Exception
	{
		ServletContextImpl context = null;
		try
		{
			context =
				(ServletContextImpl) ClassForName.lookupClass(ref.getClassName())
					.newInstance();
		}
		catch (ClassCastException cce)
		{
			throw new IllegalStateException(
				"Must be instanceof oracle.aurora.mts.ServletContextImpl: " + ref.getClassName());
		}

		ExProperties props = getProperties(parser);
		ExProperties params = getInitParameters(parser);
		ExProperties mimeTypes = getMimeTypes(parser);

		context.init(
			ref.getOwner(),
			nameCtx,
			props,
			params,
			mimeTypes);

		return context;
	}

	protected ExProperties getMimeTypes(ParameterReferenceParser parser)
	{
		ExProperties types = null;
		if (parser.startGroup(CONTEXT_MIME))
			types = parser.properties(CONTEXT_MIME);
		else
			types = new ExProperties();
		return types;
	}

	/**
	 * Final JNDI entry point: anything other than a SessionBasedReference is rejected with
	 * IllegalStateException, then the work is delegated with the reference's own parser, so
	 * subclasses change behaviour through the protected getters or the overload.
	 */
	public final Object getObjectInstance(Object ref,
		Name name,
		Context ctx,
		Hashtable env)
		throws Exception
	{
		SessionBasedReference refInfo = null;
		try
		{
			refInfo = (SessionBasedReference) ref;
		}
		catch (ClassCastException cce)
		{
			throw new IllegalStateException(
				"Must be instanceof oracle.aurora.namespace.SessionBasedReference: " + ref);
		}
		return getObjectInstance(
			refInfo,
			refInfo.getParser(),
			name,
			ctx,
			env);
	}

	public ServletContextImpl getObjectInstance(SessionBasedReference ref,
		ParameterReferenceParser parser,
		Name name,
		Context nameCtx,
		Hashtable env)
		throws Exception
	{
		ServletContextImpl context = null;
		try
		{
			// The class needs a no-argument constructor; a class that is not a ServletContextImpl
			// is reported as IllegalStateException naming that class.
			context =
				(ServletContextImpl) 
					ClassForName.lookupClass(ref.getClassName()).newInstance();
		}
		catch (ClassCastException cce)
		{
			throw new IllegalStateException(
				"Must be instanceof oracle.aurora.mts.ServletContextImpl: " + ref.getClassName());
		}

		ExProperties props = getProperties(parser);
		ExProperties params = getInitParameters(parser);
		ExProperties mimeTypes = getMimeTypes(parser);

		// The owner comes from the reference and the naming context is the one the lookup
		// supplied; the environment table is not used.
		context.init(
			ref.getOwner(),
			nameCtx,
			props,
			params,
			mimeTypes);

		return context;
	}

	protected ExProperties getProperties(ParameterReferenceParser parser)
	{
		ExProperties props = null;
		if (parser.startGroup(CONTEXT_PROPS))
			props = parser.properties(CONTEXT_PROPS);
		else
			props = new ExProperties();
		return props;
	}

}

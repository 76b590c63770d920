/*
 * A JNDI ObjectFactory that turns a SessionBasedReference into a configured Service. It
 * instantiates the class named in the reference through its no-argument constructor, stores it in
 * the service field, and then load walks the reference's parser through the service, environment,
 * endpoint, contexts and mime groups in that order, passing each group's properties to the
 * matching Service setter. A group whose startGroup returns false is skipped and leaves that part
 * of the Service unset.
 */
package oracle.aurora.mts;

import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.spi.ObjectFactory;

import oracle.aurora.namespace.SessionBasedReference;
import oracle.aurora.namespace.util.EndOfGroup;
import oracle.aurora.namespace.util.ParameterFormatException;
import oracle.aurora.namespace.util.ParameterReferenceParser;
import oracle.aurora.util.ClassForName;

/**
 * This class is an ObjectFactory for Services.
 * <p>
 * The Service class is taken from the class name of the
 * SessionBasedReference; the service is then configured from the
 * reference's parameter groups "service", "environment",
 * "endpoint", "contexts" and "mime".
 */
public class ServiceFactory implements ObjectFactory {

  public static final String SERVICE_GROUP = "service";
  public static final String ENVIRONMENT_GROUP = "environment";
  public static final String ENDPOINT_GROUP = "endpoint";
  public static final String CONTEXTS_GROUP = "contexts";
  public static final String MIME_GROUP = "mime";

  protected Service service;

  public ServiceFactory() { }

  public ServiceFactory(Service service) {
    this.service = service;
  }

  /**
   * Create a configured Service.
   * @param obj must be an oracle.aurora.namespace.SessionBasedReference.
   * @param name unused
   * @param context unused
   * @param env unused
   * @return a Service built from the parameter reference.
   */
  public Object getObjectInstance(Object obj,Name name,Context context,Hashtable env)
           throws Exception
  {
    SessionBasedReference ref = null;
    try {
      // Any object that is not a SessionBasedReference is reported as an IllegalArgumentException
      // instead of a ClassCastException.
      ref = (SessionBasedReference) obj;
    } catch (ClassCastException e) {
      throw new IllegalArgumentException("Only SessionBasedReferences supported");
    }

    try {
      // This replaces any Service given to the constructor; a class that is not a Service gives
      // IllegalStateException, and instantiation errors propagate.
      service = (Service)ClassForName.lookupClass_default(ref.getClassName()).newInstance();
    } catch (ClassCastException e) {
      throw new IllegalStateException("Not an oracle.aurora.mts.Service instance");
    }

    load(ref.getParser());

    return service;
  }



  protected void load(ParameterReferenceParser parser)
           throws Exception
  {
    // All steps share the one parser, so this fixed order is the order in which the groups are
    // read.
    loadService(parser);
    loadEnvironment(parser);
    loadEndpoints(parser);
    loadServletContexts(parser);
    loadMimeTypes(parser);
  }



  protected void loadEndpoints(ParameterReferenceParser parser)
           throws Exception
  {
    if (! parser.startGroup(ENDPOINT_GROUP)) return;

    Vector                 eps   = new Vector();
    ServiceEndpoint        e;
    ServiceEndpoint []     endpoints;
    String                 endpointClassName = null;
    Class                  endpointClass;

    try {
      // The endpoint group must start with the endpoint.class entry; if it is missing or
      // malformed, no endpoints are set at all.
      endpointClassName =
        parser.nextStringMatching(ENDPOINT_GROUP, ServiceEndpoint.ENDPOINT_CLASS_NAME);
    } catch (EndOfGroup group) {
      // No endpoint class configured: leave the endpoints unset
      return;
    } catch (ParameterFormatException pfe) {
      return;
    }
    endpointClass = ClassForName.lookupClass_default(endpointClassName);

    // Load endpoints until the group is exhausted
    try {
      // Each pass creates a fresh endpoint and lets it read its own name and prefixed properties.
      // With two names, the third load throws and ends the loop, and that instance is dropped.
      while (true) {
        e = (ServiceEndpoint)endpointClass.newInstance();
        e.load(parser);
        eps.addElement(e);
      }
    } catch (ParameterFormatException pfe) {
    } catch (EndOfGroup eog) {
    }

    // A group with a class but no endpoints gives a zero-length array, not null.
    endpoints = new ServiceEndpoint[eps.size()];
    eps.copyInto(endpoints);
    service.setEndpoints(endpoints);
  }



  protected void loadEnvironment(ParameterReferenceParser parser)
            throws ParameterFormatException
  {
    if (! parser.startGroup(ENVIRONMENT_GROUP)) return;

    service.setEnvironment(parser.properties(ENVIRONMENT_GROUP));
  }



  protected void loadMimeTypes(ParameterReferenceParser parser)
            throws ParameterFormatException
  {
    if (! parser.startGroup(MIME_GROUP)) return;

    service.setMimeTypes(parser.properties(MIME_GROUP));
  }



  protected void loadService(ParameterReferenceParser parser)
            throws Exception
  {
    if (! parser.startGroup(SERVICE_GROUP)) return;

    service.setParameters(parser.properties(SERVICE_GROUP));
  }



  protected void loadServletContexts(ParameterReferenceParser parser)
           throws Exception
  {
    if (! parser.startGroup(CONTEXTS_GROUP)) return;

    // Each key is normalized into a path pattern, e.g. "docs" becomes "/docs*".
    service.setServletContexts(parser.properties(CONTEXTS_GROUP));
  }
}

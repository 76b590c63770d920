/*
 * Stand-in for the server VM's publishing constants: the reference address types of a published object, and the
 * object factory that activates it.
 */
package oracle.aurora.namespace.AuroraServices.publishing;

public class PublishUtil
{
  public static final String REF_ATTR_HELPER = "HelperClass";
  public static final String REF_ATTR_SCHEMA = "Schema";
  public static final String REF_ATTR_RESOLVER = "Resolver";
  public static final String CorbaPublishedObjFactory = "oracle.aurora.namespace.PublishedObjectFactory";
}

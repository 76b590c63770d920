package oracle.sysman.vxa;

/**
 * What the management server offers the services it hosts: the other services by name, and its
 * domain.
 */
public interface VxaAppServerInt
{
   /**
    * The result is untyped, and callers cast it to the named service's interface.
    */
   Object getReference(String service);

   String getDomain();
}

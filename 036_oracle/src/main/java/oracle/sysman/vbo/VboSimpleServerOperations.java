package oracle.sysman.vbo;

// Operations of the IDL interface VboSimpleServer (ORB-style Java mapping of the console's
// interface definitions): a server of backend objects made by class name, with no target
// credentials (the management server's own object services, e.g. the user manager).
public interface VboSimpleServerOperations extends VboServerOperations
{
   /**
    * The skeleton reads className as a wide string. Each of the four declared exceptions is sent
    * back through its own helper.
    */
   VboObject getObjectForCreate(String className)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException,
             oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;

   /**
    * On the wire, likeClassName follows className, and both are wide strings.
    */
   VboObject getObjectForCreateLike(String className, String likeClassName)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException,
             oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;

   /**
    * Arguments arrive in this order: className, key, then dbId as an IDL long (32 bits).
    */
   VboObject getExistingObject(String className, String key, int dbId)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException,
             oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;
}

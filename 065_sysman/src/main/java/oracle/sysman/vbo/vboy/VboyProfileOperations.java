package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated interface VboyProfileOperations (ORB-style Java
// mapping of the console's interface definitions): a profile's resource and password limits, by number
// (0 CPU_PER_SESSION ... 8 COMPOSITE_LIMIT, 9 FAILED_LOGIN_ATTEMPTS ... 15 PASSWORD_VERIFY_FUNCTION).
public interface VboyProfileOperations extends oracle.sysman.vbo.VboDBObjectOperations
{
   /**
    * type is the limit number, indexing VboyProfileSQLList.RESOURCES. Both methods require part 1
    * to be initialised.
    */
   String getAttributeLimit(short type) throws oracle.sysman.vbo.VboInsufficientInitException;

   void setAttributeLimit(short type, String value) throws oracle.sysman.vbo.VboInsufficientInitException;
}

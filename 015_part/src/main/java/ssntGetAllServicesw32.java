/*
 * Answers an installer query with the array of all services returned by the native library;
 * actionInput is not read.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;

public class ssntGetAllServicesw32 implements OiilDescQuery {
  public String getDescription(Vector actionInput) {
    return OiQueriesNtServicesRes.getString("ntGetAllServices_desc");
  }
  public Object performQuery(Vector actionInput)
        throws OiilQueryException    {

   ssOiNtServicesQClassw32 exec = new ssOiNtServicesQClassw32();
   String osException;
   String osDescription;

   try  {
    return exec.ssntGetAllServicesw32();
   } catch (OiilNativeException ssOiNativeException) {
     // A failure string X becomes the query id XException, with the localized text stored under
     // XException_desc.
     osException = ssOiNativeException.getExceptionString();
     osDescription = OiQueriesNtServicesRes.getString(osException+"Exception_desc");
     throw new OiilQueryException (osException+"Exception", osDescription);
   }
 }
}

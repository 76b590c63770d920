/*
 * Answers an installer query by returning the Oracle service names reported by the native library.
 * Any native failure is rethrown as an OiilQueryException whose id and localized text are built
 * from the failure's exception string.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;

public class ssntGetAllOracleServicesw32 implements OiilDescQuery {
  public String getDescription(Vector actionInput) {
    return OiQueriesNtServicesRes.getString("ntGetAllOracleServices_desc");
  }
  public Object performQuery(Vector actionInput)
        throws OiilQueryException    {

   ssOiNtServicesQClassw32 exec = new ssOiNtServicesQClassw32();
   Object osObject;
   String osException;
   String osDescription;

   try  {
    // This cast works only if the native array's runtime type is String[].
    return (String[]) exec.ssntGetAllOracleServicesw32();
   } catch (OiilNativeException ssOiNativeException) {
     osException = ssOiNativeException.getExceptionString();
     osDescription = OiQueriesNtServicesRes.getString(osException+"Exception_desc");
     throw new OiilQueryException (osException+"Exception", osDescription);
   }
 }
}

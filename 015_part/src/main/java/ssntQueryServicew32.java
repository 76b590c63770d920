/*
 * Answers an installer query about one named service by returning the int from the native
 * ssntQueryServicew32 as an Integer. The name comes from the serviceName action-input entry via
 * retItem, which getDescription also uses. A native failure is turned into an OiilQueryException
 * with localized text naming the service.
 */
import java.util.Enumeration;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class ssntQueryServicew32 implements OiilDescQuery {
 /**
  * Fills %1% with the service name.
  */
 public String getDescription(Vector actionInput) {
    String args[] = new String[1];
        String vals[] = new String[1];
        args[0] = new String ("%1%");
        vals[0] = (String)retItem(actionInput,"serviceName");
  return  OiixInstantiateString.processString(OiQueriesNtServicesRes.getString("ntQueryService_desc"), args, vals );
  }


  public Object performQuery(Vector actionInput)
        throws OiilQueryException    {

   Enumeration items = actionInput.elements();

   String nameService = (String)retItem(actionInput, "serviceName");

    ssOiNtServicesQClassw32 exec = new ssOiNtServicesQClassw32();
    // The -1 cannot be returned, because a failing call leaves through the throw.
    int outCode = -1 ;
   String osException;
   String[] args = new String[1];
   String[] vals = new String [1];
   String osDescription;

   try {
     outCode = exec.ssntQueryServicew32(nameService);
   } catch (OiilNativeException ssOiNativeException) {
       // Exception texts use {0} instead of %1%. This copy throws NullPointerException if
       // serviceName was absent.
       args[0] = new String ("{0}");
       vals[0] = new String (nameService);
       osException = ssOiNativeException.getExceptionString();
           // Exception string X maps to resource key XException_desc and query id XException.
           osDescription = OiQueriesNtServicesRes.getString(osException+"Exception_desc");
       osDescription = OiixInstantiateString.processString(osDescription, args, vals );
     throw new OiilQueryException (osException+"Exception", osDescription);
   }
   return new Integer(outCode);
  }

    /**
     * Finds key with vectIndexOf and returns the element's object, or null for -1.
     */
    Object retItem(Vector keyValues, String key) {
     int keyIndex = OiixVectorOps.vectIndexOf(keyValues, key);
        if (keyIndex == -1) {
            return null;
        } else {
            return ((OiilActionInputElement)keyValues.elementAt(keyIndex)).getObject();
        }
    }
}

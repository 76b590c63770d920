/*
 * Answers an installer query for one service's error-control value. performQuery reads the
 * serviceName entry from the action input, passes it to the native wrapper and boxes the int it
 * gets back. getDescription and performQuery both find that entry through retItem. A native
 * failure is rethrown as an OiilQueryException whose message names the service.
 */
import java.util.Enumeration;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class ssntGetServiceErrorControlw32 implements OiilDescQuery {
 /**
  * This fills %1% with the service name, but the "_desc" text it formats has no placeholder.
  */
 public String getDescription(Vector actionInput) {
    String args[] = new String[1];
        String vals[] = new String[1];
        args[0] = new String ("%1%");
        vals[0] = (String)retItem(actionInput,"serviceName");
  return  OiixInstantiateString.processString(OiQueriesNtServicesRes.getString("ntGetServiceErrorControl_desc"), args, vals );
  }


  public Object performQuery(Vector actionInput)
        throws OiilQueryException    {

   Enumeration items = actionInput.elements();

   String nameService = (String)retItem(actionInput, "serviceName");

    ssOiNtServicesQClassw32 exec = new ssOiNtServicesQClassw32();
    // -1 is never returned, because the call either assigns outCode or the catch throws.
    int outCode = -1 ;
   String osException;
   String[] args = new String[1];
   String[] vals = new String [1];
   String osDescription;

   try {
     outCode = exec.ssntGetServiceErrorControlw32(nameService);
   } catch (OiilNativeException ssOiNativeException) {
       // Error texts use the {0} placeholder, not the %1% that getDescription fills. A null
       // nameService would make new String throw NullPointerException here.
       args[0] = new String ("{0}");
       vals[0] = new String (nameService);
       // If X is returned, the text under XException_desc gets the service name for {0}, and the
       // id becomes XException.
       osException = ssOiNativeException.getExceptionString();
           osDescription = OiQueriesNtServicesRes.getString(osException+"Exception_desc");
       osDescription = OiixInstantiateString.processString(osDescription, args, vals );
     throw new OiilQueryException (osException+"Exception", osDescription);
   }
   return new Integer(outCode);
  }

    /**
     * Returns the object of the element at the index vectIndexOf reports for key, or null when it
     * reports -1.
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

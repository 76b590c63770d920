// Stand-in for the IDL helper of ExtServiceControl: narrow hands back a reference that implements
// the interface, else BAD_PARAM as a generated narrow does.
package oracle.sysman.emSDK.oms.service;

public abstract class ExtServiceControlHelper
{
   public static ExtServiceControl narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null)
         return null;
      if (obj instanceof ExtServiceControl)
         return (ExtServiceControl) obj;
      // Unlike a generated narrow, this stub skips the _is_a check and never wraps a remote
      // reference in a stub; it throws instead.
      throw new org.omg.CORBA.BAD_PARAM("not an ExtServiceControl");
   }
}

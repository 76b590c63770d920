/*
 * Struct naming one receiver of an addressed notification: a principal, an application and a
 * persistent flag. The strings default to empty and the flag to false.
 */
package oracle.sysman.vdiBaseComps;

public final class VdiAddress implements org.omg.CORBA.portable.IDLEntity
{
   public String principal = "";
   public String application = "";
   public boolean persistent;

   public VdiAddress()
   {
   }

   public VdiAddress(String principal, String application, boolean persistent)
   {
      this.principal = principal;
      this.application = application;
      this.persistent = persistent;
   }
}

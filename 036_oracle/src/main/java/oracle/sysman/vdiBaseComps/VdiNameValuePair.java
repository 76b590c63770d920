/*
 * Struct of one name string and one value string, both defaulting to empty rather than null.
 */
package oracle.sysman.vdiBaseComps;

public final class VdiNameValuePair implements org.omg.CORBA.portable.IDLEntity
{
   public String name = "";
   public String value = "";

   public VdiNameValuePair()
   {
   }

   public VdiNameValuePair(String name, String value)
   {
      this.name = name;
      this.value = value;
   }
}

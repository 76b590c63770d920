/*
 * Names a target by name and type; both default to empty strings, so a no-argument instance has
 * non-null fields.
 */
package oracle.sysman.vdn;

public final class VdnTarget implements org.omg.CORBA.portable.IDLEntity
{
   public String name = "";
   public String type = "";

   public VdnTarget()
   {
   }

   public VdnTarget(String name, String type)
   {
      this.name = name;
      this.type = type;
   }
}

/*
 * One dependent object as owner, name and int type; the no-arg constructor leaves owner and name
 * as empty strings, not null.
 */
package oracle.sysman.vdkb.rew.VdkbReorgScriptGeneratorPackage;

public final class VdkbDependentInfo implements org.omg.CORBA.portable.IDLEntity
{
   public String owner = "";
   public String name = "";
   public int type;

   public VdkbDependentInfo()
   {
   }

   public VdkbDependentInfo(String owner, String name, int type)
   {
      this.owner = owner;
      this.name = name;
      this.type = type;
   }
}

/*
 * IDL struct wrapping one target as a group member; by default the target is a fresh VdnTarget.
 */
package oracle.sysman.vdn;

public final class VdnGroupItem implements org.omg.CORBA.portable.IDLEntity
{
   public VdnTarget target = new VdnTarget();

   public VdnGroupItem()
   {
   }

   public VdnGroupItem(VdnTarget target)
   {
      this.target = target;
   }
}

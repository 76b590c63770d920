package oracle.sysman.vdiBaseComps;

import oracle.sysman.vdn.VdnTarget;

// IDL struct VdiObjectInstID: a repository object (by id and owner) as it stands on one target.
public final class VdiObjectInstID implements org.omg.CORBA.portable.IDLEntity
{
   public String id = "";
   public String owner = "";
   /**
    * target starts null, while id and owner start empty.
    */
   public VdnTarget target;

   public VdiObjectInstID()
   {
   }

   public VdiObjectInstID(String id, String owner, VdnTarget target)
   {
      this.id = id;
      this.owner = owner;
      this.target = target;
   }
}

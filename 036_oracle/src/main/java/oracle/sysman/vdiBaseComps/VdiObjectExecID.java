package oracle.sysman.vdiBaseComps;

import oracle.sysman.vdn.VdnTarget;

// IDL struct VdiObjectExecID: one execution (by number) of a repository object (id, owner) on a target.
public final class VdiObjectExecID implements org.omg.CORBA.portable.IDLEntity
{
   public String id = "";
   public String owner = "";
   /**
    * target starts null, unlike id and owner; execNum starts at 0.
    */
   public VdnTarget target;
   public int execNum;

   public VdiObjectExecID()
   {
   }

   public VdiObjectExecID(String id, String owner, VdnTarget target, int execNum)
   {
      this.id = id;
      this.owner = owner;
      this.target = target;
      this.execNum = execNum;
   }
}

package oracle.sysman.vdiBaseComps;

/**
 * A job's task tree (IDL struct): its nodes and whether the job is compound.
 */
public final class VdiTaskTree implements org.omg.CORBA.portable.IDLEntity
{
   public VdiTaskNode[] nodes;
   public boolean isCompound;

   /**
    * Leaves nodes null, so readers must check it before iterating.
    */
   public VdiTaskTree()
   {
   }

   public VdiTaskTree(VdiTaskNode[] nodes, boolean isCompound)
   {
      this.nodes = nodes;
      this.isCompound = isCompound;
   }
}

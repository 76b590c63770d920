package oracle.sysman.vdiBaseComps;

/**
 * One task of a job's task tree (IDL struct): its id, whether it is a task (not a group), how many
 * siblings it has and the id of its parent.
 */
public final class VdiTaskNode implements org.omg.CORBA.portable.IDLEntity
{
   public int id;
   public boolean isTask;
   public int numSiblings;
   public int parentId;

   /**
    * Leaves the ints at 0 and isTask false until the fields are set.
    */
   public VdiTaskNode()
   {
   }

   public VdiTaskNode(int id, boolean isTask, int numSiblings, int parentId)
   {
      this.id = id;
      this.isTask = isTask;
      this.numSiblings = numSiblings;
      this.parentId = parentId;
   }
}

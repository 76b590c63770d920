package oracle.sysman.vbo.vbog;

import java.util.Vector;

import oracle.sysman.vbo.vbog.VbogRedoLogGroupPackage.VbogRedoLogMember;

/**
 * The members of a redo log group as a page lists them, one row each, in order.
 */
public class VbogRedoLogMemberList extends Vector
{
   /** A new, empty member with the given ordinal: no name, no directory, not reused. */
   public static VbogRedoLogMember createAMember(short ordinal)
   {
      return new VbogRedoLogMember(ordinal, "", "", false, true);
   }

   public VbogRedoLogMember memberAtIndex(int index)
   {
      return (VbogRedoLogMember) elementAt(index);
   }

   public void addMember(VbogRedoLogMember member)
   {
      addElement(member);
   }

   /**
    * Later members move up one place, so after a removal a member's list index and its ordinal
    * field can differ.
    */
   public void removeMember(short index)
   {
      removeElementAt(index);
   }
}

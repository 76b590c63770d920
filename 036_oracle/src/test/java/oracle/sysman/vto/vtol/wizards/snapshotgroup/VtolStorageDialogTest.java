/*
 * Checks that the storage dialog reads a snapshot's storage clause into its fields and rebuilds a
 * clause from them. It then checks that OK stores that rebuilt clause in both snapshot objects the
 * dialog was given. A last case shows that a keyword with no value after it adds nothing to the
 * rebuilt clause.
 */
package oracle.sysman.vto.vtol.wizards.snapshotgroup;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.sysman.vbo.vbol.VbolOneSnapshotItemPackage.VbolSnapshotDefaults;
import oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObjPackage.VbolWizSnapshot;
import org.junit.Test;

/**
 * The snapshot group wizard's storage dialog: it reads the snapshot's storage clause into its
 * fields and, on OK, writes the clause it builds from them back into the snapshot (both copies it
 * was given). A keyword whose value is missing leaves the fields as they were.
 */
public class VtolStorageDialogTest
{
   /**
    * Searches the component tree depth first for the first LWButton whose label equals the given
    * one. A button found in an earlier branch wins over one nested deeper in a later branch, and
    * the search gives null when nothing matches.
    */
   static LWButton button(Container c, String label)
   {
      for (Component child : c.getComponents())
      {
         if (child instanceof LWButton && label.equals(((LWButton) child).getLabel()))
            return (LWButton) child;
         // Any container that is not the wanted button is searched in turn, so buttons nested
         // inside panels are found too.
         if (child instanceof Container)
         {
            LWButton b = button((Container) child, label);
            if (b != null)
               return b;
         }
      }
      return null;
   }

   /**
    * Builds a snapshot with a fixed schema and name whose only storage setting is the given
    * clause; both snapshots in the test come from here.
    */
   static VbolWizSnapshot snapshot(String clause)
   {
      VbolWizSnapshot snap = new VbolWizSnapshot();
      snap.schema = "SCOTT";
      snap.name = "EMP";
      snap.settings = new VbolSnapshotDefaults();
      snap.settings.tabSpaceClause = clause;
      return snap;
   }

   @Test
   public void theStorageClauseGoesThroughTheDialog()
   {
      BufferedFrame frame = new BufferedFrame("Console");
      try
      {
         VbolWizSnapshot edited = snapshot("PCTFREE 10 INITRANS 2 INITIAL 64K NEXT 1M MAXEXTENTS 100");
         // The wizard copy starts with an empty clause, so the equality check after OK can only
         // pass if the dialog wrote into this copy as well.
         VbolWizSnapshot wizardCopy = snapshot("");
         VtolStorageDialog dialog = new VtolStorageDialog(frame, "Storage", edited, wizardCopy);
         String clause = dialog.getClause();
         // Only the start and two fragments are checked, so the dialog may put other text or
         // spacing between them without failing the test.
         assertTrue(clause, clause.startsWith("PCTFREE 10 INITRANS 2"));
         assertTrue(clause, clause.contains("INITIAL 64K NEXT 1M"));
         assertTrue(clause, clause.contains("MAXEXTENTS 100"));
         // OK is sent straight to actionPerformed with the found button as source; the dialog is
         // never shown.
         dialog.actionPerformed(new ActionEvent(button(dialog, "OK"), ActionEvent.ACTION_PERFORMED, ""));
         assertEquals(clause, edited.settings.tabSpaceClause);
         assertEquals(clause, wizardCopy.settings.tabSpaceClause);

         // In "PCTFREE 5 PCTUSED" the keyword PCTUSED has no number, and the rebuilt clause is
         // exactly "PCTFREE 5", so the valueless keyword is dropped.
         assertEquals("PCTFREE 5", new VtolStorageDialog(frame, "Storage", snapshot("PCTFREE 5 PCTUSED"), snapshot("")).getClause());
      }
      finally
      {
         frame.dispose();
      }
   }
}

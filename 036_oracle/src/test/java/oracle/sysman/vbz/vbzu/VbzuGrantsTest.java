/*
 * Checks VbzuGrants.merge, which folds a plan's grants into the database's list. A grant found in
 * both keeps the database's object and takes the plan's flags. A grant found only in the plan is
 * added, and one found only in the database keeps a false plan flag.
 */
package oracle.sysman.vbz.vbzu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The grants comparer's merge of the database's grants with a plan's. */
public class VbzuGrantsTest
{
   private static VbzuGrant grant(String privilege, String grantee, boolean fromDB, boolean wgo)
   {
      // Every grant is on SCOTT.EMP with SCOTT as grantor, so grants differ only in privilege and
      // grantee.
      VbzuDBObjectId table = new VbzuDBObjectId(13, "SCOTT", "EMP");
      return new VbzuGrant(new VbzuGrantId(2, privilege, new VbzuDBObjectId(16, "", grantee),
                                           new VbzuDBObjectId(16, "", "SCOTT"), table, ""), fromDB, false, wgo);
   }

   @Test
   public void mergeMarksGrantsInBothOnlyInTheDatabaseAndOnlyInThePlan()
   {
      VbzuGrants db = new VbzuGrants(0);
      VbzuGrant update = grant("UPDATE", "CLERK", true, false);
      VbzuGrant select = grant("SELECT", "CLERK", true, false);
      db.insertElement(update);
      db.insertElement(select);
      VbzuGrants plan = new VbzuGrants(0);
      plan.insertElement(grant("SELECT", "CLERK", false, true));
      VbzuGrant delete = grant("DELETE", "ANALYST", false, true);
      plan.insertElement(delete);

      db.merge(plan);

      assertEquals(3, db.getSize());
      // After the merge the order is DELETE, SELECT, UPDATE, not the order of insertion.
      assertSame(delete, db.elementAt(0));
      assertSame(select, db.elementAt(1));
      assertSame(update, db.elementAt(2));
      assertTrue(select.getPlanGrantFlag());
      assertTrue(select.getPlanWGOFlag());
      // The merged SELECT keeps the database's false grant option, while its plan grant option is
      // true.
      assertFalse(select.getDBWGOFlag());
      assertFalse(update.getPlanGrantFlag());
      assertTrue(delete.getPlanGrantFlag());
      assertTrue(delete.getPlanWGOFlag());
   }
}

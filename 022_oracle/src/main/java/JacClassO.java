/*
 * Lists the stored instances of one class as child nodes, optionally filtered by a query
 * condition. It walks group by group through the database's non-system groups. refresh loads those
 * groups into objs and then calls classHelper, so classHelper relies on objs having been filled
 * first. Each group contributes a capped number of instances, and errors are shown to the user
 * rather than thrown.
 */
import java.util.Enumeration;
import java.util.Vector;

import oracle.lite.jac.POLClass;
import oracle.lite.jac.POLConnection;
import oracle.lite.jac.POLEnumeration;
import oracle.lite.jac.POLException;
import oracle.lite.jac.POLGroup;
import oracle.lite.jac.POLIterator;
import oracle.lite.jac.POLPersistentCapable;

public class JacClassO extends JacClass {

   private Vector objs = null;
   /**
    * An empty condition lists every instance; the copy constructor with a non-null where replaces
    * it.
    */
   private String condition = "";
   
   private static final String actions[] = {
      "newobject", "newquery", "refresh"};

   public JacClassO (DesObject p, JacDatabase d,
                                            POLClass c) {
      super(p, d, c, false);
   }

   public JacClassO (JacClassO j) {
      super(j);
      setSize(2048);
   }

   public JacClassO (JacClassO j, String where) {
      super(j);
      // A null where keeps the empty condition, so the copy lists all instances.
      if (where != null) condition = where;
   }

   public void classHelper() {
      POLConnection conn = database.getConnection();
      // objs is null until refresh has loaded the groups.
      Enumeration e = objs.elements();
      while (e != null && e.hasMoreElements()) {
        try {
          POLGroup g = (POLGroup)e.nextElement();
          POLEnumeration it = new POLIterator(g, getPOLClass(), false, (short) 0,
                                                                       condition);
          POLPersistentCapable obj = it.first();
          int cnt = 1;
          // show at most maxDispCount objects per group
          while (obj != null) {
            add(new JacInstance(this, conn, obj, true));
            obj = it.next();
            // cnt is compared before it grows. With maxDispCount 3, after adding objects 1, 2 and
            // 3 the tests are 1>=3, 2>=3 and 3>=3, so the loop stops after exactly three. A limit
            // of 0 or less still lets one object through.
            if (cnt++ >= DesWorkspace.maxDispCount) break;
          }
        }
        catch (POLException pe) {
          // Without a condition the error is only reported and the next group is tried.
          oldes.displayError(pe);
          // with a query condition, stop after the first error
          if (condition != null && condition.length() > 0) return;
        }
      }
   }

   public String[] getPopupMenuItems() {
      return actions;
   }

   public void refresh() {
      super.refresh();
      oldes.waitCursor();
      try {
        objs = database.getAllGroups();
        classHelper();
        database.commit(true);
      }
      catch (POLException e) {oldes.displayError(e);}
   }
}

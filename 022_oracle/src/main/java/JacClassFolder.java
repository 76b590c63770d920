/*
 * Builds a folder node listing the database's non-system classes. In class view it shows class
 * nodes only for classes whose getSuperClasses(true) result is null or empty, and adds
 * class-creation items to its popup menu. Otherwise it shows an object-browsing node for every
 * class.
 */
import java.util.Enumeration;

import oracle.lite.jac.POLClass;
import oracle.lite.jac.POLException;

public class JacClassFolder extends DesFolder {

   private boolean classView = false;	
   private JacDatabase database = null;	

   public JacClassFolder (JacDatabase d, boolean cv) {
      super (d, oldes.getString("ClassesF"), 4);
      classView = cv;
      database  = d;
   }

   public String[] getPopupMenuItems() {
      String menu [];
      int i = 0;
      if (classView) {
        // Class view needs seven slots, four class items plus the three shared ones; otherwise
        // three.
        menu = new String[7];
        menu [i++] = "newclass";
        menu [i++] = "_";
        menu [i++] = "importclass";
        menu [i++] = "_";
      }
      else menu = new String[3];
      menu [i++] = "refresh";
      menu [i++] = "_";
      menu [i++] = "properties";
      return menu;
   }

   public void refresh() {
      super.refresh();
      try {
        Enumeration e = database.getAllClasses().elements();
        while (e != null && e.hasMoreElements()) {
          POLClass cl = (POLClass)e.nextElement();
          POLClass supers [] = cl.getSuperClasses(true);
          if (classView && supers != null && supers.length != 0) continue;
          if (classView) add(new JacClassC(this, database, cl));
          else add(new JacClassO(this, database, cl));
        }
        // Forcing the commit makes the listing transaction end even when auto-commit is off.
        database.commit(true);
      }
      catch (POLException e) {oldes.displayError(e);}
   }

}

/*
 * Shows the classes of an open database in an upper tree, with a sub-tree for the selected class
 * below it in a vertical split pane. Both trees report to one shared DesClassView. setDatabase
 * gives the upper tree its content by loading a class-view JacClassFolder. Selecting a class
 * rebuilds the lower tree from a new JacClassC built from it; selecting anything else resets the
 * lower tree.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

public class JacClassTree extends DesTreeView {

   static class JacSubTreeView extends DesTreeView {

     /**
      * Back-reference used to reach the outer tree's shared class view.
      */
     private final JacClassTree tree;
     private JacClass parent;

     protected DesView getView() {return tree.classView;}

     /**
      * A node picked in the lower tree is shown together with the class it belongs to.
      */
     protected void updateView(DesObject selected) {
        if (selected != null)
          tree.classView.showProperties(selected, parent);
     }

     public void refresh(JacClass jc) {
        oldes.waitCursor();
        // Each refresh wraps the selected class in a new JacClassC, so the lower tree is rebuilt
        // rather than reused.
        parent = new JacClassC(jc);
        updateTreeView(parent);
     }

     JacSubTreeView(JacClassTree ct) {
        super();
        tree = ct;
        parent = null;
     }
   }

   protected DesClassView classView = null;	
   protected JPanel mainPanel = new JPanel(new BorderLayout());
   protected JacSubTreeView subTreeView = new JacSubTreeView(this);

   private JacDatabase database = null;	
   private JacClassFolder classFolder = null;
   private JSplitPane splitPane = null;

   /**
    * The lower tree is reset before the check, so it is cleared even when the class has children
    * and deletion is refused.
    */
   protected boolean delete(DesObject selected) {
     if (selected instanceof JacClass) {
       subTreeView.reset();
       if (selected.getChildCount() == 0)
         return ((JacClass)selected).delete();
     }
     return false;
   }

   public JacClassTree (DesClassView cv) {   
      super();
      classView = cv;
      splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, true, 
                                                     this, subTreeView);
      mainPanel.add(splitPane);
   }

   public void close() {
      // The pane size is remembered only once a database was set; getPreferredSize returns it the
      // next time the tree is laid out.
      if (database != null) DesWorkspace.clsPaneSize = getSize();
   }

   public JacDatabase getDatabase() {return database;}

   public JPanel getPanel() {return mainPanel;}

   public Dimension getPreferredSize() {
      return DesWorkspace.clsPaneSize;
   }

   public DesObject getSelectedMethod() {
      return subTreeView.getSelectedObject();
   }

   protected DesView getView() {return classView;}

   public void refresh() {
      super.refresh(false);
      DesObject selected = getSelectedObject();
      if (selected != null)
        updateView(selected);
   }

   /**
    * A null child means the whole tree is refreshed and the view switches to the database itself.
    */
   public void refreshLeaf(DesObject child) {
      if (child == null) {
        super.refresh(true);
        updateView(database);
      }
      else updateView(child);
   }

   public void setDatabase(JacDatabase db) {
      database = db;
      classFolder = new JacClassFolder(db, true);
      updateTreeView(classFolder);
   }

   protected void updateView(DesObject selected) {
      if (selected instanceof JacClass) subTreeView.refresh((JacClass)selected);
      else if (subTreeView != null) subTreeView.reset();
      // The property panel is cleared on every selection before the status line is updated.
      classView.setPropPanel(false, null);
      classView.setStatus(selected);
   }
}

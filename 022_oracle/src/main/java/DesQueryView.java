import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;

import oracle.lite.jac.POLException;

public class DesQueryView extends DesView {


  /**
   * Class constructor.
   */
  public DesQueryView(DesDatabase owner, String databaseName) {
    // Each action name matches a handler method in this class with "Handler" appended.
    super(oldes.getString("QueryView"), "query", actions, new BorderLayout());

    this.parent = owner;
    this.databaseName = new String(databaseName);

    // create main panel
    JPanel mainPanel = new JPanel(new BorderLayout());
    mainPanel.setBorder(new SoftBevelBorder(BevelBorder.LOWERED));
    add("Center", mainPanel);

    // create a query tree view
    treeView = new JacQueryTree(this);
    // add the tree view to the panel
    mainPanel.add("Center", treeView);

  } // DesQueryView()


  /**
   * Close this window.
   */
  protected void close(){
    // database is set only once init() has opened it.
    if (database != null) database.close();

  } // close()


  /**
   * Initialization all the objects.
   */
  protected void init() {
    try {
      // already initialized?
      if (initialized == true) return;
      // initialized is set only after JacDatabase opens without throwing, so a failed open leaves
      // it false and the next init() tries again.
      oldes.waitCursor();
      database = new JacDatabase(databaseName, parent.password);
      initialized = true;
      // set the classFolder for this database
      classFolder = new JacClassFolder(database, false);
      // set the database
      treeView.setDatabase(database);
      validate();
      repaint();
    }
    catch (POLException e) {
      oldes.displayError(e);
    } // try

  } // init()


  /**
   * Display a dialog for creating a new query.
   */
  public void newqueryHandler(DesObject object) {
    // bring up the new query dialog
    new JacNewQuery(treeView, classFolder);

  } // newqueryHandler()


  public void refreshHandler(DesObject object) {

  } // refreshHandler()


  // variables declaration

  /**
   * Query tree view.
   */
  private JacQueryTree treeView = null;
  /**
   * Actions.
   */
  private static final String[] actions = {"newquery", "refresh"};
  /**
   * Database corresponding to this query view.
   */
  private JacDatabase database = null;
  /**
   * Class folder.
   */
  private JacClassFolder classFolder = null;
  /**
   * Database desktop object.
   */
  private DesDatabase parent = null;

  // End of variables

} // class DesQueryView

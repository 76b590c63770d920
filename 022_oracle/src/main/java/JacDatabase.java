/*
 * Wraps one connection to a database file. The constructor turns the given name into a file name
 * ending in .odb and connects, prompting for a new password after each failed attempt. It lists
 * classes and groups with built-in system names filtered out. commit either commits at once or
 * marks work as pending, depending on the workspace auto-commit setting, and close asks about
 * pending work, rolls back otherwise and disconnects.
 */
import java.util.Vector;

import javax.swing.JOptionPane;

import oracle.lite.jac.POLClass;
import oracle.lite.jac.POLConnection;
import oracle.lite.jac.POLException;
import oracle.lite.jac.POLGroup;

public class JacDatabase extends DesObject {

  /**
   * Class names hidden from listings; isSystemObject matches them exactly and case-sensitively.
   */
  private static final String[] SYSTEM_CLASSES = {
    "qnrRel",
    "okDirectory",
    "POL__SYNONYM",
    "POL__SCHEMATA",
    "POL__COLUSAGE",
    "POL__VIEWS",
    "POL__INDICES",
    "POL__INDICESDT",
    "POL__CONS",
    "POL__TBLCONS",
    "POL__TBLUSAGE",
    "POL__SEQ",
    "POL__COMMENT",
    "POL__PROCEDURES",
    "POL__PROCEDURE_COLUMNS",
    "ALL_PRIVILEGES",
    "POL__ALLOBJ",
    "DUAL",
    "CAT",
    "ALL_CONSTRAINTS",
    "ALL_CONS_COLUMNS",
    "TABLE_PRIVILEGES",
    "COLUMN_PRIVILEGES",
    "ALL_VIEWS",
    "ALL_TABLES",
    "ALL_TAB_COLUMNS",
    "USER_OBJECTS",
    "ALL_USERS",
    "ALL_OBJECTS",
    "ACCESSIBLE_COLUMNS",
    "ALL_INDEXES",
    "ALL_IND_COLUMNS",
    "ALL_COL_COMMENTS",
    "ALL_TAB_COMMENTS",
    "ALL_SYNONYMS",
    "ALL_SEQUENCES",
    "POL__TRIGGERS",
    "ALL_DEPENDENCIES",
    "POL__USERS" };

  /**
   * Group names hidden from listings, checked the same way as the class names.
   */
  private static final String[] SYSTEM_GROUPS = {
    "qnrGroup",
    "MetaGroup",
    "POL_META",
    "JavaClasses" };

  private String databaseFile = null;
  private POLConnection database = null;
  /**
   * Set when a commit was deferred because auto-commit is off; close checks it.
   */
  private boolean commitPending = false;

  private String password = "";

  public JacDatabase(String fname, String password)
       throws POLException {
    super(null, "database", 6, false);
    this.password = password;
    // An extension found at position 0 counts as absent. For example, "db.ODB" becomes "db.odb",
    // "data.txt" becomes "data.odb" and "data" becomes "data.odb". The name ".odb" has no dot
    // after position 0, so it becomes ".odb.odb".
    int index = fname.lastIndexOf(".ODB");
    if (index <= 0) index = fname.lastIndexOf(".odb");
    String s;
    if (index <= 0)
      if ((index = fname.lastIndexOf('.')) > 0)
        s = new String(fname.substring(0, index + 1));
      else s = new String(fname + '.');
    else s = new String(fname.substring(0, index + 1));
    databaseFile = new String(s + "odb");
    // keep asking for a password until the connection opens or the user cancels
    for ( ; ; ) {
      try {
        database = POLConnection.getConnection(databaseFile, this.password, 0);
        break;
      }
      catch (POLException doe) {
        DesPassword dlg = new DesPassword();
        // Any click state other than 1 ends the loop by rethrowing the last connection error.
        if (dlg.getClickState() != 1) throw doe;
        this.password = dlg.password;
      }
    }
  }

  public void close() {
     try {
       if (database != null) {
         // Answering yes commits and leaves commitPending true, so the rollback below is skipped.
         // Answering no clears it, and with nothing pending the connection is rolled back before
         // it disconnects.
         if (commitPending) {
           if (JOptionPane.showConfirmDialog(null, 
                      oldes.loadString("ConfirmCommit"),
                      "Confirm", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
             database.commit();
           else commitPending = false;
         }        
         if (!commitPending) database.rollback();
         database.disconnect();
         // Clearing the connection makes a second close do nothing.
         database = null;
       }
     }
     catch (POLException e) {oldes.displayError(e);}
  }

  public void commit (boolean force) {
     if (force || DesWorkspace.autoCommit) {
       try {database.commit();}
       catch (POLException e) {oldes.displayError(e);}
       // The pending flag is cleared even when the commit failed and the error was only displayed.
       commitPending = false;
     }
     else commitPending = true;
  }

  public Vector getAllClasses() 
                     throws POLException {
    POLClass cls [] = POLClass.getAllClasses(database);
    Vector vec = new Vector();
    for (int i = 0; i < cls.length; i++)
      if (!isSystemObject(cls[i].getName(), false))
        vec.addElement(cls[i]);
    return vec;
  }

  public Vector getAllGroups() 
                     throws POLException {
    POLGroup grp [] = POLGroup.getAllGroups(database);
    Vector vec = new Vector();
    for (int i = 0; i < grp.length; i++)
      if (!isSystemObject(grp[i].getName(), true))
        vec.addElement(grp[i]);
    return vec;
  }

  public POLConnection getConnection() {return database;}

  public String getDatabaseFileName() {return databaseFile;}

  public String getPassword() {return password;}

  /**
   * grpFlg picks the group list instead of the class list; a null name matches nothing and returns
   * false.
   */
  private static boolean isSystemObject(String name, boolean grpFlg) {
    String array [] = SYSTEM_CLASSES;
    if (grpFlg) array = SYSTEM_GROUPS;
    for (int i = 0; i < array.length; i++)
      if (array[i].equals(name)) return true;
    return false;
  }

  public void refresh() {}

  public boolean transactionPending() {return commitPending;}
}

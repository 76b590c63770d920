/*
 * Holds the settings of an import job and turns them into a parameter file for the imp utility and
 * a job script that runs it. Setters write to _current. generateParameterCmdFile validates them
 * and stores the text both in _current.parameterCmdFile and as the job's first input file, which
 * the script reads at run time. getSummary and getParameterCmdFile repeat that stored text, so it
 * is empty there until that step has run. One lazy session read supplies both the role flag and
 * the version flag. Each getter, setter and generation method except getTCLScript calls
 * checkInit(1) first.
 */
package oracle.sysman.vbo.vbon;

import java.util.StringTokenizer;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBJobObjectImpl;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vdb.Vdb;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSession;
import oracle.sysman.vdb.VdbStatement;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * The import wizard's job object: what to import from which export file, written as the import
 * utility's parameter file (the job's input file) and the job script that runs the utility on the
 * database's host. Whether the session may import a whole database (role IMP_FULL_DATABASE) and the
 * database version are read from the session.
 */
public class VbonImportImpl extends VboDBJobObjectImpl implements VbonImportOperations
{
  /**
   * Shared by all instances; it supplies the localised validation and summary texts by key.
   */
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vton");

  /**
   * _current receives every setter's value and the generated parameter text; in this class,
   * _original is only exchanged through getOriginal and setOriginal.
   */
  private VbonImportAttributes _original = new VbonImportAttributes();
  private VbonImportAttributes _current  = new VbonImportAttributes();

  /**
   * m_is813orHigher starts true and keeps that value when there is no session, when a query fails,
   * or when the version comes back null.
   */
  private boolean m_privileged = false;
  private boolean m_is813orHigher = true;
  private boolean m_sessionRead = false;

  public VbonImportImpl()
  {
    super();
  }

  public VboObject getTieObject()
  {
    return new _tie_VbonImport(this);
  }

  protected VboObjectImpl getImplObject(VboObject o)
  {
    return (VboObjectImpl)((_tie_VbonImport) o)._delegate();
  }

  protected VboAttributesObject getCurrent()
  {
    return _current;
  }

  protected VboAttributesObject getOriginal()
  {
    return _original;
  }

  /**
   * Both setters cast, so an attribute set of any class other than VbonImportAttributes fails with
   * a ClassCastException.
   */
  protected void setCurrent(VboAttributesObject from)
  {
    _current = (VbonImportAttributes)from;
  }

  protected void setOriginal(VboAttributesObject from)
  {
    _original = (VbonImportAttributes)from;
  }

  protected String getJobType()
  {
    return "import";
  }

  /** Whether the session's user may import everything (IMP_FULL_DATABASE) and the database version. */
  private void readSession()
  {
    // With no session, nothing is read and the object is not marked, so a later call that has a
    // session still runs both queries.
    if (m_sessionRead || getSession() == null)
      return;
    // Marked before querying, so a failure is never retried and both flags keep whatever values
    // they had reached.
    m_sessionRead = true;
    VdbStatement st = null;
    try
    {
      st = ((VdbSession)getSession()).createStatement("SELECT COUNT(*) FROM session_roles WHERE role = 'IMP_FULL_DATABASE'");
      VdbResultSet rs = executeQuery(st);
      // Any positive role count sets the flag, as in the export job.
      m_privileged = rs.next() && rs.getInt(1) > 0;
      // The first statement is closed here because the variable is about to be reused; the finally
      // block then closes only the second one.
      st.close();
      // Reached only if the role query succeeded, so an error there also skips the version check.
      st = ((VdbSession)getSession()).createStatement("SELECT version FROM v$instance");
      rs = executeQuery(st);
      // A non-negative compareVersion result against "8.1.3" sets the flag true, and a negative
      // result sets it false.
      if (rs.next() && rs.getString(1) != null)
        m_is813orHigher = compareVersion(rs.getString(1), "8.1.3") >= 0;
    }
    catch (VdbSQLException e)
    {
      VxxtTRACE.out("VbonImportImpl.readSession: " + e.reason);
    }
    catch (VdbLostConnectionException e)
    {
      VxxtTRACE.out("VbonImportImpl.readSession: " + e.reason);
    }
    finally
    {
      Vdb.forceStatementClose(st);
    }
  }

  public boolean isPrivilegedUser() throws VboInsufficientInitException
  {
    checkInit(1);
    readSession();
    return m_privileged;
  }

  public boolean getIs813orHigher() throws VboInsufficientInitException
  {
    checkInit(1);
    // Shares readSession with isPrivilegedUser, so whichever of the two is called first runs both
    // queries.
    readSession();
    return m_is813orHigher;
  }

  public String getImportableObjects() throws VboInsufficientInitException
  {
    checkInit(1);
    return _current.importableObjects;
  }

  public void setImportableObjects(String value) throws VboInsufficientInitException
  {
    checkInit(1);
    _current.importableObjects = value == null ? "" : value;
  }

  public String getImportType() throws VboInsufficientInitException
  {
    checkInit(1);
    return _current.importType;
  }

  /** FULL, DATABASE (the whole file), USER or TABLE. */
  public void setImportType(String value) throws VboInsufficientInitException, VboValidateException
  {
    checkInit(1);
    // DATABASE is accepted alongside FULL; the value is stored in upper case for the exact
    // comparisons made later.
    if (value == null || !(value.equalsIgnoreCase("FULL") || value.equalsIgnoreCase("DATABASE")
                           || value.equalsIgnoreCase("USER") || value.equalsIgnoreCase("TABLE")))
      throw new VboValidateException("Unknown import type: " + value);
    _current.importType = value.toUpperCase();
  }

  public String getFile() throws VboInsufficientInitException
  {
    checkInit(1);
    return _current.file;
  }

  public void setFile(String value) throws VboInsufficientInitException
  {
    checkInit(1);
    // Trimmed, so a blank name becomes empty and fails the file check in generateParameterCmdFile.
    _current.file = value == null ? "" : value.trim();
  }

  public String getFromUser() throws VboInsufficientInitException
  {
    checkInit(1);
    return _current.fromUser;
  }

  public void setFromUser(String value) throws VboInsufficientInitException
  {
    checkInit(1);
    // Kept as typed; list() later turns "scott hr" into "(scott,hr)".
    _current.fromUser = value == null ? "" : value;
  }

  public String getToUser() throws VboInsufficientInitException
  {
    checkInit(1);
    return _current.toUser;
  }

  public void setToUser(String value) throws VboInsufficientInitException
  {
    checkInit(1);
    _current.toUser = value == null ? "" : value;
  }

  public String getTables() throws VboInsufficientInitException
  {
    checkInit(1);
    return _current.tables;
  }

  public void setTables(String value) throws VboInsufficientInitException
  {
    checkInit(1);
    _current.tables = value == null ? "" : value;
  }

  public String getTableSelection() throws VboInsufficientInitException
  {
    checkInit(1);
    return _current.tableSelection;
  }

  public void setTableSelection(String value) throws VboInsufficientInitException
  {
    checkInit(1);
    _current.tableSelection = value == null ? "" : value;
  }

  public boolean getGrants() throws VboInsufficientInitException
  {
    checkInit(1);
    return _current.grants;
  }

  public void setGrants(boolean value) throws VboInsufficientInitException
  {
    checkInit(1);
    _current.grants = value;
  }

  public boolean getIndexes() throws VboInsufficientInitException
  {
    checkInit(1);
    return _current.indexes;
  }

  public void setIndexes(boolean value) throws VboInsufficientInitException
  {
    checkInit(1);
    _current.indexes = value;
  }

  public boolean getRows() throws VboInsufficientInitException
  {
    checkInit(1);
    return _current.rows;
  }

  public void setRows(boolean value) throws VboInsufficientInitException
  {
    checkInit(1);
    _current.rows = value;
  }

  public boolean getConstraints() throws VboInsufficientInitException
  {
    checkInit(1);
    return _current.constraints;
  }

  public void setConstraints(boolean value) throws VboInsufficientInitException
  {
    checkInit(1);
    _current.constraints = value;
  }

  public String getTCLScript() throws VboInsufficientInitException
  {
    // Unlike the other getters, this one does no checkInit; it returns whatever script the base
    // class currently holds, whether or not generateTCLScript has run.
    return getScript();
  }

  /** The job's script: runs the import utility with the job's first input file as its parameter file. */
  public void generateTCLScript() throws VboInsufficientInitException
  {
    checkInit(1);
    String LF = "\n";
    // Tcl body that takes entry 0 of INPUTFILE, runs imp with it as parfile and prints the tool's
    // output; generateMasterTCL wraps it before it is stored.
    String body = "set parfile [lindex $INPUTFILE 0]" + LF
                + "set output [exec [ORACLE_HOME]/bin/imp parfile=$parfile]" + LF
                + "puts $output" + LF;
    setScript(generateMasterTCL(body));
  }

  public String getParameterCmdFile() throws VboInsufficientInitException
  {
    checkInit(1);
    // Empty until generateParameterCmdFile succeeds; later attribute changes do not update it
    // until that method runs again.
    return _current.parameterCmdFile;
  }

  /**
   * Writes the parameter file from the attributes and makes it the job's input file. An import
   * needs a file, and a user or table import the users it reads from.
   */
  public void generateParameterCmdFile() throws VboInsufficientInitException, VboValidateException
  {
    checkInit(1);
    // The checks run in this order, so a missing file is reported first.
    if (_current.file.length() == 0)
      throw new VboValidateException(m_msgBundle.getMessage("2100", false));
    String type = _current.importType;
    // DATABASE is treated as FULL here and in getSummary: it writes FULL=Y and no user or table
    // lines.
    boolean full = type.equals("FULL") || type.equals("DATABASE");
    // USER and TABLE both need source users, and TABLE also needs tables.
    if (!full && _current.fromUser.length() == 0)
      throw new VboValidateException(m_msgBundle.getMessage("2005", false));
    if (type.equals("TABLE") && _current.tables.length() == 0)
      throw new VboValidateException(m_msgBundle.getMessage("2006", false));

    String LF = "\n";
    StringBuffer par = new StringBuffer();
    // Example: file "exp.dmp", type USER, fromUser "scott" and toUser "hr" give FILE=exp.dmp,
    // FROMUSER=(scott), TOUSER=(hr), then the four Y/N flag lines.
    par.append("FILE=").append(_current.file).append(LF);
    if (full)
      par.append("FULL=Y").append(LF);
    else
    {
      par.append("FROMUSER=").append(list(_current.fromUser)).append(LF);
      // TOUSER is written only when destination users are given.
      if (_current.toUser.length() > 0)
        par.append("TOUSER=").append(list(_current.toUser)).append(LF);
      if (type.equals("TABLE"))
        par.append("TABLES=").append(list(_current.tables)).append(LF);
    }
    par.append("GRANTS=").append(_current.grants ? "Y" : "N").append(LF);
    par.append("INDEXES=").append(_current.indexes ? "Y" : "N").append(LF);
    par.append("ROWS=").append(_current.rows ? "Y" : "N").append(LF);
    par.append("CONSTRAINTS=").append(_current.constraints ? "Y" : "N").append(LF);
    // Kept in the attributes as well as handed to the job, so getParameterCmdFile and getSummary
    // can show it.
    _current.parameterCmdFile = par.toString();
    setInputFileData(new String[] { _current.parameterCmdFile });
  }

  /** A list as the utility takes it: "(A,B)", blanks and line breaks dropped. */
  private static String list(String value)
  {
    StringBuffer out = new StringBuffer();
    // Parentheses are delimiters too, so "(A, B)" becomes "(A,B)" and an empty value becomes "()".
    StringTokenizer st = new StringTokenizer(value, "(), \t\n\r");
    while (st.hasMoreTokens())
    {
      if (out.length() > 0)
        out.append(',');
      out.append(st.nextToken());
    }
    return "(" + out + ")";
  }

  public String getSummary() throws VboInsufficientInitException
  {
    checkInit(1);
    String LF = "\n";
    String summary = getJobSummary();
    summary = summary + m_msgBundle.getMessage("3586", false) + _current.file + LF;
    String type = _current.importType;
    // The summary lines mirror the parameter file's choices: one full-import line, or the source
    // users, the optional destination users and, for TABLE, the tables, each indented by a tab.
    if (type.equals("FULL") || type.equals("DATABASE"))
      summary = summary + "\t" + m_msgBundle.getMessage("3605", false) + LF;
    else
    {
      summary = summary + "\t" + m_msgBundle.getMessage("3607", false) + " " + list(_current.fromUser) + LF;
      if (_current.toUser.length() > 0)
        summary = summary + "\t" + m_msgBundle.getMessage("3533", false) + ": " + list(_current.toUser) + LF;
      if (type.equals("TABLE"))
        summary = summary + "\t" + m_msgBundle.getMessage("3609", false) + " " + list(_current.tables) + LF;
    }
    // Ends with the stored parameter text, which is empty until generateParameterCmdFile has run.
    summary = summary + LF + _current.parameterCmdFile;
    return summary;
  }
}

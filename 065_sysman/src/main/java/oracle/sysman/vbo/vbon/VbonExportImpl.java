/*
 * Holds the settings of an export job in two attribute sets and turns the current set into a
 * parameter file for the exp utility and a job script that runs it. Setters check and normalise
 * input into _current. generateParameterCmdFile then validates the combination and stores the text
 * as the job's first input file. At run time the script from generateTCLScript reads that file as
 * parfile, and getSummary shows the same text. Each getter, setter and generation method calls
 * checkInit(1) first, and isPrivilegedUser queries the session at most once per object.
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
 * The export wizard's job object: what to export to which file, written as the export utility's
 * parameter file (the job's input file) and the job script that runs the utility on the
 * database's host. Whether the session may export the whole database (role EXP_FULL_DATABASE) is
 * read from the session.
 */
public class VbonExportImpl extends VboDBJobObjectImpl implements VbonExportOperations
{
  /**
   * Shared by all instances; it supplies the localised validation and summary texts by key.
   */
  private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vton");

  /**
   * _current receives every setter's value and feeds the parameter file; in this class, _original
   * is only exchanged through getOriginal and setOriginal.
   */
  private VbonExportAttributes _original = new VbonExportAttributes();
  private VbonExportAttributes _current  = new VbonExportAttributes();

  /**
   * Cache for readSession: m_privileged stays false unless the role count came back positive.
   */
  private boolean m_privileged = false;
  private boolean m_sessionRead = false;

  public VbonExportImpl()
  {
    super();
  }

  public VboObject getTieObject()
  {
    // Wraps this object in its tie so it can be handed out as a VbonExport reference;
    // getImplObject below undoes the wrapping.
    return new _tie_VbonExport(this);
  }

  protected VboObjectImpl getImplObject(VboObject o)
  {
    // Assumes o was made by getTieObject; any other VboObject fails the cast with a
    // ClassCastException.
    return (VboObjectImpl)((_tie_VbonExport) o)._delegate();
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
   * Both setters cast, so an attribute set of any class other than VbonExportAttributes fails with
   * a ClassCastException.
   */
  protected void setCurrent(VboAttributesObject from)
  {
    _current = (VbonExportAttributes)from;
  }

  protected void setOriginal(VboAttributesObject from)
  {
    _original = (VbonExportAttributes)from;
  }

  protected String getJobType()
  {
    return "export";
  }

  /** Whether the session's user may export everything (EXP_FULL_DATABASE). */
  private void readSession()
  {
    // With no session, nothing is read and the object is not marked, so a later call that has a
    // session still runs the query.
    if (m_sessionRead || getSession() == null)
      return;
    // Marked before the query, so a failed query is never repeated and m_privileged stays false
    // for the life of the object.
    m_sessionRead = true;
    VdbStatement st = null;
    try
    {
      st = ((VdbSession)getSession()).createStatement("SELECT COUNT(*) FROM session_roles WHERE role = 'EXP_FULL_DATABASE'");
      VdbResultSet rs = executeQuery(st);
      // COUNT(*) yields one row; any count above zero, meaning the role is active in this session,
      // sets the flag.
      m_privileged = rs.next() && rs.getInt(1) > 0;
    }
    catch (VdbSQLException e)
    {
      VxxtTRACE.out("VbonExportImpl.readSession: " + e.reason);
    }
    catch (VdbLostConnectionException e)
    {
      VxxtTRACE.out("VbonExportImpl.readSession: " + e.reason);
    }
    finally
    {
      // Runs whether the query succeeded or one of the two caught errors occurred.
      Vdb.forceStatementClose(st);
    }
  }

  public boolean isPrivilegedUser() throws VboInsufficientInitException
  {
    checkInit(1);
    readSession();
    return m_privileged;
  }

  public String getExportType() throws VboInsufficientInitException
  {
    checkInit(1);
    return _current.exportType;
  }

  /** FULL (the database), USER or TABLE. */
  public void setExportType(String value) throws VboInsufficientInitException, VboValidateException
  {
    checkInit(1);
    // Accepted in any case, so "table" is stored as "TABLE"; the exact comparisons in
    // generateParameterCmdFile rely on this. A null or unknown value leaves the type unchanged.
    if (value == null || !(value.equalsIgnoreCase("FULL") || value.equalsIgnoreCase("USER")
                           || value.equalsIgnoreCase("TABLE")))
      throw new VboValidateException("Unknown export type: " + value);
    _current.exportType = value.toUpperCase();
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

  public String getOwner() throws VboInsufficientInitException
  {
    checkInit(1);
    return _current.owner;
  }

  public void setOwner(String value) throws VboInsufficientInitException
  {
    checkInit(1);
    // Kept as typed; list() later splits it on commas, blanks and parentheses.
    _current.owner = value == null ? "" : value;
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

  /** The job's script: runs the export utility with the job's first input file as its parameter file. */
  public void generateTCLScript() throws VboInsufficientInitException
  {
    checkInit(1);
    String LF = "\n";
    // Tcl body that takes entry 0 of INPUTFILE, runs exp with it as parfile and prints the tool's
    // output; generateMasterTCL wraps it before it is stored as the script.
    String body = "set parfile [lindex $INPUTFILE 0]" + LF
                + "set output [exec [ORACLE_HOME]/bin/exp parfile=$parfile]" + LF
                + "puts $output" + LF;
    setScript(generateMasterTCL(body));
  }

  /**
   * Writes the parameter file from the attributes and makes it the job's input file. An export
   * needs a file, a user export its owners and a table export its tables.
   */
  public void generateParameterCmdFile() throws VboInsufficientInitException, VboValidateException
  {
    checkInit(1);
    // The checks run in this order, so a missing file is reported before missing owners or tables;
    // FULL needs neither owners nor tables.
    if (_current.file.length() == 0)
      throw new VboValidateException(m_msgBundle.getMessage("2050", false));
    String type = _current.exportType;
    if (type.equals("USER") && _current.owner.length() == 0)
      throw new VboValidateException(m_msgBundle.getMessage("2000", false));
    if (type.equals("TABLE") && _current.tables.length() == 0)
      throw new VboValidateException(m_msgBundle.getMessage("2001", false));

    String LF = "\n";
    StringBuffer par = new StringBuffer();
    // Example: file "exp.dmp", type USER, owner "scott hr" and grants off give FILE=exp.dmp,
    // OWNER=(scott,hr), GRANTS=N, INDEXES=Y, ROWS=Y, CONSTRAINTS=Y, one per line.
    par.append("FILE=").append(_current.file).append(LF);
    // Writes exactly one selection line: FULL=Y, OWNER=(...), or TABLES=(...) for any other type,
    // which is TABLE after setExportType's check.
    if (type.equals("FULL"))
      par.append("FULL=Y").append(LF);
    else if (type.equals("USER"))
      par.append("OWNER=").append(list(_current.owner)).append(LF);
    else
      par.append("TABLES=").append(list(_current.tables)).append(LF);
    // Each flag becomes Y or N.
    par.append("GRANTS=").append(_current.grants ? "Y" : "N").append(LF);
    par.append("INDEXES=").append(_current.indexes ? "Y" : "N").append(LF);
    par.append("ROWS=").append(_current.rows ? "Y" : "N").append(LF);
    par.append("CONSTRAINTS=").append(_current.constraints ? "Y" : "N").append(LF);
    // Replaces the job's input files with this single text, which the script reads as entry 0 and
    // getSummary shows.
    setInputFileData(new String[] { par.toString() });
  }

  /** A list as the utility takes it: "(A,B)", blanks and line breaks dropped. */
  private static String list(String value)
  {
    StringBuffer out = new StringBuffer();
    // Parentheses are delimiters too, so an already wrapped "(A, B)" comes out as "(A,B)" rather
    // than nested; an empty or all-blank value gives "()".
    StringTokenizer st = new StringTokenizer(value, "(), \t\n\r");
    while (st.hasMoreTokens())
    {
      // A comma goes only between tokens: for "scott hr", "scott" is appended first, then ",hr",
      // giving "(scott,hr)".
      if (out.length() > 0)
        out.append(',');
      out.append(st.nextToken());
    }
    return "(" + out + ")";
  }

  public String getSummary() throws VboInsufficientInitException
  {
    checkInit(1);
    // If the input list is empty, the summary's tail is empty instead of raising an index error.
    String[] files = getInputFileData();
    return getJobSummary() + m_msgBundle.getMessage("3319", false) + _current.file + "\n\n"
      + (files.length > 0 ? files[0] : "");
  }
}

/*
 * Models one database datafile or tempfile as an editable object holding two attribute sets:
 * _original, the state last loaded or saved, and _current, the state being edited. Loading runs in
 * two separately flagged parts: general properties (flag 1) through initGeneral and autoextend
 * settings (flag 2) through initAutoExtend. Most getters and setters call checkInit for the part
 * they touch. doSQLTextArray turns the differences between the two sets into statements, which it
 * either executes or collects as text, while internalCompare and applyDiff express the same
 * differences as diff entries. The temp-or-datafile decision made by _checkForTempFiles chooses
 * between tempfile and datafile statements throughout.
 */
package oracle.sysman.vbo.vbog;

import java.util.Vector;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboDiffNotAppliedException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectImpl;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbz.vbzu.VbzuAssertionException;
import oracle.sysman.vbz.vbzu.VbzuBoolDiffValue;
import oracle.sysman.vbz.vbzu.VbzuDiffAttribute;
import oracle.sysman.vbz.vbzu.VbzuDiffCollection;
import oracle.sysman.vbz.vbzu.VbzuDiffEntry;
import oracle.sysman.vbz.vbzu.VbzuDiffValue;
import oracle.sysman.vbz.vbzu.VbzuIntKOrMDiffValue;
import oracle.sysman.vbz.vbzu.VbzuStringDiffValue;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbParamList;
import oracle.sysman.vdb.VdbResultSet;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStatement;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Overrides the VboDBObjectImpl hooks (getCurrent/getOriginal, initFromDataSource, validate,
 * doSQL, internalCompare, applyDiff) so the base class works on this class's two
 * VbogDatafileAttributes sets.
 */
public class VbogDatafileImpl extends VboDBObjectImpl implements VbogDatafileOperations, Cloneable
{
  /**
   * Snapshot of the last loaded or saved state. saveSelectiveState copies into it, and
   * doSQLTextArray compares _current against it to decide which change statements are needed.
   */
  private VbogDatafileAttributes _original;
  /**
   * Working copy that the setters, initGeneral, initAutoExtend and _checkForTempFiles write to.
   */
  private VbogDatafileAttributes _current;
  private boolean _bSubobjectOfTablespace;

  // Modification flags selecting which changes doSQLText generates
  public static short RENAME      = 0x0001;
  public static short ONLINE      = 0x0002;
  public static short RESIZE      = 0x0004;
  public static short AUTOEXTEND  = 0x0008;
  /**
   * All four bits together (0x000F). doSQL passes it so every kind of change is considered, while
   * a caller of doSQLText can pass a subset such as RENAME | RESIZE to emit only those statements.
   */
  public static short ALLFLAGS    = (short) (RENAME | ONLINE | RESIZE | AUTOEXTEND);

  public VbogDatafileImpl()
  {
    super();
    _bSubobjectOfTablespace = false;
    _original = new VbogDatafileAttributes();
    _current  = new VbogDatafileAttributes();
  }
  /**
   * Same as the default constructor, but also records the tablespace-subobject flag given by the
   * caller.
   */
  public VbogDatafileImpl(boolean bSubobjectOfTablespace)
  {
    this();  // Allocates the two attribute sets

    _bSubobjectOfTablespace = bSubobjectOfTablespace;
  }

  public VboObject getTieObject()
  {
    // Wraps this implementation in a _tie_VbogDatafile. getDatafileImplObject reverses this by
    // asking the tie for its delegate.
    return (VboObject) new _tie_VbogDatafile(this);
  }
  protected VboObjectImpl getImplObject(VboObject object)
  {
    return VbogDatafileImpl.getDatafileImplObject(object);
  }
  static protected VboObjectImpl getDatafileImplObject(VboObject object)
  {
    // The argument must be a _tie_VbogDatafile, otherwise the cast throws ClassCastException.
    return (VboObjectImpl) ((_tie_VbogDatafile) object)._delegate();
  }

  protected VboAttributesObject getCurrent()
  {
    return (VboAttributesObject) _current;
  }
  protected VboAttributesObject getOriginal()
  {
    return (VboAttributesObject) _original;
  }
  protected void setCurrent(VboAttributesObject attrs)
  {
    // The casts here and in setOriginal mean only VbogDatafileAttributes may be passed; any other
    // attributes type fails with ClassCastException.
    _current = (VbogDatafileAttributes) attrs;
  }
  protected void setOriginal(VboAttributesObject attrs)
  {
    _original = (VbogDatafileAttributes) attrs;
  }

  protected void initFromDataSource(int nInitFlag)
    throws VboInitFailureException
  {
    // Flag bits select the parts to load: bit 1 runs initGeneral and bit 2 runs initAutoExtend. A
    // value of 3 loads both, general first. That order matters because initAutoExtend reads
    // _current.bTemp, which initGeneral sets through _checkForTempFiles.
    if ((nInitFlag & 1) > 0)
      initGeneral();

    if ((nInitFlag & 2) > 0)
      initAutoExtend();
  }
  protected final void initGeneral()
    throws VboInitFailureException
  {
    try
    {
      // Clearing the tablespace forces _checkForTempFiles to query it again from the file name
      // before deciding bTemp. bTemp in turn picks the tempfile or datafile info query below.
      _current.tablespace = "";
      _checkForTempFiles();

      String sFullpath = getName();
      String sFilePathSeparator;
      // The separator is guessed from the first character: a leading '/' means forward slashes,
      // anything else means backslashes. For '/data/f1.dbf' filepath becomes '/data/', and for
      // 'C:\db\f1.ora' it becomes 'C:\db\'. If the name has no separator, filepath keeps its
      // previous value.
      if(sFullpath.length() > 0 && sFullpath.charAt(0) == '/')
      {
        sFilePathSeparator = "/";
      }
      else
      {
        sFilePathSeparator = "\\";
      }
      int nSlash = sFullpath.lastIndexOf(sFilePathSeparator);
      if (nSlash >= 0)
        _current.filepath = sFullpath.substring(0, nSlash+1);

      VdbParamList   params = new VdbParamList();
      params.addItem(getName());

      VdbStatement stmt;
      if(_current.bTemp)
        stmt = createStatement(VbogDatafileSQLList.sqlList.getSQLItem("GetTempfileInfo"), params);
      else
        stmt = createStatement(VbogDatafileSQLList.sqlList.getSQLItem("GetDatafileInfo"), params);
        
      VdbResultSet rs = executeQuery(stmt);

      // Only the first row is read. When no row comes back, the statement is closed and the method
      // fails with message 1500.
      if (rs.next())
      {
        
        int vi = 1; // first column is 1

        _debug(rs.getString(vi) + "\t" + rs.getString(vi+1));

        _current.tablespace = rs.getString(vi++);

        String sStatus = rs.getString(vi++);
        // ONLINE and SYSTEM both count as online (status 0), OFFLINE and SYSOFF give status 1, and
        // RECOVER gives status 2. Any other text sets bOnline false and leaves status at its
        // previous value.
        _current.bOnline = sStatus.equals("ONLINE") || sStatus.equals("SYSTEM");
        if(sStatus.equals("ONLINE") || sStatus.equals("SYSTEM"))
        {
          _current.status = 0;
        }
        else
        if(sStatus.equals("OFFLINE") || sStatus.equals("SYSOFF"))
        {
          _current.status = 1;
        }
        else
        if(sStatus.equals("RECOVER"))
        {        
          _current.status = 2;
        }
        
        // The size is stored with unit 2, which sizeClause renders with a K suffix, so later SIZE
        // clauses print this number as kilobytes.
        _current.size = rs.getInt(vi++);

        _current.sizeUnit = 2;
        
        // Existing files are marked reusable and new ones are not. doSQLTextArray adds REUSE only
        // when bReuse is set, and when bReuse is set and size is 0 it also omits the SIZE clause.
        if( isCreating() )
        {
          _current.bReuse = false;
        }
        else
        {
          _current.bReuse = true;
        }

        // Marks the general part as loaded only after every column was read, so a failed or empty
        // query leaves the init flag untouched.
        setInit(1);
        stmt.close();
      }
      else
      {
        stmt.close();
        throw new VboInitFailureException(0, vboMsgBundle.getMessage("1500", true), new String[] {});
      }
    }
    catch (VdbLostConnectionException e)
    {
      // Both database exception kinds become a VboInitFailureException carrying the Oracle error
      // code and message 1508 followed by the reason text.
      _debug("Exception, initGeneral: " + e.reason);
      throw new VboInitFailureException(e.oracleError, vboMsgBundle.getMessage("1508", true)+e.reason, new String[]{});
    }
    catch (VdbSQLException e)
    {
      _debug("Exception, initGeneral: " + e.reason);
      throw new VboInitFailureException(e.oracleError, vboMsgBundle.getMessage("1508", true)+e.reason, new String[]{});
    }
  }
  /**
   * Refreshes only the online state of the file. It reuses bTemp from the last _checkForTempFiles
   * run to choose between the tempfile and datafile status queries, maps the text the same way
   * initGeneral does, and sets no init flag.
   */
  public void initStatusFromDataSource()
    throws VboInitFailureException
  {
    try
    {
      VdbParamList   params = new VdbParamList();
      params.addItem(getName());

      VdbStatement   stmt;
      if(_current.bTemp)
      {
        stmt = createStatement(VbogDatafileSQLList.sqlList.getSQLItem("GetTempfileStatus"), params);
      }
      else
      {
        stmt = createStatement(VbogDatafileSQLList.sqlList.getSQLItem("GetDatafileStatus"), params);
      }
        
      VdbResultSet rs = executeQuery(stmt);

      if (rs.next())
      {
        
        int vi = 1; // first column is 1

        String sStatus = rs.getString(vi++);

        _current.bOnline = sStatus.equals("ONLINE") || sStatus.equals("SYSTEM");
        if(sStatus.equals("ONLINE") || sStatus.equals("SYSTEM"))
        {
          _current.status = 0;
        }
        else
        if(sStatus.equals("OFFLINE") || sStatus.equals("SYSOFF"))
        {
          _current.status = 1;
        }
        else
        if(sStatus.equals("RECOVER"))
        {        
          _current.status = 2;
        }
        stmt.close();
      }
      else
      {
        stmt.close();
        throw new VboInitFailureException(0, vboMsgBundle.getMessage("1500", true), new String[] {});
      }
    }
    catch (VdbLostConnectionException e)
    {
      throw new VboInitFailureException(e.oracleError, vboMsgBundle.getMessage("1508", true)+e.reason, new String[]{});
    }
    catch (VdbSQLException e)
    {
      throw new VboInitFailureException(e.oracleError, vboMsgBundle.getMessage("1508", true)+e.reason, new String[]{});
    }
  }
  protected void initAutoExtend()
    throws VboInitFailureException
  {
    try
    {
      // Autoextend data is read only on database versions 7.2 and later. On older versions the
      // method returns without setInit(2), so the autoextend part stays unloaded and
      // doSQLTextArray skips autoextend changes.
      if (compareDBVersionTo("7.2") < 0)
        return;

      String sNext = null;
      String sMaximum = null;
      VdbParamList params = new VdbParamList();
      // The lookup key is the name held in _original.
      params.addItem(_original.name);

      // There are three query paths: tempfiles on 8.1 or later, any file on 8.0 or later, and for
      // 7.2 up to 8.0 a two-step check where IsAutoextended must return a row before the detail
      // query runs. In every path a returned row means autoextend is on, and its first two columns
      // are the raw next and maximum values.
      if(compareDBVersionTo("8.1") >= 0 && _current.bTemp)
      {
        VdbStatement stmt = createStatement(VbogDatafileSQLList.sqlList.getSQLItem("GetTempAutoextendInfoDB81"), params);
        VdbResultSet rs = executeQuery(stmt);
        if (rs.next())
        {
          _current.bAutoExtend = true;
          sNext = rs.getString(1);
          sMaximum = rs.getString(2);
        }
        else
        {
          _current.bAutoExtend = false;
        }
        stmt.close();
      }
      else if (compareDBVersionTo("8.0") >= 0)
      {
        VdbStatement stmt = createStatement(VbogDatafileSQLList.sqlList.getSQLItem("GetAutoextendInfoDB80"), params);
        VdbResultSet rs = executeQuery(stmt);
        if (rs.next())
        {
          _current.bAutoExtend = true;
          sNext = rs.getString(1);
          sMaximum = rs.getString(2);
        }
        else
        {
          _current.bAutoExtend = false;
        }
        stmt.close();
      }
      else
      {
        VdbStatement stmt1 = createStatement(VbogDatafileSQLList.sqlList.getSQLItem("IsAutoextended"), params);
        VdbResultSet rs = executeQuery(stmt1);
        if (rs.next())
        {
          VdbStatement stmt2 = createStatement(VbogDatafileSQLList.sqlList.getSQLItem("GetAutoextendInfoDB72"), params);
          VdbResultSet rsx = executeQuery(stmt2);
          if (rsx.next())
          {
            _current.bAutoExtend = true;

            sNext = rsx.getString(1);
            sMaximum = rsx.getString(2);
          }
          else
            _current.bAutoExtend = false;
          stmt2.close();
        }
        else
        {
          _current.bAutoExtend = false;
        }

        stmt1.close();
      }

      // This runs even when autoextend is off; in that case the conversion does nothing, and
      // increment and maxSize keep their earlier values.
      fixAutoExtendSizeAndUnit(_current, sNext, sMaximum);

      // Mark this state flag as initialized
      setInit(2);
    }
    catch (VdbLostConnectionException e)
    {
      _debug(e.toString());
      VxxtTRACE.out("Failed to initialize auto extend properties. Caught VdbLostConnectionException. " + e.reason);
      VxxtTRACE.stackTrace();
      throw new VboInitFailureException(e.oracleError, vboMsgBundle.getMessage("1508", true)+e.reason, new String[]{});
    }
    catch (VdbSQLException e)
    {
      _debug(e.toString());
      VxxtTRACE.out("Failed to initialize auto extend properties. Caught VdbSQLException. " + e.reason);
      VxxtTRACE.stackTrace();
      throw new VboInitFailureException(e.oracleError, vboMsgBundle.getMessage("1508", true)+e.reason, new String[]{});
    }
  }
  // Converts the block counts read from the database into K or M values
  public void fixAutoExtendSizeAndUnit(VbogDatafileAttributes attrs, String sNext, String sMaximum)
  {
    // Nothing is converted when autoextend is off. Each value is converted separately. A value
    // that fails to parse, including null, which Long.parseLong rejects, is traced and leaves that
    // field and its unit as they were.
    if (attrs.bAutoExtend)
    {
      int   block_size = 1024; // just assume this if we can't get it below:

      try {
          // Errors from the block size lookup are swallowed and the 1024 default is kept, so the
          // conversion still runs, scaled by 1024 bytes per block.
          block_size = getSession().getDBBlockSize();
      } catch (VdbLostConnectionException e) {
      } catch (VdbSQLException e) {
      }

      try
      {
        long nex = Long.parseLong(sNext);
        // The M threshold is 104857600 divided by the block size, in blocks. With 8192-byte blocks
        // that is 12800 blocks, so 20000 blocks become 20000 * 8192 / 1024 / 1024 = 156 M, because
        // integer division drops the .25.
        if (nex >= (104857600/block_size))
        {
          // For counts of at least 104857600 blocks the division happens before the
          // multiplication, which keeps the intermediate value small. The early division drops any
          // remainder: 104857601 blocks of 8192 bytes give 100 * 8192 = 819200 M.
          if (nex >= 104857600L)
            attrs.increment = (int) (nex / 1024L / 1024L * block_size);
          else
            attrs.increment = (int) (nex * block_size / 1024L / 1024L);
          attrs.incrementUnit = 4;
        }
        else
        {
          // Below the limit the value is kept in kilobytes, for example 1000 blocks * 8192 / 1024
          // = 8000 K. The unit is set to K on this path.
          attrs.increment = (int) (nex * block_size / 1024L);
          attrs.incrementUnit = 2;
        }
      }
      catch (NumberFormatException e)
      {
        VxxtTRACE.stackTrace();
      }

      try
      {
        // Maximum uses the same threshold and rounding as the increment. With 4096-byte blocks the
        // threshold is 25600 blocks, so 51200 blocks become 51200 * 4096 / 1048576 = 200 M.
        long nex = Long.parseLong(sMaximum);
        if (nex >= (104857600/block_size))
        {
          if (nex >= 104857600L)
            attrs.maxSize = (int) (nex / 1024L / 1024L * block_size);
          else
            attrs.maxSize = (int) (nex * block_size / 1024L / 1024L);
          attrs.maxSizeUnit = 4;
        }
        else
        {
          attrs.maxSize = (int) (nex * block_size / 1024L);
          attrs.maxSizeUnit = 2;
        }
      }
      catch (NumberFormatException e)
      {
        VxxtTRACE.stackTrace();
      }
    }
  }

  protected void createLikeInit()
    throws VboInitFailureException
  {
    // The base class runs first; the name is then rebuilt from the filepath that is already in
    // _current.
    super.createLikeInit();

    // The new name is the directory part plus a bare extension. Filepath '/data/' gives
    // '/data/.dbf' and 'C:\db\' gives 'C:\db\.ora'. An empty filepath leaves the name empty.
    _current.name = _current.filepath;
    String suffix = ".dbf";
    if (!_current.filepath.equals(""))
    {
       if(_current.filepath.charAt(0) == '/')
          {
         suffix = ".dbf";
      }
      else
      {
         suffix = ".ora";
      }
      _current.name += suffix;
    }
  }
  
  protected void validate()
    throws VboValidateException
  {
    // Only the parts that have been loaded are checked, so an object with just one part loaded is
    // validated for that part alone.
    if (isInitialized(1))
    {
      if(isCreating())
      {
        // A new file's name must contain a '/' or '\' and must not end with either. So 'users.dbf'
        // and '/data/' both fail with message 2508, while '/data/users.dbf' passes. An existing
        // file only needs a non-empty name.
        if( (_current.name.indexOf('/') < 0 && _current.name.indexOf('\\') < 0) || _current.name.lastIndexOf('/') == _current.name.length()-1 
           || _current.name.lastIndexOf('\\') == _current.name.length()-1)
          {
           String msg = (String) vboMsgBundle.getMessage("2508", false);
           throw new VboValidateException(msg); 
              }
      }
      else if(_current.name.equals(""))
         {
        String msg = (String) vboMsgBundle.getMessage("2508", false);
        throw new VboValidateException(msg); 
            }
          // Size accepts zero, any positive number, or -2, which doSQLTextArray treats as 'no SIZE
          // clause'. Units must be 2 or 4, which sizeClause renders as K and M.
          if( _current.size < 0 && _current.size != -2 )
      {
        String msg = (String) vboMsgBundle.getMessage("2518", false);
        throw new VboValidateException(msg); 
      }
      if( _current.sizeUnit != 2 && _current.sizeUnit != 4 )
      {
        String msg = (String) vboMsgBundle.getMessage("2519", false);
        throw new VboValidateException(msg); 
      }
    }
    if( isInitialized(2) )
      {
      // Increment must be positive or -2, meaning NEXT is omitted. maxSize must be positive, -1
      // (rendered as MAXSIZE UNLIMITED) or -2 (MAXSIZE omitted). setIncrement and setMaxSize apply
      // the same ranges.
      if( _current.increment <= 0 && _current.increment != -2 )
      {
        String msg = (String) vboMsgBundle.getMessage("2520", false);
        throw new VboValidateException(msg); 
      }
      if( _current.incrementUnit != 2 && _current.incrementUnit != 4 )
      {
        String msg = (String) vboMsgBundle.getMessage("2519", false);
        throw new VboValidateException(msg); 
      }
      if( _current.maxSize <= 0 && _current.maxSize != -1 && _current.maxSize != -2 )
      {
        String msg = (String) vboMsgBundle.getMessage("2521", false);
        throw new VboValidateException(msg); 
      }
      if( _current.maxSizeUnit != 2 && _current.maxSizeUnit != 4 )
      {
        String msg = (String) vboMsgBundle.getMessage("2519", false);
        throw new VboValidateException(msg); 
      }
    }
  }
  public void validateFromClientSide()
    throws VboValidateException
  {
    validate();    
  }
  
  protected void setCreating(boolean bNew)
  {
    super.setCreating(bNew);
  }
  protected void setInitFlags(int nFlags)
  {
    super.setInit(nFlags);
  }
  protected void saveState()
  {
    super.saveState();
  }
  public void saveSelectiveState(int nFlags)
  {
    super.saveSelectiveState(nFlags);
    // After the base class saves its own state, the fields of each selected part are copied one by
    // one from _current into _original, using the same bit flags as initFromDataSource. Afterwards
    // doSQLTextArray and isAutoExtendModified see no difference for the copied part. bTemp is not
    // copied and lives only in _current.
    if( (nFlags & 1) > 0 )
    {
      _original.name        = _current.name;
      _original.tablespace  = _current.tablespace;
      _original.filepath    = _current.filepath;
      _original.bOnline     = _current.bOnline;
      _original.status      = _current.status;
      _original.size        = _current.size;
      _original.used        = _current.used;
      _original.sizeUnit    = _current.sizeUnit;
      _original.bReuse      = _current.bReuse;
    }
    if( (nFlags & 2) > 0 )
    {
      _original.bAutoExtend = _current.bAutoExtend;
      _original.increment   = _current.increment;
      _original.incrementUnit = _current.incrementUnit;
      _original.maxSize     = _current.maxSize;
      _original.maxSizeUnit   = _current.maxSizeUnit;
    }
  }

  public boolean isModified()
  {
    // A file being created always counts as modified; otherwise it is modified exactly when the
    // base class's getModifications() is non-empty.
    if(isCreating())
    {
       return true;
    }
    else
    if(this.getModifications().isEmpty() )
    {
       return false;
    }
    else
    {
       return true;
    }
  }

  protected void doSQL(short type) throws
    VdbSQLException, VdbLostConnectionException,
    VboInsufficientInitException
  {
    // Considers every kind of change, with the statement type chosen by the caller.
    doSQLText(type, ALLFLAGS);
  }

  public String doSQLText(short textType, short modFlag)
    throws VdbSQLException, VdbLostConnectionException,
    VboInsufficientInitException
  {
    String sql = "";
    StringBuffer st = new StringBuffer();
    Vector sv = doSQLTextArray(textType,modFlag);
    
    // Statements are joined with ';\n' and no trailing separator, so two statements A and B give
    // 'A;\nB'. An EXECUTE run returns an empty string, because doSQLTextArray collects text only
    // for SHOW_SQL and DEFINITION.
    for (int x = 0; x < sv.size(); x++)
    {
      if (x != 0)
         st.append(";\n");
      st.append((String) sv.elementAt(x));
    }
    sql = new String(st);
        
    // The joined text is also stored through setSQLText or setDefinitionText, depending on the
    // text type.
    if (textType == SHOW_SQL)
      setSQLText(sql);
    else if (textType == DEFINITION)
      setDefinitionText(sql);
    return sql;
  }
  public Vector doSQLTextArray(short textType, short modFlag)
    throws VdbSQLException, VdbLostConnectionException,
    VboInsufficientInitException
  {
    // At least one of the two parts must be loaded, otherwise VboInsufficientInitException(1) is
    // thrown.
    if (!isInitialized(1) && !isInitialized(2))
      {
      throw new VboInsufficientInitException(1);
      }
    // DEFINITION always takes the create path, even for an existing file, so the definition text
    // describes the whole file rather than pending changes.
    boolean bNew = isCreating() || textType == DEFINITION;

    VdbParamList list = new VdbParamList();
    Vector debugSQLArray = new Vector();
    String sql = "";
    
    if (bNew)
    {
      String fullpath = "";
      
      // Parameter order is tablespace, file name and size clause; on 7.2 or later a REUSE value
      // and the autoextend clause follow. The chosen SQL item must expect them in this order.
      list.addItem(_current.tablespace);
      list.addItem(getName());

      // The SIZE clause is left out when reusing a file of size 0 or when size is -2. Otherwise it
      // becomes ' SIZE ' plus sizeClause, for example ' SIZE  500M' for 500 with unit 4.
      if( (_current.bReuse && _current.size == 0) ||
          _current.size == -2 )
      {
         list.addItem("");
      }
      else
      {
        list.addItem(" SIZE " + sizeClause(_current.size, _current.sizeUnit));
      }

      // Tempfile creation is chosen only on 8.1 or later. Before 7.2 the three-parameter statement
      // is used, with no REUSE or autoextend parameters.
      if (compareDBVersionTo("8.1") >= 0 && _current.bTemp)
      {
        sql = "CreateTempfile";
        
        if(_current.bReuse)
          list.addItem(" REUSE");
        else
          list.addItem("");
        list.addItem(autoExtendClause(bNew));
      }
      else if (compareDBVersionTo("7.2") >= 0)
      {
        sql = "CreateDatafileDB72";
        if(_current.bReuse)
          list.addItem(" REUSE");
        else
          list.addItem("");
        list.addItem(autoExtendClause(bNew));
      }
      else
        sql = "CreateDatafileDB70";

      // EXECUTE runs the statement directly. SHOW_SQL and DEFINITION only render it, and an empty
      // rendering is not added to the list.
      if (textType == EXECUTE)
      {
        executeDDL(VbogDatafileSQLList.sqlList.getSQLItem(sql), list);
      }
      else if( (textType == SHOW_SQL) || (textType == DEFINITION) )
      {
        sql = doShowSQLText(VbogDatafileSQLList.sqlList.getSQLItem(sql), list);
        if (!sql.equals(""))
          debugSQLArray.addElement(sql);
      }
    }
    else
    {
      // For an existing file each kind of change needs both its modFlag bit and a real difference
      // between _current and _original. The parameter list is cleared before each statement, and
      // the statements come in the order rename, online state, resize, autoextend.
      boolean bRename = (modFlag & RENAME) > 0;
      boolean bOnline = (modFlag & ONLINE) > 0;
      boolean bResize = (modFlag & RESIZE) > 0;
      boolean bAutoExtend = (modFlag & AUTOEXTEND) > 0;

      // A rename passes the old name first and then the new one.
      if (bRename && !_current.name.equals(_original.name))
      {
        list.clearParameters();
        list.addItem(_original.name);
        list.addItem(_current.name);
        if (textType == EXECUTE)
          executeDDL(VbogDatafileSQLList.sqlList.getSQLItem("RenameDatafile"), list);
        else if ((textType == SHOW_SQL) || (textType == DEFINITION))
        {
          sql = doShowSQLText(VbogDatafileSQLList.sqlList.getSQLItem("RenameDatafile"),list);
          if (!sql.equals(""))
            debugSQLArray.addElement(sql);
        }
      }
      // The name plus ' ONLINE' or ' OFFLINE' goes to the status statement that matches bTemp.
      if (bOnline && _current.bOnline != _original.bOnline)
      {
        list.clearParameters();
        list.addItem(getName());

        if (_current.bOnline)
          list.addItem(" ONLINE");
        else
          list.addItem(" OFFLINE");

        if (textType == EXECUTE)
        {
          if(_current.bTemp)
            executeDDL(VbogDatafileSQLList.sqlList.getSQLItem("ChangeTempfileStatus"), list);
          else
            executeDDL(VbogDatafileSQLList.sqlList.getSQLItem("ChangeDatafileStatus"), list);
         }
        else if ((textType == SHOW_SQL) || (textType == DEFINITION))
        {
          sql = ""; 
          if(_current.bTemp)
            sql = doShowSQLText(VbogDatafileSQLList.sqlList.getSQLItem("ChangeTempfileStatus"),list);
          else
            sql = doShowSQLText(VbogDatafileSQLList.sqlList.getSQLItem("ChangeDatafileStatus"),list);
          if (!sql.equals(""))
            debugSQLArray.addElement(sql);
        }
          }
      // Resize is emitted only on 7.2 or later and only when the number or the unit changed, so
      // changing 1024 K to 1 M still produces a statement.
      if (bResize  && compareDBVersionTo("7.2") >= 0 &&
          (_current.size != _original.size || _current.sizeUnit != _original.sizeUnit) )
      {
        list.clearParameters();
        list.addItem(getName());
        list.addItem(sizeClause(_current.size, _current.sizeUnit));
              
        if (textType == EXECUTE)
        {
          if(_current.bTemp)
            executeDDL(VbogDatafileSQLList.sqlList.getSQLItem("ResizeTempfile"), list);
          else
            executeDDL(VbogDatafileSQLList.sqlList.getSQLItem("ResizeDatafile"), list);
        }
        else if ((textType == SHOW_SQL) || (textType == DEFINITION))
        {   
          sql = "";   
          if(_current.bTemp)
            sql = doShowSQLText(VbogDatafileSQLList.sqlList.getSQLItem("ResizeTempfile"),list);
          else
            sql = doShowSQLText(VbogDatafileSQLList.sqlList.getSQLItem("ResizeDatafile"),list);
          if (!sql.equals(""))
            debugSQLArray.addElement(sql);
        }
      }
      // Autoextend changes reuse the status statement, with the autoextend clause as the second
      // parameter, and need the autoextend part loaded. With bNew false the clause repeats only
      // the NEXT and MAXSIZE values that changed.
      if (bAutoExtend &&
        compareDBVersionTo("7.2") >= 0 &&
                isInitialized(2) &&
                isAutoExtendModified())
      {
        list.clearParameters();
        list.addItem(getName());
        list.addItem(autoExtendClause(bNew));
        if (textType == EXECUTE)
        {
          if(_current.bTemp)
            executeDDL(VbogDatafileSQLList.sqlList.getSQLItem("ChangeTempfileStatus"), list);
          else
            executeDDL(VbogDatafileSQLList.sqlList.getSQLItem("ChangeDatafileStatus"), list);
                  }
        else if ((textType == SHOW_SQL) || (textType == DEFINITION))
          {
          sql = "";   
          if(_current.bTemp)
            sql = doShowSQLText(VbogDatafileSQLList.sqlList.getSQLItem("ChangeTempfileStatus"),list);
          else
            sql = doShowSQLText(VbogDatafileSQLList.sqlList.getSQLItem("ChangeDatafileStatus"),list);
          if (!sql.equals(""))
            debugSQLArray.addElement(sql);
          }
        }
    }
    // After EXECUTE the vector is empty, because only rendered text is added to it.
    return debugSQLArray;
  }

  public static String sizeClause(int size, short sizeUnit)
  {
    // A space is put in front, then K is appended for unit 2 or M for unit 4, so (500, 4) gives '
    // 500M'. Any other unit yields the bare number, for example ' 500'.
    String sizeStr = " " + size;

    if (sizeUnit == 2)
      sizeStr += "K";
    else if (sizeUnit == 4)
      sizeStr += "M";
    return sizeStr;
  }
  public String autoExtendClause(boolean bNew)
  {
    return autoExtendClause(bNew, _original, _current);
  }
  public static String autoExtendClause(boolean bNew,
    VbogDatafileAttributes original, VbogDatafileAttributes current)
  {
    String clause = "";
    
    // For a new file the clause describes the whole current setting and is empty when autoextend
    // is off. For example, on with increment 10 unit 4 and maxSize -1 gives ' AUTOEXTEND ON NEXT
    // 10M MAXSIZE UNLIMITED'.
    if(bNew)
        {
      if (current.bAutoExtend)
      {
        clause += " AUTOEXTEND ON";
        if (current.increment != -2)
        clause += " NEXT " + sizeClause(current.increment, current.incrementUnit);
        if(current.maxSize != -2)
      {
        if (current.maxSize == -1)
          clause += " MAXSIZE UNLIMITED";
        else
          clause += " MAXSIZE " + sizeClause(current.maxSize, current.maxSizeUnit);
        }
      }
    }
    else
    {
      // For an existing file nothing is emitted unless some autoextend field differs. Turning
      // autoextend off gives ' AUTOEXTEND OFF'. When it is on, only a changed increment or max
      // size is repeated, and -2 values are skipped.
      if (isAutoExtendModified(original, current))
      {
        clause += " AUTOEXTEND ";
        if (current.bAutoExtend)
        {
          clause += "ON";
          if ((current.increment != original.increment ||
             current.incrementUnit != original.incrementUnit) && current.increment != -2)
            clause += " NEXT " + sizeClause(current.increment, current.incrementUnit);
          if ((current.maxSize != original.maxSize ||
             current.maxSizeUnit != original.maxSizeUnit) && current.maxSize != -2)
          {
            if (current.maxSize == -1)
              clause += " MAXSIZE UNLIMITED";
            else
              clause += " MAXSIZE " + sizeClause(current.maxSize, current.maxSizeUnit);
          }
        }
        else
        {
          clause += "OFF";
        }
      }
    }
    return clause;
  }
  public boolean isAutoExtendModified()
  {
    return isAutoExtendModified(_original, _current);
  }
  public static boolean isAutoExtendModified(VbogDatafileAttributes a,
                                             VbogDatafileAttributes b)
  {
    // Nulls are handled before any field is read: exactly one null set counts as modified, and two
    // nulls count as unchanged. Otherwise any difference in the flag, increment, max size or
    // either unit counts, even when the numbers describe the same size in different units.
    if(a == null && b != null)
      return true;

    if(a != null && b == null)
      return true;

    if(a == null && b == null)
      return false;

    if (b.bAutoExtend != a.bAutoExtend)
      return true;
    if (b.increment != a.increment)
      return true;
    if (b.incrementUnit != a.incrementUnit)
      return true;
    if (b.maxSize != a.maxSize)
      return true;
    if (b.maxSizeUnit != a.maxSizeUnit)
      return true;
    return false;

  }

  public void updateDataSource(boolean bValidate)
    throws VboValidateException, VboDataSourceUpdateException,
      VboInsufficientInitException
  {
    super.updateDataSource(bValidate);
  }

  public String getRemoveWarning()
  {
    return vboMsgBundle.getMessage("2501", false, new Object[] {getName()});
  }

  public void removeFromDataSource()
    throws VboDataSourceUpdateException
  {
    // Removal is refused: this always throws VboDataSourceUpdateException with message 2503.
    throw new VboDataSourceUpdateException(0, vboMsgBundle.getMessage("2503", false), new String[]
    {});
  }

  public String getTablespace()
    throws VboInsufficientInitException
  {
    checkInit(1);
    return _current.tablespace;
  }
  public void setTablespace(String tablespace)
    throws VboInsufficientInitException
  {
    checkInit(1);
    _current.tablespace = tablespace;
    // Changing the tablespace re-runs _checkForTempFiles, which resets bTemp from the new
    // tablespace's type. Because the tablespace is now non-empty, the lookup by file name is
    // skipped.
    _checkForTempFiles();
  }

  /**
   * This accessor and setTemp skip checkInit and work in any load state.
   */
  public boolean isTemp()
  {
    return _current.bTemp;
  }
  public void setTemp(boolean bTemp)
  {
    _current.bTemp = bTemp;
  }
  public boolean isOnline()
    throws VboInsufficientInitException
  {
    checkInit(1);
    return _current.bOnline;
  }
  public void setOnline(boolean bOnline)
    throws VboInsufficientInitException
  {
    checkInit(1);
    _current.bOnline = bOnline;
  }
  public int getStatus()
    throws VboInsufficientInitException
  {
    checkInit(1);
    return _current.status;
  }
  public int getSize()
    throws VboInsufficientInitException
  {
    checkInit(1);
    return _current.size;
  }
  public void setSize(int size)
    throws VboInsufficientInitException, VboValidateException
  {
    checkInit(1);
    // Same range as validate: zero, any positive number, or -2.
    if( size < 0 && size != -2 )
    {
      String msg = (String) vboMsgBundle.getMessage("2518", false);
      throw new VboValidateException(msg); 
    }
    _current.size = size;
  }
  public short getSizeUnit()
    throws VboInsufficientInitException
  {
    checkInit(1);
    return _current.sizeUnit;
  }
  public void setSizeUnit(short sizeUnit)
    throws VboInsufficientInitException, VboValidateException
  {
    checkInit(1);
    if( sizeUnit != 2 && sizeUnit != 4 )
    {
      String msg = (String) vboMsgBundle.getMessage("2519", false);
      throw new VboValidateException(msg); 
    }

    // Only used is rescaled when the unit switches, by 1024 in the matching direction: used 2048
    // in K becomes 2 in M. Size keeps its number, which is why applyDiff sets the unit before the
    // size. Passing the current unit again changes nothing.
    if (_current.sizeUnit == 2 && sizeUnit == 4)
    {
      _current.used /= 1024f;
      _current.sizeUnit = sizeUnit;
    } else if (_current.sizeUnit == 4 && sizeUnit == 2)
    {
      _current.used *= 1024f;
      _current.sizeUnit = sizeUnit;
    }
  }

  public boolean isReuse()
    throws VboInsufficientInitException
  {
    checkInit(1);
    return _current.bReuse;
  }
  public void setReuse(boolean bReuse)
    throws VboInsufficientInitException
  {
    checkInit(1);
    _current.bReuse = bReuse;
  }
  public boolean isAutoExtend()
    throws VboInsufficientInitException
  {
    checkInit(2);
    return _current.bAutoExtend;
  }
  public void setAutoExtend(boolean bAutoExtend)
    throws VboInsufficientInitException
  {
    checkInit(2);
    _current.bAutoExtend = bAutoExtend;
  }
  public int getIncrement()
    throws VboInsufficientInitException
  {
    checkInit(2);
    return _current.increment;
  }
  public void setIncrement(int increment)
    throws VboInsufficientInitException, VboValidateException
  {
    checkInit(2);
    if( increment <= 0 && increment != -2 )
    {
      String msg = (String) vboMsgBundle.getMessage("2520", false);
      throw new VboValidateException(msg); 
    }
    _current.increment = increment;
  }
  public short getIncrementUnit()
    throws VboInsufficientInitException
  {
    checkInit(2);
    return _current.incrementUnit;
  }
  public void setIncrementUnit(short incrementUnit)
    throws VboInsufficientInitException, VboValidateException
  {
    checkInit(2);
    if( incrementUnit != 2 && incrementUnit != 4 )
    {
      String msg = (String) vboMsgBundle.getMessage("2519", false);
      throw new VboValidateException(msg); 
    }
    _current.incrementUnit = incrementUnit;
  }
  public int getMaxSize()
    throws VboInsufficientInitException
  {
    checkInit(2);
    return _current.maxSize;
  }
  public void setMaxSize(int size)
    throws VboInsufficientInitException, VboValidateException
  {
    checkInit(2);
    if( size <= 0 && size != -1 && size != -2  )
    {
      String msg = (String) vboMsgBundle.getMessage("2521", false);
      throw new VboValidateException(msg); 
    }
    _current.maxSize = size;
  }
  public short getMaxSizeUnit()
    throws VboInsufficientInitException
  {
    checkInit(2);
    return _current.maxSizeUnit;
  }
  public void setMaxSizeUnit(short maxSizeUnit)
    throws VboInsufficientInitException, VboValidateException
  {
    checkInit(2);
    if( maxSizeUnit != 2 && maxSizeUnit != 4 )
    {
      String msg = (String) vboMsgBundle.getMessage("2519", false);
      throw new VboValidateException(msg); 
    }
    _current.maxSizeUnit = maxSizeUnit;
  }

  /**
   * Records the differences between two datafile attribute sets.
   * @param original The original attributes
   * @param current The current attributes
   * @param diffColl The collection receiving the differences
   */
  protected void internalCompare(VboAttributesObject original, VboAttributesObject current, VbzuDiffCollection diffColl)
  {
    // If either set is missing, nothing is compared. Differences are recorded as old/new pairs and
    // only for the loaded parts. Sizes are compared as number plus unit, so 1024 K against 1 M is
    // recorded as a change.
    if(original == null || current == null)
    return;

    VbogDatafileAttributes orig = (VbogDatafileAttributes) original;
    VbogDatafileAttributes    curr = (VbogDatafileAttributes) current;

    super.internalCompare(original, current, diffColl);

    if(isInitialized(1))
  {
        if (!curr.tablespace.equals(orig.tablespace))
          diffColl.insertScalarEntry(VbzuDiffAttribute.TABLESPACE, new VbzuStringDiffValue(orig.tablespace), new VbzuStringDiffValue(curr.tablespace));

        if (curr.bOnline != orig.bOnline)
          diffColl.insertScalarEntry(VbzuDiffAttribute.ONLINE, new VbzuBoolDiffValue(orig.bOnline), new VbzuBoolDiffValue(curr.bOnline));

        if(curr.size != orig.size || curr.sizeUnit != orig.sizeUnit)
      {
    // An assertion failure while building a size value is traced and that entry is skipped; the
    // remaining attributes are still compared.
    try
    {
          diffColl.insertScalarEntry(VbzuDiffAttribute.SIZE, new VbzuIntKOrMDiffValue(orig.size, orig.sizeUnit), new VbzuIntKOrMDiffValue(curr.size, curr.sizeUnit));
    }
    catch (VbzuAssertionException vbzu)
    {
      VxxtTRACE.stackTrace();
    }
      }
        if (curr.bReuse != orig.bReuse)
          diffColl.insertScalarEntry(VbzuDiffAttribute.REUSE, new VbzuBoolDiffValue(orig.bReuse), new VbzuBoolDiffValue(curr.bReuse));
      }
    
      if(isInitialized(2))
      {
        if (curr.bAutoExtend != orig.bAutoExtend)
          diffColl.insertScalarEntry(VbzuDiffAttribute.AUTOEXTEND, new VbzuBoolDiffValue(orig.bAutoExtend), new VbzuBoolDiffValue(curr.bAutoExtend));

        if (curr.increment != orig.increment ||
            curr.incrementUnit != orig.incrementUnit )
        {
    try{
          diffColl.insertScalarEntry(VbzuDiffAttribute.INCREMENT, new VbzuIntKOrMDiffValue(orig.increment, orig.incrementUnit), new VbzuIntKOrMDiffValue(curr.increment, curr.incrementUnit));

    }
    catch (VbzuAssertionException vbzu)
    {
        VxxtTRACE.stackTrace();
    }
      }
        if (curr.maxSize != orig.maxSize ||
            curr.maxSizeUnit != orig.maxSizeUnit)
      {
        try
      {
          diffColl.insertScalarEntry(VbzuDiffAttribute.MAXSIZE, new VbzuIntKOrMDiffValue(orig.maxSize, orig.maxSizeUnit), new VbzuIntKOrMDiffValue(curr.maxSize, curr.maxSizeUnit));
      }
        catch (VbzuAssertionException vbzu)
      {
        VxxtTRACE.stackTrace();
      }
        }
      }
  }

  /**
   * Applies the change recorded in an attributes-to-modify entry.
   * @param entry An entry of an attributes-to-modify collection
   * @return A boolean flag indicating whether the action was carried out
   * @throws VboDiffNotAppliedException Thrown if the entry would not change the attribute
   * @throws VboInsufficientInitException Thrown if necessary attributes weren't init
   */
  public boolean applyDiff(VbzuDiffEntry entry)
  throws VboDiffNotAppliedException, VboInsufficientInitException
  {
    // The base class gets the entry first. Otherwise the entry is matched by attribute type; each
    // getter used for comparison also enforces checkInit for its part.
    if(super.applyDiff(entry))
  {
    return true;
  }
  VbzuDiffValue newValue = entry.getNewValue();

  if (entry.getAttributeType().equals(VbzuDiffAttribute.TABLESPACE))
  {
        String tablespace = ((VbzuStringDiffValue) newValue).stringValue();
        // An entry that would not change the value throws VboDiffNotAppliedException rather than
        // returning false.
        if (!tablespace.equals( getTablespace() ) )
      {
      setTablespace(tablespace);
        return true;
    }
    else
      throw new VboDiffNotAppliedException(0);
    }
    else if (entry.getAttributeType().equals(VbzuDiffAttribute.ONLINE))
   {
      boolean online = ((VbzuBoolDiffValue) newValue).booleanValue();
      if(online != isOnline() )
      {
      setOnline(online);
        return true;
    }
     else
      throw new VboDiffNotAppliedException(0);
   }
    else if ( entry.getAttributeType().equals(VbzuDiffAttribute.SIZE) )
    {
      int size = ((VbzuIntKOrMDiffValue) newValue).intValue();
      short sizeUnit = (short) ((VbzuIntKOrMDiffValue) newValue).getScale();

      if(size == getSize() && sizeUnit == getSizeUnit())
      {
        throw new VboDiffNotAppliedException(0);
      }
      else
      {
        try
        {
          // The unit is set before the size because setSizeUnit rescales used. A validation
          // failure is only traced and the method still returns true, possibly with only the unit
          // applied.
          setSizeUnit(sizeUnit);
          setSize(size);
        }
        catch(VboValidateException ve)
        {
           VxxtTRACE.stackTrace();
        }
        return true;
      }
    }
    else if ( entry.getAttributeType().equals(VbzuDiffAttribute.REUSE) )
    {
      boolean reuse = ((VbzuBoolDiffValue) newValue).booleanValue();

      if(reuse != isReuse() )
      {
        setReuse(reuse);
        return true;
      }
      else
      throw new VboDiffNotAppliedException(0);
    }
    else if ( entry.getAttributeType().equals(VbzuDiffAttribute.AUTOEXTEND) )
    {
      boolean autoextend = ((VbzuBoolDiffValue) newValue).booleanValue();
      if(autoextend != isAutoExtend() )
      {
        setAutoExtend(autoextend);
        return true;
      }
      else
        throw new VboDiffNotAppliedException(0);
    }
    else if ( entry.getAttributeType().equals(VbzuDiffAttribute.INCREMENT) )
    {
      int increment = ((VbzuIntKOrMDiffValue) newValue).intValue();
      short incrementUnit = (short) ((VbzuIntKOrMDiffValue) newValue).getScale();
      if(increment == getIncrement() && incrementUnit == getIncrementUnit())
      {
        throw new VboDiffNotAppliedException(0);
      }
      else
      {
        try
        {
          // Here the number is set before the unit. As with size, validation failures are traced
          // and true is still returned.
          setIncrement(increment);
          setIncrementUnit(incrementUnit);
        }
        catch(VboValidateException ve)
        {
           VxxtTRACE.stackTrace();
        }
        return true;
      }
    }
    else if ( entry.getAttributeType().equals(VbzuDiffAttribute.MAXSIZE) )
    {
      int maxsize = ((VbzuIntKOrMDiffValue) newValue).intValue();
      short maxsizeUnit = (short) ((VbzuIntKOrMDiffValue) newValue).getScale();
      if( maxsize == getMaxSize() && maxsizeUnit == getMaxSizeUnit())
      {
        throw new VboDiffNotAppliedException(0);
      }
      else
      {
        try
        {
          setMaxSize(maxsize);
          setMaxSizeUnit(maxsizeUnit);
        }
        catch(VboValidateException ve)
        {
          VxxtTRACE.stackTrace();
        }
        return true;
      }
    }
    // Reached only for attribute types that neither the base class nor any branch above handles.
    return false;
  }

  /**
   * Handle clone()
   */
  public Object clone()
  {
    VbogDatafileImpl copy = null;

    try
    {
      // Each attribute set gets its own clone, so editing the copy does not change this object's
      // _original or _current. The name is copied explicitly through setName.
      copy = (VbogDatafileImpl) super.clone();
      copy.setName(getName());
      if( _original != null )
        copy._original = (VbogDatafileAttributes) _original.clone();
      else
        copy._original = null;

      copy._current = (VbogDatafileAttributes) _current.clone();
    }
    catch(CloneNotSupportedException e)
    {
      // If super.clone throws, a fresh object is built and given the same name and attribute
      // clones.
      copy = new VbogDatafileImpl();
      copy.setName(getName());
      copy._original = (VbogDatafileAttributes) _original.clone();
      copy._current = (VbogDatafileAttributes) _current.clone();
    }

    return (Object) copy;
  }

  private void _checkForTempFiles()
  {
    // Datafiles and tempfiles are both handled as datafile objects, created
    // from the file name alone. Look up the tablespace of the file (if not yet
    // known) and then the tablespace type to decide whether it is a tempfile.

    _current.bTemp = false;
    // bTemp starts false, so an early return or a database error leaves the file treated as a
    // datafile unless an earlier step already set it true.
    try
    {
      if(compareDBVersionTo("8.1") < 0)
      {
        // for versions earlier than 8.1 all datafiles are non temp
        _current.bTemp = false;
        return;
      }


      // get the tablespace name if it is empty for this object
      if( _current.tablespace == null || _current.tablespace.equals("") )
      {
        VdbParamList params = new VdbParamList();
        params.addItem(getName());
        VdbStatement stmt = createStatement(
          VbogDatafileSQLList.sqlList.getSQLItem("GetTablespaceName"), params);
        VdbResultSet rs = executeQuery(stmt);
        if (rs.next())
        {
          // set the tablespace name
          _current.tablespace = rs.getString(1);
        }
        else
        {
          // no tablespace found for the file, so it is treated as a temp file
          _current.bTemp = true;
        }
        stmt.close();

        // a temp file needs no further lookup
        if(_current.bTemp)
          return;
      }

      // the tablespace type tells the file kinds apart
      VdbParamList paramList = new VdbParamList();
      // Column 1 must equal 'TEMPORARY' exactly and column 2 must equal 'LOCAL' ignoring case;
      // only that pair marks a tempfile.
      paramList.addItem(_current.tablespace);
      VdbStatement stmt = createStatement(
        VbogDatafileSQLList.sqlList.getSQLItem("GetTablespaceType"), paramList);
      VdbResultSet rs = executeQuery(stmt);

      if (rs.next())
      {
        // temporary contents in a locally managed tablespace
        if (rs.getString(1).equals("TEMPORARY") && rs.getString(2).equalsIgnoreCase("LOCAL"))
        {
          _current.bTemp = true;
        }
        else
        {
          // no its not
          _current.bTemp = false;
        }
      }
      else
      {
        stmt.close();
        _current.bTemp = false;
        return;
      }

      stmt.close();
    }
    catch(VdbLostConnectionException e)
    {
      // Database errors are traced and swallowed here, so callers such as setTablespace and
      // initGeneral never see them.
      VxxtTRACE.out("Failed to get tablespace type. Caught VdbLostConnectionException. "+e.reason);
      VxxtTRACE.stackTrace();
      return;
    }
    catch(VdbSQLException e)
    {
      VxxtTRACE.out("Failed to get tablespace type. Caught VdbSQLException. "+e.reason);
      VxxtTRACE.stackTrace();
      return;
    }
  }
  private void _debug(String string)
  {
    VxxtTRACE.out(string);
  }
}

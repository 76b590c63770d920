/*
 * Maps a database object type, named by _SQL_NAME, onto a Java object whose fourteen attribute
 * slots live in a MutableStruct. Typed getters and setters read and write those slots by index.
 * toDatum and create convert to and from the driver's STRUCT form. Every other method runs one
 * statement from the profile selected by OrdVideoBase_SJProfileKeys.getKey(0), with an index from
 * 0 to 27; it binds this object and the arguments, then hands outputs back through the return
 * value and one-element arrays. Instances share the static type and factory arrays and the cached
 * Class objects; each needs a non-null _ctx, set by a constructor, toDatum or create, before any
 * database method runs.
 */
package oracle.ord.im;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Dictionary;
import java.util.Properties;

import oracle.jdbc.driver.OracleConnection;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.CLOB;
import oracle.sql.CustomDatum;
import oracle.sql.CustomDatumFactory;
import oracle.sql.Datum;
import oracle.sql.STRUCT;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.ExecutionContext;
import sqlj.runtime.RuntimeContext;
import sqlj.runtime.error.RuntimeRefErrors;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.profile.RTStatement;
import sqlj.runtime.ref.ConnectionContextImpl;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.ProfileGroup;

/** SQLJ Object Type oracle.ord.im.OrdVideoBase 
*/
public class OrdVideoBase implements CustomDatum, CustomDatumFactory
{
  /**
   * Passed to MutableStruct.toDatum as the database type name when this object is converted for
   * binding.
   */
  public final static String _SQL_NAME = "ORDSYS.ORDVIDEO";
  public final static int _SQL_TYPECODE = 2002;

  /**
   * Connection context used by every database method. It is null when the no-arg constructor could
   * not build a default context, and toDatum and create replace it.
   */
  protected _Ctx _ctx;
  /**
   * Holds the fourteen attribute values. Each accessor casts what it reads to the type of its
   * slot, so a slot's index and its cast must stay in step.
   */
  protected MutableStruct _struct;

  /**
   * One entry per slot, shared by every instance's MutableStruct. Positions must line up with the
   * slot indices used by the accessors and with the attribute order of the STRUCT passed to
   * create. Its length of 14 must match _factory and the Object[14] arrays.
   */
  static int[] _sqlType =  { 12,2002,12,12,2005,4,4,4,4,4,4,12,4,4 };
  /**
   * One entry per slot. In this class only slot 1 gets a factory, in the static block below.
   */
  static CustomDatumFactory[] _factory = new CustomDatumFactory[14];
  static
  {
    // the source attribute must have its factory before the first instance is built
    _factory[1] = Ordsource.getFactory();
  }
  /**
   * Built through the no-arg constructor, so class initialization tries to obtain a default
   * context. If that fails, this instance keeps a null _ctx and initialization still completes,
   * because the factory role does not need a context.
   */
  static final OrdVideoBase _OrdVideoBaseFactory = new OrdVideoBase();

  /* cached Class objects used for output parameter types */
  static Class ordVideoBaseClass;
  static Class clobClass;
  static Class bfileClass;
  static Class blobClass;

  /**
   * Returns the same shared instance on every call. Its create builds a new object for each datum
   * and never returns itself.
   */
  public static CustomDatumFactory getFactory()
  {
    return _OrdVideoBaseFactory;
  }
  /* constructor */
  public OrdVideoBase()
  {
    // Each instance gets its own fourteen-element value array but shares the static type and
    // factory arrays.
    _struct = new MutableStruct(new Object[14], _sqlType, _factory);
	// Any exception while building the default context is swallowed, so this constructor always
	// succeeds. Database methods then stop at their null-context check instead.
	try {
      this._ctx = new _Ctx(DefaultContext.getDefaultContext());
    } catch (Exception e) {
      this._ctx = null;
	}
  }
  /* constructor */
  public OrdVideoBase(ConnectionContext _cctx) throws SQLException
  {
    _struct = new MutableStruct(new Object[14], _sqlType, _factory);
    // A null context argument falls back to the default context.
    this._ctx = new _Ctx(_cctx == null? DefaultContext.getDefaultContext(): _cctx);
  }
  /* constructor */
  public OrdVideoBase(Connection _conn) throws SQLException
  {
    _struct = new MutableStruct(new Object[14], _sqlType, _factory);
    // Binds the object to a plain JDBC connection, wrapped in a _Ctx that carries this class's
    // profiles.
    this._ctx = new _Ctx(_conn);
  }
  /* CustomDatum interface implementation */
  public Datum toDatum(OracleConnection c) throws SQLException
  {
    // Converting the object also rebinds _ctx to connection c, so later database calls on this
    // object use the connection it was last converted for.
    _ctx = new _Ctx(c);
    return _struct.toDatum(c, _SQL_NAME);
  }
  /* CustomDatumFactory interface implementation */
  public CustomDatum create(Datum d, int sqlType) throws SQLException
  {
    // A SQL NULL maps to a Java null rather than to an object with empty slots.
    if (d == null) return null;
    // The no-arg constructor's struct and default context are both replaced on the next two lines.
    OrdVideoBase o = new OrdVideoBase();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    // The new object's database calls use the connection the STRUCT came from, not the default
    // one.
    o._ctx = new _Ctx(((STRUCT) d).getConnection());
    return o;
  }
  /**
   * Reads slot 0. Setters change only the local struct; the database sees the change only when the
   * object is bound again, for example through toDatum.
   */
  public String getDescription() throws SQLException
  {
    return (String) _struct.getAttribute(0);
  }
  public void setDescription(String Description) throws SQLException
  {
    _struct.setAttribute(0, Description);
  }
  /**
   * Slot 1 is skipped here. No accessor in this class reads or writes it; its value is built by
   * the Ordsource factory set in the static block.
   */
  public String getFormat() throws SQLException
  {
    return (String) _struct.getAttribute(2);
  }
  public void setFormat(String Format) throws SQLException
  {
    _struct.setAttribute(2, Format);
  }
  public String getMimeType() throws SQLException
  {
    return (String) _struct.getAttribute(3);
  }
  public void setMimeType(String MimeType) throws SQLException
  {
    _struct.setAttribute(3, MimeType);
  }
  /**
   * Uses the Oracle-typed accessor, so the slot comes back as an oracle.sql.CLOB object, which
   * matches the cast.
   */
  public CLOB getComments() throws SQLException
  {
    return (CLOB) _struct.getOracleAttribute(4);
  }
  /**
   * Stores the CLOB object itself through the Oracle-typed setter, the counterpart of getComments.
   */
  public void setComments(CLOB Comments) throws SQLException
  {
    _struct.setOracleAttribute(4, Comments);
  }
  /**
   * Integer slots (5 to 10, 12 and 13) use wrapper types, so a slot can hold null. For example,
   * set_Width(null) stores null in slot 5, and get_Width then returns null rather than 0.
   */
  public Integer get_Width() throws SQLException
  {
    return (Integer) _struct.getAttribute(5);
  }
  public void set_Width(Integer _Width) throws SQLException
  {
    _struct.setAttribute(5, _Width);
  }
  public Integer get_Height() throws SQLException
  {
    return (Integer) _struct.getAttribute(6);
  }
  public void set_Height(Integer _Height) throws SQLException
  {
    _struct.setAttribute(6, _Height);
  }
  public Integer get_FrameResolution() throws SQLException
  {
    return (Integer) _struct.getAttribute(7);
  }
  public void set_FrameResolution(Integer _FrameResolution) throws SQLException
  {
    _struct.setAttribute(7, _FrameResolution);
  }
  public Integer get_FrameRate() throws SQLException
  {
    return (Integer) _struct.getAttribute(8);
  }
  public void set_FrameRate(Integer _FrameRate) throws SQLException
  {
    _struct.setAttribute(8, _FrameRate);
  }
  public Integer get_VideoDuration() throws SQLException
  {
    return (Integer) _struct.getAttribute(9);
  }
  public void set_VideoDuration(Integer _VideoDuration) throws SQLException
  {
    _struct.setAttribute(9, _VideoDuration);
  }
  public Integer get_NumberOfFrames() throws SQLException
  {
    return (Integer) _struct.getAttribute(10);
  }
  public void set_NumberOfFrames(Integer _NumberOfFrames) throws SQLException
  {
    _struct.setAttribute(10, _NumberOfFrames);
  }
  /**
   * Slot 11 is a String slot between the Integer slots; its cast must stay String if the layout
   * changes.
   */
  public String getCompressionType() throws SQLException
  {
    return (String) _struct.getAttribute(11);
  }
  public void setCompressionType(String CompressionType) throws SQLException
  {
    _struct.setAttribute(11, CompressionType);
  }
  public Integer get_NumberOfColors() throws SQLException
  {
    return (Integer) _struct.getAttribute(12);
  }
  public void set_NumberOfColors(Integer _NumberOfColors) throws SQLException
  {
    _struct.setAttribute(12, _NumberOfColors);
  }
  public Integer get_BitRate() throws SQLException
  {
    return (Integer) _struct.getAttribute(13);
  }
  public void set_BitRate(Integer _BitRate) throws SQLException
  {
    _struct.setAttribute(13, _BitRate);
  }
  /**
   * Runs statement 0, binding this object at position 1 as an in-out value. The object read back
   * from position 1 is returned as a separate instance. This object's own slots are not updated,
   * so callers must keep the returned value.
   */
  public OrdVideoBase _clearLocal() throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    OrdVideoBase __result = null;
    // Guards against a context left null by the no-arg constructor before any statement is
    // registered.
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    // Locking the execution context keeps register, execute, read-back and release of one
    // statement from interleaving with another thread that shares the same context.
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        // getKey(0) selects this class's profile. The third argument chooses the statement within
        // it, and each database method in this class uses its own index from 0 to 27.
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 0);

        __stmt.setObject(1, _obj);
        __ec.executeUpdate();
        // The Class for the result is looked up on first use and cached in ordVideoBaseClass;
        // later calls reuse it.
        __result = (OrdVideoBase) __stmt.getObject(1, (ordVideoBaseClass!=null)?ordVideoBaseClass:(ordVideoBaseClass=classForName("oracle.ord.im.OrdVideoBase")));
      } finally {
        // Releasing in finally frees the context's statement even when executeUpdate or a
        // read-back throws, so the next call on the same context can register.
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 1. Position 1 is only read, so it carries the Integer result. Position 2 sends
   * this object and brings back the updated one, and position 3 sends and replaces mediaBytes[0].
   * Both arrays need at least one element, because mediaBytes[0] is read before binding and
   * media[0] is written afterwards.
   */
  public Integer _closeSource(byte[][] mediaBytes, OrdVideoBase[] media) throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    Integer __result = null;
    OrdVideoBase __media = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 1);

        __stmt.setObject(2, _obj);
        __stmt.setBytes(3, mediaBytes[0]);
        __ec.executeUpdate();
        __result = __stmt.getIntWrapper(1);
        __media = (OrdVideoBase) __stmt.getObject(2, (ordVideoBaseClass!=null)?ordVideoBaseClass:(ordVideoBaseClass=classForName("oracle.ord.im.OrdVideoBase")));
        mediaBytes[0] = __stmt.getBytes(3);
      } finally {
        __ec.releaseStatement();
      }
    }
    // Written only after the statement has succeeded and the lock has been released; an exception
    // leaves media[0] unchanged.
    media[0] = __media;
    return __result;
  }
  /**
   * Runs statement 2 with the same shape as _clearLocal: this object is in-out at position 1, and
   * the updated copy is returned, not applied to this object.
   */
  public OrdVideoBase _deleteContent() throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    OrdVideoBase __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 2);

        __stmt.setObject(1, _obj);
        __ec.executeUpdate();
        __result = (OrdVideoBase) __stmt.getObject(1, (ordVideoBaseClass!=null)?ordVideoBaseClass:(ordVideoBaseClass=classForName("oracle.ord.im.OrdVideoBase")));
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 3. This object is in-out at position 1 and mediaBytes[0] is in-out at position
   * 2; the three strings are input only, at positions 3, 4 and 5.
   */
  public OrdVideoBase _export(byte[][] mediaBytes, String fromLocation, String localName, String mimeType) throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    OrdVideoBase __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 3);

        __stmt.setObject(1, _obj);
        __stmt.setBytes(2, mediaBytes[0]);
        __stmt.setString(3, fromLocation);
        __stmt.setString(4, localName);
        __stmt.setString(5, mimeType);
        __ec.executeUpdate();
        __result = (OrdVideoBase) __stmt.getObject(1, (ordVideoBaseClass!=null)?ordVideoBaseClass:(ordVideoBaseClass=classForName("oracle.ord.im.OrdVideoBase")));
        mediaBytes[0] = __stmt.getBytes(2);
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 4. This object is at position 1, mediaBytes[0] at position 2 and mediaClob[0]
   * at position 3, all in-out. After the call, mediaClob[0] holds the CLOB read back, which may be
   * a different object from the one passed in.
   */
  public OrdVideoBase _getAllAttributes(byte[][] mediaBytes, CLOB[] mediaClob) throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    OrdVideoBase __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 4);

        __stmt.setObject(1, _obj);
        __stmt.setBytes(2, mediaBytes[0]);
        __stmt.setObject(3, mediaClob[0]);
        __ec.executeUpdate();
        __result = (OrdVideoBase) __stmt.getObject(1, (ordVideoBaseClass!=null)?ordVideoBaseClass:(ordVideoBaseClass=classForName("oracle.ord.im.OrdVideoBase")));
        mediaBytes[0] = __stmt.getBytes(2);
        // The CLOB Class is cached in clobClass the same way as the object Class.
        mediaClob[0] = (CLOB) __stmt.getObject(3, (clobClass!=null)?clobClass:(clobClass=classForName("oracle.sql.CLOB")));
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 5. This object is input only, at position 2, and is not read back, so any
   * change the statement makes to it is lost. The String result comes from position 1, and
   * mediaBytes[0] is in-out at position 3.
   */
  public String getAttribute(byte[][] mediaBytes, String attrName) throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    String __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 5);

        __stmt.setObject(2, _obj);
        __stmt.setBytes(3, mediaBytes[0]);
        __stmt.setString(4, attrName);
        __ec.executeUpdate();
        __result = __stmt.getString(1);
        mediaBytes[0] = __stmt.getBytes(3);
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 6, sending this object at position 2 and reading a BFILE from position 1. The
   * BFILE Class is cached in bfileClass.
   */
  public BFILE getBFILE() throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    BFILE __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 6);

        __stmt.setObject(2, _obj);
        __ec.executeUpdate();
        __result = (BFILE) __stmt.getObject(1, (bfileClass!=null)?bfileClass:(bfileClass=classForName("oracle.sql.BFILE")));
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 7. mediaBytes[0] and mediaBlob[0] are in-out at positions 2 and 3. mimeType[0]
   * and format[0] are output only, from positions 4 and 5, so their incoming values are ignored,
   * but each array still needs one element.
   */
  public OrdVideoBase _getContentInLob(byte[][] mediaBytes, BLOB[] mediaBlob, String[] mimeType, String[] format) throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    OrdVideoBase __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 7);

        __stmt.setObject(1, _obj);
        __stmt.setBytes(2, mediaBytes[0]);
        __stmt.setObject(3, mediaBlob[0]);
        __ec.executeUpdate();
        __result = (OrdVideoBase) __stmt.getObject(1, (ordVideoBaseClass!=null)?ordVideoBaseClass:(ordVideoBaseClass=classForName("oracle.ord.im.OrdVideoBase")));
        mediaBytes[0] = __stmt.getBytes(2);
        mediaBlob[0] = (BLOB) __stmt.getObject(3, (blobClass!=null)?blobClass:(blobClass=classForName("oracle.sql.BLOB")));
        mimeType[0] = __stmt.getString(4);
        format[0] = __stmt.getString(5);
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 8. This object is input only, at position 2, and the Integer result comes from
   * position 1.
   */
  public Integer _getContentLength() throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    Integer __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 8);

        __stmt.setObject(2, _obj);
        __ec.executeUpdate();
        __result = __stmt.getIntWrapper(1);
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 9, the overload that also sends mediaBytes[0] at position 3 and replaces it
   * with the bytes read back from there.
   */
  public Integer _getContentLength(byte[][] mediaBytes) throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    Integer __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 9);

        __stmt.setObject(2, _obj);
        __stmt.setBytes(3, mediaBytes[0]);
        __ec.executeUpdate();
        __result = __stmt.getIntWrapper(1);
        mediaBytes[0] = __stmt.getBytes(3);
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 10. Like the other source getters that follow, it sends this object as input
   * only, at position 2, and reads a String from position 1; the object is not read back.
   */
  public String getSource() throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    String __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 10);

        __stmt.setObject(2, _obj);
        __ec.executeUpdate();
        __result = __stmt.getString(1);
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 11, with the same binding layout as getSource.
   */
  public String getSourceLocation() throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    String __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 11);

        __stmt.setObject(2, _obj);
        __ec.executeUpdate();
        __result = __stmt.getString(1);
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 12, with the same binding layout as getSource.
   */
  public String getSourceName() throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    String __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 12);

        __stmt.setObject(2, _obj);
        __ec.executeUpdate();
        __result = __stmt.getString(1);
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 13, with the same binding layout as getSource.
   */
  public String getSourceType() throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    String __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 13);

        __stmt.setObject(2, _obj);
        __ec.executeUpdate();
        __result = __stmt.getString(1);
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 14. This object is input at position 2, and a Timestamp is read from position
   * 1.
   */
  public Timestamp getUpdateTime() throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    Timestamp __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 14);

        __stmt.setObject(2, _obj);
        __ec.executeUpdate();
        __result = __stmt.getTimestamp(1);
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 15. This object is in-out at position 1 and mediaBytes[0] is in-out at position
   * 2. The updated object is returned; this object is not changed.
   */
  public OrdVideoBase _importData(byte[][] mediaBytes) throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    OrdVideoBase __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 15);

        __stmt.setObject(1, _obj);
        __stmt.setBytes(2, mediaBytes[0]);
        __ec.executeUpdate();
        __result = (OrdVideoBase) __stmt.getObject(1, (ordVideoBaseClass!=null)?ordVideoBaseClass:(ordVideoBaseClass=classForName("oracle.ord.im.OrdVideoBase")));
        mediaBytes[0] = __stmt.getBytes(2);
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 16, with the same binding layout as _export: the object and bytes are in-out at
   * positions 1 and 2, and the three strings are input at positions 3 to 5.
   */
  public OrdVideoBase _importFrom(byte[][] mediaBytes, String fromLocation, String localName, String mimeType) throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    OrdVideoBase __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 16);

        __stmt.setObject(1, _obj);
        __stmt.setBytes(2, mediaBytes[0]);
        __stmt.setString(3, fromLocation);
        __stmt.setString(4, localName);
        __stmt.setString(5, mimeType);
        __ec.executeUpdate();
        __result = (OrdVideoBase) __stmt.getObject(1, (ordVideoBaseClass!=null)?ordVideoBaseClass:(ordVideoBaseClass=classForName("oracle.ord.im.OrdVideoBase")));
        mediaBytes[0] = __stmt.getBytes(2);
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 17. bfileBytes is a plain input at position 3, and the caller's array is never
   * replaced. mediaBytes[0] is not sent; it receives the bytes from position 4. The Integer result
   * comes from position 1, and the updated object goes to media[0] after success.
   */
  public Integer _openSource(byte[] bfileBytes, byte[][] mediaBytes, OrdVideoBase[] media) throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    Integer __result = null;
    OrdVideoBase __media = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 17);

        __stmt.setObject(2, _obj);
        __stmt.setBytes(3, bfileBytes);
        __ec.executeUpdate();
        __result = __stmt.getIntWrapper(1);
        __media = (OrdVideoBase) __stmt.getObject(2, (ordVideoBaseClass!=null)?ordVideoBaseClass:(ordVideoBaseClass=classForName("oracle.ord.im.OrdVideoBase")));
        mediaBytes[0] = __stmt.getBytes(4);
      } finally {
        __ec.releaseStatement();
      }
    }
    media[0] = __media;
    return __result;
  }
  /**
   * Runs statement 18. The returned bytes come from position 1, and the object is in-out at
   * position 2. mediaBytes[0] is in-out at position 3, and command and cmdArg are inputs at
   * positions 4 and 5. result[0] is output only, from position 6, so its incoming value is
   * ignored.
   */
  public byte[] _processSourceCommand(byte[][] mediaBytes, String command, String cmdArg, byte[][] result, OrdVideoBase[] media) throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    byte[] __result = null;
    OrdVideoBase __media = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 18);

        __stmt.setObject(2, _obj);
        __stmt.setBytes(3, mediaBytes[0]);
        __stmt.setString(4, command);
        __stmt.setString(5, cmdArg);
        __ec.executeUpdate();
        __result = __stmt.getBytes(1);
        __media = (OrdVideoBase) __stmt.getObject(2, (ordVideoBaseClass!=null)?ordVideoBaseClass:(ordVideoBaseClass=classForName("oracle.ord.im.OrdVideoBase")));
        mediaBytes[0] = __stmt.getBytes(3);
        result[0] = __stmt.getBytes(6);
      } finally {
        __ec.releaseStatement();
      }
    }
    media[0] = __media;
    return __result;
  }
  /**
   * Runs statement 19, with the same layout as _processSourceCommand: the object at 2,
   * videoBytes[0] at 3, the strings at 4 and 5, and result[0] from 6. video[0] is set only after
   * success.
   */
  public byte[] _processVideoCommand(byte[][] videoBytes, String command, String cmdArg, byte[][] result, OrdVideoBase[] video) throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    byte[] __result = null;
    OrdVideoBase __video = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 19);

        __stmt.setObject(2, _obj);
        __stmt.setBytes(3, videoBytes[0]);
        __stmt.setString(4, command);
        __stmt.setString(5, cmdArg);
        __ec.executeUpdate();
        __result = __stmt.getBytes(1);
        __video = (OrdVideoBase) __stmt.getObject(2, (ordVideoBaseClass!=null)?ordVideoBaseClass:(ordVideoBaseClass=classForName("oracle.ord.im.OrdVideoBase")));
        videoBytes[0] = __stmt.getBytes(3);
        result[0] = __stmt.getBytes(6);
      } finally {
        __ec.releaseStatement();
      }
    }
    video[0] = __video;
    return __result;
  }
  /**
   * Runs statement 20. startPos is input only at position 3, numBytes[0] is in-out at 4, and
   * buffer[0] is output only from 5. For example, a caller passing numBytes = {100} finds
   * numBytes[0] replaced by whatever position 4 returns, which may differ from 100.
   */
  public OrdVideoBase _readFromSource(byte[][] sourceBytes, Integer startPos, Integer[] numBytes, byte[][] buffer) throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    OrdVideoBase __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 20);

        __stmt.setObject(1, _obj);
        __stmt.setBytes(2, sourceBytes[0]);
        __stmt.setIntWrapper(3, startPos);
        __stmt.setIntWrapper(4, numBytes[0]);
        __ec.executeUpdate();
        __result = (OrdVideoBase) __stmt.getObject(1, (ordVideoBaseClass!=null)?ordVideoBaseClass:(ordVideoBaseClass=classForName("oracle.ord.im.OrdVideoBase")));
        sourceBytes[0] = __stmt.getBytes(2);
        numBytes[0] = __stmt.getIntWrapper(4);
        buffer[0] = __stmt.getBytes(5);
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 21. This object is at position 1, and the ten values follow at positions 2 to
   * 11 in parameter order; for example, _Width goes to 3 and _BitRate to 11. Reordering the
   * parameters needs a matching change to these bindings. The updated object is returned and this
   * object's slots stay as they were.
   */
  public OrdVideoBase _setKnownAttributes(String _Format, Integer _Width, Integer _Height, Integer _FrameResolution, Integer _FrameRate, Integer _VideoDuration, Integer _NumberOfFrames, String _CompressionType, Integer _NumberOfColors, Integer _BitRate) throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    OrdVideoBase __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 21);

        __stmt.setObject(1, _obj);
        __stmt.setString(2, _Format);
        __stmt.setIntWrapper(3, _Width);
        __stmt.setIntWrapper(4, _Height);
        __stmt.setIntWrapper(5, _FrameResolution);
        __stmt.setIntWrapper(6, _FrameRate);
        __stmt.setIntWrapper(7, _VideoDuration);
        __stmt.setIntWrapper(8, _NumberOfFrames);
        __stmt.setString(9, _CompressionType);
        __stmt.setIntWrapper(10, _NumberOfColors);
        __stmt.setIntWrapper(11, _BitRate);
        __ec.executeUpdate();
        __result = (OrdVideoBase) __stmt.getObject(1, (ordVideoBaseClass!=null)?ordVideoBaseClass:(ordVideoBaseClass=classForName("oracle.ord.im.OrdVideoBase")));
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 22, with the same shape as _clearLocal: this object is in-out at position 1 and
   * the result is a separate instance.
   */
  public OrdVideoBase _setLocal() throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    OrdVideoBase __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 22);

        __stmt.setObject(1, _obj);
        __ec.executeUpdate();
        __result = (OrdVideoBase) __stmt.getObject(1, (ordVideoBaseClass!=null)?ordVideoBaseClass:(ordVideoBaseClass=classForName("oracle.ord.im.OrdVideoBase")));
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 23. This object and mediaBytes[0] are in-out at positions 1 and 2.
   */
  public OrdVideoBase _setProperties(byte[][] mediaBytes) throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    OrdVideoBase __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 23);

        __stmt.setObject(1, _obj);
        __stmt.setBytes(2, mediaBytes[0]);
        __ec.executeUpdate();
        __result = (OrdVideoBase) __stmt.getObject(1, (ordVideoBaseClass!=null)?ordVideoBaseClass:(ordVideoBaseClass=classForName("oracle.ord.im.OrdVideoBase")));
        mediaBytes[0] = __stmt.getBytes(2);
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 24. This object is in-out at position 1, and source, location and name are
   * inputs at positions 2 to 4. Only the returned object reflects the new source.
   */
  public OrdVideoBase _setSource(String source, String location, String name) throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    OrdVideoBase __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 24);

        __stmt.setObject(1, _obj);
        __stmt.setString(2, source);
        __stmt.setString(3, location);
        __stmt.setString(4, name);
        __ec.executeUpdate();
        __result = (OrdVideoBase) __stmt.getObject(1, (ordVideoBaseClass!=null)?ordVideoBaseClass:(ordVideoBaseClass=classForName("oracle.ord.im.OrdVideoBase")));
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 25. This object is in-out at position 1 and the timestamp is input at position
   * 2.
   */
  public OrdVideoBase _setUpdateTime(Timestamp timestamp) throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    OrdVideoBase __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 25);

        __stmt.setObject(1, _obj);
        __stmt.setTimestamp(2, timestamp);
        __ec.executeUpdate();
        __result = (OrdVideoBase) __stmt.getObject(1, (ordVideoBaseClass!=null)?ordVideoBaseClass:(ordVideoBaseClass=classForName("oracle.ord.im.OrdVideoBase")));
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Runs statement 26. The Integer result comes from position 1, and the object is in-out at 2 and
   * is delivered through media[0]. mediaBytes[0] is in-out at 3, and newLength is input at 4.
   */
  public Integer _trimSource(byte[][] mediaBytes, Integer newLength, OrdVideoBase[] media) throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    Integer __result = null;
    OrdVideoBase __media = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 26);

        __stmt.setObject(2, _obj);
        __stmt.setBytes(3, mediaBytes[0]);
        __stmt.setIntWrapper(4, newLength);
        __ec.executeUpdate();
        __result = __stmt.getIntWrapper(1);
        __media = (OrdVideoBase) __stmt.getObject(2, (ordVideoBaseClass!=null)?ordVideoBaseClass:(ordVideoBaseClass=classForName("oracle.ord.im.OrdVideoBase")));
        mediaBytes[0] = __stmt.getBytes(3);
      } finally {
        __ec.releaseStatement();
      }
    }
    media[0] = __media;
    return __result;
  }
  /**
   * Runs statement 27. destBytes[0] is in-out at position 2, startPos is input at 3, numBytes[0]
   * is in-out at 4, and buffer is input only at 5. Unlike _readFromSource, the data travels in
   * buffer, which is never replaced.
   */
  public OrdVideoBase _writeToSource(byte[][] destBytes, Integer startPos, Integer[] numBytes, byte[] buffer) throws SQLException
  {
    OrdVideoBase _obj = this;
    _Ctx __ctx = this._ctx;
    OrdVideoBase __result = null;
    if (__ctx == null)
      RuntimeRefErrors.raise_NULL_CONN_CTX();
    ExecutionContext __ec = __ctx.getExecutionContext();
    ConnectionContext __cc = __ctx;
    if (__ec == null)
      RuntimeRefErrors.raise_NULL_EXEC_CTX();
    synchronized(__ec)
    {
      RTStatement __stmt = null;
      try
      {
        __stmt = __ec.registerStatement(__cc, OrdVideoBase_SJProfileKeys.getKey(0), 27);

        __stmt.setObject(1, _obj);
        __stmt.setBytes(2, destBytes[0]);
        __stmt.setIntWrapper(3, startPos);
        __stmt.setIntWrapper(4, numBytes[0]);
        __stmt.setBytes(5, buffer);
        __ec.executeUpdate();
        __result = (OrdVideoBase) __stmt.getObject(1, (ordVideoBaseClass!=null)?ordVideoBaseClass:(ordVideoBaseClass=classForName("oracle.ord.im.OrdVideoBase")));
        destBytes[0] = __stmt.getBytes(2);
        numBytes[0] = __stmt.getIntWrapper(4);
      } finally {
        __ec.releaseStatement();
      }
    }
    return __result;
  }
  /**
   * Resolves a class by name for the typed reads in the database methods.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Rethrown as an unchecked Error so the database methods can keep declaring only
      // SQLException; only the message of the original exception is carried over.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  /**
   * Connection context that ties a connection to this class's shared profile group, so statements
   * registered through it are looked up in that group.
   */
  static class _Ctx extends ConnectionContextImpl implements ConnectionContext {
    public _Ctx(Connection conn) throws SQLException
    {
      // Every constructor hands the one static profiles group to the base class together with the
      // chosen connection source.
      super(profiles,conn);
    }
    public _Ctx(String url,String user,String password,boolean autoCommit) throws SQLException
    {
      super(profiles,url,user,password,autoCommit);
    }
    public _Ctx(String url,Properties info,boolean autoCommit) throws SQLException
    {
      super(profiles,url,info,autoCommit);
    }
    public _Ctx(String url,boolean autoCommit) throws SQLException
    {
      super(profiles,url,autoCommit);
    }
    public _Ctx(ConnectionContext cc) throws SQLException
    {
      super(profiles,cc);
    }
    /**
     * No custom type map is supplied: nothing in this class assigns m_typeMap, so this returns
     * null.
     */
    public Dictionary getTypeMap()
    {
      return m_typeMap;
    }

    private static Dictionary m_typeMap = null;
    /**
     * Built lazily from the runtime's default connection. If there is none, or building the
     * context throws, the method returns null and tries again on the next call, because the
     * SQLException is discarded.
     */
    public static _Ctx getDefaultContext()
    {
      if (defaultContext==null) {
        Connection conn = RuntimeContext.getRuntime().getDefaultConnection();
        if (conn != null) {
          try {
            defaultContext = new _Ctx(conn);
          } catch (SQLException exn) { }
        }
      }
      return defaultContext;
    }
    /**
     * Replaces the shared default; passing null makes the next getDefaultContext rebuild it from
     * the runtime's default connection.
     */
    public static void setDefaultContext(_Ctx defaultContext)
    {
      _Ctx.defaultContext = defaultContext;
    }
    private static _Ctx defaultContext = null;
    /**
     * Delegates to the shared profile group, so keys obtained here work with the contexts built by
     * this class.
     */
    public static Object getProfileKey (Loader loader, String profileName)
      throws SQLException
    {
      return profiles.getProfileKey(loader, profileName);
    }
    /**
     * Shared by all _Ctx instances and the static lookups; it is initialized with the class,
     * before any constructor can pass it on.
     */
    private final static ProfileGroup profiles = new ProfileGroup();
    /**
     * Looks up a profile by a key from getProfileKey, in the same shared group.
     */
    public static Profile getProfile(Object profileKey)
    {
      return profiles.getProfile(profileKey);
    }
  }
}

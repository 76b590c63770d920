/*
 * Maps the database object type named by _SQL_NAME onto a Java object whose six attributes live in
 * a MutableStruct and are read and written by index through typed getters and setters. create
 * builds an instance from a STRUCT read from the database and binds it to that struct's
 * connection. toDatum turns the attributes back into a STRUCT for a given connection. Each
 * instance holds a _Ctx connection context, and getFactory hands out the shared static instance on
 * which create is called.
 */
package oracle.ord.im;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Dictionary;
import java.util.Properties;

import oracle.jdbc.driver.OracleConnection;
import oracle.jpub.runtime.MutableStruct;
import oracle.sql.BLOB;
import oracle.sql.CustomDatum;
import oracle.sql.CustomDatumFactory;
import oracle.sql.Datum;
import oracle.sql.STRUCT;

import sqlj.runtime.ConnectionContext;
import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.profile.Profile;
import sqlj.runtime.ref.ConnectionContextImpl;
import sqlj.runtime.ref.DefaultContext;
import sqlj.runtime.ref.ProfileGroup;

public class Ordsource implements CustomDatum, CustomDatumFactory
{
  public final static String _SQL_NAME = "ORDSYS.ORDSOURCE";
  public final static int _SQL_TYPECODE = 2002;

  protected _Ctx _ctx;
  /**
   * Attributes are kept by position 0 to 5, and that order must agree with _sqlType and with the
   * index used by each getter and setter.
   */
  protected MutableStruct _struct = new MutableStruct(new Object[6], _sqlType, _factory);
  /**
   * java.sql.Types codes per attribute: BLOB, three VARCHAR, DATE, NUMERIC, matching the casts to
   * BLOB, String, Timestamp and BigDecimal in the getters.
   */
  static int[] _sqlType =  { 2004,12,12,12,91,2 };
  /**
   * Every entry is left null, so no attribute is converted through a nested custom factory.
   */
  static CustomDatumFactory[] _factory = new CustomDatumFactory[6];
  /**
   * Static fields initialise in order, so _sqlType and _factory are already set when this instance
   * builds its MutableStruct; placed above them, it would receive null arrays.
   */
  static final Ordsource _OrdsourceFactory = new Ordsource ( );
  public static CustomDatumFactory getFactory()
  {
    return _OrdsourceFactory;
  }

  /* constructor */
  public Ordsource(
    )
  {
    try
    {
      // If no default context can be built, the exception is swallowed and _ctx stays null; create
      // overwrites it anyway.
      _ctx = new _Ctx(DefaultContext.getDefaultContext());
    }
    catch( Exception se)
    {
      _ctx= null;
    }
  }
  public Ordsource (ConnectionContext cctx) throws SQLException
  {
    // A null context falls back to the default one.
    _ctx = new _Ctx(cctx == null ? DefaultContext.getDefaultContext() : cctx);
  }
  public Ordsource(Connection _connection) throws SQLException
  {
    _ctx = new _Ctx(_connection);
  }
  /* CustomDatum methods */
  public Datum toDatum(OracleConnection c) throws SQLException
  {
    // Rebinds the context to the connection the value is being written to before converting.
    _ctx = new _Ctx(c);
    return _struct.toDatum(c, _SQL_NAME);
  }
  public CustomDatum create(Datum d, int sqlType) throws SQLException
  {
    // SQL NULL becomes Java null rather than an object with empty attributes.
    if (d == null) return null;
    Ordsource o = new Ordsource();
    o._struct = new MutableStruct((STRUCT) d, _sqlType, _factory);
    o._ctx = new _Ctx(((STRUCT) d).getConnection());
    return o;
  }
  /* get methods */
  public BLOB getLocaldata() throws SQLException
  {
    // getOracleAttribute keeps the locator as an oracle.sql BLOB instead of converting it,
    // matching setOracleAttribute in setLocaldata.
    return (BLOB) _struct.getOracleAttribute(0);
  }
  public String getSrctype() throws SQLException
  {
    return (String) _struct.getAttribute(1);
  }
  public String getSrclocation() throws SQLException
  {
    return (String) _struct.getAttribute(2);
  }
  public String getSrcname() throws SQLException
  {
    return (String) _struct.getAttribute(3);
  }
  public Timestamp getUpdatetime() throws SQLException
  {
    return (Timestamp) _struct.getAttribute(4);
  }
  public BigDecimal getLocal() throws SQLException
  {
    return (BigDecimal) _struct.getAttribute(5);
  }
  /* set methods */
  public void setLocaldata(BLOB localdata) throws SQLException
  {
    _struct.setOracleAttribute(0, localdata);
  } 
  public void setSrctype(String srctype) throws SQLException
  {
    _struct.setAttribute(1, srctype);
  } 
  public void setSrclocation(String srclocation) throws SQLException
  {
    _struct.setAttribute(2, srclocation);
  } 
  public void setSrcname(String srcname) throws SQLException
  {
    _struct.setAttribute(3, srcname);
  } 
  public void setUpdatetime(Timestamp updatetime) throws SQLException
  {
    _struct.setAttribute(4, updatetime);
  } 
  public void setLocal(BigDecimal local) throws SQLException
  {
    _struct.setAttribute(5, local);
  } 
  /* context management*/
  static class _Ctx extends ConnectionContextImpl implements ConnectionContext
  {
    public _Ctx(Connection _connection) throws SQLException
    {
      // Every constructor passes the one static profiles group shared by all contexts.
      super(profiles, _connection);
    }
    public _Ctx(String _url, String _user, String _password,
    boolean _autoCommit) throws SQLException
    {
      super(profiles, _url, _user, _password, _autoCommit);
    }

    public _Ctx(String _url, Properties _info, boolean _autoCommit)
                                              throws SQLException
    {
      super(profiles, _url, _info, _autoCommit);
    }

    public _Ctx(String _url, boolean _autoCommit)
                                              throws SQLException
    {
      super(profiles, _url, _autoCommit);
    }
    public _Ctx(ConnectionContext _ctx) throws SQLException
    {
      super(profiles, _ctx);
    }

    public java.util.Dictionary getTypeMap()
    {
      return m_typeMap;
    }
    private static java.util.Dictionary m_typeMap = null;
    public static _Ctx getDefaultContext()
    {
      // Built lazily; when there is no default connection or construction fails, null is returned
      // and the next call tries again.
      if (defaultContext == null)
      {
        RuntimeContext rtx = RuntimeContext.getRuntime();
        java.sql.Connection connection = rtx.getDefaultConnection();
        if (connection != null)
        {
          try
          {
            defaultContext = new _Ctx(connection);
          }
          catch (SQLException se)
          {
          }
        }
      }
      return defaultContext;
    }
    private static _Ctx defaultContext = null;
    public static void setDefaultContext(_Ctx ctx)
    {
      // Replaces the lazily built context; passing null makes the next getDefaultContext rebuild
      // it.
      defaultContext = ctx;
    }

    public static Object getProfileKey(Loader _loader, String _profileName) throws SQLException
    {
      return profiles.getProfileKey(_loader,_profileName);
    }

    private static final ProfileGroup profiles = new ProfileGroup();
    public static Profile getProfile(Object _key)
    {
      return profiles.getProfile(_key);
    }
  }
}

/*
 * Stand-in for the embedded object-store engine of library "oljac40" (the natives of
 * oracle.lite.jac.OKAPI and DataType), which can't be had. The JNI library built from
 * stubs/src/main/c/oljac40.c forwards each native to the static method of the same name here.
 * The object store lives as tables in schema OKSTORE of the embedded H2 database of the .odb
 * file (the database the jdbc:polite: driver uses): classes, their attributes, groups, objects
 * and their attribute values (kept in the storage form the Java side hands over), Java objects
 * (classes, sources, resources loaded by name) and blobs. Every stored thing has an int handle;
 * the engine's core classes (class, attribute, group, Java object, blob, ...) have the fixed
 * handles 1-20 and their attributes 101-147. The jac classes are reached by reflection
 * (stubs is built before the part that holds them). Natives no job needs have no method here.
 */
package oljac40;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class Engine
{
  // core classes: handle = class id + 1
  static final int META = 1, ATTRC = 2, GROUPC = 4, JAVAC = 5, BLOBC = 20;
  static final int CORE_COUNT = 20;
  static final String[] CORE_NAMES = { "okClass", "okAttribute", "okMember", "okGroup", "okJavaObj",
    "okSequence", "okDatabase", "okIndex" };
  // core attributes
  static final int META_NAME = 101, META_GROUP = 106, META_JAVA = 112, GROUP_NAME = 131,
    JAVA_SCHEMA = 140, JAVA_NAME = 141, JAVA_SUPER = 142, JAVA_TYPE = 143, JAVA_BODY = 146, JAVA_MEMBERS = 147;

  // SDT type codes of the attribute descriptions
  static final byte SDT_NUMERIC = 3, SDT_DATETIME = 7, SDT_CHAR = 8, SDT_VARCHAR = 9, SDT_REF = 10, SDT_1B = 15,
    CQL_VARCHAR2 = 23;

  // okTransact operations
  static final int COMMIT = 4, ROLLBACK = 5, MARKSAVEPOINT = 6, UNDOSAVEPOINT = 7, REMOVESAVEPOINT = 8;
  // okIterate moves
  static final int FIRST = 0, NEXT = 1, PRIOR = 2, LAST = 3;
  // condition operators and connectives (POLSearchCond)
  static final int EQ = 0, NE = 1, LT = 2, LE = 3, GT = 4, GE = 5, NV = 6, NN = 7, OR = 1;

  static final class Db
  {
    Connection c;
    String name;
    List savepoints = new ArrayList();
  }

  static final class Iter
  {
    int[] handles;
    int pos = -1;
  }

  static final class Ctx
  {
    Db db;
    Map iters = new HashMap();
    int nextIter = 1;
    Set created = new HashSet();
    Set deleted = new HashSet();
    int txn = 1;
  }

  private static final Map ctxs = new java.util.concurrent.ConcurrentHashMap();
  private static int nextCtx = 1;
  private static int memCount = 0;

  // ---------------------------------------------------------------- reflection on the jac side

  private static final ClassLoader loader = Engine.class.getClassLoader();
  private static final Map jacClasses = new java.util.concurrent.ConcurrentHashMap();

  static Class jac(String name)
  {
    Class c = (Class)jacClasses.get(name);
    if (c == null)
    {
      try
      {
        c = Class.forName("oracle.lite.jac." + name, true, loader);
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      jacClasses.put(name, c);
    }
    return c;
  }

  static Object make(String cls, Class[] types, Object[] args)
  {
    try
    {
      Constructor k = jac(cls).getDeclaredConstructor(types);
      k.setAccessible(true);
      return k.newInstance(args);
    }
    catch (java.lang.reflect.InvocationTargetException e)
    {
      throw rethrow(e.getCause());
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e.toString());
    }
  }

  static RuntimeException rethrow(Throwable t)
  {
    if (t instanceof RuntimeException)
      return (RuntimeException)t;
    if (t instanceof Error)
      throw (Error)t;
    return new IllegalStateException(t.toString());
  }

  static Object field(Object o, String name)
  {
    try
    {
      Class c = o.getClass();
      while (c != null)
      {
        try
        {
          Field f = c.getDeclaredField(name);
          f.setAccessible(true);
          return f.get(o);
        }
        catch (NoSuchFieldException e)
        {
          c = c.getSuperclass();
        }
      }
      throw new IllegalStateException("no field " + name);
    }
    catch (IllegalAccessException e)
    {
      throw new IllegalStateException(e.toString());
    }
  }

  static void setField(Object o, Class c, String name, Object value)
  {
    try
    {
      Field f = c.getDeclaredField(name);
      f.setAccessible(true);
      f.set(o, value);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e.toString());
    }
  }

  static Object call(Object o, String name)
  {
    try
    {
      Method m = o.getClass().getMethod(name, new Class[0]);
      return m.invoke(o, new Object[0]);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e.toString());
    }
  }

  /** The engine's error: a POLException with a negative (engine) number. */
  static RuntimeException error(int code, String msg)
  {
    return (RuntimeException)make("POLException", new Class[] { int.class, String.class },
                                  new Object[] { Integer.valueOf(code), msg });
  }

  static RuntimeException sqlError(SQLException e)
  {
    return error(-1, e.getMessage());
  }

  static Object oid(int h, int cls)
  {
    return make("POLOid", new Class[] { int.class, int.class }, new Object[] { Integer.valueOf(h), Integer.valueOf(cls) });
  }

  static Object[] oids(List handles, int cls, Ctx x)
  {
    Object[] r = (Object[])Array.newInstance(jac("POLOid"), handles.size());
    for (int i = 0; i < r.length; i++)
    {
      int h = ((Integer)handles.get(i)).intValue();
      r[i] = oid(h, cls != 0 ? cls : classOf(x, h));
    }
    return r;
  }

  // ---------------------------------------------------------------- contexts and databases

  static Ctx ctx(int ctx)
  {
    Ctx x = (Ctx)ctxs.get(Integer.valueOf(ctx));
    if (x == null)
      throw error(-2, "invalid context " + ctx);
    return x;
  }

  static Connection db(int ctx)
  {
    Ctx x = ctx(ctx);
    if (x.db == null)
      throw error(-2, "not connected");
    return x.db.c;
  }

  public static int okInitJAC()
  {
    return 0;
  }

  public static synchronized int okInit(byte mode, Object connection)
  {
    int id = nextCtx++;
    ctxs.put(Integer.valueOf(id), new Ctx());
    return id;
  }

  public static synchronized void okFinal(int ctx)
  {
    Ctx x = (Ctx)ctxs.remove(Integer.valueOf(ctx));
    if (x != null && x.db != null)
      try
      {
        x.db.c.rollback();
        x.db.c.close();
      }
      catch (SQLException e)
      {
        throw sqlError(e);
      }
  }

  public static void okCleanup(int ctx)
  {
    okFinal(ctx);
  }

  public static int okCSCode()
  {
    return 255; // strings are kept as UTF-8: "UNICODE"
  }

  /** The .odb file of a name: a path, or NAME.odb in the folder of oracle.lite.dir. */
  static File resolve(String name)
  {
    File f = new File(name);
    if (name.indexOf('/') >= 0 || name.indexOf(File.separatorChar) >= 0 || name.toLowerCase().endsWith(".odb"))
      return name.toLowerCase().endsWith(".odb") ? f : new File(name + ".odb");
    File dir = new File(System.getProperty("oracle.lite.dir", "."));
    String[] files = dir.list();
    if (files != null)
      for (int i = 0; i < files.length; i++)
        if (files[i].equalsIgnoreCase(name + ".odb"))
          return new File(dir, files[i]);
    return new File(dir, name + ".odb");
  }

  static Connection open(String name, String password, boolean create) throws SQLException
  {
    try
    {
      Class.forName("org.h2.Driver", true, loader);
    }
    catch (ClassNotFoundException e)
    {
      // left to DriverManager
    }
    String url;
    if (name == null)
      url = "jdbc:h2:mem:okstore" + (++memCount) + ";MODE=Oracle";
    else
    {
      File odb = resolve(name);
      if (!odb.exists())
      {
        if (!create)
          throw error(-3, odb + ": no such database");
        try
        {
          odb.createNewFile();
        }
        catch (IOException e)
        {
          throw error(-3, odb + ": " + e.getMessage());
        }
      }
      url = "jdbc:h2:file:" + odb.getAbsolutePath() + ";MODE=Oracle";
    }
    Connection c = DriverManager.getConnection(url, "SYSTEM", password == null ? "" : password.toUpperCase());
    Statement s = c.createStatement();
    s.execute("CREATE SCHEMA IF NOT EXISTS OKSTORE");
    s.execute("CREATE SEQUENCE IF NOT EXISTS OKSTORE.HANDLES START WITH 1000");
    s.execute("CREATE TABLE IF NOT EXISTS OKSTORE.OBJ(H INT PRIMARY KEY, CLS INT NOT NULL, GRP INT NOT NULL)");
    s.execute("CREATE TABLE IF NOT EXISTS OKSTORE.VAL(OBJ INT, ATTR INT, V VARBINARY, PRIMARY KEY(OBJ, ATTR))");
    s.execute("CREATE TABLE IF NOT EXISTS OKSTORE.CLASS(H INT PRIMARY KEY, NAME VARCHAR UNIQUE, SUPER INT, GRP INT,"
              + " JAVA INT DEFAULT 0)");
    s.execute("CREATE TABLE IF NOT EXISTS OKSTORE.ATTR(H INT PRIMARY KEY, CLS INT, POS INT, NAME VARCHAR,"
              + " CLASSNAME VARCHAR, DOMAIN VARCHAR, PREC INT, SCALE TINYINT, DIM INT, SDT TINYINT, SUB TINYINT,"
              + " OPTS SMALLINT, HIDDEN BOOLEAN)");
    s.execute("CREATE TABLE IF NOT EXISTS OKSTORE.GRP(H INT PRIMARY KEY, NAME VARCHAR UNIQUE)");
    s.execute("CREATE TABLE IF NOT EXISTS OKSTORE.JAVA(H INT PRIMARY KEY, SCHEMA_NAME VARCHAR, NAME VARCHAR,"
              + " SUPER VARCHAR, KIND TINYINT, BODY INT)");
    s.execute("CREATE TABLE IF NOT EXISTS OKSTORE.BLOB(H INT PRIMARY KEY, DATA BLOB)");
    s.close();
    c.setAutoCommit(false);
    return c;
  }

  /**
   * Opens the database of an .odb path or name (made when missing, like the SQL side does); a
   * null name is a private scratch database in memory; "" is the temporary database, kept in
   * the one already open.
   */
  public static int okConnect(int ctx, String dbName, String password, int mode)
  {
    Ctx x = ctx(ctx);
    if (dbName != null && dbName.length() == 0 && x.db != null)
      return 2;
    try
    {
      Db d = new Db();
      d.name = dbName;
      d.c = open(dbName != null && dbName.length() == 0 ? null : dbName, password, true);
      if (mode == 1)
        d.c.setReadOnly(true);
      x.db = d;
    }
    catch (SQLException e)
    {
      throw sqlError(e);
    }
    return 1;
  }

  public static void okDisconnect(int ctx, int db)
  {
  }

  public static void okCreateDatabase(int ctx, String name, short mode, int size)
  {
    if (resolve(name).exists())
      throw error(-3, resolve(name) + ": database exists");
    try
    {
      Connection c = open(name, null, true);
      c.commit();
      c.close();
    }
    catch (SQLException e)
    {
      throw sqlError(e);
    }
  }

  public static void okDeleteDatabase(int ctx, String name)
  {
    File odb = resolve(name);
    if (!odb.exists())
      throw error(-3, odb + ": no such database");
    odb.delete();
    new File(odb.getPath() + ".mv.db").delete();
    new File(odb.getPath() + ".trace.db").delete();
  }

  public static void okSetIsolationLevel(int ctx, short level)
  {
    ctx(ctx);
  }

  public static int okTxnId(int ctx, int db)
  {
    return ctx(ctx).txn;
  }

  public static long okGetDBId(int ctx, int db)
  {
    Ctx x = ctx(ctx);
    return x.db.name == null ? 0 : resolve(x.db.name).getAbsolutePath().hashCode() & 0xffffffffL;
  }

  public static void okTransact(int ctx, int op)
  {
    Ctx x = ctx(ctx);
    Db d = x.db;
    try
    {
      switch (op)
      {
        case COMMIT:
          d.c.commit();
          d.savepoints.clear();
          x.created.clear();
          x.deleted.clear();
          x.txn++;
          break;
        case ROLLBACK:
          d.c.rollback();
          d.savepoints.clear();
          x.created.clear();
          x.deleted.clear();
          x.txn++;
          break;
        case MARKSAVEPOINT:
          d.savepoints.add(d.c.setSavepoint());
          break;
        case UNDOSAVEPOINT:
          if (d.savepoints.isEmpty())
            throw error(10, null);
          d.c.rollback((Savepoint)d.savepoints.get(d.savepoints.size() - 1));
          break;
        case REMOVESAVEPOINT:
          if (d.savepoints.isEmpty())
            throw error(10, null);
          d.c.releaseSavepoint((Savepoint)d.savepoints.remove(d.savepoints.size() - 1));
          break;
        default:
          break;
      }
    }
    catch (SQLException e)
    {
      throw sqlError(e);
    }
  }

  public static void okRemoveAllSP(int ctx)
  {
  }

  /** 2: made in this transaction, 3: deleted in it, 0: neither. */
  public static int okIsUnderSP(int ctx, int obj)
  {
    Ctx x = ctx(ctx);
    if (x.created.contains(Integer.valueOf(obj)))
      return 2;
    if (x.deleted.contains(Integer.valueOf(obj)))
      return 3;
    return 0;
  }

  // ---------------------------------------------------------------- small SQL helpers

  static int nextHandle(Connection c) throws SQLException
  {
    Statement s = c.createStatement();
    ResultSet r = s.executeQuery("SELECT NEXT VALUE FOR OKSTORE.HANDLES");
    r.next();
    int h = r.getInt(1);
    s.close();
    return h;
  }

  static int update(Connection c, String sql, Object[] args)
  {
    try
    {
      PreparedStatement p = c.prepareStatement(sql);
      for (int i = 0; i < args.length; i++)
        p.setObject(i + 1, args[i]);
      int n = p.executeUpdate();
      p.close();
      return n;
    }
    catch (SQLException e)
    {
      throw sqlError(e);
    }
  }

  /** The first column of each row. */
  static List column(Connection c, String sql, Object[] args)
  {
    try
    {
      PreparedStatement p = c.prepareStatement(sql);
      for (int i = 0; i < args.length; i++)
        p.setObject(i + 1, args[i]);
      ResultSet r = p.executeQuery();
      List l = new ArrayList();
      while (r.next())
        l.add(r.getObject(1));
      p.close();
      return l;
    }
    catch (SQLException e)
    {
      throw sqlError(e);
    }
  }

  static Object single(Connection c, String sql, Object[] args)
  {
    List l = column(c, sql, args);
    return l.isEmpty() ? null : l.get(0);
  }

  static Object[] args(Object a)
  {
    return new Object[] { a };
  }

  static Integer I(int i)
  {
    return Integer.valueOf(i);
  }

  static int classOf(Ctx x, int h)
  {
    if (h >= 1 && h <= CORE_COUNT)
      return META;
    if (h > 100 && h < 200)
      return ATTRC;
    Object c = single(x.db.c, "SELECT CLS FROM OKSTORE.OBJ WHERE H = ?", args(I(h)));
    if (c == null)
      throw error(-3200, "object " + h + " is deleted");
    return ((Number)c).intValue();
  }

  static byte[] serialize(Object v)
  {
    if (v == null)
      return null;
    try
    {
      ByteArrayOutputStream b = new ByteArrayOutputStream();
      ObjectOutputStream o = new ObjectOutputStream(b);
      o.writeObject(v);
      o.close();
      return b.toByteArray();
    }
    catch (IOException e)
    {
      throw error(-4, e.toString());
    }
  }

  static Object deserialize(byte[] b)
  {
    if (b == null)
      return null;
    try
    {
      return new ObjectInputStream(new ByteArrayInputStream(b)).readObject();
    }
    catch (IOException | ClassNotFoundException e)
    {
      throw error(-4, e.toString());
    }
  }

  // ---------------------------------------------------------------- core classes

  /** The engine's core classes, index = class id; their handles are id + 1. */
  public static Object[] okGetCoreClasses(Object connection, int a, int b)
  {
    Class polClass = jac("POLClass");
    Class polAttr = jac("POLAttr");
    Object[] core = (Object[])Array.newInstance(polClass, CORE_COUNT);
    Class[] types = { jac("POLConnection"), int.class, byte.class, String.class, Array.newInstance(polAttr, 0).getClass() };
    core[1] = make("POLClass", types, new Object[] { connection, I(ATTRC), Byte.valueOf((byte)1), CORE_NAMES[1], null });
    int[][] attrs = new int[CORE_COUNT][];
    attrs[0] = new int[] { META_NAME, META_GROUP, META_JAVA };
    attrs[3] = new int[] { GROUP_NAME };
    attrs[4] = new int[] { JAVA_SCHEMA, JAVA_NAME, JAVA_SUPER, JAVA_TYPE, JAVA_BODY, JAVA_MEMBERS };
    for (int id = 0; id < CORE_COUNT; id++)
    {
      if (id == 1)
        continue;
      Object mems = null;
      if (attrs[id] != null)
      {
        mems = Array.newInstance(polAttr, attrs[id].length);
        for (int i = 0; i < attrs[id].length; i++)
          Array.set(mems, i, coreAttr(core[1], attrs[id][i]));
      }
      String name = id < CORE_NAMES.length ? CORE_NAMES[id] : id == 19 ? "okBlob" : "okCore" + id;
      core[id] = make("POLClass", types, new Object[] { connection, I(id + 1), Byte.valueOf((byte)id), name, mems });
    }
    return core;
  }

  /** A POLAttr of a core class; its description is read (okGetAttrInfo) when first used. */
  static Object coreAttr(Object attrClass, int h)
  {
    Object a = make("POLAttr", new Class[] { jac("POLObjHdl") }, new Object[] { null });
    Object hdl = make("POLObjHdl", new Class[] { jac("POLClass"), int.class, jac("POLPersistentCapable") },
                      new Object[] { attrClass, I(h), a });
    setField(hdl, jac("POLObjHdl"), "flags", Short.valueOf((short)128));
    return a;
  }

  static Object desc(String name, String className, String domain, int prec, int scale, int dim, int sdt, int sub,
                     int opts, int pos, boolean hidden)
  {
    return make("POLAttrDesc",
                new Class[] { String.class, String.class, String.class, int.class, byte.class, int.class, byte.class,
                              byte.class, short.class, int.class, boolean.class },
                new Object[] { name, className, domain, I(prec), Byte.valueOf((byte)scale), I(dim),
                               Byte.valueOf((byte)sdt), Byte.valueOf((byte)sub), Short.valueOf((short)opts), I(pos),
                               Boolean.valueOf(hidden) });
  }

  static Object stringDesc(String name, String cls, int pos)
  {
    return desc(name, cls, "okChar", 2048, 0, 0, SDT_VARCHAR, 11, 128, pos, false);
  }

  static Object refDesc(String name, String cls, String domain, int dim, int pos)
  {
    return desc(name, cls, domain, 0, 0, dim, SDT_REF, 0, 128, pos, false);
  }

  public static Object okGetAttrInfo(int ctx, int attr)
  {
    switch (attr)
    {
      case META_NAME: return stringDesc("name", "okClass", 0);
      case META_GROUP: return refDesc("defaultGroup", "okClass", "oracle.lite.jac.POLGroup", 1, 6);
      case META_JAVA: return refDesc("javaClass", "okClass", "oracle.lite.jac.POLJavaObj", 1, 12);
      case GROUP_NAME: return stringDesc("name", "okGroup", 0);
      case JAVA_SCHEMA: return stringDesc("schema", "okJavaObj", 0);
      case JAVA_NAME: return stringDesc("name", "okJavaObj", 1);
      case JAVA_SUPER: return stringDesc("superclass", "okJavaObj", 2);
      case JAVA_TYPE: return desc("type", "okJavaObj", "ok1B", 2048, 0, 1, SDT_1B, 0, 128, 3, false);
      case JAVA_BODY: return refDesc("body", "okJavaObj", "oracle.lite.jac.POLBlob", 1, 6);
      case JAVA_MEMBERS: return refDesc("members", "okJavaObj", "oracle.lite.jac.POLJavaMember", 0, 7);
      default:
        break;
    }
    try
    {
      PreparedStatement p = db(ctx).prepareStatement(
        "SELECT A.NAME, C.NAME, A.DOMAIN, A.PREC, A.SCALE, A.DIM, A.SDT, A.SUB, A.OPTS, A.POS, A.HIDDEN"
        + " FROM OKSTORE.ATTR A JOIN OKSTORE.CLASS C ON C.H = A.CLS WHERE A.H = ?");
      p.setInt(1, attr);
      ResultSet r = p.executeQuery();
      if (!r.next())
        throw error(-3200, "attribute " + attr + " is deleted");
      Object d = desc(r.getString(1), r.getString(2), r.getString(3), r.getInt(4), r.getInt(5), r.getInt(6),
                      r.getInt(7), r.getInt(8), r.getInt(9), r.getInt(10), r.getBoolean(11));
      p.close();
      return d;
    }
    catch (SQLException e)
    {
      throw sqlError(e);
    }
  }

  // ---------------------------------------------------------------- classes and groups

  public static int okCreateClass(int ctx, int db, String name, int[] supers, Object[] descs, int options)
  {
    Connection c = db(ctx);
    Ctx x = ctx(ctx);
    if (single(c, "SELECT H FROM OKSTORE.CLASS WHERE NAME = ?", args(name)) != null)
      throw error(-4100, "class " + name + " already exists");
    int sup = supers != null && supers.length > 0 ? supers[0] : 0;
    try
    {
      int h = nextHandle(c);
      update(c, "INSERT INTO OKSTORE.OBJ(H, CLS, GRP) VALUES(?, ?, 0)", new Object[] { I(h), I(META) });
      update(c, "INSERT INTO OKSTORE.CLASS(H, NAME, SUPER, GRP) VALUES(?, ?, ?, 0)", new Object[] { I(h), name, I(sup) });
      int pos = sup == 0 ? 0 : allAttrs(c, sup).size();
      for (int i = 0; descs != null && i < descs.length; i++)
      {
        Object d = descs[i];
        int a = nextHandle(c);
        update(c, "INSERT INTO OKSTORE.OBJ(H, CLS, GRP) VALUES(?, ?, 0)", new Object[] { I(a), I(ATTRC) });
        update(c, "INSERT INTO OKSTORE.ATTR(H, CLS, POS, NAME, CLASSNAME, DOMAIN, PREC, SCALE, DIM, SDT, SUB, OPTS, HIDDEN)"
               + " VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
               new Object[] { I(a), I(h), I(pos++), call(d, "getName"), name, field(d, "domainType"), field(d, "precision"),
                              field(d, "scale"), field(d, "dimension"), field(d, "sdtTypeCode"),
                              field(d, "sdtSubTypeCode"), field(d, "options"), field(d, "hidden") });
        x.created.add(I(a));
      }
      x.created.add(I(h));
      return h;
    }
    catch (SQLException e)
    {
      throw sqlError(e);
    }
  }

  /** Attribute handles of a class and its superclasses, in position order. */
  static List allAttrs(Connection c, int cls)
  {
    List chain = new ArrayList();
    for (int k = cls; k != 0; )
    {
      chain.add(0, I(k));
      Object s = single(c, "SELECT SUPER FROM OKSTORE.CLASS WHERE H = ?", args(I(k)));
      k = s == null ? 0 : ((Number)s).intValue();
    }
    List r = new ArrayList();
    for (int i = 0; i < chain.size(); i++)
      r.addAll(column(c, "SELECT H FROM OKSTORE.ATTR WHERE CLS = ? ORDER BY POS", args(chain.get(i))));
    return r;
  }

  public static Object[] okGetAllAttrs(int ctx, int db, String className)
  {
    Connection c = db(ctx);
    Object h = single(c, "SELECT H FROM OKSTORE.CLASS WHERE NAME = ?", args(className));
    if (h == null)
      return oids(new ArrayList(), ATTRC, ctx(ctx));
    return oids(allAttrs(c, ((Number)h).intValue()), ATTRC, ctx(ctx));
  }

  public static Object okFindClass(int ctx, int db, String name)
  {
    Object h = single(db(ctx), "SELECT H FROM OKSTORE.CLASS WHERE NAME = ?", args(name));
    return h == null ? null : oid(((Number)h).intValue(), META);
  }

  public static Object[] okGetAllClasses(int ctx, int db)
  {
    return oids(column(db(ctx), "SELECT H FROM OKSTORE.CLASS ORDER BY H", new Object[0]), META, ctx(ctx));
  }

  static List subClasses(Connection c, int cls, boolean immediate)
  {
    List r = new ArrayList();
    List direct = column(c, "SELECT H FROM OKSTORE.CLASS WHERE SUPER = ? ORDER BY H", args(I(cls)));
    for (int i = 0; i < direct.size(); i++)
    {
      r.add(I(((Number)direct.get(i)).intValue()));
      if (!immediate)
        r.addAll(subClasses(c, ((Number)direct.get(i)).intValue(), false));
    }
    return r;
  }

  static int superOf(Connection c, int cls)
  {
    Object s = single(c, "SELECT SUPER FROM OKSTORE.CLASS WHERE H = ?", args(I(cls)));
    return s == null ? 0 : ((Number)s).intValue();
  }

  public static Object[] okGetSuClasses(int ctx, int cls, boolean sup, boolean immediate)
  {
    Connection c = db(ctx);
    List r = new ArrayList();
    if (sup)
      for (int k = superOf(c, cls); k != 0; k = immediate ? 0 : superOf(c, k))
        r.add(I(k));
    else
      r = subClasses(c, cls, immediate);
    return oids(r, META, ctx(ctx));
  }

  public static boolean okIsInstanceOf(int ctx, int obj, int cls, boolean deep)
  {
    Ctx x = ctx(ctx);
    for (int k = classOf(x, obj); k != 0; k = deep ? superOf(x.db.c, k) : 0)
      if (k == cls)
        return true;
    return false;
  }

  public static void okDeleteClass(int ctx, int cls)
  {
    Connection c = db(ctx);
    if (!subClasses(c, cls, true).isEmpty())
      throw error(-4101, "class " + cls + " has subclasses");
    List objs = column(c, "SELECT H FROM OKSTORE.OBJ WHERE CLS = ?", args(I(cls)));
    for (int i = 0; i < objs.size(); i++)
      okDeleteObj(ctx, ((Number)objs.get(i)).intValue());
    update(c, "DELETE FROM OKSTORE.OBJ WHERE H IN (SELECT H FROM OKSTORE.ATTR WHERE CLS = ?)", args(I(cls)));
    update(c, "DELETE FROM OKSTORE.ATTR WHERE CLS = ?", args(I(cls)));
    update(c, "DELETE FROM OKSTORE.CLASS WHERE H = ?", args(I(cls)));
    update(c, "DELETE FROM OKSTORE.OBJ WHERE H = ?", args(I(cls)));
    ctx(ctx).deleted.add(I(cls));
  }

  public static int okCreateGroup(int ctx, int db, String name)
  {
    Connection c = db(ctx);
    if (single(c, "SELECT H FROM OKSTORE.GRP WHERE NAME = ?", args(name)) != null)
      throw error(-4300, "group " + name + " already exists");
    try
    {
      int h = nextHandle(c);
      update(c, "INSERT INTO OKSTORE.OBJ(H, CLS, GRP) VALUES(?, ?, 0)", new Object[] { I(h), I(GROUPC) });
      update(c, "INSERT INTO OKSTORE.GRP(H, NAME) VALUES(?, ?)", new Object[] { I(h), name });
      ctx(ctx).created.add(I(h));
      return h;
    }
    catch (SQLException e)
    {
      throw sqlError(e);
    }
  }

  public static Object okFindGroup(int ctx, int db, String name)
  {
    Object h = single(db(ctx), "SELECT H FROM OKSTORE.GRP WHERE NAME = ?", args(name));
    return h == null ? null : oid(((Number)h).intValue(), GROUPC);
  }

  public static Object[] okGetAllGroups(int ctx, int db)
  {
    return oids(column(db(ctx), "SELECT H FROM OKSTORE.GRP ORDER BY H", new Object[0]), GROUPC, ctx(ctx));
  }

  public static void okDeleteGroup(int ctx, int group)
  {
    Connection c = db(ctx);
    List objs = column(c, "SELECT H FROM OKSTORE.OBJ WHERE GRP = ?", args(I(group)));
    for (int i = 0; i < objs.size(); i++)
      okDeleteObj(ctx, ((Number)objs.get(i)).intValue());
    update(c, "UPDATE OKSTORE.CLASS SET GRP = 0 WHERE GRP = ?", args(I(group)));
    update(c, "DELETE FROM OKSTORE.GRP WHERE H = ?", args(I(group)));
    update(c, "DELETE FROM OKSTORE.OBJ WHERE H = ?", args(I(group)));
    ctx(ctx).deleted.add(I(group));
  }

  public static void okRegClass(int ctx, int group, int cls)
  {
    update(db(ctx), "UPDATE OKSTORE.CLASS SET GRP = ? WHERE H = ?", new Object[] { I(group), I(cls) });
  }

  /** The group a class keeps its objects in: its own, or for a root class the group of its name. */
  static int defaultGroup(Connection c, int cls)
  {
    Object g = single(c, "SELECT GRP FROM OKSTORE.CLASS WHERE H = ?", args(I(cls)));
    if (g != null && ((Number)g).intValue() != 0)
      return ((Number)g).intValue();
    if (superOf(c, cls) == 0)
    {
      g = single(c, "SELECT G.H FROM OKSTORE.GRP G JOIN OKSTORE.CLASS C ON C.NAME = G.NAME WHERE C.H = ?", args(I(cls)));
      if (g != null)
        return ((Number)g).intValue();
    }
    return 0;
  }

  public static Object okGetDefaultGroup(int ctx, int db, int cls)
  {
    int g = defaultGroup(db(ctx), cls);
    return g == 0 ? null : oid(g, GROUPC);
  }

  // ---------------------------------------------------------------- objects

  public static Object okGetObjOid(int ctx, int h)
  {
    return oid(h, classOf(ctx(ctx), h));
  }

  public static int okCreateObj(int ctx, int group, int cls, int[] attrs, Object[] values)
  {
    Connection c = db(ctx);
    if (single(c, "SELECT H FROM OKSTORE.CLASS WHERE H = ?", args(I(cls))) == null)
      throw error(-3200, "class " + cls + " is deleted");
    try
    {
      int h = nextHandle(c);
      update(c, "INSERT INTO OKSTORE.OBJ(H, CLS, GRP) VALUES(?, ?, ?)", new Object[] { I(h), I(cls), I(group) });
      setValues(c, h, attrs, values);
      ctx(ctx).created.add(I(h));
      return h;
    }
    catch (SQLException e)
    {
      throw sqlError(e);
    }
  }

  static void setValues(Connection c, int obj, int[] attrs, Object[] values)
  {
    for (int i = 0; attrs != null && i < attrs.length; i++)
    {
      update(c, "DELETE FROM OKSTORE.VAL WHERE OBJ = ? AND ATTR = ?", new Object[] { I(obj), I(attrs[i]) });
      if (values[i] != null)
        update(c, "INSERT INTO OKSTORE.VAL(OBJ, ATTR, V) VALUES(?, ?, ?)",
               new Object[] { I(obj), I(attrs[i]), serialize(values[i]) });
    }
  }

  public static void okSetAttrVal(int ctx, int obj, int[] attrs, Object[] values)
  {
    Connection c = db(ctx);
    classOf(ctx(ctx), obj);
    setValues(c, obj, attrs, values);
  }

  public static void okDeleteObj(int ctx, int obj)
  {
    Connection c = db(ctx);
    update(c, "DELETE FROM OKSTORE.VAL WHERE OBJ = ?", args(I(obj)));
    if (update(c, "DELETE FROM OKSTORE.OBJ WHERE H = ?", args(I(obj))) == 0)
      throw error(-3200, "object " + obj + " is deleted");
    ctx(ctx).deleted.add(I(obj));
  }

  public static boolean okIsObjEqual(int ctx, int obj, int other)
  {
    return obj == other;
  }

  public static String okGetObjGroupName(int ctx, int obj)
  {
    Object g = single(db(ctx), "SELECT G.NAME FROM OKSTORE.GRP G JOIN OKSTORE.OBJ O ON O.GRP = G.H WHERE O.H = ?",
                      args(I(obj)));
    return g == null ? "" : (String)g;
  }

  /** Handle and class handle, 4 bytes each. */
  public static byte[] okGetRowId(int ctx, int obj)
  {
    int cls = classOf(ctx(ctx), obj);
    byte[] b = new byte[8];
    for (int i = 0; i < 4; i++)
    {
      b[i] = (byte)(obj >>> (24 - 8 * i));
      b[4 + i] = (byte)(cls >>> (24 - 8 * i));
    }
    return b;
  }

  public static Object okGetRow(int ctx, byte[] rowId)
  {
    if (rowId.length != 8)
      throw error(-3200, "bad object id");
    int h = 0;
    for (int i = 0; i < 4; i++)
      h = (h << 8) | (rowId[i] & 0xff);
    return oid(h, classOf(ctx(ctx), h));
  }

  static String className(Connection c, int cls)
  {
    if (cls >= 1 && cls <= CORE_NAMES.length)
      return CORE_NAMES[cls - 1];
    return (String)single(c, "SELECT NAME FROM OKSTORE.CLASS WHERE H = ?", args(I(cls)));
  }

  /** The stored value in the engine's storage form (what DataType.export made), or null. */
  public static Object okGetAttrVal(int ctx, int obj, int attr)
  {
    Ctx x = ctx(ctx);
    Connection c = x.db.c;
    switch (attr)
    {
      case META_NAME:
      {
        String n = className(c, obj);
        return n == null ? null : str2nls(n);
      }
      case META_GROUP:
      {
        int g = defaultGroup(c, obj);
        return g == 0 ? null : new int[] { g };
      }
      case META_JAVA:
        return handle(single(c, "SELECT JAVA FROM OKSTORE.CLASS WHERE H = ?", args(I(obj))));
      case JAVA_BODY:
        return handle(single(c, "SELECT BODY FROM OKSTORE.JAVA WHERE H = ?", args(I(obj))));
      case JAVA_MEMBERS:
        return null;
      case GROUP_NAME:
        return nls(single(c, "SELECT NAME FROM OKSTORE.GRP WHERE H = ?", args(I(obj))));
      case JAVA_SCHEMA:
        return nls(single(c, "SELECT SCHEMA_NAME FROM OKSTORE.JAVA WHERE H = ?", args(I(obj))));
      case JAVA_NAME:
        return nls(single(c, "SELECT NAME FROM OKSTORE.JAVA WHERE H = ?", args(I(obj))));
      case JAVA_SUPER:
        return nls(single(c, "SELECT SUPER FROM OKSTORE.JAVA WHERE H = ?", args(I(obj))));
      case JAVA_TYPE:
      {
        Object k = single(c, "SELECT KIND FROM OKSTORE.JAVA WHERE H = ?", args(I(obj)));
        return k == null ? null : new byte[] { ((Number)k).byteValue() };
      }
      default:
        return deserialize((byte[])single(c, "SELECT V FROM OKSTORE.VAL WHERE OBJ = ? AND ATTR = ?",
                                            new Object[] { I(obj), I(attr) }));
    }
  }

  /** A reference attribute's storage form: the handle in an int[1]; none for 0. */
  static int[] handle(Object h)
  {
    return h == null || ((Number)h).intValue() == 0 ? null : new int[] { ((Number)h).intValue() };
  }

  static byte[] nls(Object s)
  {
    return s == null ? null : str2nls((String)s);
  }

  // ---------------------------------------------------------------- iterators and conditions

  public static int okCreateIterator(int ctx, int group, int cls, boolean immediate, int scan, Object[] conds,
                                     Object[] values)
  {
    Ctx x = ctx(ctx);
    Connection c = x.db.c;
    List classes = new ArrayList();
    classes.add(I(cls));
    if (!immediate)
      classes.addAll(subClasses(c, cls, false));
    List attrs = allAttrs(c, cls);
    List hits = new ArrayList();
    for (int k = 0; k < classes.size(); k++)
    {
      List objs = column(c, "SELECT H FROM OKSTORE.OBJ WHERE CLS = ? AND GRP = ? ORDER BY H",
                         new Object[] { classes.get(k), I(group) });
      for (int i = 0; i < objs.size(); i++)
      {
        int h = ((Number)objs.get(i)).intValue();
        if (matches(ctx, h, attrs, conds, values))
          hits.add(I(h));
      }
    }
    Iter it = new Iter();
    it.handles = new int[hits.size()];
    for (int i = 0; i < it.handles.length; i++)
      it.handles[i] = ((Integer)hits.get(i)).intValue();
    int id = x.nextIter++;
    x.iters.put(I(id), it);
    return id;
  }

  /** Conditions joined by AND/OR (AND binds closer), as the parser lays them out. */
  static boolean matches(int ctx, int obj, List attrs, Object[] conds, Object[] values)
  {
    if (conds == null || conds.length == 0)
      return true;
    boolean any = false;
    boolean all = true;
    for (int i = 0; i < conds.length; i++)
    {
      Object cond = conds[i];
      int pos = ((Integer)field(cond, "attrPos")).intValue();
      int op = ((Integer)field(cond, "operator")).intValue();
      int conn = ((Integer)field(cond, "connective")).intValue();
      if (pos < 0 || pos >= attrs.size())
        throw error(4, "no attribute at position " + pos);
      int attr = ((Number)attrs.get(pos)).intValue();
      all = all && test(ctx, obj, attr, op, values == null ? null : values[i]);
      if (conn != 0 || i == conds.length - 1)
      {
        any = any || all;
        all = true;
      }
    }
    return any;
  }

  static boolean test(int ctx, int obj, int attr, int op, Object value)
  {
    Object stored = okGetAttrVal(ctx, obj, attr);
    if (op == NV)
      return stored == null;
    if (op == NN)
      return stored != null;
    if (stored == null || value == null)
      return false;
    Object d = okGetAttrInfo(ctx, attr);
    int sdt = ((Byte)field(d, "sdtTypeCode")).intValue();
    int cmp = compare(comparable(stored, sdt), comparable(value, sdt));
    switch (op)
    {
      case EQ: return cmp == 0;
      case NE: return cmp != 0;
      case LT: return cmp < 0;
      case LE: return cmp <= 0;
      case GT: return cmp > 0;
      case GE: return cmp >= 0;
      default: return false;
    }
  }

  /** A storage-form value as something to compare: String, BigDecimal, Boolean or unsigned bytes. */
  static Object comparable(Object v, int sdt)
  {
    if (sdt == SDT_NUMERIC && v instanceof short[])
      return new BigDecimal(short2num((short[])v, 0, 38, 0));
    if ((sdt == SDT_CHAR || sdt == SDT_VARCHAR || sdt == CQL_VARCHAR2) && v instanceof byte[])
      return nls2str((byte[])v);
    if (sdt == SDT_DATETIME && v instanceof byte[])
      return new BigInteger(1, (byte[])v);
    if (v instanceof Object[] && ((Object[])v).length > 0)
      return comparable(((Object[])v)[0], sdt);
    if (v != null && v.getClass().isArray() && Array.getLength(v) > 0)
      v = Array.get(v, 0);
    if (v instanceof Number)
      return new BigDecimal(v.toString());
    if (v instanceof Character)
      return v.toString();
    return v;
  }

  static int compare(Object a, Object b)
  {
    if (a instanceof BigDecimal && b instanceof BigDecimal)
      return ((BigDecimal)a).compareTo((BigDecimal)b);
    if (a instanceof BigInteger && b instanceof BigInteger)
      return ((BigInteger)a).compareTo((BigInteger)b);
    if (a instanceof Boolean && b instanceof Boolean)
      return ((Boolean)a).compareTo((Boolean)b);
    return String.valueOf(a).compareTo(String.valueOf(b));
  }

  public static Object okIterate(int ctx, int iter, int move)
  {
    Ctx x = ctx(ctx);
    Iter it = (Iter)x.iters.get(I(iter));
    if (it == null)
      throw error(-2, "invalid iterator " + iter);
    int n = it.handles.length;
    switch (move)
    {
      case FIRST: it.pos = 0; break;
      case LAST: it.pos = n - 1; break;
      case PRIOR: it.pos = Math.max(-1, it.pos - 1); break;
      default: it.pos = Math.min(n, it.pos + 1); break;
    }
    while (it.pos >= 0 && it.pos < n)
    {
      int h = it.handles[it.pos];
      Object cls = single(x.db.c, "SELECT CLS FROM OKSTORE.OBJ WHERE H = ?", args(I(h)));
      if (cls != null)
        return oid(h, ((Number)cls).intValue());
      it.pos += move == PRIOR || move == LAST ? -1 : 1; // deleted since: skip it
    }
    return null;
  }

  public static void okDeleteIterator(int ctx, int iter)
  {
    ctx(ctx).iters.remove(I(iter));
  }

  // ---------------------------------------------------------------- blobs

  static byte[] blob(Connection c, int h)
  {
    try
    {
      PreparedStatement p = c.prepareStatement("SELECT DATA FROM OKSTORE.BLOB WHERE H = ?");
      p.setInt(1, h);
      ResultSet r = p.executeQuery();
      if (!r.next())
        throw error(-3200, "blob " + h + " is deleted");
      Blob b = r.getBlob(1);
      byte[] data = b == null ? new byte[0] : b.getBytes(1, (int)b.length());
      p.close();
      return data;
    }
    catch (SQLException e)
    {
      throw sqlError(e);
    }
  }

  static void setBlob(Connection c, int h, byte[] data)
  {
    update(c, "UPDATE OKSTORE.BLOB SET DATA = ? WHERE H = ?", new Object[] { data, I(h) });
  }

  public static int okCreateBlob(int ctx, int group, int size)
  {
    Connection c = db(ctx);
    try
    {
      int h = nextHandle(c);
      update(c, "INSERT INTO OKSTORE.OBJ(H, CLS, GRP) VALUES(?, ?, ?)", new Object[] { I(h), I(BLOBC), I(group) });
      update(c, "INSERT INTO OKSTORE.BLOB(H, DATA) VALUES(?, ?)", new Object[] { I(h), new byte[Math.max(0, size)] });
      ctx(ctx).created.add(I(h));
      return h;
    }
    catch (SQLException e)
    {
      throw sqlError(e);
    }
  }

  public static int okGetBlobSize(int ctx, int blob)
  {
    return blob(db(ctx), blob).length;
  }

  public static byte[] okGetBlobVal(int ctx, int blob, int offset, int length)
  {
    byte[] data = blob(db(ctx), blob);
    if (offset < 0 || length < 0 || offset + length > data.length)
      throw error(-5, "blob range " + offset + "+" + length + " beyond " + data.length);
    byte[] r = new byte[length];
    System.arraycopy(data, offset, r, 0, length);
    return r;
  }

  public static void okSetBlobVal(int ctx, int blob, int offset, byte[] bytes)
  {
    Connection c = db(ctx);
    byte[] data = blob(c, blob);
    if (offset < 0)
      throw error(-5, "blob offset " + offset);
    if (offset + bytes.length > data.length)
    {
      byte[] n = new byte[offset + bytes.length];
      System.arraycopy(data, 0, n, 0, data.length);
      data = n;
    }
    System.arraycopy(bytes, 0, data, offset, bytes.length);
    setBlob(c, blob, data);
  }

  public static void okSetBlobSize(int ctx, int blob, int size)
  {
    Connection c = db(ctx);
    byte[] data = blob(c, blob);
    byte[] n = new byte[Math.max(0, size)];
    System.arraycopy(data, 0, n, 0, Math.min(data.length, n.length));
    setBlob(c, blob, n);
  }

  public static void okDeleteBlob(int ctx, int blob)
  {
    Connection c = db(ctx);
    update(c, "DELETE FROM OKSTORE.BLOB WHERE H = ?", args(I(blob)));
    okDeleteObj(ctx, blob);
  }

  // ---------------------------------------------------------------- Java objects (loadjava/dropjava)

  static final int JAVA_CLASS = 0, JAVA_SOURCE = 1, JAVA_RESOURCE = 2;
  static final Pattern PACKAGE = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE);

  /**
   * Loads a .class, .java, other file (a resource), .jar/.zip or folder into Java objects kept by
   * name: classes and sources under their class name (a/b/C), resources under their path.
   */
  public static Object[] okLoadJavaBundle(int ctx, int db, String schema, String path)
  {
    Connection c = db(ctx);
    File f = new File(path);
    if (!f.exists())
      throw error(-4500, path + ": file not found");
    List loaded = new ArrayList();
    Savepoint sp;
    try
    {
      sp = c.setSavepoint(); // a bundle loads whole or not at all
    }
    catch (SQLException e)
    {
      throw sqlError(e);
    }
    try
    {
      String lower = f.getName().toLowerCase();
      if (f.isDirectory())
        loadFolder(ctx, c, schema, f, "", loaded);
      else if (lower.endsWith(".jar") || lower.endsWith(".zip"))
      {
        ZipFile z = new ZipFile(f);
        try
        {
          for (Enumeration e = z.entries(); e.hasMoreElements(); )
          {
            ZipEntry en = (ZipEntry)e.nextElement();
            if (!en.isDirectory())
              loadOne(ctx, c, schema, en.getName(), read(z.getInputStream(en)), loaded);
          }
        }
        finally
        {
          z.close();
        }
      }
      else
        loadOne(ctx, c, schema, f.getName(), read(new FileInputStream(f)), loaded);
    }
    catch (IOException | RuntimeException e)
    {
      try
      {
        c.rollback(sp);
      }
      catch (SQLException e2)
      {
        throw sqlError(e2);
      }
      ctx(ctx).created.removeAll(loaded);
      throw e instanceof IOException ? error(-4500, path + ": " + e.getMessage()) : (RuntimeException)e;
    }
    return oids(loaded, JAVAC, ctx(ctx));
  }

  static void loadFolder(int ctx, Connection c, String schema, File dir, String prefix, List loaded) throws IOException
  {
    File[] files = dir.listFiles();
    java.util.Arrays.sort(files);
    for (int i = 0; i < files.length; i++)
      if (files[i].isDirectory())
        loadFolder(ctx, c, schema, files[i], prefix + files[i].getName() + "/", loaded);
      else
        loadOne(ctx, c, schema, prefix + files[i].getName(), read(new FileInputStream(files[i])), loaded);
  }

  static byte[] read(InputStream in) throws IOException
  {
    try
    {
      return in.readAllBytes();
    }
    finally
    {
      in.close();
    }
  }

  static void loadOne(int ctx, Connection c, String schema, String entry, byte[] body, List loaded) throws IOException
  {
    String name = entry;
    String sup = null;
    int kind = JAVA_RESOURCE;
    if (entry.endsWith(".class"))
    {
      String[] names = classNames(body, entry);
      name = names[0];
      sup = names[1];
      kind = JAVA_CLASS;
    }
    else if (entry.endsWith(".java"))
    {
      String base = entry.substring(entry.lastIndexOf('/') + 1, entry.length() - 5);
      Matcher m = PACKAGE.matcher(new String(body, StandardCharsets.UTF_8));
      name = m.find() ? m.group(1).replace('.', '/') + "/" + base : base;
      kind = JAVA_SOURCE;
    }
    if (single(c, "SELECT H FROM OKSTORE.JAVA WHERE NAME = ? AND KIND = ?", new Object[] { name, I(kind) }) != null)
      throw error(-4501, name + " already exists");
    try
    {
      int b = okCreateBlob(ctx, 0, 0); // the bytes are a blob of their own
      setBlob(c, b, body);
      int h = nextHandle(c);
      update(c, "INSERT INTO OKSTORE.OBJ(H, CLS, GRP) VALUES(?, ?, 0)", new Object[] { I(h), I(JAVAC) });
      update(c, "INSERT INTO OKSTORE.JAVA(H, SCHEMA_NAME, NAME, SUPER, KIND, BODY) VALUES(?, ?, ?, ?, ?, ?)",
             new Object[] { I(h), schema, name, sup, I(kind), I(b) });
      ctx(ctx).created.add(I(h));
      loaded.add(I(h));
    }
    catch (SQLException e)
    {
      throw sqlError(e);
    }
  }

  /** This class's and its superclass's names (a/b/C) from a class file. */
  static String[] classNames(byte[] b, String entry) throws IOException
  {
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    if (b.length < 10 || in.readInt() != 0xCAFEBABE)
      throw error(-4502, entry + ": not a class file");
    in.readUnsignedShort();
    in.readUnsignedShort();
    int n = in.readUnsignedShort();
    String[] utf = new String[n];
    int[] classIndex = new int[n];
    for (int i = 1; i < n; i++)
    {
      int tag = in.readUnsignedByte();
      switch (tag)
      {
        case 1: utf[i] = in.readUTF(); break;
        case 7: classIndex[i] = in.readUnsignedShort(); break;
        case 8: case 16: case 19: case 20: in.readUnsignedShort(); break;
        case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
        case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.readInt(); break;
        case 5: case 6: in.readLong(); i++; break;
        default: throw error(-4502, entry + ": bad constant pool");
      }
    }
    in.readUnsignedShort();
    int self = in.readUnsignedShort();
    int sup = in.readUnsignedShort();
    return new String[] { utf[classIndex[self]], sup == 0 ? null : utf[classIndex[sup]] };
  }

  public static Object okFindJavaObj(int ctx, int db, String schema, String name)
  {
    Object h = schema == null
      ? single(db(ctx), "SELECT H FROM OKSTORE.JAVA WHERE NAME = ? ORDER BY KIND", args(name))
      : single(db(ctx), "SELECT H FROM OKSTORE.JAVA WHERE NAME = ? AND SCHEMA_NAME = ? ORDER BY KIND",
               new Object[] { name, schema });
    return h == null ? null : oid(((Number)h).intValue(), JAVAC);
  }

  public static void okDeleteJavaObj(int ctx, int obj)
  {
    Connection c = db(ctx);
    Object b = single(c, "SELECT BODY FROM OKSTORE.JAVA WHERE H = ?", args(I(obj)));
    update(c, "UPDATE OKSTORE.CLASS SET JAVA = 0 WHERE JAVA = ?", args(I(obj)));
    update(c, "DELETE FROM OKSTORE.JAVA WHERE H = ?", args(I(obj)));
    okDeleteObj(ctx, obj);
    if (b != null && ((Number)b).intValue() != 0)
      okDeleteBlob(ctx, ((Number)b).intValue());
  }

  /** Makes a loaded Java class the implementation of a class (its javaClass attribute). */
  public static void okAttachJavaClass(int ctx, int cls, int javaObj, int[] exclude)
  {
    Connection c = db(ctx);
    Object k = single(c, "SELECT KIND FROM OKSTORE.JAVA WHERE H = ?", args(I(javaObj)));
    if (k == null || ((Number)k).intValue() != JAVA_CLASS)
      throw error(-4503, "object " + javaObj + " is no Java class");
    if (update(c, "UPDATE OKSTORE.CLASS SET JAVA = ? WHERE H = ?", new Object[] { I(javaObj), I(cls) }) == 0)
      throw error(-3200, "class " + cls + " is deleted");
  }

  public static void okDetachJavaClass(int ctx, int cls, boolean drop)
  {
    Connection c = db(ctx);
    Object j = single(c, "SELECT JAVA FROM OKSTORE.CLASS WHERE H = ?", args(I(cls)));
    update(c, "UPDATE OKSTORE.CLASS SET JAVA = 0 WHERE H = ?", args(I(cls)));
    if (drop && j != null && ((Number)j).intValue() != 0)
      okDeleteJavaObj(ctx, ((Number)j).intValue());
  }

  // ---------------------------------------------------------------- DataType: strings and numbers

  public static byte[] str2nls(String s)
  {
    return s.getBytes(StandardCharsets.UTF_8);
  }

  public static String nls2str(byte[] b)
  {
    return new String(b, StandardCharsets.UTF_8);
  }

  /**
   * A number into 10 shorts: its unscaled value (number times 10^scale) as 8 big-endian 16-bit
   * words of the magnitude, then 0, then the sign.
   */
  public static void num2short(String num, short[] dst, int offset, int precision, int scale)
  {
    BigInteger v = new BigDecimal(num).movePointRight(scale).setScale(0, RoundingMode.HALF_UP).toBigIntegerExact();
    if (v.abs().bitLength() > 128)
      throw error(12, "1", "number of precision " + precision);
    BigInteger m = v.abs();
    for (int i = 0; i < 8; i++)
      dst[offset + 7 - i] = m.shiftRight(16 * i).shortValue();
    dst[offset + 8] = 0;
    dst[offset + 9] = (short)v.signum();
  }

  static RuntimeException error(int code, String a, String b)
  {
    return (RuntimeException)make("POLException", new Class[] { int.class, String.class, String.class },
                                  new Object[] { Integer.valueOf(code), a, b });
  }

  /** The unscaled value written by num2short, as decimal digits. */
  public static String short2num(short[] src, int offset, int precision, int scale)
  {
    BigInteger m = BigInteger.ZERO;
    for (int i = 0; i < 8; i++)
      m = m.shiftLeft(16).or(BigInteger.valueOf(src[offset + i] & 0xffff));
    return (src[offset + 9] < 0 ? m.negate() : m).toString();
  }
}

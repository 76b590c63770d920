/*
 * Stores a naming tree in database tables through JDBC: nodes in an inode table, named
 * parent-to-child links in a bindings table, and per-node rights, binary attributes, reference
 * addresses and a cache of shared objects in their own tables. Structural changes (link, relink,
 * unlink, creating and removing contexts, granting rights at creation) go through the sns_context
 * PL/SQL package, while reads and column updates run SQL directly. Frequent reads use prepared
 * statements that are created lazily and cached in fields. The first such preparation registers
 * the object through set(), and act() closes and forgets every cached statement, so the next read
 * prepares them again. Every SQLException goes through sql_error, which always throws
 * PersistentStoreException, and transactions end only through commitTxn and abortTxn.
 */
package oracle.aurora.namespace.rdbms;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Principal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.BinaryRefAddr;
import javax.naming.Context;
import javax.naming.ContextNotEmptyException;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.StringRefAddr;
import javax.naming.spi.NamingManager;

import oracle.aurora.memoryManager.Callback;
import oracle.aurora.memoryManager.EndOfCallRegistry;
import oracle.aurora.namespace.ActivationException;
import oracle.aurora.rdbms.CurrentSchemaManager;
import oracle.aurora.rdbms.DbmsRealm;
import oracle.aurora.rdbms.Handle;
import oracle.aurora.rdbms.Schema;
import oracle.aurora.rdbms.SharedDataHandle;
import oracle.aurora.realm.User;
import oracle.aurora.util.ClassForName;
import oracle.aurora.vm.ClassNotResolvedException;
import oracle.jdbc.driver.OracleCallableStatement;
import oracle.jdbc.driver.OracleDriver;
import oracle.jdbc.driver.OraclePreparedStatement;
import oracle.jdbc.driver.OracleResultSet;
import oracle.jdbc.driver.OracleStatement;
import oracle.sql.BLOB;
import oracle.sql.NUMBER;

/**
 * Implements Callback: set() hands this object to EndOfCallRegistry, and act() is the callback
 * method that closes every cached statement.
 */
final class NamespaceRDBMS
implements Callback
{

  /**
   * True once this object has been registered with EndOfCallRegistry; act() clears it so the next
   * lazily prepared statement registers the object again.
   */
  private boolean set = false;
  /**
   * Lazily prepared statements reused across calls; each is null until its getter prepares it, and
   * act() closes it and sets it back to null.
   */
  private OraclePreparedStatement getRightsStatement;
  private OraclePreparedStatement getLastModifiedStatement;
  private OraclePreparedStatement getOwnerStatement;
  private OraclePreparedStatement getBindingStatement;
  private OraclePreparedStatement getBindingsStatement;
  private OraclePreparedStatement getAttributeStatement;
  private OraclePreparedStatement getReferenceStatement;
  private OraclePreparedStatement getReferenceAddrsStatement;
  private OraclePreparedStatement getSharedObjMemStatement;
  private OraclePreparedStatement getSharedStatement;

  private Connection con;
  /**
   * Prefix of the keys create_shared_object builds for shared data handles; that method writes the
   * same text as a literal.
   */
  static final String PREFIX = "SNS";
  static final boolean inServer = ClassForName.inServer();
  /**
   * Table names used by the SQL below; the statements write the names out literally instead of
   * using these constants.
   */
  private static final String bindings = "sns$bindings$";
  private static final String inode = "sns$inode$";
  private static final String permissions = "sns$permissions$";
  private static final String attributes = "sns$attributes$";
  private static final String refAddrs = "sns$refaddr$";
  private static final String sharedObjMems = "sns$shared$obj$";
  private static final String sharedObjMemSeq = "sns$shared$obj$seq$";
  /**
   * The statement getters and methods pass the same SQL as literals, so these constants and those
   * literals have to change together.
   */
  static final String getAttributesQuery = "select data from sns$attributes$ where node = :1 and id = :2";
  static final String getBindingsQuery = "select child, id, binding_type from sns$bindings$ where parent = :1";
  static final String getBindingQuery = "select child, binding_type from sns$bindings$ where parent = :1 and id = :2";
  static final String getBindingQuery3 = "select parent, id from sns$bindings$ where child = :1 and id <> \'.\'";
  static final String getLastModifiedQuery = "select last_modified from sns$inode$ where node = :1";
  static final String getCreationTsQuery = "select creation_ts from sns$inode$ where node = :1";
  static final String getOwnerQuery = "select owner from sns$inode$ where node = :1";
  static final String getRefAddrsQuery = "select ref_kind, ref_type, ref_string, ref_bytes, ref_seq, ref_minor_seq from sns$refaddr$ where node = :1 order by ref_seq, ref_minor_seq";
  static final String getReferenceQuery = "select class_name, class_factory, class_factory_location, is_context, shared from sns$inode$ where node = :1";
  static final String getRightsQuery = "select schema from sns$permissions$ where node = :1 and type = :2";
  static final String getSharedQuery = "select shared from sns$inode$ where node = :1";
  /**
   * The for update clause locks the matching row until the next commit or rollback;
   * get_shared_object commits right after reading the row.
   */
  static final String getSharedObjMemQuery = "select key from sns$shared$obj$ where node = :1 and timestamp = :2 for update";
  static final String getNextSharedObjMemSeqQuery = "select sns$shared$obj$seq$.nextval from dual";
  static final String insertSharedObjMemStatement = "insert into sns$shared$obj$ (node, timestamp, key, byte_size) values (:1, :2, :3, :4)";
  /**
   * Values stored in the type column of the permissions table: 0 for read, 1 for write, 2 for
   * execute.
   */
  static final NUMBER READ = NUMBER.zero();
  static final NUMBER WRITE = new NUMBER(1);
  static final NUMBER EXECUTE = new NUMBER(2);
  /**
   * Values of ref_kind in the reference address table, telling load_addrs whether ref_string or
   * ref_bytes holds the address.
   */
  private static final NUMBER STRING_ADDR = NUMBER.zero();
  private static final NUMBER BINARY_ADDR = new NUMBER(1);
  /**
   * ref_minor_seq value of an address that fits in one row; split addresses number their rows from
   * 1 instead.
   */
  private static final NUMBER SINGULAR = NUMBER.zero();
  /**
   * Largest piece per row for string and binary addresses; splitString and splitBytes use the
   * literals 4000 and 2000 rather than these constants.
   */
  private static final int MAX_STRING_ADDR_SIZE = 4000;
  private static final int MAX_BYTE_ADDR_SIZE = 2000;
  /**
   * Vendor error codes tested in catch blocks: 1 is turned into NameAlreadyBoundException, and 0,
   * the code of an SQLException built from a message alone, into NameNotFoundException.
   */
  private static final int ERROR_ALREADY_EXIST = 1;
  private static final int ERROR_NOT_EXIST = 0;

  /**
   * Opens the server-internal connection through the Oracle driver. If registering the driver or
   * connecting throws SQLException, or native code is missing (UnsatisfiedLinkError), it prints a
   * notice and carries on.
   */
  NamespaceRDBMS()
  {
    try
    {
      DriverManager.registerDriver(new OracleDriver());
      con = DriverManager.getConnection("jdbc:oracle:kprb:@");
    }
    catch (SQLException sqle)
    {
      System.out.println("Emulating from client, as server initialization failed");
    }
    catch (UnsatisfiedLinkError sqle)
    {
      System.out.println("Emulating from client, as server initialization failed");
    }
    // con is still null only when the attempt above failed, so the connection held by INIT is used
    // just in that case.
    if (con == null)
    {
      con = INIT.connection;
    }
  }

  /**
   * Rolls back all uncommitted work on the shared connection; a failure is printed, not thrown.
   */
  void abortTxn()
  {
    try
    {
      con.rollback();
    }
    catch (SQLException sqe)
    {
      sqe.printStackTrace();
    }
  }

  /**
   * Clears the registration flag and closes and nulls every cached statement, so the next getter
   * call prepares a fresh statement and calls set() again. Closing a statement also closes any
   * result set still open on it.
   */
  public void act(Object emc)
  {
    set = false;
    close(getRightsStatement);
    getRightsStatement = null;
    close(getLastModifiedStatement);
    getLastModifiedStatement = null;
    close(getOwnerStatement);
    getOwnerStatement = null;
    close(getBindingStatement);
    getBindingStatement = null;
    close(getBindingsStatement);
    getBindingsStatement = null;
    close(getAttributeStatement);
    getAttributeStatement = null;
    close(getReferenceStatement);
    getReferenceStatement = null;
    close(getReferenceAddrsStatement);
    getReferenceAddrsStatement = null;
    close(getSharedObjMemStatement);
    getSharedObjMemStatement = null;
    close(getSharedStatement);
    getSharedStatement = null;
  }

  void beginTxn()
  {
  }

  /**
   * Links child under parent with the given id and binding type through sns_context.link. An empty
   * id is refused before any database work. A database error with code 1 becomes
   * NameAlreadyBoundException, and any other error becomes PersistentStoreException.
   */
  void bind(NamespaceBinding newBinding)
    throws NamingException
  {
    if (newBinding.id.equals(""))
    {
      throw new PersistentStoreException("Cannot bind to an empty name");
    }
    else
    {
      OracleCallableStatement bind = null;
      try
      {
        // Parameter order here is parent, child, id, type; rebind's relink call takes parent, id,
        // child, type.
        bind = (OracleCallableStatement)con.prepareCall("begin sns_context.link(:1, :2, :3, :4); end;");
        ((OraclePreparedStatement)bind).setNUMBER(1, newBinding.parent);
        ((OraclePreparedStatement)bind).setNUMBER(2, newBinding.child);
        ((OraclePreparedStatement)bind).setString(3, newBinding.id);
        ((OraclePreparedStatement)bind).setNUMBER(4, newBinding.binding_type);
        ((OraclePreparedStatement)bind).execute();
      }
      catch (SQLException sqle)
      {
        if (sqle.getErrorCode() == 1)
        {
          throw new NameAlreadyBoundException(NamespaceErrors.msg("ALREADY_BOUND", newBinding.id));
        }
        else
        {
          sql_error(sqle);
        }
      }
      finally
      {
        close(bind);
      }
      return;
    }
  }

  /**
   * Each close overload ignores null and swallows the close exception. This lets finally blocks
   * close resources that were never opened without hiding the exception already being thrown.
   */
  void close(InputStream is)
  {
    if (is == null)
    {
      return;
    }
    try
    {
      is.close();
    }
    catch (java.io.IOException e) { }
  }

  void close(OutputStream is)
  {
    if (is == null)
    {
      return;
    }
    try
    {
      is.close();
    }
    catch (java.io.IOException e) { }
  }

  void close(CallableStatement stmt)
  {
    if (stmt == null)
    {
      return;
    }
    try
    {
      stmt.close();
    }
    catch (SQLException e) { }
  }

  void close(PreparedStatement stmt)
  {
    if (stmt == null)
    {
      return;
    }
    try
    {
      stmt.close();
    }
    catch (SQLException e) { }
  }

  void close(ResultSet rs)
  {
    if (rs == null)
    {
      return;
    }
    try
    {
      rs.close();
    }
    catch (SQLException e) { }
  }

  void close(Statement stmt)
  {
    if (stmt == null)
    {
      return;
    }
    try
    {
      stmt.close();
    }
    catch (SQLException e) { }
  }

  void commitROTxn()
  {
  }

  /**
   * Commits on the shared connection; any exception is printed and swallowed, so callers cannot
   * tell whether the commit succeeded.
   */
  void commitTxn()
  {
    try
    {
      con.commit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Adds attribute attrID to node in two steps. It first inserts a row holding an empty BLOB, then
   * selects that row for update to get its locator and streams objectBits into it. A duplicate row
   * (error code 1) becomes NameAlreadyBoundException, and an I/O failure while writing becomes
   * PersistentStoreException.
   */
  void create_attribute(NUMBER node, String attrID, byte objectBits[])
    throws NamingException
  {
    BLOB blob;
    OraclePreparedStatement stmt;
    CallableStatement cs;
    OutputStream out;
    ResultSet rs;
    blob = null;
    stmt = null;
    cs = null;
    out = null;
    rs = null;
    try
    {
      stmt = (OraclePreparedStatement)con.prepareStatement("insert into sns$attributes$ (node, id, data) values (:1, :2, empty_blob())");
      stmt.setNUMBER(1, node);
      stmt.setString(2, attrID);
      stmt.execute();
      close(stmt);
      // The insert leaves only an empty locator; selecting the row again with for update yields a
      // BLOB that can be written, locked to this transaction.
      stmt = (OraclePreparedStatement)con.prepareStatement("select data from sns$attributes$ where node = :1 and id = :2 for update");
      stmt.setNUMBER(1, node);
      stmt.setString(2, attrID);
      stmt.executeQuery();
      rs = ((OracleStatement)stmt).getResultSet();
      // The row was just inserted, so it should be found. If it is not, this SQLException carries
      // error code 0 and therefore goes to sql_error below rather than the duplicate branch.
      if (!rs.next())
      {
        throw new SQLException("Unable to retrive temporary blob");
      }
      blob = ((OracleResultSet)rs).getBLOB(1);
      out = blob.getBinaryOutputStream();
      out.write(objectBits);
      out.flush();
      // Closing the stream finishes the write into the BLOB; the finally block closes it again,
      // and close(OutputStream) swallows any error from that second close.
      out.close();
    }
    catch (IOException e)
    {
      throw new PersistentStoreException(NamespaceErrors.msg("IO_EXCEPTION_WRITING_BLOB", e.getMessage()));
    }
    catch (SQLException e)
    {
      if (e.getErrorCode() == 1)
      {
        throw new NameAlreadyBoundException(NamespaceErrors.msg("ALREADY_BOUND", attrID));
      }
      else
      {
        sql_error(e);
      }
    }
    finally
    {
      close(stmt);
      close(cs);
      close(out);
      close(rs);
    }
  }

  /**
   * Creates a context node under parent through sns_context.mkcontext, then grants owner read,
   * write and execute with three addperm calls, and returns the new node number. sql_error always
   * throws, so the final return null is only there to satisfy the compiler.
   */
  NUMBER create_context(NUMBER parent, String owner)
    throws PersistentStoreException
  {
    OracleCallableStatement call;
    call = null;
    try
    {
      call = (OracleCallableStatement)con.prepareCall("begin :1 := sns_context.mkcontext(:2, :3); end;");
      // Type code 2 is java.sql.Types.NUMERIC, so the function result can be read back with
      // getNUMBER.
      call.registerOutParameter(1, 2);
      ((OraclePreparedStatement)call).setNUMBER(2, parent);
      ((OraclePreparedStatement)call).setString(3, owner);
      ((OraclePreparedStatement)call).execute();
      NUMBER node = call.getNUMBER(1);
      // Each addperm call prepares a new statement, so the previous one is closed first; the
      // finally block closes the last one.
      close(call);
      call = (OracleCallableStatement)con.prepareCall("begin sns_context.addperm(:1, :2, :3); end;");
      ((OraclePreparedStatement)call).setNUMBER(1, node);
      ((OraclePreparedStatement)call).setNUMBER(2, READ);
      ((OraclePreparedStatement)call).setString(3, owner);
      ((OraclePreparedStatement)call).execute();
      close(call);
      call = (OracleCallableStatement)con.prepareCall("begin sns_context.addperm(:1, :2, :3); end;");
      ((OraclePreparedStatement)call).setNUMBER(1, node);
      ((OraclePreparedStatement)call).setNUMBER(2, WRITE);
      ((OraclePreparedStatement)call).setString(3, owner);
      ((OraclePreparedStatement)call).execute();
      close(call);
      call = (OracleCallableStatement)con.prepareCall("begin sns_context.addperm(:1, :2, :3); end;");
      ((OraclePreparedStatement)call).setNUMBER(1, node);
      ((OraclePreparedStatement)call).setNUMBER(2, EXECUTE);
      ((OraclePreparedStatement)call).setString(3, owner);
      ((OraclePreparedStatement)call).execute();
      return node;
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(call);
    }
    return null;
  }

  /**
   * Grants rights using the principal name of owner; see the String overload.
   */
  NUMBER create_context(NUMBER parent, User owner)
    throws PersistentStoreException
  {
    return create_context(parent, ((Principal)owner).getName());
  }

  /**
   * Follows the same sequence as create_context but calls mkreference, which takes only the owner;
   * no parent node is passed.
   */
  NUMBER create_reference(String owner)
    throws PersistentStoreException
  {
    String className;
    int schema;
    String helper;
    OracleCallableStatement call;
    className = "INVALID";
    schema = -1;
    helper = "INVALID";
    call = null;
    try
    {
      call = (OracleCallableStatement)con.prepareCall("begin :1 := sns_context.mkreference(:2); end;");
      call.registerOutParameter(1, 2);
      ((OraclePreparedStatement)call).setString(2, owner);
      ((OraclePreparedStatement)call).execute();
      NUMBER node = call.getNUMBER(1);
      close(call);
      call = (OracleCallableStatement)con.prepareCall("begin sns_context.addperm(:1, :2, :3); end;");
      ((OraclePreparedStatement)call).setNUMBER(1, node);
      ((OraclePreparedStatement)call).setNUMBER(2, READ);
      ((OraclePreparedStatement)call).setString(3, owner);
      ((OraclePreparedStatement)call).execute();
      close(call);
      call = (OracleCallableStatement)con.prepareCall("begin sns_context.addperm(:1, :2, :3); end;");
      ((OraclePreparedStatement)call).setNUMBER(1, node);
      ((OraclePreparedStatement)call).setNUMBER(2, WRITE);
      ((OraclePreparedStatement)call).setString(3, owner);
      ((OraclePreparedStatement)call).execute();
      close(call);
      call = (OracleCallableStatement)con.prepareCall("begin sns_context.addperm(:1, :2, :3); end;");
      ((OraclePreparedStatement)call).setNUMBER(1, node);
      ((OraclePreparedStatement)call).setNUMBER(2, EXECUTE);
      ((OraclePreparedStatement)call).setString(3, owner);
      ((OraclePreparedStatement)call).execute();
      return node;
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(call);
    }
    return null;
  }

  NUMBER create_reference(User owner)
    throws PersistentStoreException
  {
    return create_reference(((Principal)owner).getName());
  }

  /**
   * Builds the shared copy of a reference's object. It resolves the object with dereference_object
   * and takes the next sequence value as a key. It then stores the object under that key as a
   * SharedDataHandle and records node, last-modified timestamp, key and byte size in the
   * shared-object table before committing.
   */
  private Object create_shared_object(SessionReference ref, Timestamp lastMod, Name name, Context ctx, Hashtable env)
    throws Exception
  {
    Object obj;
    OraclePreparedStatement stmt;
    ResultSet rs;
    obj = dereference_object(ref, name, ctx, env);
    stmt = null;
    rs = null;
    try
    {
      String key;
      stmt = (OraclePreparedStatement)con.prepareStatement("select sns$shared$obj$seq$.nextval from dual");
      stmt.execute();
      rs = ((OracleStatement)stmt).getResultSet();
      if (rs.next())
      {
        // The key is the prefix followed by the sequence value in upper-case hexadecimal: a value
        // of 4096 gives "SNS1000", and 255 gives "SNSFF".
        key = (new StringBuffer("SNS")).append(Long.toHexString(rs.getLong(1)).toUpperCase()).toString();
      }
      else
      {
        throw new PersistentStoreException("Unable to get next SharedObjMem key");
      }
      // The key query's statement and result set are closed here because stmt is reused for the
      // insert; the finally block closes whatever is still open at exit.
      close(stmt);
      close(rs);
      SharedDataHandle data = SharedDataHandle.create(key, DbmsRealm.theSystemSchema, obj, false, true);
      // The recorded byte_size is what available() reports on the new handle's input stream.
      int size = ((Handle)data).inputStream().available();
      stmt = (OraclePreparedStatement)con.prepareStatement("insert into sns$shared$obj$ (node, timestamp, key, byte_size) values (:1, :2, :3, :4)");
      stmt.setNUMBER(1, ref.node);
      stmt.setTimestamp(2, lastMod);
      stmt.setString(3, key);
      stmt.setInt(4, size);
      stmt.execute();
      // The commit makes the new row visible to later lookups for the same node and timestamp. It
      // also ends the transaction in which get_shared_object ran its select for update.
      commitTxn();
      return obj;
    }
    finally
    {
      close(stmt);
      close(rs);
    }
  }

  /**
   * Removes one attribute row; deleting an attribute that does not exist changes nothing and
   * raises no error.
   */
  void delete_attribute(NUMBER node, String attrID)
    throws PersistentStoreException
  {
    OraclePreparedStatement pstmt;
    pstmt = null;
    try
    {
      pstmt = (OraclePreparedStatement)con.prepareStatement("delete from sns$attributes$ where node = :1 and id = :2");
      pstmt.setNUMBER(1, node);
      pstmt.setString(2, attrID);
      pstmt.execute();
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(pstmt);
    }
  }

  /**
   * Deletes only the inode row of node; no other table is touched here.
   */
  void delete_node(NUMBER node)
    throws PersistentStoreException
  {
    OraclePreparedStatement pstmt;
    pstmt = null;
    try
    {
      pstmt = (OraclePreparedStatement)con.prepareStatement("delete from sns$inode$ where node = ?");
      pstmt.setNUMBER(1, node);
      pstmt.execute();
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(pstmt);
    }
  }

  /**
   * Turns a reference into an object through NamingManager.getObjectInstance while running as the
   * schema that owns the node. The reference is loaded first, then its owner name is read with
   * get_owner and resolved with Schema.lookup. A node whose owner has no schema fails with
   * PersistentStoreException before any schema switch happens.
   */
  Object dereference_object(SessionReference ref, Name name, Context ctx, Hashtable env)
    throws Exception
  {
    GOD god;
    int prevSchemaNumber;
    god = new GOD();
    ref.load();
    String owner = get_owner(ref.node);
    Schema ownerSchema = Schema.lookup(owner);
    if (ownerSchema == null)
    {
      throw new PersistentStoreException((new StringBuffer("Object: ")).append(name).append(" is owned by a user who no longer exists").toString());
    }
    // Resolve the object as its owner, restoring the previous schema afterwards
    prevSchemaNumber = god.push(ownerSchema.ownerNumber());
    try
    {
      Object obj;
      obj = NamingManager.getObjectInstance(ref, name, ctx, env);
      return obj;
    }
    finally
    {
      god.pop(prevSchemaNumber);
    }
  }

  /**
   * Removes a context through sns_context.rmEmptyCtx, whose result is checked: 0 means the removal
   * went ahead, and any other value is reported as ContextNotEmptyException.
   */
  void destroy_subcontext(NUMBER node)
    throws NamingException
  {
    OracleCallableStatement call;
    call = null;
    try
    {
      call = (OracleCallableStatement)con.prepareCall("begin :1 := sns_context.rmEmptyCtx(:2); end;");
      call.registerOutParameter(1, 2);
      ((OraclePreparedStatement)call).setNUMBER(2, node);
      ((OraclePreparedStatement)call).execute();
      NUMBER retcode = call.getNUMBER(1);
      if (!retcode.equals(NUMBER.zero()))
      {
        throw new ContextNotEmptyException();
      }
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(call);
    }
  }

  /**
   * Runs stmt and returns its result set, which JDBC gives as null when the statement produced an
   * update count instead of rows.
   */
  ResultSet execute(PreparedStatement stmt)
    throws SQLException
  {
    stmt.execute();
    return stmt.getResultSet();
  }

  /**
   * Returns true when parent has a binding named id. It shares the cached binding statement with
   * get_binding, and closes the result set before returning so the statement can be run again.
   */
  boolean exists(NUMBER parent, String id)
    throws PersistentStoreException
  {
    ResultSet rs;
    rs = null;
    try
    {
      // Calling the getter once makes sure the field is prepared; the following lines then use the
      // field directly.
      getBindingStatement().setNUMBER(1, parent);
      getBindingStatement.setString(2, id);
      getBindingStatement.execute();
      rs = ((OracleStatement)getBindingStatement).getResultSet();
      if (rs.next())
      {
        return true;
      }
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(rs);
    }
    return false;
  }

  /**
   * All statement getters follow one pattern. On first use they call set() to register for the
   * callback, prepare the SQL, and turn off JDBC escape processing and bind type checking.
   * Single-row lookups also prefetch one row. The cached statement is reused until act() closes
   * it.
   */
  private OraclePreparedStatement getAttributeStatement()
    throws SQLException
  {
    if (getAttributeStatement == null)
    {
      set();
      getAttributeStatement = (OraclePreparedStatement)con.prepareStatement("select data from sns$attributes$ where node = :1 and id = :2");
      ((OracleStatement)getAttributeStatement).setEscapeProcessing(false);
      getAttributeStatement.setCheckBindTypes(false);
    }
    return getAttributeStatement;
  }

  private OraclePreparedStatement getBindingStatement()
    throws SQLException
  {
    if (getBindingStatement == null)
    {
      set();
      getBindingStatement = (OraclePreparedStatement)con.prepareStatement("select child, binding_type from sns$bindings$ where parent = :1 and id = :2");
      ((OracleStatement)getBindingStatement).setEscapeProcessing(false);
      getBindingStatement.setCheckBindTypes(false);
      ((OracleStatement)getBindingStatement).setRowPrefetch(1);
    }
    return getBindingStatement;
  }

  private OraclePreparedStatement getBindingsStatement()
    throws SQLException
  {
    if (getBindingsStatement == null)
    {
      set();
      getBindingsStatement = (OraclePreparedStatement)con.prepareStatement("select child, id, binding_type from sns$bindings$ where parent = :1");
      ((OracleStatement)getBindingsStatement).setEscapeProcessing(false);
      getBindingsStatement.setCheckBindTypes(false);
    }
    return getBindingsStatement;
  }

  private OraclePreparedStatement getLastModifiedStatement()
    throws SQLException
  {
    if (getLastModifiedStatement == null)
    {
      set();
      getLastModifiedStatement = (OraclePreparedStatement)con.prepareStatement("select last_modified from sns$inode$ where node = :1");
      ((OracleStatement)getLastModifiedStatement).setEscapeProcessing(false);
      getLastModifiedStatement.setCheckBindTypes(false);
      ((OracleStatement)getLastModifiedStatement).setRowPrefetch(1);
    }
    return getLastModifiedStatement;
  }

  OraclePreparedStatement getOwnerStatement()
    throws SQLException
  {
    if (getOwnerStatement == null)
    {
      set();
      getOwnerStatement = (OraclePreparedStatement)con.prepareStatement("select owner from sns$inode$ where node = :1");
      ((OracleStatement)getOwnerStatement).setEscapeProcessing(false);
      getOwnerStatement.setCheckBindTypes(false);
      ((OracleStatement)getOwnerStatement).setRowPrefetch(1);
    }
    return getOwnerStatement;
  }

  private OraclePreparedStatement getReferenceAddrsStatement()
    throws SQLException
  {
    if (getReferenceAddrsStatement == null)
    {
      set();
      // An address can span many rows, so this query prefetches 40 rows per round trip instead of
      // 1.
      getReferenceAddrsStatement = (OraclePreparedStatement)con.prepareStatement("select ref_kind, ref_type, ref_string, ref_bytes, ref_seq, ref_minor_seq from sns$refaddr$ where node = :1 order by ref_seq, ref_minor_seq");
      ((OracleStatement)getReferenceAddrsStatement).setEscapeProcessing(false);
      getReferenceAddrsStatement.setCheckBindTypes(false);
      ((OracleStatement)getReferenceAddrsStatement).setRowPrefetch(40);
    }
    return getReferenceAddrsStatement;
  }

  private OraclePreparedStatement getReferenceStatement()
    throws SQLException
  {
    if (getReferenceStatement == null)
    {
      set();
      getReferenceStatement = (OraclePreparedStatement)con.prepareStatement("select class_name, class_factory, class_factory_location, is_context, shared from sns$inode$ where node = :1");
      ((OracleStatement)getReferenceStatement).setEscapeProcessing(false);
      getReferenceStatement.setCheckBindTypes(false);
      ((OracleStatement)getReferenceStatement).setRowPrefetch(1);
    }
    return getReferenceStatement;
  }

  OraclePreparedStatement getRightsStatement()
    throws SQLException
  {
    if (getRightsStatement == null)
    {
      set();
      getRightsStatement = (OraclePreparedStatement)con.prepareStatement("select schema from sns$permissions$ where node = :1 and type = :2");
      ((OracleStatement)getRightsStatement).setEscapeProcessing(false);
      getRightsStatement.setCheckBindTypes(false);
    }
    return getRightsStatement;
  }

  private OraclePreparedStatement getSharedObjMemStatement()
    throws SQLException
  {
    if (getSharedObjMemStatement == null)
    {
      set();
      getSharedObjMemStatement = (OraclePreparedStatement)con.prepareStatement("select key from sns$shared$obj$ where node = :1 and timestamp = :2 for update");
      ((OracleStatement)getSharedObjMemStatement).setEscapeProcessing(false);
      getSharedObjMemStatement.setCheckBindTypes(false);
      ((OracleStatement)getSharedObjMemStatement).setRowPrefetch(1);
    }
    return getSharedObjMemStatement;
  }

  private OraclePreparedStatement getSharedStatement()
    throws SQLException
  {
    if (getSharedStatement == null)
    {
      set();
      getSharedStatement = (OraclePreparedStatement)con.prepareStatement("select shared from sns$inode$ where node = :1");
      ((OracleStatement)getSharedStatement).setEscapeProcessing(false);
      getSharedStatement.setCheckBindTypes(false);
      ((OracleStatement)getSharedStatement).setRowPrefetch(1);
    }
    return getSharedStatement;
  }

  /**
   * Returns a stream over the attribute's BLOB, or null when node has no attribute named id.
   */
  InputStream get_attribute(NUMBER node, String id)
    throws PersistentStoreException
  {
    ResultSet rs;
    InputStream dataStream;
    rs = null;
    dataStream = null;
    try
    {
      getAttributeStatement().setNUMBER(1, node);
      getAttributeStatement().setString(2, id);
      getAttributeStatement.execute();
      rs = ((OracleStatement)getAttributeStatement).getResultSet();
      if (rs.next())
      {
        BLOB attr = ((OracleResultSet)rs).getBLOB(1);
        dataStream = attr.getBinaryStream();
      }
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(rs);
    }
    return dataStream;
  }

  /**
   * Builds SessionAttributes from every attribute id of the node, keyed by id. Each
   * SessionAttribute gets only the id and the node, not the data. A node with no attributes yields
   * an empty table, not null.
   */
  SessionAttributes get_attributes(NUMBER object)
    throws PersistentStoreException
  {
    ResultSet rs;
    OraclePreparedStatement stmt;
    rs = null;
    stmt = null;
    try
    {
      Hashtable attrs = new Hashtable();
      stmt = (OraclePreparedStatement)con.prepareStatement("select id from sns$attributes$ where node = :1");
      stmt.setNUMBER(1, object);
      stmt.executeQuery();
      rs = ((OracleStatement)stmt).getResultSet();
      while (rs.next())
      {
        String key = rs.getString(1);
        attrs.put(key, new SessionAttribute(key, object));
      }
      SessionAttributes satt = new SessionAttributes(attrs);
      return satt;
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(rs);
      close(stmt);
    }
    return null;
  }

  /**
   * Returns the binding named name under parent, built from the row's child number and binding
   * type, or null when there is no such row.
   */
  NamespaceBinding get_binding(NUMBER parent, String name)
    throws PersistentStoreException
  {
    OracleResultSet rs;
    rs = null;
    try
    {
      getBindingStatement().setNUMBER(1, parent);
      getBindingStatement.setString(2, name);
      getBindingStatement.execute();
      rs = (OracleResultSet)((OracleStatement)getBindingStatement).getResultSet();
      if (rs.next())
      {
        NamespaceBinding binding = new NamespaceBinding(parent, rs.getNUMBER(1), name, rs.getNUMBER(2));
        return binding;
      }
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(rs);
    }
    return null;
  }

  /**
   * Reads the node's creation timestamp as a Timestamp, which is a Date; a missing node is an
   * error rather than a null result.
   */
  Date get_creation_timestamp(NUMBER node)
    throws PersistentStoreException
  {
    ResultSet rs;
    OraclePreparedStatement stmt;
    rs = null;
    stmt = null;
    try
    {
      stmt = (OraclePreparedStatement)con.prepareStatement("select creation_ts from sns$inode$ where node = :1");
      stmt.setNUMBER(1, node);
      stmt.execute();
      rs = ((OracleStatement)stmt).getResultSet();
      if (!rs.next())
      {
        throw new PersistentStoreException("Unable to retrieve creation timestamp!");
      }
      Timestamp ts = rs.getTimestamp(1);
      Timestamp result = ts;
      return result;
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(stmt);
      close(rs);
    }
    return null;
  }

  User[] get_execute_rights(NUMBER node)
    throws PersistentStoreException
  {
    return get_rights(node, EXECUTE);
  }

  /**
   * Rebuilds the absolute path of node by walking bindings from child to parent until it reaches
   * node 1, the root, then joining the collected ids in reverse order. For example, if node 7 is
   * bound as "b" under node 5, and node 5 as "a" under node 1, names holds ["b", "a"] and the
   * result is "/a/b". Node 1 itself gives "/". A node with no parent row fails with
   * PersistentStoreException.
   */
  String get_fullname(NUMBER node)
    throws PersistentStoreException
  {
    Vector names = new Vector();
    NUMBER rootContext = new NUMBER(1);
    NUMBER child = node;
    OracleResultSet rs = null;
    OraclePreparedStatement stmt = null;
    StringBuffer sb = new StringBuffer();
    try
    {
    	// Walk up the parent chain to the root, collecting the binding names
    	while (!child.equals(rootContext))
    	{
    		// Rows whose id is "." are excluded from the parent lookup. A new statement is
    		// prepared for each level and closed at the end of that iteration.
    		stmt = (OraclePreparedStatement)con.prepareStatement("select parent, id from sns$bindings$ where child = :1 and id <> \'.\'");
    		stmt.setNUMBER(1, child);
    		stmt.execute();
    		rs = (OracleResultSet)((OracleStatement)stmt).getResultSet();
    		if (!rs.next())
    		{
    			throw new PersistentStoreException();
    		}
    		child = rs.getNUMBER(1);
    		names.add(rs.getString(2));
    		close(stmt);
    		close(rs);
    	}
    	if (names.isEmpty())
    	{
    		sb.append("/");
    	}
    	else
    	{
    		// Ids were collected starting from the leaf, so iterating backwards puts the name
    		// closest to the root first.
    		for (int i = names.size() - 1; i >= 0; i--)
    		{
    			sb.append((new StringBuffer("/")).append((String)names.elementAt(i)).toString());
    		}
    	}
    }
    catch (SQLException sqle)
    {
    	sql_error(sqle);
    	throw new PersistentStoreException();
    }
    finally
    {
      close(stmt);
      close(rs);
    }
    return sb.toString();
  }

  /**
   * Reads last_modified for node, where a missing node is an error; get_shared_object uses this
   * value as part of its cache key.
   */
  Date get_last_modified(NUMBER node)
    throws PersistentStoreException
  {
    ResultSet rs;
    rs = null;
    try
    {
      getLastModifiedStatement().setNUMBER(1, node);
      getLastModifiedStatement.execute();
      rs = ((OracleStatement)getLastModifiedStatement).getResultSet();
      if (!rs.next())
      {
        throw new PersistentStoreException("Unable to retrieve last modified date!");
      }
      Timestamp ts = rs.getTimestamp(1);
      Timestamp result = ts;
      return result;
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(rs);
    }
    return null;
  }

  /**
   * Returns the owner name stored on the node's inode row; a missing node throws
   * PersistentStoreException instead of returning null.
   */
  String get_owner(NUMBER node)
    throws PersistentStoreException
  {
    ResultSet rs;
    rs = null;
    try
    {
      getOwnerStatement().setNUMBER(1, node);
      getOwnerStatement.execute();
      rs = ((OracleStatement)getOwnerStatement).getResultSet();
      if (!rs.next())
      {
        throw new PersistentStoreException("Node does not exist!");
      }
      String owner = rs.getString(1);
      String result = owner;
      return result;
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(rs);
    }
    return null;
  }

  User[] get_read_rights(NUMBER node)
    throws PersistentStoreException
  {
    return get_rights(node, READ);
  }

  /**
   * Collects the users holding rights of the given type on node. Each schema name in the
   * permissions table is resolved with lookup_user, and names that resolve to null are dropped. An
   * empty result is a zero-length array.
   */
  private User[] get_rights(NUMBER node, NUMBER type)
    throws PersistentStoreException
  {
    ResultSet rs;
    rs = null;
    try
    {
      Vector rights = new Vector();
      getRightsStatement().setNUMBER(1, node);
      getRightsStatement.setNUMBER(2, type);
      getRightsStatement.execute();
      rs = ((OracleStatement)getRightsStatement).getResultSet();
      while (rs.next())
      {
        User user = lookup_user(rs.getString(1));
        if (user != null)
        {
          rights.addElement(user);
        }
      }
      User buffer[] = new User[rights.size()];
      rights.copyInto(buffer);
      User[] result = buffer;
      return result;
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(rs);
    }
    return null;
  }

  /**
   * Reads the shared column as a boolean; a missing node throws instead of returning false.
   */
  boolean get_shared(NUMBER node)
    throws PersistentStoreException
  {
    ResultSet rs;
    rs = null;
    try
    {
      getSharedStatement().setNUMBER(1, node);
      getSharedStatement.execute();
      rs = ((OracleStatement)getSharedStatement).getResultSet();
      if (!rs.next())
      {
        throw new PersistentStoreException("Unable to read shared flag from persistent store");
      }
      boolean shared = rs.getBoolean(1);
      boolean result = shared;
      return result;
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(rs);
    }
    return false;
  }

  /**
   * Returns the shared instance of a reference's object, cached per node and last-modified time.
   * The row for the node's current last_modified is read for update. If it is absent,
   * create_shared_object builds and records a new instance. If it is present, a commit releases
   * the lock and the SharedDataHandle under the stored key is accessed. When the handle is
   * missing, or its class cannot be resolved while recurse is true, last_modified is bumped and
   * the method calls itself with recurse false.
   */
  Object get_shared_object(boolean recurse, SessionReference ref, Name name, Context context, Hashtable env)
    throws Exception
  {
    Object obj;
    OracleResultSet rs;
    rs = null;
    obj = null;
    try
    {
      Timestamp lastMod;
      // Converted to a Timestamp so it can be bound to the timestamp column; the same value
      // becomes the timestamp of a newly created row.
      lastMod = new Timestamp(get_last_modified(ref.node).getTime());
      getSharedObjMemStatement().setNUMBER(1, ref.node);
      getSharedObjMemStatement.setTimestamp(2, lastMod);
      getSharedObjMemStatement.execute();
      rs = (OracleResultSet)((OracleStatement)getSharedObjMemStatement).getResultSet();
      // No row for this node and timestamp means nothing has been cached under the node's current
      // last_modified.
      if (!rs.next())
      {
        obj = create_shared_object(ref, lastMod, name, context, env);
      }
      else
      {
        // This commit releases the lock taken by the select for update before the handle is looked
        // up.
        commitTxn();
        String key = rs.getString(1);
        try
        {
          SharedDataHandle handle = Handle.lookupSharedData(key);
          // A null handle means lookupSharedData found nothing under the recorded key.
          if (handle != null)
          {
            obj = handle.access();
          }
          else
          {
            // Setting last_modified to sysdate and committing makes the recursive call look up a
            // row under the new timestamp.
            update_last_modified(ref.node);
            commitTxn();
            obj = get_shared_object(false, ref, name, context, env);
          }
        }
        catch (ClassNotResolvedException cnre)
        {
          // With recurse false, a second resolution failure is not retried; it is reported as
          // ActivationException carrying the original exception as its root cause.
          if (recurse)
          {
            update_last_modified(ref.node);
            commitTxn();
            obj = get_shared_object(false, ref, name, context, env);
          }
          else
          {
            ActivationException aex = new ActivationException((new StringBuffer("Cannot activate shared data:")).append(cnre.toString()).toString());
            aex.setRootCause(cnre);
            throw aex;
          }
        }
      }
      Object result = obj;
      return result;
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(rs);
    }
    return null;
  }

  User[] get_write_rights(NUMBER node)
    throws PersistentStoreException
  {
    return get_rights(node, WRITE);
  }

  /**
   * Returns true when the query returns any row for parent. Unlike list_context, it does not skip
   * "." or "..", so those bindings count too.
   */
  boolean has_bindings(NUMBER parent)
    throws PersistentStoreException
  {
    ResultSet rs;
    rs = null;
    try
    {
      getBindingsStatement().setNUMBER(1, parent);
      getBindingsStatement.execute();
      rs = ((OracleStatement)getBindingsStatement).getResultSet();
      boolean hasNext = rs.next();
      boolean result = hasNext;
      return result;
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(rs);
    }
    return false;
  }

  /**
   * Lists parent's bindings, skipping "." and "..", and returns an Enumeration of whatever
   * NamespaceBinding.binding() gives for each one. It shares the cached bindings statement with
   * has_bindings and list_context_bindings.
   */
  Enumeration list_context(NUMBER parent)
    throws PersistentStoreException
  {
    OracleResultSet rs;
    rs = null;
    try
    {
      Vector bindings = new Vector();
      getBindingsStatement().setNUMBER(1, parent);
      getBindingsStatement.execute();
      rs = (OracleResultSet)((OracleStatement)getBindingsStatement).getResultSet();
      // The loop ends at the break once next() reports no more rows.
      do
      {
        if (!rs.next())
        {
          break;
        }
        NamespaceBinding binding = new NamespaceBinding(parent, rs.getNUMBER(1), rs.getString(2), rs.getNUMBER(3));
        if (!".".equals(binding.id) && !"..".equals(binding.id))
        {
          bindings.addElement(binding.binding());
        }
      } while (true);
      Enumeration enumeration = bindings.elements();
      return enumeration;
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(rs);
    }
    return null;
  }

  /**
   * Performs the same scan as list_context, but the enumeration holds the NamespaceBinding objects
   * themselves.
   */
  Enumeration list_context_bindings(NUMBER parent)
    throws PersistentStoreException
  {
    OracleResultSet rs;
    rs = null;
    try
    {
      Vector bindings = new Vector();
      getBindingsStatement().setNUMBER(1, parent);
      getBindingsStatement.execute();
      rs = (OracleResultSet)((OracleStatement)getBindingsStatement).getResultSet();
      do
      {
        if (!rs.next())
        {
          break;
        }
        NamespaceBinding binding = new NamespaceBinding(parent, rs.getNUMBER(1), rs.getString(2), rs.getNUMBER(3));
        if (!".".equals(binding.id) && !"..".equals(binding.id))
        {
          bindings.addElement(binding);
        }
      } while (true);
      Enumeration enumeration = bindings.elements();
      return enumeration;
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(rs);
    }
    return null;
  }

  /**
   * Rebuilds the reference addresses of node, in ref_seq order, from rows written by
   * update_reference. Kind STRING_ADDR reads ref_string, BINARY_ADDR reads ref_bytes, and any
   * other kind fails. A row whose ref_minor_seq is null or SINGULAR holds a whole address;
   * otherwise the following rows with the same ref_seq are appended to it.
   */
  private Vector load_addrs(NUMBER node)
    throws SQLException, PersistentStoreException
  {
    OracleResultSet rs;
    rs = null;
    try
    {
      Vector addrs = new Vector();
      getReferenceAddrsStatement().setNUMBER(1, node);
      getReferenceAddrsStatement.execute();
      rs = (OracleResultSet)((OracleStatement)getReferenceAddrsStatement).getResultSet();
      // The cursor is advanced inside the body, so more always says whether rs sits on a row not
      // yet read.
      for (boolean more = rs.next(); more;)
      {
        String key = rs.getString(2);
        NUMBER seq = rs.getNUMBER(5);
        NUMBER type = rs.getNUMBER(1);
        boolean isString = type.equals(STRING_ADDR);
        boolean isBinary = type.equals(BINARY_ADDR);
        if (!isString && !isBinary)
        {
          throw new PersistentStoreException("Unknown reference address type");
        }
        String s = null;
        byte b[] = null;
        if (isString)
        {
          s = rs.getString(3);
        }
        else
        {
          b = rs.getBytes(4);
        }
        NUMBER splitFlag = rs.getNUMBER(6);
        // A null minor sequence is treated like SINGULAR, so such a row is taken as a whole
        // address.
        boolean split = splitFlag != null && !splitFlag.equals(SINGULAR);
        // Advancing before the split check means the split loop below starts on the second piece.
        more = rs.next();
        if (split)
        {
          // Reassemble an address that was stored across several rows with the same sequence number
          StringBuffer sBuff = null;
          ByteArrayOutputStream bos = null;
          if (isString)
          {
            // Initial capacity 8000 holds two full 4000-character pieces without growing; the
            // 4000-byte stream likewise holds two 2000-byte pieces.
            sBuff = new StringBuffer(8000);
            sBuff.append(s);
          }
          else
          {
            bos = new ByteArrayOutputStream(4000);
            try
            {
              bos.write(b);
            }
            catch (IOException ioe)
            {
              System.out.println("Should never happen!!!!");
              ioe.printStackTrace();
              throw new IllegalStateException((new StringBuffer("IOException during write to ByteArrayOutputStream! ")).append(ioe.getMessage()).toString());
            }
          }
          NUMBER next_seq = null;
          // Example with rows given as (ref_seq, ref_minor_seq): (0,1), (0,2), (0,3), (1,0). The
          // first row was read above, and this loop appends (0,2), moves on, sees seq 0 again and
          // appends (0,3). It then stops at (1,0) with more true, so the outer loop takes that row
          // next. The first pass appends the current row without checking its seq, relying on the
          // query's ordering.
          do
          {
            if (isString)
            {
              sBuff.append(rs.getString(3));
            }
            else
            {
              try
              {
                bos.write(rs.getBytes(4));
              }
              catch (IOException ioe)
              {
                System.out.println("Should never happen!!!!");
                ioe.printStackTrace();
                throw new IllegalStateException((new StringBuffer("IOException during write to ByteArrayOutputStream! ")).append(ioe.getMessage()).toString());
              }
            }
            more = rs.next();
            if (more)
            {
              next_seq = rs.getNUMBER(5);
            }
          } while (more && seq.equals(next_seq));
          if (isString)
          {
            s = sBuff.toString();
          }
          else
          {
            b = bos.toByteArray();
          }
        }
        if (isString)
        {
          addrs.add(new StringRefAddr(key, s));
        }
        else
        {
          addrs.add(new BinaryRefAddr(key, b));
        }
      }

      Vector vector = addrs;
      return vector;
    }
    finally
    {
      close(rs);
    }
  }

  /**
   * Fills ref from the inode row (class name, factory, factory location, and the context and
   * shared flags), then from load_addrs; a node without an inode row fails. The result set is
   * closed before the addresses are loaded, and the repeated close in finally is harmless.
   */
  void load_reference(SessionReference ref)
    throws PersistentStoreException
  {
    OracleResultSet rs;
    rs = null;
    try
    {
      new Vector();
      getReferenceStatement().setNUMBER(1, ref.node);
      getReferenceStatement.execute();
      rs = (OracleResultSet)((OracleStatement)getReferenceStatement).getResultSet();
      if (!rs.next())
      {
        throw new PersistentStoreException("Reference data does not exist!");
      }
      ref.initialize(rs.getString(1), rs.getString(2), rs.getString(3), rs.getBoolean(4), rs.getBoolean(5));
      close(rs);
      ref.initialize(load_addrs(ref.node));
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(rs);
    }
  }

  /**
   * Maps a stored schema name to a Schema. "PUBLIC" gives the public schema; otherwise a user
   * schema is tried, then a role, and null comes back when neither exists. A null name throws
   * IllegalArgumentException, and any lookup failure is wrapped in PersistentStoreException with
   * its root cause.
   */
  static Schema lookup_user(String str)
    throws PersistentStoreException
  {
    if (str == null)
    {
      throw new IllegalArgumentException("Request to lookup a null owner!");
    }
    if (str.equals("PUBLIC"))
    {
      return DbmsRealm.thePublicSchema;
    }
    try
    {
      Schema user = Schema.lookup(str);
      if (user == null)
      {
        user = Schema.lookupRole(str);
      }
      Schema result = user;
      return result;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      PersistentStoreException ex = new PersistentStoreException("Unable to retrieve owner");
      ex.setRootCause(e);
      throw ex;
    }
  }

  /**
   * Replaces a binding through sns_context.relink. Unlike bind, there is no empty-name check and
   * no mapping of error codes, so every SQL error becomes PersistentStoreException.
   */
  void rebind(NamespaceBinding newBinding)
    throws PersistentStoreException
  {
    OracleCallableStatement bind;
    bind = null;
    try
    {
      bind = (OracleCallableStatement)con.prepareCall("begin sns_context.relink(:1, :2, :3, :4); end;");
      ((OraclePreparedStatement)bind).setNUMBER(1, newBinding.parent);
      ((OraclePreparedStatement)bind).setString(2, newBinding.id);
      ((OraclePreparedStatement)bind).setNUMBER(3, newBinding.child);
      ((OraclePreparedStatement)bind).setNUMBER(4, newBinding.binding_type);
      ((OraclePreparedStatement)bind).execute();
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(bind);
    }
  }

  /**
   * Writes the attribute by inserting a new row with an empty BLOB and streaming objectBits into
   * it. An existing attribute therefore gives error code 1 and NameAlreadyBoundException. The
   * locator is read with getObject from a select without for update.
   */
  void replace_attribute(NUMBER node, String attrID, byte objectBits[])
    throws NamingException
  {
    BLOB blob;
    OraclePreparedStatement stmt;
    OutputStream out;
    ResultSet rs;
    blob = null;
    stmt = null;
    out = null;
    rs = null;
    try
    {
      stmt = (OraclePreparedStatement)con.prepareStatement("insert into sns$attributes$ (node, id, data) values (:1, :2, empty_blob())");
      stmt.setNUMBER(1, node);
      stmt.setString(2, attrID);
      stmt.execute();
      close(stmt);
      stmt = (OraclePreparedStatement)con.prepareStatement("select data from sns$attributes$ where node = :1 and id = :2");
      stmt.setNUMBER(1, node);
      stmt.setString(2, attrID);
      stmt.executeQuery();
      rs = ((OracleStatement)stmt).getResultSet();
      if (!rs.next())
      {
        throw new SQLException("Unable to retrive temporary blob");
      }
      blob = (BLOB)rs.getObject(1);
      out = blob.getBinaryOutputStream();
      out.write(objectBits);
      out.flush();
      out.close();
    }
    catch (IOException e)
    {
      throw new PersistentStoreException(NamespaceErrors.msg("IO_EXCEPTION_WRITING_BLOB", e.getMessage()));
    }
    catch (SQLException e)
    {
      if (e.getErrorCode() == 1)
      {
        throw new NameAlreadyBoundException(NamespaceErrors.msg("ALREADY_BOUND", attrID));
      }
      else
      {
        sql_error(e);
      }
    }
    finally
    {
      close(stmt);
      close(out);
      close(rs);
    }
  }

  /**
   * Registers this object with EndOfCallRegistry at most once until act() clears the flag. An
   * UnsatisfiedLinkError, thrown when the native method is unavailable, is ignored, and statements
   * then simply stay cached.
   */
  private void set()
  {
    if (set)
    {
      return;
    }
    set = true;
    try
    {
      EndOfCallRegistry.registerCallback(this);
    }
    catch (UnsatisfiedLinkError e) { }
  }

  /**
   * Replaces the connection that every later call uses; statements already prepared on the old
   * connection stay in their fields until act() clears them.
   */
  protected void set_connection(Connection c)
  {
    con = c;
  }

  /**
   * Maps users to their principal names and replaces the node's execute rights with them through
   * set_rights.
   */
  void set_execute_rights(NUMBER node, User users[])
    throws PersistentStoreException
  {
    String schemas[] = new String[users.length];
    for (int i = 0; i < users.length; i++)
    {
      schemas[i] = ((Principal)users[i]).getName();
    }

    set_rights(node, EXECUTE, schemas);
  }

  /**
   * Sets the owner column to the user's principal name; a null user leaves the owner unchanged. An
   * update that matches no node changes nothing and raises no error.
   */
  void set_owner(long node, User user)
    throws PersistentStoreException
  {
    PreparedStatement pstmt = null;
    if (user == null)
    {
      return;
    }
    ResultSet rs = null;
    try
    {
      pstmt = con.prepareStatement("update sns$inode$ set owner = ? where node = ?");
      pstmt.setString(1, ((Principal)user).getName());
      pstmt.setLong(2, node);
      pstmt.execute();
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(pstmt);
      close(rs);
    }
  }

  /**
   * NUMBER.longValue can throw SQLException, which is sent through sql_error like the other
   * errors.
   */
  void set_owner(NUMBER node, User user)
    throws PersistentStoreException
  {
    try
    {
      set_owner(node.longValue(), user);
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
  }

  /**
   * Maps users to their principal names and replaces the node's read rights with them.
   */
  void set_read_rights(NUMBER node, User users[])
    throws PersistentStoreException
  {
    String schemas[] = new String[users.length];
    for (int i = 0; i < users.length; i++)
    {
      schemas[i] = ((Principal)users[i]).getName();
    }

    set_rights(node, READ, schemas);
  }

  /**
   * Replaces one type of right for node: every row of that type is deleted, then one row is
   * inserted per schema name, reusing one prepared insert with fresh binds. An empty array leaves
   * node with no rights of this type. Nothing is committed here; both steps stay in the caller's
   * transaction.
   */
  private void set_rights(NUMBER node, NUMBER right, String schemas[])
    throws PersistentStoreException
  {
    OraclePreparedStatement pstmt = null;
    try
    {
      pstmt = (OraclePreparedStatement)con.prepareStatement("delete from sns$permissions$ where node = :1 and type = :2");
      pstmt.setNUMBER(1, node);
      pstmt.setNUMBER(2, right);
      pstmt.execute();
      close(pstmt);
      pstmt = (OraclePreparedStatement)con.prepareStatement("insert into sns$permissions$ (node, schema, type) values (:1, :2, :3)");
      for (int i = 0; i < schemas.length; i++)
      {
        if (schemas[i] != "")
        {
          pstmt.setNUMBER(1, node);
          pstmt.setString(2, schemas[i]);
          pstmt.setNUMBER(3, right);
          pstmt.execute();
        }
      }

    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(pstmt);
    }
  }

  /**
   * Maps users to their principal names and replaces the node's write rights with them.
   */
  void set_write_rights(NUMBER node, User users[])
    throws PersistentStoreException
  {
    String schemas[] = new String[users.length];
    for (int i = 0; i < users.length; i++)
    {
      schemas[i] = ((Principal)users[i]).getName();
    }

    set_rights(node, WRITE, schemas);
  }

  /**
   * Cuts source into 2000-byte pieces for the ref_bytes column; every piece but the last is full,
   * and the last holds the remainder. For example, 4500 bytes gives blocks = 2 + 1 = 3 and pieces
   * of 2000, 2000 and 500, while exactly 4000 gives two full pieces. An empty array comes back as
   * one empty piece, so it still gets one row.
   */
  private byte[][] splitBytes(byte source[])
  {
    byte rslt[][];
    if (source.length == 0)
    {
      rslt = new byte[1][];
      rslt[0] = source;
      return rslt;
    }
    int blocks = (source.length / 2000) + (source.length % 2000 <= 0 ? 0 : 1);
    rslt = new byte[blocks][];
    for (int i = 0; i < blocks - 1; i++)
    {
      byte bytes[] = new byte[2000];
      System.arraycopy(source, i * 2000, bytes, 0, 2000);
      rslt[i] = bytes;
    }

    byte bytes[] = new byte[source.length - (blocks - 1) * 2000];
    System.arraycopy(source, (blocks - 1) * 2000, bytes, 0, bytes.length);
    rslt[blocks - 1] = bytes;
    return rslt;
  }

  /**
   * Splits strings the same way for ref_string, in 4000-character pieces: 9000 characters give 3
   * pieces of 4000, 4000 and 1000, and an empty string becomes a single empty piece.
   */
  private String[] splitString(String source)
  {
    String rslt[];
    if (source.length() == 0)
    {
      rslt = new String[1];
      rslt[0] = source;
      return rslt;
    }
    int blocks = (source.length() / 4000) + (source.length() % 4000 <= 0 ? 0 : 1);
    rslt = new String[blocks];
    for (int i = 0; i < blocks - 1; i++)
    {
      int beginIndex = i * 4000;
      rslt[i] = source.substring(beginIndex, beginIndex + 4000);
    }

    rslt[blocks - 1] = source.substring((blocks - 1) * 4000);
    return rslt;
  }

  /**
   * Prints the trace and always throws with the SQL message wrapped. Callers rely on it never
   * returning, which is why the code after their catch blocks returns only placeholder values.
   */
  void sql_error(SQLException e)
    throws PersistentStoreException
  {
    e.printStackTrace();
    throw new PersistentStoreException(NamespaceErrors.msg("SQL_EXCEPTION", e.getMessage()));
  }

  /**
   * Removes the binding named name from parent through sns_context.unlink; every SQL error becomes
   * PersistentStoreException.
   */
  void unbind(NUMBER parent, String name)
    throws PersistentStoreException
  {
    OracleCallableStatement bind;
    bind = null;
    try
    {
      bind = (OracleCallableStatement)con.prepareCall("begin sns_context.unlink(:1, :2); end;");
      ((OraclePreparedStatement)bind).setNUMBER(1, parent);
      ((OraclePreparedStatement)bind).setString(2, name);
      ((OraclePreparedStatement)bind).execute();
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(bind);
    }
  }

  /**
   * Overwrites an existing attribute: the update resets its BLOB to empty, then the row is
   * selected again and objectBits streamed in. If no row matched, the select finds nothing, and
   * the SQLException thrown here has error code 0, which becomes NameNotFoundException. This
   * overload binds node as a long through plain JDBC calls.
   */
  void update_attribute(long node, String attrID, byte objectBits[])
    throws NamingException
  {
    BLOB blob;
    PreparedStatement stmt;
    CallableStatement cs;
    OutputStream out;
    ResultSet rs;
    blob = null;
    stmt = null;
    cs = null;
    out = null;
    rs = null;
    try
    {
      stmt = con.prepareStatement("update sns$attributes$ set data = empty_blob() where node = :1 and id = :2");
      stmt.setLong(1, node);
      stmt.setString(2, attrID);
      stmt.execute();
      close(stmt);
      stmt = con.prepareStatement("select data from sns$attributes$ where node = :1 and id = :2");
      stmt.setLong(1, node);
      stmt.setString(2, attrID);
      stmt.executeQuery();
      rs = stmt.getResultSet();
      if (!rs.next())
      {
        throw new SQLException("Unable to retrive temporary blob");
      }
      blob = (BLOB)rs.getObject(1);
      out = blob.getBinaryOutputStream();
      out.write(objectBits);
      out.flush();
      out.close();
    }
    catch (IOException e)
    {
      throw new PersistentStoreException(NamespaceErrors.msg("IO_EXCEPTION_WRITING_BLOB", e.getMessage()));
    }
    catch (SQLException e)
    {
      if (e.getErrorCode() == 0)
      {
        throw new NameNotFoundException(NamespaceErrors.msg("NOT_BOUND", attrID));
      }
      else
      {
        sql_error(e);
      }
    }
    finally
    {
      close(stmt);
      close(cs);
      close(out);
      close(rs);
    }
  }

  /**
   * Works like the long overload, but binds node as a NUMBER through the Oracle statement.
   */
  void update_attribute(NUMBER node, String attrID, byte objectBits[])
    throws NamingException
  {
    BLOB blob;
    OraclePreparedStatement stmt;
    OutputStream out;
    ResultSet rs;
    blob = null;
    stmt = null;
    out = null;
    rs = null;
    try
    {
      stmt = (OraclePreparedStatement)con.prepareStatement("update sns$attributes$ set data = empty_blob() where node = :1 and id = :2");
      stmt.setNUMBER(1, node);
      stmt.setString(2, attrID);
      stmt.execute();
      close(stmt);
      stmt = (OraclePreparedStatement)con.prepareStatement("select data from sns$attributes$ where node = :1 and id = :2");
      stmt.setNUMBER(1, node);
      stmt.setString(2, attrID);
      stmt.executeQuery();
      rs = ((OracleStatement)stmt).getResultSet();
      if (!rs.next())
      {
        throw new SQLException("Unable to retrive temporary blob");
      }
      blob = (BLOB)rs.getObject(1);
      out = blob.getBinaryOutputStream();
      out.write(objectBits);
      out.flush();
      out.close();
    }
    catch (IOException e)
    {
      throw new PersistentStoreException(NamespaceErrors.msg("IO_EXCEPTION_WRITING_BLOB", e.getMessage()));
    }
    catch (SQLException e)
    {
      if (e.getErrorCode() == 0)
      {
        throw new NameNotFoundException(NamespaceErrors.msg("NOT_BOUND", attrID));
      }
      else
      {
        sql_error(e);
      }
    }
    finally
    {
      close(stmt);
      close(out);
      close(rs);
    }
  }

  /**
   * Sets last_modified to the database's sysdate; get_shared_object uses this to stop matching its
   * previously recorded cache row.
   */
  void update_last_modified(NUMBER node)
    throws PersistentStoreException
  {
    OraclePreparedStatement pstmt;
    ResultSet rs;
    pstmt = null;
    rs = null;
    try
    {
      pstmt = (OraclePreparedStatement)con.prepareStatement("update sns$inode$ set last_modified = sysdate where node = :1");
      pstmt.setNUMBER(1, node);
      pstmt.execute();
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(pstmt);
      close(rs);
    }
  }

  /**
   * Rewrites a reference's stored form. It updates the inode columns, deletes all the node's
   * address rows, and inserts one group of rows per element of addrs, with ref_seq set to the
   * element's position. String contents are split by splitString and binary contents by
   * splitBytes. A content that fits in one piece gets ref_minor_seq SINGULAR; larger ones get 1, 2
   * and so on, so a 9000-character string at position 2 gives rows (2,1), (2,2), (2,3). Nothing is
   * committed here.
   */
  void update_reference(NUMBER node, String className, Vector addrs, String classFactory, String classFactoryLocation, boolean is_context, 
    boolean shared)
    throws PersistentStoreException
  {
    OraclePreparedStatement pstmt;
    ResultSet rs;
    pstmt = null;
    rs = null;
    try
    {
      pstmt = (OraclePreparedStatement)con.prepareStatement("update sns$inode$ set class_name = :1, class_factory = :2, class_factory_location = :3, is_context = :4, shared = :5 where node = :6");
      pstmt.setNUMBER(6, node);
      pstmt.setString(1, className);
      pstmt.setString(2, classFactory);
      pstmt.setString(3, classFactoryLocation);
      pstmt.setBoolean(4, is_context);
      pstmt.setBoolean(5, shared);
      pstmt.execute();
      close(pstmt);
      pstmt = (OraclePreparedStatement)con.prepareStatement("delete from sns$refaddr$ where node = :1");
      pstmt.setNUMBER(1, node);
      pstmt.execute();
      close(pstmt);
      // With no addresses, the delete above is all the work needed.
      if (addrs.size() == 0)
      {
        return;
      }
      Enumeration addr_data = addrs.elements();
      pstmt = (OraclePreparedStatement)con.prepareStatement("insert into sns$refaddr$ (node, ref_seq, ref_kind, ref_type, ref_string, ref_bytes, ref_minor_seq) values (:1, :2, :3, :4, :5, :6, :7)");
      // Node stays bound across executions; only the other parameters change from row to row.
      pstmt.setNUMBER(1, node);
      int i = 0;
      while (addr_data.hasMoreElements()) 
      {
        Object next = addr_data.nextElement();
        pstmt.setInt(2, i);
        try
        {
          // The element type is found by trying casts: a failed cast to StringRefAddr falls
          // through to BinaryRefAddr, and any other type fails with PersistentStoreException
          // naming its class.
          StringRefAddr refAddr = (StringRefAddr)next;
          pstmt.setNUMBER(3, STRING_ADDR);
          pstmt.setString(4, refAddr.getType());
          // The unused content column is set to null so a value bound for an earlier address does
          // not carry over into this row.
          pstmt.setBytes(6, null);
          String split[] = splitString((String)refAddr.getContent());
          if (split.length == 1)
          {
            pstmt.setNUMBER(7, SINGULAR);
            pstmt.setString(5, split[0]);
            pstmt.execute();
          }
          else
          {
            for (int j = 0; j < split.length; j++)
            {
              pstmt.setNUMBER(7, new NUMBER(j + 1));
              pstmt.setString(5, split[j]);
              pstmt.execute();
            }

          }
        }
        catch (ClassCastException cce)
        {
          try
          {
            BinaryRefAddr refAddr = (BinaryRefAddr)next;
            pstmt.setNUMBER(3, BINARY_ADDR);
            pstmt.setString(4, refAddr.getType());
            pstmt.setString(5, null);
            byte split[][] = splitBytes((byte[])refAddr.getContent());
            if (split.length == 1)
            {
              pstmt.setNUMBER(7, SINGULAR);
              pstmt.setBytes(6, split[0]);
              pstmt.execute();
            }
            else
            {
              for (int j = 0; j < split.length; j++)
              {
                pstmt.setNUMBER(7, new NUMBER(j + 1));
                pstmt.setBytes(6, split[j]);
                pstmt.execute();
              }

            }
          }
          catch (ClassCastException cce2)
          {
            throw new PersistentStoreException((new StringBuffer("Invalid reference address type: ")).append(next.getClass().getName()).toString());
          }
        }
        i++;
      }
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(pstmt);
      close(rs);
    }
  }

  /**
   * Sets the shared flag of node; an update that matches no node changes nothing.
   */
  void update_shared(NUMBER node, boolean is_shared)
    throws PersistentStoreException
  {
    OraclePreparedStatement pstmt;
    ResultSet rs;
    pstmt = null;
    rs = null;
    try
    {
      pstmt = (OraclePreparedStatement)con.prepareStatement("update sns$inode$ set shared = :1 where node = :2");
      pstmt.setNUMBER(2, node);
      pstmt.setBoolean(1, is_shared);
      pstmt.execute();
    }
    catch (SQLException sqle)
    {
      sql_error(sqle);
    }
    finally
    {
      close(pstmt);
      close(rs);
    }
  }

  /**
   * Gives dereference_object access to CurrentSchemaManager's schema push and pop: push switches
   * to a schema number and returns the previous one, which pop receives back as its sanity check.
   */
  private static class GOD extends CurrentSchemaManager
  {

    void pop(int sanityCheck)
    {
      __popSchema(sanityCheck);
    }

    int push(int s)
    {
      return __pushSchema(s);
    }

    GOD()
    {
    }
  }

}

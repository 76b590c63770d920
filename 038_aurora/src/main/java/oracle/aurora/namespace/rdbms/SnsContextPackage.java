package oracle.aurora.namespace.rdbms;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The database side of the namespace: the procedures of the PL/SQL package sns_context that
 * NamespaceRDBMS calls, over the sns$ tables (sns-schema.sql makes them callable as
 * sns_context.*). A context node holds a "." binding to itself.
 */
public class SnsContextPackage
{
  /**
   * The node number comes from the sequence; the inode is then inserted as not shared, with both
   * timestamps set to now.
   */
  private static long newNode(Connection c, String owner, int isContext) throws SQLException
  {
    long node;
    try (PreparedStatement ps = c.prepareStatement("select sns$node$seq$.nextval from dual");
         ResultSet rs = ps.executeQuery()) {
      // A sequence select from dual yields exactly one row.
      rs.next();
      node = rs.getLong(1);
    }
    try (PreparedStatement ps = c.prepareStatement(
           "insert into sns$inode$ (node, owner, is_context, shared, creation_ts, last_modified) values (?, ?, ?, 0, sysdate, sysdate)")) {
      ps.setLong(1, node);
      ps.setString(2, owner);
      ps.setInt(3, isContext);
      ps.executeUpdate();
    }
    return node;
  }

  private static void touch(Connection c, long node) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement("update sns$inode$ set last_modified = sysdate where node = ?")) {
      ps.setLong(1, node);
      ps.executeUpdate();
    }
  }

  /** A new context node owned by owner; returns its number. */
  public static long mkcontext(Connection c, long parent, String owner) throws SQLException
  {
    long node = newNode(c, owner, 1);
    try (PreparedStatement ps = c.prepareStatement(
           "insert into sns$bindings$ (parent, id, child, binding_type) values (?, '.', ?, ?)")) {
      // The '.' binding has the new context as both parent and child, so every context made here
      // binds itself.
      ps.setLong(1, node);
      ps.setLong(2, node);
      ps.setLong(3, NamespaceBinding.CONTEXT_TYPE.intValue());
      ps.executeUpdate();
    }
    return node;
  }

  /** A new reference node owned by owner; returns its number. */
  public static long mkreference(Connection c, String owner) throws SQLException
  {
    return newNode(c, owner, 0);
  }

  /** Grants schema the right of that type (read, write, execute) on node. */
  public static void addperm(Connection c, long node, long type, String schema) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement(
           "insert into sns$permissions$ (node, schema, type) values (?, ?, ?)")) {
      ps.setLong(1, node);
      ps.setString(2, schema);
      ps.setLong(3, type);
      ps.executeUpdate();
    }
  }

  /** Binds id in context parent to child; a name already bound fails with error 1. */
  public static void link(Connection c, long parent, long child, String id, long type) throws SQLException
  {
    // The check comes first, so a duplicate name fails with error 1 and SQLState 23000, as a
    // unique constraint would, before anything is inserted.
    try (PreparedStatement ps = c.prepareStatement(
           "select 1 from sns$bindings$ where parent = ? and id = ?")) {
      ps.setLong(1, parent);
      ps.setString(2, id);
      try (ResultSet rs = ps.executeQuery()) {
        if (rs.next())
          throw new SQLException("ORA-00001: unique constraint violated", "23000", 1);
      }
    }
    try (PreparedStatement ps = c.prepareStatement(
           "insert into sns$bindings$ (parent, id, child, binding_type) values (?, ?, ?, ?)")) {
      ps.setLong(1, parent);
      ps.setString(2, id);
      ps.setLong(3, child);
      ps.setLong(4, type);
      ps.executeUpdate();
    }
    // Every binding change updates the parent's last_modified.
    touch(c, parent);
  }

  /** Binds id in context parent to child, replacing what it was bound to. */
  public static void relink(Connection c, long parent, String id, long child, long type) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement(
           "update sns$bindings$ set child = ?, binding_type = ? where parent = ? and id = ?")) {
      ps.setLong(1, child);
      ps.setLong(2, type);
      ps.setLong(3, parent);
      ps.setString(4, id);
      // No row was updated, so the name was unbound; it is bound fresh, with the same duplicate
      // check.
      if (ps.executeUpdate() == 0)
        link(c, parent, child, id, type);
    }
    touch(c, parent);
  }

  /** Removes the binding of id in context parent. */
  public static void unlink(Connection c, long parent, String id) throws SQLException
  {
    // Unbinding a name that is not bound deletes nothing but still touches the parent.
    try (PreparedStatement ps = c.prepareStatement("delete from sns$bindings$ where parent = ? and id = ?")) {
      ps.setLong(1, parent);
      ps.setString(2, id);
      ps.executeUpdate();
    }
    touch(c, parent);
  }

  /** Removes an empty context node (0); a context that still binds names stays (1). */
  public static long rmEmptyCtx(Connection c, long node) throws SQLException
  {
    try (PreparedStatement ps = c.prepareStatement(
           "select 1 from sns$bindings$ where parent = ? and id <> '.'")) {
      ps.setLong(1, node);
      try (ResultSet rs = ps.executeQuery()) {
        if (rs.next())
          return 1;
      }
    }
    // The bindings (including '.'), permissions, attributes and reference addresses go before the
    // inode row itself.
    String[] tables = { "sns$bindings$ where parent", "sns$permissions$ where node", "sns$attributes$ where node",
                        "sns$refaddr$ where node", "sns$inode$ where node" };
    for (int i = 0; i < tables.length; i++) {
      // The table and column text are fixed strings; only the node number is bound.
      try (PreparedStatement ps = c.prepareStatement("delete from " + tables[i] + " = ?")) {
        ps.setLong(1, node);
        ps.executeUpdate();
      }
    }
    return 0;
  }
}

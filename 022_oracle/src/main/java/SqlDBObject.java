/*
 * Base for tree nodes that stand for a named, owned object in a SqlDatabase. Subclasses supply the
 * SQL that drops the object and the SQL that looks it up. drop and isExist run that SQL on the
 * owning database's connection, and getObjectName builds the owner-qualified name used in
 * generated statements. Only the owner is written during serialization, so a deserialized object
 * has no database until setDatabase is called.
 */
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public abstract class SqlDBObject extends DesObject implements Serializable {
  protected String owner = null;
  protected SqlDatabase database = null;

  public SqlDBObject(DesObject parent, SqlDatabase database, String name,
      String owner, int type, boolean dirOnly){
    super(parent, name, type, dirOnly);
    // owner must be non-null, since new String(null) throws a NullPointerException; an empty owner
    // is allowed and leaves names unqualified.
    this.owner = new String(owner);
    this.database = database;
    deletable = true;
    displayable = false;
  }

  //****************************************************
  // public methods
  //****************************************************
  public boolean drop(){
    boolean success = false;
    String drop = getDropSQL();

    // A null from getDropSQL means the subclass cannot drop this kind of object, so the user is
    // shown a message instead.
    if (drop != null) {
      Statement statement = database.createStatement();
      try{
        if (statement != null) {
          statement.executeUpdate(drop);
          // The COMMIT runs on the same statement so the drop is not left pending in the
          // transaction.
          statement.executeUpdate(SqlDatabase.strCommit);
          success = true;
        }
      }catch (SQLException ex) {
        SqlDatabase.printSQLException(ex);
      }
      // Runs after both success and failure; closeStatement ignores a null statement.
      SqlDatabase.closeStatement(statement);
    }else{
      oldes.showMessageBox("NotImplemented");
    }
    return success;
  }
  public SqlDatabase getDatabase(){
    return database;
  }

  public String getOwner() {
    return owner;
  }

  public boolean isExist() {
    if (database == null)
      return false;

    boolean exist = false;
    String isexist = getIsExistSQL();
    boolean hasOwner = owner != null && owner.length() > 0;
    // The base query must already end in a WHERE condition so the owner test can be appended with
    // AND, and the owner binds to parameter 1, so the base query must have no placeholders of its
    // own.
    if (hasOwner)
      isexist += " AND OWNER=?";
    PreparedStatement statement = database.prepareStatement(isexist);
    if (statement == null)
      return false;
    try{
      ResultSet rs = null;
      if (hasOwner)
        statement.setString(1, owner);
      rs = statement.executeQuery();
      // Only the first row is checked, and its first column must equal getName, ignoring case.
      if (rs.next()) {
        String temp = rs.getString(1);
        if (temp.equalsIgnoreCase(getName())){
          exist = true;
        }
      }
      rs.close();
    }catch (SQLException ex) {
      SqlDatabase.printSQLException(ex);
    }
    SqlDatabase.closeStatement(statement);
    return exist;
  }

  /**
   * Reads back only the owner that writeObject wrote; database stays null, so isExist returns
   * false until setDatabase is called.
   */
  private synchronized void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException {
    owner = (String)in.readObject();
  }

  public void setDatabase(SqlDatabase database) {
    this.database = database;
  }

  public void showProperties() { }

  private synchronized void writeObject(ObjectOutputStream out)
      throws IOException {
    out.writeObject(owner);
  }

  protected abstract String getDropSQL();
  protected abstract String getIsExistSQL();
  protected String getObjectName() {
    String name = getName();
    // A public synonym is named without any owner prefix.
    if (this instanceof SqlSynonym && ((SqlSynonym)this).isPublic())
      return name;
    if (owner != null && owner.length() > 0)
      name = new String(owner + ".\"" + name + "\"");
    return name;
  }
}

/*
 * Exercises POLJDBCDriver end to end through DriverManager. Before each test the driver's folder
 * property is set to a temporary folder and jdbc:polite:Shop is opened; the connection is closed
 * after the test. The tests cover DDL and DML through Statement and PreparedStatement, typed reads
 * including NULLs, BLOB and CLOB objects made on the OracleConnection, transactions, and the SQL
 * states returned for misuse.
 */
package oracle.lite.poljdbc;

import static org.junit.Assert.*;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PoliteDriverTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection conn;

  @Before
  public void connect() throws Exception
  {
    System.setProperty("oracle.lite.dir", tmp.getRoot().getPath());
    Class.forName("oracle.lite.poljdbc.POLJDBCDriver");
    conn = DriverManager.getConnection("jdbc:polite:Shop", "system", "manager");
  }

  @After
  public void close() throws Exception
  {
    // conn stays null if connecting failed, and close is then skipped.
    if (conn != null)
      conn.close();
  }

  // The job: statements, prepared statements and result sets on jdbc:polite:NAME.
  @Test
  public void createInsertQuery() throws Exception
  {
    Statement s = conn.createStatement();
    s.executeUpdate("create table emp(id int primary key, name varchar(20), sal number(8,2))");
    PreparedStatement p = conn.prepareStatement("insert into emp values (?, ?, ?)");
    p.setInt(1, 7);
    p.setString(2, "ann");
    p.setBigDecimal(3, new BigDecimal("12.50"));
    assertEquals(1, p.executeUpdate());
    ResultSet r = s.executeQuery("select id, name, sal from emp");
    assertTrue(r.next());
    assertEquals(7, r.getInt(1));
    assertEquals("ann", r.getString("NAME"));
    // BigDecimal.equals compares scale too, so the value must come back as 12.50 with scale 2, as
    // number(8,2) declares.
    assertEquals(new BigDecimal("12.50"), r.getBigDecimal(3));
    assertFalse(r.next());
    // The name Shop becomes Shop.odb in the folder, while the URL reported back is upper-cased.
    assertTrue(new File(tmp.getRoot(), "Shop.odb").exists());
    assertEquals("jdbc:polite:SHOP", conn.getMetaData().getURL());
  }

  /**
   * The 10 s timeout turns a stream read that never reaches its end into a failure instead of a
   * hung run.
   */
  @Test(timeout = 10000)
  public void blobStreamReadsWholeValue() throws Exception
  {
    // 3000 bytes, each the low 8 bits of its index, so values 0 to 255 repeat.
    byte[] data = new byte[3000];
    for (int i = 0; i < data.length; i++)
      data[i] = (byte)i;
    BLOB b = new BLOB((OracleConnection)conn);
    b.putBytes(1, data);
    assertArrayEquals(data, b.getBinaryStream().readAllBytes());
  }

  @Test
  public void nullStringIsBoundAsNull() throws Exception
  {
    Statement s = conn.createStatement();
    s.executeUpdate("create table n(v varchar(10))");
    PreparedStatement p = conn.prepareStatement("insert into n values (?)");
    // setString with null must store SQL NULL, read back as null rather than an empty string.
    p.setString(1, null);
    p.executeUpdate();
    ResultSet r = s.executeQuery("select v from n");
    assertTrue(r.next());
    assertNull(r.getString(1));
  }

  @Test
  public void dateRealAndFloatColumnsReadByTheirTypes() throws Exception
  {
    Statement s = conn.createStatement();
    s.executeUpdate("create table d(t date, r real, f float)");
    s.executeUpdate("insert into d values (date '2020-01-02', 1.5, 0.1)");
    ResultSet r = s.executeQuery("select t, r, f from d");
    assertTrue(r.next());
    // Only the date prefix is checked, leaving room for a time part in the string form.
    assertTrue(r.getString(1), r.getString(1).startsWith("2020-01-02"));
    assertEquals(1.5f, r.getFloat(2), 0f);
    // Exact comparisons: REAL must give 1.5 as a float, and FLOAT must keep 0.1 as a double, which
    // a round trip through float would change.
    assertEquals(0.1, r.getDouble(3), 0);
  }

  @Test
  public void nullDecimalIsReportedByWasNull() throws Exception
  {
    Statement s = conn.createStatement();
    s.executeUpdate("create table t(n number(5,1))");
    PreparedStatement p = conn.prepareStatement("insert into t values (?)");
    p.setNull(1, Types.NUMERIC);
    p.executeUpdate();
    ResultSet r = s.executeQuery("select n from t");
    assertTrue(r.next());
    assertNull(r.getBigDecimal(1));
    // A NULL NUMERIC gives null from getBigDecimal with wasNull set, and 0 from getInt, as JDBC
    // requires of primitive getters.
    assertTrue(r.wasNull());
    assertEquals(0, r.getInt(1));
  }

  @Test
  public void executeTellsRowsFromUpdateCount() throws Exception
  {
    Statement s = conn.createStatement();
    // execute returns false for DDL and DML, with an update count available, and true only when a
    // result set is produced, on both Statement and PreparedStatement.
    assertFalse(s.execute("create table x(id int)"));
    assertFalse(s.execute("insert into x values (1)"));
    assertEquals(1, s.getUpdateCount());
    assertTrue(s.execute("select id from x"));
    assertFalse(conn.prepareStatement("delete from x").execute());
    assertTrue(conn.prepareStatement("select id from x").execute());
  }

  @Test
  public void blobAndClobRoundTrip() throws Exception
  {
    conn.createStatement().executeUpdate("create table doc(id int, pic blob, txt clob)");
    BLOB b = new BLOB((OracleConnection)conn);
    b.putBytes(1, new byte[] { 1, 2, 3 });
    CLOB c = new CLOB((OracleConnection)conn);
    c.putString(1, "hello");
    PreparedStatement p = conn.prepareStatement("insert into doc values (1, ?, ?)");
    p.setBlob(1, b);
    p.setClob(2, c);
    p.executeUpdate();
    ResultSet r = conn.createStatement().executeQuery("select pic, txt from doc");
    assertTrue(r.next());
    Blob rb = r.getBlob(1);
    // Blob and Clob positions start at 1, and their long lengths are cast to int for getBytes and
    // getSubString.
    assertArrayEquals(new byte[] { 1, 2, 3 }, rb.getBytes(1, (int)rb.length()));
    Clob rc = r.getClob(2);
    assertEquals("hello", rc.getSubString(1, (int)rc.length()));
  }

  @Test
  public void rollbackUndoesAndCommitKeeps() throws Exception
  {
    Statement s = conn.createStatement();
    s.executeUpdate("create table k(id int)");
    // With auto-commit off, commit keeps row 1 and rollback discards row 2, so count(*) is 1.
    conn.setAutoCommit(false);
    s.executeUpdate("insert into k values (1)");
    conn.commit();
    s.executeUpdate("insert into k values (2)");
    conn.rollback();
    ResultSet r = s.executeQuery("select count(*) from k");
    r.next();
    assertEquals(1, r.getInt(1));
  }

  @Test
  public void errorPaths() throws Exception
  {
    PreparedStatement p = conn.prepareStatement("select ? from dual");
    try
    {
      // Index 2 on a statement with one placeholder must give SQL state POL11.
      p.setInt(2, 1);
      fail("parameter 2 of 1 accepted");
    }
    catch (SQLException e)
    {
      assertEquals("POL11", e.getSQLState());
    }
    try
    {
      // executeQuery with SQL text on a PreparedStatement must give POL13.
      p.executeQuery("select 1 from dual");
      fail("SQL text accepted on a prepared statement");
    }
    catch (SQLException e)
    {
      assertEquals("POL13", e.getSQLState());
    }
    try
    {
      conn.createStatement().executeQuery("select * from missing_table");
      fail("query on a missing table");
    }
    catch (SQLException e)
    {
      // reported by the engine
    }
    // connect returns null for a URL of another subprotocol, as JDBC drivers do so DriverManager
    // can try other drivers.
    assertNull(new POLJDBCDriver().connect("jdbc:other:x", null));
  }
}

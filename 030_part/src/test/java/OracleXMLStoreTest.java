import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import oracle.jdbc.driver.OracleDriver;
import oracle.sql.CLOB;

public class OracleXMLStoreTest
{
  static Connection conn;

  @BeforeClass
  public static void tables() throws Exception
  {
    conn = new OracleDriver().defaultConnection();
    Statement s = conn.createStatement();
    s.execute("CREATE TABLE xemp (empno NUMBER PRIMARY KEY, ename VARCHAR2(20), hired DATE)");
    s.execute("INSERT INTO xemp VALUES (7369, 'SMITH', DATE '1980-12-17'), (7499, 'ALLEN', NULL), (7521, 'WARD', NULL)");
  }

  @Before
  public void reset()
  {
    OracleXMLStore.resetOptions();
  }

  static String text(CLOB c) throws Exception
  {
    return c.getSubString(1, (int) c.length());
  }

  static int count(String sql) throws Exception
  {
    ResultSet rs = conn.createStatement().executeQuery(sql);
    rs.next();
    return rs.getInt(1);
  }

  // the job: rows out as XML (query with a bind) and the same document back in as rows
  @Test
  public void xmlOutAndBackIn() throws Exception
  {
    conn.createStatement().execute("CREATE TABLE xcopy AS SELECT * FROM xemp WHERE 1 = 0");
    CLOB out = (CLOB) conn.createClob();
    OracleXMLStore.bindValue("NO", "7400");
    OracleXMLStore.getXML("SELECT * FROM xemp WHERE empno < :NO", 0, out);
    assertTrue(text(out), text(out).contains("<ROW num=\"1\">\n      <EMPNO>7369</EMPNO>\n      <ENAME>SMITH</ENAME>\n      <HIRED>12/17/1980 00:00:00</HIRED>"));
    assertEquals(1, OracleXMLStore.insertXML("xcopy", text(out)));
    assertEquals(1, count("SELECT COUNT(*) FROM xcopy WHERE ename = 'SMITH' AND hired = DATE '1980-12-17'"));
  }

  @Test
  public void updateAndDeleteByKeyColumn() throws Exception
  {
    conn.createStatement().execute("CREATE TABLE xupd AS SELECT * FROM xemp");
    try
    {
      OracleXMLStore.updateXML("xupd", "<ROWSET><ROW><EMPNO>7499</EMPNO><ENAME>KING</ENAME></ROW></ROWSET>");
      fail("update without key columns");
    }
    catch (Exception expected)
    {
    }
    OracleXMLStore.setKeyColumn("EMPNO");
    assertEquals(1, OracleXMLStore.updateXML("xupd", "<ROWSET><ROW><EMPNO>7499</EMPNO><ENAME>KING</ENAME></ROW></ROWSET>"));
    assertEquals(1, OracleXMLStore.deleteXML("xupd", "<ROWSET><ROW><EMPNO>7521</EMPNO></ROW></ROWSET>"));
    assertEquals(1, count("SELECT COUNT(*) FROM xupd WHERE ename = 'KING'"));
    assertEquals(2, count("SELECT COUNT(*) FROM xupd"));
  }

  @Test
  public void clobDocumentKeepsNonAsciiText() throws Exception
  {
    conn.createStatement().execute("CREATE TABLE xnls (empno NUMBER PRIMARY KEY, ename VARCHAR2(20))");
    CLOB doc = (CLOB) conn.createClob();
    doc.setString(1, "<ROWSET><ROW><EMPNO>1</EMPNO><ENAME>M\u00dcLLER</ENAME></ROW></ROWSET>");
    assertEquals(1, OracleXMLStore.insertXML("xnls", doc));
    assertEquals(1, count("SELECT COUNT(*) FROM xnls WHERE ename = 'M\u00dcLLER'"));
  }

  @Test
  public void pagingTagsAndNullIndicator() throws Exception
  {
    CLOB out = (CLOB) conn.createClob();
    OracleXMLStore.setSkipRows(1);
    OracleXMLStore.setMaxRows(1);
    OracleXMLStore.setRowTag("EMP");
    OracleXMLStore.useNullAttributeIndicator(1);
    OracleXMLStore.useLowerCaseTagNames();
    OracleXMLStore.getXML("SELECT empno, hired FROM xemp ORDER BY empno", 0, out);
    assertEquals("<?xml version = '1.0'?>\n<rowset>\n   <emp num=\"2\">\n      <empno>7499</empno>\n"
                 + "      <hired NULL=\"YES\"/>\n   </emp>\n</rowset>\n", text(out));
  }

  @Test
  public void errorsBecomeAnErrorDocumentOrAreRaised() throws Exception
  {
    CLOB out = (CLOB) conn.createClob();
    OracleXMLStore.getXML("SELECT * FROM nosuch", 0, out);
    assertTrue(text(out), text(out).contains("<ERROR>"));
    OracleXMLStore.setRaiseException(1);
    try
    {
      OracleXMLStore.getXML("SELECT * FROM nosuch", 0, out);
      fail("raised");
    }
    catch (Exception expected)
    {
      int[] code = new int[1];
      String[] msg = new String[1];
      OracleXMLStore.getExceptionContent(code, msg);
      assertTrue(msg[0], msg[0].contains("NOSUCH"));
    }
  }
}

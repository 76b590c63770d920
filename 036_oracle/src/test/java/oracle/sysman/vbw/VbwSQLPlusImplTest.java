/*
 * Feeds command text to the worksheet back end over an H2 database and checks the text it returns
 * through a result client. The cases are a refusal before any connection, statements ended by ';'
 * or '/', '/' running the last statement again, a PL/SQL block, a final query with no terminator,
 * and exit.
 */
package oracle.sysman.vbw;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The worksheet back end's command rules: where a statement ends, '/' running the last one again,
 * PL/SQL blocks, running without a connection.
 */
public class VbwSQLPlusImplTest
{
  private static final String URL = "jdbc:h2:mem:wkshbe;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private String m_oldUrl;
  private Connection m_db;
  private final StringBuffer m_out = new StringBuffer();
  private VbwSQLPlusImpl m_sqlPlus = new VbwSQLPlusImpl();

  @Before
  public void start() throws Exception
  {
    // The previous value of the property is kept so that stop() can restore it or clear it.
    m_oldUrl = System.setProperty("oracle.standin.url", URL);
    // This separate connection opens the same named database the back end uses, where table t is
    // created.
    m_db = DriverManager.getConnection(URL, "sa", "");
    m_db.createStatement().execute("CREATE TABLE t (n NUMBER)");
    // Results are collected in m_out, errors are ignored, and the exit notice is recorded as
    // <exited>.
    m_sqlPlus.setResultClient(new _tie_VbwResultClient(new VbwResultClientOperations()
    {
      public void setResult(String s) { m_out.append(s); }
      public void setError(String s) { }
      public void notifySQLPlusExited() { m_out.append("<exited>"); }
    }));
    m_sqlPlus.initProcess(1);
  }

  @After
  public void stop() throws Exception
  {
    m_sqlPlus.cleanUp();
    // The database outlives the test, so every object in it is dropped.
    m_db.createStatement().execute("DROP ALL OBJECTS");
    m_db.close();
    if (m_oldUrl == null) System.clearProperty("oracle.standin.url"); else System.setProperty("oracle.standin.url", m_oldUrl);
  }

  @Test
  public void scriptStatementsEndAtSemicolonOrSlash() throws Exception
  {
    m_sqlPlus.execCommand("select 1 from dual");
    assertEquals("ERROR:\nNot connected\n\n", m_out.toString());
    m_out.setLength(0);

    m_sqlPlus.execCommand("CONNECT scott/tiger@orcl\n"
                          + "insert into t values (1);\n"
                          + "/\n"
                          + "begin\n  insert into t values (2);\nend;\n/\n"
                          + "select count(*) c, sum(n) s\n  from t");
    // The first insert stores 1, '/' runs it again to store a second 1, and the block stores 2.
    // The count is therefore 3 and the sum 4, and the last query runs even though it has no
    // terminator.
    assertEquals("Connected.\n\n1 row created.\n\n1 row created.\n\n"
                 + "PL/SQL procedure successfully completed.\n\n"
                 + "C S\n- -\n3 4\n\n1 row selected.\n\n", m_out.toString());
    m_out.setLength(0);

    m_sqlPlus.execCommand("exit");
    assertEquals("<exited>", m_out.toString());
  }
}

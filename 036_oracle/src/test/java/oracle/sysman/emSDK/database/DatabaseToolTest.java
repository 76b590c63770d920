/*
 * Every connection in the test goes to one in-memory H2 database in Oracle mode. Its dictionary
 * tables come from a classpath script, and DB_CLOSE_DELAY=-1 keeps it alive between connections.
 * Before each test the user, quota and tablespace rows are reset and seeded with user SCOTT, the
 * tablespaces USERS and TOOLS, and the profile CLERK. The tool is run in-process through run(),
 * and its effect is read back with plain SQL.
 */
package oracle.sysman.emSDK.database;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The SDK's database objects through the console client: a user read and changed, an unknown user refused. */
public class DatabaseToolTest
{
   private static final String URL = "jdbc:h2:mem:emsdkdb;MODE=Oracle;DB_CLOSE_DELAY=-1;"
      + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'";
   private Connection db;

   @Before
   public void data() throws Exception
   {
      // The property is set before the tool runs and cleared afterwards, so the SDK's database
      // objects reach this in-memory database, whatever connect string the tool is given.
      System.setProperty("oracle.standin.url", URL);
      db = DriverManager.getConnection(URL, "sa", "");
      Statement s = db.createStatement();
      s.execute("DELETE FROM sys.dba_users");
      s.execute("DELETE FROM sys.dba_ts_quotas");
      s.execute("DELETE FROM sys.dba_tablespaces");
      s.execute("INSERT INTO sys.dba_tablespaces (tablespace_name) VALUES ('USERS'), ('TOOLS')");
      s.execute("INSERT INTO sys.dba_users VALUES ('SCOTT', 20, 'OPEN', 'USERS', 'TEMP', 'DEFAULT')");
      s.execute("INSERT INTO sys.dba_profiles VALUES ('CLERK', 'IDLE_TIME', 'KERNEL', '30')");
   }

   @After
   public void release() throws Exception
   {
      db.close();
      System.clearProperty("oracle.standin.url");
   }

   private String row(String sql) throws Exception
   {
      ResultSet rs = db.createStatement().executeQuery(sql);
      // It returns the first column of the first row, or null when there are no rows.
      return rs.next() ? rs.getString(1) : null;
   }

   @Test
   public void aUserIsChangedInTheDatabaseAndAnUnknownOneRefused() throws Exception
   {
      assertEquals(0, DatabaseTool.run(new String[] { "system/manager@orcl", "user", "scott", "profile=clerk",
         "defaultTablespace=tools", "accountLocked=true", "quota=TOOLS:2K" }));
      // profile=clerk is stored as CLERK, and accountLocked=true shows as the LOCKED status.
      assertEquals("CLERK TOOLS LOCKED", row("SELECT profile || ' ' || default_tablespace || ' ' || account_status "
         + "FROM sys.dba_users WHERE username = 'SCOTT'"));
      // The 2K quota is stored in bytes: 2 × 1024 = 2048.
      assertEquals("2048", row("SELECT max_bytes FROM sys.dba_ts_quotas WHERE username = 'SCOTT' AND tablespace_name = 'TOOLS'"));

      // The database refuses an unknown user, which gives exit code 1.
      assertEquals(1, DatabaseTool.run(new String[] { "system/manager@orcl", "user", "nobody" }));
      assertEquals(1, DatabaseTool.run(new String[] { "system/manager@orcl", "user", "scott", "defaultTablespace=nowhere" }));
      // The refused tablespace change left the TOOLS value from the first run in place.
      assertEquals("TOOLS", row("SELECT default_tablespace FROM sys.dba_users WHERE username = 'SCOTT'"));
   }
}

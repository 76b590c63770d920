/*
 * Exercises the session layer over H2, connected as scott. The tests cover bound statements and
 * their results, the SQL text kept on a failed query, and a private session not being handed out
 * as shared. They also cover database facts read from the dictionary views and the failure of a
 * closed session.
 */
package oracle.sysman.vdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class VdbSessionTest
{
   private VdbSessionFactory factory;
   private VdbAutoCommitSession session;

   @Before
   public void connect() throws Exception
   {
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:vdbtest;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      factory = new VdbSessionFactory(false, false);
      session = factory.getAutoCommitSession(new VxxTargetCredentials("scott", "tiger", "orcl", "NORMAL", "en_US"));
   }

   @After
   public void release()
   {
      factory.releaseSession(session);
      System.clearProperty("oracle.standin.url");
   }

   @Test
   public void statementsWithBoundValuesAndTheirResults() throws Exception
   {
      session.executeDDL("CREATE TABLE prefs (name VARCHAR(30), value VARCHAR(30))");
      // The call returns the number of rows affected, which is 1.
      assertEquals(1, session.executeDMLWithBinds("INSERT INTO prefs VALUES (?, ?)", new String[] { "a", "1" }));
      VdbStatement stmt = session.createStatement("SELECT value FROM prefs WHERE name = ?");
      stmt.bindParameter("a");
      VdbResultSet rs = session.executeQuery(stmt);
      assertTrue(rs.next());
      // The VARCHAR value '1' is read as the int 1, and the column is looked up by its upper-case
      // name.
      assertEquals(1, rs.getInt(rs.findColumn("VALUE")));
      Vdb.forceStatementClose(stmt);
      // This overload returns rows of strings, so [0][0] is the first value of the first row.
      assertEquals("1", session.executeQuery("SELECT value FROM prefs")[0][0]);

      try
      {
         session.executeQuery("SELECT nothing FROM prefs");
         fail();
      }
      catch (VdbSQLException e)
      {
         // The exception keeps the statement that failed.
         assertEquals("SELECT nothing FROM prefs", e.sqlStmt);
      }
   }

   @Test
   public void aPrivateSessionIsNotHandedOutAsShared() throws Exception
   {
      factory.setSessionSharing(true);
      VxxTargetCredentials blake = new VxxTargetCredentials("blake", "lion", "orcl", "NORMAL", "en_US");
      VdbCORBASession mine = factory.getPrivateSession(blake);
      // With sharing on, the private session for blake must not be the one getSession returns.
      assertNotSame(mine, factory.getSession(blake));
   }

   @Test
   public void databaseFactsComeFromTheDictionary() throws Exception
   {
      session.executeDML("INSERT INTO v$instance VALUES ('orcl', 'localhost', '8.1.7.0.0', 'MOUNTED', 'STARTED')");
      session.executeDML("INSERT INTO v$database VALUES ('ORCL', 'ARCHIVELOG')");
      // With the instance row MOUNTED, the state reads as 2.
      assertEquals(2, session.getDatabaseState());
      assertTrue(session.compareDatabaseProductVersionTo("8.1.6") > 0);
      // Versions compare part by part as numbers: 7 is less than 10, so 8.1.7 is below 8.1.10.
      assertTrue(session.compareDatabaseProductVersionTo("8.1.10") < 0);
      assertEquals("true", session.getArchiveDetails()[0]);
      assertEquals("true", session.getArchiveDetails()[1]);
      // scott has no SYSDBA privilege, which reads as 0.
      assertEquals(0, session.userHasSYSDBAPrivilege());
   }

   @Test(expected = VdbLostConnectionException.class)
   public void aClosedSessionIsLost() throws Exception
   {
      session.close();
      session.executeQuery("SELECT 1 FROM dual");
   }
}

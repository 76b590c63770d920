/*
 * Drives the profile object against sys.dba_profiles in H2. A new profile's CREATE lists only the
 * limits that were set, and an existing profile's ALTER lists only the limits that changed. A
 * statement the database refuses leaves every stored limit as it was. limit() reads one stored
 * limit back, so each test checks the database as well as the generated text.
 */
package oracle.sysman.vbo.vboy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Locale;

import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The profile backend on the served database: create, alter only what changed, a refused limit. */
public class VboyProfileImplTest
{
   /**
    * JUnit makes a new instance for each test, so each test gets its own factory.
    */
   private VdbSessionFactory factory = new VdbSessionFactory(false, false);
   private VdbAutoCommitSession session;

   @Before
   public void connect() throws Exception
   {
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:profileimpl;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      session = factory.getAutoCommitSession(new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US"));
      // The database outlives each test, so stored profiles are cleared first.
      session.executeDML("DELETE FROM sys.dba_profiles");
   }

   @After
   public void release()
   {
      factory.releaseSession(session);
      System.clearProperty("oracle.standin.url");
   }

   private String limit(String profile, String resource) throws Exception
   {
      // The profile and resource are bound to the two placeholders, and getItem(0, 0) returns the
      // first column of the first row.
      return new VdbStringResultSet(session.executeQueryWithBinds(
         "SELECT \"LIMIT\" FROM sys.dba_profiles WHERE profile = ? AND resource_name = ?",
         new String[] { profile, resource })).getItem(0, 0);
   }

   @Test
   public void aNewProfileIsCreatedAndThenAlteredInWhatChanged() throws Exception
   {
      VboyProfileImpl created = new VboyProfileImpl();
      created.initCreating(Locale.US, session);
      created.init(1);
      created.setName("ANALYST");
      // As the expected text shows, index 4 is SESSIONS_PER_USER and index 12 is
      // PASSWORD_LIFE_TIME, and "Unlimited" is written as UNLIMITED.
      created.setAttributeLimit((short) 4, "1");
      created.setAttributeLimit((short) 12, "Unlimited");
      assertEquals("CREATE PROFILE ANALYST LIMIT SESSIONS_PER_USER 1 PASSWORD_LIFE_TIME UNLIMITED", created.getSQLText());
      created.updateDataSource(false);
      assertEquals("1", limit("ANALYST", "SESSIONS_PER_USER"));
      // A limit that was never set is stored as DEFAULT.
      assertEquals("DEFAULT", limit("ANALYST", "IDLE_TIME"));

      VboyProfileImpl read = new VboyProfileImpl();
      read.initExisting(Locale.US, session, "ANALYST", 1);
      assertEquals("UNLIMITED", read.getAttributeLimit((short) 12));
      // Setting Default on a limit that is already DEFAULT does not count as a change.
      read.setAttributeLimit((short) 3, "Default");
      assertTrue(!read.isModified());
      read.setAttributeLimit((short) 3, "15");
      assertEquals("ALTER PROFILE ANALYST LIMIT IDLE_TIME 15", read.getSQLText());
      read.updateDataSource(false);
      assertEquals("15", limit("ANALYST", "IDLE_TIME"));
   }

   @Test
   public void aLimitTheServerRefusesChangesNothing() throws Exception
   {
      session.executeDDL("CREATE PROFILE clerk LIMIT IDLE_TIME 30");
      VboyProfileImpl clerk = new VboyProfileImpl();
      clerk.initExisting(Locale.US, session, "CLERK", 1);
      // The setter accepts "abc". Only the database rejects it, with ORA-02377, when the update
      // runs.
      clerk.setAttributeLimit((short) 3, "abc");
      clerk.setAttributeLimit((short) 4, "2");
      try
      {
         clerk.updateDataSource(false);
         fail();
      }
      catch (VboDataSourceUpdateException expected)
      {
         assertTrue(expected.reason, expected.reason.contains("ORA-02377"));
      }
      // Neither the rejected IDLE_TIME nor the valid SESSIONS_PER_USER change reached the table.
      assertEquals("30", limit("CLERK", "IDLE_TIME"));
      assertEquals("DEFAULT", limit("CLERK", "SESSIONS_PER_USER"));
   }

   @Test
   public void limitsLeftBlankAreNotWritten() throws Exception
   {
      VboyProfileImpl created = new VboyProfileImpl();
      created.initCreating(Locale.US, session);
      created.init(1);
      created.setName("TEMPS");
      // An empty limit is left out of the CREATE text.
      created.setAttributeLimit((short) 3, "");
      created.setAttributeLimit((short) 4, "2");
      assertEquals("CREATE PROFILE TEMPS LIMIT SESSIONS_PER_USER 2", created.getSQLText());
      created.updateDataSource(false);
      assertEquals("2", limit("TEMPS", "SESSIONS_PER_USER"));

      VboyProfileImpl read = new VboyProfileImpl();
      read.initExisting(Locale.US, session, "TEMPS", 1);
      // A limit of a single blank is not written, so only index 9, FAILED_LOGIN_ATTEMPTS, appears
      // in the ALTER.
      read.setAttributeLimit((short) 4, " ");
      read.setAttributeLimit((short) 9, "5");
      assertEquals("ALTER PROFILE TEMPS LIMIT FAILED_LOGIN_ATTEMPTS 5", read.getSQLText());
   }
}

/*
 * Creates users through the user object on H2 and reads them back. It then checks the refusals: a
 * name already taken by a user or by a role, and an empty password, come back from the database as
 * update failures with ORA codes. An empty name is stopped by validation before any SQL runs.
 * newUser() builds an unsaved user for each case.
 */
package oracle.sysman.vbo.vboy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Locale;

import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vboy.VboyUserPackage.AuthenticationType;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A new user made by the user backend on the served database, and the names and passwords it is refused. */
public class VboyUserImplTest
{
   private VdbSessionFactory factory = new VdbSessionFactory(false, false);
   private VdbAutoCommitSession session;

   @Before
   public void connect() throws Exception
   {
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:userimpl;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      session = factory.getAutoCommitSession(new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US"));
      session.executeDML("DELETE FROM sys.dba_users");
      session.executeDML("DELETE FROM sys.dba_roles");
      // The role CLERK is seeded so that creating a user named CLERK clashes with it.
      session.executeDML("INSERT INTO sys.dba_roles VALUES ('CLERK', 'NO')");
   }

   @After
   public void release()
   {
      factory.releaseSession(session);
      System.clearProperty("oracle.standin.url");
   }

   private VboyUserImpl newUser(String name, String password) throws Exception
   {
      VboyUserImpl user = new VboyUserImpl();
      user.initCreating(Locale.US, session);
      user.setName(name);
      user.setPassword(password, false);
      return user;
   }

   @Test
   public void aNewUserIsCreatedAndReadBack() throws Exception
   {
      VboyUserImpl created = newUser("ALICE", "secret1");
      // The CREATE text ends with a newline.
      assertEquals("CREATE USER ALICE IDENTIFIED BY secret1\n", created.getSQLText());
      created.updateDataSource(false);
      VboyUserImpl read = new VboyUserImpl();
      read.initExisting(Locale.US, session, "ALICE", 1);
      assertEquals(AuthenticationType._PASSWORD, read.getAuthenticationType());
      // A new user with no profile set reads back as DEFAULT, unlocked and unmodified.
      assertEquals("DEFAULT", read.getProfile());
      assertTrue(!read.isLocked() && !read.isModified());
   }

   @Test
   public void takenNamesAndMissingPasswordsAreRefused() throws Exception
   {
      newUser("ALICE", "secret1").updateDataSource(false);
      // Each row holds a name, a password, and the ORA code the failure reason must start with.
      String[][] refused = { { "ALICE", "other", "ORA-01920" }, { "CLERK", "other", "ORA-01920" }, { "BOB", "", "ORA-00988" } };
      for (String[] r : refused)
      {
         try
         {
            newUser(r[0], r[1]).updateDataSource(false);
            fail(r[0] + " created");
         }
         catch (VboDataSourceUpdateException e)
         {
            assertTrue(e.reason, e.reason.startsWith(r[2]));
         }
      }
      // Only ALICE is stored, so none of the refused attempts left a row behind.
      assertEquals(1, new VdbStringResultSet(session.executeQuery("SELECT username FROM sys.dba_users")).getNumRows());
      try
      {
         // An empty name fails with VboValidateException rather than an update failure.
         newUser("", "secret1").updateDataSource(false);
         fail("empty name created");
      }
      catch (VboValidateException e)
      {
      }
   }
}

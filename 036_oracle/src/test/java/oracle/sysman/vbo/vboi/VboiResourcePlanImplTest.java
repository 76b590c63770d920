/*
 * Saves a consumer group and resource plans through their implementation objects into the
 * in-memory database, then reads the dictionary tables back to check what each save left. A group
 * is written with its member's privilege row and read back by name. A plan refused at either of
 * two points leaves no plan or directive rows, and the same object then saves a valid plan.
 */
package oracle.sysman.vbo.vboi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Locale;

import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.vboi.VboiResourceConsumerGroupPackage.VboiResourceConsumerGroupMember;
import oracle.sysman.vbo.vboi.VboiResourcePlanPackage.VboiResourcePlanDirective;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The resource manager objects on the served database: a group with its users, a refused plan. */
public class VboiResourcePlanImplTest
{
   private VdbSessionFactory factory = new VdbSessionFactory(false, false);
   private VdbAutoCommitSession session;

   @Before
   public void connect() throws Exception
   {
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:rsrcimpl;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      session = factory.getAutoCommitSession(new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US"));
      // The user table is reduced to the single user that the group member names.
      session.executeDML("DELETE FROM sys.dba_users");
      session.executeDML("INSERT INTO sys.dba_users (username) VALUES ('SCOTT')");
   }

   @After
   public void release()
   {
      factory.releaseSession(session);
      System.clearProperty("oracle.standin.url");
   }

   /**
    * Returns how many rows a query yields; used below to prove that rows are absent.
    */
   private int count(String query) throws Exception
   {
      return new VdbStringResultSet(session.executeQuery(query)).getNumRows();
   }

   @Test
   public void aGroupIsCreatedWithItsUsersSwitchPrivilegeAndInitialGroup() throws Exception
   {
      VboiResourceConsumerGroupImpl group = new VboiResourceConsumerGroupImpl();
      group.initCreating(Locale.US, session);
      group.init(1);
      group.setName("BATCH");
      group.setDescription("Reports");
      group.addMember(new VboiResourceConsumerGroupMember("SCOTT", true, false));
      // Writes the group and a privilege row for its member.
      group.updateDataSource(false);

      VdbStringResultSet privs = new VdbStringResultSet(session.executeQuery(
         "SELECT grantee, grant_option, initial_group FROM sys.dba_rsrc_consumer_group_privs WHERE granted_group = 'BATCH'"));
      // There is one privilege row: the grantee is the member, without grant option, and this
      // group is the member's initial group.
      assertEquals("SCOTT", privs.getItem(0, 0));
      assertEquals("NO", privs.getItem(0, 1));
      assertEquals("YES", privs.getItem(0, 2));

      VboiResourceConsumerGroupImpl read = new VboiResourceConsumerGroupImpl();
      // A second object read by name finds the saved description and the one member.
      read.initExisting(Locale.US, session, "BATCH", 1);
      assertEquals("Reports", read.getDescription());
      assertEquals(1, read.getMembers().length);
   }

   @Test
   public void aPlanTheResourceManagerRefusesLeavesNothingBehind() throws Exception
   {
      VboiResourcePlanImpl plan = new VboiResourcePlanImpl();
      plan.initCreating(Locale.US, session);
      plan.init(1);
      plan.setName("NIGHT");
      // This pair is refused. The accepted pair at the end differs only in the first number of the
      // SYS_GROUP directive: 80 here against 70 there.
      plan.setDirectives(new VboiResourcePlanDirective[] {
         new VboiResourcePlanDirective("SYS_GROUP", "CONSUMER_GROUP", "", 80, 0, 0, -1),
         new VboiResourcePlanDirective("OTHER_GROUPS", "CONSUMER_GROUP", "", 30, 0, 0, -1) });
      try
      {
         plan.updateDataSource(false);
         fail();
      }
      catch (VboDataSourceUpdateException expected)
      {
         // The reason doubles as the failure message, so the database error is visible when the
         // expected code is missing.
         assertTrue(expected.reason, expected.reason.contains("ORA-29375"));
      }
      // Neither the plan nor any directive row remains after the refusal.
      assertEquals(0, count("SELECT plan FROM sys.dba_rsrc_plans WHERE plan = 'NIGHT'"));
      assertEquals(0, count("SELECT plan FROM sys.dba_rsrc_plan_directives WHERE plan = 'NIGHT'"));

      // a directive for a group that does not exist fails after the plan was made: the plan goes with it
      plan.setDirectives(new VboiResourcePlanDirective[] {
         new VboiResourcePlanDirective("NIGHT_BATCH", "CONSUMER_GROUP", "", 50, 0, 0, -1),
         new VboiResourcePlanDirective("OTHER_GROUPS", "CONSUMER_GROUP", "", 30, 0, 0, -1) });
      try
      {
         plan.updateDataSource(false);
         fail();
      }
      catch (VboDataSourceUpdateException expected)
      {
         assertTrue(expected.reason, expected.reason.contains("ORA-29368"));
      }
      // This failure came after the plan row was written, yet that row is gone too.
      assertEquals(0, count("SELECT plan FROM sys.dba_rsrc_plans WHERE plan = 'NIGHT'"));
      plan.setDirectives(new VboiResourcePlanDirective[] {
         new VboiResourcePlanDirective("SYS_GROUP", "CONSUMER_GROUP", "", 70, 0, 0, -1),
         new VboiResourcePlanDirective("OTHER_GROUPS", "CONSUMER_GROUP", "", 30, 0, 0, -1) });
      // The same object saves once its directives are accepted, so failed saves leave it reusable.
      plan.updateDataSource(false);
      // Both directives are stored with a null status.
      assertEquals(2, count("SELECT plan FROM sys.dba_rsrc_plan_directives WHERE plan = 'NIGHT' AND status IS NULL"));
   }
}

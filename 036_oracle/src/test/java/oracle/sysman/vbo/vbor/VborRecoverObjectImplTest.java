/*
 * Runs the recovery job object and the backup configuration object against an in-memory database
 * seeded with dictionary and backup tables; repository sessions come from the same factory. The
 * tests check which configuration a new job starts with. They check that channel-less
 * configurations, empty jobs and a missing tablespace choice are refused without writing a job
 * row. They also check the recovery-manager input generated for datafiles recovered until a time.
 * Finally, they check how a configuration copied from another saves, refuses its model's name and
 * leaves the stored row intact when an update fails.
 */
package oracle.sysman.vbo.vbor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Locale;

import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboDBServerTemp;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The recovery job's backend on the served database and repository: which configuration it takes,
 * what it refuses, the recovery-manager input it writes and what saving leaves in the repository.
 */
public class VborRecoverObjectImplTest
{
   private VdbSessionFactory factory;
   private VdbAutoCommitSession target;
   private VboDBServerTemp server;

   @Before
   public void database() throws Exception
   {
      // The escaped semicolon separates the two scripts inside INIT, so each connection runs both.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:vbortest;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'"
         + "\\;RUNSCRIPT FROM 'classpath:oracle/sysman/vbo/vbor/backup.sql'");
      factory = new VdbSessionFactory(false, false);
      target = factory.getAutoCommitSession(new VxxTargetCredentials("system", "manager", "orcl", "SYSDBA", "en_US"));
      // The named in-memory database outlives each test, so the tables are emptied before seeding.
      target.executeDML("DELETE FROM SMP_VBOR_BACKUP_CONFIGURATION");
      target.executeDML("DELETE FROM SMP_VBOR_CHANNELS_INFORMATION");
      target.executeDML("DELETE FROM SMP_VBOR_DEFAULT_CONFIG");
      target.executeDML("DELETE FROM SMP_VDJ_JOBS");
      target.executeDML("DELETE FROM v$instance");
      // The instance row marks the database as MOUNTED, which the datafile test relies on.
      target.executeDML("INSERT INTO v$instance VALUES ('orcl', 'localhost', '8.1.7.0.0', 'MOUNTED', 'STARTED')");
      // A_EMPTY has no channel row and sorts before TAPE, which has one tape channel with its
      // parameters.
      target.executeDML("INSERT INTO SMP_VBOR_BACKUP_CONFIGURATION (CONFIGNAME, DESCRIPTION) VALUES ('A_EMPTY', 'none')");
      target.executeDML("INSERT INTO SMP_VBOR_BACKUP_CONFIGURATION (CONFIGNAME, DESCRIPTION) VALUES ('TAPE', 'To tape')");
      target.executeDML("INSERT INTO SMP_VBOR_CHANNELS_INFORMATION VALUES ('TAPE', 't1', 'SBT_TAPE', '', '', 'ENV=(X=1)', '')");
      server = new VboDBServerTemp()
      {
         public void addObjectToCleanUpList(VboDBObjectImpl obj) { }
         public void removeObjectFromCleanUpList(VboDBObjectImpl obj) { }
         public VdbAutoCommitSession getRepositorySession(boolean shared)
         {
            try
            {
               return factory.getAutoCommitSession(new VxxTargetCredentials("sysman", "sysman", "oemrep", "NORMAL", "en_US"));
            }
            catch (Exception e)
            {
               return null;
            }
         }
         public void releaseRepositorySession(VdbAutoCommitSession session) { factory.releaseSession(session); }
      };
   }

   @After
   public void release()
   {
      factory.releaseSession(target);
      System.clearProperty("oracle.standin.url");
   }

   /**
    * The server is set before initCreating, which already chooses the job's configuration.
    */
   private VborRecoverObjectImpl newJob() throws Exception
   {
      VborRecoverObjectImpl job = new VborRecoverObjectImpl();
      job.setDBServer(server);
      job.initCreating(Locale.US, target);
      return job;
   }

   @Test
   public void aConfigurationWithoutChannelsIsRefusedAndTheChosenOneIsRememberedForTheTarget() throws Exception
   {
      VborRecoverObjectImpl job = newJob();
      assertEquals("A_EMPTY", job.getBackupConfigName());      // no last used one: the first
      // validateConfigurations returns 1 for the channel-less A_EMPTY and 0 once TAPE is chosen.
      assertEquals(1, job.validateConfigurations());
      job.setRestoreObject(true);
      job.setRecoverAllFiles(true);
      try
      {
         job.updateDataSource(true);
         fail("a job without channels was handed on");
      }
      catch (VboValidateException expected)
      {
      }
      job.setBackupConfigName("TAPE");
      assertEquals(0, job.validateConfigurations());
      assertEquals("To tape", job.getBackupConfigDescription());
      job.updateDataSource(true);
      // The accepted save writes exactly one job row, and it names TAPE.
      VdbStringResultSet jobs = new VdbStringResultSet(target.executeQuery("SELECT JOB_TYPE, CONFIGNAME FROM SMP_VDJ_JOBS"));
      assertEquals(1, jobs.getNumRows());
      assertEquals("TAPE", jobs.getItem(0, 1));
      assertEquals("TAPE", newJob().getBackupConfigName());    // last used for orcl now
   }

   @Test
   public void nothingToDoOrNoTablespaceChosenIsRefused() throws Exception
   {
      VborRecoverObjectImpl job = newJob();
      job.setBackupConfigName("TAPE");
      try
      {
         // With neither restore nor recover set, the save is refused.
         job.updateDataSource(true);
         fail("neither restore nor recover accepted");
      }
      catch (VboValidateException expected)
      {
      }
      job.setRecoverObject(true);
      job.setObjectSelectionType("TABLESPACE");
      try
      {
         job.updateDataSource(true);
         fail("no tablespace accepted");
      }
      catch (VboValidateException expected)
      {
      }
      // Neither refused save left a job row.
      VdbStringResultSet jobs = new VdbStringResultSet(target.executeQuery("SELECT JOB_NAME FROM SMP_VDJ_JOBS"));
      assertEquals(0, jobs.getNumRows());
   }

   @Test
   public void datafilesOfAMountedDatabaseAreRecoveredUntilATimeOnTape() throws Exception
   {
      VborRecoverObjectImpl job = newJob();
      job.setBackupConfigName("TAPE");
      job.setRecoverObject(true);
      job.setObjectSelectionType("DATAFILE");
      job.setSelectedDatafiles(new String[] { "/u01/users01.dbf", "/u01/tools01.dbf" });
      // The until-time is given in six parts and comes out below as one
      // year-month-day:hours:minutes:seconds string, zero-padded so that 2 becomes 02.
      job.setRecoverUntilChecked(true);
      job.setRecoverUntilYear(2001);
      job.setRecoverUntilMonth(2);
      job.setRecoverUntilDate(3);
      job.setRecoverUntilHours(4);
      job.setRecoverUntilMinutes(5);
      job.setRecoverUntilSeconds(6);
      job.generateTclAndInputFilesRun();
      String input = String.join("\n", job.getInputFileData());
      // The channel comes from TAPE's row, with its type lower-cased (SBT_TAPE becomes sbt_tape)
      // and the row's parameters quoted. The datafiles appear comma-separated in the order they
      // were set.
      assertEquals("run {\n"
                   + "  allocate channel t1 type 'sbt_tape' parms 'ENV=(X=1)';\n"
                   + "  set until time '2001-02-03:04:05:06';\n"
                   + "  recover datafile '/u01/users01.dbf', '/u01/tools01.dbf';\n"
                   + "}", input);
      assertFalse("a mounted database takes no files offline", input.contains("offline"));
      // The summary names the same files, target and until-time.
      assertTrue(job.getSummaryText().startsWith("Recover datafile '/u01/users01.dbf', '/u01/tools01.dbf' of orcl until 2001-02-03:04:05:06"));
   }

   @Test
   public void aConfigurationMadeLikeAnotherTakesItsChannelsAndOwnerButNotItsName() throws Exception
   {
      // An owner is set on TAPE so that the copy can be seen to take it.
      target.executeDML("UPDATE SMP_VBOR_BACKUP_CONFIGURATION SET USERC = 'SYSMAN' WHERE CONFIGNAME = 'TAPE'");
      VborBackupConfigImpl model = new VborBackupConfigImpl();
      model.setDBServer(server);
      model.initExisting(Locale.US, target, "TAPE", 1);
      VborBackupConfigImpl copy = new VborBackupConfigImpl();
      copy.setDBServer(server);
      // Creating from the model copies its channels and owner; the name is then set by hand.
      copy.initCreating(Locale.US, model, target);
      copy.setName("TAPE");
      try
      {
         // Keeping the model's name, the copy is refused by validation.
         copy.updateDataSource(true);
         fail("a second configuration TAPE was saved over the first");
      }
      catch (VboValidateException expected)
      {
      }
      copy.setName("TAPE2");
      copy.setDescription("Copy");
      copy.updateDataSource(true);

      model.setDescription("Changed");
      model.updateDataSource(true);
      // a description longer than its column is refused and the stored configuration stays as it was
      model.setDescription(new String(new char[300]).replace('\0', 'x'));
      try
      {
         // The over-long description fails when it is written rather than in validation, so a
         // different exception type is expected.
         model.updateDataSource(true);
         fail("a description longer than its column was saved");
      }
      catch (VboDataSourceUpdateException expected)
      {
      }
      // Each configuration has one channel, so the join gives one row per configuration, ordered
      // by name.
      VdbStringResultSet rows = new VdbStringResultSet(target.executeQuery(
         "SELECT c.CONFIGNAME, c.DESCRIPTION, c.USERC, h.CHANNELNAME FROM SMP_VBOR_BACKUP_CONFIGURATION c "
         + "JOIN SMP_VBOR_CHANNELS_INFORMATION h ON h.CONFIGNAME = c.CONFIGNAME ORDER BY c.CONFIGNAME"));
      assertEquals(2, rows.getNumRows());
      assertEquals("TAPE", rows.getItem(0, 0));
      // TAPE keeps the last successful description, not the rejected one.
      assertEquals("Changed", rows.getItem(0, 1));
      assertEquals("SYSMAN", rows.getItem(0, 2));
      assertEquals("TAPE2", rows.getItem(1, 0));
      assertEquals("Copy", rows.getItem(1, 1));
      assertEquals("SYSMAN", rows.getItem(1, 2));
      // The copy has its own row with the model's owner and channel.
      assertEquals("t1", rows.getItem(1, 3));
   }
}

/*
 * Exercises VboDBJobObjectImpl against an in-memory H2 database. Consecutive jobs get consecutive
 * names, and a job survives a round trip through its serialized bytes. The introduction-page
 * choice is stored per user where other job objects see it, and a job connected to one ORB narrows
 * to its client stub on another.
 */
package oracle.sysman.vbo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;
import java.util.Properties;

import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.omg.CORBA.ORB;

public class VboDBJobObjectImplTest
{
   private VdbSessionFactory factory;
   private VdbAutoCommitSession target;
   private VboDBServerTemp server;

   @Before
   public void database() throws Exception
   {
      // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections, so data
      // written through one session is seen by the next. INIT runs the dictionary script on each
      // connection.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:jobtest;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      factory = new VdbSessionFactory(false, false);
      target = factory.getAutoCommitSession(new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US"));
      // the object server as job objects use it: repository sessions on demand
      server = new VboDBServerTemp()
      {
         // The clean-up list is not needed here, so both hooks do nothing.
         public void addObjectToCleanUpList(VboDBObjectImpl obj) { }
         public void removeObjectFromCleanUpList(VboDBObjectImpl obj) { }
         // Opens a new session on every call, whatever shared is. A failed open yields null rather
         // than an exception.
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

   @Test
   public void jobsGetUniqueNamesAndTravelAsBytes() throws Exception
   {
      VboDBJobObjectImpl job = new VboDBJobObjectImpl(server);
      job.initCreating(Locale.US, target);
      VboDBJobObjectImpl next = new VboDBJobObjectImpl(server);
      next.initCreating(Locale.US, target);
      assertTrue(job.getJobName().matches("job\\d{4}"));
      // The second job's number is the first's plus one, e.g. job0041 then job0042.
      assertEquals(Integer.parseInt(job.getJobName().substring(3)) + 1, Integer.parseInt(next.getJobName().substring(3)));
      // The first target is the database named in the target credentials.
      assertEquals("orcl", job.getTargets()[0]);

      job.setScript("puts hello");
      job.setParameters("-x 1");
      VboDBJobObjectImpl copy = new VboDBJobObjectImpl(server);
      // A fresh object built only from the serialized bytes must report the same name, script and
      // parameters.
      copy.initObjectForJob(job.serializeObjectForJob());
      assertEquals(job.getJobName(), copy.getJobName());
      assertEquals("puts hello", copy.getScript());
      assertEquals("-x 1", copy.getParameters());
   }

   @Test
   public void theIntroductionPageChoiceIsKeptPerUserInTheRepository() throws Exception
   {
      VboDBJobObjectImpl job = new VboDBJobObjectImpl(server);
      job.initCreating(Locale.US, target);
      assertTrue(job.isShowIntroPage("backup", "SCOTT"));
      job.setShowIntroPage("backup", "SCOTT", false);
      VboDBJobObjectImpl other = new VboDBJobObjectImpl(server);
      other.initCreating(Locale.US, target);
      // A second job object sees the false setting, so the setting is not kept inside the job
      // object that set it.
      assertFalse(other.isShowIntroPage("backup", "SCOTT"));
      job.setShowIntroPage("backup", "SCOTT", true);
      assertTrue(other.isShowIntroPage("backup", "SCOTT"));
      // The setting is per user: a user that never chose keeps the default true.
      assertTrue(job.isShowIntroPage("backup", "ADAMS"));
   }

   @Test
   public void aJobServedOverTheOrbNarrowsToItsClientStub() throws Exception
   {
      VboDBJobObjectImpl job = new VboDBJobObjectImpl(server);
      job.initCreating(Locale.US, target);
      Properties p = new Properties();
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      ORB serverOrb = ORB.init(new String[0], p);
      ORB clientOrb = ORB.init(new String[0], p);
      try
      {
         org.omg.CORBA.Object tie = job.getTieObject();
         serverOrb.connect(tie);
         // The stringified reference becomes a remote reference on the client ORB. It is narrowed
         // first to the base interface, then to the job interface.
         VboDBObject received = VboDBObjectHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(tie)));
         VboDBJobObject remote = VboDBJobObjectHelper.narrow(received);
         // The reference is not a local job object, so narrowing wraps it in the stub.
         assertTrue(remote instanceof _st_VboDBJobObject);
         assertEquals(job.getJobName(), remote.getJobName());
      }
      finally
      {
         // Passing false shuts down without waiting for requests still in progress.
         clientOrb.shutdown(false);
         serverOrb.shutdown(false);
      }
   }
}

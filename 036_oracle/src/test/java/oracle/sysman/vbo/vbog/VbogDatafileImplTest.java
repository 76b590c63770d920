/*
 * Checks the datafile object against an H2 dictionary, with no server. The object is read from
 * sys.dba_data_files, v$datafile and v$parameter. Changes made through its setters become ALTER
 * DATABASE text, and the same changes are carried to a second copy as diffs. The object is then
 * reverted, and the rows are read again after they change. Each test opens a session in database()
 * and hands it back in release(), and existing() builds the object over the one seeded file.
 */
package oracle.sysman.vbo.vbog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Locale;

import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class VbogDatafileImplTest
{
   /**
    * One path serves both as the key of the seeded rows and as the name quoted in the expected
    * SQL, so the two cannot drift apart.
    */
   private static final String FILE = "/u01/oradata/orcl/users01.dbf";
   private VdbSessionFactory factory;
   private VdbAutoCommitSession session;

   @Before
   public void database() throws Exception
   {
      // The named in-memory H2 database runs in Oracle mode. DB_CLOSE_DELAY=-1 keeps it alive
      // after its connections close, and INIT runs the dictionary script each time a connection
      // opens.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:vbogtest;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      factory = new VdbSessionFactory(false, false);
      session = factory.getAutoCommitSession(new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US"));
      // The database outlives each test, so rows left by an earlier test or by the script are
      // deleted before the rows this test needs are inserted.
      session.executeDML("DELETE FROM sys.dba_data_files");
      session.executeDML("DELETE FROM v$datafile");
      session.executeDML("DELETE FROM v$instance");
      session.executeDML("DELETE FROM v$parameter");
      session.executeDML("INSERT INTO v$instance VALUES ('orcl', 'localhost', '8.1.7.0.0', 'OPEN', 'STOPPED')");
      // The block size turns block counts into kilobytes: 128 blocks times 8192 bytes is 1048576
      // bytes, or 1024K, and 4096 blocks is 33554432 bytes, or 32768K.
      session.executeDML("INSERT INTO v$parameter VALUES ('db_block_size', '8192')");
      // The file holds 10485760 bytes, is autoextensible, grows by 128 blocks and is capped at
      // 4096 blocks; the later UPDATE statements name the last two columns increment_by and
      // maxblocks.
      session.executeDML("INSERT INTO sys.dba_data_files VALUES ('" + FILE + "', 4, 'USERS', 10485760, 1280, 'AVAILABLE', 'YES', 33554432, 4096, 128)");
      session.executeDML("INSERT INTO v$datafile VALUES ('" + FILE + "', 'ONLINE', 10485760)");
   }

   @After
   public void release()
   {
      factory.releaseSession(session);
      System.clearProperty("oracle.standin.url");
   }

   private VbogDatafileImpl existing() throws Exception
   {
      VbogDatafileImpl file = new VbogDatafileImpl();
      // Each call builds a separate object over the same file, so the diff test below can compare
      // two independent copies.
      file.initExisting(Locale.US, session, FILE, 3);
      return file;
   }

   @Test
   public void aDatafileIsReadFromTheDictionaryAndItsChangesBecomeSQL() throws Exception
   {
      VbogDatafileImpl file = existing();
      assertEquals("USERS", file.getTablespace());
      // The size is reported in kilobytes: 10485760 / 1024 = 10240.
      assertEquals(10240, file.getSize());
      assertTrue(file.isOnline());
      assertTrue(file.isAutoExtend());
      assertEquals(1024, file.getIncrement());      // 128 blocks of 8K
      assertEquals(32768, file.getMaxSize());       // 4096 blocks of 8K
      assertFalse(file.isModified());

      // Unit 4 makes the following size of 20 mean megabytes, as the RESIZE 20M in the expected
      // text shows.
      file.setSizeUnit((short) 4);
      file.setSize(20);
      file.setOnline(false);
      assertTrue(file.isModified());
      // OFFLINE comes out before RESIZE even though setSize was called first, so the statement
      // order is set by the object and not by the order of the calls.
      assertEquals("ALTER DATABASE DATAFILE '" + FILE + "' OFFLINE;\n"
                 + "ALTER DATABASE DATAFILE '" + FILE + "' RESIZE 20M",
                   file.doSQLText(VboDBObjectImpl.SHOW_SQL, VbogDatafileImpl.ALLFLAGS));

      // the same changes, carried as bytes, make the same SQL on another copy
      VbogDatafileImpl copy = existing();
      // Only the byte-encoded modifications pass between the copies, and they must reproduce the
      // full SQL text of the first copy.
      copy.applyDiffs(file.getObjectMods());
      assertEquals(file.doSQLText(VboDBObjectImpl.SHOW_SQL, VbogDatafileImpl.ALLFLAGS),
                   copy.doSQLText(VboDBObjectImpl.SHOW_SQL, VbogDatafileImpl.ALLFLAGS));

      file.revert();
      assertFalse(file.isModified());
   }

   @Test
   public void badSizesAreRefused() throws Exception
   {
      VbogDatafileImpl file = existing();
      try
      {
         // Unit 3 is refused, and the exception must carry a non-empty reason.
         file.setSizeUnit((short) 3);
         fail();
      }
      catch (VboValidateException e)
      {
         assertTrue(e.reason.length() > 0);
      }
      try
      {
         file.setSize(-5);
         fail();
      }
      catch (VboValidateException e)
      {
         // A refused size leaves the stored size at its old 10240K.
         assertEquals(10240, file.getSize());
      }
   }

   @Test
   public void aNewFileWithABlankSizeIsAccepted() throws Exception
   {
      // the page gives -2 for a blank size: the file is reused as it is, without a SIZE clause
      VbogDatafileImpl file = new VbogDatafileImpl();
      file.initCreating(Locale.US, session);
      file.setName("/u01/oradata/orcl/users02.dbf");
      file.setReuse(true);
      // The validation that follows must accept -2, with reuse on and no size given.
      file.setSize(-2);
      file.validateFromClientSide();
   }

   @Test
   public void anIncrementReadAgainBelow100MIsInKilobytes() throws Exception
   {
      // 25600 blocks times 8192 bytes is 209715200 bytes, or 200M, so the increment is reported in
      // unit 4 (megabytes).
      session.executeDML("UPDATE sys.dba_data_files SET increment_by = 25600, maxblocks = 25600");
      VbogDatafileImpl file = existing();
      assertEquals(4, file.getIncrementUnit());     // 200M
      session.executeDML("UPDATE sys.dba_data_files SET increment_by = 128, maxblocks = 4096");
      // reinit reads the changed rows into the same object. The unit is chosen again on each read
      // and is not kept from the previous one, so 1024K comes back in unit 2.
      file.reinit();
      assertEquals(1024, file.getIncrement());
      assertEquals(2, file.getIncrementUnit());
      assertEquals(32768, file.getMaxSize());
      assertEquals(2, file.getMaxSizeUnit());
   }
}

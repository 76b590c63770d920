/*
 * Starts an in-process management server over H2 once for the class. For each test it asks that
 * server's VboDBServer for a session on orcl and a new VbonImport job object. The tests check the
 * parameter file the job writes for each import type, and the validation errors it raises in
 * order: missing file, then missing users, then missing tables. The session's role rows are reset
 * before the job is made, so the job sees IMP_FULL_DATABASE.
 */
package oracle.sysman.vbo.vbon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.InetAddress;
import java.net.ServerSocket;

import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb._tie_VdbCORBASession;
import oracle.sysman.vxa.VxaAppServer;
import oracle.sysman.vxa.VxaInProcessServer;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.vxxo.VxxoEMORB;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The import job object the object server makes on the served database: the parameter file it
 * writes for each kind of import, and what it refuses to write.
 */
public class VbonImportImplTest
{
   /**
    * The server is static because one running server is shared by every test in the class.
    */
   private static VxaAppServer server;
   private VbonImport imp;

   @BeforeClass
   public static void startServer() throws Exception
   {
      // Binding port 0 on loopback gets a free port from the operating system. The socket closes
      // at the end of the try block so that the server can take that port through oem.BootPort.
      try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
      {
         System.setProperty("oem.BootPort", String.valueOf(s.getLocalPort()));
      }
      // The Java text "\\;" becomes "\;" in the URL. This escapes each semicolon, so H2 keeps all
      // three RUNSCRIPT commands inside the one INIT setting.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:vbonimport;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vxa/repository.sql'"
         + "\\;RUNSCRIPT FROM 'classpath:oracle/sysman/vxa/services.sql'"
         + "\\;RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      server = VxaInProcessServer.start("sysman", "secret", "oemrep");
   }

   @AfterClass
   public static void stopServer()
   {
      try
      {
         // server stays null if startup threw an exception. The finally block clears both
         // properties either way.
         if (server != null)
         {
            server.stopServices();
            server.shutdownNameService();
         }
      }
      finally
      {
         System.clearProperty("oem.BootPort");
         System.clearProperty("oracle.standin.url");
      }
   }

   /** A new import job object of the management server's object server, on a session of orcl. */
   @Before
   public void open() throws Exception
   {
      VboDBServer dbServer = (VboDBServer) VxxoEMORB.lookup("VboDBServer");
      // The tie class exposes its delegate, which is the local auto-commit session, so rows can be
      // seeded directly on the same database the job uses.
      _tie_VdbCORBASession corba = (_tie_VdbCORBASession) dbServer.getSession(
         new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US"));
      VdbAutoCommitSession session = corba._delegate();
      session.executeDML("DELETE FROM session_roles");
      session.executeDML("INSERT INTO session_roles VALUES ('IMP_FULL_DATABASE')");
      imp = VbonImportHelper.narrow(dbServer.getSessObjectForCreate("oracle.sysman.vbo.vbon.VbonImport", corba));
      imp.init(1);
   }

   @Test
   public void theParameterFileFollowsTheImportType() throws Exception
   {
      assertTrue("IMP_FULL_DATABASE is enabled", imp.isPrivilegedUser());
      imp.setFile("/u01/exp/full.dmp");
      imp.generateParameterCmdFile();
      // With only a file set, the job writes FULL=Y, and GRANTS, INDEXES, ROWS and CONSTRAINTS
      // default to Y.
      assertEquals("FILE=/u01/exp/full.dmp\nFULL=Y\nGRANTS=Y\nINDEXES=Y\nROWS=Y\nCONSTRAINTS=Y\n", imp.getInputFileData()[0]);

      imp.setImportType("TABLE");
      imp.setFromUser("(SCOTT)");
      imp.setToUser("(BLAKE)");
      // The newline inside the list is dropped in the file: "(EMP,\nDEPT:P1)" is written as
      // TABLES=(EMP,DEPT:P1).
      imp.setTables("(EMP,\nDEPT:P1)");
      imp.setRows(false);
      imp.generateParameterCmdFile();
      // The TABLE type replaces FULL=Y with the FROMUSER, TOUSER and TABLES lines, and
      // setRows(false) turns ROWS to N.
      assertEquals("FILE=/u01/exp/full.dmp\nFROMUSER=(SCOTT)\nTOUSER=(BLAKE)\nTABLES=(EMP,DEPT:P1)\n"
                   + "GRANTS=Y\nINDEXES=Y\nROWS=N\nCONSTRAINTS=Y\n", imp.getInputFileData()[0]);
      imp.generateTCLScript();
      assertTrue(imp.getScript().contains("imp parfile=$parfile"));
   }

   @Test
   public void anImportWithoutFileUsersOrTablesIsRefused() throws Exception
   {
      imp.setImportType("USER");
      try
      {
         // The file is checked first, before any other field.
         imp.generateParameterCmdFile();
         fail("no file");
      }
      catch (VboValidateException e)
      {
         assertEquals("Please enter a valid Import file name.", e.reason);
      }
      imp.setFile("/u01/exp/scott.dmp");
      try
      {
         // With a file set, the USER type still fails because no users were given.
         imp.generateParameterCmdFile();
         fail("no users");
      }
      catch (VboValidateException e)
      {
         assertEquals("Please specify one or more users separated by commas ','.", e.reason);
      }
      imp.setImportType("TABLE");
      imp.setFromUser("(SCOTT)");
      try
      {
         // The TABLE type with a from-user but no tables fails on the tables check.
         imp.generateParameterCmdFile();
         fail("no tables");
      }
      catch (VboValidateException e)
      {
         assertEquals("Please specify one or more tables separated by commas ','.", e.reason);
      }
      try
      {
         // An unknown type is refused in the setter itself, and the type stays TABLE.
         imp.setImportType("SCHEMA");
         fail("unknown type");
      }
      catch (VboValidateException e)
      {
      }
      assertEquals("TABLE", imp.getImportType());
      // Every generation in this test was refused, and none of them left any input file data
      // behind.
      assertEquals(0, imp.getInputFileData().length);
   }
}

/*
 * Runs the database object service over a real ORB. The setup seeds the dictionary tables of an
 * in-memory H2 database through a Vdb session, initializes and exports the service, connects its
 * tie object to a server ORB, and gives a client ORB a narrowed stub built from the stringified
 * reference. Every test uses the one static server, so none of them may stop it. The last test
 * checks that a declared exception crosses the ORB with its reason field.
 */
package oracle.sysman.vbo;

import static org.junit.Assert.*;

import java.util.Properties;

import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * The management server's database object service, VboDBServerImpl, exported as the service
 * does it (initializeService, exportServices) and served through its _tie_VboDBServer on a loopback
 * ORB; a client ORB calls it through _st_VboDBServer and gets a datafile object read from the
 * served database.
 */
public class VboDBServerImplOverOrbTest
{
   static final String FILE = "/u01/oradata/orcl/users01.dbf";
   static ORB serverOrb, clientOrb;
   static VboDBServerImpl impl;
   static VboDBServer server;
   /**
    * The same credentials are used both for seeding the database and for every remote call.
    */
   static VxxTargetCredentials orcl = new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US");

   @BeforeClass
   public static void serve() throws Exception
   {
      // The URL is set before the session factory is created, so the seeding session opens this
      // in-memory database.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:vbodbserver;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      VdbSessionFactory setup = new VdbSessionFactory(false, false);
      VdbAutoCommitSession s = setup.getAutoCommitSession(orcl);
      // DB_CLOSE_DELAY=-1 keeps the database for the life of the JVM, so each table is emptied
      // before it is seeded to hold exactly these rows.
      s.executeDML("DELETE FROM sys.dba_data_files");
      s.executeDML("DELETE FROM v$datafile");
      s.executeDML("DELETE FROM v$parameter");
      s.executeDML("DELETE FROM v$instance");
      s.executeDML("INSERT INTO v$instance VALUES ('orcl', 'localhost', '8.1.7.0.0', 'OPEN', 'STOPPED')");
      s.executeDML("INSERT INTO v$parameter VALUES ('db_block_size', '8192')");
      s.executeDML("INSERT INTO sys.dba_data_files VALUES ('" + FILE + "', 4, 'USERS', 10485760, 1280, 'AVAILABLE', 'YES', 33554432, 4096, 128)");
      s.executeDML("INSERT INTO v$datafile VALUES ('" + FILE + "', 'ONLINE', 10485760)");
      s.executeDML("DELETE FROM sys.dba_rollback_segs");
      s.executeDML("INSERT INTO sys.dba_rollback_segs VALUES ('RBS1', 'PUBLIC', 'RBS', 2, 'ONLINE', 524288, 524288, 2, 121)");
      setup.releaseSession(s);

      impl = new VboDBServerImpl();
      // The service must be initialized before it exports, and both calls must report true.
      assertTrue(impl.initializeService(null, "SYSMAN"));
      assertTrue(impl.exportServices());
      Properties p = new Properties();
      // The ORB implementation is chosen by class name, and the server side is bound to the
      // loopback address.
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      serverOrb = ORB.init(new String[0], p);
      clientOrb = ORB.init(new String[0], p);
      // The tie object is connected to the server ORB before it is stringified; only then does the
      // reference lead somewhere.
      serverOrb.connect(impl.getIDLObject());
      // The reference travels as a string from one ORB to the other, as a separate client would
      // receive it, and narrow turns it into a typed stub.
      server = VboDBServerHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(impl.getIDLObject())));
   }

   @AfterClass
   public static void stop()
   {
      // The service is stopped before either ORB shuts down. shutdown(false) returns without
      // waiting for requests still in progress.
      impl.stopService();
      clientOrb.shutdown(false);
      serverOrb.shutdown(false);
      System.clearProperty("oracle.standin.url");
   }

   @Test
   public void aDatafileObjectIsMadeOnTheServedDatabase() throws Exception
   {
      // The client holds the generated stub, while the server holds the tie that wraps the
      // implementation.
      assertTrue(server instanceof _st_VboDBServer);
      assertTrue(impl.getIDLObject() instanceof _tie_VboDBServer);
      VboDBObject file = server.getExistingObject("oracle.sysman.vbo.vbog.VbogDatafileImpl", orcl, FILE, 3);
      assertTrue(file instanceof _st_VboDBObject);
      // The ? is bound to FILE. The result comes back as rows of string columns, so [0][0] is the
      // first row's tablespace.
      String[][] rows = file.executeQueryWithBinds("SELECT tablespace_name FROM sys.dba_data_files WHERE file_name = ?",
                                                   new String[] { FILE });
      assertEquals("USERS", rows[0][0]);
      server.enableVdbSQLLogger(100, 3);
      // The logger status read over the ORB follows the enable and disable calls.
      assertTrue(server.getSQLLogStatus());
      server.disableVdbSQLLogger();
      assertFalse(server.getSQLLogStatus());
      // The remote object is released so the server does not keep it.
      server.release(file);
   }

   @Test
   public void aRollbackSegmentObjectLeavesTheServer() throws Exception
   {
      VboDBObject rbs = server.getExistingObject("oracle.sysman.vbo.vbog.VbogRollbackSegmentImpl", orcl, "RBS1", 3);
      assertTrue(rbs instanceof _st_VboDBObject);
      // This runs a plain query without binds; the seeded segment RBS1 sits in tablespace RBS.
      assertEquals("RBS", rbs.executeQuery("SELECT tablespace_name FROM sys.dba_rollback_segs")[0][0]);
      server.release(rbs);
   }

   @Test
   public void anUnknownObjectClassRaisesTheDeclaredException() throws Exception
   {
      try
      {
         server.getObjectForCreate("oracle.sysman.vbo.vbog.NoSuchImpl", orcl);
         fail();
      }
      catch (VxxClassNotFoundException expected)
      {
         // The exception's reason field carries the class name that was asked for.
         assertEquals("oracle.sysman.vbo.vbog.NoSuchImpl", expected.reason);
      }
   }
}

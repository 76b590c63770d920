/*
 * Runs the client-object factory against an in-memory H2 database in Oracle mode that one
 * class-level setup fills: it opens one connection, creates profile CLERK and a user row for
 * SCOTT, and every test reuses that factory and connection. The first test reads the profile's
 * limits and edits the user. The second sends the factory through Java serialization and opens a
 * fresh connection from the copy. The third checks the exact refusals for an unsupported type and
 * for a missing profile.
 */
package oracle.sysman.vto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.sysman.vto.vtoy.VtoyProfileClientObject;
import oracle.sysman.vto.vtoy.VtoyUserClientObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client-object layer on the two-tier object server and the served database: a connection by
 * credentials, a profile's client object reading its limits from its server object, a user's made
 * by the factory; the factory's refusals.
 */
public class VtoDBClientObjectFactoryTest
{
   private static VtoDBClientObjectFactory factory;
   private static VtoDBConnection connection;

   @BeforeClass
   public static void connect() throws Exception
   {
      // DB_CLOSE_DELAY=-1 keeps the in-memory database alive while the JVM runs, and INIT replays
      // the dictionary script on each new connection.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:vtoclient;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      factory = new VtoDBClientObjectFactory();
      connection = factory.getDatabaseConnection("system", "manager", "orcl", null);
      // Only IDLE_TIME is given, so the other limits stay unset and read back as DEFAULT in the
      // first test.
      connection.getVdbIDLSession().executeDDL("CREATE PROFILE clerk LIMIT IDLE_TIME 30");
      connection.getVdbIDLSession().executeDML("INSERT INTO sys.dba_users VALUES ('SCOTT', 20, 'OPEN', 'USERS', 'TEMP', 'CLERK')");
   }

   @AfterClass
   public static void release()
   {
      System.clearProperty("oracle.standin.url");
   }

   @Test
   public void aProfileIsReadThroughItsClientObject() throws Exception
   {
      VtoyProfileClientObject clerk = new VtoyProfileClientObject();
      // The unquoted clerk of the DDL is looked up here as CLERK.
      clerk.initializeExisting(factory, connection, "CLERK", 1);
      assertEquals("30", clerk.getIdleTime());
      assertEquals("DEFAULT", clerk.getSessionsPerUser());
      VtoyUserClientObject scott = factory.editUser("SCOTT", connection);
      assertEquals("system", scott.getDBUsername());
   }

   @Test
   public void aDeserializedFactoryOpensConnections() throws Exception
   {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      new ObjectOutputStream(bytes).writeObject(factory);
      VtoDBClientObjectFactory copy = (VtoDBClientObjectFactory) new ObjectInputStream(
         new ByteArrayInputStream(bytes.toByteArray())).readObject();
      assertNotNull(copy.getDatabaseConnection("system", "manager", "orcl", null).getVdbIDLSession());
   }

   @Test
   public void anUnknownTypeOrObjectIsRefused() throws Exception
   {
      try
      {
         factory.editObject("TABLE", "SCOTT.EMP", connection);
         fail("a table has no client object");
      }
      catch (VtoCreationFailureException e)
      {
         assertEquals("Unsupported type: TABLE", e.getMessage());
      }
      try
      {
         new VtoyProfileClientObject().initializeExisting(factory, connection, "NOSUCH", 1);
         fail("no such profile");
      }
      catch (VtoInitFailureException e)
      {
         assertTrue(e.getMessage(), e.getMessage().startsWith("VTO-2014: server object could not be instantiated"));
         assertTrue(e.getMessage(), e.getMessage().endsWith("does not exist in the current database."));
      }
   }
}

/*
 * Checks the database link property sheet and the VbosDBLinkImpl object against an in-memory H2
 * database in Oracle mode, reading sys.dba_db_links to see what the server holds. The sheet test
 * fills the backend object, marks the page modified and applies. The object test reads an existing
 * link, then runs a new link through validation and a server refusal.
 */
package oracle.sysman.vto.vtos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Panel;
import java.util.Locale;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbos.VbosDBLink;
import oracle.sysman.vbo.vbos.VbosDBLinkHelper;
import oracle.sysman.vbo.vbos.VbosDBLinkImpl;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertySheet;
import oracle.sysman.vto.VtoPropertySheetLauncher;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The database link sheet creates its link on the served database; the link object's rules. */
public class VtosDBLinkSheetTest
{
   private VdbSessionFactory factory = new VdbSessionFactory(false, false);
   private VdbAutoCommitSession session;

   @Before
   public void database() throws Exception
   {
      // The name is fixed and DB_CLOSE_DELAY=-1 keeps the database between tests, so the DELETE
      // below resets the link rows before each test.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:dblinksheet;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      session = factory.getAutoCommitSession(new VxxTargetCredentials("scott", "tiger", "orcl", "NORMAL", "en_US"));
      session.executeDML("DELETE FROM sys.dba_db_links");
      // The seeded SALES.WORLD link is public with no username and is read back in
      // aLinkIsReadCheckedAndTestedAsTheServerHasIt.
      session.executeDML("INSERT INTO sys.dba_db_links (owner, db_link, username, host) VALUES ('PUBLIC', 'SALES.WORLD', NULL, 'sales')");
   }

   @After
   public void release()
   {
      factory.releaseSession(session);
      System.clearProperty("oracle.standin.url");
   }

   private String[][] links() throws Exception
   {
      return session.executeQuery("SELECT owner, db_link, username, host FROM sys.dba_db_links ORDER BY db_link");
   }

   @Test
   public void theSheetCreatesTheLinkOnTheDatabase() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      VtoObject link = VtoPropertySheetLauncher.open("oracle.sysman.vto.vtos.VtosDBLink", "oracle.sysman.vbo.vbos.VbosDBLink",
                                                     null, session);
      VtoPropertySheet sheet = new VtoPropertySheet(new ImageLoader());
      Panel console = new Panel();
      console.setSize(420, 380);
      sheet.createEmbedded(link, console);
      VtosDBLinkGenPage page = (VtosDBLinkGenPage) sheet.getSelectedPage();

      VbosDBLink obj = VbosDBLinkHelper.narrow(link.getBackendObj());
      obj.setObjectName("HQ.WORLD");
      obj.setLinkType((short) 3);
      obj.setUsername("SCOTT");
      obj.setPassword("TIGER");
      obj.setServiceName("hq");
      // Marks the page as changed so that onApply sends the link to the database.
      page.setModified(true, true);
      sheet.onApply();

      assertTrue(sheet.getSuccess());
      VdbStringResultSet rows = new VdbStringResultSet(links());
      // Rows are sorted by db_link, so HQ.WORLD comes before SALES.WORLD and is row 0.
      assertEquals(2, rows.getNumRows());
      assertEquals("the user the session logged on as", "SCOTT", rows.getItem(0, 0));
      assertEquals("HQ.WORLD", rows.getItem(0, 1));
      assertEquals("SCOTT", rows.getItem(0, 2));
      assertEquals("hq", rows.getItem(0, 3));
   }

   @Test
   public void aLinkIsReadCheckedAndTestedAsTheServerHasIt() throws Exception
   {
      VbosDBLinkImpl existing = new VbosDBLinkImpl();
      existing.initExisting(Locale.getDefault(), session, "SALES.WORLD", 1);
      assertTrue(existing.getPublic());
      // The seeded row has no username and reads back as link type 2, while the created links set
      // type 3 together with a username.
      assertEquals(2, existing.getLinkType());
      assertEquals("sales", existing.getServiceName());
      assertTrue(existing.testDBLink());

      VbosDBLinkImpl fresh = new VbosDBLinkImpl();
      fresh.initCreating(Locale.getDefault(), session);
      fresh.setObjectName("NOWHERE");
      // No link named NOWHERE exists on the server, so testDBLink returns false.
      assertFalse("no such link on the server", fresh.testDBLink());
      fresh.setLinkType((short) 3);
      fresh.setUsername("SCOTT");
      try
      {
         fresh.updateDataSource(false);
         fail("a named link without its password");
      }
      catch (VboValidateException e)
      {
         // Validation stops the update before anything is sent: the table still holds only the
         // seeded link.
         assertEquals(1, links().length);
      }
      fresh.setObjectName("SALES.WORLD");
      fresh.setPassword("TIGER");
      fresh.setPublic(true);
      try
      {
         // The name, password and public flag now match the seeded SALES.WORLD, so the server
         // refuses the second link and its ORA code is carried in the exception's reason.
         fresh.updateDataSource(false);
         fail("the server refuses a second link of one name");
      }
      catch (oracle.sysman.vbo.VboDataSourceUpdateException e)
      {
         assertTrue(e.reason, e.reason.contains("ORA-02011"));
      }
   }
}

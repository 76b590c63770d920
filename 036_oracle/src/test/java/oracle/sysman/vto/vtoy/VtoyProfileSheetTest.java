/*
 * Opens a profile of the database through VtoPropertySheetLauncher and embeds its property sheet
 * in a plain Panel sized like a console pane. The test checks the pages and the limits shown. It
 * then changes one limit on the backend object, marks the general page as modified and applies the
 * sheet. Finally it reads the limit back from sys.dba_profiles.
 */
package oracle.sysman.vto.vtoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Panel;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.vboy.VboyProfileHelper;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertySheet;
import oracle.sysman.vto.VtoPropertySheetLauncher;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Test;

/** The profile's property sheet as the console opens it, on a profile of the served database. */
public class VtoyProfileSheetTest
{
   private VdbSessionFactory factory = new VdbSessionFactory(false, false);
   private VdbAutoCommitSession session;

   @After
   public void release()
   {
      if (session != null)
         factory.releaseSession(session);
      System.clearProperty("oracle.standin.url");
   }

   @Test
   public void theSheetShowsTheLimitsAndApplyAltersTheProfile() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:profilesheet;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      session = factory.getAutoCommitSession(new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US"));
      session.executeDML("DELETE FROM v$instance");
      session.executeDML("INSERT INTO v$instance VALUES ('orcl', 'localhost', '8.1.7.0.0', 'OPEN', 'STOPPED')");
      // The unquoted name is stored in upper case, which is why the sheet is opened and queried as
      // "CLERK".
      session.executeDDL("CREATE PROFILE clerk LIMIT IDLE_TIME 30 FAILED_LOGIN_ATTEMPTS 3");

      VtoObject profile = VtoPropertySheetLauncher.open("oracle.sysman.vto.vtoy.VtoyProfile",
                                                        "oracle.sysman.vbo.vboy.VboyProfile", "CLERK", session);
      VtoPropertySheet sheet = new VtoPropertySheet(new ImageLoader());
      Panel console = new Panel();
      console.setSize(560, 450);
      sheet.createEmbedded(profile, console);

      // general and password pages; the general page shows the limits read from the dictionary
      assertEquals(2, sheet.getTabPanel().getPageCount());
      VtoyProfileGenPage general = (VtoyProfileGenPage) sheet.getSelectedPage();
      // Entry 3 shows the IDLE_TIME limit of 30 set above; the same index 3 is passed to
      // setAttributeLimit below.
      assertEquals("30", general.limits[3].getSelectedItem());
      assertEquals("Default", general.limits[4].getSelectedItem());

      // The change goes to the backend object directly rather than through the control, and
      // setModified marks the page as changed before apply.
      VboyProfileHelper.narrow(profile.getBackendObj()).setAttributeLimit((short) 3, "45");
      general.setModified(true, true);
      sheet.onApply();

      assertTrue(sheet.getSuccess());
      VdbStringResultSet row = new VdbStringResultSet(session.executeQuery(
         "SELECT \"LIMIT\" FROM sys.dba_profiles WHERE profile = 'CLERK' AND resource_name = 'IDLE_TIME'"));
      assertEquals("45", row.getItem(0, 0));
   }
}

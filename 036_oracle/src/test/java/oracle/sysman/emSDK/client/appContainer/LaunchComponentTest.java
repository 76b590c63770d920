/*
 * Drives a WebApplication container and its LaunchComponent: an application class is launched by
 * name, and its recorded calls and the restored document base are checked. A second launch must
 * leave the first frame's bars in place, and unknown or non-application class names are refused.
 * Each test is skipped where no display exists.
 */
package oracle.sysman.emSDK.client.appContainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.net.URL;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

public class LaunchComponentTest
{
  @Before
  public void needsADisplay()
  {
    // the container is an applet, which needs a display
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
  }

  @Test
  public void applicationsAreStartedByClassNameAndDestroyedWithTheContainer() throws Exception
  {
    // SampleApp records into static fields shared by every launch, so the buffer is cleared first.
    SampleApp.calls.setLength(0);
    WebApplication container = new WebApplication();
    URL home = container.getDocumentBase();
    LaunchComponent launcher = container.getLaunchComponent();
    launcher.setLaunchContext("ctx");
    URL base = new URL("file:/apps/");
    launcher.launchApplication(SampleApp.class.getName(), base);
    Thread.sleep(200);
    assertEquals("ctx", SampleApp.lastContext);
    // The recorded calls double as the failure message, and init must be the first one recorded.
    assertTrue(SampleApp.calls.toString(), SampleApp.calls.toString().startsWith("init "));
    assertTrue(SampleApp.calls.toString().contains("start"));
    assertTrue(SampleApp.calls.toString().contains("launcher"));
    // the base given for the launch is the container's own again afterwards
    assertEquals(home, container.getNamedContext("_vtaDocumentBase"));
    launcher.destroy();
    // Destroying the launcher must leave the application's destroy as the last recorded call.
    assertTrue(SampleApp.calls.toString().endsWith("destroy "));
  }

  @Test
  public void aSecondApplicationLeavesTheFirstFrameItsBars() throws Exception
  {
    WebApplication container = new WebApplication();
    container.launch(SampleApp.class.getName());
    // Kept before the second launch so its layout can be checked once another frame exists.
    Frame first = container.getFrame();
    container.launch(SampleApp.class.getName());
    try
    {
      BorderLayout layout = (BorderLayout)first.getLayout();
      assertEquals("menu row and tool bar row", 2, ((Container)layout.getLayoutComponent(BorderLayout.NORTH)).getComponentCount());
      assertNotNull("status bar", layout.getLayoutComponent(BorderLayout.SOUTH));
    }
    finally
    {
      // Both frames are disposed even when an assertion fails.
      first.dispose();
      container.getFrame().dispose();
    }
  }

  @Test(expected = ClassNotFoundException.class)
  public void anUnknownApplicationIsRefused() throws Exception
  {
    // A name that no class carries fails with ClassNotFoundException.
    new WebApplication().getLaunchComponent().launchApplication("no.such.App");
  }

  @Test(expected = InstantiationException.class)
  public void aClassThatIsNoApplicationIsRefusedByTheContainer() throws Exception
  {
    // java.lang.Object loads but is not an application, so the container refuses it with
    // InstantiationException.
    new WebApplication().launch("java.lang.Object");
  }
}

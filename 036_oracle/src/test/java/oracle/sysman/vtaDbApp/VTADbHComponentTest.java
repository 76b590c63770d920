/*
 * Checks that the database application component labels its navigator tree root with the service
 * name, or with the default label Database when the service is empty. Each test gets a fresh
 * container, and its frame is disposed afterwards.
 */
package oracle.sysman.vtaDbApp;

import static org.junit.Assert.assertEquals;

import java.awt.GraphicsEnvironment;

import oracle.ewt.hTree.HTree;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/** The database application base's navigator root, named after the service it is connected to. */
public class VTADbHComponentTest
{
  private WebApplication m_container;

  @Before
  public void open()
  {
    // Skips rather than fails without a display, because building the container needs one.
    // m_container then stays null, which close checks before disposing.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    m_container = new WebApplication();
  }

  @After
  public void close()
  {
    if (m_container != null)
      m_container.getFrame().dispose();
  }

  private String rootLabel(String service)
  {
    // The anonymous subclass gives commandIssued and getDBConnection empty bodies, so only
    // populateTree's labelling of the root for the service set below is exercised.
    VTADbHComponent app = new VTADbHComponent(m_container) {
      public void commandIssued(CommandEvent e) { }
      protected void getDBConnection() { }
    };
    app.service = service;
    HTree tree = new HTree();
    app.populateTree(tree);
    return tree.getRootItems()[0].getLabel();
  }

  @Test
  public void rootIsTheServiceOrTheDefaultLabel()
  {
    assertEquals("orcl", rootLabel("orcl"));
    assertEquals("Database", rootLabel(""));
  }
}

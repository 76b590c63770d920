package oracle.sysman.emSDK.client.guiComponent.popupMenu;

import static org.junit.Assert.assertEquals;

import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;

import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandAdapter;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandEvent;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandListener;

import org.junit.Assume;
import org.junit.Test;

/**
 * Checks that a popup command item delivers its command only to the listener registered for its
 * id. A listener for 4503 is added to an adapter, the adapter is installed as a root adapter, and
 * both items' actions are then dispatched.
 */
public class PopupMenuCommandItemTest
{
  @Test
  public void chosenPopupItemSendsItsCommandToTheListenerRegisteredForIt()
  {
    // AWT menu items need a display
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    final StringBuffer heard = new StringBuffer();
    CommandListener listener = new CommandListener()
    {
      public void commandIssued(CommandEvent e)
      {
        heard.append(e.getCommandId()).append(' ')
             .append(((PopupMenuCommandItem)e.getSource()).getLabel()).append(';');
      }
    };
    CommandAdapter adapter = new CommandAdapter();
    // The listener is registered by numeric id alone, so item 4504 has no listener on this
    // adapter.
    adapter.addCommandListener(listener, 4503);
    // Root adapters are shared globally, so the adapter is removed in the finally block to keep it
    // from leaking into other tests.
    CommandAdapter.addRootAdapter(adapter);
    try
    {
      PopupCommandMenu menu = new PopupCommandMenu();
      menu.add(new PopupMenuCommandItem(4503, "Online", "TABLESPACE", 2));
      menu.add(new PopupMenuCommandItem(4504, "Offline", "TABLESPACE", 2));

      PopupMenuCommandItem online = (PopupMenuCommandItem)menu.getItemAt(0);
      // dispatchEvent delivers an ACTION_PERFORMED event as if the item had been chosen.
      online.dispatchEvent(new ActionEvent(online, ActionEvent.ACTION_PERFORMED, "Online"));
      PopupMenuCommandItem offline = (PopupMenuCommandItem)menu.getItemAt(1);
      offline.dispatchEvent(new ActionEvent(offline, ActionEvent.ACTION_PERFORMED, "Offline"));

      // only the item whose id the listener registered for reaches it
      assertEquals("4503 Online;", heard.toString());
    }
    finally
    {
      // This runs even when the assertion fails.
      CommandAdapter.removeRootAdapter(adapter);
    }
  }
}

package oracle.help.topicWindow;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import oracle.help.Book;
import oracle.help.context.GlobalContext;
import oracle.help.htmlBrowser.HTMLBrowser;

/**
 * Shows a topic in a modal dialog over the active modal window, so help can be read while that
 * window blocks the others. Closing the dialog disposes it.
 */
public class ModalTopicDialog extends Dialog
{
  private HTMLBrowser _browser;

  public ModalTopicDialog(GlobalContext context, Window owner, HTMLBrowser browser,
                          Book book, URL url)
  {
    // With no book the title is "Help"; document modality blocks the owner's document, not every
    // window.
    super(owner, (book != null) ? book.getTitle() : "Help", Dialog.ModalityType.DOCUMENT_MODAL);

    _browser = browser;
    setLayout(new BorderLayout());
    // The browser must also be a Component, or this cast throws ClassCastException.
    add((Component) browser, BorderLayout.CENTER);
    setSize(context.getTopicWindowInitialSize());

    addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        // Closing disposes the dialog, releasing its native resources.
        dispose();
      }
    });

    browser.setURL(url);
  }

  public HTMLBrowser getBrowser()
  {
    return _browser;
  }
}

// Stand-in for a third-party HTML browser bean (not in this tree): a panel that hands the rendering
// to Swing's HTML support (JEditorPane). Bound properties as its users read them:
// "currentDocument" when a page has been shown, "indicatedElement" (an ElementInfo) when the
// pointer enters or leaves a link or presses the popup trigger. A clicked link is followed.
package sunw.hotjava.bean;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.awt.Frame;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.AbstractDocument;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLEditorKit;

import sunw.hotjava.doc.ElementInfo;

public class HotJavaBrowserBean extends Panel
{
  private JEditorPane pane = new JEditorPane();
  private URL documentURL;
  private String charset = "UTF-8";

  public HotJavaBrowserBean()
  {
    setLayout(new BorderLayout());
    pane.setEditable(false);
    pane.setEditorKitForContentType("text/html", new HTMLEditorKit()
    {
      // pages load before setDocumentURL returns, so "currentDocument" fires during that call
      public Document createDefaultDocument()
      {
        Document doc = super.createDefaultDocument();
        ((AbstractDocument) doc).setAsynchronousLoadPriority(-1);
        return doc;
      }
    });
    pane.setContentType("text/html");
    add(new JScrollPane(pane), BorderLayout.CENTER);

    pane.addHyperlinkListener(e -> {
      if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED)
      {
        if (e.getURL() != null)
          setDocumentURL(e.getURL());
      }
      else
      {
        URL href = (e.getEventType() == HyperlinkEvent.EventType.ENTERED) ? e.getURL() : null;
        firePropertyChange("indicatedElement", null, new ElementInfo(href, null));
      }
    });
    pane.addPropertyChangeListener("page",
                                   e -> firePropertyChange("currentDocument", null, documentURL));
    pane.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        if (e.isPopupTrigger())
          firePropertyChange("indicatedElement", null, new ElementInfo(null, e));
      }
    });
  }

  public URL getDocumentURL()
  {
    return documentURL;
  }

  /** Shows the page; "currentDocument" fires once it is loaded. */
  public void setDocumentURL(URL url)
  {
    try
    {
      documentURL = url;
      pane.setPage(url);
    }
    catch (IOException e)
    {
      System.err.println("Cannot open " + url + ": " + e);
    }
  }

  public String getCharset()
  {
    return charset;
  }

  public void setCharset(String charset)
  {
    this.charset = charset;
  }

  /** Prints the page shown to the default printer. */
  public void print()
  {
    Component c = this;
    while (c != null && !(c instanceof Frame))
      c = c.getParent();
    if (c == null)
      return;
    PrintJob job = Toolkit.getDefaultToolkit().getPrintJob((Frame) c, "Help Topic", null);
    if (job == null)
      return;
    Graphics g = job.getGraphics();
    if (g != null)
    {
      pane.printAll(g);
      g.dispose();
    }
    job.end();
  }
}

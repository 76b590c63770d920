// Stand-in for the HTML engine's frame (the engine, its parser and layout are not in this tree):
// one named frame of a Document. It hands the rendering to Swing's HTML support (a JEditorPane
// with HTMLEditorKit in a scroll pane laid over the Document), loads pages synchronously, and
// reports link clicks and hovers back as the Document's MouseOverLinkEvents. Framesets are not
// split: a page shows in the one frame.
package ice.htmlbrowser;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.PrintJob;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.HTMLFrameHyperlinkEvent;

/**
 * One named frame. A JEditorPane inside a scroll pane added to the document draws it, and link
 * events come back through hyperlinkUpdate.
 */
class FrameInfo implements HyperlinkListener
{
  private Document document;
  private String name;

  private JEditorPane pane;
  private JScrollPane scroll;
  private HTMLEditorKit kit = new HTMLEditorKit();

  private URL base;
  private StringBuffer text = new StringBuffer();
  private String progress = "";
  private Color linkForeground;
  private Color textForeground;
  private boolean absoluteTableWidths;

  FrameInfo(Document document, String name)
  {
    this.document = document;
    this.name = name;

    pane = new JEditorPane();
    pane.setEditable(false);
    pane.setEditorKit(kit);
    // With display properties honoured, the pane's own font and foreground apply, so restart and
    // setHtmlTextForeground take effect.
    pane.putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
    pane.addHyperlinkListener(this);
    // Presses over the page are the document's own (its users track where links are clicked).
    pane.addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        // Coordinates are converted into the document's space before the press is redispatched.
        FrameInfo.this.document.dispatchEvent(
          SwingUtilities.convertMouseEvent(pane, e, FrameInfo.this.document));
      }
    });
    scroll = new JScrollPane(pane);
    document.add(scroll);
    restart();
  }

  String getName()
  {
    return name;
  }

  FrameInfo findFrame(String frameName)
  {
    // Only this frame's own name matches, since there are no child frames.
    return name.equals(frameName) ? this : null;
  }

  void addNames(Vector names)
  {
    names.addElement(name);
  }

  URL getDocumentBase()
  {
    return base;
  }

  String getDocumentBaseString()
  {
    return (base == null) ? "" : base.toString();
  }

  void setDocumentBaseString(String urlName) throws MalformedURLException
  {
    base = new URL(urlName);
  }

  /** Resolves uri against the page shown, then shows it (only scrolls within the same page). */
  void setCurrentLocation(String uri, String dest)
  {
    URL url;
    try
    {
      // A relative URI resolves against the page shown, so the first page needs an absolute one.
      url = (base == null) ? new URL(uri) : new URL(base, uri);
    }
    catch (MalformedURLException e)
    {
      showStatus("Cannot open " + uri);
      return;
    }

    // A fragment on the page already shown only scrolls, with no reload. dest plays no part.
    if (base != null && url.getRef() != null && samePage(url, base)
        && pane.getDocument().getLength() > 0)
    {
      base = url;
      pane.scrollToReference(url.getRef());
      return;
    }

    // A new load drops any text appended before it.
    text.setLength(0);
    try
    {
      String encoding = document.getEncoding();
      // A null or empty encoding means UTF-8.
      Reader in = new InputStreamReader(url.openStream(),
                                        (encoding == null || encoding.length() == 0)
                                        ? "UTF-8" : encoding);
      try
      {
        // base is set before rendering so that relative links and images in the page resolve
        // against it.
        base = url;
        render(in);
      }
      finally
      {
        in.close();
      }
    }
    catch (IOException e)
    {
      // On failure base still moves to the failed URL, while the pane keeps the old page, because
      // setDocument was never reached.
      base = url;
      progress = "";
      showStatus("Cannot open " + url + ": " + e);
      return;
    }

    // Scrolling comes after the new document is in the pane.
    if (url.getRef() != null)
      pane.scrollToReference(url.getRef());
    else
      pane.setCaretPosition(0);
  }

  private static boolean samePage(URL a, URL b)
  {
    String sa = a.toString(), sb = b.toString();
    // The URLs are compared without their fragments, so a.htm#x and a.htm#y are the same page.
    int ia = sa.indexOf('#'), ib = sb.indexOf('#');
    return (ia < 0 ? sa : sa.substring(0, ia)).equals(ib < 0 ? sb : sb.substring(0, ib));
  }

  /** Parses the source into a fresh HTML document and shows it. */
  private void render(Reader in) throws IOException
  {
    HTMLDocument d = (HTMLDocument) kit.createDefaultDocument();
    // A negative priority loads synchronously, so the document is complete when kit.read returns.
    d.setAsynchronousLoadPriority(-1);
    // The reader is already decoded, so a charset meta tag in the page must not restart the parse.
    d.putProperty("IgnoreCharsetDirective", Boolean.TRUE);
    if (base != null)
    {
      d.setBase(base);
      d.putProperty(javax.swing.text.Document.StreamDescriptionProperty, base);
    }
    // The colours go in as style rules, so they apply only to pages rendered after they are set.
    if (linkForeground != null)
      d.getStyleSheet().addRule("a { color: " + hex(linkForeground) + " }");
    if (textForeground != null)
      d.getStyleSheet().addRule("body { color: " + hex(textForeground) + " }");

    progress = "parsing";
    try
    {
      kit.read(in, d, 0);
    }
    catch (BadLocationException e)
    {
      throw new IOException(e.toString());
    }
    pane.setDocument(d);
    progress = "done";

    Object title = d.getProperty(javax.swing.text.Document.TitleProperty);
    // Without a title, the base string is used, which is "" when there is no base.
    document.setDocumentTitle((title != null) ? title.toString() : getDocumentBaseString());
  }

  private static String hex(Color c)
  {
    // For example, 0x0000ff is ORed to 0x10000ff, giving "10000ff", then "0000ff". The extra digit
    // keeps the leading zeros.
    return "#" + Integer.toHexString(0x1000000 | (c.getRGB() & 0xffffff)).substring(1);
  }

  /** Adds the source to the page text and shows the whole text. */
  void htmlAppend(Reader source, String contentType)
  {
    try
    {
      char[] buf = new char[4096];
      int n;
      while ((n = source.read(buf)) > 0)
        text.append(buf, 0, n);
    }
    catch (IOException e)
    {
      showStatus("Cannot read: " + e);
    }
    // The whole text is re-rendered even after a read error.
    htmlAppend("");
  }

  void htmlAppend(String html)
  {
    text.append(html);
    try
    {
      // Each append re-parses everything appended so far.
      render(new StringReader(text.toString()));
    }
    catch (IOException e)
    {
      showStatus("Cannot parse: " + e);
    }
  }

  /** The callers (reload, restart, readExternal) pass a location here: it is loaded. */
  void htmlAppend(String location, String targetFrame)
  {
    // A null or empty location does nothing, and targetFrame is ignored.
    if (location != null && location.length() > 0)
      setCurrentLocation(location, null);
  }

  void htmlClear()
  {
    text.setLength(0);
    // The page is blanked, but base is kept.
    pane.setDocument(kit.createDefaultDocument());
    progress = "";
  }

  /** Pages load synchronously, so there is nothing running to interrupt. */
  void htmlInterrupt()
  {
  }

  /** Pages load synchronously; with doLayout the document is laid out now. */
  void htmlWait(boolean doLayout)
  {
    if (doLayout)
      document.validate();
  }

  String getParsingProgress()
  {
    return progress;
  }

  void dispose()
  {
    htmlClear();
  }

  /** Takes up the document's current fonts again. */
  void restart()
  {
    pane.setFont(document.getFontInfo().getPropFont());
  }

  void doLayout(int x, int y, int width, int height)
  {
    scroll.setBounds(x, y, width, height);
    scroll.validate();
  }

  Dimension getDocumentSize()
  {
    return pane.getPreferredSize();
  }

  Dimension getViewportSize()
  {
    return scroll.getViewport().getExtentSize();
  }

  Point getScrollPosition()
  {
    return scroll.getViewport().getViewPosition();
  }

  void setScrollPosition(int x, int y)
  {
    scroll.getViewport().setViewPosition(new Point(x, y));
  }

  int getMarginWidth()
  {
    return pane.getMargin().left;
  }

  int getMarginHeight()
  {
    return pane.getMargin().top;
  }

  String getSelectedText()
  {
    return pane.getSelectedText();
  }

  /**
   * Finds pattern (ignoring case) after the selection (direction >= 0) or before it, selects it
   * and returns its offset; -1 when it is not there.
   */
  int search(int direction, String pattern)
  {
    String all;
    try
    {
      javax.swing.text.Document d = pane.getDocument();
      all = d.getText(0, d.getLength()).toLowerCase();
    }
    catch (BadLocationException e)
    {
      return -1;
    }
    String p = pattern.toLowerCase();
    // Searching backward starts one before the selection start, so the current match is not found
    // again. At offset 0 this gives -1.
    int at = (direction >= 0)
             ? all.indexOf(p, pane.getSelectionEnd())
             : all.lastIndexOf(p, pane.getSelectionStart() - 1);
    if (at >= 0)
    {
      pane.select(at, at + p.length());
      // This keeps the selection visible even when the pane lacks focus.
      pane.getCaret().setSelectionVisible(true);
    }
    return at;
  }

  void setAbsoluteTableWidths(boolean abs)
  {
    absoluteTableWidths = abs;
  }

  /** Prints the page onto the job's first page, margins in inches. */
  void printDoc(PrintJob job, double leftMargin, double topMargin, double rightMargin,
                double bottomMargin)
  {
    Graphics g = job.getGraphics();
    if (g == null)
      return;
    int res = job.getPageResolution();
    Dimension page = job.getPageDimension();
    // Margins in inches times the page resolution give dots. For example, 1-inch margins at 72 per
    // inch take 144 from a width of 612, leaving 468.
    int w = page.width - (int) ((leftMargin + rightMargin) * res);
    int h = page.height - (int) ((topMargin + bottomMargin) * res);
    g.translate((int) (leftMargin * res), (int) (topMargin * res));
    g.clipRect(0, 0, w, h);
    // Only one page is printed. Whatever lies beyond the clip is cut off.
    pane.printAll(g);
    // Disposing the page graphics ends the page.
    g.dispose();
  }

  void setCursor(Cursor cursor)
  {
    pane.setCursor(cursor);
  }

  void setHtmlBackground(Color color)
  {
    pane.setBackground(color);
  }

  void setHtmlLinkForeground(Color color)
  {
    linkForeground = color;
  }

  void setHtmlTextForeground(Color color)
  {
    textForeground = color;
    // The pane takes the colour now, and the style rule applies from the next render.
    pane.setForeground(color);
  }

  void showStatus(String status)
  {
    document.setStatusString(status);
  }

  void passMouseOverLink(int id, String link, String targetFrame, String outputString, Box box)
  {
    document.fireMouseOverLink(
      new MouseOverLinkEvent(document, id, link, targetFrame, outputString));
  }

  /** Swing's link events become the engine's: activated 1 (clicked), entered 3, exited 4. */
  public void hyperlinkUpdate(HyperlinkEvent e)
  {
    int id;
    // Any event type other than activated or entered counts as exited.
    if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED)
      id = 1;
    else if (e.getEventType() == HyperlinkEvent.EventType.ENTERED)
      id = 3;
    else
      id = 4;

    // getURL is null when the href cannot be resolved, so the raw description is passed instead.
    String link = (e.getURL() != null) ? e.getURL().toString() : e.getDescription();
    // Links in frames carry their own target; other links target this frame.
    String target = (e instanceof HTMLFrameHyperlinkEvent)
                    ? ((HTMLFrameHyperlinkEvent) e).getTarget() : name;
    passMouseOverLink(id, link, target, null, null);
  }
}

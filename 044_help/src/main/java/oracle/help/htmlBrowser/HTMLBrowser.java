package oracle.help.htmlBrowser;

import java.awt.Color;
import java.awt.PrintJob;
import java.net.URL;

/**
 * Interface of an HTML browser
 */
public interface HTMLBrowser {

  /**
   * adds a PopupListener
   */
  public void addPopupListener(PopupListener listener);

  /**
   * adds a ProtocolListener
   */
  public void addProtocolListener(ProtocolListener listener);

  /**
   * adds a URLListener
   */
  public void addURLListener(URLListener listener);

  /**
   * adds a WindowTypeListener
   */
  public void addWindowTypeListener(WindowTypeListener listener);

  /**
   * gets the charset
   */
  public String getCharset();

  /**
   * gets the current URL
   */
  public URL getURL();

  /**
   * returns true if printing supported.  If false, use printURL().
   *
   * @return boolean
   */
  public boolean isPrintingSupported();

  /**
   * prints the current URL to the default printer
   */
  public void print();

  /**
   * prints the given URL to the default printer
   *
   * @param url
   * @see #isPrintingSupported
   */
  public void printURL(URL url);

  /**
   * prints the given URL to the given PrintJob.
   *
   * @param url
   * @param printJob
   * @see #isPrintingSupported
   */
  public void printURL(URL url, PrintJob printJob);

  /**
   * reloads the current URL
   */
  public void reloadURL();

  /**
   * removes a PopupListener
   */
  public void removePopupListener(PopupListener listener);

  /**
   * removes a ProtocolListener
   */
  public void removeProtocolListener(ProtocolListener listener);

  /**
   * removes a URLListener
   */
  public void removeURLListener(URLListener listener);

  /**
   * removes a WindowTypeListener
   */
  public void removeWindowTypeListener(WindowTypeListener listener);

  /**
   * sets the charset
   */
  public void setCharset(String charset);

  /**
   * sets the default background
   */
  public void setDefaultBackground(Color background);

  /**
   * sets the default link foreground
   */
  public void setDefaultLinkForeground(Color foreground);

  /**
   * sets the default text foreground
   */
  public void setDefaultTextForeground(Color foreground);

  /**
   * sets the browser URL.  If the URL is null, the browser retains the current
   *  URL the user saw - perfect for status line messages.
   */
  public void setURL(URL url);
}

// Stand-in (toolkit core, not in this tree): the clipboard the toolkit's text components use: the
// system clipboard where the platform gives one, else one clipboard shared inside this program
// (headless runs).
package oracle.ewt.util;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;

public class ClipboardProxy
{
  private ClipboardProxy() {}

  public static synchronized Clipboard getSystemClipboard()
  {
    if (!GraphicsEnvironment.isHeadless())
    {
      // A platform that refuses clipboard access throws here, and that also falls back to the
      // local clipboard.
      try
      {
        return Toolkit.getDefaultToolkit().getSystemClipboard();
      }
      catch (RuntimeException e)
      {
        // no system clipboard here: the local one below
      }
    }
    // Created on first need and shared by every caller; synchronized keeps it to one instance.
    if (_sLocal == null)
      _sLocal = new Clipboard("local");
    return _sLocal;
  }

  private static Clipboard _sLocal;
}

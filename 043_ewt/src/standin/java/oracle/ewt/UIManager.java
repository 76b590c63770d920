// Stand-in for the widget toolkit's UIManager: holds the current look and feel (the generic one unless
// set; system property "ewt.lookAndFeel" may name another class) and answers colour/painter look-ups.
package oracle.ewt;

import java.awt.Color;
import oracle.ewt.painter.Painter;

public class UIManager
{
  private static LookAndFeel _sLookAndFeel;

  private UIManager() {}

  public static synchronized LookAndFeel getLookAndFeel()
  {
    // Made on first request: the class named by system property ewt.lookAndFeel, else the generic
    // look and feel. The generic one is also used when the named class cannot be loaded, created
    // or cast.
    if (_sLookAndFeel == null)
    {
      String name = System.getProperty("ewt.lookAndFeel", "oracle.ewt.laf.generic.GenericLookAndFeel");
      try
      {
        _sLookAndFeel = (LookAndFeel) Class.forName(name).getDeclaredConstructor().newInstance();
      }
      catch (Exception e)
      {
        _sLookAndFeel = new oracle.ewt.laf.generic.GenericLookAndFeel();
      }
      _sLookAndFeel.initialize();
    }
    return _sLookAndFeel;
  }

  public static synchronized void setLookAndFeel(LookAndFeel laf)
  {
    // The old look and feel is uninitialized before the new one is initialized. Setting null
    // leaves none, and the next getLookAndFeel makes a fresh one.
    if (_sLookAndFeel != null)
      _sLookAndFeel.uninitialize();
    _sLookAndFeel = laf;
    if (laf != null)
      laf.initialize();
  }

  /**
   * A failure to load, create or cast the class is thrown to the caller and leaves the current
   * look and feel unchanged.
   */
  public static void setLookAndFeel(String className) throws Exception
  {
    setLookAndFeel((LookAndFeel) Class.forName(className).getDeclaredConstructor().newInstance());
  }

  public static UIDefaults getDefaults() { return getLookAndFeel().getDefaults(); }

  public static Color getColor(Object key) { return getDefaults().getColor(key); }

  public static Object get(Object key) { return getDefaults().get(key); }

  public static Painter getPainter(Object key) { return getDefaults().getPainter(key); }

  /** A painter that draws a titled group box frame around its content. */
  public static oracle.ewt.painter.BorderPainter createGroupBoxPainter(String title)
  {
    return getLookAndFeel().createGroupBoxPainter(new oracle.ewt.painter.FixedTextPainter(title), null);
  }

  /** A titled group box frame whose sides and inside are painted by painter (e.g. a margin). */
  public static oracle.ewt.painter.BorderPainter createGroupBoxPainter(Painter painter, String title)
  {
    // Always the generic group box painter, whatever look and feel is current.
    return new oracle.ewt.laf.generic.GenericGroupBoxPainter(painter, new oracle.ewt.painter.FixedTextPainter(title));
  }
}

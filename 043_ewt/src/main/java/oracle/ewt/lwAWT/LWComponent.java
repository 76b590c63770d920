// Stand-in (toolkit core, not in this tree): the toolkit's lightweight component, a java.awt.Container
// that paints itself through painters: background, a border painter (its insets are the container's
// insets, so layouts keep inside it), the interior painter its UI delegate gives, then its children.
// It is its own PaintContext source (state, data by key, UI defaults of the current look and feel).
package oracle.ewt.lwAWT;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.image.ImageObserver;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Locale;
import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import oracle.ewt.ColorScheme;
import oracle.ewt.LookAndFeel;
import oracle.ewt.UIDefaults;
import oracle.ewt.UIManager;
import oracle.ewt.access.AccessibleLWComponent;
import oracle.ewt.event.KeyStroke;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;
import oracle.ewt.plaf.ComponentUI;
import oracle.ewt.util.ImmInsets;

public class LWComponent extends Container implements Accessible
{
  /** Marks "use the UI delegate's default border". */
  public static final BorderPainter DEFAULT_BORDERPAINTER = new FixedBorderPainter(0, 0, 0, 0);

  public static final int READING_DIRECTION_DEFAULT = 0;
  public static final int READING_DIRECTION_LEFT_TO_RIGHT = 1;
  public static final int READING_DIRECTION_RIGHT_TO_LEFT = 2;

  private static final Font _DEFAULT_FONT = new Font("Dialog", Font.PLAIN, 12);

  private ComponentUI _ui;
  /**
   * getBorderPainter compares by identity: only this instance means the delegate's border. Any
   * other zero-width painter is a real, empty border.
   */
  private BorderPainter _borderPainter = DEFAULT_BORDERPAINTER;
  private ColorScheme _colorScheme;
  private int _readingDirection;
  /**
   * Nesting depth of freezeRepaints. Repaints asked for while it is above 0 only set
   * _repaintWanted.
   */
  private int _freezeCount;
  private boolean _repaintWanted;
  private Hashtable<KeyStroke, ActionListener> _keyActions;
  private AccessibleContext _accessibleContext;
  private PaintContext _paintContext;
  private Locale _locale;
  private int _alignment;
  /**
   * Set at the first addNotify. Until then, locale changes are stored without calling
   * updateLocale.
   */
  private boolean _localeKnown;
  private Object _helpBook;
  private String _helpTopic;

  public LWComponent()
  {
    // Enabled so the processXxxEvent methods run even when no listeners are added.
    enableEvents(AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK
                 | AWTEvent.FOCUS_EVENT_MASK | AWTEvent.COMPONENT_EVENT_MASK);
  }

  // ---- UI delegate ----

  /** The id the look and feel finds this component's UI delegate under. */
  public Object getUIClassID() { return "ComponentUI"; }

  public ComponentUI getUI()
  {
    // The delegate is fetched from the look and feel on first use.
    if (_ui == null)
      updateUI();
    return _ui;
  }

  protected void setUI(ComponentUI ui)
  {
    ComponentUI old = _ui;
    // Setting the same delegate again does nothing. Otherwise the old one is uninstalled before
    // the new one is installed.
    if (old == ui)
      return;
    if (old != null)
      old.uninstallUI(this);
    _ui = ui;
    if (ui != null)
      ui.installUI(this);
    invalidate();
    repaint();
  }

  /** Asks the current look and feel for this component's delegate. */
  protected void updateUI()
  {
    setUI(UIManager.getLookAndFeel().getUI(this));
  }

  /** As updateUI, keeping the delegate only if it is of the expected type. */
  protected void updateUI(Class expected)
  {
    ComponentUI ui = UIManager.getLookAndFeel().getUI(this);
    // A delegate of another type is dropped, leaving the component with none.
    if (ui != null && expected != null && !expected.isInstance(ui))
      ui = null;
    setUI(ui);
  }

  public UIDefaults getUIDefaults()
  {
    return UIManager.getLookAndFeel().getDefaults(getPaintContext());
  }

  /** The class name without package, as default names and UI keys use it. */
  public String getBaseClassName()
  {
    String n = getClass().getName();
    // "oracle.ewt.lwAWT.LWChoice$DropList" gives "LWChoice$DropList", then "LWChoice".
    n = n.substring(n.lastIndexOf('.') + 1);
    int i = n.indexOf('$');
    // A '$' at position 0 is kept, so the name is never cut to empty.
    return (i > 0) ? n.substring(0, i) : n;
  }

  protected String getDefaultName() { return getBaseClassName(); }

  @Override
  public String getName()
  {
    String n = super.getName();
    // An unnamed component reports its default name, which the paint context also uses as the
    // label fallback.
    return (n == null) ? getDefaultName() : n;
  }

  public ColorScheme getColorScheme()
  {
    if (_colorScheme != null)
      return _colorScheme;
    Container p = getParent();
    // Only LWComponent parents pass a scheme down. Below any other container it is null unless
    // set.
    return (p instanceof LWComponent) ? ((LWComponent) p).getColorScheme() : null;
  }

  public void setColorScheme(ColorScheme scheme)
  {
    _colorScheme = scheme;
    repaint();
  }

  // ---- colours and fonts: set here, else the look and feel's "<Name>.background", else the parent's ----

  private String _uiKeyPrefix()
  {
    String id = String.valueOf(getUIClassID());
    // "ChoiceUI" gives "Choice", so the key becomes "Choice.background".
    return id.endsWith("UI") ? id.substring(0, id.length() - 2) : id;
  }

  /** A new colour shows at once (a lightweight has no peer to repaint it). */
  @Override
  public void setBackground(Color c)
  {
    super.setBackground(c);
    repaint();
  }

  @Override
  public Color getBackground()
  {
    if (!isBackgroundSet())
    {
      // The order is: set here, else the look and feel key, else the background AWT inherits, else
      // CONTROL.
      Color c = getUIDefaults().getColor(_uiKeyPrefix() + ".background");
      if (c != null)
        return c;
    }
    Color c = super.getBackground();
    return (c == null) ? getUIDefaults().getColor(LookAndFeel.CONTROL) : c;
  }

  @Override
  public Color getForeground()
  {
    if (!isForegroundSet())
    {
      Color c = getUIDefaults().getColor(_uiKeyPrefix() + ".foreground");
      if (c != null)
        return c;
    }
    Color c = super.getForeground();
    return (c == null) ? getUIDefaults().getColor(LookAndFeel.CONTROL_TEXT) : c;
  }

  @Override
  public Font getFont()
  {
    Font f = super.getFont();
    // Never null: plain 12-point "Dialog" when no font is set or inherited.
    return (f == null) ? _DEFAULT_FONT : f;
  }

  @Override
  public FontMetrics getFontMetrics(Font f)
  {
    return super.getFontMetrics(f == null ? _DEFAULT_FONT : f);
  }

  // ---- locale and reading direction ----

  @Override
  public Locale getLocale()
  {
    if (_locale != null)
      return _locale;
    Container p = getParent();
    return (p != null) ? p.getLocale() : Locale.getDefault();
  }

  @Override
  public void setLocale(Locale l)
  {
    // The old locale is read before the change so it can be compared, null-safe.
    Locale old = getLocale();
    _locale = l;
    super.setLocale(l);
    // Before the first addNotify the change is only stored; addNotify reports it then.
    if (_localeKnown && (old == null ? l != null : !old.equals(l)))
      updateLocale(l, old);
  }

  /** The component's locale is now newLocale (oldLocale is null the first time it is shown). */
  protected void updateLocale(Locale newLocale, Locale oldLocale)
  {
    invalidate();
    repaint();
  }

  @Override
  public void addNotify()
  {
    super.addNotify();
    // updateLocale gets a null old locale only this once. A later addNotify after removeNotify
    // does not repeat it.
    if (!_localeKnown)
    {
      _localeKnown = true;
      updateLocale(getLocale(), null);
    }
  }

  public int getReadingDirection() { return _readingDirection; }

  public void setReadingDirection(int direction)
  {
    _readingDirection = direction;
    invalidate();
    repaint();
  }

  /** 1 left to right, 2 right to left; the default follows the parent, then the orientation. */
  public int getActualReadingDirection()
  {
    // A DEFAULT child of a right-to-left LWComponent reads right to left. Only the topmost
    // LWComponent consults its ComponentOrientation, which must be horizontal and not left to
    // right.
    if (_readingDirection != READING_DIRECTION_DEFAULT)
      return _readingDirection;
    Container p = getParent();
    if (p instanceof LWComponent)
      return ((LWComponent) p).getActualReadingDirection();
    ComponentOrientation o = getComponentOrientation();
    return (o != null && !o.isLeftToRight() && o.isHorizontal()) ? READING_DIRECTION_RIGHT_TO_LEFT
                                                                 : READING_DIRECTION_LEFT_TO_RIGHT;
  }

  /** The help book and topic shown for this component (kept for the help system). */
  public Object getHelpBook() { return _helpBook; }

  public void setHelpBook(Object book) { _helpBook = book; }

  public String getHelpTopic() { return _helpTopic; }

  public void setHelpTopic(String topic) { _helpTopic = topic; }

  private static oracle.ewt.help.HelpProvider _sHelpProvider;

  /** The application's help provider, used by showHelp() (null: none). */
  public static void setHelpProvider(oracle.ewt.help.HelpProvider provider) { _sHelpProvider = provider; }

  public static oracle.ewt.help.HelpProvider getHelpProvider() { return _sHelpProvider; }

  /** Shows the help topic of this component, or of the nearest parent that has one, through the help provider. */
  public void showHelp()
  {
    // Walks up from this component; the first one with a topic gives both topic and book. This
    // component is passed as the one asking.
    for (java.awt.Component c = this; c != null; c = c.getParent())
      if (c instanceof LWComponent && ((LWComponent) c).getHelpTopic() != null)
      {
        LWComponent h = (LWComponent) c;
        // With no provider set, an anonymous provider relying on the interface's own methods is
        // used.
        oracle.ewt.help.HelpProvider p = (_sHelpProvider != null) ? _sHelpProvider : new oracle.ewt.help.HelpProvider() {};
        p.showHelp(h.getHelpBook(), h.getHelpTopic(), this);
        return;
      }
    // Beeps when no component up the chain has a topic.
    java.awt.Toolkit.getDefaultToolkit().beep();
  }

  // ---- tool tip ----

  private Object _toolTipValue;

  /** What the component's tool tip shows (null: no tip). */
  public Object getToolTipValue() { return _toolTipValue; }

  /** Sets the tool tip: while the mouse is over the component a LabelToolTip shows the value. */
  public void setToolTipValue(Object value)
  {
    _toolTipValue = value;
    // One shared listener is added once, however often the value is set. Clearing the value leaves
    // the listener, which then shows nothing.
    if (value != null && !java.util.Arrays.asList(getMouseListeners()).contains(_TipHover.INSTANCE))
      addMouseListener(_TipHover.INSTANCE);
  }

  /** Shows the hovered component's tool tip value in a small window below the mouse. */
  private static final class _TipHover extends java.awt.event.MouseAdapter
  {
    /**
     * One instance serves all components, so at most one tip window is open at a time.
     */
    static final _TipHover INSTANCE = new _TipHover();
    private java.awt.Window _window;

    @Override
    public void mouseEntered(java.awt.event.MouseEvent e)
    {
      // Any earlier tip is closed first, so moving between components never leaves two open.
      _hide();
      if (!(e.getComponent() instanceof LWComponent) || !e.getComponent().isShowing())
        return;
      Object value = ((LWComponent) e.getComponent()).getToolTipValue();
      // a tool tip client (e.g. a grid's) gives the tip of the spot under the mouse
      if (value instanceof oracle.ewt.popup.ToolTipClient)
      {
        oracle.ewt.popup.ToolTipSite site =
          ((oracle.ewt.popup.ToolTipClient) value).getToolTipSite(e.getComponent(), e.getX(), e.getY());
        // A client with no site at this point shows no tip.
        value = (site == null) ? null : site.getValue();
      }
      if (value == null)
        return;
      oracle.ewt.popup.LabelToolTip tip = new oracle.ewt.popup.LabelToolTip();
      tip.setToolTipValue(value);
      // The window is owned by the component's window. The tip sits 20 pixels below the mouse at
      // its preferred size.
      _window = new java.awt.Window(javax.swing.SwingUtilities.getWindowAncestor(e.getComponent()));
      _window.add(tip);
      java.awt.Point p = e.getLocationOnScreen();
      java.awt.Dimension d = tip.getPreferredSize();
      _window.setBounds(p.x, p.y + 20, d.width, d.height);
      _window.setVisible(true);
    }

    @Override
    public void mouseExited(java.awt.event.MouseEvent e) { _hide(); }

    /**
     * Pressing the mouse closes the tip.
     */
    @Override
    public void mousePressed(java.awt.event.MouseEvent e) { _hide(); }

    private void _hide()
    {
      if (_window != null)
      {
        _window.dispose();
        _window = null;
      }
    }
  }

  /** 0 default, 1 left, 2 right, 3 centre. */
  public int getAlignment() { return _alignment; }

  public void setAlignment(int alignment)
  {
    _alignment = alignment;
    invalidate();
    repaint();
  }

  // ---- border ----

  public BorderPainter getBorderPainter()
  {
    // Only the sentinel is replaced by the delegate's border. With no delegate there is no border.
    if (_borderPainter == DEFAULT_BORDERPAINTER)
    {
      ComponentUI ui = getUI();
      return (ui == null) ? null : ui.getDefaultBorderPainter(this);
    }
    return _borderPainter;
  }

  /** Sets a border (a border is a border painter). */
  public void setBorder(oracle.ewt.border.Border border) { setBorderPainter(border); }

  public oracle.ewt.border.Border getBorder()
  {
    BorderPainter p = getBorderPainter();
    return (p instanceof oracle.ewt.border.Border) ? (oracle.ewt.border.Border) p : null;
  }

  public void setBorderPainter(BorderPainter painter)
  {
    _borderPainter = painter;
    invalidate();
    repaint();
  }

  public ImmInsets getBorderInsets()
  {
    BorderPainter p = getBorderPainter();
    ImmInsets in = (p == null) ? null : p.getInsets(getPaintContext());
    // Never null, so callers can subtract the insets directly.
    return (in == null) ? ImmInsets.getEmptyInsets() : in;
  }

  @Override
  public Insets getInsets() { return getBorderInsets(); }

  public Dimension getInnerSize()
  {
    ImmInsets in = getBorderInsets();
    // Clamped at 0: a 10-pixel-wide component with 6-pixel left and right insets has inner width
    // 0, not -2.
    return new Dimension(Math.max(0, getWidth() - in.left - in.right), Math.max(0, getHeight() - in.top - in.bottom));
  }

  public int getInnerWidth() { return getInnerSize().width; }

  public int getInnerHeight() { return getInnerSize().height; }

  public Point getInnerOrigin()
  {
    ImmInsets in = getBorderInsets();
    return new Point(in.left, in.top);
  }

  public Rectangle getInnerBounds()
  {
    ImmInsets in = getBorderInsets();
    Dimension d = getInnerSize();
    return new Rectangle(in.left, in.top, d.width, d.height);
  }

  public Dimension convertInnerToOuterSize(int w, int h)
  {
    ImmInsets in = getBorderInsets();
    // No clamping; the insets are added to the requested inner size.
    return new Dimension(w + in.left + in.right, h + in.top + in.bottom);
  }

  public Dimension convertInnerToOuterSize(Dimension d) { return convertInnerToOuterSize(d.width, d.height); }

  public Dimension convertOuterToInnerSize(int w, int h)
  {
    ImmInsets in = getBorderInsets();
    return new Dimension(Math.max(0, w - in.left - in.right), Math.max(0, h - in.top - in.bottom));
  }

  // ---- painting ----

  private Painter _fill;

  /** Paints the interior with this painter (e.g. a line), instead of the UI delegate's; null: back to it. */
  public void setFill(Painter fill)
  {
    _fill = fill;
    invalidate();
    repaint();
  }

  public Painter getFill() { return _fill; }

  /** The painter for the interior (the fill, else the UI delegate's, unless a subclass has its own). */
  protected Painter getPainter()
  {
    // A fill set here wins over the delegate's painter.
    if (_fill != null)
      return _fill;
    ComponentUI ui = getUI();
    return (ui == null) ? null : ui.getDefaultPainter(this);
  }

  /** Whether the interior lets the parent show through (no background fill). */
  public boolean isInteriorTransparent() { return false; }

  protected int getRepaintFlags()
  {
    Painter p = getPainter();
    return (p == null) ? 0 : p.getRepaintFlags(getPaintContext());
  }

  /** Paint state bits, see PaintContext. */
  protected int getPaintState()
  {
    int state = 0;
    if (!isEnabled())
      state |= PaintContext.STATE_DISABLED;
    if (hasGlobalFocus())
      state |= PaintContext.STATE_FOCUSED;
    if (isActive())
      state |= PaintContext.STATE_ACTIVE;
    return state;
  }

  /** Data painters ask for by key; the name under LABEL_KEY unless a subclass answers. */
  protected Object getPaintData(Object key) { return null; }

  public float getInteriorAlignmentX() { return 0.0f; }

  public float getInteriorAlignmentY() { return 0.5f; }

  public PaintContext getPaintContext()
  {
    if (_paintContext == null)
      _paintContext = new Context();
    return _paintContext;
  }

  @Override
  public void update(Graphics g) { paint(g); }

  @Override
  public void paint(Graphics g)
  {
    int w = getWidth(), h = getHeight();
    // A transparent interior skips the fill so the parent shows through. The border still paints.
    if (!isInteriorTransparent())
    {
      Color bg = getBackground();
      if (bg != null)
      {
        // The colour is restored because the border painter draws with the same graphics.
        Color old = g.getColor();
        g.setColor(bg);
        g.fillRect(0, 0, w, h);
        g.setColor(old);
      }
    }
    BorderPainter bp = getBorderPainter();
    if (bp != null)
      bp.paint(getPaintContext(), g, 0, 0, w, h);
    Rectangle inner = getInnerBounds();
    // The interior paints on a copy, so its clip, font and colour do not reach the children. The
    // children paint on the original graphics over the whole component, border included.
    Graphics ig = g.create();
    try
    {
      ig.clipRect(inner.x, inner.y, inner.width, inner.height);
      ig.setFont(getFont());
      ig.setColor(getForeground());
      paintInterior(ig);
    }
    finally
    {
      ig.dispose();
    }
    paintChildren(g);
    paintOverChildren(g);
  }

  /** Paints the lightweight children not clipped away, last added underneath. */
  protected void paintChildren(Graphics g)
  {
    java.awt.Rectangle clip = g.getClipBounds();
    // Reverse index order paints index 0 last and on top, matching AWT's z-order.
    for (int i = getComponentCount() - 1; i >= 0; i--)
    {
      Component c = getComponent(i);
      // Skips hidden children, displayable heavyweights (their peers draw them) and children a
      // subclass clips.
      if (!c.isVisible() || (c.isDisplayable() && !c.isLightweight()) || isChildClipped(c))
        continue;
      java.awt.Rectangle b = c.getBounds();
      // Children wholly outside the clip are not painted.
      if (clip != null && !clip.intersects(b))
        continue;
      // Each child gets its own translated, clipped graphics with its font and foreground set. The
      // graphics is disposed even if the child's paint throws.
      Graphics cg = g.create(b.x, b.y, b.width, b.height);
      try
      {
        cg.setFont(c.getFont());
        cg.setColor(c.getForeground());
        c.paint(cg);
      }
      finally
      {
        cg.dispose();
      }
    }
  }

  /** Whether a child is hidden from painting just now. */
  public boolean isChildClipped(Component child) { return false; }


  /** Paints the interior painter into the inner bounds. */
  public void paintInterior(Graphics g)
  {
    Painter p = getPainter();
    if (p != null)
    {
      Rectangle r = getInnerBounds();
      p.paint(getPaintContext(), g, r.x, r.y, r.width, r.height);
    }
  }

  protected void paintOverChildren(Graphics g) {}

  /** Paints now, not on the next repaint cycle. */
  public void paintImmediate()
  {
    // Does nothing off screen, and getGraphics may still return null.
    if (!isShowing())
      return;
    Graphics g = getGraphics();
    if (g != null)
    {
      try
      {
        paint(g);
      }
      finally
      {
        g.dispose();
      }
    }
  }

  /** Repaints part of the interior (x, y relative to the inner origin). */
  public void repaintInterior(int x, int y, int w, int h)
  {
    Rectangle r = getInnerBounds();
    // With the inner origin at (2, 2), repaintInterior(5, 0, 10, 10) repaints from (7, 2).
    repaint(r.x + x, r.y + y, w, h);
  }

  public void repaintInterior()
  {
    Rectangle r = getInnerBounds();
    repaint(r.x, r.y, r.width, r.height);
  }

  public void freezeRepaints() { _freezeCount++; }

  public void unfreezeRepaints()
  {
    // Calls past zero are ignored. Only the outermost unfreeze repaints, and only if a repaint was
    // asked for. It repaints the whole component, not the areas that were asked for.
    if (_freezeCount > 0 && --_freezeCount == 0 && _repaintWanted)
    {
      _repaintWanted = false;
      repaint();
    }
  }

  public boolean areRepaintsFrozen() { return _freezeCount > 0; }

  @Override
  public void repaint(long tm, int x, int y, int width, int height)
  {
    // Component's repaint overloads all end here, so freezing catches every one.
    if (_freezeCount > 0)
    {
      _repaintWanted = true;
      return;
    }
    super.repaint(tm, x, y, width, height);
  }

  @Override
  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    // A container with a layout and children is sized by the layout. Otherwise the size is the
    // interior painter's plus the border.
    if (getLayout() != null && getComponentCount() > 0)
      return super.getPreferredSize();
    Painter p = getPainter();
    Dimension d = (p == null) ? new Dimension(0, 0) : p.getPreferredSize(getPaintContext());
    return convertInnerToOuterSize(d.width, d.height);
  }

  @Override
  public Dimension getMinimumSize()
  {
    if (isMinimumSizeSet())
      return super.getMinimumSize();
    if (getLayout() != null && getComponentCount() > 0)
      return super.getMinimumSize();
    Painter p = getPainter();
    Dimension d = (p == null) ? new Dimension(0, 0) : p.getMinimumSize(getPaintContext());
    return convertInnerToOuterSize(d.width, d.height);
  }

  // ---- focus and keys ----

  public static Component getFocusedComponent()
  {
    return KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
  }

  /** Whether this component is the focus owner of the focused window. */
  public boolean hasGlobalFocus()
  {
    // True only while this component is the current focus owner, unlike hasWindowFocus.
    return KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() == this;
  }

  /** Whether this component is its window's focus owner (the window need not be active). */
  public boolean hasWindowFocus()
  {
    Window w = javax.swing.SwingUtilities.getWindowAncestor(this);
    if (w == null)
      return false;
    // The most recent focus owner counts even while its window is inactive.
    Component c = w.getMostRecentFocusOwner();
    return c == this;
  }

  public void registerKeyboardAction(ActionListener action, KeyStroke stroke)
  {
    if (_keyActions == null)
      _keyActions = new Hashtable<KeyStroke, ActionListener>();
    // One action per stroke; registering the stroke again replaces the action.
    _keyActions.put(stroke, action);
  }

  public void unregisterKeyboardAction(KeyStroke stroke)
  {
    if (_keyActions != null)
      _keyActions.remove(stroke);
  }

  /** Runs a registered keyboard action for a key the component itself left alone. */
  public void postProcessKey(KeyEvent e)
  {
    // Only unconsumed presses count. The component's own handling and its key listeners run first,
    // see processEventImpl.
    if (_keyActions == null || e.isConsumed() || e.getID() != KeyEvent.KEY_PRESSED)
      return;
    // Matched by key code and the old-style modifier mask. The action gets this component as
    // source, a null command and the same modifiers, and the key is consumed.
    ActionListener a = _keyActions.get(new KeyStroke(e.getKeyCode(), e.getModifiers()));
    if (a != null)
    {
      a.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, null, e.getModifiers()));
      e.consume();
    }
  }

  // ---- events ----

  @Override
  protected void processEvent(AWTEvent e)
  {
    // Every event passes through processEventImpl, so subclasses can take event types AWT does not
    // route, as LWChoice does for ItemEvent.
    processEventImpl(e);
  }

  protected void processEventImpl(AWTEvent e)
  {
    // Normal dispatch comes first, so keyboard actions only get keys nothing else consumed.
    super.processEvent(e);
    if (e instanceof KeyEvent)
      postProcessKey((KeyEvent) e);
  }

  // ---- accessibility ----

  @Override
  public AccessibleContext getAccessibleContext()
  {
    if (_accessibleContext == null)
      _accessibleContext = createAccessibleContext();
    return _accessibleContext;
  }

  /** The accessible context if it was made already, else null. */
  protected AccessibleContext accessAccessibleContext() { return _accessibleContext; }

  protected AccessibleContext createAccessibleContext() { return new AccessibleLWComponent(this); }

  @Override
  public boolean imageUpdate(Image img, int infoflags, int x, int y, int w, int h)
  {
    return super.imageUpdate(img, infoflags, x, y, w, h);
  }

  @Override
  protected String paramString()
  {
    return super.paramString();
  }

  // ---- printing (PrinterUtils pages a component through these) ----

  /** The paint context to print with on the given page graphics. */
  public PaintContext getPrintPaintContext(Graphics g) { return getPaintContext(); }

  /** The whole size to print. */
  public Dimension getDocumentSize(PaintContext context, Dictionary destination) { return getSize(); }

  /**
   * The page at document position (x, y) with room w x h: width/height is the part printed, x/y the
   * step to the next page across/down.
   */
  public Rectangle getPageBounds(PaintContext context, Dictionary destination, int x, int y, int w, int h)
  {
    // The whole room is both the part printed and the step, whatever x and y are. With room 500 x
    // 700, the page is 500 x 700 and the next page starts 500 across or 700 down.
    return new Rectangle(w, h, w, h);
  }

  /** Prints the document (the graphics is translated to the page's document position and clipped). */
  public void printPage(PaintContext context, Dictionary destination, Graphics g)
  {
    // A component that is not displayable is laid out by hand before painting.
    if (!isDisplayable())
      _layoutTree(this);
    paint(g);
  }

  /** Lays out a component tree that is not on screen (validate needs a peer). */
  private static void _layoutTree(Component c)
  {
    if (c instanceof Container)
    {
      ((Container) c).doLayout();
      for (Component k : ((Container) c).getComponents())
        _layoutTree(k);
    }
  }

  /** Whether the component's window is the active one. */
  public boolean isActive()
  {
    Window w = javax.swing.SwingUtilities.getWindowAncestor(this);
    return w != null && w.isActive();
  }

  private class Context implements PaintContext
  {
    public int getPaintState() { return LWComponent.this.getPaintState(); }
    public Object getPaintData(Object key)
    {
      Object v = LWComponent.this.getPaintData(key);
      // The name is the label fallback, so a plain component paints its name.
      if (v == null && key == PaintContext.LABEL_KEY)
        v = getName();
      return v;
    }
    public UIDefaults getPaintUIDefaults() { return getUIDefaults(); }
    public ImageObserver getImageObserver() { return LWComponent.this; }
    public Font getPaintFont() { return getFont(); }
    public FontMetrics getFontMetrics(Font f) { return LWComponent.this.getFontMetrics(f); }
    public Locale getPaintLocale() { return getLocale(); }
    public int getReadingDirection() { return getActualReadingDirection(); }
    public float getInteriorAlignmentX() { return LWComponent.this.getInteriorAlignmentX(); }
    public float getInteriorAlignmentY() { return LWComponent.this.getInteriorAlignmentY(); }
    public Color getSurroundingColor()
    {
      Container p = getParent();
      // The colour around the component is its parent's background, or null at the top.
      return (p == null) ? null : p.getBackground();
    }
    public Color getPaintBackground() { return getBackground(); }
    public Color getPaintForeground() { return getForeground(); }
    public ColorScheme getColorScheme() { return LWComponent.this.getColorScheme(); }
  }
}

// Stand-in (toolkit core, not in this tree): a heavyweight java.awt.Dialog hosting lightweight
// children, painted double-buffered (its content pane is an LWContainer).
package oracle.ewt.lwAWT;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Window;

public class BufferedDialog extends Dialog implements VirtualComponent
{
  public BufferedDialog(Frame owner) { this(owner, "", false); }

  public BufferedDialog(Frame owner, boolean modal) { this(owner, "", modal); }

  public BufferedDialog(Frame owner, String title) { this(owner, title, false); }

  public BufferedDialog(Frame owner, String title, boolean modal)
  {
    // A null Frame owner is replaced by the shared owner frame.
    super(owner == null ? oracle.ewt.util.WindowUtils.getSharedOwnerFrame() : owner, title, modal);
    setLayout(new BorderLayout());
  }

  public BufferedDialog(Dialog owner, String title, boolean modal)
  {
    super(owner, title, modal);
    setLayout(new BorderLayout());
  }

  public BufferedDialog(Window owner, String title, boolean modal)
  {
    // modal maps to APPLICATION_MODAL, and anything else to MODELESS.
    super(owner, title, modal ? ModalityType.APPLICATION_MODAL : ModalityType.MODELESS);
    setLayout(new BorderLayout());
  }

  @Override
  public void update(Graphics g) { paint(g); }

  @Override
  public void setLocale(java.util.Locale l)
  {
    java.util.Locale old = getLocale();
    super.setLocale(l);
    // updateLocale runs only on a real change; null on either side is compared safely.
    if (old == null ? l != null : !old.equals(l))
      updateLocale(l, old);
  }

  /** The locale changed (texts are loaded again). */
  protected void updateLocale(java.util.Locale newLocale, java.util.Locale oldLocale) {}

  public oracle.ewt.UIDefaults getUIDefaults() { return oracle.ewt.UIManager.getDefaults(); }

  private Object _helpBook;
  private String _helpTopic;

  /** The help book and topic shown for this window by a help button in it. */
  public Object getHelpBook() { return _helpBook; }

  public void setHelpBook(Object book) { _helpBook = book; }

  public String getHelpTopic() { return _helpTopic; }

  public void setHelpTopic(String topic) { _helpTopic = topic; }

  private oracle.ewt.help.HelpProvider _helpProvider;

  /** The help provider of this window; null: the application's (LWComponent.getHelpProvider). */
  public void setHelpProvider(oracle.ewt.help.HelpProvider provider) { _helpProvider = provider; }

  /** Shows this window's help topic through the application's help provider (LWComponent.setHelpProvider). */
  public void showHelp()
  {
    // With no topic set, the only response is a beep.
    if (_helpTopic == null)
    {
      java.awt.Toolkit.getDefaultToolkit().beep();
      return;
    }
    // This window's own provider comes first, then the application's, then an empty provider, so
    // there is always one to call.
    oracle.ewt.help.HelpProvider p = _helpProvider != null ? _helpProvider : LWComponent.getHelpProvider();
    (p != null ? p : new oracle.ewt.help.HelpProvider() {}).showHelp(_helpBook, _helpTopic, this);
  }

  private final java.util.Vector _anyEventListeners = new java.util.Vector();

  /** Told before and after each event this window processes (its window and key events included). */
  public void addAnyEventListener(oracle.ewt.event.AnyEventListener l)
  {
    // Window and key events are enabled so that they reach processEvent even if no other listener
    // asked for them.
    enableEvents(java.awt.AWTEvent.WINDOW_EVENT_MASK | java.awt.AWTEvent.KEY_EVENT_MASK);
    _anyEventListeners.addElement(l);
  }

  @Override
  protected void processEvent(java.awt.AWTEvent e)
  {
    // Listeners are called in the order they were added: each start call before the event is
    // processed, each end call after. The size is read on every pass, so a listener added
    // mid-event is called too.
    for (int i = 0; i < _anyEventListeners.size(); i++)
      ((oracle.ewt.event.AnyEventListener) _anyEventListeners.elementAt(i)).processEventStart(e);
    super.processEvent(e);
    for (int i = 0; i < _anyEventListeners.size(); i++)
      ((oracle.ewt.event.AnyEventListener) _anyEventListeners.elementAt(i)).processEventEnd(e);
  }
}

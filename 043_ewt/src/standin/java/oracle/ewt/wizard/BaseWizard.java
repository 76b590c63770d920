// Stand-in (toolkit core, not in this tree): a wizard: shows one page at a time with Back, Next,
// Finish and Cancel buttons. Leaving a page forward (Next, Finish) asks the validate listeners (the
// wizard's and the page's); any may cancel. Page changes, finish and cancel reach WizardListeners.
package oracle.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;
import oracle.ewt.button.ButtonBar;
import oracle.ewt.button.PushButton;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.painter.FixedBorderPainter;

/**
 * At most one page is selected, and once a page is inserted one always is until all are removed.
 * Every change ends in _updateButtons so the buttons follow the selected index.
 */
public class BaseWizard extends LWComponent
{
  private final Vector<WizardPage> _pages = new Vector<WizardPage>();
  private WizardPage _selected;
  private final LWContainer _pageArea = new LWContainer(new BorderLayout())
  {
    /** Room for the largest page, so the wizard need not grow when a page comes. */
    @Override
    public java.awt.Dimension getPreferredSize()
    {
      java.awt.Dimension d = super.getPreferredSize();
      // Width and height are maxed separately. Pages of 300x100 and 200x250 give at least 300x250.
      for (WizardPage p : _pages)
        if (p.getContent() != null)
        {
          d.width = Math.max(d.width, p.getContent().getPreferredSize().width);
          d.height = Math.max(d.height, p.getContent().getPreferredSize().height);
        }
      return d;
    }
  };
  private final PushButton _back = new PushButton("< Back");
  private final PushButton _next = new PushButton("Next >");
  private final PushButton _finish = new PushButton("Finish");
  private final PushButton _cancel = new PushButton("Cancel");
  private final ListenerManager _listeners = new ListenerManager();
  private final ListenerManager _validators = new ListenerManager();
  private boolean _mustFinish;

  public BaseWizard()
  {
    setLayout(new BorderLayout(0, 8));
    setBorderPainter(new FixedBorderPainter(8, 8, 8, 8));
    add(_pageArea, BorderLayout.CENTER);
    ButtonBar bar = new ButtonBar();
    bar.add(_back);
    bar.add(_next);
    bar.add(_finish);
    bar.add(_cancel);
    add(bar, BorderLayout.SOUTH);
    _back.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { back(); } });
    _next.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { next(); } });
    _finish.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { finish(); } });
    _cancel.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { cancel(); } });
    // With no pages the index is -1, so Back, Next and Finish all start disabled.
    _updateButtons();
  }

  @Override
  public Object getUIClassID() { return "WizardUI"; }

  // ---- pages ----

  public void addPage(WizardPage page) { insertPage(page, _pages.size()); }

  public void insertPage(WizardPage page, int index)
  {
    // An index outside 0..size throws from the Vector before the page is bound to this wizard.
    _pages.insertElementAt(page, index);
    page.setWizard(this);
    // The first page added becomes the selected one; later pages leave the selection alone.
    if (_selected == null)
      selectPage(page);
    _updateButtons();
  }

  public void removePage(WizardPage page)
  {
    int i = _pages.indexOf(page);
    if (i < 0)
      return;
    _pages.removeElementAt(i);
    page.setWizard(null);
    // The page that moved into the removed index is selected, or the new last page. With A, B, C,
    // removing C (index 2) selects B at min(2, 1). An empty wizard selects nothing.
    if (page == _selected)
      selectPage(_pages.isEmpty() ? null : _pages.elementAt(Math.min(i, _pages.size() - 1)));
    _updateButtons();
  }

  public int getPageCount() { return _pages.size(); }

  public WizardPage getPageAt(int i) { return _pages.elementAt(i); }

  public int getPageIndex(WizardPage p) { return _pages.indexOf(p); }

  public WizardPage getSelectedPage() { return _selected; }

  /**
   * -1 when no page is selected.
   */
  public int getSelectedIndex() { return _pages.indexOf(_selected); }

  /** Shows the page (no validation). */
  public void selectPage(WizardPage page)
  {
    // the page leaving is hidden and the page coming is shown, so each hears it (component events)
    if (_selected != null && _selected != page && _selected.getContent() != null)
      _selected.getContent().setVisible(false);
    _selected = page;
    // Clears whatever the area held, including a content that setContent has since replaced.
    _pageArea.removeAll();
    if (page != null && page.getContent() != null)
    {
      // The content is hidden before it is added and shown after, so it hears a show even when it
      // was already visible.
      page.getContent().setVisible(false);
      _pageArea.add(page.getContent(), BorderLayout.CENTER);
      page.getContent().setVisible(true);
    }
    _pageArea.invalidate();
    validate();
    repaint();
    _updateButtons();
    // Fires even when the same page is shown again, as pageChanged does.
    _fire(WizardEvent.WIZARD_SELECTION_CHANGED, page);
  }

  /**
   * A content change on the shown page reshows it. Other pages pick up the change when they are
   * selected.
   */
  void pageChanged(WizardPage page)
  {
    if (page == _selected)
      selectPage(page);
  }

  private void _updateButtons()
  {
    int i = getSelectedIndex();
    _back.setEnabled(i > 0);
    _next.setEnabled(i >= 0 && i < _pages.size() - 1);
    // Next needs a following page. Finish needs a selected page, and with must-finish only the
    // last one: with 3 pages at index 1, Next is on and Finish is off.
    _finish.setEnabled(i >= 0 && (!_mustFinish || i == _pages.size() - 1));
  }

  /** With must-finish set, Finish is offered on the last page only. */
  public void setMustFinish(boolean mustFinish) { _mustFinish = mustFinish; _updateButtons(); }

  public boolean getMustFinish() { return _mustFinish; }

  // ---- moving ----

  /** Asks the validate listeners whether the current page may be left; false when one said no. */
  public boolean validateSelectedPage()
  {
    // With no page selected there is nothing to validate, so leaving is allowed.
    if (_selected == null)
      return true;
    WizardEvent e = new WizardEvent(this, WizardEvent.WIZARD_VALIDATE_PAGE, _selected);
    // The wizard's validators run first, in order, and stop at the first cancel. The page's own
    // validators run only if none cancelled, on the same event.
    for (Enumeration en = _validators.getListeners(); en.hasMoreElements() && !e.isCancelled();)
      ((WizardValidateListener) en.nextElement()).wizardValidatePage(e);
    return !e.isCancelled() && _selected.validate(e);
  }

  /** Shows the page, after asking the validate listeners first when validate is set. */
  public void selectPage(WizardPage page, boolean validate)
  {
    if (!validate || validateSelectedPage())
      selectPage(page);
  }

  /**
   * These are the public entry points; the do methods hold the behaviour a subclass overrides.
   */
  public void next() { doNext(); }

  public void back() { doPrevious(); }

  public void finish() { doFinish(); }

  public void cancel() { doCancel(); }

  /** What Next does; subclasses may choose another page. */
  protected void doNext()
  {
    int i = getSelectedIndex();
    // Needs a selected page with a page after it. Validation runs only then, and a refusal keeps
    // the current page.
    if (i >= 0 && i < _pages.size() - 1 && validateSelectedPage())
      selectPage(_pages.elementAt(i + 1));
  }

  protected void doPrevious()
  {
    // Going back never validates the page being left.
    int i = getSelectedIndex();
    if (i > 0)
      selectPage(_pages.elementAt(i - 1));
  }

  protected void doFinish()
  {
    if (validateSelectedPage())
      finishValidated();
  }

  /** Finishes without asking the page again, for a subclass that has already validated it. */
  protected void finishValidated()
  {
    // Apply state fires before finished, both with the page shown at the time. Listeners can store
    // results before one such as WizardDialog hides the dialog.
    _fire(WizardEvent.WIZARD_APPLY_STATE, _selected);
    _fire(WizardEvent.WIZARD_FINISHED, _selected);
  }

  /**
   * Cancel asks no validator and cannot be refused.
   */
  protected void doCancel() { _fire(WizardEvent.WIZARD_CANCELED, _selected); }

  // ---- listeners ----

  public void addWizardListener(WizardListener l) { _listeners.addListener(l); }
  public void removeWizardListener(WizardListener l) { _listeners.removeListener(l); }
  public void addWizardValidateListener(WizardValidateListener l) { _validators.addListener(l); }
  public void removeWizardValidateListener(WizardValidateListener l) { _validators.removeListener(l); }

  private void _fire(int id, WizardPage page)
  {
    // One event object goes to every listener in turn.
    WizardEvent e = new WizardEvent(this, id, page);
    for (Enumeration en = _listeners.getListeners(); en.hasMoreElements();)
    {
      WizardListener l = (WizardListener) en.nextElement();
      switch (id)
      {
        case WizardEvent.WIZARD_SELECTION_CHANGED: l.wizardSelectionChanged(e); break;
        case WizardEvent.WIZARD_FINISHED: l.wizardFinished(e); break;
        case WizardEvent.WIZARD_CANCELED: l.wizardCanceled(e); break;
        // Any other id, WIZARD_VALIDATE_PAGE included, reaches wizardApplyState; validation goes
        // through validateSelectedPage instead.
        default: l.wizardApplyState(e); break;
      }
    }
  }
}

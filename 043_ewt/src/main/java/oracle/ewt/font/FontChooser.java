package oracle.ewt.font;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.util.WindowUtils;

/**
 * The FontChooser provides a dialog interface for choosing a font.
 */
public class FontChooser extends BufferedDialog
{
  public FontChooser(Frame parent, boolean modal)
  {
    super(parent, "", modal);

    add(BorderLayout.CENTER, _fontPane);

    // One dismisser handles OK, Cancel and window closing.
    Dismisser d = new Dismisser(this);
    _fontPane.getOKButton().addActionListener(d);
    _fontPane.getCancelButton().addActionListener(d);
    addWindowListener(d);

    _loadMessages(null);
  }


  void __dismiss(ActionEvent ev)
  {
    // Any source other than the OK button counts as a cancel.
    dismiss(ev.getSource() != _fontPane.getOKButton());
  }


  private void _loadMessages(Locale locale)
  {
    if (locale == null)
      locale = Locale.getDefault();

    ResourceBundle bundle =
      ResourceBundle.getBundle("oracle.ewt.font.resource.FontBundle", locale);
    setTitle(bundle.getString(_TITLE_KEY));
  }


  /**
   * Records the outcome before hiding, because for a modal dialog hiding releases the caller
   * waiting in runChooser.
   */
  protected void dismiss(boolean cancel)
  {
    _cancelled = cancel;
    setVisible(false);
  }

  /**
   * Returns the AWT Component with which the FontChooser is centered over
   * when the dialog is displayed. 
   */
  public Component getCenterOver()
  {
    return _centerOver;
  }


  /**
   * Returns the Font that is selected from within the font chooser dialog.
   */
  public Font getChooserFont()
  {
    return _fontPane.getFontBar().getSelectedFont();
  }

  /**
   * Returns true if the FontChooser was cancelled, and returns false otherwise.
   */
  public boolean isCancelled()
  {
    return _cancelled;
  }


  /**
   * Brings the dialog up; if it is modal, waits for the user's selection.
   * If the FontChooser is canceled by the user, then {@link #isCancelled}
   * will return true.
   */
  public void runChooser()
  {
    // Running the chooser while it is already showing is rejected.
    if (isVisible())
      throw new IllegalStateException();
 
    // Clears the previous outcome, so isCancelled reflects only this run.
    _cancelled = false;
    pack();

    Component c = getCenterOver();
    // With no center component set, the dialog is centered over its parent frame.
    if (c == null)
      c = getParent();

    WindowUtils.centerWindow(this, c);
    setVisible(true);
  }

  /**
   * Sets the AWT Component with which the FontChooser is centered over
   * when the dialog is displayed. 
   */
  public void setCenterOver(Component component)
  {
    _centerOver = component;
  }


  /**
   * Sets the default font to show in the font chooser
   */
  public void setChooserFont(Font font)
  {
    _fontPane.getFontBar().setSelectedFont(font);
  }

  @Override
  protected  void updateLocale(Locale newLocale, Locale oldLocale)
  {
    super.updateLocale(newLocale, oldLocale);
    _loadMessages(newLocale);
  }


  private Component _centerOver;
  private FontPane _fontPane = new FontPane();
  private boolean _cancelled;
  private static final String _TITLE_KEY = "TITLE";


  private static class Dismisser
    extends WindowAdapter
    implements ActionListener
  {
    Dismisser(FontChooser chooser)
    {
      this.chooser = chooser;
    }


    public void actionPerformed(ActionEvent ev)
    {
      chooser.__dismiss(ev);
    }

    public void windowClosing(WindowEvent ev)
    {
      // Closing the window counts as a cancel.
      chooser.dismiss(true); // cancel
    }

    private final FontChooser chooser;
  }

}

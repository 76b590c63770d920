/*
 * Assembles the font chooser's body: the FontBar at the top, a labelled three-row sample text area
 * in the centre and an OK/Cancel button bar at the bottom. It listens to the FontBar's
 * selected-font property so the sample text takes on each newly chosen font. A released Escape key
 * becomes a push of the Cancel button. The buttons are exposed so the owner can attach its own
 * listeners. Their labels and the sample strings come from a resource bundle each time the locale
 * is updated.
 */
package oracle.ewt.font;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.button.ButtonBar;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.util.StringUtils;

/*
 * Font panel is basically a cohesive grouping of FontBar and other things
 */
class FontPane
  extends LWContainer
  implements PropertyChangeListener
{
    public FontPane()
    {
        _sampleText.setRows(3);

        LWContainer sample = new LWContainer();
        sample.setLayout(new BorderLayout());
        sample.add(BorderLayout.NORTH, _sampleLabel);
        sample.add(BorderLayout.CENTER, _sampleText);

        _okButton = new PushButton();
        _okButton.setDefault(true);
        _cancelButton = new PushButton();

        ButtonBar buttonBar = new ButtonBar();
        buttonBar.setAlignment(2);
        buttonBar.add(_okButton);
        buttonBar.add(_cancelButton);

        setLayout(new BorderLayout());
        add(BorderLayout.NORTH, _fontBar);
        add(BorderLayout.CENTER, sample);
        add(BorderLayout.SOUTH, buttonBar);

        setBorderPainter(new FixedBorderPainter(null, 5, 5, 5, 5, true, false));
        sample.setBorderPainter(new FixedBorderPainter(null, 5, 0, 5, 0, true, 
                                                       false));

        _fontBar.addPropertyChangeListener(this);
    }

    /**
     * The mnemonic index is read from the raw string before the marker is stripped. When no marker
     * is found, the index is -1 and the text is used unchanged.
     */
    private void _loadButtonLabel(PushButton button, String s)
    {
      int index = StringUtils.getMnemonicIndex(s);
      if (index != -1)
      {
        s = StringUtils.stripMnemonic(s);
      }

      button.setLabel(s);
      button.setMnemonicIndex(index);
    }

    private void _loadMessages(Locale locale)
    {
      if (locale == null)
        locale = Locale.getDefault();

      ResourceBundle bundle =
        ResourceBundle.getBundle("oracle.ewt.font.resource.FontBundle", locale);

      _sampleLabel.setText(bundle.getString(_SAMPLE_KEY));
      _sampleText.setText(bundle.getString(_TEXT_KEY));

      _loadButtonLabel(_okButton, bundle.getString(_OK_KEY));
      _loadButtonLabel(_cancelButton, bundle.getString(_CANCEL_KEY));
    }


    public PushButton getCancelButton()
    {
        return _cancelButton;
    }

    public FontBar getFontBar()
    {
        return _fontBar;
    }

    public PushButton getOKButton()
    {
        return _okButton;
    }

    /**
     * The superclass handles the key first, and any event it consumed is left alone. Escape is
     * acted on at release, and the event is consumed so nothing else handles it.
     */
    public void postProcessKey(KeyEvent ev)
    {
        super.postProcessKey(ev);

        if (ev.isConsumed())
        {
            return;
        }

        if (ev.getID() == KeyEvent.KEY_RELEASED &&
            ev.getKeyCode() == KeyEvent.VK_ESCAPE)
        {
            _cancelButton.simulatePush();
            ev.consume();
        }
    }

    /**
     * A null new font is ignored, so the sample keeps the last font it was given.
     */
    public void propertyChange(PropertyChangeEvent ev)
    {
        String name = ev.getPropertyName();
        if (name.equals(FontBar.PROPERTY_SELECTED_FONT))
        {
            Font font = (Font) ev.getNewValue();
            if (font != null)
            {
                _sampleText.setFont(font);
            }
        }
    }

    // Class Fields
    private FontBar _fontBar = new FontBar();
    private LWLabel _sampleLabel = new LWLabel();
    private LWTextArea _sampleText = new LWTextArea();
    private PushButton _okButton;
    private PushButton _cancelButton;
    private static final String _SAMPLE_KEY = "SAMPLE";
    private static final String _TEXT_KEY = "TEXT";
    private static final String _OK_KEY = "OK";
    private static final String _CANCEL_KEY = "CANCEL";

  /**
   * Reloads the bundle strings for the new locale after the superclass has handled the change.
   */
  @Override
  protected  void updateLocale(Locale newLocale, Locale oldLocale)
  {
    super.updateLocale(newLocale, oldLocale);
    _loadMessages(newLocale);
  }

}

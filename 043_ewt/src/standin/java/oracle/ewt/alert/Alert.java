// Stand-in (toolkit core, not in this tree): a modal message box. Icon types: 0 none, 1 question,
// 2 information, 3 warning, 4 error. Button sets: 1 OK; 2 OK/Cancel; 3 Yes/No; 4 OK/Cancel;
// 5 Retry/Cancel; 6 Abort/Retry/Ignore; 7 Yes/No/Cancel. runAlert shows it and returns the pressed
// button's number (1 = first), 0 when it was closed without one.
package oracle.ewt.alert;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import oracle.ewt.button.ButtonBar;
import oracle.ewt.button.PushButton;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.util.WindowUtils;

public class Alert extends BaseAlert
{
  private static final String[][] _BUTTONS = {
    {}, { "OK" }, { "OK", "Cancel" }, { "Yes", "No" }, { "OK", "Cancel" }, { "Retry", "Cancel" },
    { "Abort", "Retry", "Ignore" }, { "Yes", "No", "Cancel" } };

  private final MultiLineLabel _message;
  private final PushButton[] _buttons;
  private final int _iconType;
  private int _result;
  private int _default = 1;
  private Component _centerOver;

  public Alert(Frame parent, String message, int iconType, int buttonSet)
  {
    super(parent, "", true);
    _iconType = iconType;
    _message = new MultiLineLabel(message);
    // An unknown button set falls back to the single OK button.
    String[] labels = _BUTTONS[(buttonSet >= 1 && buttonSet < _BUTTONS.length) ? buttonSet : 1];
    _buttons = new PushButton[labels.length];
    ButtonBar bar = new ButtonBar();
    bar.setAlignment(ButtonBar.CENTER);
    for (int i = 0; i < labels.length; i++)
    {
      // Buttons are numbered from 1, keeping 0 for a window closed without a button.
      final int number = i + 1;
      _buttons[i] = new PushButton(labels[i]);
      _buttons[i].addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // Hiding the alert ends the modal setVisible(true) in runAlert, which then returns this
          // number.
          _result = number;
          setVisible(false);
        }
      });
      bar.add(_buttons[i]);
    }
    LWContainer content = new LWContainer(new BorderLayout(10, 10));
    content.setBorderPainter(new FixedBorderPainter(12, 12, 12, 12));
    if (iconType > 0)
      content.add(new Icon(), BorderLayout.WEST);
    content.add(_message, BorderLayout.CENTER);
    content.add(bar, BorderLayout.SOUTH);
    add(content, BorderLayout.CENTER);
    addWindowListener(new WindowAdapter()
    {
      @Override
      public void windowClosing(WindowEvent e)
      {
        // Closing the window counts as no button.
        _result = 0;
        setVisible(false);
      }
    });
    // The first button is the default until changed.
    setDefaultButton(1);
  }

  /** An alert over a dialog: owned by the frame the dialog sits in, centred over the dialog. */
  public Alert(Dialog parent, String message, int iconType, int buttonSet)
  {
    // The owner is the nearest Frame up the dialog's owner chain, but the alert is centred over
    // the dialog itself.
    this(_frameOf(parent), message, iconType, buttonSet);
    _centerOver = parent;
  }

  private static Frame _frameOf(Window w)
  {
    while (w != null && !(w instanceof Frame))
      w = w.getOwner();
    // With no Frame among the owners, a new hidden Frame becomes the owner.
    return w != null ? (Frame) w : new Frame();
  }

  public String getMessage() { return _message.getText(); }

  public void setMessage(String message) { _message.setText(message); }

  public void setCenterOver(Component c) { _centerOver = c; }

  /** Makes button number (1 = first) the default one. */
  public void setDefaultButton(int number)
  {
    // A number outside 1 to the button count leaves no button marked default, and runAlert then
    // focuses none.
    _default = number;
    for (int i = 0; i < _buttons.length; i++)
      _buttons[i].setDefault(i + 1 == number);
  }

  public void setButtonLabel(int number, String label)
  {
    // Numbers out of range are ignored.
    if (number >= 1 && number <= _buttons.length)
      _buttons[number - 1].setLabel(label);
  }

  /** Shows the alert, waits for an answer, returns the button number (0: closed). */
  public int runAlert()
  {
    // Reset so a second run cannot return the previous answer.
    _result = 0;
    // Packed before centring so the centre is computed from the final size.
    pack();
    if (_centerOver != null)
      WindowUtils.centerWindow(this, _centerOver);
    else
      WindowUtils.centerWindow(this);
    if (_default >= 1 && _default <= _buttons.length)
      _buttons[_default - 1].requestFocus();
    // Blocks while the modal alert is shown; the button listeners and the close handler set
    // _result before hiding it.
    setVisible(true);
    return _result;
  }

  /** The icon: a round sign in the colour of the alert's type. */
  private class Icon extends LWComponent
  {
    @Override
    public Dimension getPreferredSize() { return new Dimension(36, 36); }

    @Override
    public void paint(Graphics g)
    {
      // Error is red and warning orange; every other type uses the third colour. Only types 1 and
      // 2 get "?" and "i"; all others get "!".
      Color c = (_iconType == 4) ? Color.red : (_iconType == 3) ? Color.orange : new Color(0x336699);
      g.setColor(c);
      g.fillOval(2, 2, 32, 32);
      g.setColor(Color.white);
      String s = (_iconType == 1) ? "?" : (_iconType == 2) ? "i" : "!";
      g.setFont(getFont().deriveFont(java.awt.Font.BOLD, 18f));
      // Centres the glyph on x = 18, the middle of the 32-pixel circle drawn from 2 (2 + 32 / 2);
      // 25 is the baseline.
      g.drawString(s, 18 - g.getFontMetrics().stringWidth(s) / 2, 25);
    }
  }
}

package oracle.help.util;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.button.PushButton;
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.painter.FixedBorderPainter;

public class SpecialAboutBox extends BufferedDialog
                             implements ActionListener
{
  private LWButton _okButton;


  private SpecialAboutBox(Frame f)
  {
    super(f);

    ResourceBundle rb = ResourceBundle.getBundle("oracle.help.resource.Generic",
                                                 Locale.getDefault());
    ResourceBundle rb_defaults = ResourceBundle.getBundle("oracle.help.resource.Defaults");

    setTitle(rb_defaults.getString("easteregg.title"));

    LWContainer top = new LWContainer();
    top.setLayout(new FlowLayout());
    add(top, BorderLayout.NORTH);

    Image image = ImageLoader.loadImage(this, "images/komodo.gif");
    top.add(new ImageCanvas(image));

    // about info panel
    EwtComponent panel = new EwtComponent();
    panel.setBorderPainter(new FixedBorderPainter(10, 10, 10, 10));
    // Zero rows and one column put each label on its own row with 4-pixel gaps, inside the
    // 10-pixel margin set by the border painter.
    panel.setLayout(new GridLayout(0, 1, 4, 4));
    add(panel, BorderLayout.CENTER);

    //button panel
    LWContainer button_panel = new LWContainer();
    button_panel.setLayout(new FlowLayout());
    add(button_panel, BorderLayout.SOUTH);

    // fill in about information
    panel.add(new LWLabel(rb_defaults.getString("easteregg.namestring"), 3));
    panel.add(new LWLabel(Version.getVersion(), 3));
    panel.add(new LWLabel(rb.getString("about.copyright"), 3));
    panel.add(new LWLabel(rb_defaults.getString("easteregg.names0"), 3));
    panel.add(new LWLabel(rb_defaults.getString("easteregg.names1"), 3));
    panel.add(new LWLabel(rb_defaults.getString("easteregg.names2"), 3));
    panel.add(new LWLabel(rb_defaults.getString("easteregg.names3"), 3));
    panel.add(new LWLabel(rb_defaults.getString("easteregg.names4"), 3));


    // ok button
    _okButton = new LWButton(rb.getString("about.ok"));
    button_panel.add(_okButton);
    ((PushButton) _okButton).setLeftmost(true);
    ((PushButton) _okButton).setRightmost(true);
    ((PushButton) _okButton).addActionListener(this);

    addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        SpecialAboutBox.this.setVisible(false);
      }
    });
    validate();
    pack();
  }


  /**
   * Clearing the static reference after dispose makes getSpecialAboutBox build a new dialog next
   * time instead of returning the disposed one.
   */
  public void actionPerformed(ActionEvent evt)
  {
    setVisible(false);
    dispose();
    _sAboutBox = null;
  }


  private static SpecialAboutBox _sAboutBox;
  /**
   * The Frame is used only when the dialog is built; while a cached instance exists, later calls
   * return it whatever frame they pass.
   */
  public static SpecialAboutBox getSpecialAboutBox(Frame f)
  {
    if (_sAboutBox == null)
    {
      _sAboutBox = new SpecialAboutBox(f);
    }
    return _sAboutBox;
  }

  /**
   * Packing before every show resizes the dialog to fit its current contents.
   */
  public void setVisible(boolean visible)
  {
    pack();
    super.setVisible(visible);
  }
}

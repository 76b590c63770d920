/*
 * Builds one row of controls (a face list, a size combo box, and bold and italic toggles) and
 * keeps them in step with one selected Font. A change in any control triggers __updateFont, which
 * builds a Font from all four controls and passes it to setSelectedFont. That method stores the
 * font, pushes its face, size and style back into the controls and fires a PROPERTY_SELECTED_FONT
 * change event.
 */
package oracle.ewt.font;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.comboBox.ComboBox;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.toolBar.ToolBar;
import oracle.ewt.toolBar.ToolBarActionListener;
import oracle.ewt.toolBar.ToolBarCheck;
import oracle.ewt.toolBar.ToolBarEvent;

/**
 * A FontBar provides a group of controls for choosing a font.
 */
public class FontBar extends LWComponent
{
  public static final String PROPERTY_SELECTED_FONT = "_selectedFont";
    
    
  public FontBar()
  {
    this(null);
  }
    
  public FontBar(Font font)
  {
    String[] faces = getToolkit().getFontList();
    for (int i = 0; i < faces.length; i++)
    {
      _faceChoice.addItem(faces[i]);
    }

    _sizeLabel = new LWLabel();
    _sizeChoice = new ComboBox();
    for (int i = 0; i < _SIZES.length; i++)
    {
      _sizeChoice.addItem(String.valueOf(_SIZES[i]));
    }

    ToolBar styleBar = new ToolBar();
    styleBar.setBorderPainter(null);

    // The bold and italic icons are loaded as class-relative resources; the class object is looked
    // up once and cached in _fontBarClass.
    Image image =
      ImageUtils.getImageResource((_fontBarClass != null) ? _fontBarClass :
                                  (_fontBarClass = _classForName("oracle.ewt.font.FontBar")),
                                  _BOLD_IMAGE);
    _boldCheck = new ToolBarCheck(0, image);

    image =
      ImageUtils.getImageResource((_fontBarClass != null) ? _fontBarClass :
                                  (_fontBarClass = _classForName("oracle.ewt.font.FontBar")),
                                  _ITALIC_IMAGE);
    _italicCheck = new ToolBarCheck(0, image);

    styleBar.addItem(_boldCheck);
    styleBar.addItem(_italicCheck);

    // All controls sit in row 0 and are placed left to right in the order they are added.
    // GridBagLayout copies the constraints on each add, so one object can be reused and changed
    // between adds. The 10-pixel left inset separates the size group and the style bar from what
    // precedes them.
    setLayout(new GridBagLayout());
    GridBagConstraints con = new GridBagConstraints();
    con.gridy = 0;

    add(_faceLabel, con);
    add(_faceChoice, con);

    Insets insets = con.insets;
    con.insets = new Insets(0, 10, 0, 0);
    add(_sizeLabel, con);
    con.insets = insets; // 0
    add(_sizeChoice, con);

    insets = con.insets;
    con.insets = new Insets(0, 10, 0, 0);
    add(styleBar, con);
    con.insets = insets; // 0

    Listener listener = new Listener();
    _faceChoice.addItemListener(listener);
    _sizeChoice.addItemListener(listener);
    _boldCheck.addToolBarActionListener(listener);
    _italicCheck.addToolBarActionListener(listener);

    // With a null argument nothing happens here, since _font is still null; addNotify later fills
    // the selection from the component's own font.
    setSelectedFont(font);
  }

  void __updateFont()
  {
    // Load attributes
    String face = _faceChoice.getSelectedItem();

    // A typed size that is not an integer, or no selection at all, throws NumberFormatException.
    // The size then falls back to the selected font's size, or to this component's font when
    // nothing is selected yet.
    int size;
    try
    {
      size = Integer.valueOf(_sizeChoice.getSelectedItem()).intValue();
    }
    catch (NumberFormatException error)
    {
      Font font = getSelectedFont();
      if (font == null)
      {
        font = getFont();
      }

      size = font.getSize();
    }

    // The style bits are OR-ed together, so with both toggles on the style is 0 | 1 | 2 = 3.
    int style = Font.PLAIN;
    if (_boldCheck.getState())
    {
      style |= Font.BOLD;
    }

    if (_italicCheck.getState())
    {
      style |= Font.ITALIC;
    }

    // Set new font
    Font font = new Font(face, style, size);
    setSelectedFont(font);
  }

  /**
   * A null locale means the default one. Only updateLocale calls this, so the face and size labels
   * get text only once a locale update runs.
   */
  private void _loadMessages(Locale locale)
  {
    if (locale == null)
      locale = Locale.getDefault();

    ResourceBundle bundle =
      ResourceBundle.getBundle("oracle.ewt.font.resource.FontBundle", locale);

    _faceLabel.setText(bundle.getString(_FACE_KEY));
    _sizeLabel.setText(bundle.getString(_SIZE_KEY));
  }

  public void addNotify()
  {
    super.addNotify();

    if (getSelectedFont() == null)
    {
      setSelectedFont(getFont());
    }
  }

  /**
   * The support object is created lazily, so firePropertyChange does nothing until a first
   * listener is added.
   */
  public synchronized void addPropertyChangeListener(PropertyChangeListener pcl)
  {
    if (_changeSupport == null)
    {
      _changeSupport = new PropertyChangeSupport(this);
    }

    _changeSupport.addPropertyChangeListener(pcl);
  }

  protected void firePropertyChange(String name, Object oldValue,
                                    Object newValue)
  {
    if (_changeSupport != null)
    {
      _changeSupport.firePropertyChange(name, oldValue, newValue);
    }
  }

  public Font getSelectedFont()
  {
    return _font;
  }

  public synchronized void removePropertyChangeListener(PropertyChangeListener
                                                        pcl)
  {
    if (_changeSupport != null)
    {
      _changeSupport.removePropertyChangeListener(pcl);
    }
  }

  /**
   * The check is by identity. An equal but distinct Font still replaces _font and resets the
   * controls, though PropertyChangeSupport delivers no event when the old and new values are equal
   * and non-null. A null font resets the controls to an empty face, size "0" and both toggles off.
   */
  public void setSelectedFont(Font font)
  {
    if (font != _font)
    {
      Font old = _font;
      _font = font;

      String face = "";
      int style = 0;
      int size = 0;

      if (font != null)
      {
        face = font.getFamily();
        style = font.getStyle();
        size = font.getSize();
      }

      _faceChoice.select(face);
      _sizeChoice.select(String.valueOf(size));

      _boldCheck.setState((style & Font.BOLD) != 0);
      _italicCheck.setState((style & Font.ITALIC) != 0);

      firePropertyChange(PROPERTY_SELECTED_FONT, old, _font);
    }
  }

  protected  void updateLocale(Locale newLocale, Locale oldLocale)
  {
    super.updateLocale(newLocale, oldLocale);
    _loadMessages(newLocale);
  }


  // Class fields
  private Font _font;
  private LWLabel _faceLabel = new LWLabel();
  private LWChoice _faceChoice = new LWChoice();
  private LWLabel _sizeLabel;
  private ComboBox _sizeChoice;
  private ToolBarCheck _boldCheck;
  private ToolBarCheck _italicCheck;
  private PropertyChangeSupport _changeSupport;

  // Commonly used font sizes in rough order from small to large
  private static int[] _SIZES = {8, 9, 10, 12, 14, 18, 24, 36, 48};
  private static final String _FACE_KEY = "FACE";
  private static final String _SIZE_KEY = "SIZE";
  private static final String _BOLD_IMAGE  = "images/bold.gif";
  private static final String _ITALIC_IMAGE = "images/italic.gif";


  private class Listener implements ItemListener, ToolBarActionListener
  {
    public void itemStateChanged(ItemEvent ev)
    {
      __updateFont();
    }

    public void toolBarItemActionPerformed(ToolBarEvent ev)
    {
      __updateFont();
    }
  }

  static Class _fontBarClass;
  
  /**
   * Turns a missing class into an error instead of a checked exception, so the image lookups need
   * no try block.
   */
  static Class _classForName(String s) {
     try {
     return Class.forName(s);
     }catch (ClassNotFoundException cls) {
     throw new NoClassDefFoundError(cls.getMessage());
     } } 
}

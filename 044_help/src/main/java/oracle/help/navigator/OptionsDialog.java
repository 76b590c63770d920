package oracle.help.navigator;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.button.ButtonBar;
import oracle.ewt.button.PushButton;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.layout.EqualColumnLayout;
import oracle.ewt.layout.EqualRowLayout;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.painter.FixedBorderPainter;

/**
 * An OptionsDialog is used to choose options that apply to more than 
 * just the current window.
 */
public class OptionsDialog extends BufferedDialog 
                           implements ActionListener, ItemListener
{

  // Fields.
  private PushButton         _cancelButton;
  /**
   * The OK button fires an event only if the charset, the make-default state or the region differs
   * from the snapshot taken in show().
   */
  private PushButton         _okButton;
  private LWCheckbox         _defaultCheckbox;
  private LWChoice           _regionChoice;
  private LWChoice           _charsetChoice;
  
  private ListenerManager    _charsetListeners;

  /**
   * Snapshot values are captured in show(); _selectionChanged is set by any region change, even
   * when the region is then changed back.
   */
  private int _oldSelection;
  private boolean _selectionChanged;
  private boolean _oldMkDefaultState;

  // The tables for character mapping information.
  private String[][] _charsetNames;
  private String[]   _regionNames;

  /**
   * Parallel to _charsets: region i offers the encodings _charsets[i], so both tables must keep
   * the same length and order.
   */
  private static String[]   _regions  =
  { 
    "WESTERN_EUROPEAN", // Can use Cp1252 (ANSI), Cp850 (OEM), 
                        //  MacRoman (Macintosh) 
    "EASTERN_EUROPEAN", // Can use Cp1250 (ANSI), Cp852 (OEM) 
    "CYRILLIC",         // Can use Cp1251 (ANSI), Cp855 (OEM), 
                        //  Cp866 (OEM), MacCyrillic (Macintosh) 
    "GREEK",            // Can use Cp1253 (ANSI), Cp869 (OEM) 
    "THAI",             // Can use MacThai 
    "TURKISH",          // Can use Cp1254 (ANSI, Turkish), 
                        //  Cp857 (OEM, Turkish), 
                        //  MacTurkish (Macintosh, Turkish) 
    "JAPANESE",         // Can use SJIS and EUC-JIS 
    "CHINESE",          // Can use Big-5 (Traditional Chinese) 
                        //  and GB2312 (Simplified Chinese), 
                        // CNS11643 (China 7-bit) 
    "KOREAN",           // Can use KSC5601 (EUC) 
    "BALTIC",           // Can use Cp1257 (Windows), Cp775 (OEM), 
                        //  ISO 8859-4 
    "ICELAND",          // Can use Cp861 (OEM), MacIceland (Macintosh) 
    "OTHER"             // Can use ISO 8859-3, MacCroatian, 
                        //  MacRomania, MacUkraine, Cp860 (Portuguese), 
                        //  Cp865 (Nordic IBM), MacCentralEurope, UTF8 
  };
  
  /**
   * Java encoding names. Each entry is also used as a key in the CharacterSet bundle to look up
   * its display name.
   */
  private static String[][] _charsets =
  {
    { "8859_1",   // Western European ISO-8 bit 
      "MacRoman", // Macintosh-Roman text 
      "Cp1252",   // Windows-US, Western European text, ANSI 
      "Cp850"     // IBM-US, Western European text, OEM
    },
    { "8859_2",   // Latin-2
      "Cp1250",   // Windows-Latin-2, Eastern European text, ANSI 
      "Cp852"     // IBM-Latin-2, Eastern European text, OEM
    },
    { "8859_5",     // Latin-5 (Cyrillic); ISO 8-bit
      "Cp1251",     // Windows Cyrillic, ANSI 
      "MacCyrillic",// Macintosh Cyrillic of Russian origin 
      "Cp855",      // IBM Code Page 855, Cyrillic text for Serbian
                    //   and Macedonian languages
      "Cp866"       // Windows Cyrillic CP-866 (old MS-DOS) 
    },
    { "8859_7",   // Latin-10 (Greek); ISO 8-bit 
      "Cp1253",   // Windows Greek (ANSI) 
      "MacGreek", // Macintosh Greek 
      "Cp737",    // OEM Greek (old MS-DOS)
      "Cp869"     // IBM Code Page 869, Greek for primary flavors
                  //   of MS-DOS
    },
    { "Cp874",    // TIS 620, IBM Code Page 874 
      "MacThai"   // Macintosh Thai
    },
    { "8859_9",   // Latin-5 (Turkish), ISO 8-bit 
      "Cp1254",   // Windows Turkish, ANSI 
      "MacTurkish", // Macintosh Turkish 
      "Cp857" // IBM Code Page 857, Turkish text
    },
    { "JISAutoDetect",  // Japanese [JIS] 
      "EUCJIS",         // EUC-encoded Japanese [JIS] 
      "JIS",            // 7-bit encoded Japanese [JIS] 
      "SJIS"            // Shift-JIS encoded Japanese [JIS] 
    },
    { "Big5",           // BIG5, Traditional Chinese 
      "CNS11643",       // Simplified Chinese 7-bit  
      "GB2312"          // GB2312 (Simplified Chinese) 
    },
    { "KSC5601" },      // EUC-encoded Korean [KSC5601] 
    { "8859_4",         // Latin-4 (Baltic), ISO 8-bit
      "Cp1257",         // Windows - Baltic
      "Cp775"           // IBM Code Page 775, Baltic (Old MS-DOS)
    },    
    { "MacIceland",     // Macintosh Icelandic 
      "Cp861"           // IBM Code Page 861, Icelandic (Old MS-DOS)
    },    
    { 
      "8859_3",  // Latin-3 (South European), ISO 8-bit
      "MacCroatian", // Macintosh Croatian
      "MacRomania", // Macintosh Romanian
      "MacUkraine", // Macintosh Ukranian text
      "Cp860", // IBM Code Page 860, Portuguese 
      "Cp865", // IBM Code Page 865, Nordic (IBM) 
      "MacCentralEurope", // Macintosh Latin-2 
      "UTF8"   // UCS Transformation Format, 8-bit 
    }
  };

  /**
   * Creates an OptionsDialog.
   * 
   * @param owner The parent Frame.
   */
  public OptionsDialog(Frame owner)
  {
    // Call the super.
    super(owner, true);

    // Get the resources
    ResourceBundle bundles;
    // Specify the path for the resources.
    String resourcePath = "oracle.help.resource.Generic";
    // Load the appropriate resource bundle.
    bundles = ResourceBundle.getBundle(resourcePath);
    // Get the value of the title.
    String title = bundles.getString("optionsdialog.title");
    // Set the title.
    setTitle(title);

    // The picker is built before pack so that pack sizes the dialog around it.
    add(createCharSetPicker(), BorderLayout.CENTER);

    // Closing by the window frame acts like Cancel: the dialog is hidden and no event is sent.
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        setVisible(false);
      }
    });

    // Pack and resize the window.
    pack();
    Dimension size = getSize();
    // The packed height is grown by one pixel after pack.
    setSize(size.width, size.height+1);
  }

  /**
   * Handles the action events.
   *
   * @param event The ActionEvent.
   */
  public void actionPerformed(ActionEvent event)
  {
    // Get the source of the event.
    Object object = event.getSource();
    if (object == _cancelButton) {
      // Just hide the window.
      setVisible(false);
    } 
    else if (object == _okButton) {
      // _regionChoice and _charsetChoice indexes match the rows and columns of _charsets, because
      // both lists are built in table order.
      if ((_oldSelection != _charsetChoice.getSelectedIndex()) ||
          (_oldMkDefaultState != _defaultCheckbox.getState()) ||
          (_selectionChanged)){
        // Dispatch an CharsetEvent.
        dispatchCharsetEvent(new CharsetEvent(
          _charsets[_regionChoice.getSelectedIndex()][_charsetChoice.getSelectedIndex()], 
          _defaultCheckbox.getState()));
        }
      // Hide the OptionsDialog.
      setVisible(false);
      }
    }

  /**
   * Adds an CharsetListener to this object.
   *
   * @param listener The CharsetListener to add.
   */
  public void addCharsetListener(CharsetListener listener)
  {
    // If there's no manager, make one.
    if (_charsetListeners==null) {
      _charsetListeners = new ListenerManager();
    }
    // Add the listener.
    _charsetListeners.addListener(listener);
  }

  /**
   * Creates the CharSetPicker.
   * 
   * @return The CharSetPicker.
   */
  private EwtComponent createCharSetPicker()
  {
    // Gets the CharSetPicker page.
    ResourceBundle bundles;

    // Specify the path for the resources.
    String resourcePath = "oracle.help.resource.Defaults";
    // Load the appropriate resource bundle.
    bundles = ResourceBundle.getBundle(resourcePath);

    EwtComponent panel = new EwtComponent();
    panel.setLayout(new EqualColumnLayout(5));
    panel.setBorderPainter(new FixedBorderPainter(10,10,10,10));

    // Add the region label.
    panel.add(new LWLabel(bundles.getString("optionsdialog.region")));

    // Load region names from resource files
    loadCharsetInfo();
    
    // Add the regions.
    _regionChoice = new LWChoice();
    for (int i = 0; i < _regions.length; i++) {
       _regionChoice.add(_regionNames[i]);
    }
    
    // Add the regions.
    panel.add(_regionChoice);
    _regionChoice.addItemListener(this);

    // Add the htmllabel.
    panel.add(new LWLabel(bundles.getString("optionsdialog.htmllabel")));
    // Add the charset.
    _charsetChoice = new LWChoice();

    // Make the first choice the default
    for (int i = 0; i < _charsets[0].length; i++)
       _charsetChoice.add(_charsetNames[0][i]);
    panel.add(_charsetChoice);

    // Add the default checkbox.
    _defaultCheckbox =
       new LWCheckbox(bundles.getString("optionsdialog.makedefault"));
    panel.add(_defaultCheckbox);

    // Create a button bar for the cancel and OK button.
    Container pane = new ButtonBar();
    pane.setLayout(new EqualRowLayout(10));
   
    // Create the OK button.
    _okButton =
            new PushButton(bundles.getString("optionsdialog.okbutton"));
    _okButton.addActionListener(this);
    pane.add(_okButton);

    // Create the cancel button.
    _cancelButton =
            new PushButton(bundles.getString("optionsdialog.cancelbutton"));
    _cancelButton.addActionListener(this);
    pane.add(_cancelButton);

    // Create the root panel.
    EwtComponent root = new EwtComponent();
    root.setBorderPainter(new FixedBorderPainter(2,2,10,5));
    root.setLayout(new BorderLayout());
    root.add(panel, BorderLayout.CENTER);
    root.add(pane, BorderLayout.SOUTH);
    return root;
  }

  /**
   * Dispatches one CharsetEvent to all the CharsetListeners.
   *
   * @param event The CharsetEvent.
   */
  private void dispatchCharsetEvent(CharsetEvent event)
  {
    // Nothing is sent when no listener was ever added.
    if (_charsetListeners == null) {
      return;
    }

    Enumeration enumeration = _charsetListeners.getListeners();
    if (enumeration == null) {
       return;
    }

    while (enumeration.hasMoreElements()) {
       CharsetListener listener = 
               (CharsetListener)enumeration.nextElement();
       listener.charsetChanged(event); 
    }
  }


  /**
   * Handles the ItemEvents.
   *
   * @param event The ItemEvent.
   */
  public void itemStateChanged(ItemEvent event)
  {
    // A region change rebuilds the encoding list for that region and marks the selection as
    // changed.
    int regionIndex = _regionChoice.getSelectedIndex();
    _charsetChoice.removeAll();
    for (int i = 0; i < _charsetNames[regionIndex].length; i++) {
      _charsetChoice.addItem(_charsetNames[regionIndex][i]);
      }
    _selectionChanged = true;       
  }

  /**
   * Loads localized display names for every region and encoding key. Any missing key throws
   * MissingResourceException, which aborts construction of the dialog.
   */
  private void loadCharsetInfo()
  {
    ResourceBundle bundles;

    // Specify the path for the resources.
    String resourcePath = "oracle.help.resource.CharacterSet";
    // Load the appropriate resource bundle.
    Locale locale = Locale.getDefault();
    bundles = ResourceBundle.getBundle(resourcePath, locale);

    // load region names
    _regionNames = new String[_regions.length];
    for (int i = 0; i < _regions.length; i++)
       _regionNames[i] = bundles.getString(_regions[i]);

    // load character sets per region
    _charsetNames = new String[_charsets.length][];

    for (int i = 0; i < _charsets.length; i++)
    {
      _charsetNames[i] = new String[_charsets[i].length];
      for (int j = 0; j < _charsets[i].length; j++)
         _charsetNames[i][j] = bundles.getString(_charsets[i][j]);
    }
  }

  public static void main(String argv[]){
    OptionsDialog od = new OptionsDialog(new Frame());
    

    od.setCharset("8859_9");
    od.show();
  }

  /**
   * Removes an CharsetListener to this object.
   *
   * @param listener The CharsetListener to remove.
   */
  public void removeCharsetListener(CharsetListener listener)
  {
    // This must follow an addCharsetListener call; before any add, _charsetListeners is null.
    _charsetListeners.removeListener(listener);
  }

  /**
   * Sets the character set to be the charset provided.
   *
   * @param charset The character set to set as the default.
   */
  public void setCharset(String charset)
  {
    // Figure out where this charset is located in the table
    boolean found = false;
    int     regionIndex, i, j = 0;

    // A linear search for the first exact, case-sensitive match of the encoding name in the table.
    for (i = 0; i < _charsets.length; i++)
    {
       for (j = 0; j < _charsets[i].length; j++) 
       {
          if (_charsets[i][j].equals(charset)) 
          {
             found = true;
             break;
          }
       }
       if (found) 
          break;
    }

    // An unknown encoding leaves both lists as they were.
    if (!found)
    {
       // Unknown character set; leave the selection unchanged.
       return;
    }

    // Update the choice boxes   
    regionIndex = i;
    // From here on the localized display name is used, because the lists hold display names, not
    // encoding names.
    charset     = _charsetNames[i][j];

    // Update the region choice first
    _regionChoice.select(_regionNames[regionIndex]);

    // ...then build up the list of character sets appropriate for this 
    // region and select the one we've been given
    _charsetChoice.removeAll();
    for (i = 0; i < _charsetNames[regionIndex].length; i++) 
       _charsetChoice.addItem(_charsetNames[regionIndex][i]);
    _charsetChoice.select(charset);
    
    return;
   }

  /**
   * Sets the check box that specifies whether the current character set 
   * should be the default (to be applied to all windows)
   *
   * @param makeDefault The flag to decide whether the current character
   *                    set should be the default.
   */
  public void setMakeDefault(boolean makeDefault)
  {
    _defaultCheckbox.setState(makeDefault);
  }

  /**
   * Resets the OptionBox before it is shown.
   * 
   */
  public void show()
  {
    // The state is captured just before the modal show, so OK compares against what the caller set
    // up through setCharset and setMakeDefault.
    _oldMkDefaultState = _defaultCheckbox.getState();
    _oldSelection = _charsetChoice.getSelectedIndex();
    _selectionChanged = false;        
    super.show();	    
  }
  
}

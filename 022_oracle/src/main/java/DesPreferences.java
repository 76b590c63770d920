import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import braravik.POLGraphics;
import braravik.POLTextField;

/**
 * Four pages are built, but only General and InstanceView get tabs. OK and Cancel still call
 * saveData and rollBack on all four.
 */
public class DesPreferences extends DesPropertySheet {


  /**
   * Default constructor.
   */
  public DesPreferences(){
    super("Preferences", true, OK|CANCEL);

    // create tab pages
    tabGeneral = new DesGeneral(this);
    tabClass = new DesClass(this);
    tabInstance = new DesInstance(this);
    tabSql = new DesSQL(this);

    addPage("General", tabGeneral);
    addPage("InstanceView", tabInstance);

    pack();

    setVisible(true);

  } // DesPreferences()


  /**
   * Action for the cancel button.
   */
  protected boolean onCancel() {
    // roll changes back
    tabGeneral.rollBack();
    // DesGeneral.rollBack() reapplies the saved look and feel if the preview changed it.
    tabClass.rollBack();
    tabInstance.rollBack();
    tabSql.rollBack();

    return true;

  } // onCancel()


  /**
   * Action for the ok button.
   */
  protected boolean onOK() {
    // save data
    tabGeneral.saveData();
    // Each saveData writes directly into the static DesWorkspace settings.
    tabClass.saveData();
    tabInstance.saveData();
    tabSql.saveData();

    return true;

  } // onOK()


  // variables declaration

  private DesGeneral tabGeneral = null;
  private DesClass tabClass = null;
  private DesInstance tabInstance = null;
  private DesSQL tabSql = null;

  // End of variables

  /**
   * General panel.
   */
  static class DesGeneral extends JPanel implements ActionListener {


    /**
     * Constructor.
     */
    DesGeneral(DesPreferences owner) {
      super(new BorderLayout());
      // initialize variables
      this.owner = owner;
      // The checkbox and autoCommit both start from DesWorkspace.autoCommit. After that,
      // autoCommit is toggled on each checkbox action rather than read from the box.
      cbAutoCommit = new JCheckBox("", DesWorkspace.autoCommit);
      textDatabase = new POLTextField();
      btnBrowse = oldes.newButton("Browse");
      autoCommit = DesWorkspace.autoCommit;
      // These must stay before createLookAndFeelPanel(), which assigns the buttons. Nulling them
      // afterwards would stop actionPerformed from matching any radio source.
      rbMotif = null;
      rbWindows = null;
      rbJava = null;
      // lookAndFeel holds the pending choice. DesWorkspace.lookAndFeel keeps the saved one until
      // saveData(), so rollBack() can compare the two.
      lookAndFeel = DesWorkspace.lookAndFeel;

      // set listeners
      btnBrowse.addActionListener(this);
      cbAutoCommit.addActionListener(this);

      // create the main panel
      Container mainPanel = POLGraphics.createVerticalPanel();
      mainPanel.add(Box.createVerticalStrut(20));
      this.add("Center", mainPanel);
      // add auto commit
      mainPanel.add(POLGraphics.createCaptionPanel(
                      oldes.getString("AutoCommitTransactions"),
                      cbAutoCommit));
      mainPanel.add(Box.createVerticalStrut(20));
      // add default database
      mainPanel.add(POLGraphics.createFilePanel(
                      oldes.getString("DefaultDatabase"),
                      textDatabase, btnBrowse));
      mainPanel.add(Box.createVerticalStrut(20));
      // add look and feel panel
      mainPanel.add(createLookAndFeelPanel());
      mainPanel.add(Box.createVerticalStrut(25));

      // initialize data
      textDatabase.setText(DesWorkspace.defaultDatabase);

    } // DesGeneral()


    /**
     * Handle events from the button click.
     */
    public void actionPerformed(ActionEvent ev) {

      Object src = ev.getSource();

      // 'auto commit' checkbox?
      if (src == cbAutoCommit) autoCommit = !autoCommit;
      // 'Browse' button?
      else if (src == btnBrowse) {
        // A null path leaves the field unchanged.
        String pathName = oldes.showFileDialog(true);
        if (pathName != null) textDatabase.setText(pathName);
      } // if
      // Motif LF radio button?
      else if (src == rbMotif) {
        // Picking a look and feel applies it immediately as a preview. Only saveData() makes it
        // the workspace setting.
        if (lookAndFeel != DesWorkspace.TYPE_MOTIF) {
          lookAndFeel = DesWorkspace.TYPE_MOTIF;
          // set look and feel
          oldes.setLookAndFeel(lookAndFeel);
        } // if
      }
      // windows LF radio button?
      else if (src == rbWindows) {
        if (lookAndFeel != DesWorkspace.TYPE_WINDOWS) {
          lookAndFeel = DesWorkspace.TYPE_WINDOWS;
          // set look and feel
          oldes.setLookAndFeel(lookAndFeel);
        } // if
      }
      // java LF radio button?
      else if (src == rbJava) {
        if (lookAndFeel != DesWorkspace.TYPE_JAVA) {
          lookAndFeel = DesWorkspace.TYPE_JAVA;
          // set look and feel
          oldes.setLookAndFeel(lookAndFeel);
        } // if
      } // if

    } // actionPerformed()


    /**
     * Add a radio button to the panel.
     */
    private void addRadioButton(JPanel panel, JRadioButton button,
                                ButtonGroup group) {

      group.add(button);
      panel.add(button);
      // This panel listens itself, and actionPerformed tells the sources apart by identity.
      button.addActionListener(this);
      // distance between radio button
      panel.add(Box.createVerticalStrut(10));

    } // addRadioButton()


    /**
     * Create the look and feel panel.
     */
    private JPanel createLookAndFeelPanel() {
      // create group panel
      JPanel groupPanel =
        POLGraphics.createGroupPanel(oldes.getString("LookAndFeel"),
                                     new GridBagLayout());

      // create a panel for the radio buttons
      JPanel panel = POLGraphics.createVerticalPanel();
      // create a button group
      ButtonGroup group = new ButtonGroup();

      // add Motif LF radio button
      if (DesWorkspace.lookAndFeel == DesWorkspace.TYPE_MOTIF) {
        // Only the button that matches the saved setting starts selected. The ButtonGroup keeps
        // exactly one selected after that.
        rbMotif = new JRadioButton(oldes.getString("MotifLF"), true);
      }
      else rbMotif = new JRadioButton(oldes.getString("MotifLF"));
      // add radio button
      addRadioButton(panel, rbMotif, group);

      // add java LF radio button
      if (DesWorkspace.lookAndFeel == DesWorkspace.TYPE_JAVA) {
        rbJava = new JRadioButton(oldes.getString("JavaLF"), true);
      }
      else rbJava = new JRadioButton(oldes.getString("JavaLF"));
      // add radio button
      addRadioButton(panel, rbJava, group);

      // add windows LF radio button
      if (DesWorkspace.lookAndFeel == DesWorkspace.TYPE_WINDOWS) {
        rbWindows = new JRadioButton(oldes.getString("WindowsLF"), true);
      }
      else rbWindows = new JRadioButton(oldes.getString("WindowsLF"));
      // add radio button
      addRadioButton(panel, rbWindows, group);

      groupPanel.add(panel);

      return groupPanel;

    } // createLookAndFeelPanel()


    /**
     * Roll changes back.
     */
    public void rollBack() {
      // set the look and feel back
      if (DesWorkspace.lookAndFeel != lookAndFeel) {
        // Nothing is reapplied when the pending value still equals the saved one.
        oldes.setLookAndFeel(DesWorkspace.lookAndFeel);
      } // if

    } // rollBack()


    /**
     * Save changes.
     */
    public void saveData() {

      DesWorkspace.defaultDatabase = textDatabase.getText();
      DesWorkspace.autoCommit = autoCommit;
      DesWorkspace.lookAndFeel = lookAndFeel;

    } // saveData()


    // variables declaration

    /**
     * Parent of this object.
     */
    private final DesPreferences owner;

    /**
     * Components.
     */
    private JCheckBox cbAutoCommit = null;
    private POLTextField textDatabase = null;
    private JButton btnBrowse = null;

    /**
     * Auto commit.
     */
    private boolean autoCommit = false;

    /**
     * Radio buttons for Motif, java and Windows look and feel.
     */
    private JRadioButton rbMotif = null;
    private JRadioButton rbWindows = null;
    private JRadioButton rbJava = null;

    /**
     * Look and Feel.
     */
    private short lookAndFeel;

    // End of variables

  } // class DesPreferences.DesGeneral


  /**
   * Class page.
   */
  static class DesClass extends JPanel implements ActionListener {


    /**
     * Constructor.
     */
    DesClass(DesPreferences owner) {
      super(new GridBagLayout());
      // initialize variables
      this.owner = owner;

    } // DesClass();


    /**
     * Handle events from radio button click.
     */
    public void actionPerformed(ActionEvent ev) {

      Object src = ev.getSource();

    } // actionPerformed()


    /**
     * Roll changes back.
     */
    public void rollBack() {
    } // rollBack()


    /**
     * Save changes.
     */
    public void saveData() {
    } // saveData()


    // variables declaration

    /**
     * Parent of this object.
     */
    private final DesPreferences owner;

    // End of variables

  } // class DesPreferences.DesClass


  /**
   * Instance page.
   */
  static class DesInstance extends JPanel {


    /**
     * Constructor.
     */
    DesInstance(DesPreferences owner) {
      super(new GridBagLayout());
      // initialize variables
      this.owner = owner;
      maxDispCount = new JTextField(10);

      // add the component
      this.add(POLGraphics.createCaptionPanel(
                  oldes.getString("MaxDispCount"),
                  maxDispCount));

      // set default values from workspace
      maxDispCount.setText(String.valueOf(DesWorkspace.maxDispCount));

    } // DesInstance();


    /**
     * Roll changes back.
     */
    public void rollBack() {
    } // rollBack()


    /**
     * Save changes.
     */
    public void saveData() {

      // get the max display count
      String value = maxDispCount.getText();
      // Empty or non-numeric text keeps the previous value. Example: "12" stores 12, while "abc"
      // and " 12" leave it unchanged. Zero and negative numbers are stored as given.
      if (value.length() > 0) {
        try {
          DesWorkspace.maxDispCount = Integer.parseInt(value);
        }
        catch (NumberFormatException nfe) {
          // keep the previous value
        } // try
      } // if

    } // saveData()


    // variables declaration

    /**
     * Parent of this object.
     */
    private final DesPreferences owner;

    /**
     * Maximum number of objects displayed in an instance
     * view at any point.
     */
    private JTextField maxDispCount = null;

    // End of variables

  } // class DesPreferences.DesInstance


  /**
   * SQL explorer.
   */
  static class DesSQL extends JPanel {


    /**
     * Constructor.
     */
    DesSQL(DesPreferences owner) {
      super(new GridBagLayout());
      // initialize variables
      this.owner = owner;

    } // DesSQL()


    /**
     * Roll changes back.
     */
    public void rollBack() {
    } // rollBack()


    /**
     * Save changes.
     */
    public void saveData() {

    } // saveData()


    // variables declaration

    /**
     * Parent of this object.
     */
    private final DesPreferences owner;

    // End of variables

  } // class DesPreferences.DesSQL

} // class DesPreferences

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import braravik.POLDialog;
import braravik.POLGraphics;

public class DesPropertySheet extends POLDialog implements ChangeListener,
                                                          ActionListener {


  /**
   * Constants.
   */
  public static final int OK      = 1;
  /**
   * Each flag is a distinct bit, so flags combine with |. For example, OK|CANCEL is 17 and shows
   * both buttons. clickState reuses these values.
   */
  public static final int CANCEL  = 16;
  public static final int CREATE  = 256;


  /**
   * Class constructor.
   */
  public DesPropertySheet(DesObject obj, boolean withPages, int buttons) {
    // The title is the localized "Properties" text, a space, then the object's name.
    super(oldes.mainWnd,
          new StringBuffer(String.valueOf(oldes.getString("Properties")))
          .append(" ").append(obj.getName()).toString(),
          false);

    initialize(withPages, buttons);

  } // DesPropertySheet(DesObject)


  /**
   * Class constructor.
   */
  public DesPropertySheet(String dialogTitle, boolean withPages, int buttons) {
    // dialogTitle goes through oldes.getString, as the page and button captions do.
    super(oldes.mainWnd, oldes.getString(dialogTitle), true);

    initialize(withPages, buttons);

  } // DesPropertySheet(String)


  /**
   * Button event handler.
   */
  public void actionPerformed(ActionEvent ev) {
    // Each handler runs only for its own button. If it returns false, the dialog stays open and
    // the event also reaches onCommand(). Cancel leaves clickState at its default, CANCEL.
    Object obj = ev.getSource();
    // handle OK/cancel/create button
    if ((obj == btnOK && onOK()) ||
        (obj == btnCancel && onCancel()) ||
        (obj == btnCreate && onCreate())) {
      // set the close state
      if (obj == btnOK) clickState = OK;
      else if (obj == btnCreate) clickState = CREATE;
      // dispose this window
      dispose();
      return;
    } // if

    // process other commands
    onCommand(obj);
  } // actionPerformed()


  /**
   * Add a page with a title to this property sheet.
   */
  public void addPage(String title, JPanel entry) {

    // add this component with index
    tabPane.addTab(oldes.getString(title), null, entry);
    // Requires withPages to have been true, since tabPane is created only then. Each add reselects
    // the first tab, so the first page added is the one shown.
    tabPane.setSelectedIndex(0);

  } // addPage()


  /**
   * Get the click state.
   */
  public int getClickState() {
    return clickState;
  } // getClickState()


  /**
   * Initialize it.
   */
  private void initialize(boolean withPages, int buttons) {

    // if there are pages, add them
    if (withPages) {
      // create main panel
      JPanel mainPanel = new JPanel(new BorderLayout());
      mainPanel.setBorder(new EmptyBorder(new Insets(5, 5, 5, 5)));
      this.add("Center", mainPanel);
      Container tabPanel = POLGraphics.createHorizontalPanel();
      mainPanel.add("Center", tabPanel);
      // create tabbed pane
      tabPane = new JTabbedPane();
      tabPane.setFont(new Font("Dialog", Font.PLAIN, 12));
      tabPanel.add(tabPane);
      // add change listener to observe page changes
      tabPane.addChangeListener(this);
    } // if

    // create a panel
    JPanel panel = new JPanel(new FlowLayout());

    // The buttons are always laid out as OK, Create, Cancel, whatever order the flags were given
    // in.
    if((buttons & OK) == OK) {
      // set OK
      btnOK.addActionListener(this);
      panel.add(btnOK);
      panel.add(Box.createHorizontalStrut(20));
    } // if

    if((buttons & CREATE) == CREATE) {
      // set create
      btnCreate.addActionListener(this);
      panel.add(btnCreate);
      panel.add(Box.createHorizontalStrut(20));
    } // if

    if ((buttons & CANCEL) == CANCEL) {
      // set cancel
      btnCancel.addActionListener(this);
      panel.add(btnCancel);
    } // if

    // add the panel to this property sheet
    add("South", panel);
  } // initialize()


  /**
   * 'Cancel' button is clicked.
   */
  protected boolean onCancel() {
    return true;
  } // onCancel()


  /**
   * Command received by the property sheet.
   */
  protected void onCommand(Object obj) {
  } // onCommand()


  /**
   * 'Create' button is clicked.
   */
  protected boolean onCreate() {
    return true;
  } // onCreate()


  /**
   * 'OK' button is clicked.
   */
  protected boolean onOK() {
    return true;
  } // onOK()


  /**
   * Change to a different tab.
   */
  public void stateChanged(ChangeEvent ev) {

    JTabbedPane tabPane = (JTabbedPane)ev.getSource();
    int index = tabPane.getSelectedIndex();
    Component comp = tabPane.getComponentAt(index);
    // If tabChanged() vetoes, the selection snaps back to currPage. That change fires this
    // listener again with the old page, so an override must accept returning to it.
    if (!tabChanged(comp)) tabPane.setSelectedIndex(currPage);
    else currPage = index;

  } // stateChanged()


  /**
   * Activate the selected tab page.
   */
  protected boolean tabChanged(Component comp) {
    return true;
  } // tabChanged()


  // variables declaration

  /**
   * Index of the current page.
   */
  private int currPage = 0;

  /**
   * Tabbed pane.
   */
  private JTabbedPane tabPane = null;
  /**
   * Buttons.
   */
  private JButton btnCancel = oldes.newButton("Cancel");
  private JButton btnCreate = oldes.newButton("Create");
  private JButton btnOK = oldes.newButton("OK");
  /**
   * State of the close button that is clicked; `cancel', `ok' or `create'.
   */
  private int clickState = CANCEL;

  // End fo variables

} // class DesPropertySheet

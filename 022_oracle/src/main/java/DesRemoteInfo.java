import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

import braravik.POLGraphics;
import braravik.POLTextField;

public class DesRemoteInfo extends DesPropertySheet {


  /**
   * Class constructor.
   */
  public DesRemoteInfo() {
    super("RemoteInfo", false, OK|CANCEL);

    // create the main panel
    this.add("Center", createMainPanel());

    // set the current driver name, user name and URL
    textDriver.setText(DesWorkspace.driverName);
    textUserName.setText(DesWorkspace.userName);
    // The password field is never prefilled. Only driver, user and URL come from DesWorkspace.
    textURL.setText(DesWorkspace.dbURL);

    pack();

    this.setVisible(true);

  } // DesRemoteInfo()


  /**
   * Create the main panel.
   */
  private JPanel createMainPanel() {
    // create a vertical panel
    JPanel mainPanel = POLGraphics.createVerticalPanel();
    mainPanel.add(Box.createVerticalStrut(20));

    // create a panel for the field
    mainPanel.add(POLGraphics.createCaptionPanel(oldes.getString("DriverName"),
                                                 textDriver));
    mainPanel.add(Box.createVerticalStrut(10));
    // create a panel for the field
    mainPanel.add(POLGraphics.createCaptionPanel(oldes.getString("UserName"),
                                                 textUserName));
    mainPanel.add(Box.createVerticalStrut(10));
    // create a panel for the field
    mainPanel.add(POLGraphics.createCaptionPanel(oldes.getString("Password"),
                                                 textPassword));
    mainPanel.add(Box.createVerticalStrut(10));
    // create a panel for the field
    mainPanel.add(POLGraphics.createCaptionPanel(oldes.getString("ConnectionURL"),
                                                 textURL));
    mainPanel.add(Box.createVerticalStrut(25));

    return mainPanel;

  } // createMainPanel()


  /**
   * Action for the OK button.
   */
  protected boolean onOK() {

    driverName = textDriver.getText();
    userName = textUserName.getText();
    // The password stays only in this dialog's public field and is never written to DesWorkspace.
    password = new String(textPassword.getPassword());
    dbURL = textURL.getText();

    // a valid user name?
    if (userName.length() == 0) {
      // An empty user name or URL keeps the dialog open and nulls that one field. An empty driver
      // name is accepted.
      userName = null;
      return false;
    } // if

    // a valid url?
    if (dbURL.length() == 0) {
      dbURL = null;
      return false;
    } // if

    // set the global configuration.
    DesWorkspace.driverName = driverName;
    // The global settings change only after both checks pass.
    DesWorkspace.userName = userName;
    DesWorkspace.dbURL = dbURL;

    return true;

  } // onOK()


  // variables declaration

  /**
   * Driver name.
   */
  public String driverName = null;
  /**
   * User name.
   */
  public String userName = null;
  /**
   * Password for the database.
   */
  public String password = null;
  /**
   * URL to connect.
   */
  public String dbURL = null;

  /**
   * Text field for the driver name.
   */
  private POLTextField textDriver = new POLTextField();
  /**
   * Text field for the user name.
   */
  private POLTextField textUserName = new POLTextField();
  /**
   * Password field for the password.
   */
  private JPasswordField textPassword = new JPasswordField(31);
  /**
   * Text field for the URL.
   */
  private POLTextField textURL = new POLTextField();

  // End of variables

} // class DesRemoteInfo

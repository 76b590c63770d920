import java.awt.Container;

import javax.swing.Box;
import javax.swing.JPasswordField;

import braravik.POLGraphics;

public class DesPassword extends DesPropertySheet {


  /**
   * Class constructor.
   */
  public DesPassword() {
    // A dialog with OK and Cancel and no tab pages. The constructor shows it itself.
    super("PasswordDialog", false, OK|CANCEL);

    // create the main panel
    Container mainPanel = POLGraphics.createVerticalPanel();
    mainPanel.add(Box.createVerticalStrut(20));
    // create a panel for the field
    mainPanel.add(POLGraphics.createCaptionPanel(oldes.getString("Password"),
                                                 textPassword));
    mainPanel.add(Box.createVerticalStrut(25));

    add("Center", mainPanel);

    pack();
    setVisible(true);

  } // DesPassword()


  /**
   * Action for the OK button.
   */
  protected boolean onOK() {

    // password is set only here. If the user cancels, it stays null. OK always closes the dialog,
    // because this returns true.
    password = new String(textPassword.getPassword());
    // convert string to uppercase
    password = password.toUpperCase();

    // dispose dialog
    return true;

  } // onOK()


  // variables declaration

  /**
   * Password for a database.
   */
  public String password = null;
  /**
   * Text field for the password.
   */
  private JPasswordField textPassword = new JPasswordField(31);

  // End of variables

} // class DesPassword

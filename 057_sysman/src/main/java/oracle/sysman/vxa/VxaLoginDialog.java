/*
 * Shows one modal confirm dialog from the constructor and keeps what was typed; the getters only
 * return the stored values.
 */
package oracle.sysman.vxa;

import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Asks the operator starting the management server for the repository user name and password
 * (modal; Cancel gives empty values).
 */
public class VxaLoginDialog
{
   private String m_username = "";
   private String m_password = "";

   public VxaLoginDialog(String repository)
   {
      JTextField user = new JTextField(20);
      JPasswordField password = new JPasswordField(20);
      // With a null parent the dialog sits on a default frame, and the call blocks until it is
      // closed.
      int choice = JOptionPane.showConfirmDialog(null,
            new Object[] {"Repository: " + repository, "User name:", user, "Password:", password},
            "Management Server Login", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
      // Cancel and closing the window both leave the empty defaults.
      if (choice == JOptionPane.OK_OPTION)
      {
         // The user name is trimmed, the password kept exactly as typed.
         m_username = user.getText().trim();
         m_password = new String(password.getPassword());
      }
   }

   public String getUsername()
   {
      return m_username;
   }

   public String getPassword()
   {
      return m_password;
   }
}

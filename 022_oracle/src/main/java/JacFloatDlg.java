/*
 * Array-editing dialog for float attributes. createLeftPane puts a float-only text field above the
 * extra panel supplied by the caller. onAdd appends the field's text as a new element and then
 * clears the field.
 */
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagLayout;

import javax.swing.Box;
import javax.swing.JPanel;

import oracle.lite.jac.POLAttr;

import braravik.POLGraphics;
import braravik.POLTextField;

public class JacFloatDlg extends JacArrayDlg {

  private POLTextField newValue = null;

  /**
   * newValue is created only here, so onAdd depends on this pane having been built.
   */
  protected void createLeftPane(JPanel top, JPanel ext) {
    Container cc = POLGraphics.createGroupPanel(
                 oldes.getString("NewValue"),
                 new GridBagLayout());
    top.add(cc);
    newValue = new POLTextField(POLTextField.FLOAT);
    Container cc1 = POLGraphics.createVerticalPanel();
    Container cc2  = new JPanel(new FlowLayout());
    cc2.add(newValue);
    cc1.add(cc2);
    cc1.add(Box.createVerticalStrut(20));
    cc1.add(ext);
    cc.add(cc1);
  }

  public JacFloatDlg(POLAttr a, JacDatabase db) {
    super(a, db);
  }

  protected void onAdd() {
    String str = newValue.getText();
    // Empty text is ignored; other input is added as its string text, not as a parsed number.
    if (str.length() > 0) {
      addElement(str);
      newValue.setText("");
    }
  }
}

package braravik;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Each call builds a fresh check box, so selection and focus colouring are not shown.
 */
public class POLCheckRenderer extends DefaultTableCellRenderer
{
  public Component getTableCellRendererComponent(
    JTable table, Object value, 
    boolean isSelected, boolean hasFocus, 
    int row, int column)
  {
    // wrap a new check box around the value, ticked when it reads "true"
    boolean flag = false;

    if (value != null) 
    {
      // Compared case-sensitively, so "TRUE" renders unticked.
      flag = value.toString().equals("true");
    }

    JCheckBox cb = new JCheckBox("", flag);
    return cb;
  }
};

/*
 * Shows a property sheet that collects the options for copying a table: the target owner, an
 * optional new table name, whether to copy structure only or structure and data, and an override
 * flag. The constructor builds the layout and displays the sheet. Button events reach onCommand,
 * which keeps the public fields in step with the controls, and onOK copies the owner and the name
 * out when the user confirms. The public fields carry these choices back to the caller.
 */
import java.awt.Container;
import java.awt.GridBagLayout;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import braravik.POLGraphics;
import braravik.POLTextField;

public class SqlCopyOption extends DesPropertySheet {
  // public data
  public String ownerName = null;
  public String tableName = null;
  /**
   * These defaults match the initial control states: structure-and-data starts selected and the
   * override box starts checked.
   */
  public boolean structureOnly = false;
  public boolean overRide = true;

  // private data
  private JComboBox comboOwner = new JComboBox();
  /**
   * Only added to the layout when option is 1, but onOK reads its text in every case, even when
   * the user never saw the field.
   */
  private POLTextField textName = new POLTextField(POLTextField.UPPERCASE);
  private JRadioButton rbStructureOnly = new JRadioButton(oldes.getString("StructureOnly"));
  private JRadioButton rbStructureData = new JRadioButton(oldes.getString("StructureAndData"), true);
  private JCheckBox cbOverRide = new JCheckBox(oldes.getString("OverRide"), true);

  // public methods
  public SqlCopyOption(SqlDatabase database, int option){
    super("CopyTable", false, 17);
    rbStructureOnly.addActionListener(this);
    rbStructureData.addActionListener(this);
    cbOverRide.addActionListener(this);
    
    JPanel pane = new JPanel(new GridBagLayout());
    add("Center", pane);
    
    Container c = POLGraphics.createVerticalPanel();
    c.add(Box.createVerticalStrut(20));
    pane.add(c);

    // the table name is only asked for when a new table is created
    if (option == 1) {
      c.add(POLGraphics.createCaptionPanel(oldes.getString("TableName"), 
          textName));
      c.add(Box.createVerticalStrut(20));
    }

    c.add(SqlUserFolder.createOwnerPanel(database, comboOwner, null));
    c.add(Box.createVerticalStrut(20));

    c.add(createOptionPanel());
    c.add(Box.createVerticalStrut(20));

    pane = POLGraphics.createHorizontalPanel();
    pane.add(Box.createHorizontalStrut(15));
    pane.add(cbOverRide);
    pane.add(Box.createHorizontalGlue());
    c.add(pane);

    c.add(Box.createVerticalStrut(20));

    pack();
    setVisible(true);
  }

  // end public methods
  //******************************************************

  // private methods
  private JPanel createOptionPanel(){
    JPanel optionPanel = POLGraphics.createHorizontalPanel();
    optionPanel.add(Box.createHorizontalStrut(20));
    optionPanel.add(POLGraphics.createLabel(oldes.getString("CopyOptions")));
    optionPanel.add(Box.createHorizontalStrut(5));

    Container panel = POLGraphics.createVerticalPanel();
    panel.add(Box.createVerticalStrut(5));
    
    // Grouping makes the two radio buttons exclusive, so structureOnly always follows whichever
    // one was clicked last.
    ButtonGroup group = new ButtonGroup();
    group.add(rbStructureOnly);
    group.add(rbStructureData);

    panel.add(rbStructureOnly);
    panel.add(Box.createVerticalStrut(5));
    panel.add(rbStructureData);
    panel.add(Box.createVerticalStrut(5));
    optionPanel.add(panel);
    optionPanel.add(Box.createHorizontalStrut(25));
    return optionPanel;
  }

  protected boolean onCancel(){
    ownerName = null;
    return true;
  }

  protected void onCommand(Object source){
    if (source == rbStructureOnly) {
      structureOnly = true;
    }else if (source == rbStructureData) {
      structureOnly = false;
    }else if (source == cbOverRide) {
      // The flag is flipped on each checkbox event rather than read from isSelected, so it only
      // matches the box because both start out true.
      overRide = !overRide;
    }
  }

  protected boolean onOK(){
    // An owner entry must be selected when OK is pressed, because getSelectedItem is converted
    // with toString.
    ownerName = comboOwner.getSelectedItem().toString();
    tableName = textName.getText();
    return true;
  }
}

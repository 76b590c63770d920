/*
 * Collects a file name and a delimiter for moving grid data to or from a file. The constructor
 * lays out a file field with a browse button and a file-type combo, then shows the dialog. The
 * browse button opens a file dialog in import or export mode, and onOK copies the chosen name and
 * delimiter into the public fields.
 */
import java.awt.Container;
import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import braravik.POLGraphics;

/**
 * This dialog is for exporting to or importing from file
 */

public class SqlExportDlg extends DesPropertySheet {

  // public data
  public String fileName = null;
  /**
   * Stays a tab unless the comma entry is selected when OK is pressed.
   */
  public char chDelim = '\t';

  // private data
  private JButton btnBrowse = oldes.newButton("Browse");
  private JComboBox comboType = new JComboBox();
  private JTextField textFile = new JTextField(20);
  /**
   * Passed to oldes.showFileDialog so the browse dialog matches the direction of the transfer.
   */
  private boolean importDlg = true;

  //======================
  // public methods
  public SqlExportDlg(String caption, boolean importFile) {
    super(caption, false, 17);

    importDlg = importFile;
    
    Container panel = POLGraphics.createVerticalPanel();
    add("Center", panel);

    panel.add(Box.createVerticalStrut(10));

    btnBrowse.addActionListener(this);
    panel.add(POLGraphics.createFilePanel(oldes.getString("FileName"), 
        textFile, btnBrowse));
    panel.add(Box.createVerticalStrut(10));

    // Caps the combo's height so the vertical box does not stretch it; its width can still grow.
    comboType.setMaximumSize(new Dimension(Integer.MAX_VALUE, 20));
    // The order of the items matters: onOK maps index 1 to a comma and every other index to a tab.
    comboType.addItem(oldes.loadString("TabDelimited"));
    comboType.addItem(oldes.loadString("CommaDelimited"));
    comboType.setSelectedIndex(0);

    panel.add(POLGraphics.createCaptionPanel(oldes.getString("FileType"),
        comboType));
    panel.add(Box.createVerticalStrut(25));

    pack();
    setVisible(true);
  }

  //*************************************
  // end public methods
  protected void onCommand(Object source) {
    if (source == btnBrowse) {
      String file = oldes.showFileDialog(importDlg);
      textFile.setText(file);
    }
  }

  protected boolean onOK() {
    fileName = textFile.getText();
    if (comboType.getSelectedIndex() == 1)
      chDelim = ',';
    return true;
  }
}

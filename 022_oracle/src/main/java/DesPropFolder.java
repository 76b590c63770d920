/*
 * Builds a properties dialog for a folder, titled with the folder's name. It has one General page
 * showing that name and a fixed Folder type, and only an OK button.
 */
import javax.swing.Box;
import javax.swing.JPanel;

import braravik.POLGraphics;

public class DesPropFolder extends DesPropertySheet {


  public DesPropFolder(DesFolder folder) {
    // Pages must be enabled here, because addPage below adds to the tabbed pane that this option
    // creates.
    super(folder, true, OK);

    JPanel mainPanel = POLGraphics.createVerticalPanel();
    mainPanel.add(Box.createVerticalStrut(20));

    mainPanel.add(POLGraphics.createCaptionPanel(oldes.getString("Name"), folder.getName()));
    mainPanel.add(Box.createVerticalStrut(10));
    mainPanel.add(POLGraphics.createCaptionPanel(oldes.getString("Type"), oldes.getString("Folder")));
    mainPanel.add(Box.createVerticalStrut(25));

    addPage("General", mainPanel);

    setSize(true);

    setVisible(true);

  } // DesPropFolder(DesFolder)


} // class DesPropFolder

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;

import oracle.ewt.dialog.directory.DirectoryDialog;
import oracle.ewt.dialog.directory.DirectoryDrive;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;

/**
 * A wizard panel for selecting a directory.
 * Derived from OiifpWizPanel, includes two LWCheckboxes, a Browse button, a text field, and helper text.
 */
public class LocalNaming extends OiifpWizPanel
implements ActionListener, ItemListener {

  // Variables for the class
  private LWCheckbox yesCheck;		// user clicks for YES, NO, etc
  private LWCheckbox noCheck;		 // user clicks for YES, NO, etc
  private LWCheckboxGroup radioGroup;	// checkboxes are exclusive
  private Button browseButton;	       // user clicks to browse directories

  // Defaults
  private static final int   INSETS 		   = 5;	// inter-item space
  private static final String DEFAULT_TITLE = "Title";
  private static final String DEFAULT_PROMPT	  = "Prompt";
  private static final String DEFAULT_CHOICE1     = "Yes, ...";
  private static final String DEFAULT_CHOICE2     = "No, ...";

  private MultiLineLabel promptLabel;
  private LWTextField textField;
  private Color promptLabelColor;
  private Color textFieldColor;
  private Container frame;
  private OiipgFileSystem oifSys;
  private DirectoryDrive[] directoryDrive;
  private int yesSelected = 1;

  /**
   * Constructor. Default prompt is "Prompt".
   */
  public LocalNaming() {
    // Builds with empty prompt and path, then fills in the default title, prompt and path.
    this("", "", DEFAULT_CHOICE1, DEFAULT_CHOICE2);
    setTitleLabel(DEFAULT_TITLE);
    setPrompt(DEFAULT_PROMPT);
    setDefaultPath("");
  }

  /**
   * Constructor.
   * @param newPrompt Prompt for panel
   * @param newDefaultPath Suggested text
   * @param newChoice1 button choice
   * @param newChoice2 button choice
   */
  public LocalNaming(String newPrompt, String newDefaultPath, String newChoice1, String newChoice2) {
    // The superclass always receives DEFAULT_TITLE, whatever prompt is passed.
    super(DEFAULT_TITLE);

    // Construction code
    radioGroup = new LWCheckboxGroup();	       // Checkboxes are exclusive
    GridBagLayout layout = new GridBagLayout();
    mainPanel.setLayout(layout);
    GridBagConstraints constraints = new GridBagConstraints();
    // The same insets apply to every component, since the constraints object is reused.
    constraints.insets = new Insets (INSETS, INSETS, INSETS, INSETS);
    constraints.fill = GridBagConstraints.HORIZONTAL;	// Stretch items on xaxis

    // First row
    promptLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), newPrompt);
    constraints.gridx = 0;
    constraints.weightx = 1.0;			// Prompt grabs all space
    constraints.anchor = GridBagConstraints.NORTHWEST;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    layout.setConstraints(promptLabel, constraints);
    mainPanel.add(promptLabel);			// Add prompt to panel

    // Row 2
    constraints.gridwidth = GridBagConstraints.REMAINDER;  // Start new row
    // Choice 1 starts selected, which matches the initial yesSelected value of 1.
    yesCheck = new LWCheckbox(newChoice1, radioGroup, true);  // Default to choice 1
    yesCheck.addItemListener(this);			// Set call if they hit choice 1
    layout.setConstraints(yesCheck, constraints);
    mainPanel.add(yesCheck);

    // Row 3
    textField = new LWTextField(newDefaultPath); // Allow user to type
    // RELATIVE makes the text field next-to-last in its row, leaving the last cell for the Browse
    // button.
    constraints.gridwidth = GridBagConstraints.RELATIVE;
    layout.setConstraints(textField, constraints);
    mainPanel.add(textField);
    browseButton = new Button("Browse");	   // Button to get directories
    browseButton.addActionListener(this);	  // Set call if they hit BROWSE button
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    // The fill and gridx changes carry over to later rows, which is why Row 4 resets fill to
    // HORIZONTAL.
    constraints.fill = GridBagConstraints.VERTICAL;  // Stretch button only vertically
    constraints.gridx = GridBagConstraints.RELATIVE; // Put last item in row
    layout.setConstraints(browseButton, constraints);
    mainPanel.add(browseButton);

    // Row 4
    constraints.fill = GridBagConstraints.HORIZONTAL;	  // Stretch items on xaxis
    constraints.weightx = 1.0;
    constraints.gridwidth = GridBagConstraints.REMAINDER;  // Start new row
    noCheck = new LWCheckbox(newChoice2, radioGroup, false);   // Not selected by default
    noCheck.addItemListener(this);	       // Set call if they hit choice2
    layout.setConstraints(noCheck, constraints);
    mainPanel.add(noCheck);

    // save defaults
    promptLabelColor = promptLabel.getBackground();
    textFieldColor = textField.getBackground();
  }

  /**
   * Implementation of ActionListener.actionPerformed.
   * Brings up a directory browser if the user clicks the "Browse" button.
   */
  public void actionPerformed(ActionEvent theEvent) {

    // See which button was pressed
    Object source = theEvent.getSource();

    // Only the Browse button is handled. Other action sources are ignored.
    if (source == browseButton) {

      // If the Browse button was pressed, get the file name
      frame = this;	// Start the search for the enclosing Frame here

      // Get drives
      oifSys = new OiipgFileSystem();
      directoryDrive = oifSys.getDirectoryDrives();

      // Set radio button
      yesCheck.setState(true);
      noCheck.setState(false);

      // Find the Frame object
      while (!(frame instanceof Frame))
	frame = frame.getParent();
      
      // Run Directory Dialog Box
      DirectoryDialog dialog = new DirectoryDialog((Frame)frame, "Directory Dialog");
      dialog.setDrives(directoryDrive);			   // Get the drives
      // The dialog opens at the typed path. If it returns null, a second dialog opens at the
      // working directory.
      File file = dialog.runDialog(new File(textField.getText()));	// Start at the typed path
      if (file != null) {
	setDirectory(file.getPath());
      } else {
	// If this second dialog also returns null, the text field keeps its previous value.
	File file2 = dialog.runDialog(new File(System.getProperty("user.dir")));
	if (file2 != null) {
	  setDirectory(file2.getPath());
	}
      }
      return;
    }
  }
  
  /**
   * Keeps yesSelected in step with the radio buttons and enables the path controls only for choice
   * 1.
   */
  public void itemStateChanged(ItemEvent theEvent) {
    // see which button was pressed
    Object source = theEvent.getSource();
    if (source == yesCheck) {
        yesSelected = 1;
        browseButton.setEnabled(true);
        textField.setEnabled(true);
    }
    if (source == noCheck) {
        yesSelected = 0;
        browseButton.setEnabled(false);
        textField.setEnabled(false);
    }
  
  }

  // Sets the default text into the TextField.
  public void setDefaultPath(String newDirectory) {
    textField.setText(newDirectory);
  }

  /**
   * Gets the prompt displayed
   * @return - the prompt displayed
   */
  public String getPrompt() {
    return promptLabel.getText();
  }

  /**
   * Sets the prompt displayed
   * @param newPrompt - the new prompt to display
   */
  public void setPrompt(String newPrompt) {
    if (newPrompt != null) promptLabel.setText(newPrompt);
  }

  /**
   * Gets the user's choice and the typed text
   * @return - "YES" and the text typed by the user if choice1 is selected, otherwise "NO" and ""
   */
  public String[] getDirectory() {
    // Element 0 is "YES" or "NO", and element 1 is the path, or "" for NO.
    String[] retval = new String[2];
    if (yesSelected ==  1) {
        retval[0] = "YES";
        retval[1] = textField.getText();
    } else {
        retval[0] = "NO";
        retval[1] = "";
    }
    return retval;
  }

  /**
   * Set the text
   * @param newText - The text to set
   */
  public void setDirectory(String newText) {
    // A null path leaves the text field unchanged.
    if (newText != null) textField.setText(newText);
  }

  /**
   * Gets the string to display on the choice1 button
   * @return - The string to display on the choice1 button
   */
  public String getChoice1() {
    return yesCheck.getLabel();
  }
  
  /**
   * Sets the string to display on the choice1 button
   * @param newChoice - The string to display on the choice1 button
   */
  public void setChoice1(String newChoice) {
    if (newChoice != null) yesCheck.setLabel(newChoice);
  }
  
  /**
   * Gets the string to display on the second button
   * @return - The string to display on the second button
   */
  public String getChoice2() {
    return noCheck.getLabel();
  }
  
  /**
   * Sets the string to display on the second button
   * @param newChoice - The string to display on the second button
   */
  public void setChoice2(String newChoice) {
    if (newChoice != null) noCheck.setLabel(newChoice);
  }

  /**
   * Sets the color of the prompt label to the mark color.
   */
  public void markPrompt() {
    promptLabel.setBackground(_markColor);
  }

  /**
   *  Sets the color of the prompt label back to the unmarked color.
   */
  public void unmarkPrompt() {
    promptLabel.setBackground(promptLabelColor);
  }
  
  /**
   * Sets the color of the text field to the mark color.
   */
  public void markDirectory() {
    textField.setBackground(_markColor);
  }

  /**
   *  Sets the color of the text field back to the unmarked color.
   */
  public void unmarkDirectory() {
    textField.setBackground(textFieldColor);
  }

  /**
   * Sets the color of choice1 LW checkbox to the mark color.
   */
  public void markChoice1() {
    yesCheck.setBackground(_markColor);
  }

  /**
   * Sets the color of choice1 LW checkbox back to unmarked color.
   */
  public void unmarkChoice1() {
    // Unmarking restores the text field's saved background, not the checkbox's own original color.
    yesCheck.setBackground(textFieldColor);
  }

  /**
   * Sets the color of choice2 LW checkbox to the mark color.
   */
  public void markChoice2() {
    noCheck.setBackground(_markColor);
  }

  /**
   * Sets the color of choice2 LW checkbox back to unmarked color.
   */
  public void unmarkChoice2() {
    noCheck.setBackground(textFieldColor);
  }
}

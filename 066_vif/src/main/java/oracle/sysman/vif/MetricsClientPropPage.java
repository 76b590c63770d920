package oracle.sysman.vif;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.sysman.emSDK.adminObj.client.GuiException;

/**
  *  General property page of metrics client 
  */
public class MetricsClientPropPage extends WFSPropPageBase {

  /**
    *  Constructor
    */
  public MetricsClientPropPage(WFSClientObject clientObj) {

    super(clientObj);
    super.setTitle(WFSServices.getMsgBundle().getMessage(
                   WFSMsgID.GENERAL, false));
  }

  /**
    *  Generate page
    */
  protected void onCreatePage() {

    // Assumes a node exists; this page is created only for mode 0, where an existing instance is
    // viewed.
    InstanceData data = this.getNode().data();
    //set the layout manager
    this.setLayout(new GridBagLayout());

    //create the gridbag and constraints objects
    GridBagConstraints gbc = new GridBagConstraints();

    //create the container for putting the rest of components into
    EwtContainer c = new EwtContainer();

    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.insets = new Insets(30, 40, 30, 20);
    gbc.anchor = GridBagConstraints.WEST;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    this.add(c, gbc);

    //generated prompt information
    int i = 0;

    Vector promptVec = new Vector();
    Vector compVec = new Vector();

    promptVec.addElement(
           WFSServices.getMsgBundle().getMessage(
           WFSMsgID.MC_NAME_PROMPT, false) + ": ");
    compVec.addElement(new Label(data.label));

    promptVec.addElement(
           WFSServices.getMsgBundle().getMessage(
           WFSMsgID.VERSION_PROMPT, false) + ": ");
    compVec.addElement(new Label(data.version));

    // Name and version already occupy two rows, so counting of the parameter tokens starts at 2.
    i = 2;
    //get the token and display
    StringTokenizer tkn = new StringTokenizer(data.param, " \t\n", false);

    //generate prompts
    promptVec.addElement(
             WFSServices.getMsgBundle().getMessage(
             WFSMsgID.MC_SERVER_PROMPT, false) + ": ");
    promptVec.addElement(
             WFSServices.getMsgBundle().getMessage(
             WFSMsgID.MC_REMOTEPORT_PROMPT, false) + ": ");
    promptVec.addElement(
             WFSServices.getMsgBundle().getMessage(
             WFSMsgID.MC_LOCALPORT_PROMPT, false) + ": ");
              
    //generate command option
    while (tkn . hasMoreTokens()) {
      // Every token gets its own label, so a fifth or later token adds a value row without a
      // matching prompt.
      String token = tkn.nextToken();
      Label l = new Label(token);
      compVec.addElement(l);
      i++;
    }

    // Missing server or port values get an empty label so every prompt has a row.
    while (i < 5) {
      compVec.addElement(new Label(""));
      i++;
    }

    // Six or more rows, meaning a fourth token exists, adds the scale prompt.
    if (i >= 6) {
       promptVec.addElement(WFSServices.getMsgBundle().getMessage(
        WFSMsgID.MC_SCALEFACTOR_PROMPT, false) + ": ");
    }

    promptVec.addElement("pid: ");
    if (data.pid > 0) {
      compVec.addElement(new Label(Long.toString(data.pid)));

    } else {

      compVec.addElement(new Label("None"));
    }

    // Counts the pid row, so i equals the total number of rows.
    i++;
    
    //set columns value
    int []columns = new int[i];
    for (int j = 0; j < i; j++) 
      columns[j] = 1;

    //initialize prompt information and column information
    String[] prompts = new String[i];
    Component []comps = new Component[i];

    //create value and prompts vectors
    promptVec.copyInto(prompts);
    // If the token count does not match the prompt count, these two arrays end up with different
    // numbers of filled entries and the rows are paired with the wrong prompts.
    compVec.copyInto(comps);

    //call GuiHelper to set UI
    GuiHelper.createPromptInputs(c, 0, i, prompts, comps, columns, null);
    this.validate();
  }


  /**
   *  Method on initialize page
   */
  protected void initializePage() {}
 
  /**
   *  This page is read only, so there is nothing to apply.
   *  @exception GuiException  This may be used by the implementor
   *  to indicate that the update didn't go through for the reason
   *  described in the exception
   */
  protected void updateObject() throws GuiException {}

  /**
   *  Nothing to clean up for this page.
   */
  protected void cleanup() {}
}

package oracle.sysman.vif;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.TextField;
import java.util.StringTokenizer;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.LWChoice;
import oracle.sysman.emSDK.adminObj.client.GuiException;

/**
  *  Class of metrics client property page for adding and updating 
  *  configuration of metrics client.
  */
public class MetricsClientGeneralPage extends WFSPropPageBase {

  //definition of attributes
  private static final int TEXT_FIELD_LEN = 20;           //length of text filed
  /**
   * These indexes address the five slots returned by parseParam, not the seven rows of the page;
   * the page arrays are shifted by two for name and version.
   */
  public static final int SERVER_INDEX = 0;               //server name
  public static final int RPORT_INDEX = 1;                //remote port number
  public static final int LPORT_INDEX = 2;                //local port number
  public static final int SCALE_INDEX = 3;                //scale factor
  public static final int OTHER_INDEX = 4;                //other parameters
  /**
   * Server, remote port, local port, scale and other; parseParam folds any extra tokens into the
   * last slot.
   */
  private static final int PARAM_NUM = 5;                 //number of exec parameters

  
  //definition of attributes
  private TextField m_nameTf;                     //component of collection name
  private LWChoice m_versionChoice;               //component of version choice
  private TextField m_serverTf;                   //components of server name
  private TextField m_rportTf;                    //components of remote port
  private TextField m_lportTf;                    //components of local port
  private TextField m_scaleTf;                    //components of scale factor
  private TextField m_otherTf;                    //component of other params
  /**
   * Parallel to the page components: entry k validates component k, and null entries mark rows
   * with nothing to check.
   */
  private ValidationObject []m_validations;       //component of validation objects

  /**
    *  Validation of server name
    */
  class ServerValidation implements ValidationObject {
    /**
      *  Validate server
      */
    public boolean validate() {

      //if server name is null
      if (m_serverTf.getText().trim().length() == 0) {
        // Only emptiness is checked here; any non-blank text is accepted as a server name.
        MetricsClientGeneralPage.this.runMsgDialog(
           WFSServices.getMsgBundle().getMessage(
           WFSMsgID.MC_PARAM_INPUT_ALERT_TITLE, false),
           WFSServices.getMsgBundle().getMessage(
           WFSMsgID.MC_PARAM_INPUT_SERVER_ERROR, false));
        return false;
      }

      return true;
    }

    /**
      *  return validation component
      */
    public Component getComponent() {
      return m_serverTf;
    }
  }

  /**
    *  Validation of remote port
    */
  class RemotePortValidation implements ValidationObject {
    /**
      *  Validate remote port
      */
    public boolean validate() {
      //if input not validate
      if (!WFSPropPageBase.isInteger(m_rportTf.getText().trim())) {
        // An empty remote port reaches isInteger as an empty string, so whether a blank port
        // passes depends on that helper.
        MetricsClientGeneralPage.this.runMsgDialog(
             WFSServices.getMsgBundle().getMessage(
             WFSMsgID.MC_PARAM_INPUT_ALERT_TITLE, false),
             WFSServices.getMsgBundle().getMessage(
             WFSMsgID.MC_PARAM_INPUT_RPORT_ERROR, false));
        return false;
      }

      return true;
    }

    /**
      *  get validation component
      */
    public Component getComponent() {
      return m_rportTf;
    }
  }

  /**
    *  Validation of local port
    */
  class LocalPortValidation implements ValidationObject {
    /**
      *  Validation method
      */
    public boolean validate() {
      //if input not validate
      if (!WFSPropPageBase.isInteger(m_lportTf.getText().trim())) {
        MetricsClientGeneralPage.this.runMsgDialog(
             WFSServices.getMsgBundle().getMessage(
             WFSMsgID.MC_PARAM_INPUT_ALERT_TITLE, false),
             WFSServices.getMsgBundle().getMessage(
             WFSMsgID.MC_PARAM_INPUT_LPORT_ERROR, false));
        return false;
      }
      return true;
    }

    /**
      *  get validation component
      */
    public Component getComponent() {
      return m_lportTf;
    }
  }

  /**
    *  Validation of scale factor
    */
  class ScaleValidation implements ValidationObject {
    /**
      *  Validation method
      */
    public boolean validate() {

      //strip space
      String str = m_scaleTf.getText().trim();

      //if input is null
      if (str.length() == 0)
        return true;

      //if input is not integer
      if (!WFSPropPageBase.isInteger(str)) {
        // A blank scale factor is allowed, but when it is present it must be an integer.
        MetricsClientGeneralPage.this.runMsgDialog(
             WFSServices.getMsgBundle().getMessage(
             WFSMsgID.MC_PARAM_INPUT_ALERT_TITLE, false),
             WFSServices.getMsgBundle().getMessage(
             WFSMsgID.MC_PARAM_INPUT_SCALE_ERROR, false));
        return false;
      }
      return true;
    }

    /**
      *  get validation component
      */
    public Component getComponent() {
      return m_scaleTf;
    }
  }

  /**
    *  Instance name validation  
    */
  class NameValidation extends InstanceNameValidation {

    /**
      *  Constructor
      */
    public NameValidation(TextField tf) {
      super(MetricsClientGeneralPage.this, tf);
    }

    /**
     *  Get instance type
     */
    public final int getInstanceType() {
      // Instance type 2 is what the shared name check uses for metrics client names.
      return 2;
    }

    /**
     *  name is null then alert
     */
    public void nameIsNull() {
      MetricsClientGeneralPage.this.runMsgDialog(
             WFSServices.getMsgBundle().getMessage(
             WFSMsgID.MC_PARAM_INPUT_ALERT_TITLE, false),
             WFSServices.getMsgBundle().getMessage(
             WFSMsgID.INSTANCE_NAME_NULL, false));
    }

    /**
      *  if name is not unique
      */
    public void nameIsNotUnique() {
      MetricsClientGeneralPage.this.runMsgDialog(
             WFSServices.getMsgBundle().getMessage(
             WFSMsgID.MC_PARAM_INPUT_ALERT_TITLE, false),
             WFSServices.getMsgBundle().getMessage(
             WFSMsgID.INSTANCE_NAME_NOT_UNIQUE, false));
    }
  }

  /**
    *  Metricsclient general page constructor
    */
  public MetricsClientGeneralPage(WFSClientObject clientObj) {
    super(clientObj);

  //set title
    super.setTitle(WFSServices.getMsgBundle().getMessage(
                   WFSMsgID.GENERAL, false));
  }

  /**
    *  Get all validate object
    */
  public final ValidationObject[] getValidationObjects() {
   return m_validations;
  }


  /**
    *  Method on initialization page
    */
  protected void onCreatePage() {
  //set the layout manager
    this.setLayout(new GridBagLayout());

  //create the gridbag and constraints objects
    GridBagConstraints gbc = new GridBagConstraints();

    //create the container for putting the rest of components into
    EwtContainer c = new EwtContainer();
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.anchor = GridBagConstraints.WEST;
    gbc.insets = new Insets(30, 20, 30, 20);
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    this.add(c, gbc);

    //initialize prompt information and column information
    String[] prompts = new String[PARAM_NUM + 2];

    // Seven rows: name, version, server, remote port, local port, scale and other; only the
    // version row spans two columns.
    int []columns = {1, 2, 1, 1, 1, 1, 1};

  //add prompts
    prompts[SERVER_INDEX] = WFSServices.getMsgBundle().getMessage(
      WFSMsgID.MC_NAME_PROMPT, false); //add collection name
    // The prompt array is indexed by row, so the *_INDEX constants here only stand for row numbers
    // 0 to 4, not for the parameter slots they are named after.
    prompts[RPORT_INDEX] = WFSServices.getMsgBundle().getMessage(
      WFSMsgID.VERSION_PROMPT, false); //add version
    prompts[LPORT_INDEX] = WFSServices.getMsgBundle().getMessage(
      WFSMsgID.MC_SERVER_PROMPT, false); //add server name
    prompts[SCALE_INDEX] = WFSServices.getMsgBundle().getMessage(
      WFSMsgID.MC_REMOTEPORT_PROMPT, false); //add remote port
    prompts[OTHER_INDEX] = WFSServices.getMsgBundle().getMessage(
      WFSMsgID.MC_LOCALPORT_PROMPT, false); //add local port
    prompts[5] = WFSServices.getMsgBundle().getMessage(
      WFSMsgID.MC_SCALEFACTOR_PROMPT, false); //scale factor
    prompts[6] = WFSServices.getMsgBundle().getMessage(
      WFSMsgID.PARAM_OTHER, false); //other parameter

    //initialize parameters
    Component []components = new Component[PARAM_NUM + 2];

    //get instance data from wfs node
    InstanceNode node = this.getNode();

    //for editing instance
    if (node != null) {

      //get data object
      InstanceData data = node.data();
      // parseParam always returns five slots, and any slot may be null when the stored string has
      // fewer tokens.
      String []sepStr = parseParam(data.param);

      //add components
      //collection name
      m_nameTf = new TextField(data.label);

      //version
      m_versionChoice = new LWChoice();
      // When editing, the version choice holds only the stored version, so it cannot be changed.
      m_versionChoice.add(data.version);
      //default version selected
      m_versionChoice.select(0);
     
      //server
      if (sepStr[SERVER_INDEX] != null)
        m_serverTf = new TextField(sepStr[SERVER_INDEX]);
      else
        m_serverTf = new TextField();

      //remote port
      if (sepStr[RPORT_INDEX] != null)
        m_rportTf = new TextField(sepStr[RPORT_INDEX]);
      else
        m_rportTf = new TextField();

      //local port
      if (sepStr[LPORT_INDEX] != null)
        m_lportTf = new TextField(sepStr[LPORT_INDEX]);
      else
        m_lportTf = new TextField();

      //scale factor
      if (sepStr[SCALE_INDEX] == null)
        m_scaleTf = new TextField(WFSServices.getMsgBundle().getMessage(
          WFSMsgID.MC_SCALEFACTOR_DEFAULT, false));
      else
        m_scaleTf = new TextField(sepStr[SCALE_INDEX]);

      //other parameters
      if (sepStr[OTHER_INDEX] == null)
        m_otherTf = new TextField();
      else
        m_otherTf = new TextField(sepStr[OTHER_INDEX]);
    } else { //for adding instance

      //add collection name text field component
      m_nameTf = new TextField();

      //add version choice
      m_versionChoice = new LWChoice();

      //get available versions
      int vFlag = this.getVFlag();

      //add version 6.0 to choice
      if ((vFlag & 1) != 0)
        m_versionChoice.add(WFSServices.getMsgBundle().getMessage(
                WFSMsgID.VERSION_60, false));

      //add version 4.5 to choices
      if ((vFlag & 2) != 0)
        m_versionChoice.add(WFSServices.getMsgBundle().getMessage(
                WFSMsgID.VERSION_45, false));

      //default version selected
      m_versionChoice.select(0);

      //add server name
      m_serverTf = new TextField();

      //add remote port field
      m_rportTf = new TextField(WFSServices.getMsgBundle().getMessage(
                WFSMsgID.MC_REMOTEPORT_DEFAULT, false));

      //add local port fiedl
      m_lportTf = new TextField(WFSServices.getMsgBundle().getMessage(
        WFSMsgID.MC_LOCALPORT_DEFAULT, false));

      //add scale factor field
      m_scaleTf = new TextField(WFSServices.getMsgBundle().getMessage(
                WFSMsgID.MC_SCALEFACTOR_DEFAULT, false));

      //add other parameter textfield
      m_otherTf = new TextField();
    }

    //add components
    components[SERVER_INDEX] = m_nameTf;
    // Row order here must match the prompts array and the m_validations array, or prompts, fields
    // and checks get out of step.
    components[RPORT_INDEX] = m_versionChoice;
    components[LPORT_INDEX] = m_serverTf;
    components[SCALE_INDEX] = m_rportTf;
    components[OTHER_INDEX] = m_lportTf;
    components[5] = m_scaleTf;
    components[6] = m_otherTf;

  //set validation objects
    m_validations = new ValidationObject[] {
      new NameValidation(m_nameTf),           //name 
      null,                                   //version choice
      new ServerValidation(),                 //server name
      new RemotePortValidation(),             //remote port
      new LocalPortValidation(),
      new ScaleValidation(),                  //scale factor field
      null
    };

  //call GuiHelper to set UI
    GuiHelper.createPromptInputs(c, 0, PARAM_NUM + 2, prompts,
                 components, columns, null);
    this.validate();
  }

  /**
    *  Method on initialize page
    */
  protected void initializePage() {}
 
  /**
    *  Consume update from the user interface and apply it to the
    *  underlying object being edited.  This method is called when a 
    *  property page's apply button or one of the notebooks buttons
    *  which causes a page to be applied is pushed by the user. 
    *  @exception GuiException  This may be used by the implementor
    *  to indicate that the update didn't go through for the reason
    *  described in the exception
    */
  protected void updateObject() throws GuiException {
    //if not modified, just return
    if (!this.isModified())
      return;

    //validate every input, stop whenever a not validated input 
    //encountered
    if (!super.validateInput())
      throw new GuiException();

    //get name of it
    String label = m_nameTf.getText().trim();
    // The parameter string is space separated and read back by parseParam, so the field order
    // written here must match its slot order.
    StringBuffer paramStr = new StringBuffer();

    //get server name
    paramStr.append(m_serverTf.getText().trim());
    paramStr.append(" "); 

    //get remote port number
    paramStr.append(m_rportTf.getText().trim());
    paramStr.append(" "); 

    //get local port number
    paramStr.append(m_lportTf.getText().trim());
    
    
    //get scale factor
    String str = m_scaleTf.getText().trim();
    //get other paramter field
    String otherStr = m_otherTf.getText().trim();

    //the version value
    String version = m_versionChoice.getSelectedItem();

    // Other parameters are written only after a scale value; if scale is blank they are dropped,
    // because otherwise they would be read back into the scale slot.
    if (str.length() > 0) {
      //get scale value
      paramStr.append(" ");
      paramStr.append(str);

      if (otherStr.length() > 0) {
         //get other parameters
         paramStr.append(" ");
         paramStr.append(otherStr);
      }
    }

    //save data
    super.saveData(this.getNode(), label, paramStr.toString(), version);
  }

  /**
    *  Indicates whether the page's visual content has been modified
    *  by the user.
    *  @return  always true
    */
  protected boolean isModified() {
    // Always true, so updateObject validates and saves every time the page is applied.
    return true;
  }

  /**
    *  Nothing to clean up for this page.
    */
  protected void cleanup() {}

  /**
    *  Parse the command option from data base inputs
    */
  public static String[] parseParam(String param)
  {
     // Five slots, all starting as null; missing trailing tokens stay null.
     String []str = new String[PARAM_NUM]; 
     for (int i = 0; i < PARAM_NUM; i++)
       str[i] = null;

     //generate command option
     StringTokenizer tkn = new StringTokenizer(param, " \t\n", false);
     int i = 0;
     while (tkn . hasMoreTokens()) {
       String strVal = tkn.nextToken().trim();
       //add token to the fifth element as the extra string
       if (i == PARAM_NUM - 1)
         str[i] =strVal;
       else if ( i > PARAM_NUM - 1) {
         // Tokens after the fifth are joined onto the last slot with single spaces; for example "h
         // 1 2 3 -a -b" gives a last slot of "-a -b". Original whitespace between those tokens is
         // not kept.
         str[PARAM_NUM - 1] += " " + strVal;
       } else
         str[i] = strVal;
       i++;
     }
     return str;
   } 
}

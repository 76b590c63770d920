package oracle.sysman.vif;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.TextField;
import java.util.StringTokenizer;

import oracle.ewt.EwtComponent;
import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.LWChoice;
import oracle.sysman.emSDK.adminObj.client.GuiException;

/**
 * Property page for Metrics server creator.
 *
 */

public class MetricsServerGeneralPage extends WFSPropPageBase {

    /**
     * Array indices values for dealing with the startup parameters.
     */
    public static final int PORT1_INDEX = 0;

    public static final int PORT2_INDEX = 1;

    public static final int CLIENT_INDEX = 2;

    public static final int TRACE_INDEX = 3;

    public static final int OTHER_INDEX = 4;

    /**
     * The number of startup parameters
     */
    private static final int PARAM_NUM = 5;

    /**
     * The default length of the text fields.
     */
    private static final int TEXT_FIELD_LEN = 20;

    /**
     * Text field for entering the instance name.
     */
    private TextField m_nameTf;

    /**
     * Text field for the first port of the listener.
     */
    private TextField m_port1Tf;

    /**
     * Text field for the second port of the listener.
     */
    private TextField m_port2Tf;

    /**
     * Text field for max client number.
     */
    private TextField m_clientTf;

    /**
     * Text field for trace level.
     */
    private TextField m_traceTf;

    /**
     * Text field for other parameters.
     */
    private TextField m_otherTf;

    /**
     * Combo box for the instance version.
     */
    private LWChoice m_versionChoice;

    /**
     * The list of objects used to validate the input.
     */
    private ValidationObject m_validations[];

    /**
     * Port fields are required: unlike the client and trace checks, empty input fails isInteger
     * here.
     */
    class DataPortValidation implements ValidationObject {

	public boolean validate() {
	    String portStr = m_port1Tf.getText();
	    boolean valid = isInteger(portStr);
	    if (!valid) {
		runMsgDialog(WFSServices.getMsgBundle().getMessage(
			WFSMsgID.MS_PARAM_INPUT_ALERT_TITLE, false), WFSServices
			.getMsgBundle().getMessage(
				WFSMsgID.MS_PARAM_INPUT_PORT1_ERROR, false));
	    }
	    return (valid);
	}

	public Component getComponent() {
	    return (m_port1Tf);
	}
    } // end of class DataPortValidation

    class RequestPortValidation implements ValidationObject {

	public boolean validate() {
	    String portStr = m_port2Tf.getText();
	    boolean valid = isInteger(portStr);
	    if (!valid) {
		runMsgDialog(WFSServices.getMsgBundle().getMessage(
			WFSMsgID.MS_PARAM_INPUT_ALERT_TITLE, false), WFSServices
			.getMsgBundle().getMessage(
				WFSMsgID.MS_PARAM_INPUT_PORT2_ERROR, false));
	    }
	    return (valid);
	}

	public Component getComponent() {
	    return (m_port2Tf);
	}
    } // end of class RequestPortValidation

    class ClientNumValidation implements ValidationObject {

	public boolean validate() {
	    String portStr = m_clientTf.getText().trim();
	    // An empty max-client value is accepted; updateObject then leaves it and every later
	    // parameter out of the start string.
	    if (portStr.length() == 0) { // allow empty input
		return (true);
	    }

	    boolean valid = isInteger(portStr);
	    if (!valid) {
		runMsgDialog(WFSServices.getMsgBundle().getMessage(
			WFSMsgID.MS_PARAM_INPUT_ALERT_TITLE, false), WFSServices
			.getMsgBundle().getMessage(
				WFSMsgID.MS_PARAM_INPUT_CLIENTNUM_ERROR, false));

	    }
	    return (valid);
	}

	public Component getComponent() {
	    return (m_clientTf);
	}
    } // end of class ClientNumValidation

    class TraceLevelValidation implements ValidationObject {

	public boolean validate() {
	    String portStr = m_traceTf.getText().trim();
	    if (portStr.length() == 0) { // allow empty input
		return (true);
	    }

	    boolean valid = isInteger(portStr);
	    if (!valid) {
		runMsgDialog(WFSServices.getMsgBundle().getMessage(
			WFSMsgID.MS_PARAM_INPUT_ALERT_TITLE, false), WFSServices
			.getMsgBundle().getMessage(
				WFSMsgID.MS_PARAM_INPUT_TRACE_ERROR, false));

	    }
	    return (valid);
	}

	public Component getComponent() {
	    return (m_traceTf);
	}
    } // end of class TraceLevelValidation

    class NameValidation extends InstanceNameValidation {

	public NameValidation(TextField tf) {
	    // Passes the enclosing page so the base class can reach it for its uniqueness check.
	    super(MetricsServerGeneralPage.this, tf);
	}

	public final int getInstanceType() {
	    // Instance type 1 sets which existing instances the name must be unique among.
	    return (1);
	}

	public void nameIsNull() {
	    runMsgDialog(WFSServices.getMsgBundle().getMessage(
		    WFSMsgID.MS_PARAM_INPUT_ALERT_TITLE, false), WFSServices
		    .getMsgBundle().getMessage(WFSMsgID.INSTANCE_NAME_NULL, false));
	}

	public void nameIsNotUnique() {
	    runMsgDialog(WFSServices.getMsgBundle().getMessage(
		    WFSMsgID.MS_PARAM_INPUT_ALERT_TITLE, false), WFSServices
		    .getMsgBundle().getMessage(
			    WFSMsgID.INSTANCE_NAME_NOT_UNIQUE, false));
	}
    } // end of class NameValidation

    /**
     * Constructor.
     */
    public MetricsServerGeneralPage(WFSClientObject clientObj) {
	super(clientObj);
	super.setTitle(WFSServices.getMsgBundle().getMessage(
		WFSMsgID.GENERAL, false));
    }

    /**
     * Return the list of objects used to validate the input in this page.
     */
    public final ValidationObject[] getValidationObjects() {
	return (m_validations);
    }

    /**
     * Creation of the GUI for the page.
     */
    protected void onCreatePage() {

	// The overall layout is grid-bag based.
	setLayout(new GridBagLayout());

	// Create the GridBagConstraints object and initialize
	// the constraint panel.

	GridBagConstraints constraints = new GridBagConstraints();
	EwtContainer constraintPanel = new EwtContainer();

	// configure the constrint panel
	constraints.gridwidth = GridBagConstraints.REMAINDER;
	constraints.anchor = GridBagConstraints.WEST;
	constraints.insets = new Insets(30, 20, 30, 20);
	constraints.fill = GridBagConstraints.BOTH;
	constraints.weightx = 1.0;
	constraints.weighty = 1.0;
	add(constraintPanel, constraints);

	// now create the structure of the property page.
	String[] promptArray = new String[PARAM_NUM + 2];
	// One column width per prompt row; the version row spans two columns. Must keep PARAM_NUM + 2
	// entries in the same order as promptArray and comps.
	int cols[] = { 1, 2, 1, 1, 1, 1, 1 };
	promptArray[0] =
		WFSServices.getMsgBundle().getMessage(WFSMsgID.MS_NAME_PROMPT, false);
	promptArray[1] =
		WFSServices.getMsgBundle().getMessage(WFSMsgID.VERSION_PROMPT, false);
	promptArray[2] =
		WFSServices.getMsgBundle().getMessage(WFSMsgID.MS_PORT1_PROMPT, false);
	promptArray[3] =
		WFSServices.getMsgBundle().getMessage(WFSMsgID.MS_PORT2_PROMPT, false);
	promptArray[4] =
		WFSServices.getMsgBundle().getMessage(
			WFSMsgID.MS_MAXCLIENT_NUM_PROMPT, false);
	promptArray[5] =
		WFSServices.getMsgBundle().getMessage(
			WFSMsgID.MS_TRACE_LEVEL_PROMPT, false);
	promptArray[6] =
		WFSServices.getMsgBundle().getMessage(WFSMsgID.PARAM_OTHER, false);

	Component[] comps = new Component[PARAM_NUM + 2];

	// take initial values from the node, or defaults if there is none
	InstanceNode node = getNode();
	if (node != null) {
	    InstanceData data = node.data();
	    // parseParam leaves trailing entries null when the stored string has fewer tokens, hence
	    // the null checks below.
	    String[] paramValue = MetricsServerGeneralPage.parseParam(data.param);

	    m_nameTf = new TextField(data.label);
	    m_versionChoice = new LWChoice();
	    // An existing instance offers only its stored version, so the version cannot be changed
	    // here.
	    m_versionChoice.add(data.version);
	    m_versionChoice.select(0);

	    m_port1Tf = new TextField(paramValue[PORT1_INDEX]);
	    m_port2Tf = new TextField(paramValue[PORT2_INDEX]);
	    if (paramValue[CLIENT_INDEX] == null) {
		m_clientTf = new TextField (WFSServices.getMsgBundle().
					getMessage(WFSMsgID.MS_MAXCLIENT_DEFAULT, false));
	    } else {
		m_clientTf = new TextField(paramValue[CLIENT_INDEX]);
	    }
	    if (paramValue[TRACE_INDEX] == null) {
		m_traceTf = new TextField();
	    } else {
		m_traceTf = new TextField(paramValue[TRACE_INDEX]);
	    }
	    if (paramValue[OTHER_INDEX] == null) {
		m_otherTf = new TextField();
	    } else {
		m_otherTf = new TextField(paramValue[OTHER_INDEX]);
	    }
	} else {
	    m_nameTf = new TextField();
	    m_versionChoice = new LWChoice();
	    int vFlag = getVFlag();
	    // Bit 1 of vFlag offers the 6.0 version and bit 2 the 4.5 version; with neither bit set
	    // the choice has no items.
	    if ((vFlag & 1) != 0) {
		m_versionChoice.add(WFSServices.getMsgBundle().getMessage(
			WFSMsgID.VERSION_60, false));
	    }
	    if ((vFlag & 2) != 0) {
		m_versionChoice.add(WFSServices.getMsgBundle().getMessage(
			WFSMsgID.VERSION_45, false));
	    }
	    m_versionChoice.select(0);
	    m_port1Tf = new TextField(WFSServices.getMsgBundle().getMessage(
		    WFSMsgID.MS_PORT1_DEFAULT, false));
	    m_port2Tf = new TextField(WFSServices.getMsgBundle().getMessage(
		    WFSMsgID.MS_PORT2_DEFAULT, false));
	    m_clientTf = new TextField(WFSServices.getMsgBundle().getMessage(
		    WFSMsgID.MS_MAXCLIENT_DEFAULT, false));
	    m_traceTf = new TextField();
	    m_otherTf = new TextField();
	}
	comps[0] = m_nameTf;
	comps[1] = m_versionChoice;
	comps[2] = m_port1Tf;
	comps[3] = m_port2Tf;
	comps[4] = m_clientTf;
	comps[5] = m_traceTf;
	comps[6] = m_otherTf;

	// setup validation objects
	m_validations =
		new ValidationObject[] { new NameValidation(m_nameTf), null,
			new DataPortValidation(), new RequestPortValidation(),
			new ClientNumValidation(), new TraceLevelValidation(),
			null };

	GuiHelper.createPromptInputs(constraintPanel, 0, promptArray.length,
		promptArray, comps, cols, null);

	validate();
    }

    protected void initializePage() {

    }

    /**
     * Saves the data associated with this page.
     */
    protected void updateObject() throws GuiException {
	if (!isModified()) {
	    return;
	}
	// Failed validation throws so the sheet stays open instead of saving partial data.
	if (!super.validateInput()) {
	    throw (new GuiException());
	}

	// first get the name data
	String name = m_nameTf.getText().trim();

	StringBuffer startParam = new StringBuffer();
	startParam.append(m_port1Tf.getText().trim());
	startParam.append(" ");
	startParam.append(m_port2Tf.getText().trim());

	String clientNumStr = m_clientTf.getText().trim();
	String traceLevelStr = m_traceTf.getText().trim();
	String otherParamStr = m_otherTf.getText().trim();

	String version = m_versionChoice.getSelectedItem();

	// Parameters are positional, so a later one is written only if every earlier one is present.
	// E.g. client empty and trace "3" gives "8000 8001", dropping the trace level.
	if (clientNumStr.length() > 0) {
	    startParam.append(" ");
	    startParam.append(clientNumStr);
	    if (traceLevelStr.length() > 0) {
		startParam.append(" ");
		startParam.append(traceLevelStr);
		if (otherParamStr.length() > 0) {
		    startParam.append(" ");
		    startParam.append(otherParamStr);
		}
	    }
	}

	super.saveData(getNode(), name, startParam.toString(), version);
    }

    protected boolean isModified() {
	return (true);
    }

    protected void cleanup() {
    }

    /**
     * A method to parse out the parameters. These parameters are stored as a
     * blank-delimeted stream of tokens. A typical input string might be:
     * 
     * " port1 port2 clientnum tracelevel other param1 other param2..."
     * 
     * Everything from the fifth token on is collected into the last entry.
     */
    public static String[] parseParam(String str) {

	// Five slots: port1, port2, client number, trace level, and the rest of the line joined into
	// the last.
	String vals[] = new String[MetricsServerGeneralPage.PARAM_NUM];
	// first initialize the values
	for (int i = 0; i < vals.length; i++) {
	    vals[i] = null;
	}
	// the param String can be parsed by
	// a string tokenizer into a a string array.
	StringTokenizer tok = new StringTokenizer(str, " \t\n", false);
	int i = 0;
	String val = null;
	while (tok.hasMoreTokens()) {
	    val = tok.nextToken();
	    if (val != null) {
		val = val.trim();
	    }
	    // now handle the value
	    if (i == OTHER_INDEX) {
		vals[i] = val;
	    } else if (i > OTHER_INDEX) {
		// Input "1 2 3 4 a b c" gives vals[4] = "a b c"; tabs and newlines between these tokens
		// become single spaces.
		vals[4] = vals[4] + " " + val;
	    } else {
		vals[i] = val;
	    }
	    i++;

	}
	return (vals);
    }
}

/*
 * Builds and saves the General property page of a listener instance: name, runtime version, port,
 * mode, log, pool and free-form extra options. onCreatePage fills the controls in one of two ways.
 * For an existing node it decodes the stored parameter string with parseParam; otherwise it uses
 * defaults and the runtime versions available. It registers the validators in the same order as
 * the inputs. updateObject runs those checks, rebuilds the parameter string as space-separated
 * key=value tokens and saves it with the name and version. The version listener keeps the mode
 * list in step with the chosen version.
 */
package oracle.sysman.vif;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.TextField;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.StringTokenizer;

import oracle.ewt.EwtComponent;
import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.emSDK.adminObj.client.GuiException;

public class WFSListenerGeneralPage extends WFSPropPageBase {
    // parameter names
    public static final String PORT_LABEL = "port";
    public static final String MODE_LABEL = "mode";
    public static final String SOCKET_LABEL = "socket";
    public static final String HTTP_LABEL = "http";
    public static final String LOG_LABEL = "log";
    public static final String POOL_LABEL = "pool";
    /**
     * MODE_HTTPS is both the stored keyword and the text shown in the choice. HTTP differs: its
     * display text comes from the message bundle and is mapped to HTTP_LABEL on save.
     */
    public static final String MODE_HTTPS = "https";

    // Mode values
    // 0 = SOCKET
    // 1 = HTTP
    // 2 = HTTPS

    // parameter array indexes
    public static final int PORT_INDEX = 0;
    public static final int MODE_INDEX = 1;
    public static final int LOG_INDEX = 2;
    public static final int POOL_INDEX = 3;
    public static final int OTHER_INDEX = 4;
    /**
     * The indexes above address the five slots of the array parseParam returns.
     */
    public static final int PARAM_NUM = 5;

    // GUI controls
    private TextField m_nameTf;
    private LWChoice m_versionChoice;
    private LWTextField m_portTf;
    private LWTextField m_logTf;
    private LWTextField m_poolTf;
    private LWTextField m_otherTf;
    /**
     * Holds socket alone, or socket, HTTP and HTTPS in that order, so a selection index matches
     * the 0/1/2 mode codes parseParam produces.
     */
    private LWChoice m_modeChoice;

    /**
     * One entry per input in display order, null where a field has no check; it stays null until
     * onCreatePage runs.
     */
    private ValidationObject[] m_validations;
    private static final int TEXT_FIELD_LEN = 20;

    //-----------------------------------------------------------------------------

    class NameValidation extends InstanceNameValidation {
        public NameValidation(TextField nameTf) {
            super(WFSListenerGeneralPage.this, nameTf);
        }

        //-----------------------------------------------------------------------------

        public void nameIsNull() {
            runMsgDialog(WFSServices.getMsgBundle().getMessage(WFSMsgID.LIS_PARAM_INPUT_ALERT_TITLE, false),
                    WFSServices.getMsgBundle().getMessage(WFSMsgID.INSTANCE_NAME_NULL, false));
        }

        //-----------------------------------------------------------------------------

        public final int getInstanceType() {
            return 0;
        }

        //-----------------------------------------------------------------------------

        public void nameIsNotUnique() {
            runMsgDialog(WFSServices.getMsgBundle().getMessage(WFSMsgID.LIS_PARAM_INPUT_ALERT_TITLE, false),
                    WFSServices.getMsgBundle().getMessage(WFSMsgID.INSTANCE_NAME_NOT_UNIQUE, false));
        }
    }

    //-----------------------------------------------------------------------------

    class PortValidation implements ValidationObject {
        public boolean validate() {
            String portStr = m_portTf.getText().trim();
            // A blank port passes, and updateObject then leaves the port key out of the parameter
            // string.
            if (portStr.length() == 0) return true;

            if (isInteger(portStr)) {
                return true;
            } else {
                // Non-numeric text shows an alert and fails validation.
                runMsgDialog(WFSServices.getMsgBundle().getMessage(WFSMsgID.LIS_PARAM_INPUT_ALERT_TITLE, false),
                        WFSServices.getMsgBundle().getMessage(WFSMsgID.LIS_PARAM_INPUT_PORT_ERROR, false));

                return false;
            }
        }

        //-----------------------------------------------------------------------------

        public Component getComponent() {
            return m_portTf;
        }
    }

    //-----------------------------------------------------------------------------

    class PoolValidation implements ValidationObject {
        public boolean validate() {
            String poolStr = m_poolTf.getText().trim();
            // Same rule as the port: a blank field passes and omits the pool key; anything else
            // must pass isInteger.
            if (poolStr.length() == 0) return true;

            if (isInteger(poolStr)) {
                return true;
            } else {
                runMsgDialog(WFSServices.getMsgBundle().getMessage(WFSMsgID.LIS_PARAM_INPUT_ALERT_TITLE, false),
                        WFSServices.getMsgBundle().getMessage(WFSMsgID.LIS_PARAM_INPUT_POOL_ERROR, false));

                return false;
            }
        }

        //-----------------------------------------------------------------------------

        public Component getComponent() {
            return m_poolTf;
        }
    }

    //-----------------------------------------------------------------------------

    class VersionChoiceListener implements ItemListener {
        public void itemStateChanged(ItemEvent e) {
            if (e.getStateChange() == ItemEvent.SELECTED) {
                if (((String) e.getItem()).equals(WFSServices.getMsgBundle().getMessage(WFSMsgID.VERSION_60, false))) {
                    // Fewer than two items means only the socket entry is present, so HTTP and
                    // HTTPS are appended once and never duplicated on repeated selections.
                    if (m_modeChoice.getItemCount() < 2) {
                        m_modeChoice.add(WFSServices.getMsgBundle().getMessage(WFSMsgID.MODE_HTTP, false));
                        m_modeChoice.add(MODE_HTTPS);
                    }
                } else if (((String) e.getItem()).equals(WFSServices.getMsgBundle().getMessage(WFSMsgID.VERSION_45,
                        false))) {
                    // Choosing 4.5 removes both extra modes, leaving socket as the only choice.
                    if (m_modeChoice.getItemCount() >= 2) {
                        m_modeChoice.remove(WFSServices.getMsgBundle().getMessage(WFSMsgID.MODE_HTTP, false));
                        m_modeChoice.remove(MODE_HTTPS);
                    }
                }
            }
        }
    }

    //-----------------------------------------------------------------------------

    public WFSListenerGeneralPage(WFSClientObject clientObject) {
        super(clientObject);
        this.setTitle(WFSServices.getMsgBundle().
                getMessage(WFSMsgID.GENERAL, false));
    }

    //-----------------------------------------------------------------------------

    public final ValidationObject[] getValidationObjects() {
        return m_validations;
    }

    //-----------------------------------------------------------------------------

    protected void onCreatePage() {
        this.setLayout(new GridBagLayout());

        GridBagConstraints constraints = new GridBagConstraints();
        EwtContainer leftPanel = new EwtContainer();

        // Input panel
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.anchor = GridBagConstraints.WEST;
        constraints.insets = new Insets(30, 20, 30, 20);
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weightx = 1.0;
        constraints.weighty = 1.0;
        // The single inner panel fills the page and takes all extra space, with fixed margins
        // around it.
        this.add(leftPanel, constraints);

        // ***********************
        // initialize prompts
        // ***********************

        // prompts
        String[] prompts = new String[7];

        // prompt type
        int[] promptType = {1,
                2,
                1,
                2,
                1,
                1,
                1};

        // Prompts, inputs, prompt types and validators share indexes 0 to 6. The type value 2
        // appears exactly at the version and mode choices.
        prompts[0] = WFSServices.getMsgBundle().getMessage(WFSMsgID.INSTANCE_NAME, false);
        prompts[1] = WFSServices.getMsgBundle().getMessage(WFSMsgID.VERSION_PROMPT, false);
        prompts[2] = WFSServices.getMsgBundle().getMessage(WFSMsgID.PORT_PROMPT, false);
        prompts[3] = WFSServices.getMsgBundle().getMessage(WFSMsgID.MODE_PROMPT, false);
        prompts[4] = WFSServices.getMsgBundle().getMessage(WFSMsgID.LOG_PROMPT, false);
        prompts[5] = WFSServices.getMsgBundle().getMessage(WFSMsgID.POOL_PROMPT, false);
        prompts[6] = WFSServices.getMsgBundle().getMessage(WFSMsgID.PARAM_OTHER, false);

        Component[] inputs = new Component[7];

        // version choice
        m_versionChoice = new LWChoice();
        m_versionChoice.addItemListener(new VersionChoiceListener());

        // mode choice
        m_modeChoice = new LWChoice();
        m_modeChoice.add(WFSServices.getMsgBundle().getMessage(WFSMsgID.MODE_SOCKET, false));

        // initial input value
        InstanceNode instanceNode = getNode();
        // An existing node is edited. The version list holds only that node's stored version, and
        // each missing parameter falls back to its message-bundle default.
        if (instanceNode != null) {
            InstanceData instanceData = instanceNode.data();
            m_nameTf = new TextField(instanceData.label);
            m_versionChoice.add(instanceData.version);
            m_versionChoice.select(0);
            // A key with nothing after '=', such as port=, yields an empty string rather than
            // null, so the field shows blank instead of the default.
            String[] v = parseParam(instanceData.param);
            if (v[PORT_INDEX] == null) {
                m_portTf = new LWTextField(WFSServices.getMsgBundle().getMessage(WFSMsgID.PORT_DEFAULT, false));
            } else {
                m_portTf = new LWTextField(v[PORT_INDEX]);
            }
            if (v[MODE_INDEX] == null) {
                m_modeChoice.select(0);
            } else {
                // A stored mode code from 0 to 2 indexes socket, HTTP and HTTPS, so both extra
                // entries must exist before selecting. For example, mode=https decodes to 2 and
                // selects HTTPS.
                m_modeChoice.add(WFSServices.getMsgBundle().getMessage(WFSMsgID.MODE_HTTP, false));
                m_modeChoice.add(MODE_HTTPS);
                m_modeChoice.select(Integer.parseInt(v[MODE_INDEX]));
            }
            if (v[LOG_INDEX] == null) {
                m_logTf = new LWTextField(WFSServices.getMsgBundle().getMessage(WFSMsgID.LOG_DEFAULT, false));
            } else {
                m_logTf = new LWTextField(v[LOG_INDEX]);
            }
            if (v[POOL_INDEX] == null) {
                m_poolTf = new LWTextField(WFSServices.getMsgBundle().getMessage(WFSMsgID.POOL_DEFAULT, false));
            } else {
                m_poolTf = new LWTextField(v[POOL_INDEX]);

            }
            if (v[OTHER_INDEX] == null) {
                m_otherTf = new LWTextField();
            } else {
                m_otherTf = new LWTextField(v[OTHER_INDEX]);
            }
        } else {
            // A new instance: the versions offered depend on the bits returned by getVFlag.
            m_nameTf = new TextField();

            // Add 6.0, 4.5 runtime name to version choice
            int vflag = getVFlag();
            // Bit 1 adds 6.0 with its HTTP and HTTPS modes, and bit 2 adds 4.5. With both set, 6.0
            // is listed first and selected, so all three modes are offered.
            if ((vflag & 1) != 0) {
                m_versionChoice.add(WFSServices.getMsgBundle().getMessage(WFSMsgID.VERSION_60, false));
                m_modeChoice.add(WFSServices.getMsgBundle().getMessage(WFSMsgID.MODE_HTTP, false));
                m_modeChoice.add(MODE_HTTPS);
            }
            if ((vflag & 2) != 0) {
                m_versionChoice.add(WFSServices.getMsgBundle().getMessage(WFSMsgID.VERSION_45, false));
            }

            m_versionChoice.select(0);

            m_portTf = new LWTextField(WFSServices.getMsgBundle().getMessage(WFSMsgID.PORT_DEFAULT, false));
            m_modeChoice.select(0);
            m_logTf = new LWTextField(WFSServices.getMsgBundle().getMessage(WFSMsgID.LOG_DEFAULT, false));
            m_poolTf = new LWTextField(WFSServices.getMsgBundle().getMessage(WFSMsgID.POOL_DEFAULT, false));
            m_otherTf = new LWTextField();
        }

        // input components
        inputs[0] = m_nameTf;
        inputs[1] = m_versionChoice;
        inputs[2] = m_portTf;
        inputs[3] = m_modeChoice;
        inputs[4] = m_logTf;
        inputs[5] = m_poolTf;
        inputs[6] = m_otherTf;

        // Kept in the same order as inputs, with null for the version, mode, log and other fields,
        // which have no check.
        m_validations = new ValidationObject[] {
            new NameValidation(m_nameTf),

            // Version
            null,

            // Port
            new PortValidation(),

            // Mode
            null,

            // Log
            null,

            // Pool
            new PoolValidation(),

            // Other
            null};

        GuiHelper.createPromptInputs(leftPanel, 0, 7, prompts, inputs, promptType,
                null);

        validate();
    }

    //-----------------------------------------------------------------------------

    protected void initializePage() {
    }

    //-----------------------------------------------------------------------------

    protected void updateObject() throws GuiException {
        if (!isModified()) return;

        // validate input
        if (!super.validateInput()) {
            // A failed check aborts the save with a GuiException before anything is written to the
            // node.
            throw new GuiException();
        }

        // get the input values
        String label = m_nameTf.getText().trim();
        // The mode keeps the displayed text, except that the HTTP entry is stored as the "http"
        // keyword so that it matches what parseParam reads back.
        String version = m_versionChoice.getSelectedItem();
        String port = m_portTf.getText().trim();
        String log = m_logTf.getText().trim();
        String mode = m_modeChoice.getSelectedItem();
        if (mode.equals(WFSServices.getMsgBundle().getMessage(WFSMsgID.MODE_HTTP, false))) {
            mode = HTTP_LABEL;
        }
        String pool = m_poolTf.getText().trim();
        String other = m_otherTf.getText().trim();

        // combine parameters into a string
        // port=.. mode=.. log=.. pool=.. other
        String param = "";
        // For port 9000, version 6.0, mode HTTP, empty log, pool 5 and other -v, this builds
        // port=9000 mode=http pool=5 -v. With an empty port the string starts with a space, which
        // parseParam skips.
        if (!port.equals("")) {
            param = param + PORT_LABEL + "=" + port;
        }

        // The mode key is written only for 6.0, so a 4.5 listener never stores a mode and reloads
        // with socket selected.
        if (version.equals(WFSServices.getMsgBundle().getMessage(WFSMsgID.VERSION_60, false))) {
            param = param + " " + MODE_LABEL + "=" + mode;
        }

        if (!log.equals("")) {
            param = param + " " + LOG_LABEL + "=" + log;
        }

        if (!pool.equals("")) {
            param = param + " " + POOL_LABEL + "=" + pool;
        }

        if (!other.equals("")) {
            // Extra options are appended unchanged with no key, and parseParam returns them in the
            // other slot. Any of them that uses a known key is read back as that key.
            param = param + " " + other;
        }

        // Save data in the node
        super.saveData(getNode(), label, param, version);
    }

    //-----------------------------------------------------------------------------

    protected boolean isModified() {
        // Always treated as modified, so the repository is always updated.
        return true;
    }

    //-----------------------------------------------------------------------------

    protected void cleanup() {

    }

    //-----------------------------------------------------------------------------

    public static String[] parseParam(String param) {
        // All five slots start null, meaning absent; only keys that are present get filled.
        String[] result = new String[5];
        int i;

        for (i = 0; i < 5; i++) {
            result[i] = null;
        }

        // param must be non-null. Tokens split on spaces, tabs and newlines, so a value cannot
        // contain whitespace, and port = 9000 becomes three tokens that all land in the other
        // slot.
        StringTokenizer st = new StringTokenizer(param, " \t\n", false);

        while (st.hasMoreTokens()) {
            String t = st.nextToken();
            int pos = t.indexOf("=");
            // A token without '=' is an extra option; extras are rejoined with single spaces in
            // their original order.
            if (pos < 0) {
                if (result[OTHER_INDEX] == null) {
                    result[OTHER_INDEX] = t;
                } else {
                    result[OTHER_INDEX] = result[OTHER_INDEX] + " " + t;
                }
                continue;
            }

            String subt;
            // Only the key is trimmed. The value is everything after the first '=', so log=a=b
            // gives a=b.
            subt = t.substring(0, pos).trim();
            if (subt.equals(PORT_LABEL)) {
                result[PORT_INDEX] = t.substring(pos + 1);
            } else if (subt.equals(MODE_LABEL)) {
                subt = t.substring(pos + 1).trim();
                if (subt.equals(HTTP_LABEL)) {
                    // The mode is decoded to a choice index: http gives 1, https gives 2, and any
                    // other value gives 0.
                    result[MODE_INDEX] = "1";
                } else if (subt.equals(MODE_HTTPS)) {
                    result[MODE_INDEX] = "2";
                } else {
                    result[MODE_INDEX] = "0";
                }
            } else if (subt.equals(LOG_LABEL)) {
                result[LOG_INDEX] = t.substring(pos + 1);
            } else if (subt.equals(POOL_LABEL)) {
                result[POOL_INDEX] = t.substring(pos + 1);
            } else {
                // Unknown keys such as x=1 also go to the other slot. A repeated known key
                // overwrites the earlier value.
                if (result[OTHER_INDEX] == null) {
                    result[OTHER_INDEX] = t;
                } else {
                    result[OTHER_INDEX] = result[OTHER_INDEX] + " " + t;
                }
            }
        }

        return result;
    }
    //-----------------------------------------------------------------------------
}

/*
 * Builds and runs a property page that edits a tablespace object's extent storage settings. These
 * are local versus dictionary management, auto or uniform allocation, initial and next extent
 * sizes with units, growth percent, minimum and maximum extent counts, minimum extent size and
 * logging. The constructor probes the database version once, and the two flags it sets decide
 * which panels onCreatePage builds. initializePage then loads the object's values into the
 * controls and picks which CardLayout card, LOCAL or DICTIONARY, is shown. From then on the
 * listener methods route each checkbox, choice and text event to a private handler that writes the
 * value back to the shared VbogTablespace and marks the page modified. Negative numbers in the
 * object appear as empty fields, and most empty fields are written back as negative numbers, so
 * page and object agree on "no value".
 */
package oracle.sysman.vto.vtog;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.UIManager;
import oracle.ewt.alert.Alert;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.help.VtzHelpID;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbog.VbogTablespace;
import oracle.sysman.vbo.vbog.VbogTablespaceHelper;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vto.VtoDBPropertyPage;
import oracle.sysman.vtx.VtxValidatedNumberField;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vtx.layout.SharedGBL;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * The page registers itself as the focus, item, text and component listener on its own controls.
 * Each interface method below therefore dispatches by comparing the event source, by identity,
 * against the control fields declared here.
 */
public class VtogTablespaceExtentPage extends VtoDBPropertyPage implements FocusListener, // listen for focus lost, to verify that textfield input is valid
        ItemListener, // listen for selections in choice menus and mode changes for combobox
        TextListener, // listen for text value changes of textfields
        ComponentListener {
    // for resources messages
    private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vtog");
    /**
     * Used only for message 2013, which is formatted with the necessaryInit count of a
     * VboInsufficientInitException; every label and choice item comes from m_msgBundle instead.
     */
    private static MessageBundle m_vtoMsgBundle = MessageBundle.getMessageBundle("Vto");

    private LWLabel _extMgmtLabel;
    /**
     * Radio group for the Local and Dictionary choices. Like every control built inside the
     * b81orNewer block of onCreatePage, it stays null on databases older than 8.1, which is why
     * onCreatePage and initializePage null-check it.
     */
    private LWCheckboxGroup _extMgmtChkGrpBox;
    private LWCheckbox _localChkbox;
    private LWCheckbox _dictionaryChkbox;

    /**
     * Holds a LOCAL card (only on 8.1 and newer) and a DICTIONARY card. Showing one of these cards
     * by name is how the page switches between local allocation controls and dictionary extent
     * controls.
     */
    private EwtContainer _controlsPanel;

    private LWCheckboxGroup _allocationChkGrpBox;
    private LWCheckbox _autoAllocationChkbox;
    private LWCheckbox _uniformAllocationChkbox;
    /**
     * The label, field and unit choice for the uniform size are enabled together or disabled
     * together. The Auto handler clears and disables them, and the Uniform handler refills them
     * from the object.
     */
    private LWLabel _uniformSizeLabel;
    private VtxValidatedNumberField _uniformSizeField;
    private LWChoice _uniformSizeChoice;

    /**
     * Created only when onCreatePage sees a tablespace being created, so it is null for an
     * existing one. Checked means explicit extent values are used; unchecked fills every extent
     * field with default text.
     */
    private LWCheckbox _defaultChkbox;

    //
    // name of Extent Init textField
    //
    private LWLabel _initLabel;
    /**
     * Each numeric extent field below accepts 0 to Integer.MAX_VALUE unsigned. Its text reaches
     * the object either when it loses focus or, in show-SQL mode, on every text change.
     */
    private VtxValidatedNumberField _initField;
    private LWChoice _initUnitChoice;

    //
    // name of Next textField
    //
    private LWLabel _nextLabel;
    private VtxValidatedNumberField _nextField;
    private LWChoice _nextUnitChoice;

    //
    // name of Increment By textField
    //
    private LWLabel _incrementByLabel;
    private VtxValidatedNumberField _incrementByField;
    private LWLabel _percentLabel;

    //
    // name of Minimum Number Of Extent textField
    //
    private LWLabel _minNumLabel;
    private VtxValidatedNumberField _minNumField;

    //
    // name of Maximun Number Of Extent textField
    //
    private EwtContainer _maxNumPanel;
    /**
     * Unlimited and Value share a group created locally in onCreatePage. Selecting Unlimited
     * writes -1 to the object. Selecting Value writes the number in _maxValueField, or -2 when
     * that field is empty.
     */
    private LWCheckbox _maxUnlimitedChkbox;
    private LWCheckbox _maxValueChkbox;
    private VtxValidatedNumberField _maxValueField;

    //
    // name for Min Extent Size
    //
    private LWLabel _minExtentSizeLabel;
    private VtxValidatedNumberField _minExtentSizeField;
    private LWChoice _minExtentSizeUnitChoice;

    // reference to VbogTablespace object for setting/getting tablespace atrribute values
    private VbogTablespace _obj;

    /**
     * Copied from the object in onCreatePage, not the constructor, so it reads false until the
     * page is built. It gates the Default checkbox, _setExtentsPageEnabled and whether the
     * allocation controls can be edited.
     */
    private boolean _creating = false;
    /**
     * True for a Create Like. The Default checkbox then starts checked, and initializePage loads
     * the copied extent values instead of showing default text.
     */
    private boolean _createlike = false;

    /**
     * Card names for _controlsPanel. The add calls in onCreatePage and the show calls in the Local
     * and Dictionary handlers must use the same strings, or CardLayout.show finds no card.
     */
    private static final String LOCAL = "Local";
    private static final String DICTIONARY = "Dictionary";

    // determines if tablespace supports certain attributes
    private boolean b80orNewer = false;
    /**
     * Both flags are set once, in the constructor. If b81orNewer is true, b80orNewer is forced
     * true. A failed version query leaves a flag false, so a lost connection builds the page with
     * the oldest layout.
     */
    private boolean b81orNewer = false;

    // Logging option group box
    private LWCheckboxGroup _loggingChkGrpBox;
    /**
     * Created only when b80orNewer is true. Code that touches these checkboxes is reached only
     * after a version check or through an 8.1-only control.
     */
    private LWCheckbox _loggingYesChkbox;
    private LWCheckbox _loggingNoChkbox;
    /**
     * Created unconditionally by onCreatePage. It gets its border, its two checkboxes and its
     * place on the page only when b80orNewer is true; otherwise it stays an empty, unattached
     * container.
     */
    private EwtContainer loggingOptionPanel;

    // constructor
    public VtogTablespaceExtentPage(VbogTablespace tablespace, boolean createLike) {
        // The page title is message 3010 of the Vtog bundle, passed to the base property page.
        super(m_msgBundle.getMessage("3010", false)); // extents

        // set reference to tablespace object
        _obj = tablespace;
        // Stored for onCreatePage, which gives the Default checkbox this initial state, and for
        // initializePage, which skips default text for a Create Like.
        _createlike = createLike;

        // determine if version 8.1 or newer
        try {
            // compareDBVersionTo returns a signed comparison, so a result of zero or more means
            // the connected database is version 8.1 or later.
            b81orNewer = _obj.compareDBVersionTo("8.1") >= 0 ? true : false;
        } catch (VdbLostConnectionException exc) {
            // On a connection or SQL failure the flag is left false, so onCreatePage omits the
            // extent management and allocation controls.
            VxxtTRACE.out("VtogTablespaceExtentPage.onCreatePage: VdbLostConnectionException : " + exc.reason);
            b81orNewer = false;
        } catch (VdbSQLException exc) {
            VxxtTRACE.out("VtogTablespaceExtentPage.onCreatePage: VdbSQLException : " + exc.reason);
            b81orNewer = false;
        }

        // Skips a second database round trip: any database at 8.1 or later is also at 8.0 or
        // later. For example, with a 9.2 database the 8.1 comparison is positive, and both flags
        // end up true after one query.
        if (b81orNewer)
            b80orNewer = true;
        else {
            // determine if version 8.0 or newer
            try {
                b80orNewer = _obj.compareDBVersionTo("8.0") >= 0 ? true : false;
            } catch (VdbSQLException exc) {
                VxxtTRACE.out("VtogTablespaceExtentPage.initializePage: VdbSQLException : " + exc.reason);
                b80orNewer = false;
            } catch (VdbLostConnectionException exc) {
                VxxtTRACE.out("VtogTablespaceExtentPage.initializePage: VdbLostConnectionException : " + exc.reason);
                b80orNewer = false;
            }
        }
    }

    /**
     * Replaces the model object every handler reads and writes. The version flags and _creating
     * are not recomputed here; they keep the values derived from the constructor's object and from
     * onCreatePage.
     */
    public void setObject(VboObject obj) {
        _obj = VbogTablespaceHelper.narrow(obj);
    }

    /**
     * Runs each time the page becomes active. It reapplies the help topic, resynchronizes the
     * allocation radios with the object and recomputes which allocation and logging controls are
     * enabled from the object's current local and temporary flags.
     */
    public void onSetActive() {
        // In ASM mode the help comes from the VtzHelpID book. Outside ASM mode, initializePage
        // sets the vtc book instead.
        if (isASMMode()) {
            getPS().setHelpBook(VtzHelpID.VtzHelpBookName);
            getPS().setHelpTopic("vtz_sto_tablespace_ext");
        }

        super.onSetActive();

        try {
            if (_obj.compareDBVersionTo("8.1") >= 0) {
                // Allocation 2 is the value the Uniform handler writes. If the object reports
                // uniform while the Auto radio is still selected, the whole page is reloaded
                // through initializePage so the radios and fields match the object.
                if (_obj.getAllocation() == 2 && _autoAllocationChkbox.getState()) {
                    initializePage();
                }

                // A local temporary tablespace keeps Auto disabled. Otherwise Auto is enabled only
                // when the object is not read-only and the tablespace is new or the page is in ASM
                // mode.
                if (_obj.isLocal() && _obj.isTemp()) {
                    _autoAllocationChkbox.setEnabled(false);
                } else {
                    boolean enable = !getPS().getObject().isReadOnlyMode()
                            && (_creating || isASMMode());
                    _autoAllocationChkbox.setEnabled(enable);
                }
            }
            // The logging checkboxes exist only when b80orNewer is true. Returning here for a
            // pre-8.0 database keeps the code below from touching those null fields.
            if (_obj.compareDBVersionTo("8.0") < 0)
                return; // no 8.0 compatible attributes

            // Disable the logging options if temp checkbox is checked
            if (_obj.isLocal() && _obj.isTemp()) {
                // A local temporary tablespace disables the whole logging group and both radios.
                // The following condition is the exact negation of this one, so exactly one of the
                // two blocks runs on each activation.
                loggingOptionPanel.disable();
                _loggingYesChkbox.disable();
                _loggingNoChkbox.disable();
            }

            if (!_obj.isLocal() || !_obj.isTemp()) {
                loggingOptionPanel.enable();
                _loggingYesChkbox.enable();
                _loggingNoChkbox.enable();
            }
        } catch (VdbLostConnectionException exc) {
            VxxtTRACE.out("VtogTablespaceExtentPage.onSetActive: VdbLostConnectionException : " + exc.reason);
        } catch (VdbSQLException exc) {
            VxxtTRACE.out("VtogTablespaceExtentPage.onSetActive: VdbSQLException : " + exc.reason);
        } catch (VboInsufficientInitException exc) {
            // The insufficient-init pattern used throughout the page: the count is always traced,
            // but the alert built from message 2013 appears only when necessaryInit is positive. A
            // count of zero or less is silent apart from the trace.
            VxxtTRACE.out("VtogTablespaceExtentPage.onSetActive: VboInsufficientInitException" + exc.necessaryInit,
                    15);
            BufferedFrame parent = VtxWindowsUtil.getFrame(this);
            if (exc.necessaryInit > 0) {
                Object[] commandArgs = {new Integer(exc.necessaryInit)};
                String excName = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                Alert alert = new ExceptionAlert(parent, exc, excName, 0, 1);
                alert.runAlert();
            }
        }
    }

    /**
     * Hands the base page the same tablespace the handlers edit, so changes made through this page
     * are visible there without any copy step.
     */
    protected VboObject getObject() {
        return (VboObject) _obj;
    }

    /**
     * Builds every control once. It must run before initializePage or any handler, all of which
     * dereference the fields created here without null checks except for the 8.1-only ones.
     */
    protected void onCreatePage() {
        // set _creating to true if tablespace is being created
        _creating = _obj.isCreating();
        // Registers for component events so componentShown can reapply the initial focus whenever
        // the page becomes visible.
        addComponentListener(this);
        // _addComponent casts the container's layout to GridBagLayout, so this layout must be set
        // before the first _addComponent call that targets this page.
        setLayout(new GridBagLayout());

        // create _controlsPanel
        _controlsPanel = new EwtContainer();
        // CardLayout shows the first card added until show is called. On 8.1 and newer the LOCAL
        // card is visible until initializePage chooses one; on older databases DICTIONARY is the
        // only card.
        _controlsPanel.setLayout(new CardLayout());

        // create Logging panel for 8.0 option
        loggingOptionPanel = new EwtContainer();
        loggingOptionPanel.setLayout(new GridBagLayout());

        // allocateDataSpace panel for 8.1
        if (b81orNewer) {
            // setupExtentManagementPanel
            Container extMgmtPanel = new EwtContainer();
            extMgmtPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

            // extentMgmtLabel
            String extMgmtString = m_msgBundle.getMessage("3066", false);
            _extMgmtLabel = new LWLabel(extMgmtString);
            extMgmtPanel.add(_extMgmtLabel);

            // extMgmtCheckboxGroup
            _extMgmtChkGrpBox = new LWCheckboxGroup();

            // localChkbox
            String localString = m_msgBundle.getMessage("3067", false);
            _localChkbox = new LWCheckbox(localString, _extMgmtChkGrpBox, false);
            _localChkbox.addItemListener(this);
            extMgmtPanel.add(_localChkbox);

            // dictionaryChkbox
            String dictString = m_msgBundle.getMessage("3068", false);
            _dictionaryChkbox = new LWCheckbox(dictString, _extMgmtChkGrpBox, true);
            _dictionaryChkbox.addItemListener(this);
            extMgmtPanel.add(_dictionaryChkbox);

            // groupBox to enclose managementPanel and dataSpacePanel
            GroupBoxContainer groupBox = new GroupBoxContainer(extMgmtPanel, _controlsPanel);

            // allocateSpaceMethodPanel
            Container allocationPanel = new EwtContainer();
            // The LOCAL card is registered before its own GridBagLayout is set. That order is fine
            // because _addComponent only needs the layout at the moment children are added to
            // allocationPanel.
            _controlsPanel.add(LOCAL, allocationPanel);
            allocationPanel.setLayout(new GridBagLayout());

            // allocationCheckboxGroup
            _allocationChkGrpBox = new LWCheckboxGroup();

            // autoAllocationChkbox
            String autoString = m_msgBundle.getMessage("3069", false);
            _autoAllocationChkbox = new LWCheckbox(autoString, _allocationChkGrpBox, true);
            _autoAllocationChkbox.addItemListener(this);
            // In the constraints, gridwidth 0 is GridBagConstraints.REMAINDER and gridx and gridy
            // -1 are RELATIVE, so the Auto radio ends its own row and the uniform group box is
            // placed on the row below it.
            _addComponent(allocationPanel, _autoAllocationChkbox, GridBagConstraints.WEST, GridBagConstraints.NONE,
                    1, 0, -1, -1, new Insets(0, 15, 0, 0), 0, 0, 1, 0);

            // uniformAllocationChkbox
            String uniformString = m_msgBundle.getMessage("3070", false);
            _uniformAllocationChkbox = new LWCheckbox(uniformString, _allocationChkGrpBox, true);
            _uniformAllocationChkbox.addItemListener(this);

            // uniformSizePanel
            Container uniformSizePanel = new EwtContainer();
            uniformSizePanel.setLayout(new FlowLayout(FlowLayout.LEFT));

            // uniformSizeLabel
            String sizeString = m_msgBundle.getMessage("3021", false);
            _uniformSizeLabel = new LWLabel(sizeString);
            uniformSizePanel.add(_uniformSizeLabel);

            // uniformSizeField
            _uniformSizeField = new VtxValidatedNumberField(10, 0, Integer.MAX_VALUE);
            _uniformSizeField.addFocusListener(this);
            _uniformSizeField.addTextListener(this);
            _uniformSizeField.setSigned(false);
            uniformSizePanel.add(_uniformSizeField);

            // uniformSizeChoice
            _uniformSizeChoice = new LWChoice();
            // Every unit choice on the page holds these same two items in this order. The
            // selection handlers compare the selected text with message 3004 and treat any other
            // selection as unit 2, so the items must stay in step with those comparisons.
            _uniformSizeChoice.addItem(m_msgBundle.getMessage("3003", false));
            _uniformSizeChoice.addItem(m_msgBundle.getMessage("3004", false));
            _uniformSizeChoice.addItemListener(this);
            uniformSizePanel.add(_uniformSizeChoice);

            // The Uniform radio is the header of this group box and the size row is its body, so
            // the radio sits directly above the size it controls.
            GroupBoxContainer uniformAllocBox = new GroupBoxContainer(_uniformAllocationChkbox, uniformSizePanel);
            _addComponent(allocationPanel, uniformAllocBox, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.HORIZONTAL, 1, 0, -1, -1, new Insets(0, 0, 0, 0), 0, 0, 1, 1);

            // The management group box, with the Local and Dictionary radios as header and the
            // card panel as body, is placed on the page only on 8.1 and newer.
            _addComponent(this, groupBox, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, 1, 0, -1, -1,
                    new Insets(0, 0, 0, 0), 0, 0, 1, 0);
        }

        // if DB version is 8.0 -> include Logging panel
        if (b80orNewer) {
            // create loggingPanel for Logging option
            String loggingString = m_msgBundle.getMessage("3122", false);
            // The logging group box is titled with message 3122 and drawn as a border painter, so
            // no separate title label is needed.
            loggingOptionPanel.setBorderPainter(UIManager.createGroupBoxPainter(loggingString));

            // loggingCheckboxGroup
            _loggingChkGrpBox = new LWCheckboxGroup();

            // loggingYesChkbox
            String loggingYesString = m_msgBundle.getMessage("3123", false);
            _loggingYesChkbox = new LWCheckbox(loggingYesString, _loggingChkGrpBox, true);
            _loggingYesChkbox.addItemListener(this);
            // With gridwidth REMAINDER the Yes radio fills its own row. The No radio below uses
            // gridwidth 1 and is placed on the next row.
            _addComponent(loggingOptionPanel, _loggingYesChkbox, GridBagConstraints.WEST, GridBagConstraints.NONE,
                    1, 0, -1, -1, new Insets(0, 8, 7, 0), 0, 0, 1, 0);

            // loggingNoChkbox
            String loggingNoString = m_msgBundle.getMessage("3124", false);
            _loggingNoChkbox = new LWCheckbox(loggingNoString, _loggingChkGrpBox, true);
            _loggingNoChkbox.addItemListener(this);
            _addComponent(loggingOptionPanel, _loggingNoChkbox, GridBagConstraints.WEST, GridBagConstraints.NONE,
                    1, 1, -1, -1, new Insets(0, 8, 7, 0), 0, 0, 1, 0);
        }

        // Before 8.1 there is no management group box, so the card panel goes straight onto the
        // page. It gets an outer titled border only for an existing tablespace, because a new one
        // wraps the detail panel in a group box headed by the Default checkbox.
        if (!b81orNewer)
        {
            if (!_creating) {
                String dsString = m_msgBundle.getMessage("3075", false);
                _controlsPanel.setBorderPainter(UIManager.createGroupBoxPainter(dsString));
            }

            _addComponent(this, _controlsPanel, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, 1, 0, -1, -1,
                    new Insets(0, 0, 0, 0), 0, 0, 1, 0);
        }

        // create page for dictionary managed (8.0)
        // setupDictionaryPage and add it to managementPanel
        Container dictPanel = new EwtContainer();
        // Added after LOCAL, so on 8.1 and newer this card stays hidden until the Dictionary
        // handler shows it. Its BorderLayout centre holds either the Default group box or the bare
        // detail panel.
        _controlsPanel.add(DICTIONARY, dictPanel);
        dictPanel.setLayout(new BorderLayout());

        // dictionaryDetailPanel
        Container dictionaryDetailPanel = new EwtContainer();
        // The same SharedGBL instance is later set on _maxNumPanel as well, so the detail panel
        // and the max-extents group share one layout object.
        SharedGBL gbl = new SharedGBL();
        dictionaryDetailPanel.setLayout(gbl);

        // setupDefaultCkeckbox only when creating
        // set defaultChkbox state after object has retrieved DBMS info; a Create Like's starts checked
        // if creating -> place in groupbox -> add "Default" checkbox
        if (_creating) {
            String defaultString = m_msgBundle.getMessage("3027", false);
            // Starts checked for a Create Like and unchecked for a plain create. initializePage
            // may set it to checked later when it loads explicit values.
            _defaultChkbox = new LWCheckbox(defaultString, _createlike);
            _defaultChkbox.addItemListener(this);

            GroupBoxContainer dictPanelGroupBox = new GroupBoxContainer(_defaultChkbox, dictionaryDetailPanel);
            dictPanel.add(dictPanelGroupBox, BorderLayout.CENTER);
        } else
            dictPanel.add(dictionaryDetailPanel, BorderLayout.CENTER);

        // setupExtentInitialForDictionary
        // extentInitialLabel
        String initString = m_msgBundle.getMessage("3028", false);
        _initLabel = new LWLabel(initString);
        SharedGBL.addComponent(dictionaryDetailPanel, _initLabel, GridBagConstraints.WEST, GridBagConstraints.NONE, 1,
                1, -1, -1, new Insets(7, 18, 7, 0), 0, 0, 0, 0, null);

        // extentInitialField
        _initField = new VtxValidatedNumberField(10, 0, Integer.MAX_VALUE);
        // As with every numeric field here, focus loss commits the value through its _on...Changed
        // handler, and text changes do so only in show-SQL mode.
        _initField.addFocusListener(this);
        _initField.addTextListener(this);
        _initField.setSigned(false);
        SharedGBL.addComponent(dictionaryDetailPanel, _initField, GridBagConstraints.WEST, GridBagConstraints.NONE, 1,
                1, -1, -1, new Insets(7, 0, 7, 7), 0, 0, 0, 0, null);

        // extentInitialChoice
        _initUnitChoice = new LWChoice();
        _initUnitChoice.addItem(m_msgBundle.getMessage("3003", false));
        _initUnitChoice.addItem(m_msgBundle.getMessage("3004", false));
        _initUnitChoice.addItemListener(this);
        SharedGBL.addComponent(dictionaryDetailPanel, _initUnitChoice, GridBagConstraints.WEST, GridBagConstraints.NONE,
                1, 0, -1, -1, new Insets(0, 0, 0, 7), 0, 0, 0, 0, null);

        // setupExtentNextForDictionary
        // extentNextLabel
        String nextString = m_msgBundle.getMessage("3029", false);
        _nextLabel = new LWLabel(nextString);
        SharedGBL.addComponent(dictionaryDetailPanel, _nextLabel, GridBagConstraints.WEST, GridBagConstraints.NONE, 1,
                1, -1, -1, new Insets(0, 18, 7, 0), 0, 0, 0, 0, null);
        // extentNextField
        _nextField = new VtxValidatedNumberField(10, 0, Integer.MAX_VALUE);
        _nextField.addFocusListener(this);
        _nextField.addTextListener(this);
        _nextField.setSigned(false);
        SharedGBL.addComponent(dictionaryDetailPanel, _nextField, GridBagConstraints.WEST, GridBagConstraints.NONE, 1,
                1, -1, -1, new Insets(0, 0, 7, 7), 0, 0, 0, 0, null);

        // extentNextChoice
        _nextUnitChoice = new LWChoice();
        _nextUnitChoice.addItem(m_msgBundle.getMessage("3003", false));
        _nextUnitChoice.addItem(m_msgBundle.getMessage("3004", false));
        _nextUnitChoice.addItemListener(this);
        SharedGBL.addComponent(dictionaryDetailPanel, _nextUnitChoice, GridBagConstraints.WEST, GridBagConstraints.NONE,
                1, 0, -1, -1, new Insets(0, 0, 0, 7), 0, 0, 0, 0, null);

        // setupMinExtentSizeForDictionary
        // minExtentSizeLabel
        String minExtentSizeString = m_msgBundle.getMessage("3053", false);
        _minExtentSizeLabel = new LWLabel(minExtentSizeString);
        SharedGBL.addComponent(dictionaryDetailPanel, _minExtentSizeLabel, GridBagConstraints.WEST,
                GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(0, 18, 7, 0), 0, 0, 0, 0, null);

        // minExtentSizeField
        _minExtentSizeField = new VtxValidatedNumberField(10, 0, Integer.MAX_VALUE);
        _minExtentSizeField.addFocusListener(this);
        _minExtentSizeField.addTextListener(this);
        _minExtentSizeField.setSigned(false);
        SharedGBL.addComponent(dictionaryDetailPanel, _minExtentSizeField, GridBagConstraints.WEST,
                GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(0, 0, 7, 7), 0, 0, 0, 0, null);

        // minExtentSizeUnitChoice
        _minExtentSizeUnitChoice = new LWChoice();
        _minExtentSizeUnitChoice.addItem(m_msgBundle.getMessage("3003", false));
        _minExtentSizeUnitChoice.addItem(m_msgBundle.getMessage("3004", false));
        _minExtentSizeUnitChoice.addItemListener(this);
        SharedGBL.addComponent(dictionaryDetailPanel, _minExtentSizeUnitChoice, GridBagConstraints.WEST,
                GridBagConstraints.NONE, 1, 0, -1, -1, new Insets(0, 0, 0, 7), 0, 0, 0, 0, null);

        // setupIncrementByForDictionary
        // incrementByLabel
        String incrementString = m_msgBundle.getMessage("3030", false);
        _incrementByLabel = new LWLabel(incrementString);
        SharedGBL.addComponent(dictionaryDetailPanel, _incrementByLabel, GridBagConstraints.WEST,
                GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(0, 18, 7, 0), 0, 0, 0, 0, null);

        // incrementByField
        _incrementByField = new VtxValidatedNumberField(10, 0, Integer.MAX_VALUE);
        _incrementByField.addFocusListener(this);
        _incrementByField.addTextListener(this);
        _incrementByField.setSigned(false);
        SharedGBL.addComponent(dictionaryDetailPanel, _incrementByField, GridBagConstraints.WEST,
                GridBagConstraints.NONE, 1, 1, -1, -1, new Insets(0, 0, 7, 7), 0, 0, 0, 0, null);

        // incrementByPercentLabel
        _percentLabel = new LWLabel("%");
        SharedGBL.addComponent(dictionaryDetailPanel, _percentLabel, GridBagConstraints.WEST, GridBagConstraints.NONE,
                1, 0, -1, -1, new Insets(0, 0, 7, 7), 0, 0, 0, 0, null);

        // setupMinNumberOfExtentForDictionary
        // minNumLabel
        String minNumString = m_msgBundle.getMessage("3031", false);
        _minNumLabel = new LWLabel(minNumString);
        SharedGBL.addComponent(dictionaryDetailPanel, _minNumLabel, GridBagConstraints.WEST, GridBagConstraints.NONE,
                1, 1, -1, -1, new Insets(0, 18, 7, 0), 0, 0, 0, 0, null);

        // minNumField
        _minNumField = new VtxValidatedNumberField(10, 0, Integer.MAX_VALUE);
        _minNumField.addFocusListener(this);
        _minNumField.addTextListener(this);
        _minNumField.setSigned(false);
        SharedGBL.addComponent(dictionaryDetailPanel, _minNumField, GridBagConstraints.WEST, GridBagConstraints.NONE,
                1, 0, -1, -1, new Insets(0, 0, 7, 7), 0, 0, 0, 0, null);

        // setupMaxNumberOfExtentForDictionary
        // maxNumNoBorderPanel
        _maxNumPanel = new EwtContainer();
        // Reuses the detail panel's SharedGBL rather than a new layout. The max-extents entries
        // below pass detail-panel components as their final argument.
        _maxNumPanel.setLayout(gbl);

        // put maxNumNoBorderPanel into a groupbox
        String maxNumString = m_msgBundle.getMessage("3032", false);
        // The max-extents box is titled with message 3032 through a border painter, like the
        // logging box.
        _maxNumPanel.setBorderPainter(UIManager.createGroupBoxPainter(maxNumString));
        SharedGBL.addComponent(dictionaryDetailPanel, _maxNumPanel, GridBagConstraints.NORTH,
                GridBagConstraints.HORIZONTAL, 1, 0, -1, -1, new Insets(0, 7, 7, 7), 0, 0, 1, 1, null);

        // maxNumberCheckboxGroup
        LWCheckboxGroup maxNumChkGrpBox = new LWCheckboxGroup();

        // maxUnlimitedChkbox
        String unlimitedString = m_msgBundle.getMessage("3014", false); // Unlimited
        // Unlimited starts selected. initializePage later picks Unlimited or Value from the
        // object's max extents value.
        _maxUnlimitedChkbox = new LWCheckbox(unlimitedString, maxNumChkGrpBox, true);
        _maxUnlimitedChkbox.addItemListener(this);
        SharedGBL.addComponent(_maxNumPanel, _maxUnlimitedChkbox, GridBagConstraints.WEST, GridBagConstraints.NONE, 1,
                0, -1, -1, new Insets(0, 8, 7, 0), 0, 0, 0, 0, _minNumLabel);

        // maxValueChkbox
        String maxValueString = m_msgBundle.getMessage("3015", false); // Value
        _maxValueChkbox = new LWCheckbox(maxValueString, maxNumChkGrpBox, false);
        _maxValueChkbox.addItemListener(this);
        SharedGBL.addComponent(_maxNumPanel, _maxValueChkbox, GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 1,
                -1, -1, new Insets(0, 8, 7, 0), 0, 0, 0, 0, _minNumLabel);

        // maxValueField
        _maxValueField = new VtxValidatedNumberField(10, 0, Integer.MAX_VALUE);
        _maxValueField.addFocusListener(this);
        _maxValueField.addTextListener(this);
        _maxValueField.setSigned(false);
        SharedGBL.addComponent(_maxNumPanel, _maxValueField, GridBagConstraints.WEST, GridBagConstraints.NONE, 1, 0,
                -1, -1, new Insets(0, 0, 0, 0), 0, 0, 1, 0, _minNumField);

        // if DB version is 8.0 -> include Logging panel
        if (b80orNewer) {
            // The logging group box is added after the extent group, so it appears below it. The
            // spacer added next follows both.
            _addComponent(this, loggingOptionPanel, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, 1, 0,
                    -1, -1, new Insets(0, 0, 0, 0), 0, 0, 1, 0);
        }

        // An empty container with fill BOTH and weighty 15 takes up the page's spare height, which
        // keeps the groups above packed at the top instead of spread out.
        Component sp = new EwtContainer();
        _addComponent(this, sp, GridBagConstraints.CENTER, GridBagConstraints.BOTH, 1, 0, -1, -1, new Insets(0,
                0, 0, 0), 0, 0, 1, 15);

        // true when the object may be edited
        boolean isReadOnlyMode = !getPS().getObject().isReadOnlyMode();

        // The 8.1-only controls are null on older databases, hence each check. Each control is
        // enabled only when the object is writable (the local flag above holds the negation of
        // read-only mode) and the tablespace is new or the page is in ASM mode.
        if (_localChkbox != null)
            _localChkbox.setEnabled(isReadOnlyMode && (_creating || isASMMode()));
        if (_dictionaryChkbox != null)
            _dictionaryChkbox.setEnabled(isReadOnlyMode && (_creating || isASMMode()));
        if (_autoAllocationChkbox != null)
            _autoAllocationChkbox.setEnabled(isReadOnlyMode && (_creating || isASMMode()));
        if (_uniformAllocationChkbox != null)
            _uniformAllocationChkbox.setEnabled(isReadOnlyMode && (_creating || isASMMode()));
        if (_uniformSizeField != null)
            _uniformSizeField.setEnabled(isReadOnlyMode && (_creating || isASMMode()));
        if (_uniformSizeChoice != null)
            _uniformSizeChoice.setEnabled(isReadOnlyMode && (_creating || isASMMode()));

        // For a read-only object, every dictionary extent control is disabled. For a writable
        // existing tablespace they stay enabled here, because _setExtentsPageEnabled changes them
        // only while creating.
        if (!isReadOnlyMode) {
            _initLabel.setEnabled(false);
            _initField.setEnabled(false);
            _initUnitChoice.setEnabled(false);

            _nextLabel.setEnabled(false);
            _nextField.setEnabled(false);
            _nextUnitChoice.setEnabled(false);

            _incrementByLabel.setEnabled(false);
            _incrementByField.setEnabled(false);
            _percentLabel.setEnabled(false);

            _minNumLabel.setEnabled(false);
            _minNumField.setEnabled(false);

            _maxNumPanel.setEnabled(false);
            _maxUnlimitedChkbox.setEnabled(false);
            _maxValueChkbox.setEnabled(false);
            _maxValueField.setEnabled(false);

            _minExtentSizeLabel.setEnabled(false);
            _minExtentSizeField.setEnabled(false);
            _minExtentSizeUnitChoice.setEnabled(false);
        }
    }

    /**
     * Builds a fresh GridBagConstraints from the arguments, in the order anchor, fill, gridheight,
     * gridwidth, gridx, gridy, insets, padding and weights. The container must already use a
     * GridBagLayout, or the cast below throws ClassCastException.
     */
    private void _addComponent(Container cont, Component comp, int anchor, int fill, int gridheight, int gridwidth,
            int gridx, int gridy, Insets insets, int ipadx, int ipady, double weightx, double weighty) {
        GridBagLayout gbLayout = (GridBagLayout) cont.getLayout();
        GridBagConstraints c = new GridBagConstraints();

        c.anchor = anchor;
        c.fill = fill;
        c.gridheight = gridheight;
        c.gridwidth = gridwidth;
        c.gridx = gridx;
        c.gridy = gridy;
        c.insets = insets;
        c.ipadx = ipadx;
        c.ipady = ipady;
        c.weightx = weightx;
        c.weighty = weighty;

        // GridBagLayout.setConstraints stores a copy of the constraints. That is why a new
        // constraints object per call is enough and later changes to c would not affect the placed
        // component.
        gbLayout.setConstraints(comp, c);
        cont.add(comp);
    }

    /**
     * This method is called when the Extent property page is displayed. It
     * shows/hides appropriate panels.
     *
     */
    protected void initializePage() {
        // The branch below shows dictionary controls when the object is not local and the
        // tablespace is existing, a Create Like, or on a pre-8.1 database; any other case takes
        // the Local path. For example, a plain create on 8.1 with isLocal false falls to the Local
        // path, whose handler then calls setLocal(true). On pre-8.1 databases the Local path does
        // nothing, because the management radios are null.
        try {
            // initialize Extent Mgmt, Initial Extent, Next Extent parameters
            _obj.init(1);
            // Both init steps run before any getter below. A VboInitFailureException from either
            // one skips the rest of the loading; only the help topic and focus steps after the
            // catch blocks still run.
            _obj.init(2);

            // The logging radios exist only when b80orNewer is true. One of the two is selected
            // from the object's logging flag.
            if (b80orNewer) {
                if (_obj.isLogging())
                    _loggingYesChkbox.setState(true);
                else
                    _loggingNoChkbox.setState(true);
            }

            // If current tablespace is not a Local
            if (!_obj.isLocal() && (!_creating || _createlike || !b81orNewer)) {
                // extentMgmtChkboxGroup and radio buttons supported only if DB
                // version is 8.1 or newer
                if (b81orNewer) {
                    // select DICTIONARY radiobutton
                    _extMgmtChkGrpBox.setSelectedCheckbox(_dictionaryChkbox);

                    // show appropriate controls for selected radiobutton
                    _onSelectedDictionaryCheckBox();
                }

                // if creating , defaultChkbox checked, use_default_extent_size
                // is true -> set extents page to default
                if (_creating && !_createlike && _obj.getUseDefaultExtentSize()) {
                    // Default text is shown only for a plain create (not a Create Like) whose
                    // object asks for default extent sizes. Otherwise, when creating, the Default
                    // checkbox is checked, and the object's values are loaded through
                    // initializeExtentControls.
                    setExtentControlsForDefault();
                }
                // else initialize extent controls with values from dict
                else {
                    // set state of Default
                    if (_creating)
                        _defaultChkbox.setState(true);

                    // initiailze extent controls with values from dict
                    initializeExtentControls();

                    // if DB is older than 8.0, hide min Extent size
                    if (!b80orNewer) {
                        // On pre-8.0 databases initializeExtentControls skips the minimum extent
                        // size, so its label, field and choice are hidden rather than left empty
                        // and editable.
                        _minExtentSizeLabel.setVisible(false);
                        _minExtentSizeField.setVisible(false);
                        _minExtentSizeUnitChoice.setVisible(false);
                    }
                }
            }
            // else tablespace is Local managed(8.1)
            else {
                // show _allocationPanel (local Managed)
                if (_extMgmtChkGrpBox != null && _localChkbox != null) {
                    // select LOCAL radiobutton
                    _extMgmtChkGrpBox.setSelectedCheckbox(_localChkbox);

                    // show appropriate controls for selected radiobutton
                    _onSelectedLocalCheckBox();
                }
            }
        } catch (VboInitFailureException exc) {
            // An init failure is always traced. An alert showing the exception's reason appears
            // only when that reason is non-null and non-empty.
            VxxtTRACE.out("VtogTablespaceExtentPage.initializePage: VboInitFailureException: " + exc.reason,
                    15);
            if (exc.reason != null && !exc.reason.equals("")) {
                BufferedFrame parent = VtxWindowsUtil.getFrame(this);
                Alert alert = new ExceptionAlert(parent, exc, exc.reason, 0, 1);
                alert.runAlert();
            }
        } catch (VboInsufficientInitException exc) {
            VxxtTRACE.out("VtogTablespaceExtentPage.initializePage: VboInsufficientInitException" + exc.necessaryInit,
                    15);
            BufferedFrame parent = VtxWindowsUtil.getFrame(this);
            if (exc.necessaryInit > 0) {
                Object[] commandArgs = {new Integer(exc.necessaryInit)};
                String excName = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                Alert alert = new ExceptionAlert(parent, exc, excName, 0, 1);
                alert.runAlert();
            }
        }

        // set HelpBook and HelpTopic
        if (!isASMMode()) {
            // Outside ASM mode the page uses the vtc help book; in ASM mode onSetActive has
            // already set the Vtz book and topic.
            setHelpBook("vtc");
            setHelpTopic("VtogTablespaceExtentPage");
        }

        // set initial Focus on default button if creating tablespace
        setInitialFocus();
    }

    /**
     * This method enables/disables all Extent controls.
     *
     */
    private void _setExtentsPageEnabled(boolean enable) {
        // Does nothing for an existing tablespace. There the extent controls keep the enabled
        // state that onCreatePage gave them from the read-only flag.
        if (_creating) {
            _initLabel.setEnabled(enable);
            _initField.setEnabled(enable);
            _initUnitChoice.setEnabled(enable);

            _nextLabel.setEnabled(enable);
            _nextField.setEnabled(enable);
            _nextUnitChoice.setEnabled(enable);

            _incrementByLabel.setEnabled(enable);
            _incrementByField.setEnabled(enable);
            _percentLabel.setEnabled(enable);

            _minNumLabel.setEnabled(enable);
            _minNumField.setEnabled(enable);

            _maxNumPanel.setEnabled(enable);
            _maxUnlimitedChkbox.setEnabled(enable);
            _maxValueChkbox.setEnabled(enable);
            _maxValueField.setEnabled(enable);

            _minExtentSizeLabel.setEnabled(enable);
            _minExtentSizeField.setEnabled(enable);
            _minExtentSizeUnitChoice.setEnabled(enable);
        }
    }

    /**
     * This method is called when the "Local" checkbox is selected. It displays
     * local controls on the property page.
     *
     */
    private void _onSelectedLocalCheckBox() {
        try {
            // The object is marked local before its allocation is read. Because initializePage
            // also reaches this method on its Local path, loading the page can itself change the
            // object's local flag.
            _obj.setLocal(true);

            // show local controls
            CardLayout cl = (CardLayout) _controlsPanel.getLayout();
            // Switches the card panel to the allocation controls; the Dictionary handler shows the
            // other card.
            cl.show(_controlsPanel, LOCAL);

            // set allocation radiobuttons
            boolean isAutoAlloc = (_obj.getAllocation() == 1) ? true : false;

            // Allocation 1 is what the Auto handler writes, and every other value is treated as
            // uniform. For example, allocation 2 with a uniform size of -1 selects Uniform and
            // leaves the size field empty.
            if (isAutoAlloc) {
                // select auto allocation method
                _allocationChkGrpBox.setSelectedCheckbox(_autoAllocationChkbox);

                // set uniform_size fields as not available
                _uniformSizeField.setText("");
                // While Auto is selected the unit choice is reset to its first item, so a later
                // switch to Uniform starts from a known display before the object's unit is
                // loaded.
                _uniformSizeChoice.select(m_msgBundle.getMessage("3003", false));

                _uniformSizeField.setEnabled(false);
                _uniformSizeChoice.setEnabled(false);
                _uniformSizeLabel.setEnabled(false);
            }
            else {
                // select uniform allocation method
                _allocationChkGrpBox.setSelectedCheckbox(_uniformAllocationChkbox);

                // set "Uniform Size" field with current value
                int size = _obj.getUniAllocSize();
                _uniformSizeField.setText(size < 0 ? "" : String.valueOf(size));

                // set "Uniform Size" Choice with current units
                short uniAllocSizeUnit = _obj.getUniAllocSizeUnit();

                // Units 2 and 4 are the only ones the two choice items represent. Any other unit
                // is shown as the first item, written back to the object as 2, and the page is
                // marked modified so the adjusted unit is saved. For example, unit 3 becomes 2.
                if (uniAllocSizeUnit == 2)
                    _uniformSizeChoice.select(m_msgBundle.getMessage("3003", false));
                else if (uniAllocSizeUnit == 4)
                    _uniformSizeChoice.select(m_msgBundle.getMessage("3004", false));
                else // any other unit
                {
                    _uniformSizeChoice.select(m_msgBundle.getMessage("3003", false));
                    _obj.setUniAllocSizeUnit((short) 2);
                    this.setModified(true, true);
                }

                // The uniform size controls are editable only when the object is writable and the
                // tablespace is new or the page is in ASM mode.
                boolean enable = !getPS().getObject().isReadOnlyMode()
                        && (_creating || isASMMode());
                _uniformSizeField.setEnabled(enable);
                _uniformSizeChoice.setEnabled(enable);
                _uniformSizeLabel.setEnabled(enable);
            }

            // if current tablespace is Temporary, disable Logging panel
            if (!_obj.isTemp()) {
                // A non-temporary tablespace returns here and leaves the logging controls as they
                // were. Re-enabling them is left to the Dictionary handler and onSetActive.
                return;
            }
            // Temporary local tablespaces get the whole logging group disabled. This method is
            // reached only through the 8.1 radios, which imply that the logging fields exist.
            loggingOptionPanel.disable();
            _loggingYesChkbox.disable();
            _loggingNoChkbox.disable();
        } catch (VboInsufficientInitException exc) {
            VxxtTRACE.out(
                    "VtogTablespaceExtentPage._onSelectedLocalCheckBox: VboInsufficientInitException"
                            + exc.necessaryInit, 15);
            BufferedFrame parent = VtxWindowsUtil.getFrame(this);
            if (exc.necessaryInit > 0) {
                Object[] commandArgs = {new Integer(exc.necessaryInit)};
                String excName = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                Alert alert = new ExceptionAlert(parent, exc, excName, 0, 1);
                alert.runAlert();
            }
        }

    }

    /**
     * This method is called when the "Dictionary" checkbox is selected.
     *
     */
    private void _onSelectedDictionaryCheckBox() {
        try {
            // The object is switched to dictionary management before the card changes.
            // _onSelectedDefaultCheckBox then either loads the object's extent values or blanks
            // the fields with default text, and it returns at once for an existing tablespace.
            _obj.setLocal(false);

            // show dictionary controls
            CardLayout cl = (CardLayout) _controlsPanel.getLayout();
            cl.show(_controlsPanel, DICTIONARY);

            // set controls for state of Default Checkbox
            _onSelectedDefaultCheckBox();

            // enable logging panel and its choices
            if (!loggingOptionPanel.isEnabled())
                loggingOptionPanel.enable();

            // Re-enables logging controls that the Local handler may have disabled for a temporary
            // tablespace. Only this path and onSetActive turn them back on.
            if (!_loggingYesChkbox.isEnabled())
                _loggingYesChkbox.enable();

            if (!_loggingNoChkbox.isEnabled())
                _loggingNoChkbox.enable();
        } catch (VboInsufficientInitException exc) {
            VxxtTRACE.out(
                    "VtogTablespaceExtentPage._onSelectedDictionaryCheckBox: VboInsufficientInitException"
                            + exc.necessaryInit, 15);
            BufferedFrame parent = VtxWindowsUtil.getFrame(this);
            if (exc.necessaryInit > 0) {
                Object[] commandArgs = {new Integer(exc.necessaryInit)};
                String excName = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                Alert alert = new ExceptionAlert(parent, exc, excName, 0, 1);
                alert.runAlert();
            }
        }
    }

    /**
     * This method is called when the "Use Defaults" checkbox is checked.
     *
     */
    private void _onSelectedDefaultCheckBox() {
        // Only a new tablespace has the Default checkbox, so the early return also keeps the null
        // checkbox from being dereferenced. A checked box calls useDefaultExtentSize(false) and
        // loads explicit values; an unchecked box calls useDefaultExtentSize(true) and shows
        // default text.
        try {
            // only if creating
            if (!_creating)
                return;

            // set _obj use_default_extent value according to state of
            // defaultChkbox: checked -> use_default_extent is false
            _obj.useDefaultExtentSize(!_defaultChkbox.getState());

            // if defaultChkbox is checked
            if (_defaultChkbox.getState())
                initializeExtentControls();
            // else defaultChkbox is unchecked
            else
                setExtentControlsForDefault();
        } catch (VboInsufficientInitException exc) {
            VxxtTRACE.out(
                    "VtogTablespaceExtentPage._onSelectedDefaultCheckBox: VboInsufficientInitException"
                            + exc.necessaryInit, 15);
            BufferedFrame parent = VtxWindowsUtil.getFrame(this);
            if (exc.necessaryInit > 0) {
                Object[] commandArgs = {new Integer(exc.necessaryInit)};
                String excName = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                Alert alert = new ExceptionAlert(parent, exc, excName, 0, 1);
                alert.runAlert();
            }
        }

    }

    /**
     * This method is called when the text displayed in the "Initial" textfield
     * has changed. It sets the tablespace object extentInit attribute.
     *
     */

    private void _onInitChanged() {
        try {
            // The text is trimmed first. Empty text stores -1, which setInitField shows as empty
            // again. For example, " 128 " stores 128; "3000000000" overflows int and throws
            // NumberFormatException, which restores the field from the object.
            String initTxt = _initField.getText().trim();
            if (initTxt.equals(""))
                _obj.setInitSize(-1);
            else
                _obj.setInitSize(Integer.valueOf(initTxt).intValue());

        } catch (NumberFormatException exc) {
            VxxtTRACE.out(
                    "VtogTablespaceExtentPage._onInitChanged: NumberFormatException: " + exc.getMessage());

            // error- set field to value set in tablespace object
            try {
                // Restores the field from the object's current value so the rejected text
                // disappears. If even that read fails, the nested catch clears the field instead.
                setInitField();
            } catch (VboInsufficientInitException exc2) {
                VxxtTRACE.out(
                        "VtogTablespaceExtentPage._onInitChanged: VboInsufficientInitException"
                                + exc2.necessaryInit, 15);
                BufferedFrame parent = VtxWindowsUtil.getFrame(this);
                if (exc2.necessaryInit > 0) {
                    Object[] commandArgs = {new Integer(exc2.necessaryInit)};
                    String excName2 = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                    Alert alert2 = new ExceptionAlert(parent, exc2, excName2, 0, 1);
                    alert2.runAlert();
                }
                _initField.setText("");
            }
        } catch (VboInsufficientInitException exc) {
            VxxtTRACE.out(
                    "VtogTablespaceExtentPage._onInitChanged: VboInsufficientInitException" + exc.necessaryInit,
                    15);
            BufferedFrame parent = VtxWindowsUtil.getFrame(this);
            if (exc.necessaryInit > 0) {
                Object[] commandArgs = {new Integer(exc.necessaryInit)};
                String excName = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                Alert alert = new ExceptionAlert(parent, exc, excName, 0, 1);
                alert.runAlert();
            }
        }
    }

    /**
     * This method is called when the text displayed in the "Next" textfield has
     * changed. It sets the tablespace object next attribute.
     *
     */
    private void _onNextChanged() {
        try {
            // Same scheme as the Initial field, but through the object's increment setter: trimmed
            // text, -1 for empty, and a restore from the object when parsing fails.
            String nextTxt = _nextField.getText().trim();
            if (nextTxt.equals(""))
                _obj.setIncrement(-1);
            else
                _obj.setIncrement(Integer.valueOf(nextTxt).intValue());

        } catch (NumberFormatException exc) {
            VxxtTRACE.out("VtogTablespaceExtentPage._onNextChanged: NumberFormatException: " + exc.getMessage());

            // error- set field to value set in tablespace object
            try {
                setNextField();
            } catch (VboInsufficientInitException exc2) {
                VxxtTRACE.out("VtogTablespaceExtentPage._onNextChanged: VboInsufficientInitException"
                        + exc2.necessaryInit, 15);
                BufferedFrame parent = VtxWindowsUtil.getFrame(this);
                if (exc2.necessaryInit > 0) {
                    Object[] commandArgs = {new Integer(exc2.necessaryInit)};
                    String excName2 = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                    Alert alert2 = new ExceptionAlert(parent, exc2, excName2, 0, 1);
                    alert2.runAlert();
                }
                _nextField.setText("");
            }
        } catch (VboInsufficientInitException exc) {
            VxxtTRACE.out("VtogTablespaceExtentPage._onNextChanged: VboInsufficientInitException"
                    + exc.necessaryInit, 15);
            BufferedFrame parent = VtxWindowsUtil.getFrame(this);
            if (exc.necessaryInit > 0) {
                Object[] commandArgs = {new Integer(exc.necessaryInit)};
                String excName = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                Alert alert = new ExceptionAlert(parent, exc, excName, 0, 1);
                alert.runAlert();
            }
        }
    }

    /**
     * This method is called when the text displayed in the "Minimum Extent Size"
     * textfield has changed. It sets the tablespace object minExtentSize
     * attribute.
     *
     */
    private void _onMinExtentSizeChanged() {
        try {
            String minExtentSizeTxt = _minExtentSizeField.getText().trim();
            // Same scheme for the minimum extent size: empty stores -1 and unparseable text
            // restores the field from the object's value.
            if (minExtentSizeTxt.equals(""))
                _obj.setMinExtentSize(-1);
            else
                _obj.setMinExtentSize(Integer.valueOf(minExtentSizeTxt).intValue());

        } catch (NumberFormatException exc) {
            VxxtTRACE.out("VtogTablespaceExtentPage._onMinExtentSizeChanged: NumberFormatException: "
                    + exc.getMessage());

            // error- set field to value set in tablespace object
            try {
                setMinExtentSizeField();
            } catch (VboInsufficientInitException exc2) {
                VxxtTRACE.out("VtogTablespaceExtentPage._onMinExtentSizeChanged: VboInsufficientInitException"
                        + exc2.necessaryInit, 15);
                BufferedFrame parent = VtxWindowsUtil.getFrame(this);
                if (exc2.necessaryInit > 0) {
                    Object[] commandArgs = {new Integer(exc2.necessaryInit)};
                    String excName2 = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                    Alert alert2 = new ExceptionAlert(parent, exc2, excName2, 0, 1);
                    alert2.runAlert();
                }
                _minExtentSizeField.setText("");
            }
        } catch (VboInsufficientInitException exc) {
            VxxtTRACE.out("VtogTablespaceExtentPage._onMinExtentSizeChanged: VboInsufficientInitException"
                    + exc.necessaryInit, 15);
            BufferedFrame parent = VtxWindowsUtil.getFrame(this);
            if (exc.necessaryInit > 0) {
                Object[] commandArgs = {new Integer(exc.necessaryInit)};
                String excName = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                Alert alert = new ExceptionAlert(parent, exc, excName, 0, 1);
                alert.runAlert();
            }
        }
    }

    /**
     * This method is called when the text displayed in the "Increment By"
     * textfield has changed. It sets the tablespace object incrementPercent
     * attribute.
     *
     */
    private void _onIncrementByChanged() {
        try {
            String incrementByTxt = _incrementByField.getText().trim();
            // Same scheme for the growth percent: empty stores -1 and a parse failure restores the
            // field through setIncrementByField.
            if (incrementByTxt.equals(""))
                _obj.setIncrementPercent(-1);
            else
                _obj.setIncrementPercent(Integer.valueOf(incrementByTxt).intValue());

        } catch (NumberFormatException exc) {
            VxxtTRACE.out("VtogTablespaceExtentPage._onIncrementByChanged: NumberFormatException: "
                    + exc.getMessage());

            // error- set field to value set in tablespace object
            try {
                setIncrementByField();
            } catch (VboInsufficientInitException exc2) {
                VxxtTRACE.out("VtogTablespaceExtentPage._onIncrementByChanged: VboInsufficientInitException"
                        + exc2.necessaryInit, 15);
                BufferedFrame parent = VtxWindowsUtil.getFrame(this);
                if (exc2.necessaryInit > 0) {
                    Object[] commandArgs = {new Integer(exc2.necessaryInit)};
                    String excName2 = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                    Alert alert2 = new ExceptionAlert(parent, exc2, excName2, 0, 1);
                    alert2.runAlert();
                }
                _incrementByField.setText("");
            }
        } catch (VboInsufficientInitException exc) {
            VxxtTRACE.out("VtogTablespaceExtentPage._onIncrementByChanged: VboInsufficientInitException"
                    + exc.necessaryInit, 15);
            BufferedFrame parent = VtxWindowsUtil.getFrame(this);
            if (exc.necessaryInit > 0) {
                Object[] commandArgs = {new Integer(exc.necessaryInit)};
                String excName = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                Alert alert = new ExceptionAlert(parent, exc, excName, 0, 1);
                alert.runAlert();
            }
        }

    }

    /**
     * This method is called when the text displayed in the "Min Number"
     * textfield has changed. It sets the tablespace object minExtends attribute.
     *
     */
    private void _onMinNumChanged() {
        try {
            String minNumberTxt = _minNumField.getText().trim();
            // Same scheme for the minimum extent count: empty stores -1 and a parse failure
            // restores the field through setMinNumField.
            if (minNumberTxt.equals(""))
                _obj.setMinExtends(-1);
            else
                _obj.setMinExtends(Integer.valueOf(minNumberTxt).intValue());

        } catch (NumberFormatException exc) {
            VxxtTRACE.out("VtogTablespaceExtentPage._onMinNumChanged: NumberFormatException: " + exc.getMessage());

            // error- set field to value set in tablespace object
            try {
                setMinNumField();
            } catch (VboInsufficientInitException exc2) {
                VxxtTRACE.out("VtogTablespaceExtentPage._onMinNumChanged: VboInsufficientInitException"
                        + exc2.necessaryInit, 15);
                BufferedFrame parent = VtxWindowsUtil.getFrame(this);
                if (exc2.necessaryInit > 0) {
                    Object[] commandArgs = {new Integer(exc2.necessaryInit)};
                    String excName2 = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                    Alert alert2 = new ExceptionAlert(parent, exc2, excName2, 0, 1);
                    alert2.runAlert();
                }
                _minNumField.setText("");
            }
        } catch (VboInsufficientInitException exc) {
            VxxtTRACE.out("VtogTablespaceExtentPage._onMinNumChanged: VboInsufficientInitException"
                    + exc.necessaryInit, 15);
            BufferedFrame parent = VtxWindowsUtil.getFrame(this);
            if (exc.necessaryInit > 0) {
                Object[] commandArgs = {new Integer(exc.necessaryInit)};
                String excName = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                Alert alert = new ExceptionAlert(parent, exc, excName, 0, 1);
                alert.runAlert();
            }
        }

    }

    /**
     * This method is called when the text displayed in the "Max Extents"
     * textfield has changed. It sets the tablespace object maxExtentsNumber
     * attribute.
     *
     */
    private void _onMaxNumChanged() {
        try {
            String maxNumberTxt = _maxValueField.getText().trim();
            // An empty Value field stores -2, which is distinct from the -1 that the Unlimited
            // radio writes. initializeExtentControls treats only -1 as Unlimited, so a stored -2
            // reloads as the Value radio with an empty field.
            if (maxNumberTxt.equals(""))
                _obj.setMaxExtends(-2);
            else
                _obj.setMaxExtends(Integer.valueOf(maxNumberTxt).intValue());
        } catch (NumberFormatException exc) {
            VxxtTRACE.out("VtogTablespaceExtentPage._onMaxNumChanged: NumberFormatException: " + exc.getMessage());

            // error- set field to value set in tablespace object
            try {
                setMaxValueField();
            } catch (VboInsufficientInitException exc2) {
                VxxtTRACE.out("VtogTablespaceExtentPage._onMaxNumChanged: VboInsufficientInitException"
                        + exc2.necessaryInit, 15);
                BufferedFrame parent = VtxWindowsUtil.getFrame(this);
                if (exc2.necessaryInit > 0) {
                    Object[] commandArgs = {new Integer(exc2.necessaryInit)};
                    String excName2 = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                    Alert alert2 = new ExceptionAlert(parent, exc2, excName2, 0, 1);
                    alert2.runAlert();
                }
                _maxValueField.setText("");
            }
        } catch (VboInsufficientInitException exc) {
            VxxtTRACE.out(
                    "VtogTablespaceExtentPage._onMaxNumChanged: VboInsufficientInitException" + exc.necessaryInit,
                    15);
            BufferedFrame parent = VtxWindowsUtil.getFrame(this);
            if (exc.necessaryInit > 0) {
                Object[] commandArgs = {new Integer(exc.necessaryInit)};
                String excName = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                Alert alert = new ExceptionAlert(parent, exc, excName, 0, 1);
                alert.runAlert();
            }
        }

    }

    /**
     * This method is called when the text displayed in the "Uniform Size"
     * textfield has changed. It sets the tablespace object uniAllocSize
     * attribute.
     *
     */
    private void _onUniformSizeChanged() {
        try {
            // Unlike the other fields, the text is neither trimmed nor checked for empty. Both ""
            // and " 5" throw NumberFormatException, and the field is reset from the object; a
            // negative stored size comes back as an empty field.
            int size = Integer.valueOf(_uniformSizeField.getText()).intValue();
            _obj.setUniAllocSize(size);

        } catch (NumberFormatException exc) {
            VxxtTRACE.out(
                    "VtogTablespaceExtentPage._onUniformSizeChanged: NumberFormatException: " + exc.getMessage());
            // error- set field to previous value (before modification)
            try {
                int size = _obj.getUniAllocSize();
                _uniformSizeField.setText(size < 0 ? "" : String.valueOf(size));
            } catch (VboInsufficientInitException exc2) {
                VxxtTRACE.out("VtogTablespaceExtentPage._onUniformSizeChanged: VboInsufficientInitException"
                        + exc2.necessaryInit, 15);
                BufferedFrame parent = VtxWindowsUtil.getFrame(this);
                if (exc2.necessaryInit > 0) {
                    Object[] commandArgs = {new Integer(exc2.necessaryInit)};
                    String excName2 = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                    Alert alert2 = new ExceptionAlert(parent, exc2, excName2, 0, 1);
                    alert2.runAlert();
                }
                _uniformSizeField.setText("");
            }
        } catch (VboInsufficientInitException exc) {
            VxxtTRACE.out("VtogTablespaceExtentPage._onUniformSizeChanged: VboInsufficientInitException"
                    + exc.necessaryInit, 15);
            BufferedFrame parent = VtxWindowsUtil.getFrame(this);
            if (exc.necessaryInit > 0) {
                Object[] commandArgs = {new Integer(exc.necessaryInit)};
                String excName = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                Alert alert = new ExceptionAlert(parent, exc, excName, 0, 1);
                alert.runAlert();
            }
        }
    }

    /**
     * This method is called when the current selection in the "Initial"
     * dropdown menu has changed. It sets the tablespace object initUnits
     * attribute.
     *
     */
    private void _selectedInitUnit() {
        try {
            // The choice holds the localized texts of messages 3003 and 3004. Matching 3004 sets
            // unit 4, and any other selection sets unit 2.
            if (_initUnitChoice.getSelectedItem().equals(m_msgBundle.getMessage("3004", false)))
                _obj.setInitSizeUnit((short) 4);
            else
                _obj.setInitSizeUnit((short) 2);
        } catch (VboInsufficientInitException exc) {
            VxxtTRACE.out("VtogTablespaceExtentPage._selectedInitUnit: VboInsufficientInitException"
                    + exc.necessaryInit, 15);
            BufferedFrame parent = VtxWindowsUtil.getFrame(this);
            if (exc.necessaryInit > 0) {
                Object[] commandArgs = {new Integer(exc.necessaryInit)};
                String excName = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                Alert alert = new ExceptionAlert(parent, exc, excName, 0, 1);
                alert.runAlert();
            }
        }
    }

    /**
     * This method is called when the current selection in the "Next" dropdown
     * menu has changed. It sets the tablespace object incrementUnits attribute.
     *
     */
    private void _selectedNextUnit() {
        try {
            // Same mapping for the next extent unit: the text of message 3004 gives unit 4, and
            // anything else gives 2.
            if (_nextUnitChoice.getSelectedItem().equals(m_msgBundle.getMessage("3004", false)))
                _obj.setIncrementUnit((short) 4);
            else
                _obj.setIncrementUnit((short) 2);
        } catch (VboInsufficientInitException exc) {
            VxxtTRACE.out("VtogTablespaceExtentPage._selectedNextUnit: VboInsufficientInitException"
                    + exc.necessaryInit, 15);
            BufferedFrame parent = VtxWindowsUtil.getFrame(this);
            if (exc.necessaryInit > 0) {
                Object[] commandArgs = {new Integer(exc.necessaryInit)};
                String excName = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                Alert alert = new ExceptionAlert(parent, exc, excName, 0, 1);
                alert.runAlert();
            }
        }
    }

    /**
     * This method is called when the current selection in the "Minimum Extent
     * Size" dropdown menu has changed. It sets the tablespace object
     * minExtentSizeUnits attribute.
     *
     */
    private void _onSelectedMinExtentSizeUnit() {
        try {
            // Same mapping for the minimum extent size unit, written through setMinExtentSizeUnit.
            if (_minExtentSizeUnitChoice.getSelectedItem().equals(m_msgBundle.getMessage("3004", false)))
                _obj.setMinExtentSizeUnit((short) 4);
            else
                _obj.setMinExtentSizeUnit((short) 2);
        } catch (VboInsufficientInitException exc) {
            VxxtTRACE.out("VtogTablespaceExtentPage._onSelectedMinExtentSizeUnit: VboInsufficientInitException"
                    + exc.necessaryInit, 15);
            BufferedFrame parent = VtxWindowsUtil.getFrame(this);
            if (exc.necessaryInit > 0) {
                Object[] commandArgs = {new Integer(exc.necessaryInit)};
                String excName = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                Alert alert = new ExceptionAlert(parent, exc, excName, 0, 1);
                alert.runAlert();
            }
        }
    }

    /**
     * This method is called when the "Unlimited" checkbox is set. It sets the
     * tablespace object maxExtentsNumber attribute (-1).
     *
     */
    private void _onSelectedMaxUnlimited(boolean setReadOnly) {
        // The only caller, itemStateChanged, passes true, so selecting Unlimited always writes -1.
        // The value field is disabled in every case.
        if (setReadOnly) {
            try {
                _obj.setMaxExtends(-1);
            } catch (VboInsufficientInitException exc) {
                VxxtTRACE.out("VtogTablespaceExtentPage._onSelectedMaxUnlimited: VboInsufficientInitException"
                        + exc.necessaryInit, 15);
                BufferedFrame parent = VtxWindowsUtil.getFrame(this);
                if (exc.necessaryInit > 0) {
                    Object[] commandArgs = {new Integer(exc.necessaryInit)};
                    String excName = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                    Alert alert = new ExceptionAlert(parent, exc, excName, 0, 1);
                    alert.runAlert();
                }
            }
        }
        _maxValueField.setEnabled(false);
    }

    /**
     * This method is called when the "Value" checkbox is set. It sets the
     * tablespace object maxExtentsNumber attribute to the value in the
     * "maxExtentsField" field.
     *
     */
    private void _onSelectedMaxValue() {
        // The value field becomes editable only for a writable object. The current text is then
        // pushed at once, so switching to Value with an empty field stores -2 immediately.
        boolean setReadonly = !getPS().getObject().isReadOnlyMode();
        _maxValueField.setEnabled(setReadonly);

        _onMaxNumChanged();
    }

    /**
     * This method is called when the current selection in the "Uniform Size"
     * dropdown menu has changed. It sets the tablespace object uniAllocUnits
     * attribute.
     *
     */
    private void _onSelectedUniformSizeUnit() {
        try {
            // The selected uniform unit is mapped the same way: message 3004 gives unit 4, and
            // anything else gives unit 2.
            if (_uniformSizeChoice.getSelectedItem().equals(m_msgBundle.getMessage("3004", false)))
                _obj.setUniAllocSizeUnit((short) 4);
            else
                _obj.setUniAllocSizeUnit((short) 2);
        } catch (VboInsufficientInitException exc) {
            VxxtTRACE.out("VtogTablespaceExtentPage._onSelectedUniformSizeUnit: VboInsufficientInitException"
                    + exc.necessaryInit, 15);
            BufferedFrame parent = VtxWindowsUtil.getFrame(this);
            if (exc.necessaryInit > 0) {
                Object[] commandArgs = {new Integer(exc.necessaryInit)};
                String excName = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                Alert alert = new ExceptionAlert(parent, exc, excName, 0, 1);
                alert.runAlert();
            }
        }

    }

    /**
     * This method is called when the "Auto" checkbox is set. It sets the
     * tablespace object allocation attribute (auto), and disables 'uniSize'
     * controls.
     *
     */
    private void _onSelectedAutoAllocationChkbox() {
        try {
            // Writes allocation 1, the value _onSelectedLocalCheckBox reads as auto. It then
            // clears and disables the uniform size controls, whose values the object keeps
            // untouched.
            _obj.setAllocation(1);

            // set uniform_size fields as not available
            _uniformSizeField.setText("");
            _uniformSizeChoice.select(m_msgBundle.getMessage("3003", false));

            _uniformSizeField.setEnabled(false);
            _uniformSizeChoice.setEnabled(false);
            _uniformSizeLabel.setEnabled(false);

        } catch (VboInsufficientInitException exc) {
            VxxtTRACE.out("VtogTablespaceExtentPage._onSelectedAutoAllocationChkbox: VboInsufficientInitException"
                    + exc.necessaryInit, 15);
            BufferedFrame parent = VtxWindowsUtil.getFrame(this);
            if (exc.necessaryInit > 0) {
                Object[] commandArgs = {new Integer(exc.necessaryInit)};
                String excName = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                Alert alert = new ExceptionAlert(parent, exc, excName, 0, 1);
                alert.runAlert();
            }
        }
    }

    /**
     * This method is called when the "Uniform" checkbox is set. It sets the
     * tablespace object allocation attribute (uniform), and enables 'uniSize'
     * controls.
     *
     */
    private void _onSelectedUniformAllocationChkbox() {
        try {
            // Writes allocation 2 and reloads the size and unit from the object, using the same
            // coercion of unknown units to 2 as the Local handler.
            _obj.setAllocation(2);

            // set Uniform Size fields with values of tablespace object
            int size = _obj.getUniAllocSize();
            _uniformSizeField.setText(size < 0 ? "" : String.valueOf(size));

            short uniAllocSizeUnit = _obj.getUniAllocSizeUnit();

            if (uniAllocSizeUnit == 2)
                _uniformSizeChoice.select(m_msgBundle.getMessage("3003", false));
            else if (uniAllocSizeUnit == 4)
                _uniformSizeChoice.select(m_msgBundle.getMessage("3004", false));
            else // any other unit
            {
                _uniformSizeChoice.select(m_msgBundle.getMessage("3003", false));
                _obj.setUniAllocSizeUnit((short) 2);
                this.setModified(true, true);
            }

            // The uniform controls are enabled only for a new tablespace or in ASM mode. In any
            // other case they keep whatever enabled state they had before.
            if (_creating || isASMMode()) {
                _uniformSizeField.setEnabled(true);
                _uniformSizeChoice.setEnabled(true);
                _uniformSizeLabel.setEnabled(true);
            }
        } catch (VboInsufficientInitException exc) {
            VxxtTRACE.out(
                    "VtogTablespaceExtentPage._onSelectedUniformAllocationChkbox: VboInsufficientInitException"
                            + exc.necessaryInit, 15);
            BufferedFrame parent = VtxWindowsUtil.getFrame(this);
            if (exc.necessaryInit > 0) {
                Object[] commandArgs = {new Integer(exc.necessaryInit)};
                String excName = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                Alert alert = new ExceptionAlert(parent, exc, excName, 0, 1);
                alert.runAlert();
            }
        }
    }

    /**
     * This method is called when the Logging(Yes) Option
     * checkbox is Selected. It sets the object logging attribute.
     *
     */
    private void _onSelectedLoggingYesOption() {
        try {
            // Writes logging on to the object. The No radio's handler below writes it off;
            // onCreatePage placed the two radios in one group.
            _obj.setLogging(true);
        } catch (VboInsufficientInitException exc) {
            VxxtTRACE.out("VtogTablespaceExtentPage._onSelectedAutoAllocationChkbox: VboInsufficientInitException"
                    + exc.necessaryInit, 15);
            BufferedFrame parent = VtxWindowsUtil.getFrame(this);
            if (exc.necessaryInit > 0) {
                Object[] commandArgs = {new Integer(exc.necessaryInit)};
                String excName = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                Alert alert = new ExceptionAlert(parent, exc, excName, 0, 1);
                alert.runAlert();
            }
        }
    }

    /**
     * This method is called when the Logging(No) Option
     * checkbox is Selected. It sets the object logging attribute.
     *
     */
    private void _onSelectedLoggingNoOption() {
        try {
            _obj.setLogging(false);
        } catch (VboInsufficientInitException exc) {
            VxxtTRACE.out("VtogTablespaceExtentPage._onSelectedAutoAllocationChkbox: VboInsufficientInitException"
                    + exc.necessaryInit, 15);
            BufferedFrame parent = VtxWindowsUtil.getFrame(this);
            if (exc.necessaryInit > 0) {
                Object[] commandArgs = {new Integer(exc.necessaryInit)};
                String excName = m_vtoMsgBundle.getMessage("2013", true, commandArgs);
                Alert alert = new ExceptionAlert(parent, exc, excName, 0, 1);
                alert.runAlert();
            }
        }
    }

    /*****************************************************************
     * interface FocusListener
     *****************************************************************/

    public void focusGained(FocusEvent evt) // implementation of abstract FocusListener.focusGained method (NOT USED)
    { // nop
    }

    /**
     * Commits a text field's value when that field loses focus. This is the normal commit path,
     * because textValueChanged pushes values only in show-SQL mode. Components not listed here are
     * ignored.
     */
    public void focusLost(FocusEvent evt) // implementation of abstract FocusListener.focusLost method: method is called
                                            // when a component on the property page loses focus
    {
        if (evt.getComponent() == _initField)
            _onInitChanged();

        else if (evt.getComponent() == _nextField)
            _onNextChanged();

        else if (evt.getComponent() == _incrementByField)
            _onIncrementByChanged();

        else if (evt.getComponent() == _minNumField)
            _onMinNumChanged();

        else if (evt.getComponent() == _maxValueField)
            _onMaxNumChanged();

        else if (evt.getComponent() == _minExtentSizeField)
            _onMinExtentSizeChanged();

        else if (evt.getComponent() == _uniformSizeField) // Uniform Size
                                                            // textfield
            _onUniformSizeChanged();
    }

    /*****************************************************************
     * interface TextListener
     *****************************************************************/

    /**
     * This method is called when any of the text components on the property
     * page change value.
     *
     */
    public void textValueChanged(TextEvent evt) // implementation of abstract TextListener interface method:
    {
        // In show-SQL mode each change is pushed to the object immediately; outside it the value
        // waits for focus loss.
        if (evt.getSource() == _initField) {
            if (this.getIsShowSQLMode())
                _onInitChanged();
        } else if (evt.getSource() == _nextField) {
            if (this.getIsShowSQLMode())
                _onNextChanged();
        } else if (evt.getSource() == _incrementByField) {
            if (this.getIsShowSQLMode())
                _onIncrementByChanged();
        } else if (evt.getSource() == _minNumField) {
            if (this.getIsShowSQLMode())
                _onMinNumChanged();
        } else if (evt.getSource() == _maxValueField) {
            if (this.getIsShowSQLMode())
                _onMaxNumChanged();
        } else if (evt.getSource() == _minExtentSizeField) {
            if (this.getIsShowSQLMode())
                _onMinExtentSizeChanged();
        } else if (evt.getSource() == _uniformSizeField) {
            if (this.getIsShowSQLMode())
                _onUniformSizeChanged();
        }
        // Every text event marks the page modified, whatever its source and whether or not its
        // value was pushed to the object.
        this.setModified(true, true);
    }

    /*****************************************************************
     * interface ItemListener
     *****************************************************************/
    /**
     * This method is called when a choice is made in a dropdown list. (included
     * in one of the Ewt component objects used to implement the property page)
     *
     */
    public void itemStateChanged(ItemEvent evt) // implementation of abstract ItemListener interface method:
    {
        // Routes by source. The handlers read the controls' current state rather than the event's
        // state change, so a Default checkbox event always acts on the checkbox's present checked
        // state.
        if (evt.getSource() == _localChkbox)
            _onSelectedLocalCheckBox();

        else if (evt.getSource() == _dictionaryChkbox)
            _onSelectedDictionaryCheckBox();

        else if (evt.getSource() == _defaultChkbox)
            _onSelectedDefaultCheckBox();

        else if (evt.getSource() == _initUnitChoice)
            _selectedInitUnit();

        else if (evt.getSource() == _nextUnitChoice)
            _selectedNextUnit();

        else if (evt.getSource() == _maxUnlimitedChkbox)
            _onSelectedMaxUnlimited(true);

        else if (evt.getSource() == _maxValueChkbox)
            _onSelectedMaxValue();

        else if (evt.getSource() == _minExtentSizeUnitChoice)
            _onSelectedMinExtentSizeUnit();

        else if (evt.getSource() == _autoAllocationChkbox)
            _onSelectedAutoAllocationChkbox();

        else if (evt.getSource() == _uniformAllocationChkbox)
            _onSelectedUniformAllocationChkbox();

        else if (evt.getSource() == _uniformSizeChoice)
            _onSelectedUniformSizeUnit();

        else if (evt.getSource() == _loggingYesChkbox) {
            _onSelectedLoggingYesOption();

        } else if (evt.getSource() == _loggingNoChkbox) {
            _onSelectedLoggingNoOption();
        }

        // The page is marked modified after every item event, including events from sources not
        // matched above.
        this.setModified(true, true);

    }

    /*****************************************************************
     * interface ComponentListener
     *****************************************************************/
    public void componentResized(ComponentEvent evt) {
        // nop
    }

    public void componentMoved(ComponentEvent evt) {
        // nop
    }

    public void componentShown(ComponentEvent evt) {
        // Reapplies the creation-time focus each time the page is shown, not only on the first
        // display.
        setInitialFocus();
    }

    public void componentHidden(ComponentEvent evt) {
        // nop
    }

    /**
     * Reads the object's creation flag directly rather than _creating. The null check covers the
     * Default checkbox, which exists only when onCreatePage saw a tablespace being created.
     */
    public void setInitialFocus() {
        // set focus on default button if creating tablespace
        if (_obj.isCreating()) {
            if (_defaultChkbox != null) {
                _defaultChkbox.requestFocus();
            }
        }
    }

    /**
     * Enables the extent controls (only while creating), then fills each field and unit choice
     * from the object. Missing initialization propagates as VboInsufficientInitException;
     * initializePage and _onSelectedDefaultCheckBox catch it.
     */
    void initializeExtentControls() throws VboInsufficientInitException {
        /*
         * If current tablespace is Dictionary managed, enable all extents
         * controls
         */
        _setExtentsPageEnabled(true);

        /* get initial extent values from tablespace object */
        // initial field
        setInitField();

        // set initial extent size units of tablespace object to selected choice
        short initSizeUnit = _obj.getInitSizeUnit();
        // Units 2 and 4 map to the two choice items. Any other unit is shown as the first item,
        // stored back as 2, and the page is marked modified. For example, an initial unit of 5
        // becomes 2.
        if (initSizeUnit == 2)
            _initUnitChoice.select(m_msgBundle.getMessage("3003", false));
        else if (initSizeUnit == 4)
            _initUnitChoice.select(m_msgBundle.getMessage("3004", false));
        else // any other unit
        {
            _initUnitChoice.select(m_msgBundle.getMessage("3003", false));
            _obj.setInitSizeUnit((short) 2);
            this.setModified(true, true);
        }

        // next field
        setNextField();

        // set next extent size units of tablespace object to selected choice
        short nextSizeUnit = _obj.getIncrementUnit();
        // The same coercion applies to the next extent unit, written back through setIncrementUnit
        // when the object's unit is neither 2 nor 4.
        if (nextSizeUnit == 2)
            _nextUnitChoice.select(m_msgBundle.getMessage("3003", false));
        else if (nextSizeUnit == 4)
            _nextUnitChoice.select(m_msgBundle.getMessage("3004", false));
        else // any other unit
        {
            _nextUnitChoice.select(m_msgBundle.getMessage("3003", false));
            _obj.setIncrementUnit((short) 2);
            this.setModified(true, true);
        }

        // only if DB version is 8.0 or newer
        if (b80orNewer) {
            // minExtentSize textField
            setMinExtentSizeField();

            // set min extent size units of tablespace object to selected choice
            short minExtentSizeUnit = _obj.getMinExtentSizeUnit();
            // The minimum extent size and its unit are loaded only on 8.0 and newer. That matches
            // initializePage, which hides these controls on older databases.
            if (minExtentSizeUnit == 2)
                _minExtentSizeUnitChoice.select(m_msgBundle.getMessage("3003", false));
            else if (minExtentSizeUnit == 4)
                _minExtentSizeUnitChoice.select(m_msgBundle.getMessage("3004", false));
            else // any other unit
            {
                _minExtentSizeUnitChoice.select(m_msgBundle.getMessage("3003", false));
                _obj.setMinExtentSizeUnit((short) 2);
                this.setModified(true, true);
            }
        }

        // increment By textField
        setIncrementByField();

        // Minimum Extents
        setMinNumField();

        // set state of unlimitedChkbox and enable/disable maxExtentsField
        // Unlimited
        if (_obj.getMaxExtends() == -1) {
            // check unlimitedChkbox
            _maxUnlimitedChkbox.setState(true);
            _maxValueField.setEnabled(false);
        }
        // Value
        else {
            // check valueChkbox
            _maxValueChkbox.setState(true);

            // Any max extents value other than -1, including the -2 stored for an empty Value
            // field, selects Value. The field is then enabled only for a writable object and
            // filled through setMaxValueField.
            boolean enable = !getPS().getObject().isReadOnlyMode();
            _maxValueField.setEnabled(enable);
            setMaxValueField();
        }
    }

    /**
     * Disables the extent controls (only while creating) and writes message 3001 into all six
     * numeric fields in place of numbers. The unit choices and max-extents radios are left as they
     * were.
     */
    void setExtentControlsForDefault() {
        /* set controls disabled except for Use Defaults checkbox */
        _setExtentsPageEnabled(false);

        /* display default in all controls */
        _initField.setText(m_msgBundle.getMessage("3001", false)); // default
        _nextField.setText(m_msgBundle.getMessage("3001", false)); // default
        _incrementByField.setText(m_msgBundle.getMessage("3001", false)); // default
        _maxValueField.setText(m_msgBundle.getMessage("3001", false)); // default
        _minExtentSizeField.setText(m_msgBundle.getMessage("3001", false)); // default
        _minNumField.setText(m_msgBundle.getMessage("3001", false)); // default
    }

    // ////////////////////////////////////////////////////////////////////
    // methods called by above methods
    // ////////////////////////////////////////////////////////////////////
    void setInitField() throws VboInsufficientInitException {
        // get extent_initial from tablespace object
        int extentInit = _obj.getInitSize();

        // a negative value means no value is set
        if (extentInit < 0) // default
        {
            // A negative stored size appears as an empty field, and _onInitChanged turns an empty
            // field back into -1. For example, -1 shows "", 64 shows "64", and typing 64 stores 64
            // again.
            _initField.setText("");
        }
        else
            _initField.setText(String.valueOf(extentInit));
    }

    /**
     * Negative next sizes show as empty; _onNextChanged maps empty text back to -1.
     */
    void setNextField() throws VboInsufficientInitException {
        // get extent_next from tablespace object
        int extentNext = _obj.getIncrement();

        // a negative value means no value is set
        if (extentNext < 0)// default
            // set next extent string in field
            _nextField.setText("");
        else
            _nextField.setText(String.valueOf(extentNext));
    }

    /**
     * Negative minimum extent sizes show as empty; _onMinExtentSizeChanged maps empty text back to
     * -1.
     */
    void setMinExtentSizeField() throws VboInsufficientInitException {
        // get min extent size from tablespace object
        int minExtentSize = _obj.getMinExtentSize();

        // a negative value means no value is set
        if (minExtentSize < 0)// default
            // set minExtentSize string in field
            _minExtentSizeField.setText("");
        else
            _minExtentSizeField.setText(String.valueOf(minExtentSize));
    }

    /**
     * Negative growth percents show as empty; _onIncrementByChanged maps empty text back to -1.
     */
    void setIncrementByField() throws VboInsufficientInitException {
        // get increment percent from tablespace object
        int extentIncrementBy = _obj.getIncrementPercent();

        // a negative value means no value is set
        if (extentIncrementBy < 0)// default
            // set increment percent string in field
            _incrementByField.setText("");
        else
            _incrementByField.setText(String.valueOf(extentIncrementBy));
    }

    /**
     * Negative minimum extent counts show as empty; _onMinNumChanged maps empty text back to -1.
     */
    void setMinNumField() throws VboInsufficientInitException {
        // get min extent number from tablespace object
        int minExtentsNumber = _obj.getMinExtends();

        // a negative value means no value is set
        if (minExtentsNumber < 0) // default
            // set min extent number string in field
            _minNumField.setText("");
        else
            _minNumField.setText(String.valueOf(minExtentsNumber));
    }

    /**
     * Both -1 (Unlimited) and -2 (empty Value) show as an empty field, so only the radio selection
     * tells the two apart on screen.
     */
    void setMaxValueField() throws VboInsufficientInitException {
        // get max extent number from tablespace object
        int maxExtentsNumber = _obj.getMaxExtends();

        // a negative value means no value is set or Unlimited (-1)
        if (maxExtentsNumber < 0) // default
            // set max extent number string in field
            _maxValueField.setText("");
        else
            _maxValueField.setText(String.valueOf(maxExtentsNumber));
    }
}

/*
 * Lets the user pick the objects to gather statistics for in a wizard page that holds two shuttle
 * panels in a card layout. One shuttle serves the ANALYZE method and one, built with types shown,
 * serves DBMS_STATS. onCreatePage must run before onSetActive, which reads the method from the
 * analyze object, shows the matching card, fills that shuttle once from the wizard object's
 * context and then loads any earlier selection. Row changes in the shown destination list update
 * the must-finish flag and the object list status. wizardValidatePage writes the destination list
 * back into the analyze object, or cancels the step when the list is empty.
 */
package oracle.sysman.vto.vtos;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;

import oracle.ewt.EwtContainer;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.event.Cancelable;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.util.WindowUtils;
import oracle.ewt.wizard.Wizard;
import oracle.ewt.wizard.WizardEvent;
import oracle.ewt.wizard.WizardPage;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbos.VbosAnalyze;
import oracle.sysman.vbo.vbos.VbosAnalyzeHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vto.VtoDynamicWizard;
import oracle.sysman.vto.VtoWizardPage;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/*
 * Object selection page of the analyze wizard. This class implements the object selection
 * using the Shuttle GUI component.
 */

public class VtosAnalyzeWizardObjectSelPage extends VtoDBDynamicWizardPage implements TwoDDataSourceListener {
    /**
     * Static so that each constructor can pass one of its messages to super before any instance
     * field is set.
     */
    private static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vtos");
    VdbIDLSession m_session;
    EMClient m_client;

    /**
     * Analyze object that supplies the earlier selection and the statistics method, and receives
     * the final selection; setObject can replace it.
     */
    private VbosAnalyze _obj;
    /**
     * Wizard object holding context names, page history and list status; it is null after the
     * title constructor until onSetActive fetches it from the wizard.
     */
    private VtosAnalyzeWizardObject vtoObj;

    /**
     * One layout instance serves both cards; constraints are stored per component, so sharing it
     * is enough.
     */
    private GridBagLayout gridbag = new GridBagLayout();

    private ImageBundle m_imgBundle;
    /**
     * Shuttle of the card now shown; every getter and setter below acts on this one, and
     * onSetActive switches it.
     */
    private VtosAnalyzeObjectsShuttlePanel m_shuttlePanel;
    private boolean m_editable = true;

    /**
     * Wizard must-finish setting captured in onSetActive; setWizFinishState clears the wizard
     * object's flag only when this is false.
     */
    private boolean m_mustWizFinish = false;

    /**
     * Set once a schema name is known, so a second shuttle initialization reuses schemaLabel
     * instead of deriving it again.
     */
    private boolean m_schemaFound = false;

    private String schemaLabel = "";

    private boolean m_bInSetActive = false;
    /**
     * Card names used both when adding the panels and when showing them.
     */
    private static final String ANALYZE_LAYOUT = "analyze";
    private static final String DBMS_STATS_LAYOUT = "dbms_stats";
    EwtContainer treePanel;
    private VtosAnalyzeObjectsShuttlePanel m_shuttlePanelAnalyze;
    private VtosAnalyzeObjectsShuttlePanel m_shuttlePanelDbmsStats;
    private boolean useDbmsStats = false;
    /**
     * Each shuttle is filled only on its first display; these flags keep a later return from
     * filling it twice.
     */
    private boolean m_bAnalyzeInitialized = false;
    private boolean m_bStatsShuttleInitialized = false;
    private BufferedDialog m_dialog;

    /**
     * constructor
     * 
     * @param title
     *            String
     * @param analyze
     *            VbosAnalyze
     * @param session
     *            VdbIDLSession
     * @param client
     *            EMClient
     */
    public VtosAnalyzeWizardObjectSelPage(String title, VbosAnalyze analyze, VdbIDLSession session,
            EMClient client) {
        // This constructor leaves vtoObj null and m_editable true; onSetActive later takes the
        // wizard object from the wizard.
        super(m_msgBundle.getMessage("5440", false), analyze);
        m_session = session;
        m_client = client;
        _obj = analyze;
    }

    /**
     * constructor
     * 
     * @param analyze
     *            VbosAnalyze
     * @param wizObj
     *            VtosAnalyzeWizardObject
     * @param session
     *            VdbIDLSession
     * @param client
     *            EMClient
     */
    public VtosAnalyzeWizardObjectSelPage(VbosAnalyze analyze, VtosAnalyzeWizardObject wizObj,
            VdbIDLSession session, EMClient client) {
        super(m_msgBundle.getMessage("5440", false), analyze);
        m_session = session;
        m_client = client;
        vtoObj = wizObj;
        _obj = analyze;
        // Editability follows the wizard object's read-only flag here, unlike the last
        // constructor, which takes it as an argument.
        m_editable = !vtoObj.isWizardReadOnly();
    }

    /**
     * constructor
     * 
     * @param analyze
     *            VbosAnalyze
     * @param wizObj
     *            VtosAnalyzeWizardObject
     * @param session
     *            VdbIDLSession
     * @param client
     *            EMClient
     * @param editable
     *            boolean
     */
    public VtosAnalyzeWizardObjectSelPage(VbosAnalyze analyze, VtosAnalyzeWizardObject wizObj,
            VdbIDLSession session, EMClient client, boolean editable) {
        super(m_msgBundle.getMessage("5440", false), analyze);
        m_session = session;
        m_client = client;
        vtoObj = wizObj;
        _obj = analyze;
        m_editable = editable;
    }

    /** intro heading */
    public String getTitle() {
        // Empty string when no bundle is loaded.
        String title = "";
        if (m_msgBundle != null) {
            title = m_msgBundle.getMessage("5441", false);
        }
        return title;
    }

    /** lazily creates the image bundle of this page */
    protected ImageBundle getImgBundle() {
        // Created on first call and reused by every later image lookup.
        if (null == m_imgBundle) {
            m_imgBundle = new ImageBundle(((VtoWizardPage) this).getImageLoader(), "Vtos");
        }
        return m_imgBundle;
    }

    /** returns the icon for the title panel of the wizard */
    public Image getImage() {
        Image img = null;
        ImageBundle imgBundle = getImgBundle();
        if (null != imgBundle) {
            img = imgBundle.getImage("1312");
        }
        return img;
    }

    /** return array of images for displaying in the source shuttle */
    public Image[] getItemIcons() {

        // Slots stay null if no bundle is available.
        Image content[] = new Image[2];
        ImageBundle imgBundle = getImgBundle();
        if (null != imgBundle) {
            content[0] = imgBundle.getImage("1303");
            content[1] = imgBundle.getImage("1304");
        }

        return content;
    }

    /** return array of images for displaying in the destination shuttle */
    public Image[] getDestItemIcons() {

        // Six slots: the first four come from the "Vtos" bundle, the last two from a "Vta" bundle
        // built on the same image loader.
        Image content[] = new Image[6];
        ImageBundle imgBundle = getImgBundle();
        if (null != imgBundle) {
            content[0] = imgBundle.getImage("1303");
            content[1] = imgBundle.getImage("1304");
            content[2] = imgBundle.getImage("1305");
            content[3] = imgBundle.getImage("1313");
            content[3] = imgBundle.getImage("1313");

            imgBundle = new ImageBundle(((VtoWizardPage) this).getImageLoader(), "Vta");

            content[4] = imgBundle.getImage("2100");
            content[5] = imgBundle.getImage("2250");
        }

        return content;
    }

    /**
     * retrieve client component
     * 
     * @return EMClient
     */
    public EMClient getClientComponent() {

        return m_client;
    }

    public void setObject(VboObject analyze) {
        // narrow turns the generic object into the analyze type used by every other method here.
        this._obj = VbosAnalyzeHelper.narrow(analyze);
    }

    protected VboObject getObject() {

        return ((VboObject) _obj);
    }

    // content of the paragraph below the Heading text
    protected String getIntroText() {
        String text = "";
        if (m_msgBundle != null) {
            text = m_msgBundle.getMessage("5442", false);
        }
        return text;
    }

    /**
     * Returns false while vtoObj is still null, which is the case when onCreatePage builds the
     * shuttles after the title constructor.
     */
    protected boolean isPrivilegedUser() {
        if (vtoObj != null) {
            return vtoObj.isPrivilegedUser();
        } else {
            return false;
        }
    }

    public void onSetActive() {

        // The dialog and the wizard object are looked up on first activation only and cached.
        if (m_dialog == null)
            m_dialog = ((VtoWizardPage) this).getWizard().getWizDialog();
        if (vtoObj == null)
            vtoObj = (VtosAnalyzeWizardObject) ((VtoWizardPage) this).getWizard().getWizObject();
        // The wait cursor covers shuttle filling and page loading; it is reset at the end of the
        // method.
        VtxWindowsUtil.setCursor(Cursor.WAIT_CURSOR, m_dialog);

        // Show the shuttle matching the chosen statistics method; initialize it on first use.
        try {
            // If the analyze object is not set up enough, the exception is ignored and the last
            // value stays, which on first entry is false and shows the ANALYZE card.
            useDbmsStats = _obj.getUseDbmsStats();
        } catch (VboInsufficientInitException e) {
        }
        
        // treePanel is created in onCreatePage, so the page must have been built before it is
        // activated.
        CardLayout layout = (CardLayout) treePanel.getLayout();
        if(useDbmsStats){
            layout.show(treePanel, DBMS_STATS_LAYOUT);
            m_shuttlePanel = m_shuttlePanelDbmsStats;
            // validate lays out the panel again after its contents were filled for the first time.
            if(!m_bStatsShuttleInitialized){
                initializeShuttles(m_shuttlePanelDbmsStats);
                m_bStatsShuttleInitialized = true;
                m_shuttlePanelDbmsStats.validate();
            }
        } else {                    
            layout.show(treePanel, ANALYZE_LAYOUT);
            m_shuttlePanel = m_shuttlePanelAnalyze;
            if(!m_bAnalyzeInitialized){
                initializeShuttles(m_shuttlePanelAnalyze);
                m_bAnalyzeInitialized = true;
                m_shuttlePanelAnalyze.validate();
            }
        }                        
        // Runs after m_shuttlePanel is chosen, so the earlier selection is loaded into the visible
        // shuttle.
        initializePage();

        super.onSetActive();
        setInitialFocus();

        // The wizard's must-finish setting is taken only when the wizard has a must-finish page
        // index; otherwise it counts as false.
        if (((VtoDynamicWizard) ((VtoWizardPage) this).getWizard()).getMustFinishPageIndex() != -1) {
            m_mustWizFinish = ((Wizard) ((VtoWizardPage) this).getWizard()).getMustFinish();
        } else {
            m_mustWizFinish = false;
        }
        VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_dialog);
    }

    /**
     * Set focus on this panel
     */
    public void setInitialFocus() {
        if (m_shuttlePanel != null) {
            m_shuttlePanel.requestFocus();
        }
    }

    /**
     * Get selected information from shuttle panel
     * 
     * @return String[]
     */
    public String[] getDestinationItems() {
        // Null when no shuttle exists yet.
        String items[] = null;

        if (m_shuttlePanel != null) {
            items = m_shuttlePanel.getDestinationItems();
        }

        return items;

    }

    /**
     * Get types of selected information from shuttle panel
     * 
     * @return short[]
     */
    public short[] getDestinationTypes() {
        short types[] = null;

        if (m_shuttlePanel != null) {
            types = m_shuttlePanel.getDestinationTypes();
        }

        return types;

    }

    /*
     * build the page: a card layout holding one shuttle panel for ANALYZE and one for DBMS_STATS
     */
    protected void onCreatePage() {

        EwtContainer titledContainer = createTitledPanel();
        createPagePanel(titledContainer);

        treePanel = new EwtContainer();
        // Only one card is visible at a time; onSetActive picks it by name.
        treePanel.setLayout(new CardLayout());
        
        EwtContainer analyzePanel = new EwtContainer();
        analyzePanel.setLayout(gridbag);
        
        // The card container fills the centre of the titled panel.
        titledContainer.add(treePanel, BorderLayout.CENTER);

        // introductory paragraph info
        LWLabel label = new LWLabel(getIntroText());
        // The intro label spans the whole row and stretches sideways only, since its vertical
        // weight is zero.
        GridBagConstraints gbc2 = new GridBagConstraints();
        gbc2.anchor = GridBagConstraints.NORTHWEST;
        gbc2.fill = GridBagConstraints.HORIZONTAL;
        gbc2.gridheight = 1;
        gbc2.gridwidth = GridBagConstraints.REMAINDER;
        gbc2.gridx = GridBagConstraints.RELATIVE;
        gbc2.gridy = GridBagConstraints.RELATIVE;
        gbc2.insets = new Insets(0, 0, 0, 0);
        gbc2.ipadx = 0;
        gbc2.ipady = 0;
        gbc2.weightx = 1.0d;
        gbc2.weighty = 0.0d;

        gridbag.setConstraints(label, gbc2);
        
        // The intro text is added only to the ANALYZE card.
        analyzePanel.add(label);
        
        EwtContainer dbmsStatsPanel = new EwtContainer();
        dbmsStatsPanel.setLayout(gridbag);

        // shuttle panel layout
        m_shuttlePanelDbmsStats = createShuttle(true);
        m_shuttlePanelAnalyze = createShuttle(false);
        
        // GridBagLayout keeps its own copy of the constraints, so changing gbc2 here affects only
        // the shuttles, which fill and take all spare height.
        gbc2.fill = GridBagConstraints.BOTH;
        gbc2.weighty = 1.0d;
        gridbag.setConstraints(m_shuttlePanelAnalyze, gbc2);
        analyzePanel.add(m_shuttlePanelAnalyze);
        
        gridbag.setConstraints(m_shuttlePanelDbmsStats, gbc2);
        dbmsStatsPanel.add(m_shuttlePanelDbmsStats);
        
        
        treePanel.add(DBMS_STATS_LAYOUT, dbmsStatsPanel);
        treePanel.add(ANALYZE_LAYOUT, analyzePanel);
        // The DBMS_STATS shuttle is the current one until onSetActive chooses by method.
        m_shuttlePanel = m_shuttlePanelDbmsStats;
           
    }

    VtosAnalyzeObjectsShuttlePanel createShuttle(boolean showtype){
        // load images; the destination icons are used for both sides
        Image[] destContent = getDestItemIcons();
        getItemIcons();
        // Privilege is read once, when the shuttle is created.
        VtosAnalyzeObjectsShuttlePanel shuttle = new VtosAnalyzeObjectsShuttlePanel(destContent, destContent,
                m_session, m_client, isPrivilegedUser(), showtype);
        return shuttle;
        
    }

    /**
     * initialize the information of the shuttle panel
     */
    private void initializeShuttles(VtosAnalyzeObjectsShuttlePanel shuttle) {

        // Nothing to fill without a shuttle.
        if (shuttle == null) {
            return;
        }

        String selectedObjects[] = null;

        // get information and pass context info to shuttle panel
        // selected items: in the form of schemaName.objectName
        String[] objectNames = vtoObj.getContextNames();
        // The schema comes from the first context name only, up to its first dot: "SCOTT.EMP" has
        // its dot at index 5 and gives "SCOTT"; a name without a dot leaves the schema unknown.
        if ((objectNames != null) && (!m_schemaFound)) {
            int index = objectNames[0].indexOf(".");
            if (index != -1) {
                schemaLabel = objectNames[0].substring(0, index);
                if ((schemaLabel != null) && (!schemaLabel.equals(""))) {
                    m_schemaFound = true;
                }
            }
        }

        // and object types
        objectNames = vtoObj.getContextNames();
        if (null != objectNames) {
            short[] objectShortTypes = vtoObj.getContextShortTypes();
            selectedObjects = new String[objectNames.length];
            short[] selectedObjTypes = new short[objectShortTypes.length];
            for (int i = 0; i < objectNames.length; ++i) {
                selectedObjects[i] = objectNames[i];
                selectedObjTypes[i] = objectShortTypes[i];
            }
            shuttle.setDestinationItems(selectedObjects, selectedObjTypes);
        }

        // The panel is built after its destination items are set, and the listener is added
        // afterwards, so the preloaded selection does not reach rowsAdded.
        shuttle.setSourceItems(null);
        shuttle.onCreatePanel();
        shuttle.addDestDataSourceListener(this);
        // Moving every source item at once is switched off.
        shuttle.setMoveAllAllowed(false);

        // Fallback to the session user name; "internal", in any case, maps to "SYS".
        if (!m_schemaFound) {
            schemaLabel = vtoObj.getSession().getUsername();
            if ((schemaLabel != null) && (schemaLabel.equalsIgnoreCase("internal"))) {
                schemaLabel = "SYS";
            }
            if ((schemaLabel != null) && (!schemaLabel.equals(""))) {
                m_schemaFound = true;
            }
        }
        // Expanding the schema node shows that schema's objects in the source tree right away.
        if (m_schemaFound) {
            // expands the schema node in the source tree
            shuttle.setSourceItemExpanded(schemaLabel, true);
        }

    }

    /** initialize the page */
    protected void initializePage() {

        // on return to the page or initial entry, retrieve data from the obj
        try {

            if (m_shuttlePanel != null) {
                // Statuses 1 and 2 skip reloading; wizardValidatePage sets 2 after saving, and
                // rowsAdded and rowsRemoved turn 1 into 3, so an edit makes the next entry reload
                // from the analyze object.
                if ((vtoObj.getObjectListStatus() == 1) || (vtoObj.getObjectListStatus() == 2)) {
                    return; // content is already set
                } else {
                    String previousSelection[] = _obj.getListOfAnalyzeNames();
                    short[] previousSelObjTypes = _obj.getListOfAnalyzeTypes();
                    // A single empty string means no earlier selection, so the destination list
                    // keeps what the context put there.
                    if ((previousSelection.length == 1) && (previousSelection[0].equals(""))) {
                        // nothing previously selected
                    } else {
                        // sets the destination items
                        m_shuttlePanel.setDestinationItems(previousSelection, previousSelObjTypes);
                    }
                    // The panel is initialized whether or not an earlier selection was loaded.
                    m_shuttlePanel.initializePanel();

                }

            }
        } catch (VboInsufficientInitException iie) {
            // The failure is only traced; the focus and editability steps below still run.
            VxxtTRACE.out("Exception: VtosAnalyzeWizardObjectSelPage.initializePage: "
                    + iie.getMessage());
            iie.printStackTrace();
        }

        // Editable pages get focus on the shuttle; read-only ones have the shuttle disabled
        // instead.
        if (m_editable) {
            setInitialFocus();
        } else {
            setEditable(m_editable);
        }

    }

    /**
     * Enable or disable the shuttle panel
     * 
     * @param enabled
     *            boolean
     */
    public void setEditable(boolean enabled) {
        if (m_shuttlePanel != null) {
            m_shuttlePanel.setEditable(enabled);
        }

    }

    /**
     * Only row additions and removals matter to this page; the other data source events are
     * ignored.
     */
    public void columnsAdded(TwoDDataSourceEvent event) {
    }

    public void columnsRemoved(TwoDDataSourceEvent event) {
    }

    public void invalidateCells(TwoDDataSourceEvent event) {
    }

    public void invalidateColumns(TwoDDataSourceEvent event) {
    }

    public void invalidateRows(TwoDDataSourceEvent event) {
    }

    public void rowsAdded(TwoDDataSourceEvent event) {
        // Reacts only to events from the destination list of the shuttle now shown, so changes in
        // the hidden card or in a source list are ignored.
        if ((m_shuttlePanel != null) && m_shuttlePanel.isDestDataSourceEvent(event)) {
            setWizFinishState(event);
            if (vtoObj.getObjectListStatus() == 1) {
                vtoObj.setObjectListStatus(3);
            }
        }
    }

    public void rowsRemoved(TwoDDataSourceEvent event) {
        if ((m_shuttlePanel != null) && m_shuttlePanel.isDestDataSourceEvent(event)) {
            setWizFinishState(event);
            if (vtoObj.getObjectListStatus() == 1) {
                vtoObj.setObjectListStatus(3);
            }
        }
    }

    /**
     * For changes to the destination list, set the wizard's must-finish state: an empty
     * destination list forces it on, otherwise it follows the wizard's own setting.
     * 
     * @param e
     */
    private void setWizFinishState(TwoDDataSourceEvent e) {

        // A null event changes nothing.
        if (e != null) {
            int rowCount = 0;

            // Get the data source of the event
            ArrayTwoDDataSource twoDTableDataSource = (ArrayTwoDDataSource) e.getTwoDDataSource();
            if (null != twoDTableDataSource) {
                // rowCount stays 0 when the event has no data source, which counts as an empty
                // list.
                rowCount = twoDTableDataSource.getRowCount();
            }

            // Removing the last row gives 0 and sets must-finish; adding a row clears it only when
            // the wizard's own setting, captured in onSetActive, is false.
            if (rowCount == 0) {
                vtoObj.setMustFinish(true);
            } else if (!m_mustWizFinish) {
                vtoObj.setMustFinish(false);
            }
        }
    }

    /**
     * before exiting this page, persist the data to the analyze object
     */
    public void wizardValidatePage(WizardEvent event) {

        // Without an analyze object there is nowhere to store the selection.
        if (_obj == null) {
            return;
        }

        // Read-only wizards never write the selection back.
        if (!vtoObj.isWizardReadOnly()) // supports read only mode
        {
            // Statuses 1 and 2 mean the list was not changed since it was set, so no write is
            // needed.
            if ((vtoObj.getObjectListStatus() == 1)
                    || (vtoObj.getObjectListStatus() == 2)) {
                // no need to set
            } else {
                VtxWindowsUtil.setCursor(Cursor.WAIT_CURSOR, m_dialog);
                try {

                    String[] selectedObjects = getDestinationItems();
                    short[] selectedObjTypes = getDestinationTypes();

                    // Empty or missing selection shows a warning and cancels the event so the
                    // wizard stays on this page; the cursor is reset before the early return
                    // because the reset below is skipped.
                    if ((null == selectedObjects) || (selectedObjects.length == 0)) {
                        // no selection -> warning and no next page
                        BufferedFrame vtFrame = VtxWindowsUtil.getFrame(((WizardPage) this)
                                .getContent());
                        AppAlert alert = new AppAlert(vtFrame, 0, 4);
                        alert.setMessage(m_msgBundle.getMessage("5445", false));
                        WindowUtils.centerWindow(alert, vtFrame);
                        alert.runAlert();
                        VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_dialog);
                        ((Cancelable) event).cancel();
                        return;
                    } else {
                        //set the selections into the analyze vbo
                        _obj.setListOfAnalyzeElementNamesAndTypes(selectedObjects, selectedObjTypes);
                        vtoObj.setObjectListStatus(2);
                    }

                } catch (VboInsufficientInitException iie) {
                    VxxtTRACE.out("VtosAnalyzeWizardObjectSelPage.InsufficientInitException: "
                            + iie.getMessage());
                    iie.printStackTrace();
                }
                VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_dialog);

            }
        }
    }

    /** return the next page's index */
    public int getNextPageIndex() {

        // The next page is index 3, or 2 with alternate login; each call also pushes this page's
        // index onto the history that getPreviousPageIndex reads.
        int myIndex = this.getIndex();
        int next = 3;
        if (vtoObj.isAlternateLogin())
            next = 2;
        vtoObj.saveCurrentPageIndex(myIndex);
        return next;
    }

    /** the previous page is taken from the saved page history */
    public int getPreviousPageIndex() {

        // Reads and then removes the last saved index, so each call steps one page further back in
        // the history.
        int previousPageIndex = vtoObj.getPreviousPageIndex();
        vtoObj.removePreviousPageIndex();
        return previousPageIndex;
    }

    /**
     * Help book and topic for this page.
     */
    protected void setHelp() {
        ((VtoWizardPage) this).setHelpBook("vtc");
        ((VtoWizardPage) this).setHelpTopic("VtosAnalyzeWizardObjectSelPage");
    }

}

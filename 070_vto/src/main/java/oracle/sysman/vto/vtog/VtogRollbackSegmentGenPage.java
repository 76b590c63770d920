/*
 * General property page for a rollback segment: it shows the name, tablespace, public flag and
 * online/offline status, and writes each edit straight into the back-end object it holds.
 * onCreatePage builds the controls and fills the tablespace list, and initializePage later copies
 * the object's values into them. Listener callbacks route each control change to a matching
 * selected or lostFocus method, which updates the object and marks the page modified. A status
 * change sets reinitStatus so that the next initializePage reloads the status from the data
 * source. Back-end errors are always traced, and they are shown in an alert when they carry a
 * reason or a positive required init level.
 */
package oracle.sysman.vto.vtog;

import java.awt.BorderLayout;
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
import oracle.ewt.imageCanvas.ImageCanvas;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.help.VtzHelpID;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbog.VbogRollbackSegment;
import oracle.sysman.vbo.vbog.VbogRollbackSegmentHelper;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.VtoDBPropertyPage;
import oracle.sysman.vtx.VtxQuotedTextField;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class VtogRollbackSegmentGenPage extends VtoDBPropertyPage implements FocusListener, ItemListener, TextListener, ComponentListener
{
    /**
     * Shared "Vtog" bundle for page title, labels and status texts; set in the static block at the
     * end of the class.
     */
    private static MessageBundle m_msgBundle;
    /**
     * "Vto" bundle, used here only for message 2013, which reports a required init level.
     */
    private static MessageBundle m_vtoMsgBundle;
    /**
     * Created on first use by getImgBundle and reused after that.
     */
    private ImageBundle m_imgBundle;
    private ImageCanvas rollbackSegmentImage;
    private LWLabel nameLabel;
    private VtxQuotedTextField nameField;
    private LWLabel tablespaceLabel;
    protected LWChoice tablespaceChoice;
    private LWCheckbox publicChkbox;
    private LWCheckboxGroup statusChkboxGrp;
    private LWCheckbox statusOnLineChkbox;
    private LWCheckbox statusOffLineChkbox;
    /**
     * Set by the status handlers; initializePage reloads the status when it is true and then
     * clears it, so the reload happens once per change.
     */
    private boolean reinitStatus;
    private EwtContainer statusPanel;
    /**
     * Back-end object every handler writes to. It is set by the constructor and replaced by
     * setObject.
     */
    private VbogRollbackSegment obj;
    /**
     * Supplies the "TablespaceList" SQL used by fillTablespaces. It is created in the constructor,
     * so it already exists when onCreatePage runs.
     */
    private VtogSchemaSQLList sqlList;
    
    public VtogRollbackSegmentGenPage(final VbogRollbackSegment theObj) {
        super(VtogRollbackSegmentGenPage.m_msgBundle.getMessage("3008", false));
        this.reinitStatus = false;
        this.obj = theObj;
        this.sqlList = new VtogSchemaSQLList();
    }
    
    /**
     * Lazy creation, so getImageLoader is first called only when the image is needed in
     * onCreatePage.
     */
    private ImageBundle getImgBundle() {
        if (this.m_imgBundle == null) {
            this.m_imgBundle = new ImageBundle(this.getImageLoader(), "Vtog");
        }
        return this.m_imgBundle;
    }
    
    /**
     * In ASM mode the sheet's help book and topic are switched before base activation runs;
     * outside ASM mode initializePage sets help on the page itself.
     */
    public void onSetActive() {
        if (this.isASMMode()) {
            ((LWComponent)this.getPS()).setHelpBook(VtzHelpID.VtzHelpBookName);
            ((LWComponent)this.getPS()).setHelpTopic("vtzRollback_Segment_General_Page");
        }
        super.onSetActive();
    }
    
    /**
     * The incoming object is narrowed to the rollback type before it is stored.
     */
    public void setObject(final VboObject theObj) {
        this.obj = VbogRollbackSegmentHelper.narrow(theObj);
    }
    
    protected VboObject getObject() {
        return this.obj;
    }
    
    /**
     * One GridBagLayout and one constraints object serve the page and both sub-panels. After each
     * setConstraints call (which stores a copy), the changed fields are reset to fill NONE, weight
     * 0 and gridwidth 1, so the next component starts from those defaults. The page rows are:
     * image, labels and fields side by side, then the status group, then a spacer.
     */
    protected void onCreatePage() {
        this.rollbackSegmentImage = new ImageCanvas(this.getImgBundle().getImage("1001"));
        final GridBagLayout gbl = new GridBagLayout();
        final GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(1, 1, 1, 1);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        this.setLayout(gbl);
        this.addComponentListener(this);
        final Container imagePanel = new EwtContainer();
        imagePanel.setLayout(new BorderLayout());
        // BOTH is kept only for the image panel's stored copy, and is reset to NONE before the
        // next component.
        gbc.fill = GridBagConstraints.BOTH;
        gbl.setConstraints(imagePanel, gbc);
        gbc.fill = GridBagConstraints.NONE;
        imagePanel.add(this.rollbackSegmentImage);
        this.add(imagePanel);
        final Container labelPanel = new EwtContainer();
        labelPanel.setLayout(gbl);
        gbl.setConstraints(labelPanel, gbc);
        this.nameLabel = new LWLabel(VtogRollbackSegmentGenPage.m_msgBundle.getMessage("3016", false), LWLabel.LEFT);
        // REMAINDER ends the row after each label, so the labels stack in the same rows as the
        // name field and tablespace choice in fieldPanel.
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.insets = new Insets(3, 1, 3, 1);
        gbl.setConstraints(this.nameLabel, gbc);
        gbc.gridwidth = 1;
        gbc.insets = new Insets(1, 1, 1, 1);
        labelPanel.add(this.nameLabel);
        this.tablespaceLabel = new LWLabel(VtogRollbackSegmentGenPage.m_msgBundle.getMessage("3017", false), LWLabel.LEFT);
        gbc.insets = new Insets(3, 1, 3, 1);
        gbl.setConstraints(this.tablespaceLabel, gbc);
        gbc.insets = new Insets(1, 1, 1, 1);
        labelPanel.add(this.tablespaceLabel);
        this.add(labelPanel);
        final Container fieldPanel = new EwtContainer();
        fieldPanel.setLayout(gbl);
        // fieldPanel ends the top row and takes the spare width (weightx 1), so the inputs stretch
        // when the page is resized.
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weightx = 1.0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbl.setConstraints(fieldPanel, gbc);
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0.0;
        gbc.gridwidth = 1;
        this.nameField = new VtxQuotedTextField();
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weightx = 1.0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbl.setConstraints(this.nameField, gbc);
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0.0;
        gbc.gridwidth = 1;
        // The name reaches the object when focus leaves the field, or on every edit in show-SQL
        // mode.
        this.nameField.addFocusListener(this);
        this.nameField.addTextListener(this);
        fieldPanel.add(this.nameField);
        this.tablespaceChoice = new LWChoice();
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weightx = 1.0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbl.setConstraints(this.tablespaceChoice, gbc);
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0.0;
        gbc.gridwidth = 1;
        this.tablespaceChoice.addItemListener(this);
        fieldPanel.add(this.tablespaceChoice);
        // The checkbox keeps gridwidth 1, and the following filler takes REMAINDER with weightx 1,
        // so the box stays at the left of its row.
        this.publicChkbox = new LWCheckbox(VtogRollbackSegmentGenPage.m_msgBundle.getMessage("3071", false));
        this.publicChkbox.addItemListener(this);
        gbl.setConstraints(this.publicChkbox, gbc);
        fieldPanel.add(this.publicChkbox);
        final LWLabel filler = new LWLabel();
        gbc.weightx = 1.0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbl.setConstraints(filler, gbc);
        gbc.weightx = 0.0;
        gbc.gridwidth = 1;
        fieldPanel.add(filler);
        this.add(fieldPanel);
        (this.statusPanel = new EwtContainer()).setBorderPainter(UIManager.createGroupBoxPainter(VtogRollbackSegmentGenPage.m_msgBundle.getMessage("3018", false)));
        ((FlowLayout)this.statusPanel.getLayout()).setHgap(10);
        ((FlowLayout)this.statusPanel.getLayout()).setAlignment(FlowLayout.LEFT);
        // Checkboxes in one group behave as radio buttons. Offline starts selected until
        // initializePage applies the real status.
        this.statusChkboxGrp = new LWCheckboxGroup();
        this.statusOnLineChkbox = new LWCheckbox(VtogRollbackSegmentGenPage.m_msgBundle.getMessage("3072", false), this.statusChkboxGrp, false);
        this.statusOnLineChkbox.addItemListener(this);
        this.statusPanel.add(this.statusOnLineChkbox);
        this.statusOffLineChkbox = new LWCheckbox(VtogRollbackSegmentGenPage.m_msgBundle.getMessage("3073", false), this.statusChkboxGrp, true);
        this.statusOffLineChkbox.addItemListener(this);
        this.statusPanel.add(this.statusOffLineChkbox);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbl.setConstraints(this.statusPanel, gbc);
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = 1;
        this.add(this.statusPanel);
        // weighty 1 gives all leftover height to this spacer, so the rows above stay packed at the
        // top.
        final EwtContainer spacerPanel = new EwtContainer();
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        gbl.setConstraints(spacerPanel, gbc);
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = 1;
        this.add(spacerPanel);
        // Runs last because it adds items to tablespaceChoice, which must already exist.
        this.fillTablespaces();
    }
    
    protected void initializePage() {
        // Reinit on apply stays off unless a status handler turns it back on.
        this.setReinitOnApply(false);
        BufferedFrame ps = null;
        try {
            // isCreating is read before init(1) runs.
            final boolean isCreate = this.obj.isCreating();
            final boolean bASMMode = this.isASMMode();
            this.obj.init(1);
            // After a status toggle, the status is reloaded from the data source, so the controls
            // show the state actually in effect rather than the requested one.
            if (this.reinitStatus) {
                this.obj.initStatusFromDataSource();
                this.reinitStatus = false;
            }
            this.nameField.setText(this.obj.getName());
            // Name, public flag and tablespace can be edited only while creating or in ASM mode.
            this.nameField.setEnabled(isCreate || bASMMode);
            this.publicChkbox.setState(this.obj.isPublicOwned());
            this.publicChkbox.setEnabled(isCreate || bASMMode);
            final String sTablespaceName = this.obj.getTablespace();
            this.tablespaceChoice.select(sTablespaceName);
            // If the stored tablespace is not in the list, the choice shows some other item.
            // selectedTablespaceChoice then writes that shown item into the object and marks the
            // page modified, so the object and the control agree.
            if (!sTablespaceName.equals(this.tablespaceChoice.getSelectedItem())) {
                this.selectedTablespaceChoice();
            }
            this.tablespaceChoice.setEnabled(isCreate || bASMMode);
            // Offline status codes 2, 3 and 4 each get their own label, and any other code gets
            // the plain offline label 3073. The online branch also resets the label, because an
            // earlier load may have replaced it.
            if (this.obj.isOffLine()) {
                this.statusChkboxGrp.setSelectedCheckbox(this.statusOffLineChkbox);
                // The offline label depends on the specific offline status code.
                if (this.obj.getStatus() == 2) {
                    this.statusOffLineChkbox.setLabel(VtogRollbackSegmentGenPage.m_msgBundle.getMessage("3114", false));
                }
                else if (this.obj.getStatus() == 3) {
                    this.statusOffLineChkbox.setLabel(VtogRollbackSegmentGenPage.m_msgBundle.getMessage("3115", false));
                }
                else if (this.obj.getStatus() == 4) {
                    this.statusOffLineChkbox.setLabel(VtogRollbackSegmentGenPage.m_msgBundle.getMessage("3116", false));
                }
                else {
                    this.statusOffLineChkbox.setLabel(VtogRollbackSegmentGenPage.m_msgBundle.getMessage("3073", false));
                }
            }
            else {
                this.statusChkboxGrp.setSelectedCheckbox(this.statusOnLineChkbox);
                this.statusOffLineChkbox.setLabel(VtogRollbackSegmentGenPage.m_msgBundle.getMessage("3073", false));
            }
            // The label text may have changed width, so the panel is laid out again.
            if (this.statusPanel != null) {
                this.statusPanel.validate();
            }
        }
        catch (VboInitFailureException vboInitFailureException) {
            // A failed init is always traced, but an alert appears only when the reason is
            // non-empty.
            VxxtTRACE.out("VtogRollbackSegmentGenPage.initializePage: VboInitFailureException: " + vboInitFailureException.reason, VxxtTRACE.ERROR_LEVEL);
            if (vboInitFailureException.reason != null && !vboInitFailureException.reason.equals("")) {
                ps = VtxWindowsUtil.getFrame(this);
                new ExceptionAlert(ps, vboInitFailureException, vboInitFailureException.reason, 0, 1).runAlert();
            }
        }
        catch (VboInsufficientInitException vboInsufficientInitException) {
            VxxtTRACE.out("VtogRollbackSegmentGenPage.initializePage: VboInsufficientInitException" + vboInsufficientInitException.necessaryInit, VxxtTRACE.ERROR_LEVEL);
            ps = VtxWindowsUtil.getFrame(this);
            // The alert appears only for a positive required level, which is passed into message
            // 2013 as its argument.
            if (vboInsufficientInitException.necessaryInit > 0) {
                final Object[] msgArgs = { new Integer(vboInsufficientInitException.necessaryInit) };
                final String msg = VtogRollbackSegmentGenPage.m_vtoMsgBundle.getMessage("2013", true, msgArgs);
                new ExceptionAlert(ps, vboInsufficientInitException, msg, 0, 1).runAlert();
            }
        }
        // Outside ASM mode the page's own help book and topic are used.
        if (!this.isASMMode()) {
            ((LWComponent)this).setHelpBook("vtc");
            ((LWComponent)this).setHelpTopic("VtogRollbackSegmentGenPage");
        }
        // Runs even after an init failure; it focuses the name field only when creating.
        this.setInitialFocus();
    }
    
    public void focusGained(final FocusEvent e) {
    }
    
    /**
     * Leaving the name field pushes its text into the object.
     */
    public void focusLost(final FocusEvent e) {
        if (e.getComponent() == this.nameField) {
            this.lostFocusNameField();
        }
    }
    
    public void textValueChanged(final TextEvent e) {
        // In show-SQL mode each keystroke pushes the name, so generated SQL follows the typing.
        // Any text change marks the page modified.
        if (e.getSource() == this.nameField && this.getIsShowSQLMode()) {
            this.lostFocusNameField();
        }
        this.setModified(true, true);
    }
    
    /**
     * Events are routed by source; an event from any other source is ignored.
     */
    public void itemStateChanged(final ItemEvent e) {
        if (e.getSource() == this.tablespaceChoice) {
            this.selectedTablespaceChoice();
        }
        else if (e.getSource() == this.statusOnLineChkbox) {
            this.selectedStatusOnLineChkbox();
        }
        else if (e.getSource() == this.statusOffLineChkbox) {
            this.selectedStatusOffLineChkbox();
        }
        else if (e.getSource() == this.publicChkbox) {
            this.selectedPublicChkbox();
        }
    }
    
    public void componentResized(final ComponentEvent e) {
    }
    
    public void componentMoved(final ComponentEvent e) {
    }
    
    /**
     * Showing the page puts focus back on the name field when creating.
     */
    public void componentShown(final ComponentEvent e) {
        this.setInitialFocus();
    }
    
    public void componentHidden(final ComponentEvent e) {
    }
    
    public void setInitialFocus() {
        // The null check covers calls made before onCreatePage has built the field.
        if (this.obj.isCreating() && this.nameField != null) {
            this.nameField.requestFocus();
        }
    }
    
    private void lostFocusNameField() {
        // getMixedCaseText supplies the text that is stored as the name. setName is skipped only
        // when getName returns the same String instance.
        final String newName = this.nameField.getMixedCaseText();
        if (newName != this.obj.getName()) {
            this.obj.setName(newName);
        }
    }
    
    private void selectedTablespaceChoice() {
        BufferedFrame ps = null;
        try {
            // The shown item becomes the object's tablespace. The page is marked modified even
            // when this call throws.
            this.obj.setTablespace(this.tablespaceChoice.getSelectedItem());
        }
        catch (VboInsufficientInitException vboInsufficientInitException) {
            VxxtTRACE.out("VtogRollbackSegmentGenPage.selectedTablespaceChoice: VboInsufficientInitException: " + vboInsufficientInitException.necessaryInit, VxxtTRACE.ERROR_LEVEL);
            ps = VtxWindowsUtil.getFrame(this);
            if (vboInsufficientInitException.necessaryInit > 0) {
                final Object[] msgArgs = { new Integer(vboInsufficientInitException.necessaryInit) };
                final String msg = VtogRollbackSegmentGenPage.m_vtoMsgBundle.getMessage("2013", true, msgArgs);
                new ExceptionAlert(ps, vboInsufficientInitException, msg, 0, 1).runAlert();
            }
        }
        this.setModified(true, true);
    }
    
    private void selectedStatusOnLineChkbox() {
        BufferedFrame ps = null;
        try {
            // Both boxes in the group fire item events, so a box that is not selected returns at
            // once.
            if (!this.statusOnLineChkbox.getState()) {
                return;
            }
            // Only a real change from offline flips the object. That change also requests reinit
            // on apply and a status reload on the next initializePage.
            if (this.obj.isOffLine()) {
                this.obj.setOffLine(false);
                this.setReinitOnApply(true);
                this.reinitStatus = true;
                this.setModified(true, true);
            }
        }
        catch (VboInsufficientInitException vboInsufficientInitException) {
            VxxtTRACE.out("VtogRollbackSegmentGenPage.selectedStatusOnLineChkbox: VboInsufficientInitException: " + vboInsufficientInitException.necessaryInit, VxxtTRACE.ERROR_LEVEL);
            ps = VtxWindowsUtil.getFrame(this);
            if (vboInsufficientInitException.necessaryInit > 0) {
                final Object[] msgArgs = { new Integer(vboInsufficientInitException.necessaryInit) };
                final String msg = VtogRollbackSegmentGenPage.m_vtoMsgBundle.getMessage("2013", true, msgArgs);
                new ExceptionAlert(ps, vboInsufficientInitException, msg, 0, 1).runAlert();
            }
        }
    }
    
    private void selectedStatusOffLineChkbox() {
        BufferedFrame ps = null;
        try {
            // Same guard as the online handler: only the box that is now selected acts.
            if (!this.statusOffLineChkbox.getState()) {
                return;
            }
            // Only a real change from online flips the object, requests reinit on apply and
            // schedules a status reload.
            if (!this.obj.isOffLine()) {
                this.obj.setOffLine(true);
                this.setReinitOnApply(true);
                this.reinitStatus = true;
                this.setModified(true, true);
            }
        }
        catch (VboInsufficientInitException vboInsufficientInitException) {
            VxxtTRACE.out("VtogRollbackSegmentGenPage.selectedStatusOffLineChkbox: VboInsufficientInitException: " + vboInsufficientInitException.necessaryInit, VxxtTRACE.ERROR_LEVEL);
            ps = VtxWindowsUtil.getFrame(this);
            if (vboInsufficientInitException.necessaryInit > 0) {
                final Object[] msgArgs = { new Integer(vboInsufficientInitException.necessaryInit) };
                final String msg = VtogRollbackSegmentGenPage.m_vtoMsgBundle.getMessage("2013", true, msgArgs);
                new ExceptionAlert(ps, vboInsufficientInitException, msg, 0, 1).runAlert();
            }
        }
    }
    
    private void selectedPublicChkbox() {
        BufferedFrame ps = null;
        try {
            // The checkbox state is copied to the object whenever the box changes.
            this.obj.setPublicOwned(this.publicChkbox.getState());
            this.setModified(true, true);
        }
        catch (VboInsufficientInitException vboInsufficientInitException) {
            VxxtTRACE.out("VtogRollbackSegmentGenPage.selectedPublicChkbox: VboInsufficientInitException: " + vboInsufficientInitException.necessaryInit, VxxtTRACE.ERROR_LEVEL);
            ps = VtxWindowsUtil.getFrame(this);
            if (vboInsufficientInitException.necessaryInit > 0) {
                final Object[] msgArgs = { new Integer(vboInsufficientInitException.necessaryInit) };
                final String msg = VtogRollbackSegmentGenPage.m_vtoMsgBundle.getMessage("2013", true, msgArgs);
                new ExceptionAlert(ps, vboInsufficientInitException, msg, 0, 1).runAlert();
            }
        }
    }
    
    protected void fillTablespaces() {
        // In read-only mode the list holds only the object's current tablespace, and no query
        // runs.
        if (this.getPS().getObject().isReadOnlyMode()) {
            try {
                this.tablespaceChoice.addItem(this.obj.getTablespace());
            }
            catch (VboInsufficientInitException vboInsufficientInitException) {
                VxxtTRACE.out("VtogRollbackSegmentGenPage.onCreatePage: VboInsufficientInitException" + vboInsufficientInitException.necessaryInit, VxxtTRACE.ERROR_LEVEL);
                final BufferedFrame ps = VtxWindowsUtil.getFrame(this);
                if (vboInsufficientInitException.necessaryInit > 0) {
                    final Object[] msgArgs = { new Integer(vboInsufficientInitException.necessaryInit) };
                    final String msg = VtogRollbackSegmentGenPage.m_vtoMsgBundle.getMessage("2013", true, msgArgs);
                    new ExceptionAlert(ps, vboInsufficientInitException, msg, 1, 1).runAlert();
                }
            }
            return;
        }
        try {
            // The first column of each result row is added in row order; zero rows leave the list
            // empty.
            final VdbStringResultSet res = this.doSQLQuery(this.sqlList.getSQLItem("TablespaceList"));
            for (int numRows = res.getNumRows(), i = 0; i < numRows; ++i) {
                this.tablespaceChoice.addItem(res.getItem(i, 0));
            }
        }
        catch (VdbLostConnectionException vdbLostConnectionException) {
            // A lost connection or SQL error is always traced; an alert appears only when the
            // reason is non-empty, and the list keeps any items already added.
            VxxtTRACE.out("VtogRollbackSegmentGenPage.onCreatePage: VdbLostConnectionException: " + vdbLostConnectionException.reason, VxxtTRACE.ERROR_LEVEL);
            if (vdbLostConnectionException.reason != null && !vdbLostConnectionException.reason.equals("")) {
                final BufferedFrame ps = VtxWindowsUtil.getFrame(this);
                new ExceptionAlert(ps, vdbLostConnectionException, vdbLostConnectionException.reason, 0, 1).runAlert();
            }
        }
        catch (VdbSQLException vdbSQLException) {
            VxxtTRACE.out("VtogRollbackSegmentGenPage.onCreatePage: VdbSQLException: " + vdbSQLException.reason, VxxtTRACE.ERROR_LEVEL);
            if (vdbSQLException.reason != null && !vdbSQLException.reason.equals("")) {
                final BufferedFrame ps = VtxWindowsUtil.getFrame(this);
                new ExceptionAlert(ps, vdbSQLException, vdbSQLException.reason, 0, 1).runAlert();
            }
        }
    }
    
    static {
        VtogRollbackSegmentGenPage.m_msgBundle = new MessageBundle("Vtog");
        VtogRollbackSegmentGenPage.m_vtoMsgBundle = new MessageBundle("Vto");
    }
}

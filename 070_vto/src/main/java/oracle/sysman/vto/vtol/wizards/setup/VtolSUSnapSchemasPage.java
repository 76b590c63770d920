/*
 * Provides a wizard page where the user moves schemas between a table of schemas available at the
 * snapshot master site and a table of schemas chosen for the setup, then commits the choice to the
 * backend object. onCreatePage builds the two SpreadTables, their data sources and the Add/Remove
 * buttons, so it must run before onSetActive, which uses them. Each activation clears both tables,
 * reloads the chosen schemas from the backend and fills the master table with the master site's
 * schemas that are not already chosen. Add and Remove move the row-header-selected rows from one
 * data source to the other. When the wizard validates this page, each chosen schema must get a
 * working password, and only those that do are written back with setSchemas.
 */
package oracle.sysman.vto.vtol.wizards.setup;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.EwtButton;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.event.Cancelable;
import oracle.ewt.grid.ComplexAppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.MultipleRowSelection;
import oracle.ewt.header.Header;
import oracle.ewt.header.MultipleItemSelection;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.painter.Painter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObj;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vto.vtol.VtolUtility;
import oracle.sysman.vto.vtol.repmgr.VtolObjectDataSource;

public class VtolSUSnapSchemasPage extends VtolSUBasePage implements TableResizeListener, ActionListener {
    private EwtContainer _imagePanel;
    private EwtContainer _controlPanel;
    private MultiLineLabel _label;
    private EwtButton _addBtn;
    private EwtButton _removeBtn;
    /**
     * Table of chosen schemas; onRemove reads its row header selection, not the grid selection.
     */
    protected SpreadTable _snapList;
    protected MultipleItemSelection _schemaMultiRowHeaderSelection;
    protected MultipleRowSelection _schemaRowSelection;
    protected SchemaDataSource _snapDataSource;
    protected ArrayOneDDataSource _snapColumnHeaderDS;
    /**
     * Table of schemas at the master site that are not yet chosen; onAdd reads its row header
     * selection.
     */
    protected SpreadTable _masterList;
    protected MultipleItemSelection _masterMultiRowHeaderSelection;
    protected MultipleRowSelection _masterRowSelection;
    protected SchemaDataSource _masterDataSource;
    protected ArrayOneDDataSource _masterColumnHeaderDS;
    private VbolSetupWizObj m_obj;
    private VtolSetupWizObj m_vtoObj;
    private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");
    /**
     * Master site, re-read from the backend on every activation; updateBackend passes it to every
     * password check for the chosen schemas.
     */
    SiteAttributes m_snapshotMaster;

    public VtolSUSnapSchemasPage(VtolSetupWizObj wizObj) {
        super(msgBundle.getMessage("7015", false), null);
        // The backend object is kept apart from the wizard wrapper because every schema, site and
        // connection call on this page goes to it.
        this.m_obj = wizObj.getBackendObject();
        this.m_vtoObj = wizObj;
    }

    @Override // oracle.sysman.vto.VtoWizardPage
    protected void setHelp() {
        setHelpBook("vtl");
        setHelpTopic("ssw_site_schemas");
    }

    @Override // oracle.sysman.vto.VtoWizardPage
    protected void onSetActive() {
        // Both tables are emptied first, so that activating the page again does not append
        // duplicate rows to what the previous visit left.
        super.onSetActive();
        ((VtolObjectDataSource) this._snapDataSource).removeAllRows();
        ((VtolObjectDataSource) this._masterDataSource).removeAllRows();
        Schema[] schemas = this.m_obj.getSchemas();
        int i = 0;
        while (i < schemas.length) {
            ((VtolObjectDataSource) this._snapDataSource).addObject(schemas[i]);
            i++;
        }
        // When the backend has no master site, the master table stays empty and the Add button
        // ends up disabled.
        this.m_snapshotMaster = this.m_obj.getSnapshotMaster();
        if (this.m_snapshotMaster != null) {
            loadMasterSchemas(this.m_snapshotMaster, schemas);
        }
        // Each button is enabled only while its source table has rows, which keeps the move
        // handlers from running on an empty list.
        this._addBtn.setEnabled(((VtolObjectDataSource) this._masterDataSource).getRowCount() > 0);
        this._removeBtn.setEnabled(((VtolObjectDataSource) this._snapDataSource).getRowCount() > 0);
    }

    /**
     * For each schema name returned for the master's service, scans the chosen schemas for an
     * exact, case-sensitive name match and adds only the unmatched ones as new schemas with a null
     * password; e.g. master names A, B, C with B already chosen puts A and C in the master table.
     * On either database error the error is shown, and any rows added before it stay in the table.
     */
    private void loadMasterSchemas(SiteAttributes siteAttr, Schema[] schemas) {
        try {
            String[] schStrings = this.m_obj.loadSchemas(siteAttr.credentials.service);
            for (int i = 0; i < schStrings.length; i++) {
                boolean bFound = false;
                int j = 0;
                while (true) {
                    if (j >= schemas.length) {
                        break;
                    }
                    bFound = schemas[j].name.equals(schStrings[i]);
                    if (bFound) {
                        break;
                    }
                    j++;
                }
                if (!bFound) {
                    ((VtolObjectDataSource) this._masterDataSource).addObject(new Schema(schStrings[i], null));
                }
            }
        } catch (VdbLostConnectionException ex) {
            VtolUtility.displayError(getAFrame(), ex.reason);
        } catch (VdbSQLException ex2) {
            VtolUtility.displayError(getAFrame(), ex2.reason, ex2.sqlStmt);
        }
    }

    @Override // oracle.ewt.wizard.WizardListener
    public void wizardValidatePage(WizardEvent we) {
        // Reacts only to wizard events with id 2000 that are aimed at this page; events for other
        // pages also reach this listener.
        if (we.getID() == 2000 && we.getPage() == this) {
            updateBackend();
        }
    }

    /**
     * Sorts the chosen schemas into those that ended with a password and those that did not, warns
     * about the second group, and saves only the first group to the backend.
     */
    private void updateBackend() {
        Vector svPswdGood = new Vector();
        Vector svPswdBad = new Vector();
        int count = ((VtolObjectDataSource) this._snapDataSource).getRowCount();
        for (int i = 0; i < count; i++) {
            Schema sch = (Schema) ((VtolObjectDataSource) this._snapDataSource).getObjectAt(i);
            // This can open a modal password dialog per schema, so validating the page may prompt
            // once for each chosen row, plus more dialogs from the site check.
            if (getMasterSitePassword(sch, this.m_snapshotMaster)) {
                checkIfExistsAtSnaps(sch);
                svPswdGood.addElement(sch);
            } else {
                svPswdBad.addElement(sch);
            }
        }
        if (svPswdBad.size() > 0) {
            Schema[] svBad = new Schema[svPswdBad.size()];
            svPswdBad.copyInto(svBad);
            String sdl = "";
            int index = 0;
            // Joins the rejected names with ", " and starts a new line after every third name;
            // e.g. A, B, C, D, E becomes "A, B, C,\nD, E", because index 3 gives 3 % 3 == 0.
            while (index < svBad.length) {
                if (index > 0) {
                    if (index % 3 > 0) {
                        sdl = sdl + ", ";
                    } else {
                        sdl = sdl + ",\n";
                    }
                }
                sdl = sdl + svBad[index].name;
                index++;
            }
            String mess = msgBundle.getMessage("7016", false) + sdl;
            // The alert runs before setSchemas, so the user sees which schemas will be left out
            // before the backend list is replaced.
            AppAlert alert = new AppAlert(getAFrame(), 0, 1);
            alert.setMessage(mess);
            alert.runAlert();
        }
        // The backend list is replaced with only the accepted schemas, so rejected ones are
        // dropped from the backend; if all are rejected, an empty array is set.
        Schema[] svGood = new Schema[svPswdGood.size()];
        svPswdGood.copyInto(svGood);
        this.m_obj.setSchemas(svGood);
    }

    /**
     * Returns true at once, without any dialog, when the stored password connects to the master's
     * service. A database error is shown and returns false with no prompt. In every other case
     * (null password or a failed connection), a modal dialog is shown that receives sch, and the
     * result is whether sch.password is non-null once the dialog closes.
     */
    private boolean getMasterSitePassword(Schema sch, SiteAttributes siteAttr) {
        if (sch.password != null) {
            try {
                if (this.m_obj.canConnect(siteAttr.credentials.service, sch.name, sch.password)) {
                    return true;
                }
            } catch (VdbSQLException ex) {
                VtolUtility.displayError(getAFrame(), ex.reason, ex.sqlStmt);
                return false;
            } catch (VdbLostConnectionException ex2) {
                VtolUtility.displayError(getAFrame(), ex2.reason);
                return false;
            }
        }
        PasswordDlg dlgPassword = new PasswordDlg(getAFrame(), msgBundle.getMessage("7017", false) + "?", siteAttr, 4, sch, this.m_obj);
        dlgPassword.doModal();
        if (sch.password == null) {
            return false;
        }
        return true;
    }

    /**
     * Asks the backend for every site and, at each site where a schema with this name already
     * exists, shows another modal password dialog for it. A database error is shown and ends the
     * loop, so any later sites are not checked.
     */
    private void checkIfExistsAtSnaps(Schema sch) {
        try {
            SiteAttributes[] snaps = this.m_obj.getSites();
            for (int i = 0; i < snaps.length; i++) {
                if (this.m_obj.doesSchemaExist(snaps[i].credentials.service, sch.name)) {
                    PasswordDlg dlgPassword = new PasswordDlg(getAFrame(), msgBundle.getMessage("7017", false) + "?", snaps[i], 4, sch, this.m_obj);
                    dlgPassword.doModal();
                }
            }
        } catch (VdbSQLException ex) {
            VtolUtility.displayError(getAFrame(), ex.reason, ex.sqlStmt);
        } catch (VdbLostConnectionException ex2) {
            VtolUtility.displayError(getAFrame(), ex2.reason);
        }
    }

    @Override // oracle.sysman.vto.VtoWizardPage
    protected void onCreatePage() {
        this._controlPanel = new EwtContainer();
        // The image and button icons come from the shared image bundle under the given keys.
        this._imagePanel = createImagePanel(getImgBundle().getImage("2047"));
        this._label = new MultiLineLabel(msgBundle.getMessage("7018", false));
        this._label.setAlignment(1);
        MultiLineLabel multiLineLabel = this._label;
        WordWrapper textWrapper = WordWrapper.getTextWrapper();
        multiLineLabel.setTextWrapper(textWrapper);
        
        this._addBtn = new EwtButton(getImgBundle().getImage("3008"));
        this._removeBtn = new EwtButton(getImgBundle().getImage("3009"));
        // Both tables must exist before layoutComponents, which wraps each one in a ScrollBox.
        this._snapList = createSnapTable();
        this._masterList = createMasterTable();
        // This page itself handles both buttons and tells them apart in actionPerformed.
        this._addBtn.addActionListener(this);
        this._removeBtn.addActionListener(this);
        layoutComponents();
    }

    private void layoutComponents() {
        // The label, the master table with its caption, the two buttons and the chosen table with
        // its caption share one GridBagLayout panel, which is then placed in the standard page
        // frame with the image panel.
        this._controlPanel.setLayout(new GridBagLayout());
        _addComponent(this._controlPanel, this._label, GridBagConstraints.WEST, GridBagConstraints.BOTH, 2, 3, 0, 0, new Insets(5, 5, 5, 5), 0, 0, 1.0d, 0.3d);
        _addComponent(this._controlPanel, new LWLabel(msgBundle.getMessage("7019", false) + ":"), GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1, 1, 0, 2, new Insets(5, 5, 2, 5), 0, 0, 1.0d, 0.0d);
        _addComponent(this._controlPanel, new ScrollBox(this._masterList, 0, 0), GridBagConstraints.WEST, GridBagConstraints.BOTH, 3, 1, 0, 3, new Insets(0, 5, 0, 5), 0, 0, 1.0d, 1.0d);
        _addComponent(this._controlPanel, this._addBtn, GridBagConstraints.CENTER, GridBagConstraints.NONE, 1, 1, 1, 4, new Insets(5, 5, 5, 5), 0, 0, 0.0d, 1.0d);
        _addComponent(this._controlPanel, this._removeBtn, GridBagConstraints.CENTER, GridBagConstraints.NONE, 1, 1, 1, 5, new Insets(5, 5, 5, 5), 0, 0, 0.0d, 1.0d);
        _addComponent(this._controlPanel, new LWLabel(msgBundle.getMessage("7015", false) + ":"), GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, 1, 1, 2, 2, new Insets(2, 5, 2, 5), 0, 0, 1.0d, 0.0d);
        _addComponent(this._controlPanel, new ScrollBox(this._snapList, 0, 0), GridBagConstraints.WEST, GridBagConstraints.BOTH, 3, 1, 2, 3, new Insets(0, 5, 2, 5), 0, 0, 1.0d, 1.0d);
        setStandardLayout(this._imagePanel, msgBundle.getMessage("7020", false), this._controlPanel);
    }

    /**
     * The same SchemaDataSource is passed as both the grid data and the row header data, so row
     * header indexes line up with data rows, which the move handlers depend on.
     */
    protected SpreadTable createSnapTable() {
        this._snapDataSource = new SchemaDataSource(getImageLoader());
        String[] headerStrings = ((VtolObjectDataSource) this._snapDataSource).getColumnHeaderStrings();
        this._snapColumnHeaderDS = new ArrayOneDDataSource(headerStrings);
        SpreadTable table = new SpreadTable(this._snapDataSource, this._snapColumnHeaderDS, this._snapDataSource);
        setRMSpreadTableProperties(table);
        Header rh = table.getRowHeader();
        Grid grid = table.getGrid();
        this._schemaMultiRowHeaderSelection = new MultipleItemSelection();
        rh.setHeaderSelection(this._schemaMultiRowHeaderSelection);
        this._schemaRowSelection = new MultipleRowSelection();
        grid.setGridSelection(this._schemaRowSelection);
        // Column 0 draws an image at a fixed alignment, and the appearance manager justifies that
        // column, which is fixed at 25 pixels, beside a 100-pixel name column.
        Painter p = new ImagePainter(null, 0);
        p = new FixedAlignmentPainter(p);
        grid.setColumnPainter(0, p);
        ComplexAppearanceManager app = new ComplexAppearanceManager();
        grid.setAppearanceManager(app);
        app.getColumnAppearance(0).setHorizontalJustify(3);
        table.setColumnWidth(0, 25);
        table.setColumnWidth(1, 100);
        // The resize listener lets columnResizing cancel width changes to column 0 of this table.
        table.addResizeListener(this);
        return table;
    }

    /**
     * Set up exactly like the chosen table, but columnResizing only cancels resizes for the chosen
     * table, so this table's image column can still be resized.
     */
    protected SpreadTable createMasterTable() {
        this._masterDataSource = new SchemaDataSource(getImageLoader());
        String[] headerStrings = ((VtolObjectDataSource) this._masterDataSource).getColumnHeaderStrings();
        this._masterColumnHeaderDS = new ArrayOneDDataSource(headerStrings);
        SpreadTable table = new SpreadTable(this._masterDataSource, this._masterColumnHeaderDS, this._masterDataSource);
        setRMSpreadTableProperties(table);
        Header rh = table.getRowHeader();
        Grid grid = table.getGrid();
        this._masterMultiRowHeaderSelection = new MultipleItemSelection();
        rh.setHeaderSelection(this._masterMultiRowHeaderSelection);
        this._masterRowSelection = new MultipleRowSelection();
        grid.setGridSelection(this._masterRowSelection);
        Painter p = new ImagePainter(null, 0);
        p = new FixedAlignmentPainter(p);
        grid.setColumnPainter(0, p);
        ComplexAppearanceManager app = new ComplexAppearanceManager();
        grid.setAppearanceManager(app);
        app.getColumnAppearance(0).setHorizontalJustify(3);
        table.setColumnWidth(0, 25);
        table.setColumnWidth(1, 100);
        table.addResizeListener(this);
        return table;
    }

    private void onRemove() {
        // Indexes come from the row header selection; rows selected only in the grid are not
        // moved.
        int[] selectedRows = this._schemaMultiRowHeaderSelection.getSelectedItems();
        if (selectedRows != null && selectedRows.length > 0) {
            // All selected schemas are copied to the master table before any are removed, because
            // removing first would shift the indexes still to be read.
            for (int i = 0; i < selectedRows.length; i++) {
                Schema schema = (Schema) ((VtolObjectDataSource) this._snapDataSource).getObjectAtRow(selectedRows[i]);
                ((VtolObjectDataSource) this._masterDataSource).addObject(schema);
            }
            // Removes from the last selected index back to the first; with ascending indexes,
            // deleting the higher rows first keeps the lower ones valid, e.g. selection {1, 3}
            // removes row 3 and then row 1.
            int next = selectedRows.length - 1;
            while (true) {
                int index = next;
                if (index < 0) {
                    break;
                }
                ((VtolObjectDataSource) this._snapDataSource).removeRowAt(selectedRows[index]);
                next = index - 1;
            }
        }
        // The button states are recomputed after the move, so a table emptied by the move disables
        // its button.
        this._addBtn.setEnabled(((VtolObjectDataSource) this._masterDataSource).getRowCount() > 0);
        this._removeBtn.setEnabled(((VtolObjectDataSource) this._snapDataSource).getRowCount() > 0);
    }

    private void onAdd() {
        // Mirror of onRemove in the other direction: copies the master table's selected schemas
        // into the chosen table, then deletes them from the master table in reverse order.
        int[] selectedRows = this._masterMultiRowHeaderSelection.getSelectedItems();
        if (selectedRows != null && selectedRows.length > 0) {
            for (int i = 0; i < selectedRows.length; i++) {
                Schema schema = (Schema) ((VtolObjectDataSource) this._masterDataSource).getObjectAtRow(selectedRows[i]);
                ((VtolObjectDataSource) this._snapDataSource).addObject(schema);
            }
            int next = selectedRows.length - 1;
            while (true) {
                int index = next;
                if (index < 0) {
                    break;
                }
                ((VtolObjectDataSource) this._masterDataSource).removeRowAt(selectedRows[index]);
                next = index - 1;
            }
        }
        this._addBtn.setEnabled(((VtolObjectDataSource) this._masterDataSource).getRowCount() > 0);
        this._removeBtn.setEnabled(((VtolObjectDataSource) this._snapDataSource).getRowCount() > 0);
    }

    @Override // oracle.ewt.table.TableResizeListener
    public void columnResizing(TableEvent te) {
        // Only column 0 of the chosen table is locked, and only when the event supports
        // cancelling; all other resizes go through.
        if (te.getSource() == this._snapList && te.getColumn() == 0 && (te instanceof Cancelable)) {
            ((Cancelable) te).cancel();
        }
    }

    @Override // oracle.ewt.table.TableResizeListener
    public void columnResized(TableEvent te) {
    }

    @Override // oracle.ewt.table.TableResizeListener
    public void rowResizing(TableEvent te) {
    }

    @Override // oracle.ewt.table.TableResizeListener
    public void rowResized(TableEvent te) {
    }

    @Override // java.awt.event.ActionListener
    public void actionPerformed(ActionEvent ae) {
        // Dispatches on the identity of the source object, so any other component that registered
        // this listener is ignored.
        if (ae.getSource() == this._addBtn) {
            onAdd();
        } else if (ae.getSource() == this._removeBtn) {
            onRemove();
        }
    }
}

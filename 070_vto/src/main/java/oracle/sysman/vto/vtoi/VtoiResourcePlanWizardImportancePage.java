/*
 * A wizard page where the user rates each consumer group as high, medium or low importance, and
 * those ratings become the plan's CPU directives. onCreatePage loads the radio images, builds the
 * grid and its data source, and lays out the widgets. initializePage seeds the existing-group
 * selection. Each onSetActive, and each OK in the existing-groups dialog, repopulates the data
 * source from the shared groups vector and that selection. Validation rebuilds the shared
 * directives vector from the ratings, and navigation keeps a page history in the owning wizard.
 */
package oracle.sysman.vto.vtoi;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.grid.BooleanInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridCellSelectListener;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.TwoImagePainter;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vboi.VboiResourcePlan;
import oracle.sysman.vbo.vboi.VboiResourcePlanHelper;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class VtoiResourcePlanWizardImportancePage extends VtoDBDynamicWizardPage
    implements ComponentListener, ActionListener, GridCellSelectListener
{
    private static MessageBundle msgBundle = new MessageBundle("Vtoi");

    private Image radioOnGif;
    private Image radioOffGif;

    /**
     * Replaced by setObject; queryAvailableGroups casts it to VboDBObject to run its query.
     */
    private VboiResourcePlan obj;
    /**
     * Only element 0 is read, at the moment isStep is called, so later changes made through the
     * caller's array are seen.
     */
    private boolean[] advancedMode;

    private LWButton   existingGroupsButton;
    /**
     * Names (Strings) of existing consumer groups; it is null until initializePage runs, and
     * populate would throw on a null vector.
     */
    private Vector selectedExistingGroups;
    /**
     * Filled lazily by the first click on the existing-groups button and then reused.
     */
    private Vector allExistingGroups;
    private SpreadTable importanceTable;
    /**
     * Set once componentResized has widened the name column, so later resizes keep the user's
     * layout.
     */
    private boolean columnWidthResized;
    /**
     * Holds VboiResourceConsumerGroup objects, as populate casts them; supplied by the caller and
     * read on every repopulate.
     */
    private Vector groups;
    private Vector directives;

    // this is just to pick the icons
    private ImageBundle  vtxImgBundle;

    private LWCheckbox exclusiveCheckbox;

    /**
     * Created in createImportanceTable; onSetActive and wizardValidatePage need onCreatePage to
     * have run first.
     */
    private VtoiResourcePlanWizardImportanceDS dataSource;


    /**
     * @param obj VboiResourcePlan
     * @param advancedMode boolean[]
     * @param groups Vector
     * @param directives Vector
     */
    public VtoiResourcePlanWizardImportancePage(VboiResourcePlan obj, boolean[] advancedMode, Vector groups,
        Vector directives)
    {
        super(msgBundle.getMessage("5051", false), obj);
        this.obj = obj;
        this.advancedMode = advancedMode;
        this.directives = directives;
        this.groups = groups;
    }

    /**
     * The wizard manager may change the wizard object for us.
     * @param obj VboObject
     */
    public void setObject(VboObject obj)
    {
        this.obj = VboiResourcePlanHelper.narrow(obj);
    }

    /**
     * Get the wizard object assigned to this page
     * @return VboObject
     */
    protected VboObject getObject()
    {
        return obj;
    }

    /**
     * Get the wizard small bundle image icon
     * @return ImageBundle
     */
    private ImageBundle getVtxImgBundle()
    {
        if (vtxImgBundle==null)
           vtxImgBundle = new ImageBundle(getImageLoader(), "Vtx");
        return vtxImgBundle;
    }

    /**
     * Is this a step page, and therefore should have the left
     * graphic picture displayed?
     * @return boolean
     */
    protected boolean isStep()
    {
        return advancedMode[0];
    }

    /**
     * Create the Consumer Group importance table spread table
     * @return SpreadTable
     */
    protected SpreadTable createImportanceTable()
    {
        // The importance data source supplies both the cells and the column header text, so it is
        // passed twice; this empty source fills the remaining slot.
        NullOneDDataSource dataSource = new NullOneDDataSource(0);
        this.dataSource = new VtoiResourcePlanWizardImportanceDS(dataSource);
        SpreadTable table = new SpreadTable(this.dataSource, this.dataSource,
            dataSource);

        VtoPropertyPage.setGenericSpreadTableProperties(table);
        table.setRowHeaderVisible(false);

        Grid grid = table.getGrid();
        grid.setPreferredColumnsOnScreen(4);
        grid.setPreferredRowsOnScreen(4);
        // Radio columns get 60 pixels and the name column 120, until componentResized gives column
        // 0 the leftover width.
        table.setDefaultColumnWidth(60);
        table.setColumnWidth(0, 120);

        // Set column 1, 2 and 3 as boolean, and give it a wrapper
        grid.setColumnCellInputHandler(1, BooleanInputHandler.getCellInputHandler());
        // Columns 1, 2 and 3 are high, medium and low; a click sends a Boolean to the data
        // source's setData, which sets that level and repaints all three cells.
        grid.setColumnCellInputHandler(2, BooleanInputHandler.getCellInputHandler());
        grid.setColumnCellInputHandler(3, BooleanInputHandler.getCellInputHandler());

        // The painters read radioOnGif and radioOffGif now, so onCreatePage must load the images
        // before this method is called.
        grid.setColumnPainter(1, new FixedAlignmentPainter(new TwoImagePainter(radioOnGif, radioOffGif)));
        grid.setColumnPainter(2, new FixedAlignmentPainter(new TwoImagePainter(radioOnGif, radioOffGif)));
        grid.setColumnPainter(3, new FixedAlignmentPainter(new TwoImagePainter(radioOnGif, radioOffGif)));

        // Lets cellSelected clear any selection, so the painted images alone show each row's
        // level.
        grid.addCellSelectListener(this);

        return table;
    }

    /**
     * On page creation
     */
    protected void onCreatePage()
    {
        columnWidthResized = false;

        ImageBundle imgBundle = getVtxImgBundle();
        radioOffGif = imgBundle.getImage("1015");
        radioOnGif = imgBundle.getImage("1016");

        // Set up the EWContainer to hold our contents, with
        // the default picture on the left
        EwtContainer ourContainer = new EwtContainer();
        // The variable is reused for the Vtoi bundle, which supplies the page's left picture.
        imgBundle = new ImageBundle(getImageLoader(), "Vtoi");
        createPagePanel(imgBundle.getImage("1205"), ourContainer);
        ourContainer.setLayout(new GridBagLayout());

        // Info text user's interface
        String introText = msgBundle.getMessage("5054", false);
        addComponent(ourContainer, new MultiLineLabel(WordWrapper.getTextWrapper(), introText),
            GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, 1, 0, -1, -1,
            new Insets(5, 25, 0, 0), 0, 0, 1.0, 0.1);

        importanceTable = createImportanceTable();
        // A vertical weight of 0.9, against 0.1 for the label, gives the table most of the extra
        // height.
        addComponent(ourContainer, new ScrollBox(importanceTable, 0, 0), GridBagConstraints.NORTH,
            GridBagConstraints.BOTH, 1, 0, -1, -1, new Insets(5, 50, 5, 40), 0, 0, 1.0, 0.9);

        // existing consumer group button
        String groupsButtonStr = msgBundle.getMessage("5033", false);
        existingGroupsButton = new LWButton(groupsButtonStr);
        ((PushButton)existingGroupsButton).addActionListener(this);
        addComponent(ourContainer, existingGroupsButton,
            GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, 1, 0, -1, -1, new Insets(5, 65, 5, 55), 0, 0, 1.0, 0.0);

        String exclusiveText = msgBundle.getMessage("5055", false);
        exclusiveCheckbox = new LWCheckbox(exclusiveText);
    }

    /**
     * On page happened
     */
    protected void onSetActive()
    {
        super.onSetActive();
        // Repopulating on every visit picks up groups added or renamed on earlier pages; ratings
        // already set are kept for names that are still present.
        dataSource.populate(groups, selectedExistingGroups);
    }

    // Description defined in WizardPage
    protected void initializePage()
    {
        // we are going to hardcode some of the existing default consumer groups here
        selectedExistingGroups = new Vector();
        // When populate first sees these names it rates SYS_GROUP high (3) and OTHER_GROUPS low
        // (1); any other new name starts at medium.
        selectedExistingGroups.addElement("OTHER_GROUPS");
        selectedExistingGroups.addElement("SYS_GROUP");
    }

    // Validate the page
    public void wizardValidatePage(WizardEvent event)
    {
        // Clears directives and adds one per row. Each level divides its share among its groups;
        // for example, two high groups with the checkbox clear get 80/2 = 40 each in cpu_p1, and
        // one low group gets 100 in cpu_p3.
        dataSource.makeDirectives(directives, exclusiveCheckbox.getState());
    }

    // Initialise context sensitive help
    protected void setHelp()
    {
        setHelpBook("vtc");
        setHelpTopic("VtoiResourcePlanWizardImportancePage");
    }

    // Remember the current page and return the next page
    public int getNextPageIndex()
    {
        int currIndex = getIndex();

        // The next page is always index 6, whatever was chosen here.
        int pageWanted = 6;

        VtoiResourcePlanWizard wizard = (VtoiResourcePlanWizard)getWizard().getWizObject();
        // Saving this index lets the following page's Back return here.
        wizard.saveCurrentPageIndex(currIndex);

        return pageWanted;
    }

    // Return the previously saved page index and drop it from the history
    public int getPreviousPageIndex()
    {
        int pageWanted;

        // The index must be read before removePreviousPageIndex drops it from the history.
        pageWanted = ((VtoiResourcePlanWizard)getWizard().getWizObject()).getPreviousPageIndex();

        ((VtoiResourcePlanWizard)getWizard().getWizObject()).removePreviousPageIndex();
        return pageWanted;
    }

    /**
     * Query Database for list of available consumer groups.
     * @return Vector
     */
    private Vector queryAvailableGroups()
    {
        Vector availableConsumerGroupNames = new Vector();
        try
        {
            // UNIQUE with ORDER BY 1 gives each group name once, in sorted order; column 0 of each
            // row is that name.
            VdbStringResultSet groupres = new VdbStringResultSet(((VboDBObject)obj)
                .executeQuery("SELECT UNIQUE consumer_group FROM sys.dba_rsrc_consumer_groups ORDER BY 1"));

            int numRows = groupres.getNumRows();
            for (int i=0; i < numRows; i++)
            {
                availableConsumerGroupNames.addElement(groupres.getItem(i, 0));
            }
        }
        catch (VdbLostConnectionException vdbloste)
        {
            // On either failure the error is traced and the names collected so far are returned.
            // That vector is not null, so actionPerformed caches it and does not query again.
            VxxtTRACE.out("Exception: VtoiResourcePlanWizardBasicCPUPage.queryAvailableUsers: " + vdbloste.reason);
            vdbloste.printStackTrace();
        }
        catch (VdbSQLException vdbsqle)
        {
            VxxtTRACE.out("Exception: VtoiResourcePlanWizardBasicCPUPage.queryAvailableUsers: " + vdbsqle.reason);
            vdbsqle.printStackTrace();
        }
        return availableConsumerGroupNames;
    }

    public void actionPerformed(ActionEvent evt)
    {
        Object source = evt.getSource();

        if (source == existingGroupsButton)
        {
            // The query runs only the first time; later clicks reuse the cached list.
            if (allExistingGroups == null)
                allExistingGroups = queryAvailableGroups();

            VtoiResourcePlanWizardConsumerGroupsDlg dlg =
                        new VtoiResourcePlanWizardConsumerGroupsDlg(VtxWindowsUtil.getFrame(getContent()),
                allExistingGroups, selectedExistingGroups);
            dlg.show();

            // Only OK rebuilds the grid; on cancel the rows shown stay as they were.
            if (dlg.isOkPressed())
                dataSource.populate(groups, selectedExistingGroups);
        }
    }

    public void cellSelected(GridEvent evt)
    {
        // deselect all cell in the grid
        importanceTable.getGrid().getGridSelection().deselectAll();
    }

    public void cellSelecting(GridEvent evt)
    {
        // no op
    }

    public void cellDeselecting(GridEvent evt)
    {
        // no op
    }

    public void cellDeselected(GridEvent evt)
    {
        // no op
    }

    // component is resized, change column size
    public void componentResized(ComponentEvent evt)
    {
        if (importanceTable == null)
            return;

        if (!columnWidthResized)
        {
            Grid grid = (Grid)importanceTable.getGrid();
            // Column 0 takes the grid's inner width minus three radio columns (each default width
            // less 2) and 10 more; for example, 400 - 58*3 - 10 = 216.
            int totalWidth = grid.getInnerSize().width - (importanceTable.getDefaultColumnWidth() - 2)*3 - 10; // reduce cell renderer border thickness
            // Early resize events can give a width too small to leave a positive result; the flag
            // stays false so a later event can try again.
            if (totalWidth > 0)
            {
                importanceTable.setColumnWidth(0, totalWidth);
                columnWidthResized = true;
            }
        }
    }

    public void componentMoved(ComponentEvent evt)
    {
        // no op
    }

    public void componentShown(ComponentEvent evt)
    {
        // Passed on to the superclass so its own handling still runs.
        super.componentShown(evt);
    }

    public void componentHidden(ComponentEvent evt)
    {
        // no op
    }

    // Add a component to our panel
    private static GridBagConstraints _constraint = new GridBagConstraints();
    /**
     * The container must already use a GridBagLayout, or the cast throws. One static constraints
     * object is reused, and each call sets every field before setConstraints. GridBagLayout keeps
     * its own copy of the constraints, so the next call's values do not change components added
     * earlier.
     */
    public static final void addComponent(Container cont,
                                             Component c,
                                             int Anchor,
                                             int fill,
                                             int gridheight,
                                             int gridwidth,
                                             int gridx,
                                             int gridy,
                                             Insets insets,
                                             int ipadx,
                                             int ipady,
                                             double weightx,
                                             double weighty)
    {
       GridBagLayout grid = (GridBagLayout) cont.getLayout();
       _constraint.anchor = Anchor;
       _constraint.fill = fill;
       _constraint.gridheight = gridheight;
       _constraint.gridwidth = gridwidth;
       _constraint.gridx = gridx;
       _constraint.gridy = gridy;
       _constraint.insets = insets;
       _constraint.ipadx = ipadx;
       _constraint.ipady = ipady;
       _constraint.weightx = weightx;
       _constraint.weighty = weighty;
       grid.setConstraints(c, _constraint);
       cont.add(c);
   }
}

/*
 * Builds the toolbar of an analysis chart frame, routes each button click to that frame or its
 * chart, and hosts an aggregate-level combo box. Plain actions delegate straight to the parent.
 * The extrapolation controls are removed from the bar and added back as a group by
 * showExtrapolation, which also keeps the fit the plot button later uses. initAggLevel fills the
 * combo with the levels that every analysis class has data for. Picking a level starts a
 * background thread that rebuilds each class at that level and redraws the chart, with
 * m_nPrevAggregateIndex preventing a rebuild when the level has not changed.
 */
package oracle.sysman.vtp;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ewt.comboBox.ComboBox;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.painter.SeparatorBorderPainter;
import oracle.ewt.toolBar.ToolBar;
import oracle.ewt.toolBar.ToolBarActionListener;
import oracle.ewt.toolBar.ToolBarButton;
import oracle.ewt.toolBar.ToolBarCheck;
import oracle.ewt.toolBar.ToolBarComponentWrapper;
import oracle.ewt.toolBar.ToolBarEvent;
import oracle.ewt.toolBar.ToolBarSeparator;
import oracle.ewt.toolBar.ToolBarToggleButton;
import oracle.ewt.toolBar.ToolBarToolTip;
import oracle.sysman.vtd.Vtd;
import oracle.sysman.vtd.VtdAggFunction;
import oracle.sysman.vtd.VtdAggregates;
import oracle.sysman.vtd.VtdClass;
import oracle.sysman.vtd.VtdInstance;
import oracle.sysman.vtd.VtdMessageBox;
import oracle.sysman.vtd.VtdResource;
import oracle.sysman.vtd.guiUtil.VtdUtil;
import oracle.sysman.vtm.vtmResources.VtmImages;
import oracle.sysman.vto.VtoWizardApplication;
import oracle.sysman.vtx.VtxGBPanel;

/**
 * Toolbar clicks arrive through toolBarItemActionPerformed, and aggregate combo selections arrive
 * through itemStateChanged.
 */
public class VtpAnalysisChartToolbar extends ToolBar implements ToolBarActionListener,
                                                                ActionListener, ItemListener
{
    /**
     * Frame that owns the chart, the analysis and the session; every action in this class is
     * delegated to it, and it must be a Frame because the constructor reads its menu bar font.
     */
    private VtpAnalysisChartFrame   m_parent;
    private ToolBarButton           printButton;
    private ToolBarButton           reportButton;
    private ToolBarButton           extTimeButton;
    private ToolBarButton           extValueButton;
    private ToolBarButton           extrapolateButton;
    private ToolBarButton           saveAsButton;
    private ToolBarButton           optionsButton;
    private ToolBarButton           zoomInButton;
    private ToolBarButton           zoomOutButton;
    private LWLabel                 extLabel;
    private LWLabel                 extLabel2;
    /**
     * Input field of the extrapolation group; it is on the bar only between a
     * showExtrapolation(true, ...) call and the next hide.
     */
    private LWTextField             extValue;
    /**
     * Output field of the extrapolation group, filled through the setExtrapolationResult
     * overloads.
     */
    private LWTextField             extResult;
    private ToolBarButton           plotButton;
    private ToolBarCheck            showLegendButton;
    private ToolBarCheck            autoScaleButton;
    private ToolBarButton           setLingerButton;
    private ToolBarButton           viewExclusionsButton;
    private  ToolBarButton          removeLineButton;
    private boolean                 m_extToValue;
    /**
     * Fit given to the last showExtrapolation call and passed to plotExtrapolation when the plot
     * button is clicked; hiding the panel sets it back to null.
     */
    private VtpLinearFit             m_currentFit;
    /** aggregate level selector */
    private ComboBox                m_comboBoxAggregate;
    /**
     * Passed to the VtpAnalysisClassDetailsPage helpers so a combo index can be turned into an
     * aggregate level and suffix.
     */
    private VtdAggregates           m_vtdAggregates;

   /**
    * Constructor
    */
    public VtpAnalysisChartToolbar(VtpAnalysisChartFrame chartFrame)
    {
        super();

        // Tool tips show the help text that each button sets with setHelpText.
        this.setToolTipValue(new ToolBarToolTip(this));

        this.setBackground(VtdUtil.CHART_BACKGROUND_COLOR);
        FixedBorderPainter fixedBorderPainter = new FixedBorderPainter(2,2,2,2);
        // Each border painter wraps the one before it, so the bar gets the fixed border plus both
        // separator layers.
        SeparatorBorderPainter borderPainter1 = new SeparatorBorderPainter(fixedBorderPainter, 2, true, 0);
        SeparatorBorderPainter borderPainter2 = new SeparatorBorderPainter(borderPainter1, 2, true, 1);
        this.setBorderPainter(borderPainter2);

        // set parent frame
        m_parent = chartFrame;
        // Initialize controls
        // print
        printButton  = new ToolBarButton();
        // Icons come from two image sources, VtmImages and VtpImages, depending on the button.
        printButton.setIcon(VtmImages.getImage("1044"));
        printButton.setHelpText((String)VtpStr.getMessage("5400"));
        this.addItem(printButton);

        reportButton = new ToolBarButton();
        reportButton.setIcon(VtmImages.getImage("1061"));
        reportButton.setHelpText((String)VtpStr.getMessage("5414"));
        this.addItem(reportButton);

        this.addItem(new ToolBarSeparator());

        // save as
        saveAsButton  = new ToolBarButton();
        saveAsButton.setIcon(VtpImages.getImage("1046"));
        saveAsButton.setHelpText((String)VtpStr.getMessage("5401"));
        this.addItem(saveAsButton);

        this.addItem(new ToolBarSeparator());

        // options
        optionsButton = new ToolBarButton();
        optionsButton.setIcon(VtmImages.getImage("1022"));
        optionsButton.setHelpText((String)VtpStr.getMessage("5402"));
        this.addItem(this.optionsButton);

        // extrapolate button
        this.extrapolateButton = new ToolBarButton();
        this.extrapolateButton.setIcon(VtpImages.getImage("1040"));
        this.extrapolateButton.setHelpText((String)VtpStr.getMessage("5403"));
        this.addItem(this.extrapolateButton);

        viewExclusionsButton  = new ToolBarButton();
        viewExclusionsButton.setIcon(VtpImages.getImage("1050"));
        viewExclusionsButton.setHelpText((String)VtpStr.getMessage("5404"));
        this.addItem(viewExclusionsButton);

        this.removeLineButton = new ToolBarButton();
        removeLineButton.setIcon(VtpImages.getImage("1051"));
        removeLineButton.setHelpText((String)VtpStr.getMessage("5405"));
        this.addItem(removeLineButton);

        // add the separator
        this.addItem(new ToolBarSeparator());

        // create the toolbar buttons
        // extrapolate to value button
        this.extValueButton = new ToolBarButton();
        this.extValueButton.setIcon(VtpImages.getImage("1041"));
        this.extValueButton.setHelpText((String)VtpStr.getMessage("5406"));

        // show/hide legend
        showLegendButton  = new ToolBarCheck();
        this.showLegendButton.setIcon(VtpImages.getImage("1047"));
        this.showLegendButton.setHelpText((String)VtpStr.getMessage("5407"));
        this.addItem(showLegendButton);

        // autoscale
        autoScaleButton = new ToolBarCheck();
        this.autoScaleButton.setIcon(VtpImages.getImage("1049"));
        this.autoScaleButton.setHelpText((String)VtpStr.getMessage("5408"));
        this.addItem(autoScaleButton);

        // add the separator
        this.addItem(new ToolBarSeparator());

        // initialize the extrapolation controls
        // first label
        this.extLabel  = new LWLabel((String)VtpStr.getMessage("5409"));
        // The extrapolation labels and fields are plain components, so they use add rather than
        // addItem; showExtrapolation removes them and adds them back by the same means.
        this.add(this.extLabel);
        // value
        this.extValue  = new LWTextField((String)VtpStr.getMessage("5410"));
        this.add(this.extValue);
        // add separator
        this.addItem(new ToolBarSeparator());   // add the separator
        // second label
        this.extLabel2 = new LWLabel((String)VtpStr.getMessage("5411"));
        this.add(this.extLabel2);
        // extrapolated to value result
        this.extResult = new LWTextField("OBSOLETE");

        // add the component to toolbar
        this.add(this.extResult);

        // plot extrapolation
        plotButton = new ToolBarButton();
        plotButton.setIcon(VtpImages.getImage("1043"));
        plotButton.setHelpText((String)VtpStr.getMessage("5413"));
        this.addItem(plotButton);

        zoomInButton  = new ToolBarButton();
        zoomInButton.setIcon(VtpImages.getImage("1062"));
        zoomInButton.setHelpText((String)VtpStr.getMessage("5282"));

        this.addItem(zoomInButton);
        zoomOutButton = new ToolBarButton();
        zoomOutButton.setIcon(VtpImages.getImage("1061"));
        zoomOutButton.setHelpText((String)VtpStr.getMessage("5283"));
        this.addItem(zoomOutButton);

        // add the separator
        this.addItem(new ToolBarSeparator());
        this.addItem(new ToolBarSeparator());

        // add label and choice box to display aggregate info to the right hand side
        VtxGBPanel aggPanel = new VtxGBPanel();
        LWComponent aggLabel = new LWLabel((String) VtpStr.getMessage("5310"));
        // The parent's menu bar has to exist already, or getFont is called on null; the label and
        // combo share its font so they match the menus.
        Font fontLabel = ((Frame)m_parent).getMenuBar().getFont();
        aggLabel.setFont(fontLabel);
        aggLabel.setToolTipValue((String) VtpStr.getMessage("5293"));
        m_comboBoxAggregate = new ComboBox();
        m_comboBoxAggregate.setEditable(false);
        m_comboBoxAggregate.setFont(fontLabel);
        m_comboBoxAggregate.setToolTipValue((String) VtpStr.getMessage("5293"));
        // Label in the first grid cell and combo box in the second cell of the same row, so they
        // sit side by side in one toolbar item.
        aggPanel.add(aggLabel,              0,0,1,1,0,17,0.0,0.0,0,0,0,0);
        aggPanel.add(m_comboBoxAggregate,   1,0,1,1,0,17,0.0,0.0,0,5,0,0);

        // add the label to the toolbar
        this.addItem(new ToolBarComponentWrapper(aggPanel));
        // hook up item listener to the aggregate combo box
        ((LWChoice)m_comboBoxAggregate).addItemListener(this);
        m_vtdAggregates = new VtdAggregates();

        // hide the extrapolation panel
        this.showExtrapolation(false, null, null, null, null);

        // add toolbar action listener to this
        this.addToolBarActionListener(this);

        // initialize the buttons
        this.optionsButton.setEnabled(false);
        this.extrapolateButton.setEnabled(false);
        this.removeLineButton.setEnabled(false);
        this.viewExclusionsButton.setEnabled(false);
        this.saveAsButton.setEnabled(false);
        this.showLegendButton.setState(true);
        this.autoScaleButton.setState(false);
    }
    /**
     * This method is used to enable/disable selection sensitive buttons in
     * the toolbar.
     *
     * @param lineSelected true or false
     * @param isGroupLine true if the selected line is a group line
     */
    public void setSelectionActive(boolean lineSelected, boolean isGroupLine)
    {
        // Remove and extrapolate follow the selection alone. Exclusions and options also need a
        // line that is not a group line; for example, (true, true) enables remove and extrapolate
        // but leaves exclusions and options disabled.
        this.removeLineButton.setEnabled(lineSelected);
        this.extrapolateButton.setEnabled(lineSelected);
        if( !isGroupLine )
        {
            viewExclusionsButton.setEnabled(lineSelected);
            this.optionsButton.setEnabled(lineSelected);
        }
        else
        {
            viewExclusionsButton.setEnabled(false);
            this.optionsButton.setEnabled(false);
        }
    }

    /**
     * Checks/Unchecks the scale toggle button.
     */
    public void setScaling(boolean scale)
    {
            this.autoScaleButton.setState(scale);
    }
    /**
     * Checks/Unchecks the legend toggle button.
     */
    public void setLegend(boolean showLegend)
    {
        this.showLegendButton.setState(showLegend);
    }

    /**
     * This method is used to enable/disable Options button in the toolbar.
     *
     * @param enabled true or false
     */
    public void setOptionsEnabled(boolean enabled)
    {
        this.optionsButton.setEnabled(enabled);
    }

    /**
     * This method is used to enable/disable SaveAs button in the toolbar.
     *
     * @param enabled true or false
     */
    public void setSaveAsEnabled(boolean enabled)
    {
        this.saveAsButton.setEnabled(enabled);
    }

    /**
     * Finds the clicked item by reference comparison against each button field; an item that
     * matches none of them, such as a separator, causes only the date toolbar save.
     */
    public void toolBarItemActionPerformed(ToolBarEvent event)
    {
      // Pending date toolbar edits are saved before any action runs, so zooming, printing or
      // plotting uses the current date settings.
      m_parent.saveDateToolbarChanges();
      // print chart
      if (event.getItem() == printButton)
            m_parent.getChart().printChart();
        else if (event.getItem() == reportButton)
            m_parent.getChart().reportFrame();
        else if (event.getItem() == plotButton)
        {
            // plot extrapolation
            m_parent.getChart().plotExtrapolation(true, m_currentFit);
            // now hide the extrapolation panel
            this.showExtrapolation(false, null, null, null, null );
        }
        else if (event.getItem() == saveAsButton)
            m_parent.saveAnalysis(false);
        else if (event.getItem() == optionsButton)
            m_parent.setOptions();
        else if (event.getItem() == showLegendButton)
        {
            if (Vtd.DEBUG) Vtd.TRACE("  * show/hide legend toggled");
            // By the time this event arrives the check item has already toggled, so its state is
            // the new setting passed to the frame.
            m_parent.setLegend(((ToolBarToggleButton)showLegendButton).getState());
        }
        else if (event.getItem() == autoScaleButton)
        {
            if (Vtd.DEBUG) Vtd.TRACE("  * autoscale = " +
                ((ToolBarToggleButton)this.autoScaleButton).getState());
            m_parent.setAutoScale(((ToolBarToggleButton)this.autoScaleButton).getState());
        }
        else if (event.getItem() == removeLineButton)
            m_parent.getChart().removeLine(m_parent.getSelectedItem(),
                                           m_parent.isSelectedLinearFit());
        else if (event.getItem() == viewExclusionsButton)
            m_parent.getChart().viewExclusions(m_parent.getSelectedItem());
        else if (event.getItem() == extrapolateButton)
        {
            // A new wizard is built on each click and opened for the frame's currently selected
            // item.
            new VtpTrendWizard(new VtoWizardApplication()
            ).create(m_parent, m_parent.getSelectedItem());
        }
        else if (event.getItem() == zoomOutButton)
            m_parent.getChart().zoomOut();
        else if (event.getItem() == zoomInButton)
            m_parent.getChart().zoomIn();
    }

    /**
     * Only reads the event source and does nothing with it; toolbar clicks are handled in
     * toolBarItemActionPerformed.
     */
    public void actionPerformed(ActionEvent e)
    {
        e.getSource();
    }
    /**
     * Allow extrapolate to value
     */
    public void setExtrapolateToValue(boolean extToValue)
    {
        // Stores the flag only; nothing in this class reads it.
        m_extToValue = extToValue;
    }
    /**
     * This method enables or disables extrapolate to value components.
     */
    public void showExtrapolation(boolean extrapolate, String title1, String title2,
                                  String value, VtpLinearFit fit)
    {
        if (Vtd.DEBUG) Vtd.TRACE("VtpAnalysisChartToolbar.showExtrapolation");
        // save the current fit
        m_currentFit = fit;
        if (!extrapolate )
        {
            // Hiding removes the labels, both fields and the plot button but not the separators
            // added between them.
            this.remove(this.extLabel);
            this.remove(this.extLabel2);
            this.remove(this.extValue);
            this.remove(this.extResult);
            this.removeItem(plotButton);
        }
        if (extrapolate )
        {
            // now add the components
            this.extLabel.setText(title1);   // labelLinearFitValue
            this.extLabel2.setText(title2);  // labelLinearFitResult
            extValue.setText(value);
            // The result field is blanked on every show, so a result left over from an earlier fit
            // is never displayed.
            extResult.setText("");          // set to blank
            // add the components
            this.add(this.extLabel);
            this.add(this.extValue);
            this.addItem(new ToolBarSeparator());   // add the separator
            this.add(this.extLabel2);
            this.add(this.extResult);
            this.addItem(plotButton);
            // set visible
            extLabel.setVisible(extrapolate);
            extValue.setVisible(extrapolate);
            extLabel2.setVisible(extrapolate);
            extResult.setVisible(extrapolate);

            plotButton.setVisible(extrapolate);
        }

        // repaint the toolbar
        this.invalidateCanvas();
        this.repaintInterior();

        // Each time the panel opens, the plot button starts disabled and the keyboard focus goes
        // to the value field.
        if (extrapolate )
        {
            // disable the plot button
            plotButton.setEnabled(false);
            // give the focus to value text field
            extValue.requestFocus();
        }
    }

    /**
     * This method can be use to populate the result of extrapolate to value.
     * @param value string result of the extrapolation
     */
    public void setExtrapolationResult(String value)
    {
        this.extResult.setText(value);
    }
    /**
     * This method can be use to populate the result of extrapolate to value.
     * @param value double result of the extrapolation
     */
    public void setExtrapolationResult(double value)
    {
        // convert to Double
        Double dbl = new Double(value);
        // Uses Java's Double.toString format; for example, 12.5 is shown as "12.5" and 10000000.0
        // as "1.0E7".
        this.extResult.setText(dbl.toString());
    }

    /**
     * ItemListener interface implementation
     */
    public void itemStateChanged(ItemEvent e)
    {
        if (Vtd.DEBUG) Vtd.TRACE("VtpAnalysisChartToolbar.itemStateChanged");
        // only react to a newly selected aggregate level
        if (e.getSource() != m_comboBoxAggregate) return;
        if (e.getStateChange() != ItemEvent.SELECTED) return;
        // The rebuild runs on its own thread, so this listener returns as soon as the thread has
        // started.
        new VtpUpdateAggrTask(this).start();
    }
    /**
     * Update the chart aggregate
     */
    private synchronized void updateChartAggr()
    {
        Cursor oldCursor = null;
        try
        {
            // The busy cursor returned here is restored in the finally block, so it is reset on
            // failure as well as on success.
            oldCursor = Vtd.setBusy(m_parent);
            setAggLevel(m_comboBoxAggregate.getSelectedIndex());
            m_parent.setChanged(true);
            // After the level changes, the date toolbar is rebuilt, the chart zooms back to its
            // home view and the chart page is shown, in that order.
            m_parent.initDateToolbar();
            m_parent.getChart().zoomHome();
            m_parent.showChartPage();

            // The toolbar's container is invalidated and painted at once so the new combo and date
            // state appears without waiting for a normal repaint.
            Component comp = (Component)(((LWComponent)this).getParent());
            ((LWComponent)comp).invalidate();
            ((LWComponent)comp).paintImmediate();
        }
        catch (Exception e)
        {
            // Exceptions from the rebuild, which setAggLevelEx wraps as RuntimeException, are
            // shown in an error box and are not thrown on from this thread.
            VtdUtil.displayErrorBox(m_parent, e);
        }
        finally
        {
            Vtd.resetBusy(m_parent, oldCursor);
        }
    }
    /**
     * Set the aggregate level
     */
    public void setAggLevel(int comboBoxIndex)
    {
        // The combo index is translated twice, into the suffix used to fetch data and into the
        // numeric aggregate level.
        String suffix = VtpAnalysisClassDetailsPage.getSuffix( m_comboBoxAggregate, m_vtdAggregates,
                                                               comboBoxIndex);
        int aggLevel = VtpAnalysisClassDetailsPage.getAggLevel( m_comboBoxAggregate, m_vtdAggregates,
                                                                comboBoxIndex);
        // Choosing the level that is already in effect does nothing; m_nPrevAggregateIndex starts
        // at -1 until one is recorded.
        if (aggLevel == m_nPrevAggregateIndex)
            return;
        try
        {
            setAggLevelEx(aggLevel, suffix);
            m_parent.setChanged(true);
        }
        finally
        {
            // The current selection is recorded even if the rebuild throws, so a failed change is
            // not tried again until the user picks another level.
            m_nPrevAggregateIndex = getAggregateIndex();
        }
    }
    /**
     * Internal set aggregate level
     *
     * @param nAggLevel The aggregate level
     * @param strSuffix The aggregate level suffix
     */
    private void setAggLevelEx(int nAggLevel, String strSuffix)
    {
        // Get all the classes from the analysis
        VtdClass        classV = null;
        VtdClass        originalClassV = null;
        VtdInstance     instance = null;
        int             idx = -1;
        Vector          classInstances = null;
        Vector originalInstances = null;
        Hashtable originalHash = null;
        Vector instances = null;
        Vector originalIdxList = null;
        // These three vectors are parallel: the entry at one index in each belongs to the same
        // analysis class.
        Vector new_classes = new Vector();
        Vector orig_classes = new Vector();
        Vector old_idx_lists = new Vector();

        try
        {
            Enumeration classes = m_parent.getAnalysis().getClasses().elements();
            while (classes.hasMoreElements())
            {
                Vector v_selected_resources = new Vector();
                Vector vec_instances = new Vector();
                Vector v_old_idx_list = new Vector();
                Hashtable original_instances = new Hashtable();
                Hashtable selectedResources = new Hashtable();
                VtpAnalysisClass ac = (VtpAnalysisClass)classes.nextElement();
                classV = ac.getClassV();
                // The class's previous level is needed to read the aggregate function selections
                // made at that level.
                int idx_old_agg_level = ac.getAggregateIndex();
                Vector vac = ac.getResources();
                instances = ac.getInstances();
                // Resources and instances are fetched again for the new suffix, so the rebuilt
                // class refers to objects for the new level and not the old ones.
                Vector resources = classV.getResources(m_parent.getSession(), strSuffix);
                classV.getResourceAggFunctions(m_parent.getSession(),
                                               nAggLevel, strSuffix);
                // is this a class which has a parentInstance?
                if (!classV.hasParentClass())
                    // get the instances
                    classInstances = classV.getInstances(m_parent.getSession(), strSuffix);
                else
                    // get the parent instances
                    classInstances = classV.getParentInstances(m_parent.getSession(), strSuffix);
                /**
                 * Collect the instances of the analysis that were new collected.
                 * They are re-added at the new aggregate level, and the matching
                 * instances of the class are marked as new collected.
                 */
                Enumeration e_instances = instances.elements();
                // Instances that were marked as new collected are remembered by label and kept,
                // both wrapped in containers and in a list used later for the row count.
                while ( e_instances.hasMoreElements() )
                {
                    instance = (VtdInstance)e_instances.nextElement();
                    if ( instance.getNewCollect())
                    {
                        original_instances.put(instance.getLabel(), new Object());
                        vec_instances.addElement(new VtpAnalysisInstanceContainer(instance,classV));
                        v_old_idx_list.addElement(instance);
                    }
                }
                // Matching is by label. For example, if A was new collected and B was not, then at
                // the new level A is marked, and B and any label that was not present before are
                // unmarked.
                e_instances = classInstances.elements();
                while ( e_instances.hasMoreElements() )
                {
                    instance = (VtdInstance)e_instances.nextElement();

                    if (original_instances.containsKey(instance.getLabel()))
                        instance.setNewCollect(true);
                    else
                        instance.setNewCollect(false);
                }

                // The labels of the selected resources are collected so the same resources can be
                // selected again at the new level.
                Enumeration e_res = vac.elements();
                while ( e_res.hasMoreElements() )
                {
                    VtdResource rc = (VtdResource)e_res.nextElement();
                    if ( rc.isResourceSelected() == true )
                    {
                        selectedResources.put(rc.getLabel(), new Object());
                        v_selected_resources.addElement(rc.getLabel());
                    }
                }
                // A resource at the new level is selected only if a resource with the same label
                // was selected before; all other resources are explicitly deselected.
                e_res = resources.elements();
                while ( e_res.hasMoreElements() )
                {
                    VtdResource rc = (VtdResource)e_res.nextElement();
                    if ( selectedResources.containsKey(rc.getLabel()) )
                    {
                        rc.setResourceSelected(true);
                        // Scans the old resources for the one with the same label, so its function
                        // selections can be copied.
                        Enumeration old = vac.elements();
                        while ( old.hasMoreElements() )
                        {
                            VtdResource original_resource = (VtdResource)old.nextElement();
                            if (rc.getLabel().equals(original_resource.getLabel()))
                            {
                                // carry the selected aggregate functions over to the new level
                                int index  = 1;
                                // Copies function indexes 1 through 7 only. An index that is null
                                // at either the old or the new level is skipped, and otherwise the
                                // old selected state, true or false, is set on the new function.
                                while ( index < 8 )
                                {
                                    VtdAggFunction original_function = original_resource.getAggregateFunction(idx_old_agg_level,index);
                                    if( original_function == null)
                                    {
                                            index++;
                                            continue;
                                    }
                                    VtdAggFunction function = rc.getAggregateFunction(nAggLevel,index);
                                if( function == null)
                                {
                                    index++;
                                    continue;
                                    }
                                    if (original_function.isSelected())
                                        function.setSelected(true);
                                    else
                                        function.setSelected(false);
                                    index++;
                                }
                            }
                        }
                    }
                    else
                    {
                        rc.setResourceSelected(false);
                    }
                }
                // now create the vtp analysis class
                // VCond = null
                VtpAnalysisClass vtpac = new VtpAnalysisClass(   nAggLevel,
                                                                 strSuffix,
                                                                 null,
                                                                 classV,
                                                                 resources,
                                                                 classInstances,
                                                                 false,
                                                                 vec_instances,
                                                                 v_selected_resources);
                // The time window settings carry over unchanged, so the chart keeps the same date
                // range at the new level.
                vtpac.setRelativeAggIdx(ac.getRelativeAggIdx());
                vtpac.setRelativeCount(ac.getRelativeCount());
                vtpac.setStartDate(ac.getStartDate());
                vtpac.setEndDate(ac.getEndDate());
                vtpac.setRelativeTime(ac.isRelativeTime());
                //add to new class
                new_classes.addElement(vtpac);
                orig_classes.addElement(ac);
                old_idx_lists.addElement(v_old_idx_list);
            }
            // add the new classes to the analysis; abort if one cannot be added
            boolean hasData = true;
            Enumeration e_analysis_classes = new_classes.elements();
            // The loop stops as soon as adding a class fails, so the classes after it are never
            // added.
            while ( e_analysis_classes.hasMoreElements() && hasData)
            {
                VtpAnalysisClass vtpa = (VtpAnalysisClass)e_analysis_classes.nextElement();
                // The list found by the class's position holds the instances kept for that class,
                // so the row count covers only those instances.
                Vector instanceValues = (Vector)old_idx_lists.elementAt(new_classes.indexOf(vtpa));
                // The row count is asked of the class that vtpa was rebuilt from.
                int dataCount = vtpa.getClassV().getDataCount( m_parent.getSession(),
                                                     vtpa.getAggregateIndex(),
                                                     vtpa.getAggregateLevel(),
                                                     vtpa.getStartDate(),
                                                     vtpa.getEndDate(),
                                                     instanceValues);

                // Above the warning limit a message box is shown. Status 10 skips this class and
                // moves to the next one, leaving it out of the analysis; any other status goes on
                // to add it, because the break only leaves the switch.
                if( dataCount > Vtd.VP_MAX_WARNINGCOUNT)
                {
                    Object substitutionParams[] = new Object[1];
                    substitutionParams[0] = (new Integer(Vtd.VP_MAX_WARNINGCOUNT)).toString();
                    VtdMessageBox tooManyRecordsWarning = new VtdMessageBox(m_parent, (String)VtpStr.formatMessage("6176", substitutionParams ),
                                                                            true,
                                                                            4864,
                                                                            true,
                                                                            null,
                                                                            "DONT_SHOW_TOO_MANY_ROWS_DATA_WARNING");
                    switch( tooManyRecordsWarning.getStatus())
                    {
                      case 10:
                            continue;
                      default:
                            break;
                    }
                }
                // If the frame fails to add a class, the method returns at once without redrawing
                // the chart or marking the analysis changed.
                hasData = m_parent.addAnalysisClass(vtpa,true,true,false);
                if( hasData )
                {
                    VtpAnalysisClass ac = (VtpAnalysisClass) orig_classes.elementAt(new_classes.indexOf(vtpa));
                }
                else
                    return;
            }

            // The chart is redrawn and the analysis marked changed only after every class has been
            // added.
            m_parent.displayChart(null);
            m_parent.setChanged(true);
        }
            catch (Exception e)
        {
            if (Vtd.DEBUG) Vtd.TRACE(e.getMessage());
            // Runtime exceptions are thrown again as they are; checked exceptions are wrapped in a
            // RuntimeException that carries only their toString text.
            if (e instanceof RuntimeException)
                throw (RuntimeException)e;
            throw new RuntimeException(e.toString());
        }
    }
    /**
     * This method will init the aggregate level combo box
     * control according to the set definition of
     *
     * @param analysis
     */
    public void initAggLevel(VtpAnalysis analysis)
    {
        VtpAnalysisClass    vac = null;
        VtdClass            vc = null;

        String prevAggrStr      = null;
        String str              = null;

        // get the current selected aggregate level combo box item
        prevAggrStr = m_comboBoxAggregate.getSelectedItem();

        // initialaze combo selections
        int[] selected = new int[6];
        int itemsSelected = 0;
        // clear the combobox
        m_comboBoxAggregate.removeAll();

        // Get all the classes from the analysis
        Enumeration classEnum = analysis.getClasses().elements();
        while (classEnum.hasMoreElements())
        {
            // get the current class
            vac = (VtpAnalysisClass)classEnum.nextElement();
            // get the class
            vc = vac.getClassV();

            itemsSelected++;
            for (int i=0; i<= 5; i++)
            {
                str = VtdAggregates.getSuffix(i);

                try
                {
                    // A class counts for a level when its row count there is above zero; any
                    // Throwable while counting is treated as no data for that level.
                    if (vc.getDataCount(m_parent.getSession(),  i, str) > 0)
                    {
                        selected[i] += 1;
                    }
                }
                catch (Throwable ee)
                {
                    // do nothing;
                }
            }
        }

        // A level is offered only if its counter equals the class count. For example, with 2
        // classes, a level with data in both gets 2 and is listed, and a level with data in one
        // gets 1 and is left out.
        for (int i=0; i <= 5; i++)
            if (selected[i] == itemsSelected)
                ((LWChoice)m_comboBoxAggregate).addItem(VtdAggregates.getLabel(i));



        // With a single class or no earlier selection, the combo shows the current level of the
        // last class enumerated; otherwise it shows the earlier label again.
        if (itemsSelected == 1 || prevAggrStr == null)
            m_comboBoxAggregate.select(VtdAggregates.getLabel(vac.getAggregateIndex()));
        else
            m_comboBoxAggregate.select(prevAggrStr);

        // store previous aggregate
        m_nPrevAggregateIndex = getAggregateIndex();
    }

    /**
     * This method returns the aggregate level for the currently selected
     * combo box item
     *
     * @return integer    int      Aggregate
     */
    public int getAggregateIndex()
    {
        // Uses a new VtdAggregates instead of the field and applies the same mapping that
        // setAggLevel uses, so the two values can be compared.
        return VtpAnalysisClassDetailsPage.getAggLevel( m_comboBoxAggregate, new VtdAggregates(),
                                                        m_comboBoxAggregate.getSelectedIndex());
    }



    /**
     * Aggregate level that was selected last.
     */
    private int m_nPrevAggregateIndex = -1;


    /**
     * Thread that calls updateChartAggr() to update the aggregates.
     */
    private static class VtpUpdateAggrTask extends Thread
    {
        private VtpAnalysisChartToolbar mtoolbar = null;

        /**
         * Constructor.
         *
         * @param toolbar
         */
        public VtpUpdateAggrTask(VtpAnalysisChartToolbar toolbar)
        {
            super("VtpUpdateAggrTask");

            mtoolbar = toolbar;
            mtoolbar = toolbar;
        }

        /**
         * Thread entry point.
         */
        public void run()
        {
            // Show progress message.
            mtoolbar.m_parent.setProgressMessage(VtpStr.getMessage("5323"));

            // Runs the whole aggregate rebuild on this thread, which updateChartAggr's
            // synchronization serializes against other update threads.
            mtoolbar.updateChartAggr();

            stop();
        }
    }   // class VtpUpdateAggrTask
}

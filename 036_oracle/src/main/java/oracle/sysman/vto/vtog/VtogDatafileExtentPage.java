/*
 * Shows and edits a datafile's auto-extend settings on a property page: whether the file
 * auto-extends, the increment and its unit, and a maximum size that is either unlimited or a
 * number with a unit. onCreatePage builds the widgets once, and initializePage copies the values
 * of the VbogDatafile held in m_obj into them. The focus, text and item listeners then write each
 * user edit straight back into that same object. Empty or rejected numbers are written as -2 and
 * the unlimited choice as -1, while the first and second unit items map to the codes 2 and 4.
 * Every write handles errors from the object the same way: a trace line, then an alert only when
 * the exception carries a non-empty reason or a positive required init level.
 */
package oracle.sysman.vto.vtog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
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
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.AbstractButton;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.help.VtzHelpID;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbog.VbogDatafile;
import oracle.sysman.vbo.vbog.VbogDatafileHelper;
import oracle.sysman.vto.VtoDBPropertyPage;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vtx.VtxValidatedNumberField;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vtx.layout.SharedGBL;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * The Datafile Extent property page.
 *
 * @see VtoPropertyPage
*/

public class VtogDatafileExtentPage
extends VtoDBPropertyPage
implements FocusListener, ItemListener, TextListener, ComponentListener
{
    /**
     * Supplies this page's title, labels, unit names and number-format error text. The unit
     * choices are filled and later matched against the strings for the same keys, so the keys used
     * to add items and to compare selections must stay identical.
     */
    private static MessageBundle m_msgBundle = new MessageBundle("Vtog");

    /**
     * Used only for the insufficient-initialization alert text, which takes the required init
     * level as its single argument.
     */
    private  static MessageBundle m_vtoMsgBundle = new MessageBundle("Vto");


    /**
     * The datafile being edited. Every handler reads from or writes directly into it, so it must
     * be set by the constructor or setObject before initializePage or any widget event runs.
     */
    private VbogDatafile m_obj;

    /**
     * The widgets on the Extent page
     */
    private LWCheckbox _enableChkbox;

    /**
     * The label, field and unit choice for the increment are switched on and off together by
     * onSelectedAutoExtend, following _enableChkbox.
     */
    private LWLabel _incrementLabel;
    private VtxValidatedNumberField _incrementField;
    private LWChoice _incrementUnitChoice;

    /**
     * Bordered panel holding the maximum-size options. It uses the same layout object as the outer
     * group box container.
     */
    private EwtContainer _maxExtPanel;

    /**
     * These two checkboxes share one LWCheckboxGroup, so they act as a radio pair. Unlimited is
     * written to the object as a max size of -1, and value means the number typed in
     * _maxValueField.
     */
    private LWCheckbox _maxUnlimitedChkbox;
    private LWCheckbox _maxValueChkbox;
    /**
     * Enabled only while auto extend is on and _maxValueChkbox is the selected option.
     */
    private VtxValidatedNumberField _maxValueField;
    private LWChoice _maxValueUnitChoice;

  /**
   * Creates a new object property page.
   *
   * @param obj  a valid VbogDatafile
  */
    public VtogDatafileExtentPage(VbogDatafile obj) {
        // The title comes from the message bundle. No widgets are built here; they are created
        // later in onCreatePage.
        super(m_msgBundle.getMessage("3009",false));
        m_obj = obj;
    }

    /**
    * Set a new object to show property page for.
    *
    * This method can be called prior to the panel
    * being used to change the object to the property page.
    * <p>
    * @param o   new value for this object
    * @see VboObject
    */
    public void setObject(VboObject o)  {
        // Replaces the edited object. It must be called before initializePage, because that method
        // and every handler read m_obj.
        m_obj = VbogDatafileHelper.narrow(o);
    }
    /*
     * This method is called when page is about to become visible.
    */
    public void onSetActive() {
        // In ASM mode the help book and topic are placed on the property sheet before the base
        // class activates the page. In non-ASM mode, initializePage sets the help on the page
        // itself instead.
        if(isASMMode())
        {
          ((LWComponent)getPS()).setHelpBook(VtzHelpID.VtzHelpBookName);
          ((LWComponent)getPS()).setHelpTopic("vtz_sto_df_auto");
        }
        super.onSetActive();
    }
    /**
     * Return the object being shown on this property page.
     *
     * @return object  the object who's properties are being shown
     */
    protected VboObject getObject()  {
        return m_obj;
    }

    /**
     * Create the page. Deffer initialization until the page is active.
     *
     * This method is invoked automatically to create the page.
     */
    protected void onCreatePage() {
        // Registering as a component listener lets componentShown request the initial focus each
        // time the page is shown.
        setLayout(new BorderLayout());
        addComponentListener(this);

        //
        // The group box.
        //
        GroupBoxContainer extentGroupBox = new GroupBoxContainer();
        // The group box fills the page. Its title slot holds the auto-extend checkbox rather than
        // plain text.
        this.add(BorderLayout.CENTER, extentGroupBox);
        Container extentGroupContainer = new EwtContainer();
        // This SharedGBL instance is reused for _maxExtPanel below, so one layout object places
        // components in both containers.
        SharedGBL extentGroupLayout = new SharedGBL();
        extentGroupContainer.setLayout(extentGroupLayout);
        extentGroupBox.setContent(extentGroupContainer);

        /*
         * auto extend enable checkbox
         */
        String chkboxLabel = m_msgBundle.getMessage("3011",false);
        _enableChkbox = new LWCheckbox(chkboxLabel);
        _enableChkbox.addItemListener(this);
        // With the checkbox in the title, toggling it enables or disables everything inside the
        // box through onSelectedAutoExtend.
        extentGroupBox.setTitle(_enableChkbox);

        /*
         * the increment field
         */
        chkboxLabel = m_msgBundle.getMessage("3012",false);
        _incrementLabel = new LWLabel(chkboxLabel);

        SharedGBL.addComponent(extentGroupContainer, _incrementLabel,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               1, 1,
                               -1, -1,
                               new Insets(0, 18, 5, 0), 0, 0,
                               0.0, 0.0, null);

        // The field is unsigned, but onIncrementChanged still rejects zero and unparsable text on
        // its own.
        _incrementField = new VtxValidatedNumberField(10, 0, Integer.MAX_VALUE);
        _incrementField.addFocusListener(this);
        _incrementField.addTextListener(this);
        _incrementField.setSigned(false);

        SharedGBL.addComponent(extentGroupContainer, _incrementField,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               1, 1,
                               -1, -1,
                               new Insets(0, 5, 0, 0), 0, 0,
                               0.0, 0.0, null);

        _incrementUnitChoice = new LWChoice();
        // Item order matters here. The first item stands for unit code 2 and the second for code
        // 4, both in initializePage and in selectedIncrementUnit.
        _incrementUnitChoice.addItem(m_msgBundle.getMessage("3003",false));
        _incrementUnitChoice.addItem(m_msgBundle.getMessage("3004",false));
        _incrementUnitChoice.addItemListener(this);

        // REMAINDER ends the row, and the weightx of 1.0 gives any spare width to this last
        // column.
        SharedGBL.addComponent(extentGroupContainer, _incrementUnitChoice,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               1, GridBagConstraints.REMAINDER,
                               -1, -1,
                               new Insets(0, 5, 0, 0), 0, 0,
                               1.0, 0.0, null);

        /*
         * the max extent panel
         */
        _maxExtPanel = new EwtContainer();
        _maxExtPanel.setLayout(extentGroupLayout);

        String maxExtBorderTitle = m_msgBundle.getMessage("3013",false);
        _maxExtPanel.setBorderPainter(
             UIManager.createGroupBoxPainter(maxExtBorderTitle));

        // The panel spans the rest of the row, fills horizontally and takes the spare vertical
        // space (weighty 1.0), anchored to the top.
        SharedGBL.addComponent(extentGroupContainer, _maxExtPanel,
                               GridBagConstraints.NORTH,
                               GridBagConstraints.HORIZONTAL,
                               1, GridBagConstraints.REMAINDER,
                               -1, -1,
                               new Insets(0, 7, 7, 7), 0, 0,
                               1.0, 1.0, null);


        /*
         * unlimited radio button
         */
        LWCheckboxGroup chkboxGroup = new LWCheckboxGroup();

        chkboxLabel = m_msgBundle.getMessage("3014",false);
        // Unlimited is selected when the page is built. initializePage switches to the value
        // option when the object's max size is anything other than -1.
        _maxUnlimitedChkbox = new LWCheckbox(chkboxLabel, chkboxGroup, true);
        _maxUnlimitedChkbox.addItemListener(this);

        SharedGBL.addComponent(_maxExtPanel, _maxUnlimitedChkbox,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               1, GridBagConstraints.REMAINDER,
                               -1, -1,
                               new Insets(0, 10, 7, 0), 0, 0,
                               0.0, 0.0, null);

        /*
         * value radio button
         */
        chkboxLabel = m_msgBundle.getMessage("3015",false);
        boolean isChkboxSelected = false;
        // Starts unselected. Because it is in the same group as _maxUnlimitedChkbox, selecting one
        // option deselects the other.
        _maxValueChkbox = new LWCheckbox(chkboxLabel, chkboxGroup, isChkboxSelected);
        _maxValueChkbox.addItemListener(this);

        SharedGBL.addComponent(_maxExtPanel, _maxValueChkbox,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               1, 1,
                               -1, -1,
                               new Insets(0, 10, 7, 0), 0, 0,
                               0.0, 0.0, null);

        /*
         * Max size value field
         */
        _maxValueField = new VtxValidatedNumberField(10, 0, Integer.MAX_VALUE);
        _maxValueField.addFocusListener(this);
        _maxValueField.addTextListener(this);
        _maxValueField.setSigned(false);

        // Unlike the earlier calls, this one and the unit-choice call below pass a component from
        // the outer container (_incrementField, _incrementUnitChoice) as the final argument to the
        // shared SharedGBL.
        SharedGBL.addComponent(_maxExtPanel, _maxValueField,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               1, 1,
                               -1, -1,
                               new Insets(0, 15, 7, 0), 0, 0,
                               0.0, 0.0, _incrementField);

        /*
         * the Max value field unit choice
         */
        _maxValueUnitChoice = new LWChoice();
        _maxValueUnitChoice.addItem(m_msgBundle.getMessage("3003",false));
        _maxValueUnitChoice.addItem(m_msgBundle.getMessage("3004",false));
        _maxValueUnitChoice.addItemListener(this);

        SharedGBL.addComponent(_maxExtPanel, _maxValueUnitChoice,
                               GridBagConstraints.WEST,
                               GridBagConstraints.NONE,
                               1, 1,
                               -1, -1,
                               new Insets(0, 5, 7, 0), 0, 0,
                               1.0, 0.0, _incrementUnitChoice);
    }

  /**
   * Loads the object's extent settings into the widgets, marking the page
   * modified where the object had to be made consistent.
   * <p>
   * This method is invoked automatically just before the panel is to be shown
   */
    protected void initializePage()
    {
        try
        {
            m_obj.isCreating();
            // All getters below rely on this call succeeding. If it throws, none of the widget
            // updates after it run, and control goes straight to the matching catch block.
            m_obj.init(2);

            _enableChkbox.setState(m_obj.isAutoExtend());

            int tempVal = m_obj.getIncrement();
            // A stored increment of -2 is shown as an empty field. This is the same value
            // onIncrementChanged writes when the text is empty or rejected, so the two directions
            // round-trip.
            if (tempVal == -2)
            {
                _incrementField.setText("");
            }
            else
            {
                _incrementField.setText(String.valueOf(tempVal));
            }

            short tempShort = m_obj.getIncrementUnit();
            // Unit code 2 selects the first item and 4 selects the second. Any other code, for
            // example 0, falls through to the else branch.
            if (tempShort == 2)
            {
                _incrementUnitChoice.select(m_msgBundle.getMessage("3003",false));
            }
            else if (tempShort == 4)
            {
                _incrementUnitChoice.select(m_msgBundle.getMessage("3004",false));
            }
            else
            {
                // if it's unknown, default to the first unit and make sure that
                //  the object in-memory is consistent
                _incrementUnitChoice.select(m_msgBundle.getMessage("3003",false));
                // Writes code 2 so the object matches the item now shown, and marks the page
                // modified because the object was changed without any user action.
                m_obj.setIncrementUnit((short) 2);
                setModified(true, true);
            }

            tempVal = m_obj.getMaxSize();
            // A max size of -1 selects the unlimited option and disables the value widgets. The
            // false argument means nothing is written back, since the value came from the object.
            if (tempVal == -1)
            {
                _maxUnlimitedChkbox.setState(true);
                onSelectedMaxUnlimited(false);
            }
            else
            {
                // Any other value selects the value option. For example, -2 is shown as an empty
                // field and 500 is shown as "500".
                _maxValueChkbox.setState(true);
                if (tempVal == -2)
                {
                    _maxValueField.setText("");
                }
                else
                {
                    _maxValueField.setText(String.valueOf(tempVal));
                }
            }

            tempShort = m_obj.getMaxSizeUnit();
            if (tempShort == 2)
            {
                _maxValueUnitChoice.select(m_msgBundle.getMessage("3003",false));
            }
            else if (tempShort == 4)
            {
                _maxValueUnitChoice.select(m_msgBundle.getMessage("3004",false));
            }
            else
            {
                // if it's unknown, default to the first unit and make sure that
                //  the object in-memory is consistent
                _maxValueUnitChoice.select(m_msgBundle.getMessage("3003",false));
                m_obj.setMaxSizeUnit((short) 2);
                setModified(true, true);
            }

            // This runs last, after every widget is loaded, so the enabled states match the loaded
            // checkboxes. If auto extend is on and the value option is selected, the call reaches
            // onSelectedMaxValue, which writes the field's current max size back to the object; an
            // empty field is written as -2.
            onSelectedAutoExtend(false);
        }
        catch (VboInitFailureException ife)
        {
            // The failure is always traced. An alert appears only when the exception's reason is
            // non-null and non-empty.
            VxxtTRACE.out("VtogDatafileExtentPage.initializePage: "
                          + "VboInitFailureException: " + ife.reason, 15);
            // put up an alert with the reason
            if ((ife.reason != null) && (!ife.reason.equals("")))
            {
                BufferedFrame bufferedFrame = VtxWindowsUtil.getFrame(this);

                ExceptionAlert ealert = new ExceptionAlert(bufferedFrame, ife, ife.reason, 0, 1);
                ealert.runAlert();
            }
        }
        catch (VboInsufficientInitException iife)
        {
            // An alert is shown only when a positive init level is reported, and the "2013"
            // message is formatted with that level.
            VxxtTRACE.out("VtogDatafileExtentPage.initializePage: "
                          + "VboInsufficientInitException"
                          + iife.necessaryInit, 15);
            BufferedFrame bufferedFrame = VtxWindowsUtil.getFrame(this);
            // put up an alert with the reason
            if (iife.necessaryInit > 0)
            {
                Object[] args = new Object[1];
                args[0] = new Integer(iife.necessaryInit);
                String str = m_vtoMsgBundle.getMessage("2013",
                                                         true,
                                                         args);
                ExceptionAlert ealert = new ExceptionAlert(bufferedFrame, iife, str, 0, 1);
                ealert.runAlert();
            }
        }
        catch(VboValidateException vvo)
        {
            // Validation failures follow the same rule: always a trace, and an alert only for a
            // non-empty reason.
            VxxtTRACE.out("VtogDatafileExtentPage.initializePage: "
                          + "VboValidateException: " + vvo.reason, 15);
            // put up an alert with the reason
            if ((vvo.reason != null) && (!vvo.reason.equals("")))
            {
                BufferedFrame bufferedFrame = VtxWindowsUtil.getFrame(this);

                ExceptionAlert ealert = new ExceptionAlert(bufferedFrame, vvo, vvo.reason, 0, 1);
                ealert.runAlert();
            }
        }

        // help for the non-ASM mode is set on the page itself
        if(!isASMMode())
        {
          // This sits outside the try block, so the help is set even when initialization failed.
          setHelpBook("vtc");
          setHelpTopic("VtogDatafileExtentPage");
        }

        // This also runs after a failure. The focus request itself only happens while the object
        // is being created.
        setInitialFocus();
    }


  /**
   * Called when the autoextend check box is clicked.
   *
   * This method controls the states of the widgets subsidiary
   * to the auto extend check box.
   */
    private void onSelectedAutoExtend(boolean save)
    {
        // When auto extend is on, the increment widgets and both radio options are enabled, and
        // the max-value widgets follow whichever option is selected. When it is off, every widget
        // in the box is disabled. Neither branch clears the increment or the max size.
        if (_enableChkbox.getState() == true)
        {
            _incrementLabel.setEnabled(true);
            _incrementField.setEnabled(true);
            _incrementUnitChoice.setEnabled(true);

            _maxExtPanel.setEnabled(true);
            _maxUnlimitedChkbox.setEnabled(true);
            _maxValueChkbox.setEnabled(true);
            if (_maxUnlimitedChkbox.getState())
            {
                onSelectedMaxUnlimited(false);
            }
            else
            {
                onSelectedMaxValue();
            }
        }
        else
        {
            _incrementLabel.setEnabled(false);
            _incrementField.setEnabled(false);
            _incrementUnitChoice.setEnabled(false);

            _maxUnlimitedChkbox.setEnabled(false);
            _maxValueChkbox.setEnabled(false);
            _maxValueField.setEnabled(false);
            _maxValueUnitChoice.setEnabled(false);

            _maxExtPanel.setEnabled(false);
        }

        // initializePage passes false because the state was just read from the object.
        // itemStateChanged passes true when the user toggles the checkbox, so the new state is
        // stored.
        if (save)
        {
            try
            {
                // Only VboInsufficientInitException is caught around this call.
                m_obj.setAutoExtend(_enableChkbox.getState());
            }
            catch (VboInsufficientInitException iife)
            {
                VxxtTRACE.out("VtogDatafileExtentPage.onSelectedAutoExtend: "
                              + "VboInsufficientInitException"
                              + iife.necessaryInit, 15);
                BufferedFrame bufferedFrame = VtxWindowsUtil.getFrame(this);
                // put up an alert with the reason
                if (iife.necessaryInit > 0)
                {
                    Object[] args = new Object[1];
                    args[0] = new Integer(iife.necessaryInit);
                    String str = m_vtoMsgBundle.getMessage("2013",
                                                             true,
                                                             args);
                    ExceptionAlert ealert = new ExceptionAlert(bufferedFrame, iife, str, 0, 1);
                    ealert.runAlert();
                }
            }
        }
    }

  /**
   * Implementation of focus listener interface. Focus gained event.
   *
   * @param evt      The focus event that this object is reacting to
   */
    public void focusGained(FocusEvent evt)
    {
    }

  /**
   * Implementation of focus listener interface.
   *
   * @param evt      The focus event that this object is reacting to
   */
    public void focusLost(FocusEvent evt)
    {
        // Losing focus is what normally commits a typed number to the object. Outside show-SQL
        // mode, keystrokes alone only mark the page modified.
        if ((evt.getComponent()) == _incrementField)
        {
            onIncrementChanged();
        }
        else if ((evt.getComponent()) == _maxValueField)
        {
            onMaxIncrementChanged();
        }
    }

  /**
   * Implementation of events to react to text changes.
   *
   * @param evt      The text event that this object is reacting to
   */

    public void textValueChanged(TextEvent evt)
    {
        // In show-SQL mode each text change commits the field at once. For example, typing "12"
        // commits 1 and then 12, so the generated SQL follows the text as it is typed.
        if (evt.getSource() == _incrementField)
        {
            // updating the SQL stuff in real time
            if (getIsShowSQLMode())
            {
                onIncrementChanged();
            }
        }
        else if (evt.getSource() == _maxValueField)
        {
            // updating the SQL stuff in real time
            if (getIsShowSQLMode())
            {
                onMaxIncrementChanged();
            }
        }

        // the page is modified so set the page modified
        setModified(true, true);
    }

  /**
   * Reacts to changes of the check boxes and unit choices on this page.
   *
   * @param evt     The event that this object is using
   */
    public void itemStateChanged(ItemEvent evt)
    {
        // Dispatches on the event source, and each branch writes its change to the object. After
        // the dispatch, the page is marked modified whatever the source was.
        if (evt.getSource() == _enableChkbox)
        {
            onSelectedAutoExtend(true);
        }
        else if (evt.getSource() == _incrementUnitChoice)
        {
            selectedIncrementUnit();
        }
        else if (evt.getSource() == _maxValueUnitChoice)
        {
            selectedMaxSizeUnit();
        }
        else if (evt.getSource() == _maxUnlimitedChkbox)
        {
            // true means the user's choice is written immediately as a max size of -1.
            onSelectedMaxUnlimited(true);
        }
        else if (evt.getSource() == _maxValueChkbox)
        {
            // Enables the value widgets and commits whatever the field holds; an empty field is
            // written as -2.
            onSelectedMaxValue();
        }

        // the page is modified so set the page modified
        setModified(true, true);
    }

    public void componentResized(ComponentEvent e)
    {
    }

    public void componentMoved(ComponentEvent e)
    {
    }

    public void componentShown(ComponentEvent e)
    {
        // Requests focus on every show, not only at initialization. setInitialFocus decides
        // whether anything actually happens.
        setInitialFocus();
    }

    public void componentHidden(ComponentEvent e)
    {
    }

    /**
     * Called when value changes in the increment field
     */
    private void onIncrementChanged()
    {
        // -2 is the default and covers null or empty text, which skip parsing entirely.
        int tempVal = -2;
        String tempText = _incrementField.getText();
        if ((tempText != null) && (!tempText.equals("")))
        {
            boolean isError = false;
            try
            {
                // Text that does not parse, including numbers outside the int range such as
                // "3000000000", throws NumberFormatException and shows the "2000" alert.
                tempVal = Integer.valueOf(tempText).intValue();
            }
            catch (NumberFormatException nfe)
            {
                isError = true;
                VxxtTRACE.out("VtogDatafileExtentPage.onIncrementChanged: "
                              + "NumberFormatException"
                              + nfe.getMessage(), 15);
                BufferedFrame bufferedFrame = VtxWindowsUtil.getFrame(this);

                String str = m_msgBundle.getMessage("2000", true);

                ExceptionAlert ealert = new ExceptionAlert(bufferedFrame, nfe, str, 0, 1);
                ealert.runAlert();
            }
            // Zero and negative numbers are rejected without an alert; for example "0" clears the
            // field and writes -2. After a parse failure tempVal is still -2, so this check also
            // catches that case.
            if (tempVal <= 0)
            {
                isError = true;
            }
            if (isError)
            {
                // clear the field
                _incrementField.setText("");
                tempVal = -2;
            }
        }
        else
        {
            tempVal = -2;
        }

        try
        {
            // The object is always written, so clearing the field sets the stored increment to -2.
            m_obj.setIncrement(tempVal);
        }
        catch (VboInsufficientInitException iife)
        {
            VxxtTRACE.out("VtogDatafileExtentPage.onIncrementChanged: "
                          + "VboInsufficientInitException"
                          + iife.necessaryInit, 15);
            BufferedFrame bufferedFrame = VtxWindowsUtil.getFrame(this);
            // put up an alert with the reason
            if (iife.necessaryInit > 0)
            {
                Object[] args = new Object[1];
                args[0] = new Integer(iife.necessaryInit);
                String str = m_vtoMsgBundle.getMessage("2013",
                                                         true,
                                                         args);
                ExceptionAlert ealert = new ExceptionAlert(bufferedFrame, iife, str, 0, 1);
                ealert.runAlert();
            }
        }
        catch(VboValidateException vvo)
        {
            VxxtTRACE.out("VtogDatafileExtentPage.onIncrementChanged: "
                          + "VboValidateException: " + vvo.reason, 15);
            // put up an alert with the reason
            if ((vvo.reason != null) && (!vvo.reason.equals("")))
            {
                BufferedFrame bufferedFrame = VtxWindowsUtil.getFrame(this);

                ExceptionAlert ealert = new ExceptionAlert(bufferedFrame, vvo, vvo.reason, 0, 1);
                ealert.runAlert();
            }
        }
    }

    /**
     * Called when value changes in the max increment field
     */
    private void onMaxIncrementChanged()
    {
        // Same parsing rules as onIncrementChanged, applied to the max size. For example, "abc" or
        // "0" clears the field and writes -2, while "200" writes 200.
        int tempVal = -2;
        String tempText = _maxValueField.getText();
        if ((tempText != null) && (!tempText.equals("")))
        {
            boolean isError = false;
            try
            {
                tempVal = Integer.valueOf(tempText).intValue();
            }
            catch (NumberFormatException nfe)
            {
                isError = true;
                VxxtTRACE.out("VtogDatafileExtentPage.onMaxIncrementChanged: "
                              + "NumberFormatException"
                              + nfe.getMessage(), 15);
                BufferedFrame bufferedFrame = VtxWindowsUtil.getFrame(this);

                String str = m_msgBundle.getMessage("2000", true);

                ExceptionAlert ealert = new ExceptionAlert(bufferedFrame, nfe, str, 0, 1);
                ealert.runAlert();
            }
            if (tempVal <= 0)
            {
                isError = true;
            }
            if (isError)
            {
                // clear the field
                _maxValueField.setText("");
                tempVal = -2;
            }
        }
        else
        {
            tempVal = -2;
        }

        try
        {
            // Also reached through onSelectedMaxValue, so switching from unlimited to value
            // replaces the stored -1 with the field's number or -2.
            m_obj.setMaxSize(tempVal);
        }
        catch (VboInsufficientInitException iife)
        {
            VxxtTRACE.out("VtogDatafileExtentPage.onMaxIncrementChanged: "
                          + "VboInsufficientInitException"
                          + iife.necessaryInit, 15);
            BufferedFrame bufferedFrame = VtxWindowsUtil.getFrame(this);
            // put up an alert with the reason
            if (iife.necessaryInit > 0)
            {
                Object[] args = new Object[1];
                args[0] = new Integer(iife.necessaryInit);
                String str = m_vtoMsgBundle.getMessage("2013",
                                                         true,
                                                         args);
                ExceptionAlert ealert = new ExceptionAlert(bufferedFrame, iife, str, 0, 1);
                ealert.runAlert();
            }
        }
        catch(VboValidateException vvo)
        {
            VxxtTRACE.out("VtogDatafileExtentPage.onMaxIncrementChanged: "
                          + "VboValidateException: " + vvo.reason, 15);
            // put up an alert with the reason
            if ((vvo.reason != null) && (!vvo.reason.equals("")))
            {
                BufferedFrame bufferedFrame = VtxWindowsUtil.getFrame(this);

                ExceptionAlert ealert = new ExceptionAlert(bufferedFrame, vvo, vvo.reason, 0, 1);
                ealert.runAlert();
            }
        }
    }

  /**
   * Called when the increment unit is changed
   */
    private void selectedIncrementUnit()
    {
        // tempUnit stays 0 if the selected item matches neither unit string, and 0 is then written
        // to the object.
        int tempUnit = 0;
        if ((_incrementUnitChoice.getSelectedItem()).equals(m_msgBundle.getMessage("3003",false)))
        {
            tempUnit = 2;
        }
        else if ((_incrementUnitChoice.getSelectedItem()).equals(m_msgBundle.getMessage("3004",false)))
        {
            tempUnit = 4;
        }

        try
        {
            // Both exception types are reported with the same trace and alert pattern used by the
            // other writers.
            m_obj.setIncrementUnit((short)tempUnit);
        }
        catch (VboInsufficientInitException iife)
        {
            VxxtTRACE.out("VtogDatafileExtentPage.selectedIncrementUnit: "
                          + "VboInsufficientInitException"
                          + iife.necessaryInit, 15);
            BufferedFrame bufferedFrame = VtxWindowsUtil.getFrame(this);
            // put up an alert with the reason
            if (iife.necessaryInit > 0)
            {
                Object[] args = new Object[1];
                args[0] = new Integer(iife.necessaryInit);
                String str = m_vtoMsgBundle.getMessage("2013",
                                                         true,
                                                         args);
                ExceptionAlert ealert = new ExceptionAlert(bufferedFrame, iife, str, 0, 1);
                ealert.runAlert();
            }
        }
        catch(VboValidateException vvo)
        {
            VxxtTRACE.out("VtogDatafileExtentPage.selectedIncrementUnit: "
                          + "VboValidateException: " + vvo.reason, 15);
            // put up an alert with the reason
            if ((vvo.reason != null) && (!vvo.reason.equals("")))
            {
                BufferedFrame bufferedFrame = VtxWindowsUtil.getFrame(this);

                ExceptionAlert ealert = new ExceptionAlert(bufferedFrame, vvo, vvo.reason, 0, 1);
                ealert.runAlert();
            }
        }
    }

    /**
     * Called when max value increment unit is changed
     */
    private void selectedMaxSizeUnit()
    {
        // Same mapping as selectedIncrementUnit: the first item becomes 2, the second becomes 4,
        // and anything else becomes 0.
        int tempUnit = 0;
        if ((_maxValueUnitChoice.getSelectedItem()).equals(m_msgBundle.getMessage("3003",false)))
        {
            tempUnit = 2;
        }
        else if ((_maxValueUnitChoice.getSelectedItem()).equals(m_msgBundle.getMessage("3004",false)))
        {
            tempUnit = 4;
        }

        try
        {
            m_obj.setMaxSizeUnit((short)tempUnit);
        }
        catch (VboInsufficientInitException iife)
        {
            VxxtTRACE.out("VtogDatafileExtentPage.selectedMaxSizeUnit: "
                          + "VboInsufficientInitException"
                          + iife.necessaryInit, 15);
            BufferedFrame bufferedFrame = VtxWindowsUtil.getFrame(this);
            // put up an alert with the reason
            if (iife.necessaryInit > 0)
            {
                Object[] args = new Object[1];
                args[0] = new Integer(iife.necessaryInit);
                String str = m_vtoMsgBundle.getMessage("2013",
                                                         true,
                                                         args);
                ExceptionAlert ealert = new ExceptionAlert(bufferedFrame, iife, str, 0, 1);
                ealert.runAlert();
            }
        }
        catch(VboValidateException vvo)
        {
            VxxtTRACE.out("VtogDatafileExtentPage.selectedMaxSizeUnit: "
                          + "VboValidateException: " + vvo.reason, 15);
            // put up an alert with the reason
            if ((vvo.reason != null) && (!vvo.reason.equals("")))
            {
                BufferedFrame bufferedFrame = VtxWindowsUtil.getFrame(this);

                ExceptionAlert ealert = new ExceptionAlert(bufferedFrame, vvo, vvo.reason, 0, 1);
                ealert.runAlert();
            }
        }
    }

    /**
     * Called when the Max Value choice is made
     */
    private void onSelectedMaxValue()
    {
        // Enables the value widgets and then commits the field at once, so the object no longer
        // holds -1 after the user switches away from unlimited.
        _maxValueField.setEnabled(true);
        _maxValueUnitChoice.setEnabled(true);

        onMaxIncrementChanged();
    }

    /**
     * Called when the Unlimited max size option is chosen
     */
    private void onSelectedMaxUnlimited(boolean isDelayedSave)
    {
        // Disabling the widgets keeps their text. If the user switches back to the value option,
        // onSelectedMaxValue commits that text again.
        _maxValueField.setEnabled(false);
        _maxValueUnitChoice.setEnabled(false);

        // false is passed when only the widget states need updating (from initializePage and
        // onSelectedAutoExtend). true is passed when the user picks the option.
        if (isDelayedSave)
        {
            try
            {
                // -1 is the value initializePage reads back as unlimited.
                m_obj.setMaxSize(-1);
            }
            catch (VboInsufficientInitException iife)
            {
                VxxtTRACE.out("VtogDatafileExtentPage.onSelectedMaxUnlimited: "
                              + "VboInsufficientInitException"
                              + iife.necessaryInit, 15);
                BufferedFrame bufferedFrame = VtxWindowsUtil.getFrame(this);
                // put up an alert with the reason
                if (iife.necessaryInit > 0)
                {
                    Object[] args = new Object[1];
                    args[0] = new Integer(iife.necessaryInit);
                    String str = m_vtoMsgBundle.getMessage("2013",
                                                             true,
                                                             args);
                    ExceptionAlert ealert = new ExceptionAlert(bufferedFrame, iife, str, 0, 1);
                    ealert.runAlert();
                }
            }
            catch(VboValidateException vvo)
            {
                VxxtTRACE.out("VtogDatafileExtentPage.onSelectedMaxUnlimited: "
                          + "VboValidateException: " + vvo.reason, 15);
                // put up an alert with the reason
                if ((vvo.reason != null) && (!vvo.reason.equals("")))
                {
                    BufferedFrame bufferedFrame = VtxWindowsUtil.getFrame(this);

                    ExceptionAlert ealert = new ExceptionAlert(bufferedFrame, vvo, vvo.reason, 0, 1);
                    ealert.runAlert();
                }
            }
        }
    }

    /**
     * Sets up the initial focus for when the panel is displayed
     *
     * Only done while the object is being created.
     */
    public void setInitialFocus()
    {
        // if creating focus on the auto extend enable checkbox
        if (m_obj.isCreating() && _enableChkbox != null)
        {
            ((AbstractButton)_enableChkbox).requestFocus();
        }

    }

} // VtogDatafileExtentPage

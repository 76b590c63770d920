package oracle.sysman.vto;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.wizard.WizardEvent;

/**
 * A page area that edits a list of like objects (a table's columns, a plan's consumer groups):
 * on the left the list of their names with Add, Remove, Up and Down, on the right the properties of
 * the object selected, laid out by the subclass. The subclass keeps the objects (by index, in list
 * order) and shows one with displayObject, naming it in the list with setBaseControls; leaving an
 * object for another is asked of ValidateOnSelectionChange first. In a wizard an empty list gets
 * its first object when the page is initialized.
 */
public abstract class VtoAddMultiObjectsPanel extends EwtContainer implements ItemListener, ActionListener
{
    /**
     * The no-argument constructor keeps wizard behaviour, so an empty list gets a first object.
     */
    private boolean m_isWizard = true;
    private boolean m_isLocal = false;
    private boolean m_isTable = true;

    private LWList m_objList;
    private LWLabel m_objLabel;
    private LWLabel m_propertiesLabel;
    private LWButton m_insertButton;
    private LWButton m_removeButton;
    private LWButton m_upButton;
    private LWButton m_downButton;
    /**
     * Index of the shown object in the list, or -1 when none is shown.
     */
    private short m_current = -1;

    public VtoAddMultiObjectsPanel()
    {
        super();
    }

    public VtoAddMultiObjectsPanel(boolean isWizard, boolean isLocal, boolean isTable)
    {
        // Runs first so the defaults are set, then overridden by the arguments.
        this();
        m_isWizard = isWizard;
        m_isLocal = isLocal;
        m_isTable = isTable;
    }

    public boolean isWizard()
    {
        return m_isWizard;
    }

    public boolean isLocal()
    {
        return m_isLocal;
    }

    public boolean isTable()
    {
        return m_isTable;
    }

    // ---- what the subclass supplies ----

    /** The properties area of the selected object. */
    protected abstract EwtContainer LayoutRHSControls();

    /** Makes a new object at the end and shows it (displayObjectInList). */
    protected abstract void addObject();

    /** Shows the object at index in the properties area and names it with setBaseControls. */
    protected abstract void displayObject(short objNum);

    /** Removes the current object; returns its index. */
    protected abstract short removeObject();

    protected abstract short getCurrentObjNum();

    protected abstract int getObjListSize();

    /** The properties area's title for the object named objNameArray[0]. */
    protected abstract String getPropertiesLabel(Object[] objNameArray);

    /** False keeps the current object selected (its values are not acceptable yet). */
    protected abstract boolean ValidateOnSelectionChange();

    protected abstract String getObjectLabelText();

    /** The names of all objects in list order when the subclass supplies them (the list is then made from them). */
    protected abstract String[] getAllObjectNames();

    /** Moves the object one place down; returns its new index (a list without order keeps it in place). */
    protected short moveObjectDownInList(int objNum)
    {
        return (short) objNum;
    }

    /** Moves the object one place up; returns its new index (a list without order keeps it in place). */
    protected short moveObjectUpInList(int objNum)
    {
        return (short) objNum;
    }

    public abstract void validatePage(WizardEvent ev);

    protected String getInsertButtonLabel()
    {
        return "Add";
    }

    protected String getRemoveButtonLabel()
    {
        return "Remove";
    }

    // ---- building ----

    /**
     * Lays out the list (with its buttons) and the properties area (LayoutRHSControls) in this
     * panel and puts it into the page's panel; the buttons go into buttonPanel when one is given.
     */
    protected void onCreatePage(EwtContainer pagePanel, EwtContainer buttonPanel)
    {
        setLayout(new BorderLayout(8, 4));

        EwtContainer lhs = new EwtContainer();
        lhs.setLayout(new BorderLayout(0, 4));
        m_objLabel = new LWLabel(getObjectLabelText());
        lhs.add(m_objLabel, BorderLayout.NORTH);
        // Single selection with eight rows visible.
        m_objList = new LWList(8, false);
        m_objList.addItemListener(this);
        lhs.add(m_objList, BorderLayout.CENTER);

        // A given button panel keeps its own layout; otherwise the buttons sit in a 2 x 2 grid
        // below the list.
        EwtContainer buttons = (buttonPanel != null) ? buttonPanel : new EwtContainer();
        if (buttonPanel == null)
            buttons.setLayout(new GridLayout(2, 2, 4, 4));
        m_insertButton = new LWButton(getInsertButtonLabel());
        m_removeButton = new LWButton(getRemoveButtonLabel());
        m_upButton = new LWButton("Up");
        m_downButton = new LWButton("Down");
        LWButton[] all = { m_insertButton, m_removeButton, m_upButton, m_downButton };
        for (int i = 0; i < all.length; i++)
        {
            all[i].addActionListener(this);
            buttons.add(all[i]);
        }
        if (buttonPanel == null)
            lhs.add(buttons, BorderLayout.SOUTH);
        add(lhs, BorderLayout.WEST);

        EwtContainer rhs = new EwtContainer();
        rhs.setLayout(new BorderLayout(0, 4));
        m_propertiesLabel = new LWLabel("");
        rhs.add(m_propertiesLabel, BorderLayout.NORTH);
        // Called once here. The list and labels exist only after this method, so it must run
        // before initializePage.
        rhs.add(LayoutRHSControls(), BorderLayout.CENTER);
        add(rhs, BorderLayout.CENTER);

        if (pagePanel != null)
        {
            pagePanel.setLayout(new BorderLayout());
            pagePanel.add(this, BorderLayout.CENTER);
        }
    }

    /**
     * Brings the list up to the objects: an empty wizard list gets its first object; names the
     * subclass supplies are listed again; nothing shown yet shows the first object.
     */
    protected void initializePage(boolean refresh)
    {
        // With no objects the list is cleared. In a wizard, addObject then shows the new object
        // itself.
        int size = getObjListSize();
        if (size == 0)
        {
            m_objList.removeAll();
            m_current = -1;
            if (m_isWizard)
                addObject();
            updateButtons();
            return;
        }
        String[] names = getAllObjectNames();
        // Names replace the list only on refresh and only when their count matches the objects;
        // otherwise existing names are kept.
        if (refresh && names != null && names.length == size)
        {
            m_objList.removeAll();
            for (int i = 0; i < names.length; i++)
                m_objList.add(names[i]);
        }
        // Trims or pads the list to the object count; padded entries stay blank until
        // setBaseControls names them.
        while (m_objList.getItemCount() > size)
            m_objList.remove(m_objList.getItemCount() - 1);
        while (m_objList.getItemCount() < size)
            m_objList.add("");
        // If the current index no longer fits, for example after objects shrank, the first object
        // is shown; otherwise the current entry is only reselected.
        if (m_current < 0 || m_current >= size)
            displayObjectInList((short) 0);
        else
            m_objList.select(m_current);
        updateButtons();
    }

    // ---- the list ----

    /** Selects and shows the object at index. */
    protected void displayObjectInList(short objNum)
    {
        // addObject may have grown the objects past the list, so the new index is padded in before
        // it is selected.
        while (m_objList.getItemCount() < getObjListSize())
            m_objList.add("");
        // Set before displayObject, so that setBaseControls, called from it, renames the right
        // entry.
        m_current = objNum;
        m_objList.select(objNum);
        m_objList.makeVisible(objNum);
        displayObject(objNum);
        updateButtons();
    }

    /** Names the shown object in the list and in the properties title. */
    protected void setBaseControls(String objName)
    {
        updateObjNameInList(objName);
    }

    /** The shown object's name changed (as typed). */
    protected void updateObjNameInList(String objName)
    {
        // With no valid current entry only the properties title changes.
        if (m_current >= 0 && m_current < m_objList.getItemCount())
        {
            m_objList.replaceItem(objName, m_current);
            // Keeps the entry selected after its text is replaced.
            m_objList.select(m_current);
        }
        m_propertiesLabel.setText(getPropertiesLabel(new Object[] { objName }));
        m_propertiesLabel.invalidate();
        validate();
    }

    /** Removes the shown object and shows the one now at its place (in a wizard an emptied list gets a new one). */
    protected void removeObjectFromList()
    {
        // The list entry is removed only when the returned index is inside the list.
        short removed = removeObject();
        if (removed >= 0 && removed < m_objList.getItemCount())
            m_objList.remove(removed);
        int size = getObjListSize();
        // Outside a wizard an emptied list leaves nothing shown, which disables every button but
        // Add.
        m_current = -1;
        if (size == 0)
        {
            if (m_isWizard)
                addObject();
        }
        else
            displayObjectInList((short) Math.min(removed, size - 1));
        updateButtons();
    }

    private void updateButtons()
    {
        int size = getObjListSize();
        m_removeButton.setEnabled(size > 0);
        // Up needs an object above, Down one below: with 3 objects and index 2 shown, only Up is
        // enabled.
        m_upButton.setEnabled(m_current > 0);
        m_downButton.setEnabled(m_current >= 0 && m_current < size - 1);
    }

    public void itemStateChanged(ItemEvent event)
    {
        // Only selections in this list count; deselection events are ignored.
        if (event.getSource() != m_objList || event.getStateChange() != ItemEvent.SELECTED)
            return;
        int selected = m_objList.getSelectedIndex();
        if (selected < 0 || selected == m_current)
            return;
        // With nothing shown there is nothing to validate. A rejected change puts the selection
        // back on the current object.
        if (m_current < 0 || ValidateOnSelectionChange())
            displayObjectInList((short) selected);
        else
            m_objList.select(m_current);
    }

    public void actionPerformed(ActionEvent event)
    {
        Object source = event.getSource();
        if (source == m_insertButton)
        {
            // Adding shows the new object, which leaves the current one, so it is validated first.
            if (m_current < 0 || ValidateOnSelectionChange())
                addObject();
        }
        else if (source == m_removeButton)
        {
            if (m_current >= 0)
                removeObjectFromList();
        }
        else if (source == m_upButton && m_current > 0)
        {
            // The name is taken out before the subclass moves the object, then put back at the
            // index the subclass returns.
            String name = m_objList.getItem(m_current);
            m_objList.remove(m_current);
            short moved = moveObjectUpInList(m_current);
            m_objList.add(name, moved);
            displayObjectInList(moved);
        }
        else if (source == m_downButton && m_current >= 0 && m_current < getObjListSize() - 1)
        {
            String name = m_objList.getItem(m_current);
            m_objList.remove(m_current);
            short moved = moveObjectDownInList(m_current);
            m_objList.add(name, moved);
            displayObjectInList(moved);
        }
    }
}

/*
 * Wraps a ConstraintBuilder beneath a control row, so a user can build a WHERE condition. Add
 * reads the chosen column, operator and typed value into the builder, and Remove deletes the
 * builder's selected components. setConstraintBuilder swaps the shown builder: it moves the change
 * listener, fills the column choice from the builder's provider, and lays the container out again.
 * Each change of the builder's constraint is fired again as this container's own property change.
 */
package oracle.sysman.vtx;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.bali.dbUI.constraintBuilder.ConstraintBuilder;
import oracle.bali.dbUI.constraintBuilder.ConstraintCompFactory;
import oracle.bali.dbUI.constraintBuilder.DataDescriptorProvider;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.lwText.LWTextField;

/**
 * A constraint builder with the controls to fill it: a row of column, operator and value with Add
 * and Remove (the selected constraints). Its property change listeners hear each change of the
 * constraint (property ConstraintBuilder.PROPERTY_CONSTRAINT, the new WHERE condition).
 */
public class VtxConstraintContainer extends LWContainer implements ActionListener, PropertyChangeListener
{
    /**
     * The operator choice offers these in this order, and "=" is preselected.
     */
    private static final String[] OPERATORS = { "=", "<>", "<", "<=", ">", ">=", "LIKE" };

    private ConstraintBuilder m_builder;
    private LWChoice m_column = new LWChoice();
    private LWChoice m_operator = new LWChoice();
    private LWTextField m_value = new LWTextField();
    private PushButton m_add = new PushButton("Add");
    private PushButton m_remove = new PushButton("Remove");
    private LWContainer m_builderArea = new LWContainer(new BorderLayout(0, 0));

    public VtxConstraintContainer(DataDescriptorProvider provider, ConstraintCompFactory factory)
    {
        super(new BorderLayout(5, 5));
        for (int i = 0; i < OPERATORS.length; i++)
            m_operator.addItem(OPERATORS[i]);
        m_operator.select(0);
        // Column, operator, value, Add and Remove get one equal cell each in a single row.
        LWContainer row = new LWContainer(new GridLayout(1, 5, 5, 0));
        row.add(m_column);
        row.add(m_operator);
        row.add(m_value);
        row.add(m_add);
        row.add(m_remove);
        m_add.addActionListener(this);
        m_remove.addActionListener(this);
        add(BorderLayout.NORTH, row);
        add(BorderLayout.CENTER, m_builderArea);
        setConstraintBuilder(new ConstraintBuilder(provider, factory));
    }

    public ConstraintBuilder getConstraintBuilder()
    {
        return m_builder;
    }

    /** Shows builder (its columns offered in the column choice). */
    public void setConstraintBuilder(ConstraintBuilder builder)
    {
        // The old builder is unhooked and removed first, so its later changes no longer reach this
        // container's listeners.
        if (m_builder != null)
        {
            m_builder.removePropertyChangeListener(ConstraintBuilder.PROPERTY_CONSTRAINT, this);
            m_builderArea.remove(m_builder);
        }
        m_builder = builder;
        m_builder.addPropertyChangeListener(ConstraintBuilder.PROPERTY_CONSTRAINT, this);
        m_builderArea.add(BorderLayout.CENTER, m_builder);
        m_column.removeAll();
        // A builder without a provider leaves the column choice empty, and Add then does nothing.
        String[] columns = builder.getDataDescriptorProvider() == null ? new String[0] : builder.getDataDescriptorProvider().getColumnNames();
        for (int i = 0; i < columns.length; i++)
            m_column.addItem(columns[i]);
        if (columns.length > 0)
            m_column.select(0);
        // The builder area's content changed, so the container is laid out again at once.
        invalidate();
        validate();
    }

    /** The WHERE condition the constraints make ("" without any). */
    public String getConstraintBuilderSQL()
    {
        return m_builder.getSQL();
    }

    /** Adds a constraint as the controls give it. */
    public void addConstraint(String column, String operator, String value)
    {
        m_builder.addConstraint(column, operator, value);
    }

    public void actionPerformed(ActionEvent e)
    {
        // Add needs a selected column; the value text goes to the builder as typed, even when
        // empty.
        if (e.getSource() == m_add && m_column.getSelectedItem() != null)
            addConstraint(m_column.getSelectedItem(), m_operator.getSelectedItem(), m_value.getText());
        else if (e.getSource() == m_remove)
            m_builder.deleteSelectedComponents();
    }

    /** The builder's constraint changed: this container's listeners hear it. */
    public void propertyChange(PropertyChangeEvent e)
    {
        // The event is refired under the same property name with the same old and new values, so
        // the container's listeners need no reference to the builder.
        firePropertyChange(ConstraintBuilder.PROPERTY_CONSTRAINT, e.getOldValue(), e.getNewValue());
    }
}

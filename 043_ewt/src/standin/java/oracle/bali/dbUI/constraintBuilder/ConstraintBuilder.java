// Stand-in (toolkit core, not in this tree): a lightweight list of WHERE-clause constraints, one a
// row ("column operator value"); a click selects a row (Ctrl-click adds), deleteSelectedComponents
// removes the selected ones, getSQL() joins them with AND (or OR). Changes fire the property
// "constraint" to property change listeners. The columns come from a DataDescriptorProvider, the
// SQL text of a row from a ConstraintCompFactory (default: column op 'value').
package oracle.bali.dbUI.constraintBuilder;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.SystemColor;
import java.awt.event.MouseEvent;
import java.util.Vector;
import oracle.ewt.lwAWT.LWComponent;

public class ConstraintBuilder extends LWComponent
{
  public static final String PROPERTY_CONSTRAINT = "constraint";

  private static class Row
  {
    final String column, operator, value;
    boolean selected;

    Row(String c, String o, String v) { column = c; operator = o; value = v; }
  }

  private final Vector<Row> _rows = new Vector<Row>();
  private DataDescriptorProvider _provider;
  private ConstraintCompFactory _factory;
  private boolean _or;

  public ConstraintBuilder() { this(null, null); }

  public ConstraintBuilder(DataDescriptorProvider provider, ConstraintCompFactory factory)
  {
    _provider = provider;
    _factory = factory;
    setBackground(Color.white);
    enableEvents(java.awt.AWTEvent.MOUSE_EVENT_MASK);
  }

  public DataDescriptorProvider getDataDescriptorProvider() { return _provider; }

  /**
   * Unlike setting the factory, this fires no change, and rows already added are not checked
   * against the new provider.
   */
  public void setDataDescriptorProvider(DataDescriptorProvider provider) { _provider = provider; }

  public ConstraintCompFactory getConstraintCompFactory() { return _factory; }

  public void setConstraintCompFactory(ConstraintCompFactory factory) { _factory = factory; _changed(); }

  /** Join the rows with OR instead of AND. */
  public void setMatchAny(boolean any) { _or = any; _changed(); }

  public boolean isMatchAny() { return _or; }

  /** Adds a constraint row; the column must be one the provider offers (any column when there is no provider). */
  public void addConstraint(String column, String operator, String value)
  {
    // The column is checked only here, when the row is added.
    if (_provider != null && !java.util.Arrays.asList(_provider.getColumnNames()).contains(column))
      throw new IllegalArgumentException("no such column: " + column);
    _rows.addElement(new Row(column, operator, value));
    _changed();
  }

  public int getConstraintCount() { return _rows.size(); }

  public void selectConstraint(int i, boolean add)
  {
    if (!add)
      for (Row r : _rows) r.selected = false;
    // Throws when i is out of range; a mouse click only passes indexes of existing rows.
    _rows.elementAt(i).selected = true;
    repaint();
  }

  /** Removes the selected constraint rows. */
  public void deleteSelectedComponents()
  {
    boolean any = false;
    // Walks backwards so that removing a row does not shift the rows still to be checked.
    for (int i = _rows.size() - 1; i >= 0; i--)
      if (_rows.elementAt(i).selected)
      {
        _rows.removeElementAt(i);
        any = true;
      }
    if (any)
      _changed();
  }

  public void deleteAllComponents()
  {
    _rows.removeAllElements();
    _changed();
  }

  /** The WHERE condition (without "WHERE"); "" with no rows. */
  public String getSQL()
  {
    StringBuilder b = new StringBuilder();
    for (Row r : _rows)
    {
      // Rows are joined in order by AND or OR, with no brackets added around any row.
      if (b.length() > 0)
        b.append(_or ? " OR " : " AND ");
      b.append(_rowSQL(r));
    }
    return b.toString();
  }

  @Override
  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    FontMetrics fm = getFontMetrics(getFont());
    int w = 200;
    for (Row r : _rows)
      w = Math.max(w, fm.stringWidth(_rowSQL(r)) + 8);
    // Leaves room for at least three rows even when empty; each row is one font line plus 2
    // pixels.
    return new Dimension(w, Math.max(3, _rows.size()) * (fm.getHeight() + 2) + 4);
  }

  @Override
  public void paintInterior(Graphics g)
  {
    FontMetrics fm = getFontMetrics(getFont());
    int rh = fm.getHeight() + 2;
    for (int i = 0; i < _rows.size(); i++)
    {
      Row r = _rows.elementAt(i);
      // Rows start at y 2 and are rh apart; processMouseEvent maps a click back using the same
      // numbers.
      int y = 2 + i * rh;
      String text = (i == 0 ? "" : (_or ? "OR  " : "AND  ")) + _rowSQL(r);
      if (r.selected)
      {
        g.setColor(SystemColor.textHighlight);
        g.fillRect(2, y, getWidth() - 4, rh);
      }
      g.setColor(r.selected ? SystemColor.textHighlightText : getForeground());
      g.drawString(text, 4, y + 1 + fm.getAscent());
    }
  }

  @Override
  protected void processMouseEvent(MouseEvent e)
  {
    if (e.getID() == MouseEvent.MOUSE_PRESSED && isEnabled())
    {
      // Inverse of the row layout in paintInterior: with rh 16, y 40 gives 38 / 16 = 2. Integer
      // division truncates toward zero, so y 0 and 1 also hit row 0.
      int i = (e.getY() - 2) / (getFontMetrics(getFont()).getHeight() + 2);
      if (i >= 0 && i < _rows.size())
        selectConstraint(i, e.isControlDown());
    }
    super.processMouseEvent(e);
  }

  private String _rowSQL(Row r)
  {
    if (_factory != null)
      return _factory.createConstraintSQL(r.column, r.operator, r.value);
    // The default quotes the value and doubles its single quotes: column name, operator "=" and
    // value O'Neil give name = 'O''Neil'.
    return r.column + " " + r.operator + " '" + r.value.replace("'", "''") + "'";
  }

  private void _changed()
  {
    invalidate();
    repaint();
    // A null old value makes the event fire on every change, even when the SQL text is the same.
    firePropertyChange(PROPERTY_CONSTRAINT, null, getSQL());
  }
}

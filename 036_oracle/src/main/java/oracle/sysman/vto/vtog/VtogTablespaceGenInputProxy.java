/*
 * Wraps a column's own cell input handler and forwards every call to it unchanged, except for
 * clicks. A click whose count is exactly 2 runs the page's edit action and is consumed, so the
 * wrapped handler never receives it. The presses and releases of that double click, and its first
 * single click, still reach the wrapped handler.
 */
package oracle.sysman.vto.vtog;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import oracle.ewt.grid.CellInputHandler;
import oracle.ewt.grid.Grid;

/**
 * Cell input of a column of the tablespace page's datafile table: passes everything to the
 * column's own handler; a double click on a cell opens the row's datafile sheet, as the page's
 * Edit button does.
 */
public class VtogTablespaceGenInputProxy extends CellInputHandler
{
    /**
     * The handler that does the real editing; it is never null-checked, so it must be given.
     */
    private CellInputHandler m_handler;
    private VtogTablespaceGenPage m_page;

    public VtogTablespaceGenInputProxy(CellInputHandler handler, VtogTablespaceGenPage page)
    {
        m_handler = handler;
        m_page = page;
    }

    public Component getEditControl(Grid grid, int col, int row)
    {
        return m_handler.getEditControl(grid, col, row);
    }

    public void startEdit(Grid grid, int col, int row, Object value)
    {
        m_handler.startEdit(grid, col, row, value);
    }

    public Object commitEdit(Grid grid, int col, int row)
    {
        return m_handler.commitEdit(grid, col, row);
    }

    public void cancelEdit(Grid grid, int col, int row)
    {
        m_handler.cancelEdit(grid, col, row);
    }

    public boolean isDirty(Grid grid, int col, int row)
    {
        return m_handler.isDirty(grid, col, row);
    }

    public void focusGained(AWTEvent e, Grid grid, int col, int row)
    {
        m_handler.focusGained(e, grid, col, row);
    }

    public void focusLost(AWTEvent e, Grid grid, int col, int row)
    {
        m_handler.focusLost(e, grid, col, row);
    }

    public void keyPressed(KeyEvent e, Grid grid, int col, int row)
    {
        m_handler.keyPressed(e, grid, col, row);
    }

    public void keyTyped(KeyEvent e, Grid grid, int col, int row)
    {
        m_handler.keyTyped(e, grid, col, row);
    }

    public void keyReleased(KeyEvent e, Grid grid, int col, int row)
    {
        m_handler.keyReleased(e, grid, col, row);
    }

    public void mousePressed(MouseEvent e, Grid grid, int col, int row)
    {
        // Presses are always forwarded, including those that are part of a double click.
        m_handler.mousePressed(e, grid, col, row);
    }

    public void mouseReleased(MouseEvent e, Grid grid, int col, int row)
    {
        m_handler.mouseReleased(e, grid, col, row);
    }

    public void mouseClicked(MouseEvent e, Grid grid, int col, int row)
    {
        // Only a count of exactly 2 is taken. A third rapid click (count 3) goes back to the
        // wrapped handler, and the first click of a pair, with count 1, has already reached it.
        if (e.getClickCount() == 2)
        {
            m_page.onPressedEditButton();
            // Consuming marks the double click as handled once the edit action has run.
            e.consume();
        }
        else
            m_handler.mouseClicked(e, grid, col, row);
    }

    public void mouseDragged(MouseEvent e, Grid grid, int col, int row)
    {
        m_handler.mouseDragged(e, grid, col, row);
    }
}

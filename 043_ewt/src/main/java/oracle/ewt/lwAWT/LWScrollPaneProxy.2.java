package oracle.ewt.lwAWT;

import java.awt.AWTError;
import java.awt.Adjustable;
import java.awt.event.AdjustmentListener;

// Adjustable wrapper whose range and visible amount only the scroll pane may change

class LWScrollPaneProxy implements Adjustable
{
    /**
     * All reads and listener calls delegate to this adjustable.
     */
    public LWScrollPaneProxy(Adjustable adjustable)
    {
        _adjustable = adjustable;
    }

    public void addAdjustmentListener(AdjustmentListener adjustmentlistener)
    {
        _adjustable.addAdjustmentListener(adjustmentlistener);
    }

    public int getBlockIncrement()
    {
        return _adjustable.getBlockIncrement();
    }

    public int getMaximum()
    {
        return _adjustable.getMaximum();
    }

    /**
     * Always reports 0 rather than asking the wrapped adjustable, so callers see a zero-based
     * range even though setMinimum is refused.
     */
    public int getMinimum()
    {
        return 0;
    }

    public int getOrientation()
    {
        return _adjustable.getOrientation();
    }

    public int getUnitIncrement()
    {
        return _adjustable.getUnitIncrement();
    }

    public int getValue()
    {
        return _adjustable.getValue();
    }

    public int getVisibleAmount()
    {
        return _adjustable.getVisibleAmount();
    }

    public void removeAdjustmentListener(AdjustmentListener adjustmentlistener)
    {
        _adjustable.removeAdjustmentListener(adjustmentlistener);
    }

    public void setBlockIncrement(int i)
    {
        _adjustable.setBlockIncrement(i);
    }

    public void setMaximum(int i)
    {
        // Range and visible amount are owned by the scroll pane; any outside call throws AWTError
        // instead of being forwarded, so the wrapped adjustable stays as the pane sized it.
        throw new AWTError("Can be set by scrollpane only");
    }

    public void setMinimum(int i)
    {
        throw new AWTError("Can be set by scrollpane only");
    }

    public void setUnitIncrement(int i)
    {
        _adjustable.setUnitIncrement(i);
    }

    /**
     * Value and increments pass through unchanged; only the extent-defining setters are blocked.
     */
    public void setValue(int i)
    {
        _adjustable.setValue(i);
    }

    public void setVisibleAmount(int i)
    {
        throw new AWTError("Can be set by scrollpane only");
    }

    ////////////////////////////////////////////////////
    //Data Members
    private Adjustable _adjustable;
    private static final String SCROLLPANE_ONLY  =
        "Can be set by scrollpane only";
}

package oracle.ewt.lwAWT;

import java.awt.AWTError;
import java.awt.Adjustable;
import java.awt.event.AdjustmentListener;

/**
 * LWScrollPaneProxy forwards to another Adjustable; its maximum, minimum
 * and visible amount cannot be set through it.
 */

class LWScrollPaneProxy implements Adjustable
{
    /**
     * Constructor.
     * <p>
     *
     * @param adjustable the real adjustable for this proxy
     */

    public LWScrollPaneProxy(Adjustable adjustable)
    {
        _adjustable = adjustable;
    }


    /**
     * Adds AdjustmentListener to this Adjustable.
     *
     * @param l the AdjustmentListener to be added
     */

    @Override
    public void addAdjustmentListener(AdjustmentListener l)
    {
        _adjustable.addAdjustmentListener(l);
    }


    /**
     * @return the scrollbar block increment.
     * <p>
     */

    @Override
    public int getBlockIncrement()
    {
        return _adjustable.getBlockIncrement();
    }


    /**
     * @return the maximum value of the scrollbar's value.
     * <p>
     */

    @Override
    public int getMaximum()
    {
        return _adjustable.getMaximum();
    }


    /**
     * @return the minimum value of the scrollbar's value.
     * <p>
     */

    @Override
    public int getMinimum()
    {
        // Always 0 regardless of the wrapped adjustable's minimum.
        return 0;
    }


    /**
     * @return the scrollbar orientation.
     * <p>
     */

    @Override
    public int getOrientation()
    {
        return _adjustable.getOrientation();
    }


    /**
     * @return the scrollbar unit increment.
     * <p>
     */

    @Override
    public int getUnitIncrement()
    {
        return _adjustable.getUnitIncrement();
    }


    /**
     * @return the value of the scrollbar's value.
     */

    @Override
    public int getValue()
    {
        return _adjustable.getValue();
    }


    /**
     * @return the visible amount of the scrollbar's value.
     * <p>
     */

    @Override
    public int getVisibleAmount()
    {
        return _adjustable.getVisibleAmount();
    }


    /**
     * Removes this adjustment listener.
     *
     * @param l the AdjustmentListener to be removed
     */

    @Override
    public void removeAdjustmentListener(AdjustmentListener l)
    {
        _adjustable.removeAdjustmentListener(l);
    }


    /**
     * Sets the block increment for this scrollbar.
     * <p>
     * @param v the block increment for the scrollbar.
     */

    @Override
    public void setBlockIncrement(int v)
    {
        _adjustable.setBlockIncrement(v);
    }


    /**
     * Throws AWTError since only scroll panes can modify
     * the scrollbar maximum.
     * <p>
     * @param v the scrollbar maximum
     */

    @Override
    public void setMaximum(int v)
    {
        // Range is owned by the scroll pane; callers holding the proxy may only change value and
        // increments.
        throw new AWTError(SCROLLPANE_ONLY);
    }


    /**
     * Throws AWTError since only scroll panes can modify
     * the scrollbar minimum.
     * <p>
     * @param v the scrollbar minimum
     */

    @Override
    public void setMinimum(int v)
    {
        throw new AWTError(SCROLLPANE_ONLY);
    }


    /**
     * @param v the unit increment for the scrollbar
     */

    @Override
    public void setUnitIncrement(int v)
    {
        _adjustable.setUnitIncrement(v);
    }


    /**
     * Sets the value of the scrollbar.
     * <p>
     * @param v the value of the scrollbar.
     */

    @Override
    public void setValue(int v)
    {
        _adjustable.setValue(v);
    }


    /**
     * Throws AWTError since only scroll panes can modify
     * the scrollbar visible amount.
     * <p>
     * @param v the scrollbar visible amount
     */

    @Override
    public void setVisibleAmount(int v)
    {
        throw new AWTError(SCROLLPANE_ONLY);
    }

    /**
     * Never null-checked; a null adjustable makes every forwarding call throw.
     */
    private Adjustable _adjustable;
    private static final String SCROLLPANE_ONLY =
        "Can be set by scrollpane only";
}

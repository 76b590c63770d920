package oracle.bali.kodiak;

import oracle.ewt.timer.Periodic;

/**
 * The idler responsible for timing the blink of the edit cursor
 * 
 * This class uses a single alarm event to control the cursor for a set of 
 * LWTextComponents. LWTextComponents set themselves to be the idler object,
 * and this class controls the blink cycle for those components.
 * <p>
 * CursorIdler uses the Periodic class to perform the actual
 * timing of the blink cycles.
 */
final class CursorIdler implements Runnable
{

    // For performance, we cache the one instance needed by LWTextComponent
    static CursorIdler getCursorIdler()
    {
        // Lazily creates the shared instance; the last release() clears it, so the next call builds a
        // fresh instance with its own timer and a count of one.
        if (_sCursorIdler == null)
            _sCursorIdler = new CursorIdler();
        return _sCursorIdler;
    }

    public void setIdlee(LWTextComponent idlee)
    {
        // The timer runs only while the new idlee has a collapsed selection; any other component,
        // or null, stops the blink.
        if ((idlee != null) && _hasInsertionPoint(idlee))
            _schedule();
        else
            _periodic.cancel();

        // The idlee is stored even when the timer was cancelled, so schedule() and cancel() still
        // compare against it.
        _idlee = idlee;
    }

    public LWTextComponent getIdlee()
    {
        return _idlee;
    }

    public int addRef()
    {
        return ++_referenceCount;
    }

    // Shuts down the shared instance and its timer.
    public int release()
    {
        // When the count drops to zero, the shared instance and its timer are discarded; after
        // this, setIdlee(), schedule() and cancel() on this instance fail because the timer is
        // null.
        _referenceCount--;
        if (_referenceCount == 0)
        {
            _sCursorIdler = null;
            _periodic.kill();
            _periodic = null;
        }

        return _referenceCount;
    }

    // Timer callback: toggles the cursor of the current idlee.
    public void run()
    {
        LWTextComponent idlee = getIdlee();
        // Toggled even when nothing is painted, so the phase keeps alternating while the selection
        // is not collapsed.
        _isCursorDrawn = !_isCursorDrawn;

        if ((idlee != null) && _hasInsertionPoint(idlee))
        {
            if (_isCursorDrawn)
            {
                idlee.paintSelection();
            }
            else
            {
                idlee.eraseSelection();
            }
        }
    }

    // Schedules the cursor timer for the given component.
    public void schedule(LWTextComponent component)
    {
        LWTextComponent idlee = getIdlee();

        // A component other than the current idlee cannot take over the timer through schedule();
        // it must go through setIdlee().
        if ((idlee == null) || (idlee == component))
        {
            // If the external client didn't set the Idlee, allow the first
            // call to schedule to set it:
            if (idlee == null)
                setIdlee(component);

            _schedule();
        }
    }

    public void cancel(LWTextComponent component)
    {
        if (getIdlee() == component)
            setIdlee(null);
    }

    // Schedules the first cursor update.
    private void _schedule()
    {
        _periodic.schedule(_IDLE_TIME);
        // Starts each cycle in the drawn state, so the first timer tick erases the cursor.
        _isCursorDrawn = true;
    }

    // Returns true if this component has an insertion point.
    private static boolean _hasInsertionPoint(LWTextComponent component)
    {
        if (component == null)
            return false;

        TextPosition startPos = component.getSelectionStartPos();
        // An insertion point means a collapsed selection: start and end positions are equal and
        // not null.
        if ((startPos != null)
            && (startPos.equals(component.getSelectionEndPos())))
            return true;
        else
            return false;
    }

    // Time interval between cursor updates
    private static final int _IDLE_TIME = 600;

    // This class is a singleton for now.
    private static CursorIdler _sCursorIdler;

    // Instance vars

    // Number of clients using this instance.
    private int _referenceCount;

    // The component that this idler is timing the cursor for
    private LWTextComponent _idlee;

    // The ewt "alarm", which calls us back at regular intervals
    private Periodic _periodic = new Periodic(this, "CursorIdler");

    // The cursor blinks, so this is toggled between true and false
    // according to state.
    private boolean _isCursorDrawn;

    private CursorIdler()
    {
        // The constructor counts as the first reference, so the count starts at one.
        addRef();
    }

}

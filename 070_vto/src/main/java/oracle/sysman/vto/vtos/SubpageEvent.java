/*
 * A cancelable event that names one subpage and tells what happened to it by an id code from 2001
 * to 2006. cancel() only sets a flag that stays set; the sender reads it back through
 * isCancelled().
 */
package oracle.sysman.vto.vtos;

import java.util.EventObject;

import oracle.ewt.event.Cancelable;

/**
 * An event about a subpage of an IterativeWizardPane; listeners cancel the
 * deleting and validate events to stop the step.
 */
class SubpageEvent extends EventObject implements Cancelable
{
  public static final int SUBPAGE_ADDED = 2001;
  public static final int SUBPAGE_DELETING = 2002;
  public static final int SUBPAGE_DELETED = 2003;
  public static final int SUBPAGE_SELECTION_CHANGED = 2004;
  public static final int SUBPAGE_VALIDATE = 2005;
  public static final int SUBPAGE_REORDERED = 2006;

  /**
   * The id is not checked against the six codes.
   */
  public SubpageEvent(Object source, int id, WizardSubpage subpage)
  {
    super(source);
    _id = id;
    _subpage = subpage;
  }

  public int getID()
  {
    return _id;
  }

  public WizardSubpage getSubpage()
  {
    return _subpage;
  }

  public void cancel()
  {
    _cancelled = true;
  }

  public boolean isCancelled()
  {
    return _cancelled;
  }

  private final int _id;
  private final WizardSubpage _subpage;
  private boolean _cancelled;
}

package oracle.sysman.vto.vtos;

/**
 * One step the summary advisor takes on Finish: carry out a recommendation
 * (action 0: create or drop its materialized view) or refresh the
 * recommendation's materialized view (action 1).
 */
class ImplementationAction
{
  public ImplementationAction(int action, Recommendation recommendation)
  {
    // Both fields are public and unchecked; an action other than 0 or 1 is stored as given.
    this.action = action;
    this.recommendation = recommendation;
  }

  public int            action;
  public Recommendation recommendation;
}

/*
 * Leaf expression wrapping one POLSearchCond: counts as one literal, is returned unchanged by
 * toDNF, and lieanize sets the wrapped condition's connective in place before returning it alone.
 */
package oracle.lite.jac;

final class LiteralExp extends Exp
{

  LiteralExp(POLSearchCond searchCond)
  {
    cond = searchCond;
  }

  public Object clone()
  {
    return new LiteralExp((POLSearchCond)cond.clone());
  }

  protected int countLiteralExp()
  {
    return 1;
  }

  protected POLSearchCond[] lieanize(int connective)
  {
    cond.connective = connective;
    POLSearchCond conds[] = new POLSearchCond[1];
    conds[0] = cond;
    return conds;
  }

  protected Exp toDNF()
  {
    return this;
  }

  POLSearchCond cond;
}

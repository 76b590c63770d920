/*
 * Base of search-expression trees; lieanize() normalizes the tree to DNF, then flattens it with
 * depth 8.
 */
package oracle.lite.jac;

abstract class Exp
{
  POLSearchCond[] lieanize()
  {
    return toDNF().lieanize(8);
  }

  protected boolean isOrExp()
  {
    return false;
  }

  protected abstract int countLiteralExp();
  
  protected abstract Exp toDNF();

  protected abstract POLSearchCond[] lieanize(int deep);

  public abstract Object clone();
}

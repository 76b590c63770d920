package oracle.lite.jac;

/**
 * Disjunction of two subexpressions; in disjunctive normal form it stays on top of the ANDs.
 */
final class OrExp extends Exp
{
  private Exp left;
  private Exp right;

  OrExp(Exp left, Exp right)
  {
    this.left = left;
    this.right = right;
  }

  public Object clone()
  {
    // The clone is deep, so toDNF, which replaces operands in place, leaves the original tree
    // unchanged.
    return new OrExp((Exp)left.clone(), (Exp)right.clone());
  }

  Exp getLeftOperand()
  {
    return left;
  }

  Exp getRightOperand()
  {
    return right;
  }

  protected boolean isOrExp()
  {
    return true;
  }

  protected int countLiteralExp()
  {
    // Counts the literals of both sides together.
    return left.countLiteralExp()+right.countLiteralExp();
  }

  protected POLSearchCond[] lieanize(int deep)
  {
    // The left side ends with OR; the right side ends with the caller's connective.
    POLSearchCond[] scL = left.lieanize(POLSearchCond.OR);
    POLSearchCond[] scR = right.lieanize(deep);
    // The left side's conditions come first, then the right side's, keeping source order.
    POLSearchCond[] sc = new POLSearchCond[scL.length+scR.length];
    for(int i=0; i < scL.length; i++)
      sc[i] = scL[i];
    for(int i=0; i < scR.length; i++)
      sc[i+scL.length] = scR[i];
    return sc;
  }

  protected Exp toDNF()
  {
    // OR needs no distribution: its operands are normalized in place and this node is returned.
    left = left.toDNF();
    right = right.toDNF();
    return this;
  }
}

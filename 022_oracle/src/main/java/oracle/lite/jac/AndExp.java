/*
 * AND node of a search-expression tree. toDNF rewrites it into disjunctive normal form by
 * distributing the AND over any OR operand. lieanize concatenates the search conditions of both
 * operands, left first.
 */
package oracle.lite.jac;

final class AndExp extends Exp
{
  private Exp left;
  private Exp right;

  AndExp(Exp left, Exp right)
  {
    this.left = left;
    this.right = right;
  }

  public Object clone()
  {
    return new AndExp((Exp)left.clone(), (Exp)right.clone());
  }

  protected int countLiteralExp()
  {
    return left.countLiteralExp()+right.countLiteralExp();
  }

  /**
   * The left operand is flattened with depth 0, and only the right operand receives the caller's
   * depth; the result is the left conditions followed by the right ones.
   */
  protected POLSearchCond[] lieanize(int deep)
  {
    POLSearchCond[] scL = left.lieanize(0);
    POLSearchCond[] scR = right.lieanize(deep);

    POLSearchCond[] sc = new POLSearchCond[scL.length+scR.length];
    for(int i=0; i < scL.length; i++)
      sc[i] = scL[i];
    for(int i=0; i < scR.length; i++)
      sc[i+scL.length] = scR[i];

    return sc;
  }

  protected Exp toDNF()
  {
    // The operands are normalized first; the ANDs the distribution below makes are normalized
    // again, as an OR operand may itself hold an OR.
    left = left.toDNF();
    right = right.toDNF();

    // (a|b)&(c|d) becomes ((a&c)|(a&d))|((b&c)|(b&d)). Each OR operand appears in two of the new
    // ANDs, so one use takes the original and the other a clone, which keeps any subtree from
    // having two parents.
    if (left.isOrExp())
      if (right.isOrExp())
      {
        AndExp exp1 = new AndExp(((OrExp)left).getLeftOperand(),
                                ((OrExp)right).getLeftOperand());
        AndExp exp2 = new AndExp((Exp)((OrExp)left).getLeftOperand().clone(),
                                ((OrExp)right).getRightOperand());
        AndExp exp3 = new AndExp(((OrExp)left).getRightOperand(),
                                (Exp)((OrExp)right).getLeftOperand().clone());
        AndExp exp4 = new AndExp((Exp)((OrExp)left).getRightOperand().clone(),
                                (Exp)((OrExp)right).getRightOperand().clone());
        OrExp e1 = new OrExp(exp1, exp2);
        OrExp e2 = new OrExp(exp3, exp4);
        // The new OR is normalized again because its AND children were just built from the
        // operands and have not been normalized themselves.
        return new OrExp(e1, e2).toDNF();
      }
      else
      {
        // With only the left side an OR, (a|b)&c becomes (a&c)|(b&c), with c cloned for the first
        // AND and the original used in the second.
        AndExp exp1 = new AndExp(((OrExp)left).getLeftOperand(),
                                 (Exp)right.clone());
        AndExp exp2 = new AndExp(((OrExp)left).getRightOperand(),
                                 right);
        return new OrExp(exp1.toDNF(), exp2.toDNF());
      }
    else if (right.isOrExp())
    {
      AndExp exp1 = new AndExp((Exp)left.clone(),
                               ((OrExp)right).getLeftOperand());
      AndExp exp2 = new AndExp(left,
                               ((OrExp)right).getRightOperand());
      return new OrExp(exp1.toDNF(), exp2.toDNF());
    }
    else
      return this;
  }
}

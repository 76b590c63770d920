/*
 * Node type of a parsed search query: boolean nodes expose an operator and operands, and word
 * leaves expose their words through getData.
 */
package oracle.help.search;

public interface SearchExpression {

  public static final int NONE = 0;
  public static final int AND  = 1;
  public static final int OR   = 2;
  public static final int NOT  = 3;
  public static final int NAND = 4;

  public SearchExpression getExpression1();
  public SearchExpression getExpression2();
  public int              getOperator();
  public String []        getData();

  public void             print();
}

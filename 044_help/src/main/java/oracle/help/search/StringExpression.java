/*
 * Leaf of a search expression tree holding one phrase's words; it has no operands, reports NONE as
 * its operator, and prints its words on one line.
 */
package oracle.help.search;

public class StringExpression implements SearchExpression {

  private String [] _words;

  public StringExpression(String [] words) {
    _words = words;
  }

  public String[] getData() {
    return _words;
  }

  public SearchExpression getExpression1() {
    return null;
  }

  public SearchExpression getExpression2() {
    return null;
  }

  public int getOperator() {
    return SearchExpression.NONE;
  }

  public void print() {
    for (int count=0; count<_words.length; count++) {
      System.out.print(_words[count]+" ");
    }
    System.out.println();
  }
}

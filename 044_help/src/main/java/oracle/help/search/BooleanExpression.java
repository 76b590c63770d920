/*
 * Parses a help search query string into a tree: buildExpressionTree splits the string into
 * tokens, and _buildExpressionTree then walks those tokens recursively. All calls share a
 * one-element cursor array, so each resumes where the last one stopped. Runs of plain words become
 * StringExpression phrase leaves, joined by BooleanExpression nodes. Operators have no precedence
 * and group to the right, so a OR b AND c gives OR([a], AND([b], [c])). Malformed input raises
 * IllegalArgumentException.
 */
package oracle.help.search;

public class BooleanExpression implements SearchExpression {

  /**
   * An operator constant from SearchExpression; a NOT node keeps its operand in _expr1 and null in
   * _expr2.
   */
  private int              _operator;
  private SearchExpression _expr1;
  private SearchExpression _expr2;

  public BooleanExpression(SearchExpression expr1, SearchExpression expr2, int operator) {
    _expr1    = expr1;
    _expr2    = expr2;
    _operator = operator;
  }

  /**
   * Parses one expression from index[0] and leaves index[0] on the first token it did not consume,
   * which is either the end or a right paren owned by an enclosing call. Example: a b AND ( c OR d
   * ) gives AND([a b], OR([c], [d])); the call for d stops at the paren, and the call that opened
   * the paren consumes it.
   */
  private static SearchExpression _buildExpressionTree(String[] words, int index[]) throws IllegalArgumentException {
    SearchExpression searchExpr1 = null, searchExpr2 = null;
    int loop;
    boolean rightParenReq = false;
    int op;
    loop = index[0];

    if (loop < words.length && words[loop].equals("+")) {
      loop++;
    }
    // No operand is left, as in an empty query or one that ends with an operator.
    if (loop == words.length) {
      throw new IllegalArgumentException("invalid boolean expression "+loop);
    }
    if (!words[loop].equals("(")) {
      if ((_isBooleanOperator(words[loop]) == SearchExpression.AND) ||
          (_isBooleanOperator(words[loop]) == SearchExpression.OR) ||
          words[loop].equals(")")) {
        throw new IllegalArgumentException("invalid boolean expression");
      }
      if ((_isBooleanOperator(words[loop]) == SearchExpression.NOT) ||
          words[loop].equals("-")) {
        // A leading NOT applies to the rest of the expression
        index[0] = loop+1;
        // The recursive call consumes the whole remainder, so NOT a OR b gives NOT(OR([a], [b])).
        searchExpr1 = _buildExpressionTree(words, index);
        BooleanExpression answer = new BooleanExpression(searchExpr1, null, SearchExpression.NOT);
        return answer;
      }

      if (loop == words.length) {
        throw new IllegalArgumentException("invalid boolean expression "+loop);
      }

      // a list of words to be matched as a phrase
      int start = loop;

      loop++;
      // An operator word in any case, a plus, a minus or a right paren ends the phrase.
      while (loop < words.length && _isBooleanOperator(words[loop]) == SearchExpression.NONE && !words[loop].equals(")")) {
        loop++;
      }

      String [] data = new String[loop-start];

      for (int count = start; count < loop; count++) {
        data[count-start] = words[count];
      }

      searchExpr1 = new StringExpression(data);
      index[0]    = loop;

      if (loop == words.length) {
        return searchExpr1;
      }
    }
    else {

      // It's a parenthesized expression.  Eat the left paren
      // and go get the content
      index[0]    = loop+1;
      searchExpr1 = _buildExpressionTree(words, index);
      rightParenReq = true;
    }

    // We've got a search expression.  If it's the end of the
    // expression and the whole thing is parenthesized, eat the
    // terminating right paren

    loop = index[0];
    // Only a parenthesized operand can get here at the end, which means its right paren is
    // missing.
    if (loop == words.length) {
      throw new IllegalArgumentException("invalid boolean expression");
    }
    if (rightParenReq && words[loop].equals(")")) {
      rightParenReq = false;
      loop++;

      if (loop == words.length) {
        index[0] = words.length;
        return searchExpr1;
      }
    }

    // A right paren that this call did not open is left for the caller.
    if (!rightParenReq && words[loop].equals(")")) {
      // End of parenthesized thing, but no more expressions
      index[0] = loop;      
      return searchExpr1;
    }


    // Next token must be a boolean operator
    if ((op = _isBooleanOperator(words[loop])) == SearchExpression.NONE) {
      throw new IllegalArgumentException("invalid boolean expression");
    }


    // A NOT following an expression means "AND NOT"
    if(op==SearchExpression.NOT) op = SearchExpression.NAND;

    index[0] = loop+1;
    searchExpr2 = _buildExpressionTree(words, index);

    return new BooleanExpression(searchExpr1, searchExpr2, op);
  }

  /**
   * Word operators match in any case; plus counts as AND and minus as NOT.
   */
  private static int _isBooleanOperator(String word) {
    if (word.equalsIgnoreCase("AND") || word.equals("+"))
      return SearchExpression.AND;
    if (word.equalsIgnoreCase("OR"))
      return SearchExpression.OR;
    if (word.equalsIgnoreCase("NOT") || word.equals("-"))
      return SearchExpression.NOT;

    return SearchExpression.NONE;
  }

  /**
   * Tokenizes in two passes with the same rules, counting words to size the array and then filling
   * it. Only Character.isSpaceChar characters separate words, and parentheses, plus and minus
   * always become tokens of their own, so (a+b) gives five tokens.
   */
  public static SearchExpression buildExpressionTree(String expr) throws IllegalArgumentException {
    String [] words = null;
    int index = 0, startNonWhite = -1;
    int wordCount    = 0;
    // True whenever no word is in progress, not only after a paren.
    boolean lastWasParen = true;
    // Count the words
    for (int position=0; position<expr.length(); position++) {
      char currChar = expr.charAt(position);
      if (Character.isSpaceChar(currChar)) {
        if (!lastWasParen) {
          wordCount++;
        }
        lastWasParen = true;
      }
      else if (currChar == '(' || currChar == ')' ||
               currChar == '+' || currChar == '-' ) {
        if (!lastWasParen) {
          wordCount++;
        }
        wordCount++;
        lastWasParen = true;
      }
      else {
        lastWasParen = false;
      }
    }

    if (!lastWasParen) {
      wordCount++;
    }

    // Store the words
    lastWasParen  = true;
    int position  = 0;
    index         = 0;

    words = new String[wordCount];

    for (position=0; position<expr.length(); position++) {
      char currChar = expr.charAt(position);
      if (Character.isSpaceChar(currChar)) {
        if (!lastWasParen) {
          words[index++] = expr.substring(startNonWhite, position);
          startNonWhite  = -1;
        }
        lastWasParen = true;
      }
      else if (currChar == '(' || currChar == ')' ||
               currChar == '+' || currChar == '-' ) {
        if (!lastWasParen) {
          words[index++] = expr.substring(startNonWhite, position);
        }
        words[index++] = new Character(currChar).toString();
        startNonWhite = -1;
        lastWasParen  = true;
      }
      else {
        if (startNonWhite == -1) {
          startNonWhite = position;
        }
        lastWasParen = false;
      }
    }

    if (!lastWasParen) {
      words[index++] = expr.substring(startNonWhite, position);
    }

    // A single token skips parsing, so even a lone operator or paren is taken as a phrase.
    if (words.length == 1) {
        return new StringExpression(words);
    }

    // An empty query reaches here with no tokens, and the parse then throws.
    int [] indexArr = new int[1];
    indexArr[0] = 0;

    return _buildExpressionTree(words, indexArr);
  }

  /**
   * Boolean nodes carry no words; the words live in the leaf children.
   */
  public String[] getData() {
    return null;
  }

  public SearchExpression getExpression1() {
    return _expr1;
  }

  public SearchExpression getExpression2() {
    return _expr2;
  }

  public int getOperator() {
    return _operator;
  }

  public static void main(String [] args) {
    BooleanExpression.buildExpressionTree(args[0]).print();
  }

  /**
   * Prints the first operand, then the operator name, then the second operand, so NOT appears
   * after its operand; a node without a first operand prints nothing.
   */
  public void print() {
    if (_expr1 == null)
      return;

    _expr1.print();

    switch (_operator) {
      case SearchExpression.NOT:
        System.out.println("NOT");
        break;
      case SearchExpression.AND:
        System.out.println("AND");
        break;
      case SearchExpression.OR:
        System.out.println("OR");
        break;
      case SearchExpression.NAND:
        System.out.println("NAND");
        break;
      default:
        if (_expr2 != null) {
          System.out.println("Unknown operator");
        }
    }

    if (_expr2 != null) {
      _expr2.print();
    }
  }

}

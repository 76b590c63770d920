/*
 * Singly linked node pairing two ints and a Token with the next node.
 */
package oracle.lite.jac;

final class JJPOLSearchCondParserCalls
{

  JJPOLSearchCondParserCalls()
  {
  }

  int gen;
  Token first;
  int arg;
  JJPOLSearchCondParserCalls next;
}

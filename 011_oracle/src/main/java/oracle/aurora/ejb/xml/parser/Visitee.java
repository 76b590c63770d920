package oracle.aurora.ejb.xml.parser;

/**
 * An element the descriptor visitor can visit.
 */
public interface Visitee {

  /**
   * Calls back the visitor method for the element's own kind.
   */
  void accept(Visitor visitor) throws Exception;
}

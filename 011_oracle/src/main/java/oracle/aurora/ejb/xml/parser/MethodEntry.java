package oracle.aurora.ejb.xml.parser;

import java.lang.reflect.Method;

/**
 * One method of a MethodTable chain: methods of one name are linked newest first.
 */
class MethodEntry {
  Method      method;
  /**
   * Next older method of the same name, null at the end of the chain.
   */
  MethodEntry next;

  MethodEntry(Method method, MethodEntry next) {
    this.method = method;
    this.next = next;
  }
}

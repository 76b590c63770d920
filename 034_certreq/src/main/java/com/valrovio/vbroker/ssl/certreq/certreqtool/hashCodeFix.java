package com.valrovio.vbroker.ssl.certreq.certreqtool;

/** Components that carry a field order number. */
interface hashCodeFix {
  /**
   * Implementors store the number as given and return it wrapped in a new Integer each time.
   */
  void setFieldOrder(int field);
  Integer getFieldOrder();
}

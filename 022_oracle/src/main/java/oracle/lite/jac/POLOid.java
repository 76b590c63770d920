package oracle.lite.jac;

class POLOid {
  /**
   * A native object handle paired with the handle of its class.
   */
  int okHandle;
  int okClassHandle; // class handle, to check its class when swapping in the capable
  POLOid(int h, int c) {
    okHandle = h;
    okClassHandle = c;
  }
}

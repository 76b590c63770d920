/*
 * Holds one pattern's path and target for the pattern pool; found wraps them with the unmatched
 * rest into a StringMatchResult linked back to this node, so disabling through that result changes
 * this shared node.
 */
package oracle.aurora.mts.util;

/**
 * Internal data structure used by <code>RegexpPool</code> and
 * <code>StringMatcher</code>.
 * @see oracle.aurora.mts.util.RegexpPool
 * @see oracle.aurora.mts.util.StringMatcher
 */

class StringMatchNode implements RegexpTarget {

  private String path;
  private Object target;
  private boolean disabled;

  StringMatchNode(String path, Object target) {
    this.path = path;
    this.target = target;
    disabled = false;
  }

  public Object found(String rest) {
    return new StringMatchResult(this, path, rest, target);
  }

  boolean getDisabled(){
    return disabled;
  }

  void setDisabled(boolean disabled){
    this.disabled = disabled;
  }
}

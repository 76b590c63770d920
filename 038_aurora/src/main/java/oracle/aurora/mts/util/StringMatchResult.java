package oracle.aurora.mts.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * A <code>StringMatchResult</code> contains all the information about a matched canonical
 * pattern.
 * @see oracle.aurora.mts.util.StringMatcher
 */
public class StringMatchResult  {

  private StringMatchNode regexTarget;
  String path;
  String rest;
  Object target;

  public StringMatchResult (String path, String rest, Object target){
	  this.path = path;
	  this.rest = rest;
	  this.target = target;
  }

  public StringMatchResult(StringMatchNode regexTarget, String path, String rest, Object target) {
    this.path = path;
    this.rest = rest;
    this.target = target;
    this.regexTarget = regexTarget;
  }

  /**
   * The copy keeps no link to the node, so isDisabled is false and setDisabled throws.
   */
  public StringMatchResult(StringMatchResult result, Object target) {
    this.path = result.path;
    this.rest = result.rest;
    this.target = target;
  }

  /**
  * Return the matched path of a canonical pattern for a request.
  *
  */
  public String getMatchedPath() {
    return path;
  }

  /**
  * Return the rest of the path after the matched canonical path.
  */
  public String getRest() {
    return rest;
  }

  /**
  * Return the target of a canonical pattern for a request.
  */
  public Object getTarget() {
    return target;
  }

  /**
  * Return whether the operations of the canonical pattern are disabled (true)
  * or enabled (false). This does not take into account whether any of the
  * parent directories are disabled.
  */
  public boolean isDisabled() {
    if (regexTarget != null) {
      return regexTarget.getDisabled();
    } else {
      return false;
    }
  }

  /**
  * Disable or enable the operations of the canonical pattern.
  * @param flag True to disable, or false to enable the operations.
  */
  public void setDisabled(boolean flag) {
    if (regexTarget == null) {
      // Only results created from a node can change the disabled state.
      throw new IllegalArgumentException();
    }
    regexTarget.setDisabled(flag);
  }

  /**
  * Return a string representation of this object.
  */
  public String toString() {
    StringWriter string = new StringWriter();
    PrintWriter writer = new PrintWriter(string);
    writer.println ("StringMatchResult");
    writer.print("    matched: ");
    writer.println(getMatchedPath());
    writer.print("    rest: ");
    writer.println(getRest());
    writer.print("    target: ");
    writer.println(getTarget());
    writer.flush();
    return string.toString();
  }
}

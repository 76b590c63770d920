package oracle.aurora.mts.util;

import java.util.Vector;

/**
 * A pool of canonical patterns, each an exact string or a prefix ending in '*', with the
 * RegexpTarget to tell when a string matches it. A match hands the target the rest of the string
 * after the pattern's prefix; a prefix ending in '/' ("/shop/*", "/*") keeps that '/' in the rest,
 * so the paths below the directory match. Longer patterns are tried first.
 */
class RegexpPool {

  private final Vector patterns = new Vector();
  private final Vector targets = new Vector();
  private String lastString;
  private int next;

  /**
   * Adds a pattern; '*' may only stand at its end.
   */
  public void add(String pattern, RegexpTarget target) throws REException {
    int star = pattern.indexOf('*');
    if (star >= 0 && star != pattern.length() - 1)
      throw new REException("'*' only at the end of a pattern: " + pattern);
    // Adding a pattern again replaces its target instead of duplicating it.
    delete(pattern);
    int i = 0;
    // The new pattern goes after every pattern at least as long: longest first, and equal lengths
    // in the order they were added.
    while (i < patterns.size() && ((String) patterns.elementAt(i)).length() >= pattern.length())
      i++;
    patterns.insertElementAt(pattern, i);
    targets.insertElementAt(target, i);
    // The pool changed, so a resumed search would use stale positions; the next match starts
    // afresh.
    lastString = null;
  }

  public void delete(String pattern) {
    int i = patterns.indexOf(pattern);
    if (i >= 0) {
      patterns.removeElementAt(i);
      targets.removeElementAt(i);
      lastString = null;
    }
  }

  /**
   * Returns what the best matching pattern's target gives for the string, or null when none
   * matches. Called again with the same string right after an answer whose rest does not start a
   * new path segment (which the caller rejects), it goes on with the next pattern; otherwise the
   * search starts afresh.
   */
  public Object matchReset(boolean ignoreCase, String s) {
    if (lastString == null || !lastString.equals(s))
      next = 0;
    lastString = s;
    while (next < patterns.size()) {
      int i = next++;
      String p = (String) patterns.elementAt(i);
      boolean prefix = p.endsWith("*");
      String fixed = prefix ? p.substring(0, p.length() - 1) : p;
      boolean hit = prefix ? s.regionMatches(ignoreCase, 0, fixed, 0, fixed.length())
                           : (ignoreCase ? s.equalsIgnoreCase(fixed) : s.equals(fixed));
      if (hit) {
        String rest = s.substring(prefix && fixed.endsWith("/") ? fixed.length() - 1 : fixed.length());
        // An empty rest, a rest starting a new segment, or a match under "/" is final, so the next
        // call starts afresh. Otherwise the next call with this string resumes after this pattern.
        if (rest.length() == 0 || rest.charAt(0) == '/' || fixed.equals("/"))
          lastString = null;
        return ((RegexpTarget) targets.elementAt(i)).found(rest);
      }
    }
    // With no match, the next call starts again from the longest pattern.
    lastString = null;
    return null;
  }

  public String toString() {
    return patterns.toString();
  }
}

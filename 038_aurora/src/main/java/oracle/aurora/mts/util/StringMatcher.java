package oracle.aurora.mts.util;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.aurora.namespace.util.ParameterReferenceParser;
import oracle.aurora.util.ExProperties;

/**
 * A <code>StringMatcher</code> object manages a map of filesystem paths to
 * target objects. String matcher supports canonical patterns.
 */

public class StringMatcher implements Cloneable {
  /* instance variables */
  private boolean ignoreCase;
  private RegexpPool rules;
  private Hashtable table;

  /**
   * Constructs a new <code>StringMatcher</code> object that is empty.
   */
  public StringMatcher() {
    ignoreCase = false;
    table = new Hashtable();
    rules = new RegexpPool();
  }

  /**
   * Create and load into a <code>StringMatcher</code> object from the supplied
   * <code>InputStream</code>.
   */
  public StringMatcher(java.io.InputStream stream) throws java.io.IOException {
    // Any existing rules are replaced by load, which clears first.
    this();
    load(stream);
  }


  /**
   * Create and load into a <code>StringMatcher</code> object the contents
   * of the specified string matcher file.
   */
  public StringMatcher(String filename) throws java.io.IOException {
    this();
    load(filename);
  }

  /**
   * Create a <code>StringMatcher</code> object from a
   * <code>ParameterReferenceParser.</code>
   */
  public StringMatcher(ParameterReferenceParser parser) {
    this();
    load(parser);
  }

  /**
   * Create and load into a <code>StringMatcher</code> object from the
   * contents of an <code>ExProperties.</code>
   */
  public StringMatcher(ExProperties props) throws java.io.IOException {
    this();
    load(props);
  }

  /**
   * Create an empty <code>StringMatcher</code> object, either
   * case sensitive or insensitive
   */
  public StringMatcher(boolean sensitive) {
    this();
    ignoreCase = !sensitive;
  }


  /**
   * Remove all of the mappings from this <code>StringMatcher</code>.
   */
  public void clear() {
    // A new pool is made rather than emptied, so pools held by older clones are untouched.
    rules = new RegexpPool();
    table = new Hashtable();
  }

  public Object clone() throws CloneNotSupportedException {
    // Shallow copy: the clone shares table and rules with this matcher until one of them calls
    // clear or load.
    return super.clone();
  }

  /**
   * Return the target of the specified path supplied.  This returns the value
   * from the target that is associated with the path supplied, or
   * <code>null</code> if the path is not found.
   */
  public Object get(String path) {
    // Looks up the exact normalized pattern, including any trailing '*', not a pattern match;
    // "/a//b/" finds "/a/b".
    return table.get(normalize(path));
  }

  /**
   * Return whether -- the StringMatcher is case sensitive -- is
   * true.  Return false otherwise.
   */
  public boolean isCaseSensitive() {
    return (!ignoreCase);
  }

  /**
   * Load all of the mappings stored in the specified <code>InputStream</code>
   * into this <code>StringMatcher</code>, replacing any existing mappings.
   */
  public void load(InputStream stream) throws IOException {
    ExProperties props = new ExProperties();
     props.load(stream);
     load(props);

  }

  /**
   * Load all of the mappings stored in the specified file
   * into this <code>StringMatcher</code>, replacing any existing mappings.
   */
  public void load(String file) throws IOException {
    BufferedInputStream stream = new BufferedInputStream(new FileInputStream(file));
    load(stream);
    // The stream stays open if load throws.
    stream.close();
  }

  /**
   * Does nothing, so the parser constructor gives an empty matcher.
   */
  public void load(ParameterReferenceParser parser) {
  }

  /**
   * Load all of the mappings stored in the specified <code>ExProperties</code>
   * into this <code>StringMatcher</code>, replacing any existing mappings.
   */
  public void load(ExProperties props) {
    clear();
    for (Enumeration e = props.keys(); e.hasMoreElements();) {
      String path = (String)e.nextElement();
      Object target = props.get(path);
      if (target != null) {
        try {
          // Patterns the pool rejects are skipped; other entries still load.
          put(path, target);
        } catch (REException ref) {
        }
      }
    }
  }
  /**
   * Match the supplied path against all the canonical patterns
   * in this <code>StringMatcher</code>. This returns a <code>StringMatchResult</code>
   * object, or <code>null</code> if the specified path does not match
   * any canonical patterns.
   */
  public StringMatchResult match(String path) {

    if(path == null){
      return null;
    }
    StringMatchResult ro; 
    String user = null;
    String restReq = null;
    // Paths that start with "/~" are handled as user paths; the rest go to matchPath.
    if (!path.startsWith("/~")) {
      return matchPath(path);
    } else {
      ro = (StringMatchResult)rules.matchReset(ignoreCase, path);
      if (ro == null)
	     return null;
      // For "/~joe/docs", restReq becomes "/docs" and user becomes "joe".
      int tilde = path.indexOf("~");
      int len = path.length();
      restReq = path.substring(tilde+1, len);
      int slash = restReq.indexOf("/");
      if (slash != -1) {
	     user = restReq.substring(0, slash);
         restReq = restReq.substring(slash, restReq.length());
      } else {
	     user = restReq.substring(0, restReq.length());
	     restReq = null;
      }
      StringBuffer sb = new StringBuffer();
      String target = (String)ro.getTarget();
      int dollar = target.indexOf("$");
      if (dollar != -1) {
        String prefix = target.substring(0, dollar);
        // Skips the '$' and the four characters after it; with target "/home/$USER" and path
        // "/~joe/docs" the result is "/home/joe/docs".
        String rest = target.substring(dollar+5, target.length());
        sb.append(prefix);
        if (user != null)
          sb.append(user);
        sb.append(rest);
        if (restReq != null)
          sb.append(restReq);
        ro.target = sb.toString();
        // Rest is cleared because the request remainder is already in the target.
        ro.rest = null;
      }
    }
    return ro;
  }

  private StringMatchResult matchPath(String path) {
    StringMatchResult ro = (StringMatchResult)rules.matchReset(ignoreCase, path);
    while (true) {
      if (ro == null)
          return null;
      
      // The root pattern may leave rest without its leading '/', so one is added.
      if (ro.getMatchedPath().equals("/")) {
          if (ro.rest.startsWith("/"))
          return ro;
        else {
          ro.rest = "/" + ro.rest;
          return ro;
        }
      }

      // Validate rest of match to insure it starts with a '/'.
      // If not, match again.
      //
      String rest = ro.rest;
      // A match must end on a segment boundary, so "/ab" does not match a "/a" pattern; matchReset
      // is called again in search of another rule.
      if (rest.length() == 0 || rest.charAt(0) == '/') {
          return ro;
      }
      ro = (StringMatchResult)rules.matchReset(ignoreCase, path);
    }
  }
  private static String normalize(String path) {

    int len = path.length();
    if (len == 0)
      return path;

    // Collapse repeated '/' characters
    char buf[] = new char[len];
    path.getChars(0, len, buf, 0);
    // The first character is always kept, so a leading '/' remains.
    char last = buf[0];
    int src, dest;
    for (src = 1, dest = 1; src < len;) {
      if (last == '/') {
        if ((last = buf[src++]) != '/') {
          buf[dest++] = last;
        }
      } else {
        buf[dest++] = last = buf[src++];
      }
    }

    // Check for a trailing '/'.
    if (dest > 1 && buf[dest - 1] == '/') {
        dest--;
    }

    return new String(buf, 0, dest);
  }

  /**
   * Return the collection of the paths in this <code>StringMatcher</code>.
   */
  public Enumeration paths() {
    return table.keys();
  }

  /**
   * Add a canonical pattern with a target object in this
   * <code>StringMatcher</code>. This returns the target object previously
   * associated with the canonical pattern, or <code>null</code> if there was
   * no associated target for the pattern.
   *
   */
  public Object put(String path, Object target) throws REException {
    String realPath;
    // The root pattern matches everything below it
    if (path.equals("/"))
      path="/*";
    path = normalize(path);
    if (path.endsWith("*"))
      realPath = path.substring(0, path.length() - 1);
    else
      realPath = path;
    // The rule is added before the table entry, so if the pool throws REException the table is
    // left unchanged.
    rules.add(path, new StringMatchNode(realPath, target));
    return table.put(path, target);
  }

  /**
   * Remove the target associated with the specified path from this
   * <code>StringMatcher</code>. This returns the removed target
   * if successful, or <code>null</code> if the specified path was not found.
   */
  public Object remove(String path) {
    path = normalize(path);
    rules.delete(path);
    return table.remove(path);
  }

  /**
   * Set the case sensitivity to <code>sensitive</code>. If <code>sensitive</code>
   * is true then the matcher is case sensitive, otherwise it is case insensitive.
   */
  public void setCaseSensitive(boolean sensitive) {
    ignoreCase = !sensitive;
  }

  /**
   * Return the number of mappings in this <code>StringMatcher</code>.
   */
  public int size() {
    return table.size();
  }

  public String toString() {
    return rules.toString();
  }

}

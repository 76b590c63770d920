package oracle.aurora.namespace.shell;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 Provides a mechanism for setting, getting, and using i18n information
 associated with a tool (or set of tools).  <p>
 
 Fields:
 <ul>
 <li>
 <em>LOCAL_BUNDLE_NAME</em> - Fixed prefix to resource bundle name
 <li>
 <em>DEFAULT_MESSAGE_BUNDLE</em> - The default bundle if no bundle is specified
 <li>
 <em>bundle</em> - The current tool's bundle
 <li>
 <em>toolsBundles</em> - Cache of all requested bundles
 </ul>
 <p>

 */

public
class MessageTool {

  private ResourceBundle bundle;

  /**
   A simple name for the tool's resource bundle   */

  public static final String LOCAL_BUNDLE_NAME = "Message";

  /**
   The name of the default resource bundle to use if the tool's bundle
   cannot be found   */

  public static final String DEFAULT_MESSAGE_BUNDLE =
    "oracle.aurora.namespace.shell.Message";

  /**
   Table used to cache all loaded bundles   */

  private static final Hashtable toolsBundles = new Hashtable();

  /**
  Returns the tool's description message, keyed by its full class name   */

  public String description() throws ToolsException {
     // The key is the runtime class name, so each subclass looks up its own entry, e.g.
     // "oracle.aurora.namespace.shell.Mkdir.description".
     return msg(getClass().getName() + ".description");
  }

  protected void error(String message) throws ToolsException {
    throw new ToolsException(message);
  }

  protected void fail0(String key) throws ToolsException {
    String message = msg(key, null);
    throw new ToolsException(message);
  }

  protected void fail1(String key, String info) throws ToolsException {
    // A null argument is shown as the text "null" so the formatted message still has a value for
    // that placeholder.
    Object[] args = { info == null ? "null" : info };
    String message = msg(key, args);
    throw new ToolsException(message);
  }

  protected void fail2(String key, String info, String info2)
    throws ToolsException
  {
    Object[] args =
      { info == null ? "null" : info, info2 == null ? "null" : info2 };
    String message = msg(key, args);
    throw new ToolsException(message);
  }

  protected void fail3(String key, String info, String info2, String info3)
    throws ToolsException
  {
      Object[] args = { info == null ? "null" : info,
                   info2 == null ? "null" : info2,
                   info3 == null ? "null" : info3 };
      String message = msg(key, args);
      throw new ToolsException(message);
  }

  /**
   * The bundle is resolved once per instance and then reused; the tool's package bundle is tried
   * first, then the shared default.
   */
  protected ResourceBundle getBundle() throws ToolsException {
    if (bundle == null) {
      try {
        bundle = getBundle(getBundleName());
      }
      catch (Exception e) {
        try {
          bundle = getBundle(DEFAULT_MESSAGE_BUNDLE);
        }
        catch (Exception u) {
          // Only reached when neither the tool's own bundle nor the default bundle can be loaded.
          throw new ToolsException(
             "Tools default bundle '" + DEFAULT_MESSAGE_BUNDLE +"' is missing.");
        }
      }
    }
    return bundle;
  }

  /**
   * Bundles are cached by name in a static table shared by all tools, so each name is loaded
   * through ResourceBundle only once.
   */
  private ResourceBundle getBundle(String name)
    throws Exception
  {
    ResourceBundle b = (ResourceBundle) toolsBundles.get(name);
    if (b == null) {
      b = ResourceBundle.getBundle(name);
      toolsBundles.put(name, b);
    }
    return b;
  }

  protected String getBundleName() throws ToolsException {
    // For a class with no package, lastIndexOf returns -1 and the prefix is empty, giving just
    // "Message".
    int pkgPos = getClass().getName().lastIndexOf('.');
    // Example: "oracle.aurora.namespace.shell.Mkdir" gives
    // "oracle.aurora.namespace.shell.Message".
    return getClass().getName().substring(0, pkgPos + 1) + LOCAL_BUNDLE_NAME;
  }

  protected String getMessage(String key) throws ToolsException {
      return msg(key, null);
  }

  protected
  String getMessage1(String key, String info) throws ToolsException {

    Object[] args = { info == null ? "null" : info };
    return msg(key, args);
  }

  protected
  String getMessage2(String key, String info, String info2)
    throws ToolsException
  {
    Object[] args =
      { info == null ? "null" : info, info2 == null ? "null" : info2 };
    return msg(key, args);
  }

  protected
  String getMessage3(String key, String info, String info2, String info3)
    throws ToolsException
  {
    Object[] args = { info == null ? "null" : info,
                 info2 == null ? "null" : info2,
                 info3 == null ? "null" : info3 };
    return msg(key,args);
  }

  String get_property(String key) throws ToolsException {
    return getBundle().getString(key);
  }

  public String help () throws ToolsException {
    return msg(getClass().getName() + ".help");
  }

  protected String msg(String key) throws ToolsException {
    return msg(key, null);
  }

  /**
   * A missing key does not throw; it returns a text naming the key, the bundle class and each
   * argument in braces.
   */
  protected
  String msg(String key, Object[] args) throws ToolsException {
    try {
      // With null args the pattern is still passed through MessageFormat, so quote rules apply
      // even to messages without placeholders.
      return MessageFormat.format(getBundle().getString(key), args);
    }
    catch (MissingResourceException mre) {
      String msg = "Message [" + mre.getKey() + "] " + mre.getMessage()
        + " from " + mre.getClassName();
      if (args != null) {
        msg += ":";
        for (int i = 0; i < args.length; i++) {
          msg += " {" + args[i] + "}";
        }
      }
      return msg;
    }
  }

  public String usage () throws ToolsException {
    return msg(getClass().getName() + ".usage");
  }

  public String version () throws ToolsException {
    return msg(getClass().getName() + ".version");
  }

};

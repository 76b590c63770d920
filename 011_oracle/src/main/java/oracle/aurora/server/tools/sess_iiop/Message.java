/*
 * Supplies the English texts of the session-IIOP tools as a resource bundle. ToolImpl.msg loads it
 * by class name through ResourceBundle.getBundle and formats the pattern it looks up with
 * MessageFormat, so fail1 fills {0} and fail2 fills {0} and {1}. Keys ending in _HELP, _USAGE,
 * _DESCRIPTION and _VERSION are the per-tool texts; Mkdir, for one, returns MKDIR_HELP from
 * help().
 */
package oracle.aurora.server.tools.sess_iiop;

import java.util.ListResourceBundle;

/**
 * Texts of the session-IIOP tools (oracle.aurora.server.tools.sess_iiop.Message).
 */
public class Message extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its key lookup; what it returns is the shared static
   * table itself.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs a key with its pattern. A key missing here makes msg throw a ToolsException
   * that names the key. NO_SUCH_NAME takes two arguments, while Mkdir passes CANNOT_CREATE_OBJECT
   * one string that joins the name and the cause. Tools with no _DESCRIPTION, _USAGE or _VERSION
   * row, such as mkdir, fall back on their help text, because ToolImpl's default methods return
   * help().
   */
  static final Object[][] contents = {
    {"CANNOT_CHMOD", "Cannot change the rights of {0}: {1}"},
    {"CANNOT_CREATE_OBJECT", "Cannot create {0}"},
    {"CANNOT_REMOVE", "Cannot remove {0}: {1}"},
    {"CANNOT_REMOVE_CURRENT_DIRECTORY", "Cannot remove the current directory {0}"},
    {"CANNOT_SUPPLY_HELPER_WITH_EXECUTABLE", "A helper cannot be given for an executable"},
    {"EXECUTIONER_ERROR", "Error running {0}: {1}"},
    {"EXECUTIONER_NOT_FOUND", "The executioner was not found: {0}"},
    {"FILE_NOT_FOUND", "File not found: {0}"},
    {"INVALID_NAME", "Invalid name: {0}"},
    {"LOADJAVA_NOT_FOUND", "The loader was not found: {0}"},
    {"MISSING_GRANT_SCHEMAS", "-grant needs a list of users"},
    {"MISSING_IDL_FILE_NAME", "-idl needs a file name"},
    {"MISSING_RESOLVER", "-resolver needs a resolver spec"},
    {"MISSING_SCHEMA", "-schema needs a schema name"},
    {"MUST_USE_RECURSE", "{0} is a context: use -r"},
    {"NOT_AN_OBJECT", "{0} is not a published object"},
    {"NOT_A_DIRECTORY", "{0} is not a context"},
    {"NOT_SESSION_CONTEXT", "The parent is not a namespace context"},
    {"NO_PERMISSION_TO_CHANGE_RIGHTS", "No permission to change the rights of {0}"},
    {"NO_PERMISSION_TO_CREATE_OBJECT", "No permission to create {0}"},
    {"NO_SUCH_NAME", "No such name: {0} {1}"},
    {"ERROR_DURING_SEARCH", "Error during search: {0}"},
    {"UNABLE_TO_GET_NAME_PARSER", "Unable to get a name parser: {0}"},
    {"UNABLE_TO_PARSE_NAME", "Unable to parse the name {0}"},
    {"IO_EXCEPTION", "I/O error on {0}: {1}"},
    {"CHMOD_DESCRIPTION", "chmod: changes the read, write and execute rights of contexts and objects"},
    {"CHMOD_HELP", "usage: chmod {+|-}{r|w|e}... users names"},
    {"CHMOD_USAGE", "usage: chmod {+|-}{r|w|e}... users names"},
    {"CHMOD_VERSION", "chmod 1.0"},
    {"JAVA_DESCRIPTION", "java: runs the main of a class in the service and prints its output"},
    {"JAVA_HELP", "usage: java class [args...]"},
    {"JAVA_USAGE", "usage: java class [args...]"},
    {"JAVA_VERSION", "java 1.0"},
    {"LOADJAR_DESCRIPTION", "loadjar: loads the classes, sources and resources of jar files"},
    {"LOADJAR_HELP", "usage: loadjar [-verbose] [-resolve] [-force] [-bound] [-synonym] [-schema S] [-resolver R] [-grant G] [-encoding E] jars..."},
    {"LOADJAR_USAGE", "usage: loadjar [options] jars..."},
    {"LOADJAR_VERSION", "loadjar 1.0"},
    {"LOADFILE_DESCRIPTION", "loadfile: loads class, source and resource files"},
    {"LOADFILE_HELP", "usage: loadfile [-verbose] [-resolve] [-force] [-bound] [-synonym] [-schema S] [-resolver R] [-grant G] [-encoding E] files..."},
    {"LOADFILE_USAGE", "usage: loadfile [options] files..."},
    {"LOADFILE_VERSION", "loadfile 1.0"},
    {"LS_DESCRIPTION", "ls: lists contexts and published objects"},
    {"LS_HELP", "usage: ls [-l|-dir|-ld|-R|-lR] [names...]"},
    {"LS_USAGE", "usage: ls [-l|-dir|-ld|-R|-lR] [names...]"},
    {"LS_VERSION", "ls 1.0"},
    {"MKDIR_HELP", "usage: mkdir [-path] names..."},
    {"PUBLISH_DESCRIPTION", "publish: binds a published object for a class"},
    {"PUBLISH_HELP", "usage: publish name class [helper] [-schema S] [-executable] [-idl file] [-grant users] [-recursiveGrant] [-republish] [-replaceIDL]"},
    {"PUBLISH_USAGE", "usage: publish name class [helper] [options]"},
    {"PUBLISH_VERSION", "publish 1.0"},
    {"RM_DESCRIPTION", "rm: removes contexts and published objects"},
    {"RM_HELP", "usage: rm [-r] names..."},
    {"RM_USAGE", "usage: rm [-r] names..."},
    {"RM_VERSION", "rm 1.0"},
  };
}

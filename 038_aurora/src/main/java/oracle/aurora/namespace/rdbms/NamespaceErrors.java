/*
 * Turns a message key and optional arguments into text from the Messages bundle, which is loaded
 * on first use. It never throws: a bundle that fails to load or a key that fails to resolve yields
 * a fallback string instead.
 */
package oracle.aurora.namespace.rdbms;

import java.text.MessageFormat;
import java.util.ResourceBundle;

// Helper routines to format the namespace error messages
//
class NamespaceErrors {

    private static ResourceBundle bundle = null;

    private
    static final String messageFile = "oracle.aurora.namespace.rdbms.Messages";

    static
    String msg(String key)
    {
	return msg(key, new Object[0]);
    }

    static
    String msg(String key, Object value)
    {
	// A null value passes no arguments, so MessageFormat leaves {0} as literal text in the output.
	return (value == null
	        ? msg(key, new Object[0])
	        : msg(key, new Object[] {value}));
    }

    static
    String msg(String key, Object[] args)
    {

      if (bundle == null) {
        try {
	  bundle = ResourceBundle.getBundle(messageFile);
	} catch (Exception e) { 
	  return "Message file '" + messageFile + "' is missing.";
	}
      }

      try {
	return MessageFormat.format(bundle.getString(key), args);
      } catch (Exception e) {
	String msg = "Message ["+key+"] not found in '"+messageFile+"':";

	for (int i=0; i<args.length; i++) 
	  msg = msg + " " + args[i];

	return msg;
      }
    }
}

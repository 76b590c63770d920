package oracle.aurora.server.tools.sess_iiop;

import java.util.Properties;

/**
 * Properties that fall back on a parent chain: a key not set here is looked up in the parent.
 */
public class ChainProperties extends Properties {

  public ChainProperties(Properties parent) {
    // The parent serves as defaults, not as a copy: later changes to it show through for keys not
    // set here.
    super(parent);
  }

  /** A chain over a JNDI environment: its entries are copied in. */
  public ChainProperties(java.util.Hashtable env) {
    super();
    // A null environment gives an empty set with no parent.
    if (env != null)
      putAll(env);
  }

  public ChainProperties() {
    super();
  }
}

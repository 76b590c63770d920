/*
 * Stand-in for the file-system JNDI provider (com.sun.jndi.fscontext, not served by the registry):
 * an InitialContextFactory whose context is the directory named by the provider URL (file:/...).
 */
package com.sun.jndi.fscontext;

import java.io.File;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public class FSContextFactory implements InitialContextFactory
{
  public Context getInitialContext(Hashtable env) throws NamingException
  {
    String url = env == null ? null : (String) env.get(Context.PROVIDER_URL);
    String path = url == null ? File.separator : url.startsWith("file:") ? url.substring(5) : url;
    if (path.length() == 0)
      path = File.separator;
    return new FSContext(new File(path), env);
  }
}

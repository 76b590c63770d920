// Stand-in for the HTML engine's applet class loader (the engine is not in this tree): one loader
// per code base, loading classes and images from it, with a thread group for its applets.
package ice.htmlbrowser;

import java.awt.Image;
import java.awt.Toolkit;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Hashtable;

class BrowserClassLoader extends URLClassLoader
{
  /**
   * There is one loader per key for the life of the process. Entries are only added, never
   * removed.
   */
  private static Hashtable loaders = new Hashtable();

  private URL codeBase;
  private ThreadGroup threadGroup;

  private BrowserClassLoader(URL codeBase)
  {
    // The parent is this class's own loader, so classes it can see resolve there before the code
    // base.
    super(new URL[] { codeBase }, BrowserClassLoader.class.getClassLoader());
    this.codeBase = codeBase;
    threadGroup = new ThreadGroup("applet-" + codeBase);
  }

  /**
   * This is synchronized so that callers with the same key get the same loader. The key decides
   * reuse, and the first codeBase given for a key wins.
   */
  static synchronized BrowserClassLoader getBrowserClassLoader(String key, String codeBase)
    throws IOException
  {
    BrowserClassLoader loader = (BrowserClassLoader) loaders.get(key);
    if (loader == null)
    {
      loader = new BrowserClassLoader(new URL(codeBase));
      loaders.put(key, loader);
    }
    return loader;
  }

  ThreadGroup getThreadGroup()
  {
    return threadGroup;
  }

  /** Adds the archives (names relative to the code base) to the class path. */
  void setArchiveList(String[] archives)
  {
    for (int i = 0; i < archives.length; i++)
    {
      try
      {
        // Names are trimmed and resolved against the code base. A malformed name is skipped
        // without notice.
        addURL(new URL(codeBase, archives[i].trim()));
      }
      catch (IOException e)
      {
      }
    }
  }

  Image getImage(URL url)
  {
    return Toolkit.getDefaultToolkit().getImage(url);
  }
}

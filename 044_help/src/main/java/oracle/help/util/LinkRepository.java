/*
 * Parses XML link files into a table of associative links keyed by topic id, so getLink can later
 * return the links gathered for a topic. parseLinkFile builds an XMLParser over the reader and
 * hands the root's first child to _handleLink, which expects a link element and passes each child
 * to _handleLinkItem. A linkitem with a non-empty topic reuses or creates that topic's
 * AssociativeLink, and each linkentry child with a non-empty target and text is added to it along
 * with the current Book. Malformed elements are reported to standard error and skipped, and the
 * parse goes on.
 */
package oracle.help.util;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.Hashtable;

import oracle.help.Book;

/**
 *   This class contains all of the linking info for a single Book.
 */

public class LinkRepository
{
  // DTD

  private static final String     TAG_LINK            = "link";
  private static final String     TAG_LINKITEM        = "linkitem";
  private static final String     TAG_LINKENTRY       = "linkentry";

  private static final String     PROP_TOPIC          = "topic";
  private static final String     PROP_TARGET         = "target";
  private static final String     PROP_TEXT           = "text";

  /**
   * Maps topic id strings to AssociativeLink objects and is filled only through _setLink.
   */
  private Hashtable               _hash = new Hashtable();

  private void _debug(String str)
  {
    System.err.println("LinkRepository:: " + str);
  }

  // handle the LINK toplevel tag

  private void _handleLink(XMLNode root, Book currentBook)
  {
    if (root == null)
    {
      _debug("No toplevel tag");
      return;
    }
    if (!root.tokenEquals(TAG_LINK))
    {
      _debug("Toplevel tag is not link: " + root.getTokenValue());
      return;
    }
    for (XMLNode items = root.getFirstChild(); items != null;
         items = items.getNextSibling())
    {
      _handleLinkItem(items, currentBook);
    }
  }

  // handle an individual linkentry in a list

  private void _handleLinkEntry(XMLNode linkentry, AssociativeLink link,
                                  Book currentBook)
  {
    String temp;

    if (!linkentry.tokenEquals(TAG_LINKENTRY))
    {
      _debug("Expecting linkentry, got: " + linkentry.getTokenValue());
      return;
    }
    temp = linkentry.getTokenProperty(PROP_TARGET);
    // A missing or empty target or text drops only this entry, and its sibling entries are still
    // handled.
    if (temp == null || temp.equals(""))
    {
      _debug("Found null target in linkentry; skipping.");
      return;
    }
    String target = temp;
    temp = linkentry.getTokenProperty(PROP_TEXT);
    if (temp == null || temp.equals(""))
    {
      _debug("Found null title in linkentry; skipping.");
      return;
    }
    String text = temp;
    link.addLink(target, text, currentBook);
  }

  // handle an entire linkitem, containing a list of topics

  private void _handleLinkItem(XMLNode linkitem, Book currentBook)
  {
    String temp;

    if (!linkitem.tokenEquals(TAG_LINKITEM))
    {
      _debug("Expecting linkitem, got: " + linkitem.getTokenValue());
      return;
     }
     temp = linkitem.getTokenProperty(PROP_TOPIC);
     if (temp == null || temp.equals(""))
     {
      _debug("Found null topic in linkitem; skipping.");
      return;
     }
     String mainTopic = temp;

    // Reusing an existing link lets a topic that appears in several linkitems or files gather all
    // of their entries instead of being replaced.
    AssociativeLink link = getLink(mainTopic);
    if (link == null) // someone could have distributed the links...
    {
      link = new AssociativeLink(mainTopic);
      _setLink(link, mainTopic);
    }
    for (XMLNode items = linkitem.getFirstChild(); items != null;
         items = items.getNextSibling())
    {
      _handleLinkEntry(items, link, currentBook);
    }
  }

  private void _setLink(AssociativeLink link, String linkTitle)
  {
    _hash.put(linkTitle, link);
  }

  /**
   * Return the link associated with a particular topic's link file
   */

  public AssociativeLink getLink(String topicId)
  {
    return (AssociativeLink) _hash.get(topicId);
  }


  /**
   * If the parser cannot be built, the error is printed and the file is
   * skipped.
   */
  public void parseLinkFile(Reader f, Book currentBook)
  {
    XMLParser parser = null;

    try
    {
      parser = new XMLParser(f);
    }
    catch (XMLParseException e)
    {
      e.printStackTrace();
      return;
    }

    // The root's first child is treated as the top-level element, and if there is none,
    // _handleLink receives null and reports it.
    _handleLink(parser.getRoot().getFirstChild(), currentBook);
  }


  public void parseLinkFile(URL url, Book currentBook) throws IOException
  {
    // The reader uses the platform default charset, and an IOException from opening the URL
    // reaches the caller.
    parseLinkFile(new InputStreamReader(url.openStream()), currentBook);
  }
}

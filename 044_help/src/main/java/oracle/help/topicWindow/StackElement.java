package oracle.help.topicWindow;

import java.net.URL;

import oracle.help.Book;

/**
 * One entry of a DocumentStack: the URL shown and the book it belongs to.
 */
class StackElement
{
  /**
   * Both fields start null and are set directly within the package.
   */
  URL  url;
  Book book;
}

package oracle.help.util;

import oracle.help.Book;

/**
 *  LinkItem class.  Represents a single link between documents
 *
 */
public class LinkItem
{
  private String        _topicTitle;
  private String        _topicId;
  private Book          _book;
  /**
   * Next entry in a singly linked associative list; null marks the end.
   */
  private LinkItem      _next;


  /**
   * Basic constructor.  Instatiate the LinkItem class for the next.
   * entry in an assocative list.
   */

  LinkItem(String topicId, String topicTitle, Book book)
  {
    _topicId = topicId;
    _topicTitle = topicTitle;
    _book = book;
  }

 /**
  * Get the next child (for iterating the associative list).
  */

  LinkItem _getNextChild()
  {
    return _next;
  }

  /**
   * Link this item into the associative list.
   */

  void _setNextChild(LinkItem item)
  {
    _next = item;
  }

  /**
   * Get the book that this entry refers to.
   */

  public Book getBook()
  {
    return _book;
  }

  /**
   * Get the Id
   */

  public String getId()
  {
    return _topicId;
  }

  /**
   * Get the title
   */

  public String getTitle()
  {
    return _topicTitle;
  }

}

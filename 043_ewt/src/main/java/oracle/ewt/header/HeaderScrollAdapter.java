package oracle.ewt.header;

/**
* An abstract adapter class for receiving HeaderScrollEvents.  This class
* implements the HeaderScrollListener interface and the methods are empty.
* This class is provided as a convenience for easily creating listeners by only
* overriding what is important to the subsequent event processing.
**/
public abstract class HeaderScrollAdapter
  implements HeaderScrollListener
{
  /** Invoked when an item in the header has been scrolled. **/
  public void itemScrolled(HeaderEvent e)
  {
  }

  /** Invoked before an item in the header is scrolled. **/
  public void itemScrolling(HeaderEvent e)
  {
  }
}

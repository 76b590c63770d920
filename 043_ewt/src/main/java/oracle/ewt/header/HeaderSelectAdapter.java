package oracle.ewt.header;

/**
* An abstract adapter class for receiving HeaderSelectEvents.  This class
* implements the HeaderSelectListener interface and the methods are empty.
* This class is provided as a convenience for easily creating listeners by
* only overriding what is important to the subsequent event processing.
**/
public abstract class HeaderSelectAdapter
  implements HeaderSelectListener
{
  /** Invoked when an item in the header has been deselected. **/
  public void itemDeselected(HeaderEvent e)
  {
  }

  /** Invoked before an item in the header is deselected. **/
  public void itemDeselecting(HeaderEvent e)
  {
  }

  /** Invoked when an item in the header has been selected. **/
  public void itemSelected(HeaderEvent e)
  {
  }

  /** Invoked before an item in the header is selected. **/
  public void itemSelecting(HeaderEvent e)
  {
  }
}

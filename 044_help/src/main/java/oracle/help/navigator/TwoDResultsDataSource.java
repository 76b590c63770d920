package oracle.help.navigator;

import java.awt.Component;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

import oracle.bali.share.sort.Comparator;
import oracle.ewt.dataSource.SortableTwoDDataSource;
import oracle.ewt.header.Header;
import oracle.ewt.header.HeaderItemInputHandler;
import oracle.help.HelpBook;
import oracle.help.search.QueryResultInterface;
import oracle.help.util.ImageLoader;

/**
 * Table model that contains search results.  Keeps track of the
 * maximum score of a document retrieved over a number of queries, and
 * divides each retrieved score by it to pick the score image.
 */

class TwoDResultsDataSource extends SortableTwoDDataSource
  implements HeaderItemInputHandler
{
  // max score over all the results
  private int           _maxScore = 0;

  // increment that we'll grow the results by
  private final int     INCREMENT = 20;

  // buffer used to buffer up results prior to insertion into the table
  private Object[]      buffer    = new Object[INCREMENT];

  // score levels
  private final int     HIGH_VAL   = 0;
  private final int     MEDIUM_VAL = 1;
  private final int     LOW_VAL    = 2;

  // image for score (full)
  private Image         _fullImg;

  // image for score (half)
  private Image         _halfImg;

  // image for score (empty)
  private Image         _emptyImg;


  // saved parameters for sorting
  private int lastColumnClicked = -1;
  private boolean invertSort    = false;

  /**
   * Constructor.
   */
  public TwoDResultsDataSource(Component comp)
  {
    // Three columns and no rows at the start: column 0 holds the score, column 1 the title and
    // column 2 the book, and addItem, addList and getData all rely on that order.
    super(3, 0);

    _fullImg  = ImageLoader.loadImage(comp, "images/full.gif");
    _halfImg  = ImageLoader.loadImage(comp, "images/half.gif");
    _emptyImg = ImageLoader.loadImage(comp, "images/empty.gif");

    // Column 0 is sorted by the score relative to _maxScore. Since every row is divided by the
    // same value, the order is the same as sorting by the raw score.
    super.setColumnComparator(0, new Comparator()
      {
        public int compare (Object o1, Object o2)
        {
          QueryResultInterface rOne = (QueryResultInterface)o1;
          QueryResultInterface rTwo = (QueryResultInterface)o2;
          // When _maxScore is 0, dividing by it gives NaN or infinity rather than an exception.
          // Neither comparison below is true for NaN, so such rows compare as equal.
          float scoreOne   = (float)(rOne.getScore()) / _maxScore;
          float scoreTwo   = (float)(rTwo.getScore()) / _maxScore;

          if (scoreOne > scoreTwo)
          {
            return 1;
          }
          else if (scoreTwo > scoreOne)
          {
            return -1;
          }
          else
          {
            return 0;
          }
        }
      });

    super.setColumnComparator(1, new ResultsTitleComparator());
    super.setColumnComparator(2, new ResultsBookComparator());

  } // public TwoDResultsDataSource ()

  /**
   * Add an individual search result to the table.
   */
  public void addItem(QueryResultInterface qr, HelpBook currentBook)
  {

    // First check to see if this has a higher score than our current maximum.
    // If so, then reset the maximum score.

    if (_maxScore < qr.getScore())
    {
      _maxScore = qr.getScore();
    }

    // The old row count becomes the index of the new row, so it has to be read before addRows
    // changes it.
    int start = super.getRowCount();

    // Increase the number of rows, then add the result itself.
    super.addRows(super.getRowCount(), 1);

    // Columns 0 and 1 both hold the same result object; getData turns it into an image or a title
    // depending on the column.
    super.setData(0, start, qr);
    super.setData(1, start, qr);
    super.setData(2, start, currentBook);
  } // public void addItem

  /**
   * Add a set of results to the table.
   */
  public void addList(Enumeration e, HelpBook currentBook)
  {
    // Results go into the shared buffer in batches of INCREMENT and are added with one addRows
    // call per batch instead of one call per result.
    int buffCount = 0;

    while (e.hasMoreElements())
    {
      QueryResultInterface qr = (QueryResultInterface) e.nextElement();

      // First check to see if this has a higher score than our current
      // maximum. If so, then reset the maximum score.

      if (_maxScore < qr.getScore())
      {
        _maxScore = qr.getScore();
      }

      // buffCount never goes above INCREMENT here, because the batch is flushed and the count
      // reset as soon as it reaches INCREMENT.
      buffer[buffCount++] = qr;

      // Wait until we've buffered up some results before adding them.

      if (buffCount == INCREMENT)
      {
        // For example, with 45 results this loop flushes twice, 20 rows each time, and the block
        // after the loop adds the remaining 5.
        int start = super.getRowCount();

        super.addRows(super.getRowCount(), buffCount);
        for (int i=0; i<buffCount; i++)
        {
          super.setData(0, start+i, buffer[i]);
          super.setData(1, start+i, buffer[i]);
          super.setData(2, start+i, currentBook);
        }
        // Buffer slots are not cleared. Later batches only read indexes below buffCount, so stale
        // entries are never inserted.
        buffCount = 0;
      }
    }

    // Insert any remaining results.

    if (buffCount != 0)
    {
      // This runs only when the number of results was not a multiple of INCREMENT; an empty
      // enumeration adds no rows.
      int start = super.getRowCount();

      super.addRows(super.getRowCount(), buffCount);
      for (int i=0; i<buffCount; i++)
      {
        super.setData(0, start+i, buffer[i]);
        super.setData(1, start+i, buffer[i]);
        super.setData(2, start+i, currentBook);
      }
    }
  } // public void addList

  public HelpBook getBookForRow(int row)
  {
    // Returns the stored HelpBook itself. getData for column 2 returns only its title.
    return (HelpBook)super.getData(2, row);
  }

  // return the value shown in a cell -----------------------------------------
  public Object getData(int col, int row)
  {
    if (col == 2)
    {
      // if we're looking at the book column, then return the title of the book
      return ((HelpBook)super.getData(col, row)).getTitle();
    }
    else if (col == 1)
    {
      // A title that is empty, or longer than one character and starting with whitespace, is shown
      // as SearchPanel._untitled. A null title is also shown that way.
      QueryResultInterface qr = (QueryResultInterface)super.getData(col, row);
      String title = qr.getTitle();
      String temp =
        (title != null && title.length() != 0 && (
	  title == null || title.length() <= 1 || !Character.isWhitespace(
	    title.charAt(0))
	)) ? qr.getTitle() :  SearchPanel._untitled;
      return temp;
    }
    else
    {
      // The ratio to the best score decides the image. For example, with a maximum of 50, a score
      // of 45 gives 0.9 (full), 25 gives 0.5 (half) and 20 gives 0.4 (empty, because the tests use
      // strict greater-than).
      float percentage = (float)(((QueryResultInterface)super.
        getData(col, row)).getScore()) / _maxScore;
      if (percentage > .8)
      {
        return _fullImg;
      }
      else if (percentage > .4)
      {
        return _halfImg;
      }
      else
      {
        return _emptyImg;
      }
    }    
  }

  public String getFileForRow(int row)
  {
    // The file path is read from the result object in the title column; column 0 holds the same
    // object.
    QueryResultInterface qr = (QueryResultInterface)super.getData(1, row);
    if (qr != null)
    {
      return qr.getFilePath();
    }
    else
    {
      return null;
    }
  }  

  public void mouseClicked (MouseEvent e, Header source, int column)
  {
     // If we're over the same header as last time, then invert the sort.
     if (column == lastColumnClicked)
     {
       // Clicking the same header again flips the direction. Clicking a different header starts
       // over with invertSort false, which is passed to sort as true.
       invertSort = !invertSort;
     }
     else
     {
       invertSort = false;
     }

     lastColumnClicked = column;
     super.sort(column, !invertSort);
  }

  public void mouseDragged (MouseEvent e, Header source, int column)
  { }

  public void mouseEntered (MouseEvent e, Header source, int column)
  { }

  public void mouseExited (MouseEvent e, Header source, int column)
  { }

  public void mouseMoved (MouseEvent e, Header source, int column)
  { }

  public void mousePressed (MouseEvent e, Header source, int column)
  { }

  public void mouseReleased (MouseEvent e, Header source, int column)
  { }

  /**
   * Reset the table to empty.
   */
  public void reset()
  {
    // _maxScore is reset as well, so the scaling for the next search is not carried over from the
    // old results.
    super.removeRows(0, super.getRowCount());
    _maxScore = 0;
  }
} // class TwoDResultsDataSource

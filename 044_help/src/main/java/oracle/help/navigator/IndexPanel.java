package oracle.help.navigator;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.EwtComponent;
import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWDataSourceList;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.timer.Timer;
import oracle.help.HelpBook;
import oracle.help.util.Library;
import oracle.help.util.LibraryEvent;
import oracle.help.util.LibraryListener;
import oracle.help.util.TreeNode;

/**
 * Index page with a type-ahead field, the merged topic list, a subtopic list for the selected
 * topic, and an Open button.
 */
public class IndexPanel extends EwtComponent
  implements ActionListener, ItemListener, Runnable, TextListener,
    LibraryListener
{
  private boolean _inSelection;
  private static final int TIMER_DELAY = 250;
  
  //Text fields and list items
  private LWTextField _typeField;
  private LWDataSourceList _topicList;
  private LWDataSourceList _subtopicList;
  private LWButton _openButton;

  //Sub data components
  private Vector _trees;
  private IndexDataSource _dataSource;
  private SubtopicDataSource _subtopicSource;
  
  private Timer _timer;

  private NavigatorWindow _window;
  private Library _library;
  private NavigatorItemListener _listener;

  /**
   * One event object is reused for every selectionChanged call.
   */
  private NavigatorItemEvent _itemEvent =  new NavigatorItemEvent(true);


  public IndexPanel(NavigatorWindow window, Library library) {
    //Places a container holding search, top, and
    //subtopic lists
    EwtContainer c = new EwtContainer();
    c.setLayout(new BorderLayout(0, 8));
    c.setBorderPainter(new FixedBorderPainter(10, 10, 10, 10));

    //Sets the EwtContainer to fill the indexpanel
    //object
    super.setLayout(new BorderLayout());
    super.add(c, BorderLayout.CENTER);

    //Loads resource strings for buttons, etc..
    _window = window;
    ResourceBundle resources = ResourceBundle.getBundle("oracle.help.resource.Generic", Locale.getDefault());
    
    //North item holding search list
    Container wrapper = new LWContainer();
    c.add(wrapper, BorderLayout.NORTH);
    wrapper.setLayout(new GridLayout(0, 1, 0, 4));
    
    //Know what to look up, so search field is here
    wrapper.add(new LWLabel(resources.getString("navigator.indexpage.toplabel")));
    
    _typeField = new LWTextField();
    _typeField.addTextListener(this);
    wrapper.add(_typeField);
    
    // Created before the topic list so the list can bind to it. This panel is passed so the source
    // can check whether it is visible.
    _dataSource = new IndexDataSource(this, library);
    
    //Top items gathered from collected books.  Allows user to select item
    _topicList = new LWDataSourceList(_dataSource);
    _topicList.addItemListener(this);
    _topicList.addActionListener(this);
    c.add(_topicList, BorderLayout.CENTER);
    
    //South container holds topic list
    Container container = new LWContainer();
    c.add(container, BorderLayout.SOUTH);
    container.setLayout(new BorderLayout(0, 10));
    container.add(new LWLabel(resources.getString("navigator.indexpage.select")), BorderLayout.NORTH);
    _subtopicList = new LWDataSourceList(4);
    _subtopicList.addActionListener(this);
    container.add(_subtopicList, BorderLayout.CENTER);
    Container buttonPanel = new LWContainer();
    buttonPanel.setLayout(new BorderLayout());
    container.add(buttonPanel, BorderLayout.SOUTH);
    
    _openButton = new LWButton(resources.getString("navigator.indexpage.open"));
    _openButton.addActionListener(this);
    _openButton.setEnabled(false);
    buttonPanel.add(_openButton, BorderLayout.EAST);
    buttonPanel.add(new LWLabel(""), BorderLayout.CENTER);
    
    ((EwtComponent) this).validate();
    
    // The timer calls run(), which refreshes subtopics after TIMER_DELAY. actionPerformed cancels
    // it and updates at once instead.
    _timer = new Timer(this);
    _inSelection = false;
    _trees = new Vector(10, 10);
    _library = library;
    library.addLibraryListener(this);
  }
  
  //Does a binary search to quickly find the word
  //skipping entries that start with a space
  private int _binarySearch(String typed) {
    int lo = 0;
    int middle;
    int hi = _dataSource.getItemCount();
    String target = typed.toLowerCase();
    String t;
    int i;
    // Searches for the first entry not below the typed text, in lower case. Rows starting with a
    // space are compared as the nearest earlier row without one. This requires non-empty labels
    // and a first row that does not start with a space; otherwise the walk back leaves the list.
    while (lo < hi) {
      middle = lo + (hi - lo)/2;
      t = ((String) _dataSource.getData(middle)).toLowerCase();

      i = middle;
      while (t.charAt(0) == ' ') {
        i--;
        t = ((String) _dataSource.getData(i)).toLowerCase();
      } 

      //Compares targe word with t
      i = target.compareTo(t);
      
      if (i < 0)
        hi = middle;
      else if (i > 0)
        lo = middle + 1;
      else //They are the same
      {
        // On an exact match, returns the row that owns the match, not a space-prefixed follower.
        t = (String)_dataSource.getData(middle);
        while (t.charAt(0) == ' ')
	{
          middle--;
          t = (String)_dataSource.getData(middle);
        }//while starts with spaces

        return middle;
      }
    }
    
    // Text sorting after every entry selects the last row.
    if (hi >= _dataSource.getItemCount()) {
      return _dataSource.getItemCount() - 1;
    }
    else {
      t = ((String) _dataSource.getData(hi)).toLowerCase();
      // A prefix match at the insertion point wins. Example: "ca" against "apple","cat" gives 1.
      if (target.regionMatches(0, t, 0, target.length())) {
        return hi;
      } else {
        while (t.charAt(0) == ' ') {
          hi--;
          t = ((String) _dataSource.getData(hi)).toLowerCase();
	}
        // Otherwise steps back to the preceding row without a leading space. Example: "b" against
        // "apple","cat" gives 0.
        if (target.compareTo(t) < 0) {
          if (hi>0) {
            hi--;
	    t = (String) _dataSource.getData(hi);
            while (t.charAt(0) == ' ') {
              hi--;
              t = (String) _dataSource.getData(hi);
            }
          }

          return hi;
        } else
          return hi;
      }
    }
  }//_binarySearch

  /**
     Indicates if current index is being
     displayed in the screen.
     
     @return Index page displayed in the screen.
  */
  boolean _isVisible()
  {
    return _window.isIndexVisible();
  }

  private void _sendItem(TreeNode node) {
    try
    {
      _window.displayNode(node, false);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }//_sendItem
  
  /**
   * Lists the topic's children, or the topic itself when it has none, so a selected topic always
   * gives at least one row. That first row is selected.
   */
  private void _updateSubtopics() {
    if (_topicList.getSelectedIndex() == -1) {
      _openButton.setEnabled(false);
      _subtopicList.setDataSource(null);
      return;
    }
    TreeNode node = _dataSource.getNode(_topicList.getSelectedIndex());

    if (node == null)
    {
      _openButton.setEnabled(false);
      _subtopicList.setDataSource(null);
      return;
    }

    int n = node.numChildren();
    TreeNode[] nodes;
    
    if (n > 0) {
      nodes = new TreeNode[n];
      for (int i=0; i<n; i++)
        nodes[i] = node.getChild(i);
    }//if nodes
    else
    {
      nodes = new TreeNode[1];
      nodes[0] = node;
    }//otherwise
    
    _subtopicSource = new SubtopicDataSource(nodes);
    _subtopicList.setDataSource(_subtopicSource);
    _subtopicList.select(0);
    _openButton.setEnabled(true);
    syncMenus();
  }//_updateSubtopics

  public void actionPerformed(ActionEvent e) {
    // Nothing can be opened from an empty index.
    if (_dataSource.getItemCount() == 0)
    {
      return;
    }

    // Activating a topic updates subtopics at once instead of waiting for the timer. A leaf topic
    // is opened directly.
    if (e.getSource() == _topicList)
    {
      //stops all items lots scheduled to run
      _timer.cancel();
      _updateSubtopics();

      //sends the node only if it's clicked in the top
      //item list and that node doesn't have any children.
      if (_dataSource.getNode(_topicList.getSelectedIndex()).numChildren() == 0)
        _sendItem(_dataSource.getNode(_topicList.getSelectedIndex()));
    }//action performed by the _topicList
    else if (_subtopicSource != null)
      _sendItem(_subtopicSource.getNode(_subtopicList.getSelectedIndex()));
    else
      _sendItem(_dataSource.getNode(_topicList.getSelectedIndex()));
  }//actionPerformed

  /**
     Adds indexed help book to navigation tool.
     
     @param book Indexed help book to add to navigation tool.
  */
  public void addBook(HelpBook book)
  {
    _dataSource.addBook(book);
  }

  /**
     Determines currently active node in this index page.
     
     @return Node selected by the user.
  */
  public TreeNode getActiveNode()
  {
    //A selected "sub-topic" takes precedence
    if (_subtopicList != null) {
      int i = _subtopicList.getSelectedIndex();

      if (i != -1)
        return _subtopicSource.getNode(i);
    }

    //Otherwise the selected top item, if any
    if (_topicList != null)
    {
      if (_topicList.getSelectedIndex() != -1)
        return _dataSource.getNode(_topicList.getSelectedIndex());
    }

    return null;
  }//getActiveNode

  public void itemStateChanged(ItemEvent e) {
    if (_dataSource.getItemCount() == 0)
    {
      return;
    }

    if (e.getStateChange() == ItemEvent.SELECTED) {
      // Marks the text change caused by selection so textValueChanged does not search again and
      // move the selection.
      _inSelection = true;
      _typeField.setText(_topicList.getSelectedItem());
    }
    
    //install timer actions here, taken care by run
    _timer.schedule(TIMER_DELAY);
  }

  public void libraryChanged(LibraryEvent e)
  {
    //forget the input (if any)
    _typeField.setText("");
    // Typed text is cleared on every library change.
    _updateSubtopics();
  }

  public void refreshBooks()
  {
    _dataSource.refresh();
  }

  public void removeBook(HelpBook book)
  {
    //If the user untick or removes a book via index page,
    //it's reflected in the datasource.
    _dataSource.removeBook(book);
  }//removeBook

  public void run() {
    if (_dataSource.getItemCount() == 0)
    {
      return;
    }

    _updateSubtopics();
  }

  /**
     Registers a listener that is interested
     in the series of events that is triggered
     by this class.
     
     @param listener Designated listener interested
     in this class's set of events.
  */
  public void setNavigatorItemListener(NavigatorItemListener listener)
    {_listener = listener;}

  public void syncMenus() {
    // Display is enabled when there is typed text or a selected topic. setNavigatorItemListener
    // must have been called before this runs.
    _window.getMenubar().setDisplayEnabled(!(_typeField.getText().equals("") &&
				_topicList.getSelectedIndex() == -1));
    _listener.selectionChanged(_itemEvent);
  }

  public void textValueChanged(TextEvent e) {
    if (e.getID() == TextEvent.TEXT_VALUE_CHANGED)
    {
      // Runs before the empty-index check so menu state follows the text even with no entries.
      syncMenus();
    }//if text value changed

    //If no index is found from all the book list,
    //then don't bother showing much
    if (_dataSource.getItemCount() == 0)
    {
      return;
    }//if nothing is found

    //If it's in the middle of selection the item,
    //nothing more should be done, except set
    //_inSelection to false to return the text field
    //back to normal
    if (_inSelection) {
      _inSelection = false;
      return;
    }

    //searches for the matching word
    int i = _binarySearch(_typeField.getText());
    // Selects and scrolls to the match. Subtopics follow when the timer fires.
    _topicList.select(i);
    _topicList.makeVisible(i);
    _timer.schedule(TIMER_DELAY);
  }
}

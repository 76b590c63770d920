package oracle.help.topicWindow;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.layout.EqualRowLayout;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWDataSourceList;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.util.WindowUtils;
import oracle.help.context.GlobalContext;
import oracle.help.util.AssociativeLink;
import oracle.help.util.LinkItem;
import oracle.help.util.TopicParameter;

/**
 * A dialog that lists the topics of one associative link. Display or a list action passes the
 * chosen topic's book and file to the listener.
 */
public class ALinkPopup extends BufferedDialog
                        implements ActionListener {

  private LWDataSourceList     _list;
  private LWButton             _display;
  private LWButton             _cancel;

  private ArrayOneDDataSource  _dataSource;
  private ALinkTopicListener   _aLinkListener;

  ALinkPopup(GlobalContext context, String linkId, Point pos, Component btn) {
    super(WindowUtils.parentFrame(btn), true);

    setTitle("Topics Found");

    setLayout(new BorderLayout());
    
    // Create the main contents of the popup dialog.
    // This panel contains the listbox and the label.
    LWContainer content = new LWContainer();
    add(content, BorderLayout.CENTER);

    // Put a 10 pixel border on the contents.
    FixedBorderPainter fbp =
      new FixedBorderPainter(content.getBorderPainter(), 10, 10, 10, 10);

    content.setBorderPainter(fbp);
    
    // Put the components in a layout and have 10 pixel spacing.
    content.setLayout(new BorderLayout(10, 10));

    _createDataSource(context, linkId);

    // Create the listbox and add it to the center region. Also add a listener.
    _list = new LWDataSourceList(_dataSource);
    _list.addActionListener(this);
    // Starting with the first row selected means Display always has a selection. The list is never
    // empty because _createDataSource adds a placeholder row.
    _list.select(0);
    content.add(_list);

    // Create a label and add it to the top region.
    LWLabel lbl = new LWLabel("Select a topic then click Display");
    content.add(lbl, BorderLayout.NORTH);

    Container buttonSet = new LWContainer();
    
    // Display the button set in the bottom region.
    content.add(buttonSet, BorderLayout.SOUTH);

    // Lay the buttons out in a row of equal sizes.
    EqualRowLayout erl = new EqualRowLayout(10, 2, 1);
    buttonSet.setLayout(erl);

    // Create two buttons and register this as their action listener.
    _display = new LWButton("Display");
    _display.setLeftmost(true);
    _display.addActionListener(this);
    buttonSet.add(_display);

    _cancel = new LWButton("Cancel");
    _cancel.setRightmost(true);
    _cancel.addActionListener(this);
    buttonSet.add(_cancel);

    pack();

    addWindowListener(WindowUtils.getWindowCloser());
    WindowUtils.centerWindow(this, btn);
  }

  private void _createDataSource(GlobalContext context, String linkId) {
    TopicParameter[] parameters;
    AssociativeLink  being = context.getLinkRepository().getLink(linkId);

    // An unknown id or a link with no items yields a single "No Items Found" entry.
    if (being != null && being.getLinkCount() != 0) {
      parameters = new TopicParameter[being.getLinkCount()];
      Enumeration eLinks = being.getLinks();

      // Reads exactly getLinkCount items from the enumeration.
      for (int index=0; index<being.getLinkCount(); index++) {
        LinkItem item      = (LinkItem) eLinks.nextElement();
        parameters[index]  = new TopicParameter(item.getTitle(),item.getId(), item.getBook());
      }
    }
    else {
      parameters    = new TopicParameter[1];
      parameters[0] = new TopicParameter("No Items Found",null);
    }

    _dataSource = new ArrayOneDDataSource(parameters);
  }

//
//  ActionListener interface
//

  public void actionPerformed(ActionEvent action) {
    // The dialog hides on every action, Cancel included.
    setVisible(false);

    // Both the Display button and a list action arrive here, so anything except Cancel displays
    // the selected entry. The placeholder entry reaches the listener too.
    if (action.getSource() != _cancel) {
      int index = _list.getSelectedIndex();

      TopicParameter topic = (TopicParameter)_dataSource.getData(index);

      if (_aLinkListener != null) {
        _aLinkListener.getALinkTopic(topic.getBook(), topic.getFilename());
      }
    }

    // Resetting the selection makes the dialog open on the first row when it is shown again.
    _list.select(0);
  }

  /**
   * Only one listener is kept, and a new one replaces the old.
   */
  public void addALinkTopicListener(ALinkTopicListener l) {
    _aLinkListener = l;
  }
}

/*
 * Keeps two sets of names. The source items are an array that a subclass fills through
 * setSourceItems from createSourceDTree. The chosen items are a one-column data source that never
 * holds a duplicate. onCreatePanel must run first to build the lists and buttons; before that,
 * initializePanel and the button setters do nothing. Each move changes the data source first, so
 * its listeners hear each added or removed row, and then initializePanel rebuilds both lists.
 */
package oracle.sysman.vto.vton;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.dataSource.TwoDDataSourceEvent;
import oracle.ewt.dataSource.TwoDDataSourceListener;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;

/**
 * A shuttle of names between the available objects (the source, grouped by schema: "SCHEMA.TABLE"
 * and "SCHEMA.TABLE:PARTITION" in order) and the chosen ones (the destination, a one-column data
 * source whose listeners hear each row added or removed). Subclasses say where the source comes
 * from (createSourceDTree).
 */
public abstract class VtonDTreeImgGridShuttlePanel extends EwtContainer implements ActionListener
{
  /**
   * Shared empty array; setSourceItems maps null to it, so the source items are never null.
   */
  private static final String[] NONE = new String[0];

  private Image[] m_sourceIcons;
  private Image[] m_destIcons;
  private String m_sourceTitle;
  private String m_destTitle;
  private String[] m_sourceItems = NONE;
  /**
   * One column and zero rows at the start; row i, column 0 holds the i-th chosen name, in the
   * order it was added.
   */
  private ArrayTwoDDataSource m_dest = new ArrayTwoDDataSource(1, 0);
  private LWList m_sourceList;
  private LWList m_destList;
  private PushButton m_add;
  private PushButton m_remove;
  private PushButton m_addAll;
  private boolean m_editable = true;

  public VtonDTreeImgGridShuttlePanel(Image[] sourceIcons, Image[] destIcons, String sourceTitle, String destTitle)
  {
    m_sourceIcons = sourceIcons;
    m_destIcons = destIcons;
    m_sourceTitle = sourceTitle;
    m_destTitle = destTitle;
  }

  /** Builds the two lists and the move buttons. */
  public void onCreatePanel()
  {
    GridBagLayout gridbag = new GridBagLayout();
    setLayout(gridbag);
    GridBagConstraints c = new GridBagConstraints();
    c.fill = GridBagConstraints.BOTH;
    c.weightx = 1.0;
    c.weighty = 1.0;
    c.insets = new Insets(0, 0, 0, 5);
    m_sourceList = new LWList(10, true);
    m_destList = new LWList(10, true);
    EwtContainer source = titled(m_sourceTitle, m_sourceList);
    gridbag.setConstraints(source, c);
    add(source);
    EwtContainer buttons = new EwtContainer();
    // Five rows for four components: the blank label pushes the three buttons down one slot, and
    // the last slot stays empty.
    buttons.setLayout(new GridLayout(5, 1, 0, 5));
    m_add = new PushButton(">");
    m_addAll = new PushButton(">>");
    m_remove = new PushButton("<");
    m_add.addActionListener(this);
    m_addAll.addActionListener(this);
    m_remove.addActionListener(this);
    buttons.add(new LWLabel(""));
    buttons.add(m_add);
    buttons.add(m_addAll);
    buttons.add(m_remove);
    // The button column keeps its preferred width, so any extra width goes to the two lists, which
    // have weight 1 each.
    c.fill = GridBagConstraints.NONE;
    c.weightx = 0.0;
    gridbag.setConstraints(buttons, c);
    add(buttons);
    EwtContainer dest = titled(m_destTitle, m_destList);
    c.fill = GridBagConstraints.BOTH;
    c.weightx = 1.0;
    c.insets = new Insets(0, 0, 0, 0);
    gridbag.setConstraints(dest, c);
    add(dest);
  }

  private static EwtContainer titled(String title, LWList list)
  {
    EwtContainer c = new EwtContainer();
    c.setLayout(new BorderLayout());
    c.add(new LWLabel(title), BorderLayout.NORTH);
    c.add(list, BorderLayout.CENTER);
    return c;
  }

  /** Makes the source items (setSourceItems). */
  public abstract void createSourceDTree();

  /** Shows the items: the source without those already chosen. */
  public void initializePanel()
  {
    if (m_sourceList == null)
      return;
    m_sourceList.removeAll();
    // Example: source A, B, C with B chosen shows A and C on the left and B on the right; a chosen
    // name that is not in the source still shows on the right.
    for (int i = 0; i < m_sourceItems.length; i++)
      if (indexOfDest(m_sourceItems[i]) < 0)
        m_sourceList.add(m_sourceItems[i]);
    m_destList.removeAll();
    for (int i = 0; i < m_dest.getRowCount(); i++)
      m_destList.add((String)m_dest.getData(0, i));
  }

  public void setSourceItems(String[] items)
  {
    m_sourceItems = (items == null) ? NONE : items;
  }

  public String[] getSourceItems()
  {
    return m_sourceItems;
  }

  public void setDestinationItems(String[] items)
  {
    // Listeners hear the old rows removed before the new ones are added; duplicates within items
    // are dropped by addDest.
    if (m_dest.getRowCount() > 0)
      m_dest.removeRows(0, m_dest.getRowCount());
    if (items == null)
      return;
    for (int i = 0; i < items.length; i++)
      addDest(items[i]);
  }

  public String[] getDestinationItems()
  {
    String[] items = new String[m_dest.getRowCount()];
    for (int i = 0; i < items.length; i++)
      items[i] = (String)m_dest.getData(0, i);
    return items;
  }

  /**
   * Linear search with equals over column 0; item must not be null, or equals throws.
   */
  private int indexOfDest(String item)
  {
    for (int i = 0; i < m_dest.getRowCount(); i++)
      if (item.equals(m_dest.getData(0, i)))
        return i;
    return -1;
  }

  private void addDest(String item)
  {
    if (indexOfDest(item) >= 0)
      return;
    int row = m_dest.getRowCount();
    m_dest.addRows(row, 1);
    m_dest.setData(0, row, item);
  }

  /** Moves the items to the chosen ones. */
  public void moveToDestination(String[] items)
  {
    for (int i = 0; i < items.length; i++)
      addDest(items[i]);
    initializePanel();
  }

  /** Takes the items out of the chosen ones. */
  public void moveToSource(String[] items)
  {
    for (int i = 0; i < items.length; i++)
    {
      // Names that are not chosen are skipped; a found name has only one row, because addDest
      // never adds duplicates.
      int row = indexOfDest(items[i]);
      if (row >= 0)
        m_dest.removeRows(row, 1);
    }
    initializePanel();
  }

  public void actionPerformed(ActionEvent e)
  {
    // While not editable, clicks are ignored even if a button is still enabled.
    if (!m_editable)
      return;
    if (e.getSource() == m_add)
      moveToDestination(m_sourceList.getSelectedItems());
    else if (e.getSource() == m_addAll)
      moveToDestination(m_sourceItems);
    else if (e.getSource() == m_remove)
      moveToSource(m_destList.getSelectedItems());
  }

  public void addDestDataSourceListener(TwoDDataSourceListener l)
  {
    // Removing first keeps a listener from being registered twice, so it hears each event only
    // once.
    m_dest.removeDataSourceListener(l);
    m_dest.addDataSourceListener(l);
  }

  public boolean isDestDataSourceEvent(TwoDDataSourceEvent event)
  {
    // Lets a listener attached to several data sources tell the chosen list's events apart.
    return event != null && event.getTwoDDataSource() == m_dest;
  }

  public void setMoveAllAllowed(boolean allowed)
  {
    if (m_addAll != null)
      m_addAll.setEnabled(allowed && m_editable);
  }

  public void setEditable(boolean editable)
  {
    m_editable = editable;
    if (m_add == null)
      return;
    m_add.setEnabled(editable);
    // Turning editing back on leaves >> disabled if it was off, so setMoveAllAllowed must be
    // called again to enable it.
    m_addAll.setEnabled(editable && m_addAll.isEnabled());
    m_remove.setEnabled(editable);
  }
}

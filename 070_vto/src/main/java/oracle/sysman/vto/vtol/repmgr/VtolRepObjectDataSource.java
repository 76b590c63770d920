/*
 * Keeps a sortable two-dimensional table of replication objects next to a parallel list of the
 * object records themselves. addObject appends a record to the list and fills one new row with a
 * type icon, translated type text, statuses and yes/no option text. Later lookups match a row back
 * to its record by schema, name and type rather than by position, so the two stay linked after
 * rows are reordered. getColumnHeaderStrings gives header text indexed by the same column
 * constants.
 */
package oracle.sysman.vto.vtol.repmgr;

import java.awt.Image;
import java.util.Vector;

import oracle.ewt.dataSource.SortableTwoDDataSource;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.RepObjType;
import oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObject;
import oracle.sysman.vxx.vxxl.VxxlRepObjectList;

public class VtolRepObjectDataSource extends SortableTwoDDataSource
{
  /**
   * IMAGE through NEW_ADDED_ROW index table columns, while TABLE through DEFAULT index slots in
   * imageList; IMAGE and TABLE both equal 0 but belong to different index spaces.
   */
  public static final int IMAGE = 0;
  private static final int TABLE = 0;
  private static final int VIEW = 1;
  private static final int FUNCTION = 2;
  private static final int TRIGGER = 3;
  private static final int PACKAGE = 4;
  private static final int PKG_BDY = 5;
  private static final int PROCEDURE = 6;
  private static final int SYNONYM = 7;
  private static final int INDEX = 8;
  private static final int SNAPSHOT = 9;
  private static final int SEQUENCE = 10;
  private static final int DEFAULT = 11;
  /**
   * One slot for each icon index 0 to 11, so this must stay one above the highest icon constant.
   */
  private static final int ARRAY_SIZE = 12;
  public static final int NAME = 1;
  public static final int SCHEMA = 2;
  private static final int TYPE = 3;
  private static final int STATUS = 4;
  private static final int GENERATION_STATUS = 5;
  public static final int USE_EXISTING_OBJECT = 6;
  public static final int COPY_ROWS = 7;
  public static final int NEW_ADDED_ROW = 8;
  /**
   * Must stay one above the highest column index (8), because both the constructor and the header
   * array are sized from it.
   */
  public static final int numberOfColumns = 9;
  protected VxxlRepObjectList items;
  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");
  private ImageBundle m_imgBundle;
  private ImageLoader m_imgContainer;
  private Image[] imageList = new Image[ARRAY_SIZE];

  public VtolRepObjectDataSource(ImageLoader imgContainer)
  {
    // Starts with all nine columns and no rows.
    super(numberOfColumns, 0);
    m_imgContainer = imgContainer;
    m_imgBundle = new ImageBundle(m_imgContainer, "Vtl");
    // initImages reads m_imgBundle, so the bundle must be created before this call.
    initImages();
    items = new VxxlRepObjectList();
  }

  private void initImages()
  {
    imageList[TABLE] = m_imgBundle.getImage("1002");
    imageList[VIEW] = m_imgBundle.getImage("1003");
    imageList[FUNCTION] = m_imgBundle.getImage("1010");
    imageList[TRIGGER] = m_imgBundle.getImage("1004");
    imageList[PACKAGE] = m_imgBundle.getImage("1011");
    imageList[PKG_BDY] = m_imgBundle.getImage("1012");
    imageList[PROCEDURE] = m_imgBundle.getImage("1013");
    imageList[SYNONYM] = m_imgBundle.getImage("1005");
    imageList[INDEX] = m_imgBundle.getImage("1014");
    imageList[SNAPSHOT] = m_imgBundle.getImage("1020");
    imageList[SEQUENCE] = m_imgBundle.getImage("1029");
    imageList[DEFAULT] = m_imgBundle.getImage("1000");
  }

  /**
   * Matches by reference identity against the known type constants; any other type, including
   * null, falls through to the DEFAULT icon.
   */
  private Image getImage(RepObjType type)
  {
    if (type == RepObjType.TABLE)
    {
      return imageList[TABLE];
    }

    if (type == RepObjType.INDEX)
    {
      return imageList[INDEX];
    }

    if (type == RepObjType.SNAPSHOT)
    {
      return imageList[SNAPSHOT];
    }

    if (type == RepObjType.SYNONYM)
    {
      return imageList[SYNONYM];
    }

    if (type == RepObjType.TRIGGER)
    {
      return imageList[TRIGGER];
    }

    if (type == RepObjType.VIEW)
    {
      return imageList[VIEW];
    }

    if (type == RepObjType.PROCEDURE)
    {
      return imageList[PROCEDURE];
    }

    if (type == RepObjType.FUNCTION)
    {
      return imageList[FUNCTION];
    }

    if (type == RepObjType.PACKAGE)
    {
      return imageList[PACKAGE];
    }

    if (type == RepObjType.PACKAGE_BODY)
    {
      return imageList[PKG_BDY];
    }

    if (type == RepObjType.SEQUENCE)
    {
      return imageList[SEQUENCE];
    }

    return imageList[DEFAULT];

  }

  public void addObject(VbolRepObject item)
  {
    items.addElement(item);
    // Taken before addRows, so it is the index of the new last row; with 3 existing rows the new
    // row is index 3.
    int rowIndex = getRowCount();
    this.addRows(rowIndex, 1);
    this.setData(IMAGE, rowIndex, getImage(item.type));
    this.setData(NAME, rowIndex, item.name);
    this.setData(SCHEMA, rowIndex, item.schema);
    // findItem converts this translated text back with getRepObjType, so the two conversions must
    // round-trip for rows to be found again.
    this.setData(TYPE, rowIndex, VxxlRepObjectList.getTranslatedStringType(item.type));
    this.setData(STATUS, rowIndex, item.status);
    this.setData(GENERATION_STATUS, rowIndex, item.generateStatus);
    String yesStr = msgBundle.getMessage("9450", false);
    String noStr = msgBundle.getMessage("9451", false);

    // Only new objects show yes or no for the two options; existing objects get the same single
    // message in both columns.
    if (item.bNewObject)
    {
      this.setData(USE_EXISTING_OBJECT, rowIndex, item.useExisting ? yesStr : noStr);

      this.setData(COPY_ROWS, rowIndex, item.copyRows ? yesStr : noStr);
    }
    else
    {
      this.setData(USE_EXISTING_OBJECT, rowIndex, msgBundle.getMessage("9385", false));
      this.setData(COPY_ROWS, rowIndex, msgBundle.getMessage("9385", false));
    }

    // Stores the flag as a Boolean cell, separate from the display text in the option columns.
    this.setData(NEW_ADDED_ROW, rowIndex, new Boolean(item.bNewObject));

  }

  public void removeAllRows()
  {
    // Clears the rows and the record list together, leaving both empty and in step.
    this.removeRows(0, this.getRowCount());
    items.removeAllElements();
  }

  public void removeRowAt(int rowIndex)
  {
    // A row index is translated through its cell values rather than used directly, because the
    // list order need not follow the row order; if nothing matches, neither the list nor the table
    // changes.
    int itemsIndex = findItem(rowIndex);

    if (itemsIndex != -1)
    {
      items.removeObject(itemsIndex);
      this.removeRows(rowIndex, 1);
    }
  }

  /**
   * identifies the item that is matching a given row
   * 
   * @param rowIndex - index in the data source
   * @return index in the item list, or -1 if no item matches
   */
  private int findItem(int rowIndex)
  {

    // Reads the row's key cells once, then scans the list linearly and returns the first record
    // whose schema, name and type all match. Duplicate keys therefore always resolve to the
    // earliest matching record.
    int counter = items.size();
    String name = (String) this.getData(NAME, rowIndex);
    String schema = (String) this.getData(SCHEMA, rowIndex);
    RepObjType type = VxxlRepObjectList.getRepObjType((String) this.getData(TYPE, rowIndex));

    for (int i = 0; i < counter; i++)
    {
      VbolRepObject item = (VbolRepObject) ((Vector) items).elementAt(i);

      // Type is compared by identity, relying on getRepObjType returning the shared constant.
      if (schema.equals(item.schema) && name.equals(item.name) && type == item.type)
      {
        return i;
      }
    }

    // not found
    return -1;
  }

  public VbolRepObject getObjectAtRow(int rowIndex)
  {
    // Gives null when no record matches the row's key cells.
    int idx = findItem(rowIndex);

    if (idx != -1)
    {
      return items.objectAtIndex(idx);
    }
    else
    {
      return null;
    }
  }

  /**
   * Returns a string array for the header descriptions
   * 
   * @return String[]
   **/
  public String[] getColumnHeaderStrings()
  {
    // Filled by column constant, so the header order always matches the data columns; the icon
    // column gets an empty header.
    String[] columnHeaders = new String[numberOfColumns];
    // Begin construction of column headers
    // For each column add appropriate message
    columnHeaders[IMAGE] = "";
    columnHeaders[NAME] = msgBundle.getMessage("3501", false);
    columnHeaders[SCHEMA] = msgBundle.getMessage("9004", false);
    columnHeaders[TYPE] = msgBundle.getMessage("9027", false);
    columnHeaders[STATUS] = msgBundle.getMessage("9018", false);
    columnHeaders[GENERATION_STATUS] = msgBundle.getMessage("3551", false);
    columnHeaders[USE_EXISTING_OBJECT] = msgBundle.getMessage("9383", false);
    columnHeaders[COPY_ROWS] = msgBundle.getMessage("9384", false);
    columnHeaders[NEW_ADDED_ROW] = "New Added Row";
    // Return the array of column headers
    return columnHeaders;
  }
}

/*
 * Holds replication template objects in a Vector and supplies helpers around them: factories that
 * fill every field of a VbolTemplateObject, converters between TemplateObjType and its localized
 * label or database keyword, and search and removal. Newly built objects start with status NEUTRAL
 * and record their creation name and type in old_name and old_type, while the copying factory
 * carries those fields across unchanged. Search treats two objects as equal when name, type and
 * flavorID agree, ignoring schema and every other field. clone uses the copying factory, so the
 * new list owns separate objects and column arrays.
 */
package oracle.sysman.vxx.vxxl;

import java.util.Vector;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateObjType;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject;

public class VxxlTemplateObjectList extends Vector implements Cloneable
{
  /**
   * Shared bundle from which getTranslatedStringType looks up the display label for each object
   * type.
   */
  private static MessageBundle msgBundle = new MessageBundle("Vtol");

  public VxxlTemplateObjectList()
  {
    super();
  }

  public VxxlTemplateObjectList(int initialCapacity, int capacityIncrement)
  {
    super(initialCapacity, capacityIncrement);
  }

  /**
   * Sets every string to empty and the type to UNKNOWN, so the result can go through sameObjects
   * without null name or flavorID.
   */
  public static VbolTemplateObject createAnObject()
  {
    String blank = "";
    return(createAnObject(blank, TemplateObjType.UNKNOWN, blank, blank, blank, blank, new String[0]));
  }

  /**
   * Leaves schema, ddlText and masterGroup empty; name, type and flavorID are exactly the fields
   * sameObjects compares, so this form is enough to build a search key.
   */
  public static VbolTemplateObject createAnObject(String name, TemplateObjType type, String flavorID)
  {
    String blank = "";
    return(createAnObject(name, type, blank, flavorID, blank, blank, new String[0]));
  }

  /**
   * Fills schema and masterGroup, while flavorID and ddlText stay empty.
   */
  public static VbolTemplateObject createAnObject(String name, TemplateObjType type, String schema, String masterGroup)
  {
    String blank = "";
    return(createAnObject(name, type, schema, blank, blank, masterGroup, new String[0]));
  }

  /**
   * Central factory that the shorter overloads delegate to. columns must be non-null; its entries
   * are copied into a new array, so later changes to the caller's array do not reach the object.
   */
  public static VbolTemplateObject createAnObject(String name, TemplateObjType type, String schema, String flavorID, String ddlText, String masterGroup, String[] columns)
  {
    VbolTemplateObject obj = new VbolTemplateObject();
    obj.name = name;
    obj.type = type;
    obj.schema = schema;
    obj.flavorID = flavorID;
    obj.ddlText = ddlText;
    obj.masterGroup = masterGroup;
	
    obj.columns = new String[columns.length];
    for (int i=0; i<columns.length; i++)
      obj.columns[i] = columns[i];

    // A fresh object starts in the NEUTRAL state with old_name and old_type equal to the current
    // values and an empty original_name, so no rename or retype is recorded yet.
    obj.status = TemplateStatusType.NEUTRAL;
    obj.old_name = name;
    obj.old_type = type;
    obj.original_name = "";

    return(obj);
  }

  /**
   * Copies every field, including status, old_name, old_type and original_name, so a copy keeps
   * any pending change state. Only the columns array is newly allocated; its strings are shared.
   */
  public static VbolTemplateObject createAnObject(VbolTemplateObject object)
  {
    VbolTemplateObject obj = new VbolTemplateObject();
    obj.name = object.name;
    obj.type = object.type;
    obj.flavorID = object.flavorID;
    obj.masterGroup = object.masterGroup;
    obj.ddlText = object.ddlText;
    obj.original_name = object.original_name;
	
    obj.columns = new String[object.columns.length];
    for (int i=0; i<object.columns.length; i++)
      obj.columns[i] = (String)object.columns[i];

    obj.schema = object.schema;
    obj.status = object.status;
    obj.old_name = object.old_name;
    obj.old_type = object.old_type;

    return(obj);
  }

  /**
   * Returns the localized label for each known type. Any other value, including UNKNOWN and null,
   * gets the fixed, untranslated text Unknown.
   */
  public static String getTranslatedStringType(TemplateObjType type)
  {
    String stringType = "";
	
    if (type == TemplateObjType.TABLE)
      stringType = msgBundle.getMessage("9005",false); //Table

    else if (type == TemplateObjType.INDEX)
      stringType = msgBundle.getMessage("9011",false); //Index

    else if (type == TemplateObjType.SYNONYM)
      stringType = msgBundle.getMessage("9009",false); //Synonym

    else if (type == TemplateObjType.TRIGGER)
      stringType = msgBundle.getMessage("9047",false); //Trigger

    else if (type == TemplateObjType.VIEW)
      stringType = msgBundle.getMessage("9007",false); //View

    else if (type == TemplateObjType.PROCEDURE)
      stringType = msgBundle.getMessage("9016",false); //Procedure

    else if (type == TemplateObjType.FUNCTION)
      stringType = msgBundle.getMessage("9015",false); //Function

    else if (type == TemplateObjType.PACKAGE)
      stringType = msgBundle.getMessage("9013",false); //Package

    else if (type == TemplateObjType.PACKAGE_BODY)
      stringType = msgBundle.getMessage("9014",false); //Package Body

    else if (type == TemplateObjType.SNAPSHOT)
      stringType = msgBundle.getMessage("9064",false); //Snapshot

    else if (type == TemplateObjType.SEQUENCE)
      stringType = msgBundle.getMessage("9097",false); //Sequence
    
    else if (type == TemplateObjType.DATABASE_LINK)
      stringType = msgBundle.getMessage("8027",false); // DatabaseLink 
   
    else if (type == TemplateObjType.MATERIALIZED_VIEWES)
      stringType = msgBundle.getMessage("9028",false); //Materialized Viewes (SNAPSHOT) 

    else
      stringType = "Unknown";

    return(stringType);
  }

  /**
   * Gives the database keyword for a type. PACKAGE_BODY and DATABASE_LINK use a space rather than
   * an underscore, and MATERIALIZED_VIEWES shares the keyword SNAPSHOT with SNAPSHOT. Any other
   * value, including null, gives UNKNOWN.
   */
  public static String getDBStringType(TemplateObjType type)
  {
    String stringType = "";
	
    if (type == TemplateObjType.TABLE)
      stringType = "TABLE";

    else if (type == TemplateObjType.INDEX)
      stringType = "INDEX";

    else if (type == TemplateObjType.SYNONYM)
      stringType = "SYNONYM";

    else if (type == TemplateObjType.TRIGGER)
      stringType = "TRIGGER";

    else if (type == TemplateObjType.VIEW)
      stringType = "VIEW";

    else if (type == TemplateObjType.PROCEDURE)
      stringType = "PROCEDURE";

    else if (type == TemplateObjType.FUNCTION)
      stringType = "FUNCTION";

    else if (type == TemplateObjType.PACKAGE)
      stringType = "PACKAGE";

    else if (type == TemplateObjType.PACKAGE_BODY)
      stringType = "PACKAGE BODY";

    else if (type == TemplateObjType.SNAPSHOT)
      stringType = "SNAPSHOT";

    else if (type == TemplateObjType.SEQUENCE)
      stringType = "SEQUENCE";
   
    else if (type == TemplateObjType.DATABASE_LINK) 
      stringType = "DATABASE LINK";
    
    else if (type == TemplateObjType.MATERIALIZED_VIEWES) 
      stringType = "SNAPSHOT";
    
    else
      stringType = "UNKNOWN";

    return(stringType);
  }
	
  /**
   * Parses a type name without regard to case, by upper-casing it first; the argument must be
   * non-null. This is not the exact inverse of getDBStringType. For example,
   * getDBStringType(MATERIALIZED_VIEWES) yields SNAPSHOT, and parsing SNAPSHOT returns SNAPSHOT;
   * MATERIALIZED_VIEWES is reached only from the text MATERIALIZED VIEW. Both PACKAGE_BODY and
   * PACKAGE BODY map to PACKAGE_BODY, and unrecognized text yields UNKNOWN.
   */
  public static TemplateObjType getTemplateObjType(String type)
  {
    String stringVal = type.toUpperCase();
	
    if (stringVal.equals("TABLE"))
      return(TemplateObjType.TABLE);

    else if (stringVal.equals("INDEX"))
      return(TemplateObjType.INDEX);

    else if (stringVal.equals("SYNONYM"))
      return(TemplateObjType.SYNONYM);

    else if (stringVal.equals("TRIGGER"))
      return(TemplateObjType.TRIGGER);

    else if (stringVal.equals("VIEW"))
      return(TemplateObjType.VIEW);

    else if (stringVal.equals("PROCEDURE"))
      return(TemplateObjType.PROCEDURE);

    else if (stringVal.equals("FUNCTION"))
      return(TemplateObjType.FUNCTION);

    else if (stringVal.equals("PACKAGE"))
      return(TemplateObjType.PACKAGE);

    else if (stringVal.equals("PACKAGE_BODY"))
      return(TemplateObjType.PACKAGE_BODY);

    else if (stringVal.equals("PACKAGE BODY"))
      return(TemplateObjType.PACKAGE_BODY);
  
    else if (stringVal.equals("SNAPSHOT"))
      return(TemplateObjType.SNAPSHOT);

    else if (stringVal.equals("SEQUENCE"))
      return(TemplateObjType.SEQUENCE);
   
    else if (stringVal.equals("DATABASE LINK"))
      return(TemplateObjType.DATABASE_LINK);
   
    else if (stringVal.equals("MATERIALIZED VIEW"))
      return(TemplateObjType.MATERIALIZED_VIEWES);
    else
      return(TemplateObjType.UNKNOWN);
  }

  public void addObject(VbolTemplateObject object)
  {
    addElement(object);
  }

  public void removeObject(int index)
  {
    removeElementAt(index);
  }

  /**
   * Removes only the first object that sameObjects matches; nothing happens when none matches.
   */
  public void removeObject(VbolTemplateObject object)
  {
    int index = findObject(object);
    if (index != -1)
      removeElementAt(index);
  }

  public VbolTemplateObject objectAtIndex(int index)
  {
    return((VbolTemplateObject)elementAt(index));
  }

  public void insertObjectAt(VbolTemplateObject object, int index)
  {
    insertElementAt(object, index);	
  }

  public void setObjectAt(VbolTemplateObject object, int index)
  {
    setElementAt(object, index);
  }
	
  public void removeAllObjects()
  {
    removeAllElements();	
  }

  public int getSize()
  {
    return(size());
  }

  /**
   * Linear scan over the live slots that returns the first index sameObjects accepts, or -1.
   */
  public int findObject(VbolTemplateObject object)
  {
    int i = 0;
    VbolTemplateObject objectObj;
		
    for (; i < elementCount; i++)
    {
      objectObj = (VbolTemplateObject)elementData[i];
      if (sameObjects(object, objectObj))
	return i;
    }

    return -1;
  }
	
  /**
   * Types are compared by reference, and the first argument's name and flavorID must be non-null.
   * For example, two TABLE objects named EMP with the same flavorID match even if their schemas or
   * column lists differ.
   */
  public static boolean sameObjects(VbolTemplateObject object1, VbolTemplateObject object2)
  {
    if (object1.name.equals(object2.name) &&
	(object1.type == object2.type) &&
	(object1.flavorID.equals(object2.flavorID)))
      return true;
    else
      return false;
  }
	
  public boolean isObjectInList(VbolTemplateObject object)
  {
    int index = findObject(object);
    if (index == -1)
      return false;
    else
      return true;
  }

  public Object clone()
  {
    // Keeps the source's capacity and growth step and fills the new list, in the same order, with
    // copies made by the copying factory.
    VxxlTemplateObjectList newList = new VxxlTemplateObjectList(elementData.length, capacityIncrement);
    for (int i=0; i<elementCount; i++)
      newList.addElement(VxxlTemplateObjectList.createAnObject((VbolTemplateObject)elementData[i]));

    return(newList);
  }
}

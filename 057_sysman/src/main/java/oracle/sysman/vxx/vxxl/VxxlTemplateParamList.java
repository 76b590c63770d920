/*
 * Keeps template parameters in a Vector with typed add, insert, replace, lookup and removal, plus
 * factories that build blank or copied VbolTemplateParam records. Matching looks only at the
 * parameter name, so entries with the same name but different IDs or values count as one.
 * createAParam(VbolTemplateParam) also duplicates each user-value entry through
 * createUserValuesList, and clone relies on that to give the new list its own records.
 */
package oracle.sysman.vxx.vxxl;

import java.util.Vector;

import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParam;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolUserValues;

public class VxxlTemplateParamList extends Vector implements Cloneable
{
  public VxxlTemplateParamList()
  {
    super();
  }

  public VxxlTemplateParamList(int initialCapacity, int capacityIncrement)
  {
    super(initialCapacity, capacityIncrement);
  }

  /**
   * Every string starts empty, status is NEUTRAL, bUserOverride is false, and userValues is an
   * empty array rather than null.
   */
  public static VbolTemplateParam createAParam()
  {
    VbolTemplateParam obj = new VbolTemplateParam();
    obj.status = TemplateStatusType.NEUTRAL;
    obj.original_name = "";
    obj.name = "";
    obj.paramID = "";
    obj.defaultValue = "";
    obj.promptString = "";
    obj.bUserOverride = false;
    obj.userValues = new VbolUserValues[0];
    return(obj);
  }

  public static VbolTemplateParam createAParam(VbolTemplateParam param)
  {
    VbolTemplateParam newParam = new VbolTemplateParam();
	
    newParam.status = param.status;
    newParam.original_name = param.original_name;
    newParam.name = param.name;
    newParam.paramID = param.paramID;
    newParam.defaultValue = param.defaultValue;
    newParam.promptString = param.promptString;
    newParam.bUserOverride = param.bUserOverride;
    // A null userValues array in the source stays null in the copy.
    newParam.userValues = createUserValuesList(param.userValues);
  	
    return(newParam);	
  }

  /**
   * A null array yields null, and an empty array yields a new empty array. Each element is
   * replaced by a new VbolUserValues with status, user_name and param_value copied, so no element
   * may be null.
   */
  public static VbolUserValues[] createUserValuesList(VbolUserValues[] userValuesList)
  {
    if (userValuesList == null)
      return null;

    int overrideLength = userValuesList.length;
    VbolUserValues[] newUserValuesList = new VbolUserValues[overrideLength];
    for (int i = 0; i < overrideLength; i++)
    {
      VbolUserValues existingUserValues = new VbolUserValues();
      VbolUserValues userValues = userValuesList[i];

      existingUserValues.status = userValues.status;
      existingUserValues.user_name = userValues.user_name;
      existingUserValues.param_value = userValues.param_value;
      newUserValuesList[i] = existingUserValues;
    }

    return newUserValuesList;
  }

  public void addObject(VbolTemplateParam object)
  {
    addElement(object);
  }

  public void removeObject(int index)
  {
    removeElementAt(index);
  }

  /**
   * Removes only the first parameter with the same name, and does nothing if none is found.
   */
  public void removeObject(VbolTemplateParam object)
  {
    int index = findObject(object);
    if (index != -1)
      removeElementAt(index);
  }

  public VbolTemplateParam objectAtIndex(int index)
  {
    return((VbolTemplateParam)elementAt(index));
  }

  public void insertObjectAt(VbolTemplateParam object, int index)
  {
    insertElementAt(object, index);	
  }

  public void setObjectAt(VbolTemplateParam object, int index)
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

  public int findObject(VbolTemplateParam object)
  {
    int i = 0;
    VbolTemplateParam objectObj;
		
    for (; i < elementCount; i++)
    {
      objectObj = (VbolTemplateParam)elementData[i];
      if (sameObjects(object, objectObj))
	return i;
    }

    return -1;
  }
	
  /**
   * Only the name is compared, and object1.name must be non-null; for example, two parameters both
   * named P1 match even with different paramID or defaultValue.
   */
  public static boolean sameObjects(VbolTemplateParam object1, VbolTemplateParam object2)
  {
    if (object1.name.equals(object2.name))
      return true;
    else
      return false;
  }
	
  public boolean isObjectInList(VbolTemplateParam object)
  {
    int index = findObject(object);
    if (index == -1)
      return false;
    else
      return true;
  }

  public Object clone()
  {
    // Uses the same capacity and growth step as the source. Each parameter and its user values are
    // copied, so edits in one list do not show in the other.
    VxxlTemplateParamList newList = new VxxlTemplateParamList(elementData.length, capacityIncrement);
    for (int i=0; i<elementCount; i++)
      newList.addElement(VxxlTemplateParamList.createAParam((VbolTemplateParam)elementData[i]));

    return(newList);
  }
}

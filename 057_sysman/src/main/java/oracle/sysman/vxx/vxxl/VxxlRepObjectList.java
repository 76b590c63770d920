package oracle.sysman.vxx.vxxl;

import java.util.Vector;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.RepObjType;
import oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.VbolRepObject;

/**
 * A list of the objects of a replication group, with the localized names of their types (the same
 * "Vtol" labels VxxlTemplateObjectList shows) and the way back from such a name to the type.
 */
public class VxxlRepObjectList extends Vector
{
  private static MessageBundle msgBundle = new MessageBundle("Vtol");

  /**
   * TYPES and TYPE_MSG_IDS are parallel arrays: the label of TYPES[i] is message TYPE_MSG_IDS[i].
   * Keep both the same length and order.
   */
  private static final RepObjType[] TYPES = {
    RepObjType.TABLE, RepObjType.INDEX, RepObjType.SYNONYM, RepObjType.TRIGGER, RepObjType.VIEW,
    RepObjType.PROCEDURE, RepObjType.FUNCTION, RepObjType.PACKAGE, RepObjType.PACKAGE_BODY,
    RepObjType.SNAPSHOT, RepObjType.SEQUENCE
  };
  private static final String[] TYPE_MSG_IDS = {
    "9005", "9011", "9009", "9047", "9007", "9016", "9015", "9013", "9014", "9064", "9097"
  };

  public VxxlRepObjectList()
  {
    super();
  }

  public VbolRepObject objectAtIndex(int index)
  {
    return (VbolRepObject)elementAt(index);
  }

  public void removeObject(int index)
  {
    removeElementAt(index);
  }

  /** The localized label of the type; a type without one gives "Unknown". */
  public static String getTranslatedStringType(RepObjType type)
  {
    for (int i = 0; i < TYPES.length; i++)
    {
      if (TYPES[i] == type)
        return msgBundle.getMessage(TYPE_MSG_IDS[i], false);
    }
    return "Unknown";
  }

  /** The type whose localized label is the text given, or null. */
  public static RepObjType getRepObjType(String translatedType)
  {
    // Looks up each label again on every call. The match is exact and case-sensitive, so "Unknown"
    // maps back to null.
    for (int i = 0; i < TYPES.length; i++)
    {
      if (msgBundle.getMessage(TYPE_MSG_IDS[i], false).equals(translatedType))
        return TYPES[i];
    }
    return null;
  }
}

/*
 * Wraps one reflected field and makes it accessible once, at construction, so get and set can
 * reach private members of user classes. The type and name are read straight from the field.
 */
package oracle.lite.jac;

import java.lang.reflect.Field;

/**
 * A persistent field of a user class, read and written whatever its access.
 */
final class OLReflectField
{
  private Field field;

  OLReflectField(Field field)
  {
    this.field = field;
    field.setAccessible(true);
  }

  Class getType()
  {
    return field.getType();
  }

  String getName()
  {
    return field.getName();
  }

  Object get(Object obj)
  {
    try
    {
      return field.get(obj);
    }
    catch (IllegalAccessException e)
    {
      // An IllegalAccessException that is still raised is rethrown as POLException INTERNAL_ERROR,
      // as in set.
      throw new POLException(POLException.INTERNAL_ERROR, e.toString());
    }
  }

  void set(Object obj, Object value)
  {
    try
    {
      field.set(obj, value);
    }
    catch (IllegalAccessException e)
    {
      throw new POLException(POLException.INTERNAL_ERROR, e.toString());
    }
  }
}

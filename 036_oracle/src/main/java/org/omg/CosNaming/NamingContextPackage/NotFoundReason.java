package org.omg.CosNaming.NamingContextPackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;

/**
 * An enumeration defined by
 * <code>IDL:omg.org/CosNaming/NamingContext/NotFoundReason:1.0</code>.
 * 
 */
public final class NotFoundReason
{

    // Constants for enumeration members.
    public static final int _missing_node = 0;
    /**
     * Instances are singletons created once per member, so callers can compare them with == as
     * well as through value().
     */
    public static final NotFoundReason missing_node =
      new NotFoundReason(_missing_node);

    public static final int _not_context = 1;
    public static final NotFoundReason not_context =
      new NotFoundReason(_not_context);

    public static final int _not_object = 2;
    public static final NotFoundReason not_object =
      new NotFoundReason(_not_object);

    /**
     * Gets the integer value representing the enumeration value.
     * 
     * @return the integer value representing the enumeration value.
     */
    public int value()
    {
        return value;
    }

    /**
     * Returns an enumeration value for an int.
     * 
     * @param value the integer value to return an enumeration value for.
     * @return the corresponding enumeration value.
     * @throws BAD_PARAM if an enumeration value for <code>value</code> cannot
     * be found.
     */
    public static NotFoundReason from_int(int value)
    {
        // Maps a wire integer back to the shared singleton. For example, 1 returns not_context.
        switch (value)
        {
        case _missing_node:
            return missing_node;
        case _not_context:
            return not_context;
        case _not_object:
            return not_object;
        default:
            // Any value outside 0..2 is rejected. For example, 3 gives "Enum out of range: [0..2]:
            // 3".
            throw new BAD_PARAM("Enum out of range: [0.." + _not_object
                                + "]: " + value);
        }
    }

    /**
     * Returns a string suitable for debugging.
     * 
     * @return a string suitable for debugging.
     */
    public String toString()
    {
      // Formatting goes through an Any created by a default ORB, so each call initialises an ORB
      // and relies on the helper's type information.
      Any any = ORB.init().create_any();
      NotFoundReasonHelper.insert(any, this);
      return any.toString();
    }

    // Private data and constructor

    private int value;

    /**
     * Private, so the three constants above are the only instances.
     */
    private NotFoundReason(int value)
    {
        this.value = value;
    }
}

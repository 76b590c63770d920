package oracle.sysman.vxx;

/** Names of the console's object types. */
public class VxxTypes
{
   private static final String CONTAINER_SUFFIX = "_container";

   /** The type of the navigator folder node that holds the objects of a type. */
   public static String getContainerType(String type)
   {
      // E.g. "TABLE" gives "TABLE_container".
      return type + CONTAINER_SUFFIX;
   }
}

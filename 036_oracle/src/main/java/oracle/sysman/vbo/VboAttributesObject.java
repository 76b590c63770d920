package oracle.sysman.vbo;

/**
 * The attribute set of a backend object. An object keeps two: as read from the database
 * (original) and as changed by its client (current); subclasses add the fields.
 */
public class VboAttributesObject implements Cloneable, java.io.Serializable
{
   /** The object's name (as read, or as the client renamed it). */
   public String name = "";

   public Object clone()
   {
      try
      {
         // A shallow copy. Subclasses with arrays or other mutable fields must copy them
         // themselves.
         return super.clone();
      }
      catch (CloneNotSupportedException e)
      {
         throw new InternalError(e.toString());
      }
   }
}

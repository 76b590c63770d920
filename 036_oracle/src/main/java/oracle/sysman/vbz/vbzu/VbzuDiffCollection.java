/*
 * Keeps at most one entry per attribute in a Vector: insertScalarEntry scans for an equal
 * attribute and overwrites that entry in place, otherwise it appends. getEntry and elements read
 * the same Vector, and toByteArray/fromByteArray move the whole collection with standard Java
 * serialization.
 */
package oracle.sysman.vbz.vbzu;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

/**
 * The differences between two versions of an object, in the order they were found; an
 * attribute entered again replaces its earlier entry. Travels as bytes (toByteArray /
 * fromByteArray).
 */
public class VbzuDiffCollection implements java.io.Serializable
{
   private Vector m_entries = new Vector();

   public VbzuDiffCollection()
   {
   }

   /**
    * Example: inserting SIZE, then TABLESPACE, then SIZE again leaves two entries, with the newer
    * SIZE still at index 0.
    */
   public void insertScalarEntry(VbzuDiffAttribute attribute, VbzuDiffValue oldValue, VbzuDiffValue newValue)
   {
      VbzuDiffEntry entry = new VbzuDiffEntry(attribute, oldValue, newValue);
      for (int i = 0; i < m_entries.size(); i++)
      {
         if (((VbzuDiffEntry)m_entries.elementAt(i)).getAttributeType().equals(attribute))
         {
            m_entries.setElementAt(entry, i);
            return;
         }
      }
      m_entries.addElement(entry);
   }

   public boolean isEmpty()
   {
      return m_entries.isEmpty();
   }

   public int size()
   {
      return m_entries.size();
   }

   public VbzuDiffEntry getEntry(VbzuDiffAttribute attribute)
   {
      for (int i = 0; i < m_entries.size(); i++)
         if (((VbzuDiffEntry)m_entries.elementAt(i)).getAttributeType().equals(attribute))
            return (VbzuDiffEntry)m_entries.elementAt(i);
      return null;
   }

   /**
    * The enumerator walks this live Vector, not a copy, so entries appended while walking are
    * reached too.
    */
   public VbzuDiffEntryEnum elements()
   {
      return new VbzuDiffEntryEnum(m_entries);
   }

   public byte[] toByteArray()
   {
      try
      {
         ByteArrayOutputStream bytes = new ByteArrayOutputStream();
         ObjectOutputStream out = new ObjectOutputStream(bytes);
         // Serializes the entries, attributes and values along with the collection; all of them
         // implement Serializable.
         out.writeObject(this);
         out.close();
         return bytes.toByteArray();
      }
      catch (IOException e)
      {
         throw new IllegalStateException(e);
      }
   }

   public static VbzuDiffCollection fromByteArray(byte[] bytes)
   {
      try
      {
         // Any IOException or missing class becomes an IllegalArgumentException with the cause
         // attached.
         return (VbzuDiffCollection)new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
      }
      catch (IOException | ClassNotFoundException e)
      {
         throw new IllegalArgumentException("not a difference collection", e);
      }
   }

   public String toString()
   {
      return m_entries.toString();
   }
}

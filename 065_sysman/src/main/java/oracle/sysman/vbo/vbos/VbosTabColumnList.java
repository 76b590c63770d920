package oracle.sysman.vbo.vbos;

import java.util.Vector;

import oracle.sysman.vbo.vbos.VbosTablePackage.VbosTabColumn;
import oracle.sysman.vdb.VdbIDLSession;

/**
 * The columns of a table as its wizard pages edit them, in table order; the pages keep it in step
 * with the table object (same index, same order).
 */
public class VbosTabColumnList
{
   /**
    * Holds VbosTabColumn objects; a column's place in the vector is its position in the table.
    */
   private Vector m_columns = new Vector();

   /** A new column to be named: VARCHAR2 of length 10, no default. */
   public static VbosTabColumn createAColumn(short index)
   {
      // The name stays empty for the page to fill in. Precision stays 0, which means none is
      // given.
      VbosTabColumn column = new VbosTabColumn();
      column.datatype = "VARCHAR2";
      column.length = 10;
      return column;
   }

   /** The datatype as it reads in a column definition, e.g. VARCHAR2(10), NUMBER(8,2), DATE. */
   public static String datatypeDesc(VbosTabColumn column, VdbIDLSession session)
   {
      // Same format as the column definition in CREATE TABLE, without the column name. A length of
      // 0 gives no parentheses, so a NUMBER precision without a length is not shown. NUMBER with
      // length 8 and precision 2 gives NUMBER(8,2).
      StringBuffer desc = new StringBuffer();
      if (column.datatypeSchema != null && column.datatypeSchema.length() > 0)
         desc.append(column.datatypeSchema).append('.');
      desc.append(column.datatype);
      if (column.length > 0)
      {
         desc.append('(').append(column.length);
         if (column.datatype.equals("NUMBER") && column.precision > 0)
            desc.append(',').append(column.precision);
         desc.append(')');
      }
      return desc.toString();
   }

   public int size()
   {
      return m_columns.size();
   }

   public void addColumn(VbosTabColumn column)
   {
      m_columns.addElement(column);
   }

   public VbosTabColumn columnAtIndex(int index)
   {
      return (VbosTabColumn) m_columns.elementAt(index);
   }

   /** The position of this very column (identity), -1 if gone. */
   public int indexOf(VbosTabColumn column)
   {
      // Compares by reference, so an equal copy of a column is not found.
      for (int i = 0; i < m_columns.size(); i++)
         if (m_columns.elementAt(i) == column)
            return i;
      return -1;
   }

   public void removeColumn(short index)
   {
      // An index outside 0 to size()-1 makes the Vector throw ArrayIndexOutOfBoundsException.
      m_columns.removeElementAt(index);
   }

   public void moveColumnUp(short index)
   {
      // The first column, or an index out of range, leaves the list as it is and throws nothing.
      if (index > 0 && index < m_columns.size())
      {
         Object column = m_columns.elementAt(index);
         m_columns.removeElementAt(index);
         m_columns.insertElementAt(column, index - 1);
      }
   }

   public void moveColumnDown(short index)
   {
      // The last column, or an index out of range, stays where it is. For an empty list size()-1
      // is -1, so nothing moves.
      if (index >= 0 && index < m_columns.size() - 1)
      {
         Object column = m_columns.elementAt(index);
         m_columns.removeElementAt(index);
         m_columns.insertElementAt(column, index + 1);
      }
   }
}

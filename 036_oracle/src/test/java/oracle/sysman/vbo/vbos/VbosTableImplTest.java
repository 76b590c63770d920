/*
 * Builds table definitions in memory, with no session. It checks the CREATE TABLE text after
 * columns are renamed, moved, removed and retyped, and it checks the definitions that doValidate
 * refuses.
 */
package oracle.sysman.vbo.vbos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Locale;

import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vbos.VbosTablePackage.VbosTabColumn;
import org.junit.Test;

/** The CREATE TABLE a table wizard's definition makes, and the definitions it refuses. */
public class VbosTableImplTest
{
   /**
    * Builds one column from the factory; the int length and precision are narrowed to short.
    */
   private static VbosTabColumn column(String name, String type, int length, int precision)
   {
      VbosTabColumn c = VbosTabColumnList.createAColumn((short) 0);
      c.name = name;
      c.datatype = type;
      c.length = (short) length;
      c.precision = (short) precision;
      return c;
   }

   @Test
   public void renamingMovingAndRemovingColumnsCarryTheirConstraintsAlong() throws Exception
   {
      VbosTableImpl t = new VbosTableImpl();
      t.initCreating(Locale.getDefault());
      t.setSchemaName("SCOTT");
      t.setObjectName("T");
      t.addColumn(column("A", "NUMBER", 8, 2));
      t.addColumn(column("B", "VARCHAR2", 5, 0));
      t.addColumn(column("C", "DATE", 0, 0));
      t.addPrimKeyConstraint();
      t.setPrimaryKeyConstraintName("T_PK");
      t.setPrimKeyConsCols(new String[] { "C", "A" });
      t.addWizCheckConstraint("A");
      t.setCheckConstraintName("A_POS", "A");
      t.setColCheckCondition((short) 0, "A > 0");
      t.setColDefaultValue((short) 0, "0");

      // Renaming A to AMOUNT updates the primary key's column list but not the check condition's
      // text, which still reads A > 0 in the expected SQL.
      t.setColName((short) 0, "AMOUNT", "A");
      // AMOUNT moves to position 1, and B moves to position 0.
      t.moveColumnDown((short) 0);
      // After the move, position 2 holds C, and removing it also takes C out of the key (C, A),
      // leaving only AMOUNT.
      t.removeColumn((short) 2);
      // Position 0 now holds B, and changing its type to DATE drops its length of 5.
      t.setColDatatype((short) 0, "DATE");

      // B lost its length with its new type; C left the key with its removal
      assertEquals("CREATE TABLE SCOTT.T (B DATE, AMOUNT NUMBER(8,2) DEFAULT 0 CONSTRAINT A_POS CHECK (A > 0), "
                   + "CONSTRAINT T_PK PRIMARY KEY (AMOUNT))", t.getSQLText());
   }

   @Test
   public void aTableWithoutColumnsOrWithATwiceNamedColumnIsRefused() throws Exception
   {
      VbosTableImpl t = new VbosTableImpl();
      t.initCreating(Locale.getDefault());
      t.setObjectName("T");
      // The cases run in order on the same table, and each one builds on the columns left by the
      // one before.
      String[] cases = { "no columns", "twice", "no length" };
      for (int i = 0; i < cases.length; i++)
      {
         if (i == 1)
         {
            t.addColumn(column("X", "NUMBER", 0, 0));
            // X and x count as the same name, so the name comparison ignores case.
            t.addColumn(column("x", "NUMBER", 0, 0));
         }
         if (i == 2)
         {
            // Position 1 is the x column, so X remains. The added VARCHAR2 has a length of 0,
            // which is refused.
            t.removeColumn((short) 1);
            t.addColumn(column("Y", "VARCHAR2", 0, 0));
         }
         try
         {
            t.doValidate();
            fail(cases[i]);
         }
         catch (VboValidateException e)
         {
         }
      }
   }
}

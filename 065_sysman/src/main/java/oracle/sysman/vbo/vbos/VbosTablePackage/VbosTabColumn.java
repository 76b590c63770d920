package oracle.sysman.vbo.vbos.VbosTablePackage;

// Stand-in written from its callers for the IDL-generated struct VbosTable::VbosTabColumn (ORB-style Java mapping
// of the console's interface definitions): one column of a table. A length or precision of 0 means none given
// (-1 precision: none either).
public final class VbosTabColumn implements org.omg.CORBA.portable.IDLEntity, Cloneable
{
   /**
    * The strings start as "" rather than null. The full constructor stores whatever it is given,
    * including nulls.
    */
   public String name = "";
   public String datatype = "";
   /**
    * 0 means no length. Being a short, it is at most 32767.
    */
   public short length;
   /**
    * Printed after the length, and only for NUMBER.
    */
   public short precision;
   public String defaultValue = "";
   public String checkCondition = "";
   public String datatypeSchema = "";
   public String datatypeRef = "";
   public String scopeSchema = "";
   public String scopeTable = "";

   public VbosTabColumn()
   {
   }

   public VbosTabColumn(String name, String datatype, short length, short precision, String defaultValue,
                        String checkCondition, String datatypeSchema, String datatypeRef, String scopeSchema,
                        String scopeTable)
   {
      this.name = name;
      this.datatype = datatype;
      this.length = length;
      this.precision = precision;
      this.defaultValue = defaultValue;
      this.checkCondition = checkCondition;
      this.datatypeSchema = datatypeSchema;
      this.datatypeRef = datatypeRef;
      this.scopeSchema = scopeSchema;
      this.scopeTable = scopeTable;
   }

   /**
    * A separate struct with the same field values; later changes to either one don't reach the
    * other.
    */
   public VbosTabColumn copy()
   {
      return new VbosTabColumn(name, datatype, length, precision, defaultValue, checkCondition, datatypeSchema,
                               datatypeRef, scopeSchema, scopeTable);
   }
}

package oracle.sysman.vdb;

// IDL struct VdbCachedResultSet: the rows of a query the management server ran, fetched whole, as
// strings; id names the server's copy (released by the service that made it).
public final class VdbCachedResultSet implements org.omg.CORBA.portable.IDLEntity
{
   public int id;
   /**
    * Empty arrays by default, not null, so a struct made without arguments still has columns and
    * rows to walk.
    */
   public String[] columnNames = new String[0];
   public String[][] rows = new String[0][];

   public VdbCachedResultSet()
   {
   }

   public VdbCachedResultSet(int id, String[] columnNames, String[][] rows)
   {
      this.id = id;
      this.columnNames = columnNames;
      this.rows = rows;
   }
}

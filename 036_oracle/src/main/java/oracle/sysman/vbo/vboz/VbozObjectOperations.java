/*
 * Adds addToDataSource to the VboDBObject operations, declaring two checked exceptions.
 */
package oracle.sysman.vbo.vboz;

public interface VbozObjectOperations extends oracle.sysman.vbo.VboDBObjectOperations
{
   void addToDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException,oracle.sysman.vbo.VboInsufficientInitException;
}

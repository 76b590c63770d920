package oracle.sysman.vbo.vboz;

public interface VbozObjectOperations
{
   void addToDataSource() throws oracle.sysman.vbo.VboDataSourceUpdateException,oracle.sysman.vbo.VboInsufficientInitException;
}

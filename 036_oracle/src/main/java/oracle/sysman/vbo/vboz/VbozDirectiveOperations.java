package oracle.sysman.vbo.vboz;

public interface VbozDirectiveOperations
{
   byte[] getDiffCollection();

   void setDiffCollection(byte[] p1);

   VbozScopeSpec getScopeSpec();

}

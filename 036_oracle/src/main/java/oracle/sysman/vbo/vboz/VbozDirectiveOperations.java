/*
 * The diff collection travels as bytes; the scope spec is read as a VbozScopeSpec but set from
 * bytes.
 */
package oracle.sysman.vbo.vboz;

import oracle.sysman.vbo.VboDataSourceUpdateException;

public interface VbozDirectiveOperations extends VbozPropaguleOperations
{
   byte[] getDiffCollection();

   void setDiffCollection(byte[] p1);

   VbozScopeSpec getScopeSpec();

   void setScopeSpec(byte[] p1) throws VboDataSourceUpdateException;

}

package oracle.sysman.vbo.vbos;

import oracle.sysman.vbo.VboAttributesObject;
import oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValue;

/**
 * The attributes of one partition: its name (in the base), its tablespace and the high value of
 * each partition key column.
 */
public class VbosOnePartitionAttributes extends VboAttributesObject
{
    public String tablespace = "";
    /**
     * One entry per partition key column, in key order; empty until the partition is read.
     */
    public VbosPartColHValue[] highValues = new VbosPartColHValue[0];
}

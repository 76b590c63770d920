// Stand-in for the native compiler toolkit's field transformer run after parsing a field (outside
// code nobody serves); it leaves the field as parsed.
package oracle.aurora.ncomp.tree.walkers;

import oracle.aurora.ncomp.jasper.FieldTransformer;
import oracle.aurora.ncomp.java.FieldDefinition;

public class TestComputeLexicalProjectionTransformer implements FieldTransformer {
    public FieldDefinition transform(FieldDefinition f) {
        return f;
    }
}

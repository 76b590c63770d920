// Stand-in for the native compiler toolkit's field transformer interface (outside code nobody
// serves).
package oracle.aurora.ncomp.jasper;

import oracle.aurora.ncomp.java.FieldDefinition;

public interface FieldTransformer {
    FieldDefinition transform(FieldDefinition f);
}

/*
 * An HTML generator whose two shouldDocument overrides accept every class and every field.
 */
package oracle.aurora.ncomp.javadoc;

import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.FieldDefinition;

public class FullHTMLDocumentationGenerator extends HTMLDocumentationGenerator {
    boolean shouldDocument(ClassDefinition cdef) {
	return true;
    }

    boolean shouldDocument(FieldDefinition fdef) {
	return true;
    }
}

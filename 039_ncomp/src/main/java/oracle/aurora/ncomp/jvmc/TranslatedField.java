/*
 * Pairs a field definition with the translated class that owns it.
 */
package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.FieldDefinition;

/** A field of a translated class. */
public class TranslatedField {
    protected FieldDefinition field;
    protected TranslatedClass owner;

    public TranslatedField(FieldDefinition field, TranslatedClass owner) {
        this.field = field;
        this.owner = owner;
    }

    public FieldDefinition getField() {
        return field;
    }
}

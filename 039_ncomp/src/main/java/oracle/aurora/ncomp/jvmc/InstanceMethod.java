package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.java.FieldDefinition;

/** An instance method of a translated class; it holds a slot of the virtual table. */
public class InstanceMethod extends TranslatedMethod {
    /**
     * Stays -1 until a MethodTable maps the method; constructors and private methods never get a
     * slot.
     */
    protected int slot = -1;

    public InstanceMethod(FieldDefinition method, int index, TranslatedClass owner) {
        super(method, index, owner);
    }

    public int getSlot() {
        return slot;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    /** Same name and signature: the one overrides the other. */
    public boolean overrides(InstanceMethod m) {
        // Compares with ==, so the names and types must be the same objects for an override to be
        // found.
        return method.getName() == m.method.getName() && method.getType() == m.method.getType();
    }
}

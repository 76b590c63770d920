package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.tree.Syntax;

/** Builds the C text that invokes a method. */
public abstract class MethodInvocationBuilder {
    /**
     * Subclasses return the C syntax tree of one invocation.
     */
    public abstract Syntax make();
}

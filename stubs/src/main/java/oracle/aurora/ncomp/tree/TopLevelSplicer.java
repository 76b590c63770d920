// Stand-in for the native compiler toolkit's top-level splicer (outside code nobody serves): a named list of top-level forms.
package oracle.aurora.ncomp.tree;

public class TopLevelSplicer extends Splicer {
    protected String name;

    public TopLevelSplicer(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

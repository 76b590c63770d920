package oracle.aurora.ncomp.javadoc;

/**
 * Writes documentation for the source classes of a configuration. The generator for a -doctype
 * <type> is the class <type>DocumentationGenerator of this package.
 */
public class DocumentationGenerator {
    protected Configuration configuration;

    public DocumentationGenerator init(Configuration configuration) {
        this.configuration = configuration;
        return this;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    /**
     * The base writes nothing. Driver calls this only when parsing reported no errors.
     */
    public void generate() {
    }
}

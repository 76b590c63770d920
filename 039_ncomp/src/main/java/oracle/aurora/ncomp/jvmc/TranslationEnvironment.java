/*
 * Ties a batch environment to a Configuration: init stores the configuration, sets up the class
 * path from it and merges its flags, and returns this so the call can be chained.
 */
package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.javac.BatchEnvironment;
import oracle.aurora.ncomp.javadoc.Configuration;

/** The environment of a translation: the configuration's class path and flags. */
public class TranslationEnvironment extends BatchEnvironment {
    protected Configuration configuration;

    public TranslationEnvironment init(Configuration configuration) {
        this.configuration = configuration;
        init(configuration.getClassPath());
        // OR keeps any flags the environment already had; it only adds the configuration's bits.
        flags |= configuration.flags;
        return this;
    }

    public Configuration getConfiguration() {
        return configuration;
    }
}

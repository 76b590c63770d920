package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.tree.Splicer;
import oracle.aurora.ncomp.tree.c.RuleComment;

/** What a translation produces as a whole: the shared include file and object definitions. */
public class Application {
    public String commonIncludeFileName = "jtc_common.h";
    protected TranslationConfiguration configuration;
    private Splicer objectDefinitions;

    public Application(TranslationConfiguration configuration) {
        this.configuration = configuration;
    }

    public TranslationConfiguration getConfiguration() {
        return configuration;
    }

    public Object getObjectDefinitions() {
        if (objectDefinitions == null) {
            objectDefinitions = new Splicer(new RuleComment("object definitions"));
        }
        return objectDefinitions;
    }
}

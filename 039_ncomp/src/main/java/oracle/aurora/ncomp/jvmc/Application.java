package oracle.aurora.ncomp.jvmc;

import oracle.aurora.ncomp.tree.Splicer;
import oracle.aurora.ncomp.tree.c.RuleComment;

/** What a translation produces as a whole: the shared include file and object definitions. */
public class Application {
    /**
     * Only the file name depends on this field. The include guard JTC_COMMON_H is written the same
     * for any name.
     */
    public String commonIncludeFileName = "jtc_common.h";
    protected TranslationConfiguration configuration;
    private Splicer objectDefinitions;

    public Application(TranslationConfiguration configuration) {
        this.configuration = configuration;
    }

    public TranslationConfiguration getConfiguration() {
        return configuration;
    }

    /**
     * Writes the common include file the C sources start with: the context type their functions
     * take first.
     */
    public void emitCommonIncludeFile(Translator translator) {
        java.io.PrintStream out = translator.openFile(commonIncludeFileName);
        // A null stream means nothing is written.
        if (out != null) {
            out.println("/* " + commonIncludeFileName + ": common definitions of the translated classes */");
            out.println("#ifndef JTC_COMMON_H");
            out.println("#define JTC_COMMON_H");
            out.println("typedef void *jtc_context;");
            out.println("#endif");
            out.close();
        }
    }

    public Object getObjectDefinitions() {
        // Created on first use, and the same Splicer is returned afterwards, so additions
        // accumulate.
        if (objectDefinitions == null) {
            objectDefinitions = new Splicer(new RuleComment("object definitions"));
        }
        return objectDefinitions;
    }
}

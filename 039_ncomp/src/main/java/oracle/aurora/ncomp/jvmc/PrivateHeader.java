package oracle.aurora.ncomp.jvmc;

/** The private C header of a translated class. */
public class PrivateHeader extends PublicHeader {
    /**
     * Keeps the file and guard names apart from those of the public header.
     */
    protected String suffix() {
        return "_private";
    }

    public PrivateHeader build(TranslatedClass tc, Translator translator) {
        super.build(tc, translator);
        return this;
    }
}

package oracle.sysman.vdv;

/**
 * A console user's locale (IDL struct): language and country codes as java.util.Locale takes them.
 */
public final class VdvLocale implements org.omg.CORBA.portable.IDLEntity {
    public String language;
    public String country;
    /**
     * The only field with a default; the two-argument constructor leaves it empty.
     */
    public String variant = "";

    public VdvLocale() {
    }

    public VdvLocale(String language, String country) {
        this.language = language;
        this.country = country;
    }
}

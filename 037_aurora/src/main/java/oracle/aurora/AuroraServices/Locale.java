package oracle.aurora.AuroraServices;

/**
 * Struct : Locale, read and written by LocaleHelper as three wide strings.
 */
public final class Locale {
    public String language;
    public String country;
    public String variant;

    /**
     * Leaves language, country and variant null.
     */
    public Locale() {
    }

    public Locale(String language, String country, String variant) {
	this.language = language;
	this.country = country;
	this.variant = variant;
    }
}

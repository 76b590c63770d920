// Stand-in for the installer host's text instantiation: puts values into a message's placeholders.
package oracle.sysman.oii.oiix;

public class OiixInstantiateString
{
    /** text with each occurrence of placeholders[i] replaced by values[i]; null pairs are skipped. */
    public static String processString(String text, String[] placeholders, String[] values)
    {
        if (text == null || placeholders == null || values == null)
            return text;
        for (int i = 0; i < placeholders.length && i < values.length; i++)
            if (placeholders[i] != null && values[i] != null)
                text = text.replace(placeholders[i], values[i]);
        return text;
    }
}

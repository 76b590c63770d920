package oracle.sysman.vtx;

import java.util.Locale;

import oracle.ewt.lwAWT.lwText.LWTextField;

/**
 * A text field for a database object name. getMixedCaseText gives the name as SQL must name it:
 * a plain upper-case name as typed, a name with lower-case letters or other characters in
 * double quotes (so its case is kept), a name already quoted as typed.
 */
public class VtxQuotedTextField extends LWTextField
{
    public VtxQuotedTextField()
    {
        super();
    }

    public String getMixedCaseText()
    {
        String text = getText().trim();
        // Empty text and text already in double quotes pass through; a lone '"' is quoted like any
        // other text.
        if (text.length() == 0 || (text.startsWith("\"") && text.endsWith("\"") && text.length() > 1))
            return text;
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            // Quoted at the first character that is not upper case, digit, _, $ or #, or a first
            // character that is no letter: emp gives "emp", 1A gives "1A".
            if (!(Character.isUpperCase(c) || Character.isDigit(c) || c == '_' || c == '$' || c == '#')
                || (i == 0 && !Character.isLetter(c)))
                return "\"" + text + "\"";
        }
        return text.toUpperCase(Locale.ROOT);
    }
}

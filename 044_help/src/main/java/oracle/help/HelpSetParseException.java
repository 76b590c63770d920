/*
 * Checked exception with a message, used by HelpSetFile to report helpset load failures:
 * unreadable input, XML syntax errors, unknown tags, unresolvable classes or incomplete views.
 */
package oracle.help;

/******************************************************************************/
/*                                                                            */
/*  Exception for when parser encounters a syntax error.                      */
/*                                                                            */
/******************************************************************************/
public class HelpSetParseException extends Exception
{
    public HelpSetParseException(String str)
    {
        super(str);
    }
}

import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * <p>
 * Compares two dotted-numeric Human-created strings and returns a
 * 'true' Boolean variable if the first string is later then the
 * second.
 * </p>
 *
 * <pre>
 *<b>   Input Arguments:</b><br>
 *      version_string1   String<br>
 *      version_string2   String<br>
 *
 *<b>   Output Arguments:</b><br>
 *      None<br>
 * <p>
 * Comments - This class implements the OiilQuery interface of the
 * DLLQueries class library.<br>
 * <br><br>
 * e.g.,   (1.2.b.5 later then 1.2.a.5) == true<br>
 *         (1.2.b.5 later then 1.3.a.4) == false<br>
 *         (1.2.b.5 later then 1.2.c.0) == false<br>
 *         (1.2.b.5 later then 1.2.b.4.x) == true<br>
 *         (1.2.b.5 later then 1.2.b.5) == false<br>
 *         (p1.0.1 later then rod12) == false<br>
 *         (p1.2 later then p1.2.1) == false<br>
 *         (10 later then 9) == true<br>
 *<br>
 *===========================================================================*/
 public class LaterDllVersion implements OiilQuery

{
    /**
     * <b>performQuery</b> compares two strings containing
     * period delimited components for later-ness and returns true
     * if the first string is later.  The components are assumed to be
     * combinations of numbers and letters.  In the case where one
     * component contains both numbers and letters, the result of the
     * test between two components is assured to be true if the numeric
     * portion of the first is greater then the numeric portion of the second.
     * The string components are tested lexically unless there is only one of the
     * components has a number.  If the first string runs out of components,
     * the result will be false; if only the second does, the result is true.
     * If two strings are identical, the result is false.
     */
    public Object performQuery( Vector arguments ) throws OiilQueryException {
        // retItem returns null for a missing argument, and toUpperCase below then throws
        // NullPointerException.
        String v1 = (String) retItem( arguments, "version_string1" );
	String v2 = (String) retItem( arguments, "version_string2" );

	// Upper-casing both strings makes the alpha comparisons case-insensitive, so "1.2.b" and
	// "1.2.B" rank the same.
	String version1 = v1.toUpperCase();
	String version2 = v2.toUpperCase();

	// Identical strings, ignoring case, are never later, so there is no need to tokenise them.
	if (version1.equalsIgnoreCase( version2 ))
	    return new Boolean( false );

	// StringTokenizer skips empty tokens, so "1..2" compares the same as "1.2".
	StringTokenizer st1 = new StringTokenizer( version1, ".", false );
	StringTokenizer st2 = new StringTokenizer( version2, ".", false );
	boolean tokensReady = false;
	boolean result = false;

	while (!tokensReady)
	{

	    if (st1.hasMoreTokens())
	    {
	        String tok1 = st1.nextToken();

		if (st2.hasMoreTokens())
		{
		    String tok2 = st2.nextToken();

		    // A token of "-1" means it has no leading digits, for example "b" or "p1", because
		    // getNumValue reads digits only from the start.
		    int tok1Value = getNumValue( tok1 );
		    String tok1Alpha = getAlphValue( tok1 );
		    int tok2Value = getNumValue( tok2 );
		    String tok2Alpha = getAlphValue( tok2 );

		    // If both version-sign have numeric portions, compare them first.
		    if ( (tok1Value > -1) && (tok2Value > -1) )
		    {
		        // Numbers decide first, so "10" beats "9" numerically where a lexical comparison
		        // would not.
		        if (tok1Value != tok2Value)
			{
			    tokensReady = true;
			    result = tok1Value > tok2Value;
			}
			// If the version-sign numeric portions are equal, use the alpha
			// portions to determine later-ness.  Equal alpha portions move
			// on to the next token.
			else if (!tok1Alpha.equals( tok2Alpha ))
			{
			    // With equal numbers, a token with no letters ranks below one with letters, so "5"
			    // is not later than "5a".
			    tokensReady = true;
			    // If version1 token is blank, version 2 token must be
			    // later.
			    if (tok1Alpha.length() == 0)
			        result = false;
			    // If version2 token is blank, version1 is later.
			    else if (tok2Alpha.length() == 0)
			        result = true;
			    // Compare the tokens to determine later-ness.
			    else
			        result = tok1Alpha.compareTo( tok2Alpha ) > 0;
			}
		    }
		    // if neither items have a numeric portion, test alpha portions
		    // for later-ness.
		    else if (tok1Value <= -1 && tok2Value <= -1)
		    {
		        // This isn't an else-if of the above if condiiton because if
			// the token Alpha's compare equal, the real comparison still has
			// to be made.  Equal tokens has to be resolved as not-later-ness by
			// the parent method outside the loop.
		        if (!tok1Alpha.equals( tok2Alpha ))
			{
			    // Here both tokens start without digits, so "P1" against "ROD12" compares "P" with
			    // "ROD", which gives false.
			    tokensReady = true;
			    // If version1 token is blank, version 2 token must be
			    // later.
			    if (tok1Alpha.length() == 0)
			        result = false;
			    // If version2 token is blank, version1 is later.
			    else if (tok2Alpha.length() == 0)
			        result = true;
			    // Compare the tokens to determine later-ness.
			    else
			        result = tok1Alpha.compareTo( tok2Alpha ) > 0;
			}
		    }
		    // If either items have a numeric portion, that version string
		    // is later.  For example, 1.value.value is NOT later then
		    // 1.value.numeric.
		    else
		    {
		        // A token with a number ranks above one without, so "1.x" is not later than "1.3".
		        tokensReady = true;
		        if (tok1Value > -1)
			    result = true;
			else
			    result = false;
		    }

		}
		// If version1 has another token and version2 does not, version1 is later.
		else
		{
		    // At this point all earlier tokens were equal, so the longer string wins; "1.2.1" is
		    // later than "1.2".
		    tokensReady = true;
		    result = true;
		}
	    }
	    else
	    {
	        // Reached when version1 runs out first or when all tokens matched; both cases leave
	        // the result false.
	        tokensReady = true;
		// In this case, result is already initialized to false.
		// If version1 doesn't have any more tokens, version2 is later, not version1.
	    }
	}

	return new Boolean(result);
    }

    /**
     * The result is null when the name is absent; otherwise it is the stored object, cast by the
     * caller.
     */
    public Object retItem(Vector v, String str) {
        int index = OiixVectorOps.vectIndexOf(v, str);
	if(index == -1)
	    return null;
	else
	    return ((OiilActionInputElement)v.elementAt(index)).getObject();
    }


    public String getDescription(Vector existingArgs) {
        // This key must exist in the resources/libExceptions bundle, or the fallback text is
        // returned.
        return DllQueriesRes.getString("LaterDllVersion_desc");
    }


    /**
     * <b>getNumValue</b> returns the numeric value in a string, if
     * such a value exists and can be parsed.
     */
     private int getNumValue( String token )
     {
         // Only the leading run of digits counts, so "12b3" gives 12; a run longer than the int
         // range makes parseInt throw NumberFormatException.
         String num = "";
	 int numEnd = token.length();

	 // read through the set part of the string and extract just the numbers.
	 for (int i = 0; i < numEnd; i++)
	 {
	     if (Character.isDigit( token.charAt( i ) ))
	         num += token.charAt( i );
	     else
	         break;
	 }

	 if (num.length() == 0)
	     return -1;
	 else
	     return Integer.parseInt( num );
     }


    /**
     * <b>getAlphValue</b> returns the alpha value in a string, if
     * such a value exists.
     */
     private String getAlphValue( String token )
     {
         // Leading non-letters are skipped, then only the first run of letters is kept, so
         // "12ab3c" gives "AB".
         String alpha = "";
         int idx = 0;
	 int len = token.length();

	 // First, ignore any numeric prefixes.
	 for (; idx < len; idx++)
	     if (Character.isLetter( token.charAt( idx ) ))
	         break;

	 // Now, get the alpha portion of the string, convert to uppercase and return it.
	 for (; idx < len; idx++)
	 {
	     if (Character.isLetter( token.charAt( idx ) ))
	         alpha += token.charAt( idx );
	     else
	         break;
	 }

	 return alpha.toUpperCase();
     }

}

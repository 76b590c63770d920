package oracle.sysman.vxx.vxxx;

import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.Vector;

/**
   VxxxUtility.java : Utility functions for the VXX package
*/

public final class VxxxUtility {

    public final static Date getLocalTime(long timeInMillseconds,
                                          int timeZone) {
        TimeZone tz = java.util.TimeZone.getDefault();
        int offset =
            tz.getOffset(timeInMillseconds);
        // Adds the local offset, including daylight saving, minus the given zone offset,
        // evaluated for the given time.
        long tzOffset = (offset - timeZone);
        return new Date(timeInMillseconds + tzOffset);

    }

    /**
     * This function unpacks a comma separated list in a string and returns
     * an array of strings.
     * @param   listString  Input String 
     * @return  String[] String array
     */
    public static String[] unpackList(String listString)
    {
        Vector itemVector = vectorizeStringList ( listString );

        // Convert vector to array
        String [] returnArray = new String[itemVector.size()];
        itemVector.copyInto(returnArray);
        return(returnArray);
    }

    /**
     * This function unpacks a comma separated list in a string and returns
     * a Vector of strings.
     * @param   listString  Input String 
     * @return  Vector String vector
     */
    public static Vector vectorizeStringList ( String listString )
    {
        // parse up the strings
        StringTokenizer tt = new StringTokenizer(listString, ", ");
        Vector  itemVector  = new Vector();

        while (tt.hasMoreElements() == true)
        {
            String item = ((String)tt.nextElement()).trim();
            // Empty tokens are skipped here, even though StringTokenizer already drops empty runs.
            if (item.length() > 0)
            {
                itemVector.addElement (item);
            }
        }
        return ( itemVector );
    }
 

    /**
     * This function unpacks a delimiter separated list in a string and returns
     * an array of strings.
     * @param   listString  Input String 
     * @param   delimiters  Delimiter String
     * @return  String[] String Array
     */
    public static String [] unpackList(String listString, String delimiters)
    {
        // parse up the strings
        StringTokenizer tt = new StringTokenizer(
                                listString, delimiters);
        Vector  itemVector  = new Vector();

        while (tt.hasMoreElements() == true)
        {
            String item = ((String)tt.nextElement()).trim();
            if (item.length() > 0)
            {
                itemVector.addElement (item);
            }
        }

        // Convert vector to array
        String [] returnArray = new String[itemVector.size()];
        itemVector.copyInto(returnArray);
        return(returnArray);
    }

    /**
     * commaSeparate
     *
     * Given a vector, this returns it as a comma separated list
     *
     * @param   elements    Vector
     * @return  String
     */
    public static String commaSeparate(Vector elements)
    {
        // convert to array

        Object[] elementsArray;
        elementsArray = new Object[elements.size()];
        elements.copyInto(elementsArray);

        // send array over...

        return commaSeparate(elementsArray);
    }

    /**
     * commaSeparate
     *
     * Given an array, this returns it as a comma separated list
     *
     * @param   elements    Object [],  Object Array
     * @return  String
     */
    public static String commaSeparate(Object [] elements)
    {
        // if have nothing return immediately

        if (elements.length == 0)
            return new String("");

        // add first element

        StringBuffer result = new StringBuffer(elements[0].toString());

        // add rest

        for (int index=1; index<elements.length; index++)
        {
            result.append(", ");
            result.append(elements[index].toString());
        }

        // return result

        return result.toString();
    }

    /**
     * quoteCommaSeparate
     *
     * Given a vector, this returns it as a list of quoted, comma separated values
     *
     * @param   elements    Vector
     * @return  String
     */
    public static String quoteCommaSeparate(Vector elements)
    {
        // convert to array

        Object[] elementsArray;
        elementsArray = new Object[elements.size()];
        elements.copyInto(elementsArray);

        // send array over...

        return quoteCommaSeparate(elementsArray);
    }

    /**
     * quoteCommaSeparate
     *
     * Given an array, this returns it as a list of quoted, comma separated values
     *
     * @param   elements    Object [], Object Array
     * @return  String
     */
    public static String quoteCommaSeparate(Object [] elements)
    {
        // if have nothing return immediately

        if (elements.length == 0)
            return new String("");

        // add first element

        StringBuffer result = new StringBuffer(
                new StringBuffer("'").append(elements[0].toString()).append("'").toString());

        // add rest

        for (int index=1; index<elements.length; index++)
        {
            result.append(", '");
            result.append(elements[index].toString());
            result.append("'");
        }

        // return result

        return result.toString();
    }

    /**
     * Find all occurances of %system_property_name% in string and replace
     * with the property value before returning it.
     * @param str Input String
     * @return String
    */
    static public String substitutePropertyValues( String str )
    {
        return substitutePropertyValues( str, new Hashtable() );
    }

    static public String substitutePropertyValues( String str,
                                                Hashtable attrValsTable )
    {
        StringBuffer newStr = new StringBuffer();

        // parse up the string
        StringTokenizer tt = new StringTokenizer(
                                str, "%", true );

        while (tt.hasMoreElements() == true)
        {
            String strElement = tt.nextToken();

            if ( !strElement.equals( "%" ) )
            {
                newStr.append( strElement );
            }
            else
            {
                // if matches expected structure

                if ( tt.hasMoreElements() )  // followed by var name
                {
                    // A trailing lone % is removed from the output.
                    String varName = tt.nextToken();

                    // "%%" is dropped entirely instead of becoming a literal percent sign; the
                    // second % is taken as a variable name, and the text after it is treated as a
                    // name.
                    if ( !varName.equals( "%" ) )
                    {
                        // get corresponding value
                        String value = null;

                        // System properties take priority over the attribute table.
                        value = System.getProperty( varName );

                        if ( value != null )
                        {
                            newStr.append( value );
                        }
                        else
                        {
                            // check table of attribute types
                            value = (String) attrValsTable.get( varName );

                            if ( value == null )
                            {
                                // unknown names are replaced by an empty string
                                value = new String( "" );
                            }

                            newStr.append( value );
                        }

                        // The next token is assumed to be the closing %. An unterminated "%name"
                        // is still replaced, and nothing is checked about the token skipped here.
                        if ( tt.hasMoreElements() ) // followed by close %
                        {
                            tt.nextToken();
                        }
                    }
                }
            }
        }

        return ( newStr.toString() );

    }
}

package oracle.ewt.dataSource;

/**
 * This OneDDataSource represents alphabetic values, starting at 'A'.
 */
public class AlphabeticOneDDataSource extends NullOneDDataSource
{
    /**
     * Construct an alphabet data source with the specified number of items.
     */
    public AlphabeticOneDDataSource(int itemCount)
    {
        super(itemCount);
    }

    /**
     * Index 0 gives "A", 25 gives "Z", 26 gives "AA" and 27 gives "AB". At most one leading letter
     * is added, so labels follow "A".."Z" then "AA".."ZZ" for the first 702 indexes.
     */
    public Object getData(int index)
    {
        String letters = "";

        // figure out what letter we're dealing with
        int letter = index % 26;

        // get the position, used for AA, AB, AC, etc.
        int position = index / 26;

        // see if there is a position
        if (position > 0)
        {
            // add the position as a leading letter
            letters += ((char) ('A' + (position - 1)));
        }

        // add the letter
        letters += ((char) ('A' + letter));

        return letters;
    }
}

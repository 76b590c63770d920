package oracle.ewt.dataSource;

/**
 * This OneDDataSource represents data that is numeric in nature. Returns data
 * as a string.
 */

public class NumericOneDDataSource extends NullOneDDataSource
{
    /**
     * Construct a numeric data source with the specified number of items.
     */
    public NumericOneDDataSource(int itemCount)
    {
        super(itemCount);
    }

    /**
     * Retrieve the data for the particular index.
     */
    public Object getData(int index)
    {
        // Labels are one-based, so index 0 shows "1" and index 9 shows "10".
        return String.valueOf(index + 1);
    }
}

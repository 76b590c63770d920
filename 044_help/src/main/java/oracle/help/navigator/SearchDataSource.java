package oracle.help.navigator;

import oracle.ewt.dataSource.ArrayOneDDataSource;

/**
 * SearchDataSource is a simple class to store an array of
 * search terms that were used previously. Each item contains
 * a set of some extra attributes, such as whether the search
 * was case sensitive or not.
 *
 */

class SearchDataSource extends ArrayOneDDataSource
{
    /**
     * Constructor
     */
    SearchDataSource() {
        // Starts with no history entries; entries are added only through addItem as searches are
        // run.
        super(0);
    }
    /**
     * Adds a search item to the list of items
     */
    void addItem(SearchData search) {
        SearchData [] ary = new SearchData[1];
        ary[0] = search;
        // Inserts at index 0, so the newest search is first and older ones shift down by one; the
        // combo box and itemStateChanged see the same ordering.
        addItems(0, ary);
    }
    /**
     * Gets the value of search item stored at the
     * given index. 
     * @param index Index of the item to be retrieved
     * @return the search text of the search item
     */
    public Object getData(int index) {
        return getSearchData(index).getSearchText();
    }

    /**
     * Gets the SearchData object corresponding to the given index.
     * 
     * @param index Index of the item to be retrieved
     * @return SearchData the SearchData item
     */
    SearchData getSearchData(int index) {
        // Every item is stored by addItem as a SearchData, so the cast holds as long as nothing
        // else adds items.
        return (SearchData) super.getData(index);
    }

}

/*
 * Immutable holder for one search request: the query text, a numeric search type and a
 * case-sensitivity flag.
 */
package oracle.help.navigator;

class SearchData
{
	private String _searchText;
	private int _searchType;
        private boolean _caseSensitive;

        /**
         * Values are stored as given; no null or range check is made.
         */
        SearchData(String searchText, int searchType, boolean caseSensitive)
        {
		_searchText = searchText;
		_searchType = searchType;
                _caseSensitive = caseSensitive;
	}

        boolean getCaseSensitive() {return _caseSensitive;}

        String getSearchText() {return _searchText;}

        int getSearchType() {return _searchType;}
}

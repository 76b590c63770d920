package oracle.help.infoType;

import oracle.help.Book;

/**
 * This object is used to filter information using information type.
 * It allows you to specify any number of set-intersection-like 
 * filters with a logical AND and OR.
 */
public class FilterSpec 
{
    /** Join filters using logical OR. */
    public static final int OR = 1;

    /** Join filters using logical AND. */
    public static final int AND = 2;

    /**
     * Defensive copy of the caller's array, as in CategoryFilterSpec.
     */
    private CategoryFilterSpec [] _filters;
    private int _joinValue;

    /**
     * Create a Filter from an array of CategoryFilterSpec
     * and a join specification.
     * @param filters filters to apply to information set.
     * @param joinValue join these filters using this join value.
     */
    public FilterSpec(CategoryFilterSpec[] filters, int joinValue) 
    {
        // Copy so later edits to the caller's array leave this filter unchanged.
        _filters = new CategoryFilterSpec[filters.length];
        System.arraycopy(filters, 0, _filters, 0, filters.length);
        _joinValue = joinValue;
    }
    
    /**
     * Returns true if the spec is visible in the book.
     * @param book the book to query spec in.
     * @param spec the information spec to query.
     * @return true if spec is visible.
     */
    boolean _isSpecVisible(InformationSpec spec, Book book)
    {
        boolean result = true;
        for(int i = 0; i < _filters.length; i++)
        {
            result = _filters[i]._isSpecVisible(spec, book);
            if((_joinValue == OR) && 
               (result == true))
            {
               return result;
            }              
            if((_joinValue == AND) && 
               (result == false))
            {
                return result;
            }
        }
        // Returns true when there are no filters, otherwise the result of the last filter checked.
        return result;
    }
    
    // QUERY FUNCTIONS
    
    /**
     * Return the join value for this FilterSpec.
     * @return the join value for this FilterSpec.
     */
    public int getJoinValue()
    {
        return _joinValue;
    }
    
    /**
     * Obtain the set of CategoryFilterSpecs for this filter.
     * @return a set of CategoryFilterSpecs defining this filter.
     */
    public CategoryFilterSpec [] getSetFilters()
    {
        // Return a copy so callers cannot reorder or replace the stored filters.
        CategoryFilterSpec [] result = new CategoryFilterSpec[_filters.length];
        System.arraycopy(_filters, 0, result, 0, _filters.length);
        return result;
    }
}

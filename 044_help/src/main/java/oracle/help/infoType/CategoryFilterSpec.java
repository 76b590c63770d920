package oracle.help.infoType;

import oracle.help.Book;

/**
 * This object is used to filter information using information type.
 * It allows you to specify information types from any number of
 * categories together with a join value.
 * <br>
 * This class is designed for use with FilterSpec.
 */
public class CategoryFilterSpec 
{
    /**
     * Defensive copy of the caller's array, so later changes to it do not alter this filter.
     */
    private InformationType [] _types;
    private int _joinValue;

    /**
     * Create a Category Filter from an array of types.
     * @param types the information types for this filter.
     * @param joinValue the join value of the type entries.
     */
    public CategoryFilterSpec(InformationType [] types, int joinValue)
    {
        // Copy the array so the caller cannot change the filter afterwards; a null array throws
        // here.
        _types = new InformationType[types.length];
        System.arraycopy(types, 0, _types, 0, types.length);
        _joinValue = joinValue;
    }
    
    /**
     * Return the join value for this CategoryFilterSpec.
     * @return the join value for this CategoryFilterSpec.
     * @see FilterSpec#AND
     * @see FilterSpec#OR
     */
    public int CategoryFilterSpec()
    {
        return _joinValue;
    }
    
    /** 
     * Returns true if the spec is visible in the book.
     * @param spec the information spec to query.
     * @param book the book to query spec in.
     * @return true if spec is visible.
     */
    boolean _isSpecVisible(InformationSpec spec, Book book)
    {
        int typePresent;
        InformationType difType;
        for(int i = 0; i < _types.length; i++)
        {
            typePresent = spec._isTypePresent(_types[i]);
            
            // resolve an unspecified category through its default type
            if(typePresent == InformationSpec.DEFAULT)
            {
                // The default depends on the book, because a registered book uses its internal
                // default and any other book uses the category's external default.
                difType = _types[i].getCategory().getDefaultType(book);
                // An "all" default counts every type of the category as present except "none".
                if((difType == _types[i]) || 
                   (difType.getName().equals("all") && !_types[i].getName().equals("none")))
                    typePresent = InformationSpec.PRESENT;
                else
                    typePresent = InformationSpec.NOTPRESENT;
            }
            
            // With OR, the first present entry makes the spec visible; with AND, the first
            // entry not present hides it.
            if((_joinValue == FilterSpec.OR) && 
               (typePresent == InformationSpec.PRESENT))
            {
               return true;
            }              
            if((_joinValue == FilterSpec.AND) && 
               (typePresent == InformationSpec.NOTPRESENT))
            {
                return false;
            }
        }
        // Reached with no types, or when no entry settled the result; an empty filter shows
        // everything, and an OR filter with no present type hides the spec.
        return (_joinValue != FilterSpec.OR) || (_types.length == 0);
    }
    
    
    // QUERY FUNCTIONS
    
    /**
     * Obtain the information type of this CategoryFilterSpec.
     * The filter will perform the join operation only on this type list.
     * @return information types for this CategoryFilterSpec.
     */
    public InformationType[] getTypes()
    {
        InformationType [] result = new InformationType[_types.length];
        System.arraycopy(_types,0,result,0,_types.length);
        return result;
    }
}

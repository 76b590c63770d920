/*
 * Keeps WFSEnvVariable entries in a VxxSortedList set up with NAME_MASK. compareWithMask orders
 * entries by name, then by value, as the mask bits select, while the find methods match names
 * ignoring case.
 */
package oracle.sysman.vif;

import oracle.sysman.vxx.VxxSortedList;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class WFSEnvVariablesList extends VxxSortedList 
{
    
    public static final int NAME_MASK       = 0x01;
    public static final int VALUE_MASK      = 0x02;
    
    public WFSEnvVariablesList() 
    {
	super(NAME_MASK);
    }
		
    /**
     * Returns null rather than an empty array when the list is empty; otherwise each row holds the
     * name at index 0 and the value at index 1.
     */
    public String[][] toStringList() 
    {
	int size = size();
		
	if (size == 0)
	    return null;
			
	String strings[][] = new String [size][2];
		
	for (int i = 0; i < size; i++) 
	{
	    WFSEnvVariable envVariable = (WFSEnvVariable) elementAt(i);
	    strings[i][0] = envVariable.name;
	    strings[i][1] = envVariable.value;
	}
			
	return strings;
    }
		
    /**
     * With mask 3 (both bits), names are compared first and values only break ties. The comparison
     * is case-sensitive, so "PATH" and "path" order apart yet findVariable treats them as equal. A
     * ClassCastException is traced and 0 is returned.
     */
    public int compareWithMask(Object o1, Object o2, int mask) 
    {
	int rc = 0;
			
	try 
	{
	    WFSEnvVariable oItem1 = (WFSEnvVariable) o1;
	    WFSEnvVariable oItem2 = (WFSEnvVariable) o2;
			
	    if (rc == 0 && (mask & NAME_MASK) > 0) 
		rc = oItem1.name.compareTo(oItem2.name);
		    	    	
	    if (rc == 0 && (mask & VALUE_MASK) > 0) 
		rc = oItem1.value.compareTo(oItem2.value);
	}
	catch (ClassCastException e) 
	{
	    VxxtTRACE.out("ClassCastException");
	    VxxtTRACE.stackTrace();
	}
			
	return rc;
    }
    
    /**
     * The cast throws ClassCastException for any object that is not a WFSEnvVariable.
     */
    public void checkInstanceOf(Object o) throws ClassCastException 
    {
	WFSEnvVariable oItem = (WFSEnvVariable) o;
    }
    
    public void print() 
    {
	for (int i = 0; i < elementCount; i++) 
	{
	    WFSEnvVariable oItem = (WFSEnvVariable) elementData[i];
	}
    }
    
    /**
     * Returns the index of the first entry whose name matches ignoring case, or -1; values are not
     * compared.
     */
    public int findVariable(WFSEnvVariable oItem) 
    {
	for (int i = 0; i < elementCount; i++) 
	{
	    WFSEnvVariable oItem2 = (WFSEnvVariable) elementData[i];
	    
	    if (oItem.name.equalsIgnoreCase(oItem2.name))
		return i;
	}
	
	return -1;
    }
    
    public int findVaribale(String name) 
    {
	for (int i = 0; i < elementCount; i++)
	    if (name.equalsIgnoreCase(((WFSEnvVariable) elementData[i]).name))
		return i;
	
	return -1;
    }
}

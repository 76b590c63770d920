/*
 * Enumerates a ResultObject array in index order over the array passed in; nextElement returns
 * null past the end instead of throwing.
 */
package oracle.help.search;

import java.util.Enumeration;

final class ResultObjectEnumeration implements Enumeration {
  
  private final ResultObject[] results;
  int count;
    
  ResultObjectEnumeration( ResultObject[] results){
    this.results = results; 
    count = 0;
  }
  public boolean hasMoreElements(){
    if (count < results.length)  
    return true;
    else 
    return false;
  }
  public Object nextElement(){
    if (count >= results.length)
    return null;
    return results[count++];
  }
}

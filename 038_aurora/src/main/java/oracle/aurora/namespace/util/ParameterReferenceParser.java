/*
 * Reads a Vector of RefAddr entries in order as named groups, where an entry of type GROUP whose
 * content is a name opens that group and the entries after it belong to it until the next GROUP
 * entry or the end. All methods share one cursor, position, and the group name accepted last by
 * startGroup. startGroup must succeed for a name before the next* methods return entries of that
 * group, and each of them throws EndOfGroup, without moving, at a group boundary. The typed
 * readers cast the content and turn a wrong class into ParameterFormatException.
 */
package oracle.aurora.namespace.util;

import java.util.Hashtable;
import java.util.Vector;

import javax.naming.RefAddr;

import oracle.aurora.mts.util.REException;
import oracle.aurora.mts.util.StringMatcher;
import oracle.aurora.util.ExProperties;

public class ParameterReferenceParser{

  Vector addrs;
  /**
   * Starts at -1 so the first increment reads index 0.
   */
  int position=-1;
  String currentGroupName="";
  /**
   * Type of the marker entry that opens a group; its content is the group name.
   */
  public final static String GROUP = "--group--";

  public
    ParameterReferenceParser (Vector addrs) {
      this.addrs = addrs;
  }

  public byte[] nextBytes(String groupName) throws EndOfGroup,ParameterFormatException{
    try{
      // The content is cast to byte[]; a different class becomes a format error, and the entry
      // still counts as read.
      return (byte[])nextRefAddr(groupName).getContent();
    }catch(ClassCastException e){
      throw new ParameterFormatException("Invalide address format, expected byte[] address type");
    }
  }

  public byte[] nextBytesMatching(
			    String groupName, 
			    String property) throws EndOfGroup, ParameterFormatException{
    try{
      return (byte[])this.nextRefAddrMatching(groupName, property).getContent();
    }catch(ClassCastException e){
      throw new ParameterFormatException("Invalide address format for "+ property + 
			       " in group "+ groupName+
			       "  expected byte[] address type");
    }
  }
  
  public byte[] nextBytesStartingWith(
			    String groupName, 
			    String property) throws EndOfGroup, ParameterFormatException{
    try{
      return (byte[])this.nextRefAddrStartingWith(groupName, property).getContent();
    }catch(ClassCastException e){
      throw new ParameterFormatException("Invalide address format for "+ property + 
			       " in group "+ groupName+
			       "  expected byte[] address type");
    }
  }
  
  public RefAddr nextRefAddr(String groupName) throws EndOfGroup{
    // Asking for a group other than the current one ends it at once, and the cursor does not move.
    if (!currentGroupName.equals(groupName)) throw new EndOfGroup();
    position ++;
    RefAddr addr=null;
    try{
      addr = (RefAddr)addrs.elementAt(position);
    }
    catch (ArrayIndexOutOfBoundsException e){
      throw new EndOfGroup();
    }
    String type = addr.getType();
    // Stepping back leaves the marker unread, so the next startGroup can open that group.
    if (type.equals(GROUP)){
      position --;
      throw new EndOfGroup();
    }
    return addr; 
  }

  public RefAddr nextRefAddrMatching(
			   String groupName, 
			   String property) throws EndOfGroup, ParameterFormatException{
    if (!currentGroupName.equals(groupName)) throw new EndOfGroup();
    position ++;
    RefAddr addr=null;
    try{
      addr = (RefAddr)addrs.elementAt(position);
    }
    catch (ArrayIndexOutOfBoundsException e){
      throw new EndOfGroup();
    }
    String type = addr.getType();
    if (type.equals(GROUP)){
      position --;
      throw new EndOfGroup();
    }
    // On a mismatch the cursor steps back, so the same entry can be read again with another name.
    if (!type.equals(property)){
      position --;
      throw new ParameterFormatException("Expecting property: "+property+" instead found: "+type);
    }
    return addr; 

  }

  public RefAddr nextRefAddrStartingWith(
			   String groupName, 
			   String property) throws EndOfGroup, ParameterFormatException{

    if (!currentGroupName.equals(groupName)) throw new EndOfGroup();

    position ++;
    RefAddr addr=null;
    try{
      addr = (RefAddr)addrs.elementAt(position);
    }
    catch (ArrayIndexOutOfBoundsException e){
      throw new EndOfGroup();
    }
    String type = addr.getType();
    if (type.equals(GROUP)){
      position --;
      throw new EndOfGroup();
    }
    // Prefix match: property "x" accepts types "x" and "xy".
    if (!type.startsWith(property)){
      position --;
      throw new ParameterFormatException("Expecting property: "+property+
			   " instead found: "+type);
    }
    return addr; 
  }

  public String nextString(String groupName) throws EndOfGroup,ParameterFormatException{
    try{
      return (String)nextRefAddr(groupName).getContent();
    }catch(ClassCastException e){
      throw new ParameterFormatException("Invalide address format, expected string address type");
    }
  }
  
  public StringMatcher nextStringMatcher(String groupName) throws ParameterFormatException{

    // Reads every remaining entry of the group into the matcher keyed by type, with trimmed String
    // content.
    StringMatcher sm = new StringMatcher();
    RefAddr addr = null;
    String content;
    try{
      while (true){
	try{
	  addr = nextRefAddr(groupName);
	  content = ((String)addr.getContent()).trim();
	  // An REException from put is swallowed; that entry is consumed and skipped.
	  sm.put(addr.getType(), content);
	}
	catch (REException e){ }
      }
    }catch (EndOfGroup g){
      // Reaching the group's end is the normal way out of the loop.
      return sm;
    }catch(ClassCastException e){
      throw new ParameterFormatException("Expected String address type: "+addr.getType());
    }
  }
  
  public String nextStringMatching(
			   String groupName, 
			   String property) throws EndOfGroup, ParameterFormatException{
    try{
      return (String)this.nextRefAddrMatching(groupName, property).getContent();
    }catch(ClassCastException e){
      throw new ParameterFormatException("Invalide address format for "+ property + 
			       " in group "+ groupName+
			       "  expected string address type");
    }
  }

  public String nextStringStartingWith(
			   String groupName, 
			   String property) throws EndOfGroup, ParameterFormatException{
    try{
      return (String)this.nextRefAddrStartingWith(groupName, property).getContent();
    }catch(ClassCastException e){
      throw new ParameterFormatException("Invalide address format for "+ property + 
			       " in group "+ groupName+
			       "  expected string address type");
    }
  }
  
  public ExProperties properties(String groupName){
    // Stores each remaining entry's content as is, String or byte[], under its type until the
    // group ends.
    ExProperties props = new ExProperties();
    RefAddr addr;
    try{
      while(true){
	addr = this.nextRefAddr(groupName);
	((Hashtable)props).put(addr.getType(),addr.getContent());
      }
    }catch(EndOfGroup g){ }
    return props;
  }

  public ExProperties propertiesStartingWith(String groupName, String propertyPrefix){
    ExProperties props = new ExProperties();
    RefAddr addr;
    boolean more=true;
    // Stops at the group end or at the first entry whose type lacks the prefix; that entry stays
    // unread because of the step-back.
    while(more){
      try{
	addr = this.nextRefAddrStartingWith(groupName,propertyPrefix);
	((Hashtable)props).put(addr.getType(),addr.getContent());
      }catch(EndOfGroup g){ 
	more=false;
      }catch(ParameterFormatException e){
	more=false;
      }
    }
    return props;
  }
  
  public boolean startGroup(String groupName){
    // Asking for the already current group succeeds without moving the cursor.
    if (groupName.equals(currentGroupName))
      return true;
    
    position ++;

    RefAddr addr=null;
    String type;
    
    try{
      addr = (RefAddr)addrs.elementAt(position);
    }
    catch (ArrayIndexOutOfBoundsException e){
      return false;
    }
    type = addr.getType();

    // True only when the next entry is a marker naming this group; a marker for another group is
    // stepped back over and left for later.
    if (type.equals(GROUP)){
      if (groupName.equals((String)addr.getContent())){
	currentGroupName = (String)addr.getContent();
	return true;
      }
      else{
	position --;
	return false;
      }
    }
    else
      return false;
  }

}

/*
 * Builds unchecked exceptions whose message comes from a table indexed by error code, with each %
 * in the message replaced in turn by a supplied argument, and whose error number is derived from
 * that code. Each constructor passes its arguments to a composeMsg overload, which packs them into
 * an array for composeMsg_. A code outside the table gives a message made only of the arguments
 * joined together. A table code becomes a negative error number below JAVA_ERR_BASE, while a
 * negative code passed to a constructor that takes arguments is kept unchanged.
 */
package oracle.lite.jac;

/**
 * <p>POLException thrown indicating a serious problem within the library.</p>
 *
 */
public class POLException extends RuntimeException{

  /**
   * Each constant below is the index of its message here, so inserting or reordering an entry
   * shifts every later message onto the wrong code.
   */
  private static String [] errorMsgs = {
        //ATTR_NOT_FOUND
	"Could not find attribute % in the database schema!",  
        //GROUP_NOT_FOUND
  	"Could not find group % in the database schema!",
        //NULL_VALUE
  	"Null is encountered",
        //CLASS_NOT_FOUND
  	"Could not find class % in the database schema!",
        //PARSE_ERROR
  	"Query Parsing Error",
        //METHOD_NOT_FOUND
  	"Could not find method % in the database schema!",
        //NO_TRANX_CONTROL
  	"No transaction operation is allowed from Java store procedure!",
        //NOT_PERSISTENT_OBJECT
  	"Not a persistent object",
         //MISSING_OBJHDL
  	"Missing POLObjHdl",
       //FAIL_TO_CREATE
  	"Fail to create the instance of % ",
       //NOT_IN_SAVEPOINT
  	"Not within any savepoint",
       //INTERNAL_ERROR
  	"Internal Error: % ",
        //INCORRECT_ARG
	" %th argument requires to be a % value",
	//NOTNULL
	" %th attribute can not be null",
        //OBJECT_CLOSED
  	"Object is closed",
        //NO_VALUE_LEFT_SET
  	"No attribute value left to be set",
        //NO_VALUE_LEFT_GET
  	"No attribute value left to be read",
       // TYPE_NOT_SAME
  	"Type not same: % ",
       // NOT_ST_BEFORE_UPDATE
  	"Object has not been swapped in before update",
       // INVALID_HDL 
  	"Invalid Object Handle",
       // ERR_IN_POSTACTIVATE 
  	"Java Exception during invoking postActivate: % ",
       // ERR_IN_PRIORDELETE 
  	"Java Exception during invokding priorDelete: % ",
       // MISSING_ACT_CONS
  	"A public activation constructor for class % is required ",
       // CLASS_OUT_SYNC
  	"Java Class % is out of sync with the Oracle Lite Class % ",
       //FAIL_TO_READ
  	"Fail to read from the input stream due to % ",
       // FAIL_TO_WRITE
  	"Fail to write to the output stream due to % ",
       // ERR_IN_POSTCREATE 
  	"Java Exception during invoking postCreate: % ",
       // TRIGG_NOT_FOUND
  	"Could not find trigger % in the database schema!",
       // RWOBJ_ERROR
	"Java exception in readObject or writeObject",
	};

  /**
   * These values must run contiguously from 0 in the same order as errorMsgs, because composeMsg_
   * uses them directly as array indices.
   */
  public static final int ATTR_NOT_FOUND = 0;
  public static final int GROUP_NOT_FOUND = 1;
  public static final int NULL_VALUE = 2;
  public static final int CLASS_NOT_FOUND = 3;
  public static final int PARSE_ERROR = 4;
  public static final int METHOD_NOT_FOUND = 5;
  public static final int NO_TRANX_CONTROL = 6;
  public static final int NOT_PERSISTENT_OBJECT = 7;
  public static final int MISSING_OBJHDL = 8;
  public static final int FAIL_TO_CREATE = 9;
  public static final int NOT_IN_SAVEPOINT = 10;
  public static final int INTERNAL_ERROR = 11;
  public static final int INCORRECT_ARG = 12;
  public static final int NOTNULL = 13;
  public static final int OBJECT_CLOSED = 14;
  public static final int NO_VALUE_LEFT_SET = 15;
  public static final int NO_VALUE_LEFT_GET = 16;
  public static final int TYPE_NOT_SAME = 17;
  public static final int NOT_ST_BEFORE_UPDATE = 18;
  public static final int INVALID_HDL = 19;
  public static final int ERR_IN_POSTACTIVATE = 20;
  public static final int ERR_IN_PRIORDELETE = 21;
  public static final int MISSING_ACT_CONS = 22;
  public static final int CLASS_OUT_SYNC = 23;
  public static final int FAIL_TO_READ = 24; 
  public static final int FAIL_TO_WRITE = 25; 
  public static final int ERR_IN_POSTCREATE = 26;
  public static final int TRIGG_NOT_FOUND = 27;
  public static final int RWOBJ_ERROR = 28;

  /**
   * Table codes are subtracted from this base, so NO_VALUE_LEFT_SET (15) becomes errNo -10015.
   */
  private static final int JAVA_ERR_BASE = -10000;

  private int errNo;
  
  /**
   * Always maps the code through JAVA_ERR_BASE; for example OBJECT_CLOSED (14) gives -10014. No
   * arguments are passed, so any % in the message stays literal, and a code outside the table
   * yields an empty message.
   */
  POLException(int msgNum){
	  super(composeMsg(msgNum));
	  this.errNo = (-msgNum + JAVA_ERR_BASE);
  }

  public POLException(int msgNum, String arg){
	  super(composeMsg(msgNum, arg));
          
	  // A negative code is taken as an error number as it stands. composeMsg_ also treats it as
	  // out of table range, so the message is just the argument text.
	  if (msgNum < 0){
	    this.errNo = msgNum;
	  } else {
	    this.errNo = (-msgNum + JAVA_ERR_BASE);
	  }
  }

  POLException(int msgNum, String arg1, String arg2){
	  super(composeMsg(msgNum, arg1, arg2));
	  if (msgNum < 0){
	    this.errNo = msgNum;
	  } else {
	    this.errNo = (-msgNum + JAVA_ERR_BASE);
	  }
  }

  POLException(int msgNum, String arg1, String arg2, String arg3){
	  super(composeMsg(msgNum, arg1, arg2, arg3));
	  if (msgNum < 0){
	    this.errNo = msgNum;
	  } else {
	    this.errNo = (-msgNum + JAVA_ERR_BASE);
	  }
  }

  static String composeMsg(int msgNum){
	return composeMsg_(msgNum, null);
  }

  static String composeMsg(int msgNum, String arg){
	  String [] args = new String[1];
	  args[0] = arg;
	  return composeMsg_(msgNum, args);
  }

  static String composeMsg(int msgNum, String arg1, String arg2){
	  String [] args = new String[2];
	  args[0] = arg1;
	  args[1] = arg2;
	  return composeMsg_(msgNum, args);
  }

  static String composeMsg(int msgNum, String arg1, String arg2, String arg3){
	  String [] args = new String[3];
	  args[0] = arg1;
	  args[1] = arg2;
	  args[2] = arg3;
	  return composeMsg_(msgNum, args);
  }

  /**
   * For each argument, finds the next % at or after lastIndex, copies the text before it plus the
   * argument, then resumes just past the %. For example, CLASS_OUT_SYNC with "A" and "B" gives
   * "Java Class A is out of sync with the Oracle Lite Class B ". Arguments beyond the number of
   * placeholders are dropped by the break, and placeholders left without an argument remain as a
   * literal %.
   */
  static String composeMsg_(int msgNum, String [] args){
	  String errMsg = null;
          int i, lastIndex, nextIndex;
          lastIndex = nextIndex = 0;
          i = 0;
          StringBuffer buf = new StringBuffer();
          
          // Codes with no template, including every negative code, produce the arguments
          // concatenated with no separator, or an empty string when args is null.
          if (msgNum < 0 || msgNum >= errorMsgs.length){
          	if (args != null){
			for (i = 0; i < args.length; i++){
				buf.append(args[i]);
			}
          	}
          	errMsg = buf.toString();	
          }else{
	          errMsg = errorMsgs[msgNum];
		  if (args != null){
		          for (i = 0; i < args.length; i++){
		          	nextIndex = errMsg.indexOf('%', lastIndex);
		          	if (nextIndex < 0){ // More arguments than the 
		          				// number of % in the string
		          		break;
		          	}else{
		          		buf.append(errMsg.substring(lastIndex, nextIndex));
					buf.append(args[i]);
					lastIndex = nextIndex + 1;
		          	}
		        }  
		        // Append the text following the last substituted %
		        buf.append(errMsg.substring(lastIndex));
		        // This is reached only when args is non-null; otherwise the raw template from the
		        // table is returned unchanged.
		        errMsg = buf.toString();
		  }
          }
          
      	  return errMsg;	
   }

   /**
    * Table codes yield values at or below -10000, while negative codes given to the
    * argument-taking constructors come back exactly as passed.
    */
   public int getErrNo(){
	  return this.errNo;
   }
   
   /**
    * Being negative, this value would be kept as errNo by a constructor taking arguments, and its
    * message would then be the arguments alone.
    */
   public final static int JAC_SLOT_DELETED = -3200;
   
}

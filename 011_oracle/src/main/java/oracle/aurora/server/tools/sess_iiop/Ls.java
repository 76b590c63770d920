/*
 * Lists the entries of naming contexts reached through the tool's working directory, in the manner
 * of a Unix ls command. parseArgs turns flag arguments into the detailed, listDirOnly and
 * recursively fields, and turns the other arguments into the dir array of names. invoke then walks
 * that array and hands each looked-up target to printRecursively. printRecursively sends published
 * objects to printObject and contexts to printContext, or enumerates a context's bindings and
 * recurses. Short listings flow names across lines using the shared columnFilled counter, while
 * detailed listings print attribute tables whose header appears once per Ls instance through
 * headerPrinted.
 */
package oracle.aurora.server.tools.sess_iiop;

import java.sql.Timestamp;
import java.util.Date;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

import oracle.aurora.AuroraServices.PublishedObject;
import oracle.aurora.AuroraServices.ctxAttribs;
import oracle.aurora.AuroraServices.objAttribs;
import oracle.aurora.AuroraServices.objAttribsHolder;
import oracle.aurora.jndi.sess_iiop.SessionCtx;

import org.omg.CORBA.NO_PERMISSION;

public class Ls extends ToolImpl {

    /**
     * Target names from the command line; a null element stands for ".", and a null array means no
     * targets were given, so only the working directory is listed.
     */
    private Name[] dir = null;
    private boolean detailed = false;
    private boolean listDirOnly = false;
    private boolean recursively = false;
    /**
     * Set after the first detailed entry so the column header appears only once, even across
     * several targets and recursion.
     */
    private boolean headerPrinted = false;
    /**
     * Right edges of the Read, Write, Exec, Owner, Date Time, Name, Schema and Class columns; each
     * value is padded out to the next offset, so changing one shifts every later column.
     */
    private int[] offset =  { 9, 18, 27, 36, 49, 59, 69, 79 };
    /**
     * Characters printed on the current line in short mode; reaching 80 forces a line break and a
     * reset to zero.
     */
    private int columnFilled = 0;
    
    public Ls() {}
    
    public String description() throws ToolsException {

	return msg("LS_DESCRIPTION", null);
    }

    
    private Object dir(Name dir) throws ToolsException {

	/**
	   This method returns object specified by the Name dir.

	   @param dir input argument.

	   @return object returned.
       */
	 
	if (dir == null)
	    
	    return ToolImpl.wd.wd();
	
	else
	    
	    return ToolImpl.wd.lookup(dir);
    }
    

    public String help() throws ToolsException {

	return msg("LS_HELP", null);
    }


    protected void invoke() throws ToolsException {

	// When dir is null the condition stays true for the first pass, and the return at the end of
	// the body stops the loop after listing the working directory once.
	for (int j = 0; (dir == null) || (j <dir.length); j++){

	    // Each target starts a fresh line budget for short mode.
	    columnFilled = 0;

	    String dirName = null;
	    
	    if (dir != null){
		
		// A null element (from ".") keeps dirName null, which the print methods show as "./" or
		// ".:".
		if (dir[j] != null)		    
		    dirName = dir[j].toString();
	    
		printRecursively(dirName, dir(dir[j]), listDirOnly, recursively); 
	    }
	    
	    else printRecursively(dirName, dir(null), listDirOnly, recursively); 
	    
	
	    if (dir == null) return;
	}
	
	// Short -dir output leaves the last line open, so it is ended here.
	if (listDirOnly && !detailed && (columnFilled != 80))
	    
	    stdOut.println();
    }


    /**
     * Runs the tool on the process streams and exits 1 after printing the message of any
     * ToolsException, otherwise 0.
     */
    public static void main (String args[]) 
    {
	try {

	    new Ls().invoke( args, System.in, System.out, System.err );
	}
	catch (ToolsException e) {

	    System.err.println();
	    System.err.println(e.getMessage());	    
	    System.exit(1);
	}
	
	System.exit(0);
    }


    protected void parseArgs (String argv[] ) throws ToolsException {
	
	int numOfArgs = 0;
	int numOfObjects = 0;

	// First pass: reject malformed arguments and count those that match a known flag exactly;
	// combined forms such as -lR set several flags but count as one.
	for (int j = 0; j<argv.length; j++){

	    if (!rightArgs(argv[j]))
		error(help());
	    if (argv[j].equals("-dir")){
		
		listDirOnly = true;
		numOfArgs++;
	    }
	    if (argv[j].equals("-l")){
		
		detailed = true;
		numOfArgs++;
	    }
	    if ((argv[j].equals("-ld") || argv[j].equals("-dl")) || argv[j].equals("-ldir")){
		
		listDirOnly = true;
		detailed = true;
		numOfArgs++;
	    }
	    if (argv[j].equals("-R")){
		
		recursively = true;
		numOfArgs++;
	    }
	    if (argv[j].equals("-lR") || argv[j].equals("-Rl")){
		
		detailed = true;
		recursively = true;
		numOfArgs++;
	    }
	}

	// Only flags were given, so dir stays null and the working directory is listed.
	if (argv.length == numOfArgs)
	    return;
	
	// Second pass: every argument not starting with '-' becomes a Name resolved by wd.parse.
	dir = new Name[argv.length - numOfArgs];
	numOfObjects = 0;

	for (int j = 0; j<argv.length; j++){
	    
	    if (!argv[j].startsWith("-")){
		
		if (argv[j].equals("."))
		    dir[numOfObjects] = null;
		else
		    dir[numOfObjects] = wd.parse(argv[j]);

		numOfObjects++;
	    }
	}
	// An argument that passed rightArgs but matched no flag, such as -d or -lRx, is neither
	// counted nor stored, so the totals differ and usage is reported; for "-l foo" the totals are
	// 1 + 1, matching the length of 2.
	if (argv.length != numOfObjects + numOfArgs)
	    error(usage());
    }

    private void print(Binding b) {

	stdOut.println(b.getName());
    }

    /**
     * Prints one context: in short mode just its name and a slash, in detailed mode its access
     * rows taken from getAttributes.
     */
    protected void printContext(String contextName, Object ctx) throws ToolsException {

	SessionCtx sessionCtx = (SessionCtx)ctx;
 	ctxAttribs attribs;

	if (!detailed){

	    if (listDirOnly) {

		if (contextName != null){

		    // The name plus the four characters of "/   " are added to the line count; once it
		    // reaches 80 the line is ended.
		    stdOut.print(contextName + "/   ");
		    columnFilled += contextName.length() + 4;

		    if (columnFilled >= 80){
		    
			columnFilled = 0;
			stdOut.println();
		    }
		}
		else stdOut.println("./");
	    }
	    
	    else{
		
		// Without -dir each entry takes five extra characters for "/    ".
		stdOut.print(contextName + "/    ");
		columnFilled += contextName.length() + 5;
		
		if (columnFilled >= 80){
		    
		    columnFilled = 0;
		    stdOut.println();
		}
	    }
	    return;
	}

	try {
	    
	    
	    attribs = sessionCtx.getAttributes();
	    
	} catch(NO_PERMISSION ex){

	    // On refusal the note is printed without a line end and the entry is skipped.
	    stdOut.print(" No permission");
	    return;
	}
	
	if (!headerPrinted){
	    
	    printHeader(ctx);
	    headerPrinted = true;
	}
	
	// The table needs as many rows as the longest of the read, write and execute lists; shorter
	// lists leave blank cells.
	int arrLength = attribs.read.length;
	if (arrLength < attribs.write.length)
	    arrLength = attribs.write.length;
	
	if (arrLength < attribs.execute.length)
	    arrLength = attribs.execute.length;
	
	// With no access entries at all, 50 spaces skip the columns up to the name.
	if (arrLength == 0){
	    
	    stdOut.print("                                                  ");
	    if (contextName != null)
		stdOut.println(contextName + "/");
	    else
		stdOut.println(" ./");
	    return;
	}

	for (int j = 0; j<arrLength; j++){

	    if (j < attribs.read.length){

		// Example: "PUBLIC" prints seven characters with its space, then i runs from 7 to 8,
		// adding two spaces to reach column 9.
		stdOut.print(attribs.read[j] + " ");

		for (int i = attribs.read[j].length() + 1; i < offset[0]; i++)
		    stdOut.print(" ");
	    }

	    else
		for (int i = 0; i < offset[0]; i++)
		stdOut.print(" ");
	    
	    if (j < attribs.write.length){

		stdOut.print(attribs.write[j] + " ");

		// Each later column counts from the previous offset, so a short value ends exactly at its
		// own offset, while a longer one pushes the rest of the row right.
		for (int i = offset[0] + attribs.write[j].length() + 1; i < offset[1]; i++)
		    stdOut.print(" ");
	    }

	    else

		for (int i = offset[0]; i < offset[1]; i++)
		stdOut.print(" ");

	    if (j < attribs.execute.length){

		stdOut.print(attribs.execute[j] + " ");

		for (int i = offset[1] + attribs.execute[j].length() + 1; i < offset[2]; i++)
		    stdOut.print(" ");
	    }

	    else

		if (j != arrLength - 1)

		    for (int i = offset[1]; i < offset[2]; i++)
			stdOut.print(" ");

	    // Owner, time and name appear only on the first row; further rows carry just the extra
	    // access entries.
	    if (j == 0){

		stdOut.print(attribs.owner + " ");
		
		if (attribs.owner != null){

		    for (int i = offset[2]  + (attribs.owner).length() + 1; i < offset[3]; i++)
			stdOut.print(" ");
		}
		else
		    for (int i = offset[2]; i < offset[3]; i++)
			stdOut.print(" ");
		
		// Timestamp.valueOf requires creation_ts in the JDBC yyyy-mm-dd hh:mm:ss form and throws
		// IllegalArgumentException otherwise.
		printTime( Timestamp.valueOf(attribs.creation_ts));

		if (contextName != null)
		    stdOut.print(contextName + "/");
		else
		    stdOut.print(" ./");
	    }

	    stdOut.println();
	}
    }


    /**
     * Prints the column titles, padding each one toward the next offset so they line up with the
     * rows.
     */
    private void printHeader(Object obj){

	stdOut.print(" Read");
	for (int i = 5; i <= offset[0]; i++)
	    stdOut.print(" ");
	stdOut.print("Write");
	for (int i = offset[0] + 5; i < offset[1]; i++)
	    stdOut.print(" ");
	stdOut.print("Exec");

	for (int i = offset[1] + 4; i < offset[2]; i++)
	    stdOut.print(" ");

	stdOut.print("Owner");
	for (int i = offset[2] + 5; i < offset[3]; i++)
	    stdOut.print(" ");

	stdOut.print("Date Time");
	for (int i = offset[3] + 9; i < offset[4]; i++)
	    stdOut.print(" ");
	stdOut.print("Name");

	for (int i = offset[4] + 4; i < offset[5]; i++)
	    stdOut.print(" ");
	stdOut.print("Schema");

	for (int i = offset[5] + 6; i < offset[6]; i++)
	    stdOut.print(" ");
	stdOut.print("Class");

	for (int i = offset[6] + 5; i < offset[7]; i++)
	    stdOut.print(" ");
	stdOut.println("Helper");
    }

    /**
     * Maps a two-digit month to its abbreviation plus a space; any other string prints nothing.
     */
    private void printMonth(String month){

	if (month.equals("01"))
	    stdOut.print("Jan ");

	else if (month.equals("02"))
	    stdOut.print("Feb ");

	else if (month.equals("03"))
	    stdOut.print("Mar ");

	else if (month.equals("04"))
	    stdOut.print("Apr ");

	else if (month.equals("05"))
	    stdOut.print("May ");

	else if (month.equals("06"))
	    stdOut.print("Jun ");

	else if (month.equals("07"))
	    stdOut.print("Jul ");

	else if (month.equals("08"))
	    stdOut.print("Aug ");

	else if (month.equals("09"))
	    stdOut.print("Sep ");

	else if (month.equals("10"))
	    stdOut.print("Oct ");

	else if (month.equals("11"))
	    stdOut.print("Nov ");

	else if (month.equals("12"))
	    stdOut.print("Dec ");
    }

    /**
     * Prints a published object: only an error line under -dir, its name in short mode, or a row
     * block like printContext's with name, schema, class and helper columns added.
     */
    protected void printObject(String objectName, Object obj){

	if (listDirOnly){

	    stdOut.println("Not a directory");
	    return;
	}
	
	if (!detailed){
	    
	    stdOut.print(objectName + "    ");
	    columnFilled += objectName.length() + 4;
	    if (columnFilled >= 80){
		columnFilled = 0;
		stdOut.println();
	    }
	    return;
	}
	
	PublishedObject pub = (PublishedObject)obj;
	objAttribs objAttribs;
	// get_attributes fills the holder's value as a CORBA out parameter.
	objAttribsHolder attribsHolder = new objAttribsHolder();
	
	try {

	    pub.get_attributes(attribsHolder);

	}catch(NO_PERMISSION ex){

	    stdOut.print(" No permission");
	    return;
	}

	objAttribs = attribsHolder.value;
	
	if (!headerPrinted){
	    
	    printHeader(obj);
	    headerPrinted = true;
	}
	
	int arrLength = objAttribs.read.length;
	if (arrLength < objAttribs.write.length)
	    arrLength = objAttribs.write.length;
	
	if (arrLength < objAttribs.execute.length)
	    arrLength = objAttribs.execute.length;
	
	if (arrLength == 0){
	    
	    stdOut.print("                                                  ");
	    if (objectName != null)
		stdOut.println(objectName + "/");
	    else
		stdOut.println(" ./");
	    return;
	}
	
	for (int j = 0; j<arrLength; j++){
	    
	    if (j < objAttribs.read.length){
		
		stdOut.print(objAttribs.read[j] + " ");
		
		for (int i = objAttribs.read[j].length() + 1; i < offset[0]; i++)
		    stdOut.print(" ");
	    }
	    
	    else
		for (int i = 0; i < offset[0]; i++)
		stdOut.print(" ");
	    
	    if (j < objAttribs.write.length){
		
		stdOut.print(objAttribs.write[j] + " ");
		
		for (int i = offset[0] + objAttribs.write[j].length() + 1; i < offset[1]; i++)
		    stdOut.print(" ");
	    }
	    
	    else
		
		for (int i = offset[0]; i < offset[1]; i++)
		    stdOut.print(" ");
	    
	    if (j < objAttribs.execute.length){
		
		stdOut.print(objAttribs.execute[j] + " ");
		
		for (int i = offset[1] + objAttribs.execute[j].length() + 1; i < offset[2]; i++)
		    stdOut.print(" ");
	    }
	    
	    else
		
		if (j != arrLength - 1)

		    for (int i = offset[1]; i < offset[2]; i++)
			stdOut.print(" ");
	    
	    if (j == 0){
		
		stdOut.print(objAttribs.owner + " ");
		
		if (objAttribs.owner != null){
		    
		    for (int i = offset[2]  + (objAttribs.owner).length() + 1; i < offset[3]; i++)
			stdOut.print(" ");
		}
		else
		    for (int i = offset[2]; i < offset[3]; i++)
			stdOut.print(" ");
		
		printTime( Timestamp.valueOf(objAttribs.creation_ts));
		
		stdOut.print(objectName + " ");
		
		// The name starts at offset[4] because printTime pads the date field out to that column.
		for (int i = offset[4]  + (objectName).length() + 1; i < offset[5]; i++)
		    stdOut.print(" ");
		
		stdOut.print((objAttribs).schema + " ");
		
		if (objAttribs.schema != null){
		    
		    for (int i = offset[5]  + (objAttribs.schema).length() + 1; i < offset[6]; i++)
			stdOut.print(" ");
		}
		else
		    for (int i = offset[5]; i < offset[6]; i++)
			stdOut.print(" ");

		stdOut.print(objAttribs.class_name + " ");
		
		if (objAttribs.class_name != null){
		    
		    for (int i = offset[6]  + (objAttribs.class_name).length() + 1; i < offset[7]; i++)
			stdOut.print(" ");
		}
		else
		    for (int i = offset[6]; i < offset[7]; i++)
			stdOut.print(" ");

		stdOut.print(objAttribs.helper);
	    }
	    stdOut.println();
	}
    }


    /**
     * Dispatches on the target's type; the listDirOnly and recursively parameters shadow the
     * fields, so recursive calls change behaviour for one level while printObject and printContext
     * still read the fields.
     */
    protected void printRecursively(String dirName, Object obj, boolean listDirOnly, boolean recursively) throws ToolsException {

	if (obj instanceof PublishedObject)  {
	    
	    printObject(dirName, obj);
	}
	
	else{ 

	    Context c = (Context)obj, dirContext = null;
	    
	    if (listDirOnly) {

		// With the directory flag the context itself is printed, not its contents.
		printContext(dirName, obj);
		return;
	    }

	    else {
		
		try {
		    
 		    // The context is looked up again by name through dir, so dirName must be resolvable
 		    // from the working directory; the child paths built below keep that true.
 		    if (dirName == null)
 			dirContext = (Context)dir((Name)null);

 		    else{
 			
 			Name dirName2 = (wd).parse(dirName);
 			dirContext = (Context)dir(dirName2);
 		    }
		    
		    // The empty name lists the bindings of the context itself.
		    NamingEnumeration objs = dirContext.list("");
		    
		    if (!recursively){

			// A heading per directory is needed only when several targets share the output.
			if (dir != null && dir.length > 1){

			    if (dirName == null)
				stdOut.println(".: ");
			    else
				stdOut.println(dirName + ":");
			}
				
			while(objs.hasMore()) {
			    
			    Binding b = (Binding)objs.next();
			    Object o = dirContext.lookup(b.getName());
			    // Passing listDirOnly true makes child contexts print as single entries through
			    // printContext instead of being opened.
			    printRecursively(b.getName(), o, true, false);
			}
			
			// Short mode may leave a partly filled line, which is closed here.
			if (!detailed && columnFilled > 0)
			    
			    stdOut.println();
			
			return;
		    }
		    
		    else{
			
			if (dirName == null)
			    stdOut.println(".: ");
			else
			    stdOut.println(dirName + ":");
			
			// Lists this directory's own entries by re-entering with recursively false, which
			// builds its own enumeration; the outer objs is then walked only to find subcontexts.
			printRecursively(dirName, c, false, false);
			columnFilled = 0;
			
			// Example: at the working directory a child context a is revisited as ./a, and its
			// child b as ./a/b, each printing its own heading and entries.
			while(objs.hasMore()) {
			    
			    Binding b = (Binding)objs.next();
			    Object o = dirContext.lookup(b.getName());
			    
			    if (o instanceof Context) {
				
				if (dirName == null)

				    printRecursively("./" + b.getName(), o, false, true);
				else
				    printRecursively(dirName + "/" + b.getName(), o, false, true);
			    }
			}
			return;
		    }
		    
		} catch (NamingException  ex) {
		    
		    // Any naming failure during lookup or listing is reported as NO_SUCH_NAME with the
		    // context's text.
		    fail1("NO_SUCH_NAME", (dirContext).toString());
		}
	    }
	}
    }


    /**
     * Prints month, day and then the time of day if the timestamp's year is the current year, or
     * the year otherwise, both five characters; for 2000-01-05 13:45:00.0 that is "Jan 05 13:45",
     * twelve characters, and the loop adds one space to reach offset[4] = 49.
     */
    private void printTime(Timestamp ts){

	printMonth((ts.toString()).substring(5, 7));
	stdOut.print((ts.toString()).substring(8, 10) + " ");
	
	Date curDate = new Date();
	String curDateStr = curDate.toString();

	String year = ts.toString().substring(0, 4);

	// Date.toString ends with the year after the time zone, and index 24 reaches it when the zone
	// abbreviation has three letters.
	if (curDateStr.substring(24).equals(year))
	    stdOut.print((ts.toString()).substring(11, 16));
	else
	    stdOut.print(" " + ts.toString().substring(0, 4));
	
	for (int i = offset[3] + 12; i < offset[4]; i++)
	    stdOut.print(" ");
    }

    /**
     * Accepts a non-flag argument, or a flag whose second character is d, l or R and whose third,
     * if present, is d or R after l, l after R, or part of -dir. Characters past the third are not
     * checked, so -lRx passes here and is caught by the count check in parseArgs.
     */
    private boolean rightArgs (String str){

	if (str.equals("-"))

	    return false;

	if (str.startsWith("-") && (str.charAt(1) != 'd') && (str.charAt(1) != 'l') &&  (str.charAt(1) != 'R'))
	    	    
	    return false;
	
	if (str.length() > 2){

	    if (str.startsWith("-") && (((str.charAt(1) == 'l') && (str.charAt(2) != 'd') && (str.charAt(2) != 'R')) || 
		 ((str.charAt(1) == 'R') && (str.charAt(2) != 'l')) || ((str.charAt(1) == 'd') && (str.charAt(2) != 'l') && !(str.equals("-dir")))))
		
		   
		return false;
	}
	return true;
    }

    public String usage () throws ToolsException {

	return msg("LS_USAGE", null);
    }

    public String version() throws ToolsException {

	return msg("LS_VERSION", null);
    }
    
}

package oracle.mtg.sqlserver6.parser;
import java.util.ResourceBundle;

import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.plugin.server.ErrorReference;

class ParserState implements ResConsts, Sp72Constants{

  // Resource bundle instance to get to language specific messages from properties file. 
  static ResourceBundle res = 
    ResourceBundle.getBundle("oracle.mtg.sqlserver6.parser.SQLServer6ParserRes");
    
  /**
   * Number of valid entries in allTabList.
   */
  int allTab = 0;
  int iconvertSqlServerDate = 0;
  int dbid = 0;
  /**
   * Its beginLine is what convertDateFormat writes into the SPCONV-ERR markers.
   */
  Token tokenForError = new Token();
  LoggingImpl m_logService = null;
  /**
   * Log text collects here, while converted output collects in yyout.
   */
  StringBuffer fpLogOut        = new StringBuffer();
  StringBuffer yyout           = new StringBuffer();
  ExtensibleTableListArray allTabList =
    new ExtensibleTableListArray();
  ExtensibleStringArray params = new ExtensibleStringArray();
  String procName    = "";
  int myEntityId  = 0;
  int type           = 0;
  String myName      = "";
  String owner       = "";
  int sourceId       = 0;

  final String processDateType (String dateStr, String CONVROPTION) {
    // result is the abbreviated date part taken from dateStr, "" if there is none
    int i, j = 0;
    String dumdumString = "";
    String id = "";

    String oldWord = dateStr;

    String newWord = "";

    // Reads only up to the first space or char 5, dropping single quotes. For example, "'Month' x"
    // yields "mm", and a leading space yields "".
    for (i = 0; i < oldWord.length() && oldWord.charAt(i) != ' '
      && oldWord.charAt(i) != (char) 5; i++) {

      if (oldWord.charAt(i) != '\'') {

        dumdumString += Character.toLowerCase(oldWord.charAt(i));

        id += Character.toLowerCase(oldWord.charAt(i));

        j++;

      }

    }

    if (j > 0) {

      dumdumString = dumdumString.substring(0, j);

      id = id.substring(0, j );

      //Make Date Abbreviations Consistent

      if ( dumdumString.equalsIgnoreCase( "year"))

        dumdumString = "yy";

      if ( dumdumString.equalsIgnoreCase( "quarter"))

        dumdumString = "qq";

      if ( dumdumString.equalsIgnoreCase( "month"))

        dumdumString = "mm";

      if ( dumdumString.equalsIgnoreCase( "weekday"))

        dumdumString = "dw";

      if ( dumdumString.equalsIgnoreCase( "dayofyear"))

        dumdumString = "dy";

      if ( dumdumString.equalsIgnoreCase( "week"))

        dumdumString = "wk";

      if ( dumdumString.equalsIgnoreCase( "day"))

        dumdumString = "dd";

      if ( dumdumString.equalsIgnoreCase( "hour"))

        dumdumString = "hh";

      if ( dumdumString.equalsIgnoreCase( "minute"))

        dumdumString = "mi";

      if ( dumdumString.equalsIgnoreCase( "second"))

        dumdumString = "ss";

      if ( dumdumString.equalsIgnoreCase( "millisecond"))

        dumdumString = "ms";

      newWord = dumdumString;

    }

    return newWord;

  }

  final String processFnParam (String expr) {

    StringBuffer expression = new StringBuffer(expr);

    boolean yesquote = false;

    int percount = 0;
      
  int i = 0;

    while (i < expression.length()) {

      if (expression.charAt(i) == '(') percount++;

      if (expression.charAt(i) == '(' && !yesquote) percount++;

      if (expression.charAt(i) == ')') percount--;

      if (expression.charAt(i) == ')' && !yesquote) percount--;

      if (expression.charAt(i) == '\'') {

        if (yesquote) {

          yesquote = false;

        } else {

          yesquote = true;

        }

      }

      // Outside quotes each bracket moves percount by 2, so it is 0 at top level and 2 inside one
      // pair. Only commas at depth 0 stay marked with char 5. For example, "a, f(b, c)" becomes
      // "a" + char 5 + " f(b, c)".
      if (expression.charAt(i) == ',' && !yesquote && percount != 1)

        expression.setCharAt(i, (char) 5);

      // Undoes the mark for any comma just set inside brackets, and turns an existing char 5 there
      // back into a comma.
      if (expression.charAt(i) == (char) 5 && !yesquote && percount > 0)

        expression.setCharAt(i, ',');
              
      i++;

    }

    return expression.toString();

  } //end processFParam

  /**
   * Splits on x, or on any whitespace when x is ' '. The first i slots of params are reset to "",
   * and each part is appended onto its slot, so i must be at least the number of parts.
   */
  final void splitParameters ( String expression, char x, int i) {

    int n =0, y =0, z =0;

    for (; z < i; z++)

      params.set("", z);

    for (z = 0; z < expression.length();) {

      if (x == ' ' && Character.isWhitespace((expression.charAt(z)))) {

        params.set(params.get(y).substring(0, n), y);

        n = 0;

        y++;

      } else if (expression.charAt(z) == x) {

        // Trims trailing whitespace from the part before storing it. For example, with x ',' the
        // input "a , b" gives "a" and "b".
        for (n--; n >= 0 && Character.isWhitespace(params.get(y).charAt(n)); n--);

        params.set(params.get(y).substring(0, n + 1),y);

        n = 0;

        y++;

      } else {

        // Leading whitespace of each part is skipped while n is still 0.
        if (Character.isWhitespace(expression.charAt(z)) && n == 0) {

          z++;

          continue;

        } else {

          params.set((params.get(y)) +
                       expression.charAt(z), y);
                       
      n++;

        }

      }

      z++;

    }

    params.set(params.get(y).substring(0, n), y);

  } //end splitparam

  /**
   * Turns the char 5 marks set by processFnParam back into commas.
   */
  final String removeChr5 (String expression) {

    StringBuffer str = new StringBuffer(expression);

    for (int j = 0; j < str.length(); j++) {

      if (str.charAt(j) == (char)5)
        
        str.setCharAt(j, ',');

    }

    return  str.toString();

  }  //end remove chr5

  final String swapParam (String expression) {

    String newString;

    int j = 0;

    newString = "";

    for (j = 0; j < expression.length(); j++) {

      if ( expression.charAt(j) == (char) 5) {

        // Swaps the two sides of the first char 5 mark: "a" + char 5 + "b" gives "b, a". The
        // result is "" when no mark is present.
        newString += expression.substring(j + 1) + ", " + expression.substring(0, j);

        break;

      }

    }

    return  newString;

  }

  final void writeWarning(String key, Token errTok) {
    ErrorReference ref = 
      new ErrorReference(type, myName, owner, 
                         sourceId, myEntityId, dbid, errTok.beginLine, 
                         errTok.beginColumn, 
                         (errTok.next == null)?errTok.endLine:errTok.next.beginLine, 
                         (errTok.next == null)?errTok.endColumn:errTok.next.beginColumn, 
                         0, 0, 0, 0);
    // m_logService starts null, so it must be set before any warning is written.
    m_logService.writeWarningLog(key, 8, 3, 0, ref);
  }
  
  final String stripAt(String str){
    //Strip the @ signs in a String
    String tmpString = str;
    int oldl = tmpString.length();
    for(int i=0; i< oldl; i++){
      if(tmpString.charAt(i)=='@'){
        if(i==0) {
        	tmpString=tmpString.substring(1);
        }
        else if(i+1 < oldl) {
        	tmpString=tmpString.substring(0,i)+tmpString.substring(i+1);
        }
        else{
        	tmpString=tmpString.substring(0,i);
        }
         // The bound is refreshed after each removal so it tracks the shortened string. For
         // example, "@x" gives "x".
         oldl=tmpString.length();
      }
    }
    return tmpString;
  }
  
  final String stripQuote(String str){
    //Strip the double quotes in a String
   String tmpString= str;
   int oldl= str.length();
   for(int i=0;i<oldl;i++){
     // Char 34 is the double quote; it is removed the same way stripAt removes '@'.
     if(tmpString.charAt(i)==(char)34){
       if(i==0) {
    	   tmpString=tmpString.substring(1);
       }
       else if(i+1<oldl)  {
           tmpString=tmpString.substring(0,i)+tmpString.substring(i+1);
       }
       else {
    	   tmpString=tmpString.substring(0,i);
       }
       oldl=tmpString.length();
     }
   }
   return tmpString;
 }
  
  final String getTempAlias(String name){
    // Only the first allTab entries are searched, so allTab must not exceed the list's size. The
    // first full-name match with a non-empty short name wins; otherwise the name comes back
    // unchanged.
    for (int j=0; j< allTab; j++) {
      if (((allTabList.get(j)).tableFName).equals(name)
          && !((allTabList.get(j)).tableSName).equals("") ){
             return ((allTabList.get(j)).tableSName);
      }
    }
    return name;
  }

  final String convertDateFormat(String pScanStr, String pStyle) {
    // Used to convert to_char(date, '') from style number to correct format
    String format = pStyle;
    if(pStyle.equals("0")) {
        format="'Mon dd yyyy hh:miAM'";
                
    }
    else if(pStyle.equals("1")) {
        format="'mm/dd/yy'";
    }
    else if(pStyle.equals("2")) {
        format="'yy.mm.dd'";
    }
    else if(pStyle.equals("3")) {
        format="'dd/mm/yy'";
    }
    else if(pStyle.equals("4")) {
        format="'dd.mm.yy'";
    }
    else if(pStyle.equals("5")) {
        format="'dd-mm-yy'";
    }
    else if(pStyle.equals("6")) {
        format="'dd Mon yy'";
    }
    else if(pStyle.equals("7")) {
        format="'Mon dd, yy'";
    }
    else if(pStyle.equals("8")) {
        format="'hh:mm:ss'";
    }
    else if(pStyle.equals("9")) {
        // This style carries milliseconds, which the chosen format cannot hold, so a
        // manual-conversion note goes to the output and to the log.
        format="'mon dd yyyy hh:mi:ssAM'";   //give warning
        printTabs();
        yyout.append
            ("/*"+"[SPCONV-ERR("+tokenForError.beginLine+")]:"+res.getString(MANUAL_CONVERSION)+"*/");
        fpLogOut.append
            ("[SPCONV-ERR("+tokenForError.beginLine+")]:"+"[xx("+procName+")]"+
             res.getString(MILLISECOND_SUPPORT)+ " "+res.getString(MANUAL_CONVERSION)+"\n");
    }
    else if(pStyle.equals("10")) {
        format="'mm-dd-yy'";
    }
    else if(pStyle.equals("11")) {
        format="'yy/mm/dd'";
    }
    else if(pStyle.equals("12")) {
        format="'yymmdd'";
    }
    else if(pStyle.equals("13")) { //no millisecond support
        // Milliseconds are dropped here too, so both the note and a separate millisecond comment
        // are written.
        format="'dd mon yyyy hh24:mm:ss'";
        printTabs();
        yyout.append
        ("/*"+"[SPCONV-ERR("+tokenForError.beginLine+")]:"+res.getString(MANUAL_CONVERSION)+"*/");
      fpLogOut.append
       ("[SPCONV-ERR("+tokenForError.beginLine+")]:"+"[xx("+procName+")]"+
         res.getString(MILLISECOND_SUPPORT)+ " "+res.getString(MANUAL_CONVERSION)+"\n");
        printTabs();
        yyout.append
        ("/*" +res.getString(MILLISECOND_SUPPORT) + "*/\n");
    }
    else if(pStyle.equals("14")) { //no date, no millisecond support
        format="'hh24:mi:ss'";
        printTabs();
        yyout.append
        ("/*"+"[SPCONV-ERR("+tokenForError.beginLine+")]:"+res.getString(MANUAL_CONVERSION)+"*/");
        fpLogOut.append
       ("[SPCONV-ERR("+tokenForError.beginLine+")]:"+"[xx("+procName+")]"+
         res.getString(MILLISECOND_SUPPORT)+ " "+res.getString(MANUAL_CONVERSION)+"\n");
        printTabs();
        yyout.append
        ("/*" +res.getString(MILLISECOND_SUPPORT) + "*/\n");
    }
    else if(pStyle.equals("100")) {
        format="'Mon dd yyyy hh:miAM'";
                
    }
    else if(pStyle.equals("101")) {
        format="'mm/dd/yyyy'";
    }
    else if(pStyle.equals("102")) {
        format="'yyyy.mm.dd'";
    }
    else if(pStyle.equals("103")) {
        format="'dd/mm/yyyy'";
    }
    else if(pStyle.equals("104")) {
        format="'dd.mm.yyyy'";
    }
    else if(pStyle.equals("105")) {
        format="'dd-mm-yyyy'";
    }
    else if(pStyle.equals("106")) {
        format="'dd Mon yyyy'";
    }
    else if(pStyle.equals("107")) {
        format="'Mon dd, yyyy'";
    }
    else if(pStyle.equals("108")) {
        format="'hh:mm:ss'";
    }
    else if(pStyle.equals("109")) {
        format="'mon dd yyyy hh:mi:ssAM'";
        printTabs();
        yyout.append
        ("/*"+"[SPCONV-ERR("+tokenForError.beginLine+")]:"+res.getString(MANUAL_CONVERSION)+"*/");
        fpLogOut.append
       ("[SPCONV-ERR("+tokenForError.beginLine+")]:"+"[xx("+procName+")]"+
         res.getString(MILLISECOND_SUPPORT)+ " "+res.getString(MANUAL_CONVERSION)+"\n");
        printTabs();
    }
    else if(pStyle.equals("110")) {
        format="'mm-dd-yyyy'";
    }
    else if(pStyle.equals("111")) {
        format="'yyyy/mm/dd'";
    }
    else if(pStyle.equals("112")) {
        format="'yyyymmdd'";
    }
    else if(pStyle.equals("113")) { //no millisecond support
        format="'dd mon yyyy hh24:mm:ss'";
        printTabs();
        yyout.append
        ("/*"+"[SPCONV-ERR("+tokenForError.beginLine+")]:"+res.getString(MANUAL_CONVERSION)+"*/");
        fpLogOut.append
       ("[SPCONV-ERR("+tokenForError.beginLine+")]:"+"[xx("+procName+")]"+
         res.getString(MILLISECOND_SUPPORT)+ " "+res.getString(MANUAL_CONVERSION)+"\n");
        printTabs();
        yyout.append
        ("/*" +res.getString(MILLISECOND_SUPPORT) + "*/\n");
    }
    else if(pStyle.equals("114")) { //no date, no millisecond support
        format="'hh24:mi:ss'";
        printTabs();
        yyout.append
        ("/*"+"[SPCONV-ERR("+tokenForError.beginLine+")]:"+res.getString(MANUAL_CONVERSION)+"*/");
        fpLogOut.append
       ("[SPCONV-ERR("+tokenForError.beginLine+")]:"+"[xx("+procName+")]"+
         res.getString(MILLISECOND_SUPPORT)+ " "+res.getString(MANUAL_CONVERSION)+"\n");
        printTabs();
        yyout.append
        ("/*" +res.getString(MILLISECOND_SUPPORT) + "*/\n");
    }
    else if(!pStyle.startsWith("CONVERTSQLSERVERDATEFORMAT")&&!pStyle.startsWith("'") ){
        // style given as an expression: convert it at run time
        format = "CONVERTSQLSERVERDATEFORMAT("+pStyle+")";
        // Flags that the generated code calls CONVERTSQLSERVERDATEFORMAT.
        iconvertSqlServerDate=1;
    }
    
    String out = "TO_CHAR(" + pScanStr + "," + format + ")";
        return out;
  }
} // end of class ParserState

package oracle.mtg.sqlserver6.parser;
import java.util.ResourceBundle;

/**
 * Holds the state needed during parsing: declared variables, output
 * buffers and flags that control how the PL/SQL output is generated.
 */
class ParserState implements Sp72Constants, ResConsts {

   static  ResourceBundle res = ResourceBundle.getBundle(
                                "oracle.mtg.sqlserver6.parser.SQLServer6ParserRes");

    //appending exception block
     int noexception=1;

     //Declared variable information
     ExtensibleDeclareListArray declareList = new ExtensibleDeclareListArray();

    //Buffer for the output of Fix Pack2 of Stored Procedure
     StringBuffer fp2Out = new StringBuffer();

    //Variable to hold the output.
    StringBuffer yyout = new StringBuffer();

    //Store procedure name in global variable
    String procName ="";

    //Literal kind checked when choosing the concatenation operator
    int whichLiteral=0;


  /**
   * Add the FOR UPDATE clause to a cursor declaration.
   *
   * @param cursorName  cursor name
   * @param t token whose line is used in the warning
   */
  final void addForUpdateOn(String cursorName, Token t){
    String ps;
    String fuo=" FOR UPDATE";
    int begin,end,forpos;
    boolean flag=false;

    ps=fp2Out.toString();

    boolean ifspaceexist = true;

     //Finding the begin and end position for searching FOR UPDATE
    begin = ps.indexOf("CURSOR "+cursorName+" IS");
    // The search is case-sensitive and needs exactly one space on each side of the cursor name;
    // any other spacing reports the cursor as not found.
    if(begin!=-1){
      // FOR UPDATE should be between the CURSOR name and end of DECLARE statement
      //Searching end for the CURSOR statement
       end = ps.indexOf(";",begin+1);
       // Without a ';' after the declaration nothing is inserted and no warning is written.
       if(end!=-1){
          try{
             forpos=begin;
             //Searching for FOR keyword and check whether there is any space between
             //FOR and UPDATE
             while((forpos!=-1)&&(forpos<=end) && (flag == false)){
                // Adding 3 moves past the letters of FOR, so forpos points at the character that
                // must be whitespace; the search stops once that lies beyond the cursor's ';'.
                forpos = (ps.indexOf("FOR",forpos))+3;
                if(forpos>end){
                  break;
                }
                //Checking for white spaces after FOR
                if(ps.charAt(forpos)==' '||ps.charAt(forpos)=='\n'||ps.charAt(forpos)=='\r'||ps.charAt(forpos)=='\t'){
                   ifspaceexist = true;
                   // Any run of spaces, tabs or line breaks between FOR and the next word is
                   // skipped, leaving forpos on that word's first character.
                   while (ifspaceexist == true) {
                      forpos=forpos+1;
                      if(ps.charAt(forpos)==' '||ps.charAt(forpos)=='\n'||ps.charAt(forpos)=='\r'||ps.charAt(forpos)=='\t') {
                         ifspaceexist = true;
                      } else {
                         ifspaceexist = false;
                      }
                   }
                   //Checking weather next word is 'UPDATE' or not
                   flag=ps.substring(forpos).startsWith("UPDATE");
                   // UPDATE must be followed by whitespace or ';', so a longer word that merely
                   // starts with UPDATE is not taken as the clause.
                   if(ps.charAt(forpos+6)!=' '&& ps.charAt(forpos+6)!='\n'&& ps.charAt(forpos+6)!='\r'&& ps.charAt(forpos+6)!='\t'&& ps.charAt(forpos+6)!=';'){
                      flag=false;
                   }
                } else {
                   break;
                }
             }
          }
          catch(Exception fu){}

          //Added FOR UPDATE explicitly if not specified
          if(!flag)
          {
            // Inserting at end puts the clause just before the cursor's terminating ';', so
            // "CURSOR c IS SELECT a FROM t;" becomes "CURSOR c IS SELECT a FROM t FOR UPDATE;".
            // Only fp2Out is changed; yyout gets just the comment.
            fp2Out.insert(end,fuo);
            yyout.append("\n/*"+"[SPCONV-ERR(" +t.beginLine+")]: "+res.getString(EXPLICIT_COLUMNS)+ " "+cursorName+"*/");
            writeWarning("[SPCONV-ERR("+t.beginLine+")]:["+res.getString(PARSING)+"("+procName+")] "+  res.getString(EXPLICIT_COLUMNS) + " "+ cursorName,t);
          }

       }
    }else{
      yyout.append("\n/*"+"[SPCONV-ERR(" +t.beginLine+")]: "+res.getString(CURSOR_NOT_FOUND)  + " "+cursorName+"*/");
      writeWarning("[SPCONV-ERR("+t.beginLine+")]:[" +res.getString(PARSING)+"("+procName+")] "+ res.getString(CURSOR_NOT_FOUND)  + " "+cursorName, t);
    }

  }

  /**
   * Change every SP string concatenate symbol '+' in the expression to the
   * 'PL/SQL' string concatenate symbol '||'.
   *
   * @param exp Expression string
   * @return expression string which is converted as String concat symbol ||
   */
  final String replaceWithPipe(String exp){
    String temp = "";
    // Every '+' is replaced, including ones inside quoted literals, so "a+'x+y'" becomes
    // "a||'x||y'"; without any '+' the input is returned as is.
    if(exp.indexOf("+")!=-1) {
      for(int i1=0;i1<exp.length();i1++) {
        if(exp.charAt(i1)=='+' ) {
          temp = temp + "||";
        } else {
          temp = temp + exp.charAt(i1);
        }
      }
      exp = temp; temp = "";
    }
    return exp;
  }

  /**
   * Returns the datatype of the variable name. If the name is
   * defined or declared as CHAR or VARCHAR2 datatype then it returns
   * 1, if it is declared with another type it returns 0, and if no
   * declared name is found it returns -1.
   *
   * @param variable Name of the variable
   * @return datatype of the variable
   */
  final int declareDataType(String variable){

    //Exact-case match
    for(int i2=0;i2<declareList._myVector.size();i2++) {

      // Matching is by occurrence inside the expression, not equality, so "@a + 1" matches a
      // declared "@a"; the first entry in list order wins, and notSubString rejects hits inside
      // longer names. Any type containing "CHAR" counts as character.
      if(variable.indexOf(((DeclareList)declareList._myVector.elementAt(i2)).name)!=-1 && notSubString(variable,((DeclareList)declareList._myVector.elementAt(i2)).name)) {
        if(((DeclareList)declareList._myVector.elementAt(i2)).type.indexOf("CHAR")!=-1) {
          return 1;
        } else {
          return 0;
        }
      }
    }

    //Case-insensitive match
    for(int i2=0;i2<declareList._myVector.size();i2++) {
      String varUpper = variable.toUpperCase();
      String declareUpper = ((DeclareList)declareList._myVector.elementAt(i2)).name.toUpperCase();
      if(varUpper.indexOf(declareUpper)!=-1 && notSubString(varUpper,declareUpper)) {
        if(((DeclareList)declareList._myVector.elementAt(i2)).type.indexOf("CHAR")!=-1) {
          return 1;
        } else {
          return 0;
        }
      }
    }
    return -1;
  }

  /**
   *
   * Return the converted expression
   *
   * @param left left expr
   * @param right right expr
   * @return normalised expressions and operator [left, right, operator]
   */
  final String[] whichOperator(String left, String right) {
    String vexp="";
    // result[0] is the left operand followed by the operator and a space, result[1] the right
    // operand, result[2] the bare operator; with '||' both operands have their inner '+' replaced
    // as well.
    String result[]=new String[3];
    // Both operands undeclared gives '||' only when a string function appears or whichLiteral is
    // 86; a CHAR-typed left, or an undeclared left with a CHAR-typed right, gives '||'; a numeric
    // left keeps '+' whatever the right is.
    if(declareDataType(left)==-1 && declareDataType(right)==-1) {
      if(stringFunctionUsed(left,right)) {
        String temp1 = replaceWithPipe(left);
        String temp2 = replaceWithPipe(right);
        vexp = temp1 + " || ";
        result[2]="||";
        right=temp2;
      } else {
        if(whichLiteral == 86){
         String temp1 = replaceWithPipe(left);
         String temp2 = replaceWithPipe(right);
         vexp = temp1 + " || ";
         result[2]="||";
         right=temp2;
       }else{
        vexp = left + " + ";
        result[2]="+";
       }
      }
    } else if(declareDataType(left)==1 || (declareDataType(left)==-1 && declareDataType(right)==1)) {
      String temp1 = replaceWithPipe(left);
      String temp2 = replaceWithPipe(right);
      vexp = temp1 + " || ";
      result[2]="||";
      right=temp2;
    } else {
      vexp = left + " + ";
      result[2]="+";
    }
    result[0]=vexp;
    result[1]=right;
    return result;
  }

  /**
   *
   * Return true if operand2 occurs in operand1 as a separate word,
   * not only as a part of a longer name
   *
   * @param operand1 operand1
   * @param operand2 operand2
   * @return boolean which signifies whether operand2 occurs separately in operand1 or not
   */
  final boolean notSubString(String operand1, String operand2) {
    int ind;
    int bck=0;
    //Checking Substring
    while(operand1.indexOf(operand2,bck)!=-1) {
      ind=operand1.indexOf(operand2,bck);
      if(isSeperate(operand1,ind-1)&&isSeperate(operand1,ind+operand2.length()))
            return true;
      // Restarting one past the last hit tries every occurrence: for "ab" in "xab ab" the hit at 1
      // fails because 'x' precedes it, and the hit at 4 succeeds.
      bck=ind+1;
    }
    return false;
  }


  /**
   *
   * Return true if the operand is separated by the following list of characters
   * ' ','.','@','(',')',',',';','+','-','*','=','[',']','&','^','%','$','"','!'
   * or by the start or end of the string
   *
   * @param s string
   * @param i index on which operand string is to be checked of separateness
   * @return whether the character at the index is a separator
   * */
  final boolean isSeperate(String s,int i) {
    // Padding with a space on each side makes index -1 and index s.length() valid and counts them
    // as separators; i+1 offsets the leading pad.
    String seperators = " " + s + " ";
    char ch = seperators.charAt(i+1);
    if (ch == ' ' || ch =='.' || ch == '@' || ch == '(' || ch == ')' || ch ==',' ||
            ch == ';' || ch == '+' || ch == '-' || ch == '*' || ch == '=' || ch == '[' || ch == ']' ||
            ch == '&' || ch == '^' || ch == '%' || ch == '$' || ch == '"' || ch == '!')
     return true;
    return false;
  }



  /**
   *
   * Returns true, if any of the string functions
   * listed below is used in either expression string.
   *
   * CHR  LOWER  UPPER  SUBSTR  RTRIM
   * LTRIM  TO_CHAR  RPAD  LPAD
   *
   *
   * @param op1 first expression
   * @param op2 second expression
   *
   * @return boolean value which specifies whether a string function is used or not
   */
  final boolean stringFunctionUsed(String op1,String op2){
    boolean sf=false;
    // These are plain case-sensitive substring tests, so an identifier that merely contains one of
    // the names also counts.
    if(op1.indexOf("CHR")!=-1 || op2.indexOf("CHR")!=-1 )
      sf=true;
    else if(op1.indexOf("LOWER")!=-1 || op2.indexOf("LOWER")!=-1 )
      sf=true;
    else if(op1.indexOf("UPPER")!=-1 || op2.indexOf("UPPER")!=-1 )
      sf=true;
    else if(op1.indexOf("SUBSTR")!=-1 || op2.indexOf("SUBSTR")!=-1 )
      sf=true;
    else if(op1.indexOf("RTRIM")!=-1 || op2.indexOf("RTRIM")!=-1 )
      sf=true;
    else if(op1.indexOf("LTRIM")!=-1 || op2.indexOf("LTRIM")!=-1 )
      sf=true;
    else if(op1.indexOf("TO_CHAR")!=-1 || op2.indexOf("TO_CHAR")!=-1 )
      sf=true;
    else if(op1.indexOf("RPAD")!=-1 || op2.indexOf("RPAD")!=-1 )
      sf=true;
    else if(op1.indexOf("LPAD")!=-1 || op2.indexOf("LPAD")!=-1 )
      sf=true;
    return sf;

  }

  /**
   * Returns the declared cursor warning string
   *
   * @param warningTk Token from the parser
   * @param cursorName Name of the cursor in error
   * @return Warning string
   */
  final String cursorWarning(Token warningTk, String cursorName) {
    writeWarning("[SPCONV-ERR("+warningTk.beginLine+")]:[" +res.getString(PARSING)+"("+procName+")]('"+cursorName+"') "+ res.getString(IS_NOT_SUPPORTED) , warningTk);
    // The returned text is a comment followed by the CURSOR keyword on a new line.
    return ("/*[SPCONV-ERR("+warningTk.beginLine+")]: "+cursorName+ " "+ res.getString(IS_NOT_SUPPORTED) + " */\n CURSOR");
  }

  /**
   *
   * Adds the exception block which have handlers for
   * "TOO_MANY_ROWS", "NO_DATA_FOUND" and "OTHERS" exceptions.
   *
   *
   * @param scopeBegin  Buffer the exception block is appended to
   * @param start Number of tabs the exception block is indented by
   * @param sTmr To generate the handler code for TOO_MANY_ROWS
   * @param sNdf To generate the handler code for NO_DATA_FOUND
   * @param sOth To generate the handler code for OTHERS
   * @param halt Specifies whether the handlers reset StoO_rowcnt and StoO_selcnt
   *
   */
  final void addExceptions(StringBuffer scopeBegin, int start, boolean sTmr, boolean sNdf, boolean sOth, boolean halt) {
     // Nothing is appended unless noexception is 1; handlers sit one tab deeper than EXCEPTION and
     // their statements two tabs deeper.
     if(noexception==1) {
    StringBuffer space = new StringBuffer();
      for(int i=0;i<start;i++) {
        space.append("\t");
      }
      scopeBegin.append("\n");
      scopeBegin.append(space);
      scopeBegin.append("EXCEPTION");
    // TOO_MANY_ROWS sets StoO_rowcnt to 2 whatever halt is.
    if(sTmr) {
          scopeBegin.append("\n");
          scopeBegin.append(space);
          scopeBegin.append("\t");
          scopeBegin.append("WHEN TOO_MANY_ROWS THEN");
          scopeBegin.append("\n");
          scopeBegin.append(space);
          scopeBegin.append("\t\t");
          scopeBegin.append("StoO_rowcnt := 2;");
    }
    if(sNdf) {
      scopeBegin.append("\n");
      scopeBegin.append(space);
      scopeBegin.append("\t");
      scopeBegin.append("WHEN NO_DATA_FOUND THEN");
      scopeBegin.append("\n");
      scopeBegin.append(space);
      scopeBegin.append("\t\t");
      if(halt){
        scopeBegin.append("StoO_rowcnt := 0;");
        scopeBegin.append("\n");
        scopeBegin.append(space);
        scopeBegin.append("\t\t");
        scopeBegin.append("StoO_selcnt := 0;");
      } else {
        scopeBegin.append("NULL;");
      }
    }
    if(sOth) {
      scopeBegin.append("\n");
      scopeBegin.append(space);
      scopeBegin.append("\t");
      scopeBegin.append("WHEN OTHERS THEN");
      // halt only adds the counter resets; the error code and message are recorded either way.
      if(halt) {
        scopeBegin.append("\n");
        scopeBegin.append(space);
        scopeBegin.append("\t\t");
        scopeBegin.append("StoO_rowcnt := 0;");
        scopeBegin.append("\n");
        scopeBegin.append(space);
        scopeBegin.append("\t\t");
        scopeBegin.append("StoO_selcnt := 0;");
      }
      scopeBegin.append("\n");
      scopeBegin.append(space);
      scopeBegin.append("\t\t");
      scopeBegin.append("StoO_error := SQLCODE;");
      scopeBegin.append("\n");
      scopeBegin.append(space);
      scopeBegin.append("\t\t");
      scopeBegin.append("StoO_errmsg := SQLERRM;");
     }
     }
  }

   /**
    * Determines if warning message is required for LIKE construct.
    *
    * No warning is required when the pattern is a single quoted literal
    * that contains no '[' character.
    *
    * SQL Server Literal escape characters include the following:
    * _ Underscore: matches a single character
    * To literally search for '_' sign, bracket it and convert
    * the code as
    *   ...LIKE '%[_]abc%'
    *
    * % Percent: matches any (possibly empty) sequence of characters
    * To literally search for '%' sign, bracket it and convert
    * the code as
    *   ...LIKE '%[%]abc%'
    *
    * [ Left bracket: begins a "bracket expression" until
    * the next ']' to match any of several characters or ranges
    *
    *
    * @param s expression string used as a pattern string on LIKE operator
    * @return boolean which signifies whether warning is required or not
    */
    final boolean likeWarningRequired(String s) {
        int strlgth, beginQuote, endQuote;
        boolean required = true;

        strlgth = s.length();

        // Patterns of two characters or fewer always need a warning.
        if (strlgth > 2) {
            beginQuote = s.indexOf('\'');
            endQuote = s.indexOf('\'', beginQuote + 1);

            // Only a pattern that is exactly one quoted literal passes: "'%abc_'" needs no
            // warning, while "'a'||b" does because its closing quote is not the last character.
            if ((beginQuote == 0) && (endQuote == (strlgth - 1))) {
                if (s.indexOf('[') == -1)
                    required = false;
            }
        }

        return required;
    }

  /**
   * Adhere to Oracle formatting requirements for names:
   * 1) names must begin with a letter (A-Za-z)
   * 2) only alpha chars, 0-9, '$', '#', or '_'
   * 3) maximum of 30 chars
   *
   * @param procName  SQL Server procedure name
   * @return the name adjusted to the rules above
   */
  final String checkNameToken(String procName) {
    StringBuffer sb = new StringBuffer(procName);
    int size = sb.length();
    char ch;

    for (int cntr = 0; cntr < size; cntr++) {
      ch = sb.charAt(cntr);
      // if first character is not a letter then replace it with 'a'
      if (cntr == 0) {
        // Character.isLetter accepts any Unicode letter, so non-ASCII letters are kept; for
        // example "1st-proc" becomes "ast_proc".
        if (!Character.isLetter(ch))
          sb.setCharAt(cntr, 'a');
      // if not a letter, digit, a dollar sign, pound sign, or underscore
      } else {
        if (!((Character.isLetter(ch)) ||
              (Character.isDigit(ch)) ||
                   (ch == '$') ||
                   (ch == '#') ||
                   (ch == '_')))
          sb.setCharAt(cntr, '_');
      }
    }

    // The parameter hides the procName field, which this method never changes; truncation to 30
    // happens after replacement, which keeps the length unchanged.
    if (!sb.toString().equals(procName))
      procName = sb.toString();
    //truncate name string if greater than 30 chars
    if (procName.length() > 30)
      procName = procName.substring(0, 30);

    return procName;
  }

}

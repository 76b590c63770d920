package oracle.mtg.sqlserver6.parser;
import java.util.ResourceBundle;

/**
 * Holds the state of one conversion run: output and log buffers, the current parameter list, and
 * flags recording which emulated functions were used.
 */
class ParserState implements Sp72Constants, ResConsts
{
  /**
   * Loaded once at class initialization; every key used below must exist in the bundle, or
   * getString throws MissingResourceException.
   */
  static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.sqlserver6.parser.SQLServer6ParserRes");
  
  /**
   * Usage flags; processFunction only ever sets them to 1 and never clears them.
   */
  int ibasechar = 0;
  int ibitnand = 0;
  int ireverse = 0;
  int icharbase = 0;
  int ipatindex = 0;
  int isDate = 0;
  int istuff = 0;
  int isNumeric = 0;
  int iUserId = 0;
  int iUserName = 0;
  int _sProc_role = 0;
  int _sShow_role = 0;
  int _sValid_user = 0;
  /**
   * Supplies beginLine for every error and note written in processFunction.
   */
  Token tokenForError = new Token();

  /**
   * Log lines go to fpLogOut and converted text to yyout; both only grow.
   */
  StringBuffer fpLogOut = new StringBuffer();
  StringBuffer yyout = new StringBuffer();
  /**
   * When 1, qstr1 replaces the parameter text in most conversions.
   */
  int queryInFn = 0;
  String qstr1 = "";
  
   /**
    * Shared across calls: each splitParameters overwrites it, so params.get values belong to the
    * current call only.
    */
   ExtensibleStringArray params = new ExtensibleStringArray();
   String procName = "";
   int whichLiteral = 0; // kind of literal produced by the last conversion

   private static String[] funcList = new String[65];

   /**
    * Maps one SQL Server function call to Oracle. Returns {argument text, function name}, meant to
    * be joined as name followed by arguments, which split forms such as "ROUND( TO_NUMBER" rely
    * on. Writes notes into yyout and fpLogOut, overwrites params and whichLiteral, and may set one
    * of the usage flags.
    */
   final String[] processFunction(String fnStr, String pParamStr)
   {
      String fField = fnStr;
      String fType = "";
      int fListSize = 65;
      int cnum = 0;
      // -99 marks a name not found in funcList; every other case label is the funcList index of
      // its name.
      int fno = -99;
      String[] result = new String[2];

      /* Look up the function in funcList */
      String fn_str_upper = fnStr.toUpperCase();
      String pParam = pParamStr;

      // Setting cnum to fListSize ends the loop at the first match. Every entry up to the match
      // must be non-null, since equals is called on each one; the name is upper-cased before
      // matching, so entries must be upper case to match.
      for (cnum = 0; cnum < fListSize; cnum++) 
      {
         if (funcList[cnum].equals(fn_str_upper)) 
         {
            fno = cnum;
            fField = fn_str_upper;
            cnum = fListSize;
         }
      } /* endfor */
      fnSwitch:
      switch (fno) 
      {
         /* Unknown function: flag it for manual conversion */
         case -99:
            printTabs();
            yyout.append( "/*[SPCONV-ERR(" + tokenForError.beginLine + ")]:" + res.getString(MANUAL_CONVERSION)
                           + " " + fField + "()*/\n");
            fpLogOut.append( "[SPCONV-ERR(" + tokenForError.beginLine + ")]:[" + procName + "(" + fField + ")]"
                              + res.getString(MANUAL_CONVERSION) + "\n" );
            // fField keeps the name as written, not upper-cased, since no match replaced it; the
            // arguments pass through unchanged.
            fType = "(" + pParamStr + ")";
            break;

         case 58:
            // DECODE(a, b, NULL, a) yields NULL when a equals b and a otherwise.
            splitParameters( processFnParam(pParamStr), '\005', 5);
            fField = "DECODE";
            fType = "(" + params.get(1) + "," + params.get(2) + ",NULL," + params.get(1) + ")";
            break;
         case 28:
            fField = "CEIL";
            if( queryInFn == 1 )
               fType = "(" + qstr1 + ")"; 
            else
               fType = "(" + pParamStr + ")"; 
            break;

         case 3:
            // Arguments are dropped; fType stays empty so no parentheses follow SYSDATE.
            fField = "SYSDATE";
            fType = "";
            break;

         case 8:
            fField = "LTRIM";
            if( queryInFn == 1 )
               fType = "(" + qstr1 + ")"; 
            else
               fType = "(" + pParamStr + ")"; 
            fType = stripAt(fType);
            break;

         case 39:
            fField = "LN";
            fType = "(" + pParamStr + ")";
            break;

         case 40:
            fField = "LOG";
            // Base-10 logarithm: LOG(10, 1000) is 3.
            fType = "(10, " + pParamStr + ")";
            break;

         case 5:
         case 1115:
         {
            String datType = "";
            int i = 0;
            pParam = processFnParam(pParamStr);
            fField = "TO_NUMBER";

            while( i < pParam.length() && pParam.charAt(i) != '\005' ) i++;
            // The text before the first separator names the date part; the value follows it.
            datType = processDateType( pParam.substring(0, i) , "");
            
            // Date parts not listed pass through unchanged as the mask.
            if( datType.equalsIgnoreCase("yy") ) datType = "'YYYY'" ;  
            if( datType.equalsIgnoreCase("qq") ) datType = "'Q'" ;
            if( datType.equalsIgnoreCase("mm") ) datType = "'MM'" ;
            if( datType.equalsIgnoreCase("dd") ) datType = "'DD'" ;
            if( datType.equalsIgnoreCase("dy") ) datType = "'DDD'" ;
            if( datType.equalsIgnoreCase("wk") ) datType = "'WW'" ;
            if( datType.equalsIgnoreCase("cwk") ) datType = "'IW'" ;
            if( datType.equalsIgnoreCase("dw") ) datType = "'D'" ;
            if( datType.equalsIgnoreCase("hh") ) datType = "'HH'" ;
            if( datType.equalsIgnoreCase("ss") ) datType = "'SS'" ;
            if( datType.equalsIgnoreCase("mi") ) datType = "'MI'"; 
            // Milliseconds have no mask; datType stays as processDateType returned it and a
            // manual-conversion note is written.
            if( datType.equalsIgnoreCase("ms")){         
               printTabs();
               yyout.append( "/*[SPCONV-ERR(" + tokenForError.beginLine + ")]:" + res.getString(MANUAL_CONVERSION)
                              + "*/");
               fpLogOut.append( "[SPCONV-ERR(" + tokenForError.beginLine + ")]:[xx(" + procName + ")]" + res.getString(MILLISECOND_SUPPORT) + " " + res.getString(MANUAL_CONVERSION) + "\n" );  
               printTabs();
               yyout.append( "/*" + res.getString(MILLISECOND_SUPPORT) + "*/\n" );  
            }    
            // Steps over the separator. The parameter text must contain one, or i ends at the
            // length and substring(i) throws.
            i++;
            pParam = stripAt(pParam.substring(i));
            
            if( queryInFn == 1 ) { 
               fType = "(TO_CHAR(" + qstr1 + ", " + datType + "))";  
               whichLiteral = 86;
            }
            else {
               fType = "(TO_CHAR(" + pParam + ", " + datType + "))";  
               whichLiteral = 86;
            }
            break;
         }
            
         case 23:
            fField = "RPAD";
            if( queryInFn == 1 ) {
               // One blank padded to the requested width, so RPAD(' ', 5) is five blanks.
               fType = "( ' ', " + qstr1 + " )" ;
            } else {
               fType = "( ' ', " + pParamStr + " )" ;
            }
            break;

         case 6:
         case 45:
         case 46:
         case 48:
            // 48 and 6 are folded into 45 and 46 so the shared branches below handle both names.
            if (fno == 48)
            {
               fno=45;
               fField = "USER_ID";
            }
            if (fno == 6)
            {
               fno=46;
               fField = "USER_NAME";
            }
            // With no arguments the result is the bare pseudo-column UID or user, with no
            // parentheses.
            if (pParamStr.equals("")) {
               fType = "";
               if (fno == 45)
               {
                  fField = "UID";
               }
               if (fno == 46)
               {
                  fField = "user";
               }
            }
            else
            {
               if (fno == 45)
               {
                  iUserId=1;
               }
               if (fno == 46)
               {
                  iUserName=1;
               }

               if( queryInFn == 1 ) 
                  fType = "(" + qstr1 + ")" ;
               else
                  fType = "(" + pParamStr + ")" ;
            }
            break;
         case 7:
            fField = "RTRIM";

            if( queryInFn == 1 ) 
               fType = "(" + qstr1 + ")" ;
            else
               fType = "(" + pParamStr + ")" ;
            fType = stripAt(fType);
            break;

         case 9:
         {
            char cUp;

            pParam = processFnParam(pParamStr);
            // The first letter of the target type picks the conversion. An empty parameter string
            // makes charAt(0) throw.
            cUp = pParam.charAt(0);
            
            switch (Character.toUpperCase(cUp) ) {
               case 'V' :
               case 'C' :
               {
                  int flg = 0;      /* a blank was found after the first parameter */
                  int flgCh = 0;    /* the value after that blank is a quoted string */
                  int flgParen = 0; /* inside the parentheses of the first parameter */
                  String trailStr = "";
                  String prcsParm = "";
                  int i = 0;
                  whichLiteral = 86;
                  splitParameters(pParam, '\005', 5);
                  if (!params.get(2).equals("") ) {
                     // A third parameter, the style, makes convertDateFormat rewrite everything
                     // after the first separator before the length is read.
                     pParam = pParam.substring(0,pParam.indexOf('\005')+1) + convertDateFormat( params.get(1), params.get(2) );
                  }
                  /* collect the length given in parentheses of the target type */
                  while( i < pParam.length() && pParam.charAt(i) != '\005' ) {
                     // Only text before the first separator is scanned, so VARCHAR(10) yields
                     // trailStr "10". A type without parentheses leaves it empty, which selects
                     // plain TO_CHAR below.
                     if( pParam.charAt(i) == ')' ) flgParen = 0;
                     if( flgParen == 1 ) {
                        trailStr = trailStr + pParam.charAt(i) ;
                        cnum++;
                     }
                     if( pParam.charAt(i) == '(' ) flgParen = 1;
                     i++; 
                  }
                  i++;
                  prcsParm = pParam.substring(i);
                  while( i < pParam.length() && flg == 0 ){
                     if (pParam.charAt(i) == ' ') {
                        flg = 1;
                        i++;
                        if (pParam.charAt(i) == '\'')
                           flgCh = 1;
                     }
                     i++;
                  }/*while */
                  // With a length of 10 and a quoted value 'abc' the pieces join as
                  // RPAD(TO_CHAR('abc'), 10, ' '); an unquoted value gives RPAD(x, 10, ' ').
                  if( flgCh == 1 ) fField = "RPAD(TO_CHAR"; else fField = "RPAD";

                  /* replace '' with one space('' is considered as null in oracle)*/
                  if( prcsParm.equals("''") ) prcsParm = "' '";  
                  String fType2;
                  if( flgCh == 1 ) fType2 = "(" + prcsParm + "), " + trailStr + ", ' ')";
                  else fType2 = "(" + prcsParm + ", " + trailStr + ", ' ')";
                  if( trailStr.equals("") ) { 
                     fField = "TO_CHAR"; 
                     fType2 = "(" + prcsParm + ")"; 
                  }
                  fType = fType2;
                  break fnSwitch;
               }

               case 'D' :
               {
                  fField = "TO_DATE";
                  String prcsParm;
                  int i = 0;
                  while( i < pParam.length() && pParam.charAt(i) != '\005' ) i++;
                  // If nothing follows the separator, TO_DATE gets empty parentheses.
                  if( i + 1 < pParam.length() ) {
                     i++;
                     prcsParm = pParam.substring(i);
                  }
                  else {
                     prcsParm = "";
                  }
                  fType = "(" + prcsParm + ")";
                  break fnSwitch;
               }

               case 'N' :
               {
                  /* The number style conversion with rounding */
                  int flg;
                  String fType2 = new String("");
                  /* If second parameter starts with "NUMBER(" */
                  /* and there are two comma separated numbers*/
                  /* which are the decimals */
                  if( pParam.substring(0, 7).equals("NUMBER(") ) {
                     flg = 1;
                     int temppos1 = pParam.indexOf(',');
                     int temppos2 = pParam.indexOf(')', 8);
                     // For NUMBER(10,2) the text between the first comma and the ")" found from
                     // index 8 is "2", so the joined result reads ROUND( TO_NUMBER(x),2).
                     fType2 = pParam.substring(temppos1+1 , temppos2);
                     if( temppos1 == -1 || temppos2 == -1 ) flg = 0;
                  }
                  else {
                     flg = 0;
                  }
                  if( flg != 0 ) {
                     fField = "ROUND( TO_NUMBER";

                     /* Delete left of  "CNVT (xxx, ...  */
                     String prcsParm;
                     int i = 0;
                     while( i < pParam.length() && pParam.charAt(i) != '\005' ) i++;
                     if( i + 1 < pParam.length() ) {
                        i++;
                        prcsParm = pParam.substring(i);
                     }
                     else {
                        prcsParm = "";
                     }
                     fType = "(" + prcsParm + ")" + "," + fType2 + ")";
                     break fnSwitch;
                  }
               }
               // An 'N' type that is not NUMBER(p,s) falls through into this MONEY test and,
               // failing it too, out to the unscaled ROUND after the inner switch.
               case 'F':
               case 'M':
                  if( ( pParam.length() > 4 ) && ( pParam.substring(0,5).equals("MONEY") ) ) {
                     /* cnvt ( money to...*/
                     fField = "TO_NUMBER";

                     /* Delete left of  "CNVT (xxx, ...  */
                     String prcsParm;
                     int i = 0;
                     while( i < pParam.length() && pParam.charAt(i) != '\005' ) i++;
                     // Skips the separator and one more character, so the value starts two
                     // positions past the separator.
                     if( i + 2 < pParam.length() ) {
                        i=i+2;
                        prcsParm = pParam.substring(i);
                     }
                     else {
                        prcsParm = "";
                     }
                     fType = "(" + prcsParm + ")";
                     break fnSwitch;
                  }
                  break;
               case 'I':
                  break;
               default :
                  whichLiteral = 86;
                  fField = "TO_CHAR";
                  if( queryInFn == 1 ) { 
                     fType = "(" + qstr1 + ")" ;
                  }
                  else {
                     fType = "(" + pParam + ")" ;
                  }
                  break fnSwitch;
            } /* switch */

            /* numeric conversions without a scale */
            fField = "ROUND( TO_NUMBER";
            String numParm;
            int pos = 0;
            while( pos < pParam.length() && pParam.charAt(pos) != '\005' ) pos++;
            if( pos + 1 < pParam.length() ) {
               pos++;
               numParm = pParam.substring(pos);
            }
            else {
               numParm = "";
            }
            fType = "(" + numParm + ")" + ")";
            break;
         }

         case 10:
         {
            String cnvtDatType = "";
            String cnvtParn = pParamStr;
            pParam = processFnParam(pParamStr);
            cnvtDatType = processDateType( pParam, "");
            fField = "";

            splitParameters(pParam, '\005', 5);            
            // Years and quarters become months: 2 yy gives ADD_MONTHS(d, ((2)*12)), which is 24
            // months.
            if (cnvtDatType.equalsIgnoreCase("yy") ){
               fField = "ADD_MONTHS";
               if( queryInFn == 1 ) {
                  // A SELECT in the number argument means qstr1 stands for that argument;
                  // otherwise qstr1 stands for the date. The same test repeats in every branch
                  // below and in case 25.
                  if ( ( params.get(1) ).indexOf( "SELECT" ) == -1 )
                     cnvtParn = "(" + qstr1 + "," + "((" + params.get(1) + ")*12))";
                  else
                     cnvtParn = "(" + params.get(2) + "," + "((" + qstr1 + ")*12))";
               }
               else
                  cnvtParn = "(" + params.get(2) + "," + "((" + params.get(1) + ")*12))";
            } 
            if (cnvtDatType.equalsIgnoreCase("mm") ) {
               fField = "ADD_MONTHS";
               if( queryInFn == 1 ) {
                  if ( ( params.get(1) ).indexOf( "SELECT" ) == -1 )
                     cnvtParn = "(" + qstr1 + ", " + params.get(1) + ")";
                  else
                     cnvtParn = "(" + params.get(2) + ", " + qstr1 + ")";
               }
               else
                  cnvtParn = "(" + params.get(2) + ", " + params.get(1) + ")";
            }
            if (cnvtDatType.equalsIgnoreCase("qq") ) {
               fField = "ADD_MONTHS";
               if( queryInFn == 1 ) {
                  if ( ( params.get(1) ).indexOf( "SELECT" ) == -1 )
                     cnvtParn = "(" + qstr1 + "," + "((" + params.get(1) + ")*3))";
                  else
                     cnvtParn = "(" + params.get(2) + "," + "((" + qstr1 + ")*3))";
               }
               else
                  cnvtParn = "(" + params.get(2) + "," + "((" + params.get(1) + ")*3))";
            }
            // Date arithmetic counts in days. An empty fField leaves fType as the whole
            // expression; 3 wk gives d + 7 * (3), 21 days later.
            if (cnvtDatType.equalsIgnoreCase("wk") ) {
               fField = "";
               if( queryInFn == 1 ) {
                  if ( ( params.get(1) ).indexOf( "SELECT" ) == -1 )
                     cnvtParn = qstr1 + " + 7 * (" + params.get(1) + ")";
                  else
                     cnvtParn = params.get(2) + " + 7 * (" + qstr1 + ")";
               }
               else
                  cnvtParn = params.get(2) + " + 7 * (" + params.get(1) + ")";
            }
            if ((cnvtDatType.equalsIgnoreCase("dd"))||(cnvtDatType.equalsIgnoreCase("dw"))||(cnvtDatType.equalsIgnoreCase("dy")) ) {
               fField = "";
               if( queryInFn == 1 ) {
                  if ( ( params.get(1)).indexOf( "SELECT" ) == -1 )
                     cnvtParn =  qstr1 + " + " + params.get(1) ;
                  else
                     cnvtParn =  params.get(2) + " + " + qstr1 ;
               }
               else
                  cnvtParn =  params.get(2) + " + " + params.get(1);
            }
            // Hours become a fraction of a day: 6 hours is (6) /24 = 0.25 day.
            if (cnvtDatType.equalsIgnoreCase("hh")) {
               fField = "";
               if( queryInFn == 1 ) {
                  if ( ( params.get(1)).indexOf( "SELECT" ) == -1 )
                     cnvtParn = qstr1 + " + ((" + params.get(1) + ") /24)" ;
                  else
                     cnvtParn = params.get(2) + " + ((" + qstr1 + ") /24)" ;
               }
               else
                  cnvtParn = params.get(2) + " + ((" + params.get(1) + ") /24)" ;
            }
            // 90 minutes is 90 / (24 * 60) = 0.0625 day.
            if (cnvtDatType.equalsIgnoreCase("mi")){
               fField = "";
               if( queryInFn == 1 ) {
                  if ( ( params.get(1)).indexOf( "SELECT" ) == -1 )
                     cnvtParn = qstr1 + " + (" + params.get(1) + ") / (24 * 60)" ;
                  else
                     cnvtParn = params.get(2) + " + (" + qstr1 + ") / (24 * 60)" ;
               }
               else
                  cnvtParn = params.get(2) + " + (" + params.get(1) + ") / (24 * 60)" ;
            }
            // 86400 seconds make exactly one day.
            if (cnvtDatType.equalsIgnoreCase("ss")) {
               fField = "";
               if( queryInFn == 1 ) {
                  if ( ( params.get(1)).indexOf( "SELECT" ) == -1 )
                     cnvtParn = qstr1 + " + (" + params.get(1) + ") / (24 * 60 * 60)" ;
                  else
                     cnvtParn = params.get(2) + " + (" + qstr1 + ") / (24 * 60 * 60)" ;
               }
               else
                  cnvtParn = params.get(2) + " + (" + params.get(1) + ") / (24 * 60 * 60)" ;
            }
            // For a part matched by none of the branches above, including ms, cnvtParn is still
            // the raw pParamStr.
            fType = cnvtParn;
            if (cnvtDatType.equalsIgnoreCase("ms")){
               printTabs();
               yyout.append( "/*[SPCONV-ERR(" + tokenForError.beginLine + ")]:" + res.getString(MANUAL_CONVERSION)
                              + "*/");
               fpLogOut.append( "[SPCONV-ERR(" + tokenForError.beginLine + ")]:[(" + procName + ")]" 
                                  + res.getString(MANUAL_CONVERSION) + "\n" );  
               printTabs();
               yyout.append( "/*" + res.getString(MILLISECOND_SUPPORT) + "*/\n" );  
            }
            break;
         }

         case 11:
         {
            fField = "INSTR";

            /* parameters are swapped for INSTR */
            String datValue
            = stripAt(processFnParam(pParamStr));
            datValue = swapParam(datValue);

            if( queryInFn == 1 ) { 
               fType =  "(" + qstr1 + ")" ;
            }
            else {
               fType =  "(" + datValue + ")" ;
            }
            break;
         }

         case 54:
            fField = "BITAND";
            fType = "(" + pParamStr + ")";
            break;
            
         case 12:
            fField = "LENGTHB";
            if( queryInFn == 1 ) 
               fType = "(" + qstr1 + ")"; 
            else
               fType = "(" + pParamStr + ")";
            fType = stripAt(fType);
            break;

         case 16:
            fField = "NVL";
            if( queryInFn == 1 )
               fType = "(" + qstr1 + ")" ;
            else 
               fType = "(" + pParamStr + ")";
            fType = stripAt(fType);
            break;

         case 42:
            fField = "COS";
            // Cotangent as cosine over sine; pParamStr is emitted twice.
            fType = "(" + pParamStr + ")/SIN(" + pParamStr + ")";
            break;

         case 47:
            // The argument is fixed; any given parameters are dropped.
            fField = "USERENV";
            fType = "('SESSIONID')";
            break;

         case 56:
            fField = "USERENV";
            fType = "('TERMINAL')";
            break;

         case 21:
         {
            /* (str, n) becomes SUBSTR(str, LENGTH(str) - n + 1, n) */
            String startStr;
            int i = 0; 
            fField = "SUBSTR";
            pParam = stripAt(processFnParam(pParamStr));
            while ( pParam.charAt(i) != '\005' && i < pParam.length() )
               i++; 
            i++;
            startStr = pParam.substring(0, i-1);
            pParam = pParam.substring(i);

            if( queryInFn == 1 ) { 
               fType = "(" + qstr1 + ", " + "LENGTH(" + qstr1 + ") - ";
               fType = fType + pParam + " + 1, " + pParam + ")";
            }
            else {
               // ('abcdef', 2) gives SUBSTR('abcdef', LENGTH('abcdef') - 2 + 1, 2), which is 'ef'.
               fType = "(" + startStr + ", " + "LENGTH(" + startStr + ") - ";
               fType = fType + pParam + " + 1, " + pParam + ")";
            }
            break;
         }

         case 24:
         {
            /* only the first parameter is kept; the others are reported */
            whichLiteral = 86;
            fField = "TO_CHAR";
            int count;
            String datValue = stripAt(processFnParam(pParamStr));
            count = 0;
            String datValue2
            = datValue;

            // Only the first separator matters: datValue is cut there, one warning is written, and
            // count jumps to the end to stop the loop.
            while( count < datValue2.length() ) {
               if ( datValue2.charAt(count) == '\005' ) {
                  datValue =  datValue.substring( 0, count); 

                  printTabs();
                  yyout.append( "/*[SPCONV-ERR(" + tokenForError.beginLine + ")]:" + res.getString(STRINFO) + " STR(" + pParamStr + ")*/\n");
                  writeWarning( "[SPCONV-ERR(" + tokenForError.beginLine + ")]:[" + res.getString(PARSING) + "(" + procName + ")] " + res.getString(STRINFO) + " STR(" + pParamStr + ")", tokenForError);  
                  count = datValue2.length();
               }
               else {
                  count++;
               }
            }
            if( queryInFn == 1 ) { 
               fType = "(" + qstr1 + ")"; 
            }
            else {
               fType = "(" + datValue + ")"; 
            }
            break;
         }

         case 36:
            fField="CHR";
            if( queryInFn == 1 ) 
               fType = "(" + qstr1 + ")"; 
            else
               fType = "(" + pParamStr + ")"; 
            break;

         case 64:
            fField = "VALID_USER";
            fType = "(" + pParamStr + ")";
            _sValid_user= 1;
            break;

         case 63:
            fField = "SHOW_ROLE";
            fType = "()";
            _sShow_role= 1;
            break;

         case 62:
            fField = "PROC_ROLE";
            fType = "(" + pParamStr + ")";
            _sProc_role= 1;
            break;

         case 37:
         {
            String cnvtParn;
            int i;
            int startPos;
            String param1="";
            String param2="";
            String param3="";
            String param4="";

            fField = "STUFF";

            yyout.append(  "/*[" + res.getString(CONVERTING_LINE)
                           + " (" + tokenForError.beginLine + ")]: "
                           + res.getString(NEW_FUNCTION) + " "
                           + fField 
                           + "() " + res.getString(MIMIC_TSQL) + "*/");

            // Expects four separator-delimited parameters; STUFF keeps its name and istuff records
            // that it was used.
            cnvtParn = stripAt(processFnParam(pParamStr));

            i = 0;
            while( ( cnvtParn.charAt(i) != '\005' ) && ( i < cnvtParn.length() ) ) {
               i++;
            }
            i++;
            param1 = cnvtParn.substring( 0, i-1 );

            /* 2nd param*/
            i++;
            // startPos is two past the first separator, since one i++ stepped over it and another
            // over the next character; param3 and param4 skip only the separator.
            startPos = i;

            while( ( cnvtParn.charAt(i) != '\005' ) && ( i < cnvtParn.length() ) ){
               i++;
            }
            param2 = cnvtParn.substring( startPos, i );

            /* 3rd param*/
            i++;
            startPos = i;

            while( ( cnvtParn.charAt(i) != '\005' ) && ( i < cnvtParn.length() ) ){
               i++;
            }
            param3 = cnvtParn.substring( startPos, i );
            
             /* 4th param*/
            i++;
            param4 = cnvtParn.substring( i );

            fType = "(" + param1 + "," + param2 + "," +param3 + "," + param4 + ")";
            istuff = 1;

            break;
         }

         case 50:
            fField = "LENGTH";

            if( queryInFn == 1 ) { 
               fType = "(" + qstr1 + ")";
            }
            else {
               fType = "(" + pParamStr + ")";
            }
            fType = stripAt(fType);
            break;

         case 4:
            fField = "SUBSTR";

            if( queryInFn == 1 ) { 
               fType = "(" + qstr1 + ")" ; 
            }
            else {
               fType = "(" + pParamStr + ")"; 
            }
            break;

         // This case and the similar ones below keep the looked-up, upper-cased name and only add
         // a note. Their flags stay 1 for the life of this ParserState, as nothing here resets
         // them.
         case 44:
            printTabs();
            yyout.append( "/*[" + res.getString(CONVERTING_LINE)
                           + " (" + tokenForError.beginLine + ")]: "
                           + res.getString(NEW_FUNCTION) + " "
                           + fField 
                           + "() " + res.getString(MIMIC_TSQL)
                           + "*/");

            fType = "(" + pParamStr + ")";
            ipatindex = 1;
            break;

         case 52:
            printTabs();
            yyout.append( "/*[" + res.getString(CONVERTING_LINE)
                           + " (" + tokenForError.beginLine + ")]: "
                           + res.getString(NEW_FUNCTION) + " "
                           + fField 
                           + "() " + res.getString(MIMIC_TSQL)
                           + "*/");

            fType = "(" + pParamStr + ")" ;
            ibitnand = 1;
            break;

         case 51:
            printTabs();
            yyout.append( "/*[" + res.getString(CONVERTING_LINE)
                           + " (" + tokenForError.beginLine + ")]: "
                           + res.getString(NEW_FUNCTION) + " "
                           + fField 
                           + "() " + res.getString(MIMIC_TSQL)
                           + "*/");
            fType = "(" + pParamStr + ")" ;
            ibasechar = 1;
            break;

         case 55:
            printTabs();
            yyout.append( "/*[" + res.getString(CONVERTING_LINE)
                           + " (" + tokenForError.beginLine + ")]: "
                           + res.getString(NEW_FUNCTION) + " "
                           + fField 
                           + "() " + res.getString(MIMIC_TSQL)
                           + "*/");
            fType = "(" + pParamStr + ")" ;
            ireverse = 1;
            break;

         case 25:
         {
            pParam = processFnParam(pParamStr);
            String expDatTyp = processDateType(pParam, "");
            fField = "";
            // A part matched by none of the branches returns the processed parameter text itself
            // with no function name.
            fType = pParam;

            splitParameters(pParam, '\005', 5);            
            if ( (expDatTyp.equalsIgnoreCase("dd"))||(expDatTyp.equalsIgnoreCase("dw"))||(expDatTyp.equalsIgnoreCase("dy")) ) {
               fField = "";
               if( queryInFn == 1 ) {
                  // The condition is negated here, so the two arms are swapped relative to the
                  // other branches; qstr1 still pairs with the same argument.
                  if ( !( ( params.get(1)).indexOf("SELECT") == -1) ) 
                     fType = "TRUNC(" + params.get(2) + " - (" + qstr1 + "))";
                  else
                     fType = "TRUNC(" + qstr1 + " - (" + params.get(1) + "))";
               }
               else
                  fType = "TRUNC(" + params.get(2) + " - (" + params.get(1) + "))";
            } 

            else if (expDatTyp.equalsIgnoreCase("wk") ) {
               fField = "";
               if( queryInFn == 1 ) {
                  if ( ( params.get(1)).indexOf( "SELECT" ) == -1 )
                     fType = "TRUNC((" + qstr1 + " - (" + params.get(1) + ")) / 7)";
                  else
                     fType = "TRUNC((" + params.get(2) + " - (" + qstr1 + ")) / 7)";
               }
               else
                  fType = "TRUNC((" + params.get(2) + " - (" + params.get(1) + ")) / 7)";
            } 

            else if (expDatTyp.equalsIgnoreCase("hh") ) {
               // Dates 1.5 days apart give 1.5 * 24 = 36 hours.
               fField = "";
               if( queryInFn == 1 ) {
                  if ( ( params.get(1)).indexOf( "SELECT" ) == -1 )
                     fType = "TRUNC((" + qstr1 + " - (" + params.get(1) + ")) * 24)";
                  else
                     fType = "TRUNC((" + params.get(2) + " - (" + qstr1 + ")) * 24)";
               }
               else
                  fType = "TRUNC((" + params.get(2) + " - (" + params.get(1) + ")) * 24)";
            } 

            else if (expDatTyp.equalsIgnoreCase("mi") ) {
               fField = "";
               if( queryInFn == 1 ) {
                  if ( ( params.get(1)).indexOf( "SELECT" ) == -1 )
                     fType = "TRUNC((" + qstr1 + " - (" + params.get(1) + ")) * 24 * 60)";
                  else
                     fType = "TRUNC((" + params.get(2) + " - (" + qstr1 + ")) * 24 * 60)";
               }
               else
                  fType = "TRUNC((" + params.get(2) + " - (" + params.get(1) + ")) * 24 * 60)";
            } 
            
            else if (expDatTyp.equalsIgnoreCase("ss") ){
               fField = "";
               if( queryInFn == 1 ) {
                  if ( ( params.get(1)).indexOf( "SELECT" ) == -1 )
                     fType = "TRUNC((" + qstr1 + " - (" + params.get(1) + ")) * 24 * 60 * 60)";
                  else
                     fType = "TRUNC((" + params.get(2) + " - (" + qstr1 + ")) * 24 * 60 * 60)";
               }
               else
                  fType = "TRUNC((" + params.get(2) + " - (" + params.get(1) + ")) * 24 * 60 * 60)";
            } 

            else if (expDatTyp.equalsIgnoreCase("mm") ) {
               fField = "MONTHS_BETWEEN";
               if( queryInFn == 1 ) {
                  if ( ( params.get(1) ).indexOf( "SELECT" ) == -1 )
                     fType = "(" + qstr1 + ", " + params.get(1) + ")";
                  else
                     fType = "(" + params.get(2) + ", " + qstr1 + ")";
               }
               else
                  fType = "(" + params.get(2) + ", " + params.get(1) + ")";
            }
            
            else if (expDatTyp.equalsIgnoreCase("qq") ) {
               fField = "MONTHS_BETWEEN";
               if( queryInFn == 1 ) {
                  if ( ( params.get(1) ).indexOf( "SELECT" ) == -1 )
                     fType = "(" + qstr1 + ", ((" + params.get(1) + ") / 3))";
                  else
                     fType = "(" + params.get(2) + ", ((" + qstr1 + ") / 3))";
               }
               else
                  fType = "(" + params.get(2) + ", ((" + params.get(1) + ") / 3))";
            } 

            else if (expDatTyp.equalsIgnoreCase("yy") ) {
               // A year is taken as 365.254 days: dates 731 days apart give 731 / 365.254, about
               // 2.001, truncated to 2.
               fField = "";
               if( queryInFn == 1 ) {
                  if ( ( params.get(1)).indexOf( "SELECT" ) == -1 ) 
                     fType = "TRUNC((" + qstr1 + " - (" + params.get(1) + ")) / 365.254)";
                  else
                     fType = "TRUNC((" + params.get(2) + " - (" + qstr1 + ")) / 365.254)";
               }
               else
                  fType = "TRUNC((" + params.get(2) + " - (" + params.get(1) + ")) / 365.254)";
            } 
            break;
         }

         case 20:
         {
            /* (str, n) becomes RPAD(str, LENGTH(str) * n, str) */
            int i = 0;
            String prFlaY;
            fField = "RPAD";
            pParam = stripAt(processFnParam(pParamStr));
            while (i < pParam.length() && pParam.charAt(i) != '\005') {
               i++; 
            }
            i++;
            /* 2nd parameter: the repeat count */
            prFlaY = pParam.substring(i);

            /* 1st parameter: the string */
            pParam = pParam.substring(0, i-1);

            if( queryInFn == 1 ) {
               fType = "(" + qstr1 + ", LENGTH(" + qstr1 + ") * " + prFlaY + ", " + qstr1 + ")";
            }
            else {
               // ('ab', 3) gives RPAD('ab', LENGTH('ab') * 3, 'ab'), padding to 6 characters:
               // 'ababab'.
               fType = "(" + pParam + ", LENGTH(" + pParam + ") * " + prFlaY + ", " + pParam + ")";
            }
            break;
         }
         case 26:
         {
            String datType;
            String cnvtParn;
            int i = 0;
            String ls = processFnParam(pParamStr);
            fField = "TO_CHAR";
            while( i < ls.length() && ls.charAt(i) != '\005' ) i++;
            datType = processDateType( ls.substring(0, i) , "");
            
            if( datType.equalsIgnoreCase("yy") ) datType = "'YYYY'" ;  
            if( datType.equalsIgnoreCase("qq") ) datType = "'Q'" ;
            // Month maps to 'MON', the abbreviated month name, as this result is not converted
            // back to a number.
            if( datType.equalsIgnoreCase("mm") ) datType = "'MON'" ;
            if( datType.equalsIgnoreCase("dd") ) datType = "'DD'" ;
            if( datType.equalsIgnoreCase("wk") ) datType = "'WW'" ;
            if( datType.equalsIgnoreCase("cwk") ) datType = "'IW'" ;
            if( datType.equalsIgnoreCase("dw") ) datType = "'D'" ;
            if( datType.equalsIgnoreCase("hh") ) datType = "'HH'" ;
            if( datType.equalsIgnoreCase("ss") ) datType = "'SS'" ;
            if( datType.equalsIgnoreCase("mi") ) datType = "'MI'"; 
            
            if( datType.equalsIgnoreCase("ms")){     
               printTabs();
               yyout.append( "/*[SPCONV-ERR(" + tokenForError.beginLine + ")]:" + res.getString(MANUAL_CONVERSION)
                              + "*/");
               fpLogOut.append( "[SPCONV-ERR(" + tokenForError.beginLine + ")]:[xx(" + procName + ")]" + res.getString(MANUAL_CONVERSION) + "\n" ); 
               printTabs();
               yyout.append( "/*" + res.getString(MILLISECOND_SUPPORT) + "*/\n" );  
            }    

            i++;
            cnvtParn = stripAt(ls.substring(i));
            if( queryInFn == 1 ) { 
               fType = "(" + qstr1 + ", " + datType + ")";  
               whichLiteral = 86;
            }
            else {
               fType = "(" + cnvtParn + ", " + datType + ")";  
               whichLiteral = 86;
            }
            break;
         }

         case 53:
            printTabs();
            yyout.append( "/*[" + res.getString(CONVERTING_LINE)
                           + " (" + tokenForError.beginLine + ")]: "
                           + res.getString(NEW_FUNCTION) + " "
                           + fField 
                           + "() " + res.getString(MIMIC_TSQL)
                           + "*/");
            fType = "(" + pParamStr + ")" ;
            icharbase = 1;
            break;

         case 57:
            printTabs();
            yyout.append( "/*[" + res.getString(CONVERTING_LINE)
                           + " (" + tokenForError.beginLine + ")]: "
                           + res.getString(NEW_FUNCTION) + " "
                           + fField 
                           + "() " + res.getString(MIMIC_TSQL)
                           + "*/");
            fType = "(" + pParamStr + ")" ;
            isDate = 1;
            break;

         case 60:
            printTabs();
            yyout.append( "/*[" + res.getString(CONVERTING_LINE)
                           + " (" + tokenForError.beginLine + ")]: "
                           + res.getString(NEW_FUNCTION) + " "
                           + fField 
                           + "() " + res.getString(MIMIC_TSQL)
                           + "*/");

            fType = "(" + pParamStr + ")" ;
            isNumeric = 1;
            break;

         case 49:
            fField = "DBMS_DDL.ALTER_COMPILE";
            // fType has no enclosing parentheses here, and pParam is still pParamStr since this
            // case does not reprocess it.
            fType = "'PROCEDURE', NULL, UPPER('" + pParam + "')";
            break;

         case 59: /* nested DECODE over the parameter list */
         {
            int j=0;
            String finstring1="";
            String finstring2="";
            
            pParam = processFnParam(pParamStr);
            // Up to 256 parameters are read here and in case 61, against 5 in the other splits.
            splitParameters(pParam, '\005', 256);
            fField = "DECODE";
            // Each pass opens DECODE(NULL,p, and prepends the matching ,p) closer, so the
            // parameter where the loop stops sits innermost: stopping at c after a and b gives
            // (NULL,a,DECODE(NULL,b,c,b),a).
            while( params.get(j+1) != "" ) {
               if (j==0) {
                  finstring1 = "(NULL," + params.get(j) + ","; 
               } else {
                  finstring1 = finstring1 + "DECODE(NULL," + params.get(j) + ",";
               }
               finstring2 = "," + params.get(j) + ")" + finstring2; 
               j++;
            }
            fType = finstring1 + params.get(j) + finstring2;
            break;
         }

         case 61: // SUBSTR with a start position of 0
            fField = "SUBSTR";
            pParam = processFnParam(pParamStr);
            splitParameters(pParam, '\005', 256);
            fType = "(" + params.get(0) + ", 0," + params.get(1) + ")";
            break;
         default :
            fType = "(" + pParamStr + ")";
            break;
      } /* endswitch */
      // The separators left in fType are removed before return; result[0] holds the argument text
      // and result[1] the function name.
      String temp = removeChr5(fType);
      result[0] = new String(temp);
      result[1] = new String(fField);
            
      return result;
   }/* function_defn */
   

}

package oracle.mtg.sqlserver6.parser;
import java.util.ResourceBundle;
import java.util.Vector;

class ParserState implements Sp72Constants, ResConsts
{
  static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.sqlserver6.parser.SQLServer6ParserRes");
  int declarecnt = 0;
  int noOfTabs = 0;
  int inTmp = 0 ;
  int multRowFn = 0;
  int resultSetFn = 1 ;
  int ifdeclare = 0;
  ExtensibleDeclareListArray declareList = new ExtensibleDeclareListArray();
  int databaseEightZero = 0;
  int unionFlag = 0;
  int yylineno = 0;

  StringBuffer fpLogOut = new StringBuffer();
  StringBuffer yyout = new StringBuffer();

  Vector globalDdl = new Vector();
  int              fldCnt = 0;
  int              fldlstCnt = 0;
  Vector           retfldList = new Vector();
  ExtensibleRetrowListArray   retrowList = new ExtensibleRetrowListArray();
  ExtensibleFieldListArray        fldList = new  ExtensibleFieldListArray();
  ExtensibleTmpListArray          tmpList = new ExtensibleTmpListArray();
  ExtensibleColumnListArray       colList = new ExtensibleColumnListArray();
  TagHostInWhere        HostInWhere = new TagHostInWhere();

  int              inUnion = 0;
  int              noFrom = 1;
  int              curRef = 0;
  String           qstr1 = "";
  String           qstr2 = "";
  int              newStatement = 1;
  int              subqueryInSelect = 0;
  int              firstUnion = 0;
  String           tableList = "";
  String           curGroupBy = "";
  String           procName = "";
  String           currentCursor = "";
  int              inSelect = 0;
  int              curCol = 0;
  int              from = 0;
  int              whichLiteral = 0;

  int              selectStmt = 0;

  int              declareNo = 0;
  int              totTmp = 0;
  int              starFlag = 0;

  final void actionForQuerySpec(String sel, String astk, String tmpTbl, String p1, String p2, String synonym) {
    int i, j, len, varLen;
    String tmp, var, strCurCol;
    char[] stack;
    char c;
    int curRef1 = 1;
    String selText = "", selList = "";
    int singleColumn = 0;
    String fromClause;
    boolean ifInto;


    if (!synonym.equals("")) {
      fromClause = p1 + " " + synonym;
    }
    else {
      fromClause = p1;
    }


    inSelect = 0;

    if (((declarecnt > 0) && (ifdeclare == 0)) || (declarecnt > 1)){
          return;
    }
        
    if( from == 0 ) {
      for( i = 0; i < curCol; i++ ) {
        if (colList.get(i).value.toUpperCase().equals("FETCH_STATUS")){
          printTabs();
          yyout.append("EXIT WHEN " + currentCursor + "%NOTFOUND;");
        }
        len = colList.get(i).variableName.length();
        var = colList.get(i).variableName;
        // strip the qualifier before the first '.'
        for( j = 0; j < len; j++ ) {
          if( colList.get(i).variableName.charAt(j) == '.' ) {
            var = colList.get(i).variableName.substring( j + 1 );
            j = len;
          }
        }
        // update the flag of the matching declared variable
        for( j = 0; j < declareNo; j++ )
          if( declareList.get(j).name.equals( var ) ) {
            if( declareList.get(j).flag == 0 )
              declareList.get(j).flag = 3;
            j = declareNo;
          }
        if (colList.get(i).value.indexOf("DECODE")==-1)
          strCurCol = colList.get(i).variableName + " := " +  colList.get(i).value + ";";
        else
          strCurCol = "SELECT " + colList.get(i).value+" INTO " + colList.get(i).variableName+" FROM DUAL;";
        printTabs();
        printStatement(1,noOfTabs,strCurCol,yyout);
        colList.get(i).hostOrCol = 0;
        singleColumn = 1;
      }
      if( curCol == 0) {
        // remove all '@' characters
        stack = astk.toCharArray();
        i = 0;
        while (i < stack.length)
          if (stack[i] == '@' ) {
            astk = astk.substring(0,i) + astk.substring(i+1);
            stack = astk.toCharArray();
          }
          else i++;

        if (firstUnion == 0){
          printTabs();
          yyout.append("StoO_rowcnt := 0;");
          printTabs();
          yyout.append("StoO_selcnt := 0;");
          printTabs();
          yyout.append("");
        }
        if (!(p2.equals(""))){
          printTabs();
          yyout.append("/*[SPCONV-ERR("+yylineno+")]:"+ res.getString(ResConsts.MANUAL_CONVERSION)+ "*/\n");
          fpLogOut.append("[SPCONV-ERR("+yylineno+"" +procName+"(" + procName + ")]"+ res.getString(ResConsts.MANUAL_CONVERSION)+"\n");
          printTabs();
          yyout.append(p2);
        }

        if (subqueryInSelect == 1) {
          String t = "";
          int c1 = 0;
          String mm = astk;
          int k = astk.length();
          while (k < mm.length()) {	
            if (mm.charAt(k) == ',') {
              if (c1 == 1) {
                k = k+1;
                astk = t + mm.substring(k);
                break;
              }
              
              c1 = 0;
            }
            t = t + mm.charAt(k);
            k = k  + 1;
          }
          subqueryInSelect = 0;
        }

        if (subqueryInSelect == 0) {	
          processSelection(astk);
          if( (curRef == 0)  && ((multRowFn == 1) || (resultSetFn == 1))  &&  (fldCnt > 0)) {
            curRef = 1;
          }

          if( (multRowFn == 1) || (resultSetFn == 1) ) {
            printTabs();
            if(firstUnion == 1) {
              yyout.append("  UNION");
            }
            else {
              yyout.append("OPEN RC" + curRef + " FOR");
              if( (from == 1) && (noFrom == 1) )
                noFrom = 0;
            }
          }

          if (firstUnion == 1 && multRowFn != 1 && resultSetFn != 1){
            printTabs();
            yyout.append("  UNION");  
          }

          fldList.get(fldlstCnt).tab = noOfTabs;

          printTabs();
          yyout.append("SELECT " + sel + "" + fldlstCnt + "");
          if ( !(multRowFn == 1 || resultSetFn == 1) &&  firstUnion == 0 ){
            printTabs();
            if ( starFlag == 0){
              yyout.append("");
            }
            else{
              yyout.append("INTO o_record");
            }
          }
          printTabs();
          yyout.append("FROM DUAL");
        }     
        else{   
          subqueryInSelect = 0;
          printTabs();
          yyout.append("SELECT ");
          printStatement(0,noOfTabs,qstr1,yyout);
          printTabs();
          yyout.append("INTO ");
          printStatement(0,noOfTabs,astk,yyout);
          printStatement(1,noOfTabs,qstr2,yyout);
          printTabs();            
          yyout.append("StoO_rowcnt := SQL%ROWCOUNT;");
          addExceptions(yyout, noOfTabs, true, true, true, true);
        }                                                               
        fldlstCnt++;
        if( retfldList.size() < (fldlstCnt + 1) )
          retfldList.addElement(emptyExtensibleStringArray());
      }
      curCol = 0;
        
      if(unionFlag == 0 && noFrom == 0 && singleColumn == 0) yyout.append(";");

      if((multRowFn != 1) && (resultSetFn != 1)) {
        if(noFrom ==0 && unionFlag == 0) {
          addExceptions(yyout, noOfTabs, true, true, true, true);
          printTabs();
          yyout.append(("END;"));
        }                                
        else if(singleColumn == 0) 
          yyout.append(";");
      }
      else {
        if( newStatement == 1 ) {
          newStatement = 0;
          selText = "";
          selList = "";
        }
        if(unionFlag ==0) {
          if(noFrom == 0) {
            if( (selText.equals("")) == false )
              selList = selList + "@";
            selText = "" + "SELECT " + astk + "" + "\n" + "FROM DUAL";
            retrowList.get(fldlstCnt).flag = 0;
            retrowList.get(fldlstCnt).value = selText;
            retrowList.get(fldlstCnt).tab = noOfTabs;
            selList = selList + fldlstCnt;
            yyout.append("" + fldlstCnt + "");

            fldList.get(fldlstCnt).list = selList;
          }
          else {
            if(singleColumn == 0)
              yyout.append(";");
          }
        }
        else {
          if( (selText.equals("")) == false )
            selList = selList + "@";
          selText = "" + "SELECT " + astk + "" + "\n" + "FROM DUAL";
          selList = selList + fldlstCnt;
          retrowList.get(fldlstCnt).value = selText;
        }
      }             
    }
    if( tmpTbl.length() != 0) {
      printTabs();
      yyout.append("\t/*" + res.getString(ResConsts.CONVERTING) +" SELECT  " + tmpTbl + "*/");
      printTabs();
      yyout.append("        /*" + res.getString(ResConsts.TO_STR) + " INSERT " + tmpTbl + "*/");
      inTmp = 1; 
    }
    // ---------------------------------------------------------------
    if( from == 1 ) {
      len = 8;

      noFrom = 0;
      boolean iscol = false;
      for(i=0; i<curCol; i++) {
        if(colList.get(i).hostOrCol == 1)
          iscol = true;
      }
      if(((multRowFn != 1) && (resultSetFn != 1)) || (curCol !=0) || (inTmp != 0 )) {
          if (firstUnion == 0) {
            printTabs();
            yyout.append("BEGIN");
            noOfTabs =noOfTabs + 1;	
            printTabs();
            yyout.append("StoO_rowcnt := 0;");
            printTabs();	
            yyout.append("StoO_selcnt := 0;");
            printTabs();
            yyout.append("");
          }
          else if( firstUnion != 0 ) {
            printTabs();
            printTabs();
            if( firstUnion == 1 ) {
              yyout.append("  UNION");
              inUnion++;
            }
            else{
              yyout.append("  UNION ALL");
            }
          }
          if( inTmp == 0) {
            printTabs();
            yyout.append("SELECT " + sel);
          }
          else {
            if (tmpTbl.length() != 0) {
              printTabs();
              yyout.append("INSERT "+ tmpTbl );

              ifInto = false;
              if (databaseEightZero == 1) {
                findTmpName:for (i=0; i < totTmp; i++) 
                  if (Sp72.strMatch(tmpTbl, tmpList.get(i).fname) == 1) {
                    ifInto = true;
                    i = totTmp;
                    break findTmpName;
                  }
              }
              if (ifInto == true) {
                printTabs();
                yyout.append("SELECT " + sel + " USERENV('SESSIONID'), ");
              }
              else {
                printTabs();
                yyout.append("SELECT " + sel + " ");
              }

              if( totTmp > 0) {
                printTabs();
                yyout.append("/*[SPCONV-ERR()]:"+"CREATE TABLE "+ tmpTbl.substring(5)+res.getString(ResConsts.STATEMENT_PASSED_TO)+"*/\n");
                fpLogOut.append("[SPCONV-ERR()]:"+"["+procName+"(" + procName + ")]"+"CREATE TABLE "+tmpTbl.substring(5)+res.getString(ResConsts.STATEMENT_PASSED_TO)+"*/\n");
                c = '@';
                StringBuffer mm = new StringBuffer(astk);

                if(mm.toString().indexOf(c) != -1) {

                  printTabs();

                  yyout.append("/*[SPCONV-ERR("+ yylineno + ")]:"+ res.getString(ResConsts.ONE_OR_MORE)+tmpTbl.substring( 5) +"*/");
                  fpLogOut.append("[SPCONV-ERR("+ yylineno + "" + procName + res.getString(ResConsts.ONE_OR_MORE)+tmpTbl.substring( 5) +"\n");

                }
                c = ' ';
                j  = mm.length();
                for (int my = 0;my < j; my++) {
                  if(mm.charAt( my) == '@')
                    mm.setCharAt(my,c);
                }

                var = tmpTbl.substring( 5);
                if (curCol != 0) {
                  StringBuffer mm1 = new StringBuffer();
                  tmp = "" ;
                  if(p1.indexOf(curGroupBy) != -1)
                    tmp = curGroupBy;
                  for (int m = 0; m < curCol; m++) {
                    if (m == 0) {
                      mm1 = mm1.append(colList.get(m).value);
                    }
                    else {
                      mm1  =mm1.append(" ," + colList.get(m).value);
                    }
                  }
                  if (databaseEightZero == 1) {
                    NamedText nt = new NamedText(tmpTbl.toUpperCase(), "TABLE",
                        "CREATE TABLE " +var+
                            ""+
                            "SELECT USERENV('SESSIONID') SESSID,\n"+
                            mm1.toString()+ "\n"+
                            "FROM " + tableList + "\n"+
                            "WHERE 1 = 2 "+tmp);
                    globalDdl.addElement(nt);
                  }
                  else {
                    NamedText nt = new NamedText(tmpTbl.toUpperCase(), "TABLE",
                        "CREATE GLOBAL TEMPORARY TABLE " + var + "\n"+
                            "ON COMMIT PRESERVE ROWS AS\n"+
                            "SELECT " + "\n"+
                            mm1.toString()+ "\n"+
                            "FROM "+tableList+ "\n"+
                            "WHERE 1 = 2 "+tmp);
                    globalDdl.addElement(nt);
                  }
                }
                else {
                  tmp = "" ;
                  if(p1.indexOf(curGroupBy) != -1)
                    tmp = curGroupBy;
                  if (databaseEightZero == 1) {
                    NamedText nt = new NamedText(tmpTbl.toUpperCase(), "TABLE",
                        "CREATE TABLE " + var + "" +
                            "SELECT USERENV('SESSIONID') SESSID,\n"+
                            stripQuote(mm.toString()) + "\n"+
                            "FROM " + tableList + "\n" +
                            "WHERE 1 = 2 "+tmp);
                    globalDdl.addElement(nt);
                  }
                  else {
                    NamedText nt = null;
                    nt = new NamedText(tmpTbl.toUpperCase(), "TABLE",
                            "CREATE GLOBAL TEMPORARY TABLE " + var + "\n"+
                            "ON COMMIT PRESERVE ROWS AS\n"+
                            "SELECT " + "\n"+
                            stripQuote(mm.toString()) + "\n"+
                            "FROM " + tableList + "\n"+
                            "WHERE 1 = 2 "+tmp);
                    globalDdl.addElement(nt);
                  }
                }
              }
            } 
            else {
              printTabs();
              yyout.append("SELECT " + sel + " " );
            }
        }
      } 
      else {
         if (firstUnion == 0) {
           printTabs();
           if( curRef == 0 ) {
             yyout.append(("OPEN RC" + curRef1 +" FOR") );
             noFrom = 0;
           }
           else {
             yyout.append("OPEN RC" + curRef + " FOR") ;
             noFrom = 0;
          }  
        }    
        else if( firstUnion != 0 ) {
          inUnion++;
          printTabs();
          if( firstUnion == 1 )
            yyout.append(("  UNION"));
          else
            yyout.append(("  UNION ALL"));
       }
       printTabs();
       yyout.append(("SELECT ") + sel);
    }

    for(i = 0; i < curCol; i++) {
      len = len + colList.get(i).value.length();
      if( len > 79 ) {
        printTabs();
        len = 8;
      }

      yyout.append((" "));
      printStatement(0, noOfTabs, colList.get(i).value, yyout);
      if(curCol > 1 && i != curCol-1)
        yyout.append(("," ));
      colList.get(i).hostOrCol = 0;
    }

    if( curCol == 0 ) {
      // remove all '@' characters
      String mm = new String(astk);
      i = 0;
      while (i < mm.length()) {
        if(mm.charAt( i) == '@')
          mm = mm.substring(0, i) + mm.substring(i + 1);
        else
          i = i + 1;
      }
      astk = new String(mm);
      fldList.get(fldlstCnt).tab = noOfTabs;

      if(((multRowFn != 1) && (resultSetFn != 1)) || (inTmp != 0)) {
        printStatement(0,noOfTabs,astk,yyout);
      }
      else {
        yyout.append("" + fldlstCnt + "");
      }
      if(inTmp == 0) {
        processSelection( astk);
      }

      if(inUnion > 0)
        inUnion--;
      else {
        if((curRef == 0) && (fldCnt > 0))
          curRef = 1;

        fldList.get(fldlstCnt).tab =noOfTabs;

        if( ((multRowFn != 1) && (resultSetFn != 1)) ) {
          printTabs();
          if ( starFlag == 0){
            yyout.append("");
          }
          else{
            yyout.append("INTO o_record");
          }
        }
        if( (multRowFn == 1) || (resultSetFn == 1) ) {
          if( (firstUnion == 0) ) {
            inUnion++;
          }
        }
      }
      fldlstCnt++;
      if( retfldList.size() < (fldlstCnt + 1) )
        retfldList.addElement(emptyExtensibleStringArray());
    }
    else if(iscol == true){
      printTabs();
      yyout.append(("INTO"));
    }
    else {
      curCol = 0;
    }
  
    len = 8;
    for(i = 0; i < curCol; i++) {
      len = len + colList.get(i).value.length();
      if( len > 79 ) {
        printTabs();
        len = 8;
      }
      yyout.append((" "));
      
      varLen = colList.get(i).variableName.length();
      var = colList.get(i).variableName;
      for( j = 0; j < varLen; j++ ) {
        if( colList.get(i).variableName.charAt( j) == '.' ) {
          var = colList.get(i).variableName.substring( j + 1);
          j = varLen;
        }
      }
      for(j = 0; j < declareNo; j++) {
        if(declareList.get(j).name.equals( var)) {
          if(declareList.get(j).flag == 0 )
            declareList.get(j).flag = 3;
          j = declareNo;
        }
      }

      printStatement(0, noOfTabs, colList.get(i).variableName, yyout);
      if(curCol > 1 && i != curCol-1)  
        yyout.append("," );
    }
 
    if( ((multRowFn != 1) && (resultSetFn != 1)) || (curCol != 0) || (inTmp != 0)) {
      printStatement(1,noOfTabs,fromClause,yyout);
      if(p2.length() != 0 ) {
        printTabs();
        yyout.append("/*[SPCONV-ERR("+yylineno+")]:"+res.getString(ResConsts.MANUAL_CONVERSION)+"*/\n");
        fpLogOut.append("[SPCONV-ERR("+yylineno+"" +procName+"(" + procName + ")]"+res.getString(ResConsts.MANUAL_CONVERSION)+"\n");
        printTabs();
        yyout.append(p2);
      }
      if (unionFlag == 0) {
        yyout.append(";");
        printTabs();            
        yyout.append("StoO_rowcnt := SQL%ROWCOUNT;\n");
        addExceptions(yyout, noOfTabs, true, true, true, true);
        noOfTabs = noOfTabs - 1;
        printTabs();
        yyout.append("END;");
      }
    }  
    else {
      printStatement(1,noOfTabs,fromClause,yyout);				
      if (unionFlag == 0) {								
        yyout.append(";");
        curRef1 = curRef1 + 1;
      }
      if( newStatement == 1 ) {
        newStatement = 0;
        selText = "";
        selList = "";
      }
      if(unionFlag ==0) {
        if(noFrom == 0) {
          if( (selText.equals("")) == false )
            selList = selList + "@";
          String rowText = "SELECT " + astk + "\n" + "\t" + p1;
          retrowList.get(fldlstCnt).value = rowText;
          yyout.append("" + fldlstCnt + "");
          retrowList.get(fldlstCnt).tab = noOfTabs;
          retrowList.get(fldlstCnt).flag = 0;
          selList = selList + fldlstCnt;
          fldList.get(fldlstCnt).list = selList;
        }
        else {
          yyout.append(";");
        }
      }
      else {
        if( (selText.equals("")) == false )
          selList = selList + "@";
        String rowText = "SELECT " + astk + "\n" + p1;
        selList = selList + fldlstCnt;
        retrowList.get(fldlstCnt).value = rowText;
      }

      if (!p2.equals("")) {
        printTabs();
        yyout.append("/*[SPCONV-ERR("+yylineno+")]:"+res.getString(ResConsts.MANUAL_CONVERSION)+"*/\n");
        fpLogOut.append("[SPCONV-ERR("+yylineno+"" +procName+"(" + procName + ")]"+res.getString(ResConsts.MANUAL_CONVERSION)+"\n");
        printTabs();
        yyout.append(p2);
      }
    }    
    curCol = 0;
  }

  //----------------------------
  whichLiteral = 0;
  selectStmt = 0;
  HostInWhere.num = 0;

  if (unionFlag != 0) {
    unionFlag = 0;
    firstUnion = 1;
  }
  }

}

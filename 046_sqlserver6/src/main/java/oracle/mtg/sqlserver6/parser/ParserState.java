/*
 * Holds the mutable state of a translator that turns stored-procedure source into PL/SQL text,
 * plus the helper routines the grammar actions call while parsing. Output builds up in
 * StringBuffer fields: yyout holds statement text, fp1Out the generated parameter list, fp2Out
 * declarations, fp72Out record and REF CURSOR types, and fpLogOut the error log. Block structure
 * is tracked by a stack of integer markers, read through push and pop, which the IF, ELSE, WHILE
 * and END actions consult to choose between END, END IF and END LOOP. printTabs writes each
 * newline and indentation and, once firstTime is cleared, opens the outer BEGIN a single time.
 * Query actions record select lists in fldList and retfldList through processSelection and
 * checkName. processFunction rewrites built-in calls, passing arguments between processFnParam,
 * splitParameters and removeChr5 separated by the control character 5.
 */
package oracle.mtg.sqlserver6.parser;

import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Stack;
import java.util.Vector;

import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.ReservedWords;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.plugin.server.ErrorReference;

/**
 * Implementing ResConsts lets resource keys such as MANUAL_CONVERSION and MILLISECOND_SUPPORT be
 * written unqualified, as processFunction and actionForQueryPb do when they call res.getString.
 */
class ParserState
    implements Sp72Constants, ResConsts {

    /**
     * Returns a fixed 150-slot array in which every slot holds an empty string rather than null,
     * so a caller can compare or append to any slot without a null check.
     */
    final String[] emptyStringArray() {
        String[] elementData = new String[150];
        for (int i = 0; i < 150; i++)
            elementData[i] = new String("");

        return elementData;
    }

    /**
     * Supplies the fresh, empty per-select row that retfldList grows by; init, processSelection
     * and actionForQuerySpec call it whenever retfldList must hold one more entry than the index
     * they are about to use.
     */
    final ExtensibleStringArray emptyExtensibleStringArray() {
        return new ExtensibleStringArray();
    }

    /**
     * Each new state object starts from the values set in init; all other fields take their
     * declared initial values.
     */
    ParserState() {
        init();
    }

    /**
     * Resets the per-unit counters and flags to their starting values. Output buffers, lists such
     * as declareList and fldList, and beginStack itself are not touched here; stackPtr is set to
     * 0, so pop returns 0 until new markers are pushed.
     */
    final void init() {
        paramFlag = 0;
        pendingComments = new StringBuffer("");
        dbid = 0;
        m_serviceAccess=null;

        // processSelection writes into retfldList.elementAt(fldlstCnt) without checking the size,
        // so an entry must exist at index 0 once fldlstCnt is reset; adding it only when the list
        // is empty keeps repeated init calls from growing the list.
        if ((retfldList).size() == 0)
            (retfldList).addElement(emptyExtensibleStringArray());

        firstTrig = 1;
        ibasechar = 0;
        ibitnand = 0;
        icharbase = 0;
        ipatindex = 0;
        istuff = 0;
        isDate = 0;
        isNumeric = 0;
        likeFunction = 0;
        iUserName = 0;
        iUserId = 0;
        trigWhere = "";
        newFlag = 1;
        tempVarCnt = 0;
        tabCnt = 0;
        caseParam = "";
        fromDual = 0;
        skipRs = 0;
        insertFlag = 0;
        caseFlag = 0;
        inInsert = 0;

        starFlag = 0;
        declareCur = 0;
        cursorlstCnt = 0;
        fldlstCnt = 0;
        curRef = 0;
        // Generated column names start at o_oval1; processSelection increments varNo each time it
        // invents a name for an item that has none.
        varNo = 1;
        isFunction = 0;
        totTmp = 0;
        fldCnt = 0;
        inTmp = 0;
        iftrigger = 0;
        ifdeleted = 0;
        declareNo = 0;
        subqueryInSelect = 0;
        refCursorNo = 1;
        totTab = 0;
        totItem = 0;
        ifeachrow = 0;
        unionFlag = 0;
        firstUnion = 0;
        updateFrom = 0;
        inUnion = 0;
        queryInFn = 0;

        // While firstTime is 1, printTabs does not emit the outer BEGIN; actionForWhile and
        // actionForIf clear it, and checkSelection clears it when the outer BEGIN has not been
        // printed yet.
        firstTime = 1;
        // paramFlag ends as 1 after init, because this assignment follows the 0 set at the top of
        // the method.
        paramFlag = 1;
        inSelect = 0;
        curCol = 0;
        from = 0;
        ifCnt = 0;
        whileCnt = 0;
        stackPtr = 0;
        whichLiteral = 0;
        elseIf = 0;
        labelCtr = 0;
        ifExists = 0;
        inSubquery = 0;
        selectStmt = 0;
        noOfTabs = 0;
        // Clearing beginPrinted lets printTabs print the outer BEGIN again once firstTime is
        // cleared for the next unit.
        beginPrinted = 0;
        parameterPassed = 0;
    }

    /**
     * Mirrors a comparison operator for use when its operands trade places, so a < b can be
     * rewritten as b > a. The operators =, != and <> map to themselves, and !> and !< swap with
     * each other.
     */
    final String reverseComparisonDirection(String current_dir) {
        String reverse_dir;

        if (current_dir.equals("<"))
            reverse_dir = ">";
        else if (current_dir.equals(">"))
            reverse_dir = "<";
        else if (current_dir.equals(">="))
            reverse_dir = "<=";
        else if (current_dir.equals("<="))
            reverse_dir = ">=";
        else if (current_dir.equals("!>"))
            reverse_dir = "!<";
        else if (current_dir.equals("!<"))
            reverse_dir = "!>";
        else if (current_dir.equals("="))
            reverse_dir = "=";
        else if (current_dir.equals("!="))
            reverse_dir = "!=";
        else if (current_dir.equals("<>"))
            reverse_dir = "<>";
        else {
            // Any other operator text is reported as an error and returned unchanged, so the
            // caller still receives a usable string.
            LogWrapper.errOut("ERROR ON COMPARISON REVERSE");
            reverse_dir = current_dir;
        }
        return reverse_dir;
    }

    /**
     * Appends an underscore to a name that is a reserved word or key word (both tested in upper
     * case), then cuts the result to at most 30 characters. Example: a 35-character name that is
     * not reserved comes back as its first 30 characters.
     */
    final String validProcname(String procnm) {
        int oracleMaximumLen=30;
        if (reservedWords.isReservedWord(procnm.toUpperCase())
            || reservedWords.isKeyWord(procnm.toUpperCase()))
            procnm = procnm.concat("_");

        if (procnm.length() > oracleMaximumLen)
            return procnm.substring(0, oracleMaximumLen);
        else
            return procnm;
    }

    /**
     * Copies source into dest while dropping every tab and re-indenting: each newline in source is
     * followed by noOfTabs tabs. When a space arrives after more than 60 characters have been
     * written since the last break, the space is kept and then a newline, noOfTabs tabs and three
     * spaces of continuation indent are added.
     */
    void printStatement(int ptype, int noOfTabs, String source, StringBuffer dest) {
        char[]  instr=source.toCharArray();
        int lenCntr=0;
        int i=0;

        // An empty source writes nothing; returning here also keeps instr[0] from being read on a
        // zero-length array.
        if (source.equals(""))
            return;
        // With ptype 1 and a leading newline, a newline and the indentation are written before the
        // loop; the loop then writes that newline again with another set of tabs, so the output
        // begins with a line holding only tabs.
        if (instr[0] == '\n' && ptype == 1) {
            dest.append('\n');
            for (i = 0; i < noOfTabs; i++)
                dest.append('\t');
        }

        for (i = 0; i < (instr.length); i++) {
            if (instr[i] == '\t') // discard all tabs
                continue;
            dest.append(instr[i]);
            if (instr[i] == '\n' || ((instr[i] == ' ') && lenCntr > 60)) {
                if (instr[i] == ' ')
                    dest.append('\n');
                for (int tmpCntr = 0; tmpCntr < noOfTabs; tmpCntr++)
                    dest.append('\t');
                if (instr[i] == ' ')
                    dest.append("   ");
                // The width counter restarts after each break, whether caused by a newline or by
                // the 60-character limit; tabs never count because the loop skips them.
                lenCntr = 0;
            }
            else
                lenCntr++;
        }
    }

    /**
     * Upper-case names of the source built-in functions. processFunction looks a name up here and
     * switches on the matching index, so each entry's position must agree with the case labels
     * there (index 9 is CONVERT, index 58 NULLIF), and the length 65 must equal fListSize.
     */
    private static String[] funcList = new String[65];
    static {
        funcList[0] = "SUM";
        funcList[1] = "AVG";
        funcList[2] = "COUNT";
        funcList[3] = "GETDATE";
        funcList[4] = "SUBSTRING";
        funcList[5] = "DATEPART";
        funcList[6] = "SUSER_NAME";
        funcList[7] = "RTRIM";
        funcList[8] = "LTRIM";
        funcList[9] = "CONVERT";
        funcList[10] = "DATEADD";
        funcList[11] = "CHARINDEX";
        funcList[12] = "DATALENGTH";
        funcList[13] = "MIN";
        funcList[14] = "MAX";
        funcList[15] = "UPPER";
        funcList[16] = "ISNULL";
        funcList[17] = "ASCII";
        funcList[18] = "DFFERENCE";
        funcList[19] = "LOWER";
        funcList[20] = "REPLICATE";
        funcList[21] = "RIGHT";
        funcList[22] = "SOUNDEX";
        funcList[23] = "SPACE";
        funcList[24] = "STR";
        funcList[25] = "DATEDIFF";
        funcList[26] = "DATENAME";
        funcList[27] = "ABS";
        funcList[28] = "CEILING";
        funcList[29] = "COS";
        funcList[30] = "FLOOR";
        funcList[31] = "POWER";
        funcList[32] = "ROUND";
        funcList[33] = "SIGN";
        funcList[34] = "SQRT";
        funcList[35] = "TAN";
        funcList[36] = "CHAR";
        funcList[37] = "STUFF";
        funcList[38] = "SIN";
        funcList[39] = "LOG";
        funcList[40] = "LOG10";
        funcList[41] = "EXP";
        funcList[42] = "COT";
        funcList[43] = "COL_LENGTH";
        funcList[44] = "PATINDEX";
        funcList[45] = "USER_ID";
        funcList[46] = "USER_NAME";
        funcList[47] = "HOST_ID";
        funcList[48] = "SUSER_ID";
        funcList[49] = "SP_RECOMPILE";
        funcList[50] = "CHAR_LENGTH";
        funcList[51] = "BASECHAR";
        funcList[52] = "BITNAND";
        funcList[53] = "CHARBASE";
        funcList[54] = "BITAND";
        funcList[55] = "REVERSE";
        funcList[56] = "HOST_NAME";
        funcList[57] = "ISDATE";
        funcList[58] = "NULLIF";
        funcList[59] = "COALESCE";
        funcList[60] = "ISNUMERIC";
        funcList[61] = "LEFT";
        funcList[62] = "PROC_ROLE";
        funcList[63] = "SHOW_ROLE";
        funcList[64] = "VALID_USER";
    }

    /**
     * Line number written into the SPCONV-ERR markers by the query actions; processFunction and
     * convertDateFormat report tokenForError.beginLine instead.
     */
    int       yylineno      = 0;
    int       yydebug       = 0;
    int       lineno        = 0;
    int       dbid          = 0;

    int       sourceId    = 0;
    /**
     * Its beginLine is the line number that processFunction and convertDateFormat write into their
     * error markers, so it must point at the current token before those run.
     */
    Token           tokenForError=new Token();
    DependencyCache localDependency = new DependencyCache();
    ServiceAccess m_serviceAccess=null;
    /**
     * writeWarning calls this without a null check, so it has to be assigned before any warning is
     * issued.
     */
    LoggingImpl m_logService     = null;
    /**
     * Source text buffer; the shown methods read their input from method arguments and the
     * q-string fields instead.
     */
    StringBuffer yyin = new StringBuffer();

    private static ParserState m_state=null;
    /**
     * Localized message texts, loaded once when the class is initialized; if the bundle cannot be
     * found, class initialization fails with a MissingResourceException as the cause.
     */
    static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.sqlserver6.parser.SQLServer6ParserRes");
    StringBuffer fp1In      = new StringBuffer();
    StringBuffer fp2In      = new StringBuffer();
    StringBuffer fp3In      = new StringBuffer();
    StringBuffer fp72In     = new StringBuffer();
    StringBuffer tmpFileIn = new StringBuffer();

    /**
     * Error log text: most SPCONV-ERR markers written into yyout are mirrored here, usually with
     * the procedure name in brackets.
     */
    StringBuffer fpLogOut      = new StringBuffer();
    StringBuffer tmpFileOut = new StringBuffer();

    /**
     * Receives the generated parameter list: actionForQueryPb opens it with '(' for the first
     * parameter and starts each later one with ',', tracked through parameterPassed.
     */
    StringBuffer fp1Out      = new StringBuffer();
    /**
     * Declaration section: checkSelection appends tempVarN declarations here and addForUpdateOn
     * edits cursor declarations it finds in this text.
     */
    StringBuffer fp2Out      = new StringBuffer();
    StringBuffer fp3Out      = new StringBuffer();
    /**
     * Receives the TYPE RTn IS RECORD and TYPE RCTn IS REF CURSOR declarations that
     * actionForQueryPb builds for row-returning queries.
     */
    StringBuffer fp72Out      = new StringBuffer();
    StringBuffer tmpPkgOut = new StringBuffer();

    /**
     * Main output for translated statements; printTabs, the action methods and processFunction all
     * append to it in call order, so the order of calls is the order of the text.
     */
    StringBuffer yyout = new StringBuffer();

    StringBuffer ddlfdOut = new StringBuffer();
    StringBuffer viewOut = new StringBuffer("");

    String         trigTab = new String();
    NamedText globalPvt = null;
    NamedText globalPkg = null;
    /**
     * Collects the NamedText table definitions that actionForQuerySpec generates when a SELECT is
     * turned into an INSERT into a temporary table.
     */
    Vector globalDdl = new Vector();
    Vector tmpDdl = new Vector();
    Vector aliasVector = new Vector();
    Vector columnTable = new Vector();
    String         curTable = "";
    String         curColumn = "";
    int            inViewMode = 0;
    int            ddlfdOutisnull = 0;

    int            myEntityId = 0;
    int            type = 0;
    String         myName = "";
    String         owner = "";
    int            printComments = 0;
    int            noOfBegin = 0;
    int            noOfInitialBegins = 0;
    int            noOfBeginElse = 0;
    // Oracle reserved words
    ReservedWords reservedWords = new ReservedWords();

    int            versionFlag = 0;

    /**
     * Number of fields registered in fldList for the current result shape; the first select list
     * sets it and later lists are matched against it in processSelection.
     */
    int            fldCnt = 0;
    /**
     * Index of the current select list in retfldList and fldList; the query actions increment it
     * after each processed list.
     */
    int            fldlstCnt = 0;
    int            cursorlstCnt = 0;

    /**
     * Each push also raises stackPtr, so pop can test for an empty stack through the counter
     * instead of asking the Stack.
     */
    final void push(int endValue) {
        Integer intObj = new Integer(endValue);
        beginStack.push(intObj);
        stackPtr++;
    }

    /**
     * Returns 0 instead of throwing when stackPtr says nothing is left. No marker has the value 0,
     * so callers treat it like any unrecognised marker: actionForEnd writes a plain END; and
     * checkForEnd pushes it back and stops.
     */
    final int pop() {
        int popVar;
        if (stackPtr > 0) {
            stackPtr--;
            popVar = ((Integer) beginStack.pop()).intValue();
        }
        else
            popVar = 0;
        return popVar;
    }

    // Stack markers: 106 = opened BEGIN, 155 = ELSE, 190 = pending END IF, 302 = pending END
    final void checkForEnd(String procnm, int beginFlag) {

        int     extraEnd = 0;
        int     ifEnds = 0;

        // A WHILE whose body has no BEGIN of its own (whileCnt 1, set by actionForWhile) is closed
        // first: its marker is popped and END LOOP is written one level further out.
        if (whileCnt == 1) {
            popVar = pop();
            noOfTabs--;
            printTabs();
            yyout.append("END LOOP" + ";");
            whileCnt = 0;
        }
        // beginFlag 155 means the caller is at an ELSE, so an IF must stay open; any other value
        // unwinds every open IF counted by ifCnt.
        if (ifCnt > 0) {
            if (beginFlag != 155) {
                while (ifCnt > 0) {

                    popVar = pop();
                    // 190 is closed with END IF and 302 with END, each lowering ifCnt; 155 and 345
                    // are dropped without output and without changing ifCnt.
                    if (popVar == 190 || popVar == 155
                        || popVar == 345 || popVar == 302) {
                        if (popVar == 190) {
                            noOfTabs--;
                            printTabs();
                            yyout.append("END IF;");
                            if (popVar == 190)
                                ifCnt--;
                        }
                        if (popVar == 302) {
                            printTabs();
                            yyout.append("END" + ";");
                            ifCnt--;
                        }
                    }
                    else {
                        // The first marker outside the IF family goes back on the stack so the
                        // enclosing block still finds it, and the unwinding stops.
                        push(popVar);
                        break;
                    }
                }
            }
            else {
                // On the ELSE path unwinding happens only when the top marker is 155; otherwise
                // that marker is restored and only the indentation drops one level.
                boolean cont = true;
                popVar = pop();
                while (cont) {
                    cont = false;
                    try {

                        if (popVar == 155) {
                            while (ifCnt > 0) {
                                popVar = pop();
                                if (popVar == 190 || popVar == 345) {
                                    if (popVar == 190) {
                                        noOfTabs--;
                                        printTabs();

                                        yyout.append("END IF;");

                                        if (popVar == 190)
                                            ifCnt--;

                                        noOfTabs--;
                                        // After an END IF, enclosing 302 markers are closed with
                                        // END. Meeting another 155 raises GotoException: popVar
                                        // still holds 155, so the restarted pass takes the ELSE
                                        // branch again, and noOfTabs is raised first to balance
                                        // the decrement already made.
                                        while (ifCnt > 0) {

                                            popVar = pop();
                                            if (popVar == 302
                                                || popVar == 155) {
                                                if (popVar == 302) {
                                                    printTabs();
                                                    yyout.append("END;");
                                                    noOfTabs--;
                                                    ifCnt--;
                                                }
                                                else {
                                                    noOfTabs++;
                                                    throw new GotoException();
                                                }
                                            }
                                            else {
                                                push(popVar);
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                }
                                else {
                                    push(popVar);
                                    break;
                                }
                            }
                        }
                        else {
                            push(popVar);
                            noOfTabs--;
                        }
                    }
                    catch (GotoException g) {
                        cont = true;
                    }
                }
            }
        }
        // A non-empty procnm opens a new body: one BEGIN plus one more for each extra BEGIN
        // counted in noOfBegin, each pushed as 106 so a later END closes it. Example: noOfBegin 3
        // prints three BEGIN lines, pushes 106 three times and indents three levels.
        if (procnm.length() != 0) {
            printTabs();
            yyout.append("BEGIN");
            noOfTabs++;
            push(106);
            int count;
            if (extraEnd > 0)
                push(190);
            for (count = 2; count <= noOfBegin; count++) {
                printTabs();
                yyout.append("BEGIN");
                noOfTabs++;
                push(106);
            }
        }


    }


  /**
   * Starts a new output line at the current indentation. Statement emitters call it before
   * appending, so the outer block is opened by the first line printed after firstTime is cleared.
   */
  final void printTabs() {
    // Once the first statement has been seen, the outer BEGIN of the block is printed
    // a single time and pushed onto the stack so that its END is written in order.
    if ((firstTime != 1) && (beginPrinted != 1)) {
      // The control character 5 is appended after the outer BEGIN as a marker inside the output
      // text.
      yyout.append("\nBEGIN" + (char)5);
      push(106);
      noOfTabs++;
      // Set before the loop below so that its recursive printTabs calls do not print the outer
      // BEGIN again.
      beginPrinted = 1;

      // Blocks opened before the outer block are nested inside it, each with its own BEGIN
      for (int i = 1; i <= noOfInitialBegins; i++ ) {
        // The recursive call only writes the newline and indentation, because beginPrinted is
        // already 1. Example: noOfInitialBegins 2 writes BEGIN at levels 1 and 2 after the outer
        // one, with three 106 markers pushed in all.
        printTabs();
        yyout.append("BEGIN");
        noOfTabs++;
        push(106);
      }
    }
    yyout.append("\n");
    for (int i = 0; i < noOfTabs; i++)
      yyout.append("\t");
  }


  /**
   * Emits a labelled loop for a WHILE. With ifExists set, the condition is tested inside an
   * endless loop by SELECT 1 INTO StoO_selcnt FROM DUAL WHERE condition, exiting when StoO_selcnt
   * is not 1; otherwise the condition goes straight into WHILE ... LOOP. A non-empty prefix2 is
   * the body's opening text and marks the loop 194; an empty one marks it 88 and sets whileCnt so
   * checkForEnd can close it.
   */
  final void actionForWhile(String whileStmt, String tclauseTrue, String prefix2) {

    String finalStmt = "";
    int singleSelect = 0;

    // Clearing firstTime makes the printTabs call below print the outer BEGIN if it has not
    // appeared yet.
    firstTime = 0;

    // labelCtr numbers the loop labels so sequential or nested loops get distinct names; the third
    // loop in a unit is labelled <<i_loop3>>.
    labelCtr++;

    /* Label for the WHILE loop */
    String tempLabel = new String("<<i_loop" + labelCtr + ">>");
    printTabs();

    if (ifExists == 1) {
      String tclause = tclauseTrue;
      // The opening parenthesis added here is closed by the ');' appended after the WHERE text.
      finalStmt = "(" + tclauseTrue;

      printTabs();
      yyout.append(tempLabel);

      printTabs();
      yyout.append("WHILE 1 = 1 LOOP");

      // In the EXISTS form prefix2 and its extra BEGIN lines are written here, ahead of the test
      // block; the later prefix2 branch then skips printing prefix2 again.
      if (!prefix2.equals("")) {
        printTabs();
        yyout.append(prefix2);

        for (int i = 2; i <= noOfBegin; i++) {
            noOfTabs++;
            printTabs();
            yyout.append("BEGIN");
            push(106);
      }
      }

      // The test block sits one level deeper than the loop header; the increment and two
      // decrements that follow leave the level where it was after END IF.
      noOfTabs++;

      printTabs();
      yyout.append("BEGIN");

      printTabs();
      yyout.append("StoO_selcnt := 0;");
      printTabs();
      yyout.append("StoO_error  := 0;");
      printTabs();
      yyout.append("SELECT 1 INTO StoO_selcnt FROM DUAL");

      printTabs();
      yyout.append("WHERE ");
      printStatement(0, (noOfTabs + 1), finalStmt, yyout);
      yyout.append(");");

      // Only the OTHERS handler is generated, with halt set so it resets StoO_rowcnt and
      // StoO_selcnt; when noexception is 1, an error in the test leaves StoO_selcnt at 0 and the
      // following IF exits the loop.
      addExceptions(yyout,
          noOfTabs,
          false, false, true, true);

      printTabs();
      yyout.append("END;");

      printTabs();
      yyout.append("IF StoO_selcnt != 1 THEN");
      noOfTabs++;

      printTabs();
      yyout.append("EXIT;");
      noOfTabs--;

      printTabs();
      yyout.append("END IF;");
      noOfTabs--;
    }

    else {
      printTabs();
      yyout.append(tempLabel);

      printTabs();
      yyout.append("WHILE " + tclauseTrue + " LOOP");
    }

    if (!prefix2.equals("")) {
      if (ifExists != 1) {
        printTabs();
        yyout.append(prefix2);
      }
      // 194 marks a loop whose body opened with its own BEGIN; actionForEnd closes it with END;
      // and END LOOP;.
      push(194);

      for (int i = 2; i <= noOfBegin; i++) {
          noOfTabs++;
          printTabs();
          yyout.append("BEGIN");
          push(106);
      } } else {
      // 88 marks a loop body with no BEGIN; whileCnt set to 1 lets checkForEnd close it when the
      // single statement ends.
      push(88);

       whileCnt = 1;
      }

    // Body indentation is one level inside the loop header; actionForEnd or checkForEnd lowers it
    // again.
    noOfTabs++;

    inWhile = 0;
    
    // ifExists belongs to this statement only and is cleared so the next IF or WHILE starts fresh.
    ifExists = 0;
  }


  /**
   * Handles an END by popping the innermost marker and writing the matching close: 88 and 194
   * close a loop body and the loop, 106 a plain block, and the IF and ELSE markers also unwind the
   * IFs counted in ifCnt. prevStatus 155 means an ELSE follows, so the IF stays open and a marker
   * is pushed back for the ELSE to use.
   */
  final void actionForEnd(int prevStatus) {
    int endedIfs = 0;

    // Indentation drops before printing so the END lines up with its BEGIN.
    noOfTabs--;
    printTabs();

    switch (pop()) {

      // Loop body without its own BEGIN: both the body block and the loop are closed.
      case 88 :
        {
          yyout.append("END;");
          printTabs();
          yyout.append("END LOOP;");
          break;
        }

      // 261 is 155 + 106, an ELSE whose body opened with BEGIN; after its END every enclosing IF
      // is closed unless another ELSE follows.
      case 261 :
        {
          yyout.append("END;");

          if (prevStatus != 155) {

            while (ifCnt > 0) {
              popVar = pop();
              if ((popVar == 190)|| (popVar == 345) || (popVar == 302) || (popVar == 155)) {
                // Only from the second END IF on does the level step out. Example: three nested
                // 190 markers print END IF at levels n, n and n-1, because the decrement comes
                // after printing and is skipped for the first.
                if (popVar==190){
                  printTabs();
                  yyout.append("END IF;");
                  if (endedIfs > 0)
                    noOfTabs--;
                  ifCnt--;
                  endedIfs++;
                }
                if (popVar == 302) {
                  printTabs();
                  yyout.append("END;");
                  ifCnt--;
                }

              } 
              else {
                push(popVar);
                break;
              }
            }
          }
          else {
            // Pop up to the enclosing IF and close it
            boolean ifFound = false;
            // Searches down through 345 markers for the IF to close; any other marker that is not
            // 190 stops the search and is restored.
            while (ifCnt > 0) {
              popVar = pop();
              if ((popVar != 190) && (popVar != 345)) {
                push(popVar);
                break;
              }
              if (popVar == 190) {
                ifFound = true;
                break;
              }
            }
            // After the found IF is closed, a 302 directly beneath it is closed with END too;
            // anything else is pushed back.
            if (ifFound) {
              printTabs();
              yyout.append("END IF;");
              ifCnt--;
              noOfTabs--;
              popVar = pop();
              if (popVar == 302) {
                printTabs();
                yyout.append("END;");
                ifCnt--;
              } else {
                push(popVar);
              }
            }
          }

          break;
        }

      // A plain BEGIN block needs only its END.
      case 106 :
        {
          yyout.append("END;");
          break;
        }

      // Loop whose body opened with BEGIN: the body block and the loop are both closed.
      case 194 :
        {
          yyout.append("END;");
          printTabs();
          yyout.append("END LOOP;");
          break;
        }

      // 296 is 190 + 106, an IF whose body opened with BEGIN. Without a following ELSE the IF
      // itself gets END IF and outer IFs unwind; with an ELSE, 190 is pushed back so the ELSE and
      // its later END still find an open IF.
      case 296 :
        {
          yyout.append("END;");

          if (prevStatus != 155) {
            printTabs();
            yyout.append("END IF;");

            while (ifCnt > 0) {
              popVar = pop();
              if ((popVar == 190)|| (popVar == 345) || (popVar == 302) || (popVar == 155)) {
                if (popVar == 190) {
                  printTabs();
                  yyout.append("END IF;");
                  if (endedIfs > 0)
                    noOfTabs--;
                  endedIfs++;
                  ifCnt--;
                }
                if (popVar == 302) {
                  printTabs();
                  yyout.append("END;");
                  ifCnt--;
                }
              }
              else {
                push(popVar);
                break;
              }
            }
          }
          else
            push(190);

          break;
        }
        
      case 451 :
      {
        // An ELSE body has ended; close the IFs still counted in ifCnt.
        yyout.append("END;");

        // After an ELSE IF body's END, open IFs unwind unless another ELSE follows, in which case
        // 345 is pushed back as a placeholder that later unwinding drops without output.
        if (prevStatus != 155) {
          
          while (ifCnt > 0) {
            popVar = pop();
            if ((popVar == 190)|| (popVar == 345) || (popVar == 302) || (popVar == 155)) {
              if (popVar == 190) {
                printTabs();
                yyout.append("END IF;");
                if (endedIfs > 0)
                  noOfTabs--;
                endedIfs++;
                ifCnt--;
              }
              if (popVar == 302) {
                printTabs();
                yyout.append("END;");
                ifCnt--;
              }
            }
            else {
              push(popVar);
              break;
            }
          }
        }
        else
          push(345);
        
        break;
      }
      
      // 557 and 663 come from actionForIf adding 106 to the top marker once per extra BEGIN (451 +
      // 106 = 557, 557 + 106 = 663). This END writes no END text itself; it restores 451 and, for
      // 663, one 106, and raises noOfTabs back to the level it had before the call.
      case 557:
        // Push a block end to be popped on the next call
        push(451);
        noOfTabs++;
        break;

      case 663:
        // Push a block end followed by a BEGIN to be popped on the next calls
        push(451);
        push(106);
        noOfTabs++;
        break;

      // Unknown markers, including the 0 that pop returns on an empty stack, still produce END;.
      default :
        {
          yyout.append("END;");
          break;
        }
    }

  }


  /**
   * Writes ELSE and records what kind of body follows. With elseReturn text, the body's opening
   * text, it pushes 261 and one 106 per extra BEGIN; with none it pushes 155 so that checkForEnd
   * and actionForEnd know an ELSE is open.
   */
  final void actionForElse(String elseReturn, int status) {

    int j = 0;

    // Resets the extra-BEGIN count that actionForIf reads for an ELSE IF, so a count from an
    // earlier ELSE is not reused.
    noOfBeginElse = 0;
    printTabs();

    yyout.append("ELSE");

    if (elseReturn.length() != 0) {

      printTabs();
      noOfTabs++;
      yyout.append(elseReturn);
      push(261);


      for (int i = 2; i <= noOfBegin; i++) {
        printTabs();
      yyout.append("BEGIN");
      noOfTabs++;
      push(106);
      }
    } else {

      noOfTabs++;
      push(155);
    }
  }


  // Splits the select list at top-level commas and maps each item onto a field slot
  final void processSelection(String sstatement) {
    int colCnt = 0;
    int retVal = 0;
    int i=0;
    int retValue = 0;

    CheckNameReturnClass returnObj = new CheckNameReturnClass(0, "", "", "");
    String name1 = new String("");
    int paran = 0;
    int condition = 0;
    int totVar = 0;

    char[] cs = sstatement.toCharArray();

    int found = 0;
    int selstatus = 0;

    if (!sstatement.equals(""))
      selstatus = 1;

    String temp = new String("");

    int selectFound = 0;

    String varType = "";

    String tname1 = new String("");

    // Single pass over the characters: paran tracks parenthesis depth outside quotes, and
    // condition flips at each single quote, so only a comma at depth 0 outside a literal ends an
    // item. Example: a, f(b,c), 'x,y' splits into a, f(b,c) and 'x,y'.
    for (; i < cs.length; i++) {

      if ((cs[i] == '(') && (condition != 1))
        paran++;
      if ((cs[i] == ')') && (condition != 1))
        paran--;
      if (cs[i] == '\'') {
        if (condition == 1)
          condition = 0;
        else
          condition = 1;
      }
      // Every character other than a splitting comma is added to temp; totVar 0 means a new item
      // has begun, so temp is cleared first.
      if (((cs[i] != ',') || ((cs[i] == ',') && (paran > 0)))
          || ((cs[i] == ',') && (condition == 1))) {

        if (totVar == 0)
          temp = "";

        temp += cs[i];
        totVar++;
      }
      // At a splitting comma the finished item is resolved by checkName into a result code, a
      // name, a type string such as TABLE.col%TYPE, and a parameter type.
      if ((cs[i] == ',') && (paran == 0) && (condition != 1)) {

        selectFound = 0;

        totVar = 0;

        returnObj = checkName(temp, name1,tname1);

        retValue = returnObj.retValue;
        name1 = returnObj.output;
        tname1 = returnObj.tnameOutput;

      // Names that are reserved words or key words get a trailing underscore, the same rule
      // validProcname applies to procedure names.
      if (reservedWords.isReservedWord(name1.toUpperCase()) || reservedWords.isKeyWord(name1.toUpperCase())){
          name1+="_";
      }
        varType = returnObj.curParamType;

        // First select list (fldCnt 0): item n fills slot n directly, and an item checkName could
        // not name (retValue 0, such as a literal or NULL) gets a generated name. Example: with
        // varNo 1, the list 1, col names its slots o_oval1 and col; fldCnt is set to the item
        // count at the end.
        if (fldCnt == 0) {

          ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, colCnt);

          if (retValue == 0) {
            name1 = "o_oval" + varNo;
            varNo++;

          }

          fldList.get(colCnt).name = name1;
          if (tname1.length() != 0) {
            fldList.get(colCnt).tname = tname1;
          }
          if (varType.length() != 0) {
            fldList.get(colCnt).curParamType = varType;
          }
        } else {

          // A later select list is matched against the fields the first one registered, so that
          // its items line up by name or by position.
          found = 0;

          if (retValue > 0) {

            // Slot colCnt is reused when it is still empty in this list and the field there has a
            // generated o_oval name or the same name as the item.
            if (fldCnt > colCnt &&
                (((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).get(colCnt)).equals("") &&
                ((fldList.get(colCnt).name.indexOf("o_oval") != -1) || (fldList.get(colCnt).name.equals(name1)))) {

              ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(
                  temp, colCnt);

              fldList.get(colCnt).name = name1;
              fldList.get(colCnt).tname = tname1;
              if (varType.length() != 0) {
                fldList.get(colCnt).curParamType = varType;
              }
              found = 1;
            }
            else {

              // Otherwise the fields are searched for the same name with an empty slot in this
              // list; setting j to fldCnt stops at the first field with that name, whether or not
              // its slot was free.
              for (int j = 0; j < fldCnt; j++) {
                if ((fldList.get(j).name.equals(name1))) {

                  if ((((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).get(j)).length() ==
                  0) {
                    found = 1;
                    ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, j);

                    if (tname1.length() != 0) {
                      fldList.get(j).tname = tname1;
                    }
                    if (varType.length() != 0) {
                      fldList.get(j).curParamType = varType;
                    }

                  }
                  j = fldCnt;

                }
              }

            }
            // No slot was found. A '*' item takes slot colCnt when that position exists; a named
            // item at a position whose field is '*' takes the slot and renames the field; any
            // other item becomes a new field at index fldCnt.
            if (found == 0) {

              if (((name1.equals("*")) || (!fldList.get(colCnt).name.equals("*")))
                  || (fldCnt <= colCnt)) {

                if ((name1.equals("*")) && (fldCnt > colCnt)) {

                  ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, colCnt);

                } else {
                  ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, fldCnt);

                  fldList.get(fldCnt).name = name1;
                  if (tname1.length() != 0) {
                    fldList.get(fldCnt).tname = tname1;
                  }
                  if (varType.length() != 0) {
                    fldList.get(fldCnt).curParamType = varType;
                  }
                  // retfldList gets one row here, and the size check below may add another, so an
                  // entry at index fldCnt always exists after fldCnt grows.
                  retfldList.addElement(emptyExtensibleStringArray());

                  fldCnt++;

                  if (retfldList.size() < fldCnt + 1) {

                    retfldList.addElement(emptyExtensibleStringArray());
                  }

                }
              } else {
                ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, colCnt);

                fldList.get(colCnt).name = name1;
              }
            }

          }

          else {
            // An unnamed item fills slot colCnt when that field exists; past the last field it
            // creates a new one with a fresh o_ovalN name and advances varNo.
            if (fldCnt > colCnt) {
              ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, colCnt);

            } else {
              ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, fldCnt);
              name1 = "o_oval" + varNo;
              fldList.get(fldCnt).name = name1;
              if (tname1.length() != 0) {
                fldList.get(fldCnt).tname = tname1;
              }
              if (varType.length() != 0) {
                fldList.get(fldCnt).curParamType = varType;
              }

              varNo++;
              fldCnt++;

              if (retfldList.size() < fldCnt + 1) {

                retfldList.addElement(emptyExtensibleStringArray());
              }

            }

          }

        }

        colCnt++;

      }

    }
    // The last item has no trailing comma, so it is resolved after the loop; an empty select list
    // leaves selstatus 0 and skips this step.
    if (selstatus == 1) {

      selectFound = 0;

      // totVar counts the characters gathered since the last split and therefore equals temp's
      // length.
      if (totVar <= 0)
        temp = "";
      else
        temp = temp.substring(0, totVar);

      paran = 0;
      found = 0;

      returnObj = checkName(temp, name1,tname1);

      retValue = returnObj.retValue;
      String output = returnObj.output;
      String tnameOutput = returnObj.tnameOutput;

      if (reservedWords.isReservedWord(output.toUpperCase()) 
          || reservedWords.isKeyWord(output.toUpperCase())){
          output+="_";
      }
        
      varType = returnObj.curParamType;

      // A lone '*' (retValue 2) as the only item of a one-table select outside a subquery sets
      // starFlag and records the table name, which makes the query actions emit INTO o_record.
      if (retValue == 2 && colCnt == 0 && totTab == 1 && inSubquery == 0) {

        starFlag = 1;
        starTab = (tabList.get(0)).tableFName;
      }

      if (fldCnt == 0) {

        ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, colCnt);

        if (retValue == 0) {
          output = "o_oval" + varNo;

          varNo++;
        }
        fldList.get(colCnt).name = output;
        if (tnameOutput.length() != 0) {
          fldList.get(colCnt).tname = tnameOutput;
        }
        if (varType.length() != 0) {
          fldList.get(colCnt).curParamType = varType;
        }
        colCnt++;
      } else {

        found = 0;

        if (retValue > 0) {

          // Because && binds tighter than ||, an existing field whose name equals output is reused
          // at colCnt by the last test alone, whatever fldCnt or the slot's contents.
          if (fldCnt > colCnt &&
              ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).get(colCnt).length() == 0 &&
              (fldList.get(colCnt).name.indexOf("o_oval") != -1)
              ||
              (fldList.get(colCnt).name.equals(output))) {

            ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, colCnt);

            fldList.get(colCnt).name = output;
            fldList.get(colCnt).tname = tnameOutput;
            if (varType.length() != 0) {
              fldList.get(colCnt).curParamType = varType;
            }
            found = 1;
          } else {

            for (int j = 0; j < fldCnt; j++) {

              if ((fldList.get(j).name.equals(output))) {

                if ((((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).get(j)).length() == 0) {

                  found = 1;
                  ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, j);

                  if (tnameOutput.length() != 0) {
                    fldList.get(j).tname = tnameOutput;
                  }
                  if (varType.length() != 0) {
                    fldList.get(j).curParamType = varType;
                  }
                }
                j = fldCnt;
              }
            }
          }

          if (found == 0) {

            // A '*' item meeting a '*' field reuses that slot; a '*' item elsewhere still occupies
            // slot colCnt if it exists; anything else becomes a new field.
            if ((output.equals("*")) &&
                (fldList.get(colCnt).name.equals("*"))
                && fldCnt > colCnt) {

              ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, colCnt);
              fldList.get(colCnt).name = output;
            } else if ((output.equals("*")) && (fldCnt > colCnt)) {

              ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, colCnt);
            } else {
              ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, fldCnt);

              fldList.get(fldCnt).name = output;
              if (tnameOutput.length() != 0) {
                fldList.get(fldCnt).tname = tnameOutput;
              }
              if (varType.length() != 0) {
                fldList.get(fldCnt).curParamType = varType;
              }
              fldCnt++;

              if (retfldList.size() < fldCnt + 1) {

                retfldList.addElement(emptyExtensibleStringArray());
              }

            }
          }
        }

        else {
          if (fldCnt > colCnt) {
            ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, colCnt);

          } else {

            ((ExtensibleStringArray)retfldList.elementAt(fldlstCnt)).set(temp, fldCnt);

            output = "o_oval" + varNo;

            fldList.get(fldCnt).name = output;
            if (tnameOutput.length() != 0) {
              fldList.get(fldCnt).tname = tnameOutput;
            }
            if (varType.length() != 0) {
              fldList.get(fldCnt).curParamType = varType;
            }
            varNo++;

            fldCnt++;

            if (retfldList.size() < fldCnt + 1) {

              retfldList.addElement(emptyExtensibleStringArray());
            }

          }
        }
      }
      // For a first list fldCnt becomes the number of items, e.g. 3 for a, b, c.
      if (fldCnt == 0)
        fldCnt = colCnt;
    }
  }


  /**
   * Emits the PL/SQL for one SELECT query spec. Without a FROM clause (from 0), host-variable
   * columns in colList become assignments, and a plain select list becomes SELECT ... FROM DUAL.
   * With FROM (from 1) it writes a BEGIN ... SELECT ... INTO ... EXCEPTION ... END block, or an
   * OPEN RCn FOR query when the unit returns rows (multRowFn or resultSetFn). Union flags decide
   * whether UNION text continues the previous statement instead of starting a new one.
   */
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


    // A non-empty synonym is added after a space, so fromClause is the FROM text followed by the
    // alias.
    if (!synonym.equals("")) {
      fromClause = p1 + " " + synonym;
    }
    else {
      fromClause = p1;
    }


    inSelect = 0;

    // Returns without output when declarecnt is above 1, or positive while ifdeclare is 0.
    if (((declarecnt > 0) && (ifdeclare == 0)) || (declarecnt > 1)){
          return;
    }
        
    if( from == 0 ) {
      for( i = 0; i < curCol; i++ ) {
        // A column whose value is FETCH_STATUS is preceded by EXIT WHEN currentCursor%NOTFOUND.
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
            // Flag 0 becomes 3 when the variable is first assigned here; any other flag value is
            // kept. Setting j to declareNo stops at the first match.
            if( declareList.get(j).flag == 0 )
              declareList.get(j).flag = 3;
            j = declareNo;
          }
        // DECODE is allowed only inside SQL statements in PL/SQL, so a value containing it is
        // assigned through SELECT value INTO variable FROM DUAL; any other value uses variable :=
        // value;.
        if (colList.get(i).value.indexOf("DECODE")==-1)
          strCurCol = colList.get(i).variableName + " := " +  colList.get(i).value + ";";
        else
          strCurCol = "SELECT " + colList.get(i).value+" INTO " + colList.get(i).variableName+" FROM DUAL;";
        printTabs();
        printStatement(1,noOfTabs,strCurCol,yyout);
        colList.get(i).hostOrCol = 0;
        // singleColumn 1 suppresses the trailing ';' and END written below, because each
        // assignment already ended itself.
        singleColumn = 1;
      }
      if( curCol == 0) {
        // remove all '@' characters
        stack = astk.toCharArray();
        i = 0;
        // After a removal the index stays where it is, so consecutive '@' signs are all removed;
        // stack is rebuilt to match the shorter text.
        while (i < stack.length)
          if (stack[i] == '@' ) {
            astk = astk.substring(0,i) + astk.substring(i+1);
            stack = astk.toCharArray();
          }
          else i++;

        // Row counters are reset at the start of a statement, not before a UNION branch that
        // continues one.
        if (firstUnion == 0){
          printTabs();
          yyout.append("StoO_rowcnt := 0;");
          printTabs();
          yyout.append("StoO_selcnt := 0;");
          printTabs();
          yyout.append("");
        }
        // p2 holds text that could not be translated; it is copied through after a
        // manual-conversion marker, which is also logged to fpLogOut.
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
          // processSelection records the list for the result shape; the first time a row-returning
          // unit has fields, curRef becomes 1 so the cursor is named RC1.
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
              // Row-returning units start the query with OPEN RCn FOR; a UNION branch continues
              // the previous query instead of opening a cursor.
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
          // The decimal value of fldlstCnt is appended directly after sel.
          yyout.append("SELECT " + sel + "" + fldlstCnt + "");
          if ( !(multRowFn == 1 || resultSetFn == 1) &&  firstUnion == 0 ){
            printTabs();
            // starFlag, set by processSelection for a lone '*', selects INTO o_record as the
            // target of a scalar select.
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
        // fldlstCnt moves on to the next list, and retfldList is grown so the next
        // processSelection finds a row at that index.
        fldlstCnt++;
        if( retfldList.size() < (fldlstCnt + 1) )
          retfldList.addElement(emptyExtensibleStringArray());
      }
      curCol = 0;
        
      // The terminator is written for a statement that is not part of a UNION, has a FROM state of
      // 0 and has not already ended its own assignments.
      if(unionFlag == 0 && noFrom == 0 && singleColumn == 0) yyout.append(";");

      // Scalar units close the block with exception handlers and END; row-returning units instead
      // store the select text in retrowList and join list numbers with '@' in selList.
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
    // A non-empty tmpTbl turns a SELECT into a temporary table into an INSERT: notes are written
    // and inTmp is set, so the FROM branch below writes INSERT ... SELECT.
    if( tmpTbl.length() != 0) {
      printTabs();
      yyout.append("\t/*" + res.getString(ResConsts.CONVERTING) +" SELECT  " + tmpTbl + "*/");
      printTabs();
      yyout.append("        /*" + res.getString(ResConsts.TO_STR) + " INSERT " + tmpTbl + "*/");
      inTmp = 1; 
    }
    // ---------------------------------------------------------------
    if( from == 1 ) {
      // len approximates the line width, starting at 8 for the indentation; a column value that
      // takes it past 79 starts a new line and resets it to 8. Example: values of 30 characters
      // each give 38, then 68, then 98, so the third starts a new line.
      len = 8;

      noFrom = 0;
      // iscol records whether any column is a host-variable target (hostOrCol 1), which decides
      // whether an INTO list follows.
      boolean iscol = false;
      for(i=0; i<curCol; i++) {
        if(colList.get(i).hostOrCol == 1)
          iscol = true;
      }
      // A BEGIN block is needed for scalar units, for host-variable columns and for
      // temporary-table inserts; otherwise the query goes into an OPEN RCn FOR cursor.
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
            // firstUnion 1 joins with UNION and any other nonzero value with UNION ALL; inUnion
            // counts the branch so the closing part below is skipped for it.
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
              // With databaseEightZero set, a target listed in tmpList gets the session id as an
              // extra first column, matching the SESSID column in the table created below.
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

              // With temporary tables known, a CREATE TABLE note is written and a definition is
              // queued in globalDdl; var, the table name in the DDL, is tmpTbl without its first
              // five characters.
              if( totTmp > 0) {
                printTabs();
                yyout.append("/*[SPCONV-ERR()]:"+"CREATE TABLE "+ tmpTbl.substring(5)+res.getString(ResConsts.STATEMENT_PASSED_TO)+"*/\n");
                fpLogOut.append("[SPCONV-ERR()]:"+"["+procName+"(" + procName + ")]"+"CREATE TABLE "+tmpTbl.substring(5)+res.getString(ResConsts.STATEMENT_PASSED_TO)+"*/\n");
                c = '@';
                StringBuffer mm = new StringBuffer(astk);

                // A '@' in the select list means host variables appear there, so a warning is
                // written; the '@' signs become blanks in the copy used for the DDL.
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
                  // WHERE 1 = 2 lets CREATE TABLE ... AS SELECT copy column definitions without
                  // copying rows; curGroupBy is added after it when it occurs in the FROM text.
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
                  // With databaseEightZero set, a plain CREATE TABLE with a leading SESSID column
                  // is queued; otherwise a CREATE GLOBAL TEMPORARY TABLE ... ON COMMIT PRESERVE
                  // ROWS, whose rows belong to one session and survive commits.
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
         // When curRef is still 0, the local curRef1, which is 1 at this point, names the cursor,
         // so the first cursor is RC1.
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

    // Writes the column values with ', ' between them, wrapping by the width rule above; each
    // column's hostOrCol is reset once it has been written.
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

    // With no host-variable columns the select list itself is written (scalar or temporary-table
    // case) or replaced by the list number (cursor case), and it is recorded through
    // processSelection unless rows go into a temporary table.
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

      // A pending union branch uses up one inUnion count instead of finishing the statement head.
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
      // No column is a host-variable target, so curCol is cleared and the INTO loop below writes
      // nothing.
      curCol = 0;
    }
  
    len = 8;
    // Writes the INTO targets in column order, stripping a qualifier before the first '.' to find
    // the declared variable and marking it assigned as above.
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
 
    // Block form: FROM text, the row count from SQL%ROWCOUNT, handlers and END, unless a UNION
    // continues the statement. Cursor form: FROM text, then the row text stored in retrowList.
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
        // Undoes the increment made after the BEGIN that opened this block, so END aligns with it.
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
    // colList entries are treated as consumed; the next statement starts with an empty column
    // list.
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
 
       
/**
 * Alternative SELECT translation. When the statement has no INSERT target and its FROM text has no
 * '=', it becomes a PBDBMS_OUTPUT.PUT_LINE call printing the SELECT text with host variables
 * concatenated in. Otherwise it emits a real SELECT whose values go into generated i_ovalN OUT
 * parameters, or into an OPEN RCn FOR cursor whose record type is written to fp72Out.
 */
final void  actionForQueryPb(String SelectStrList,
                       String fromStr,String insertToTabName,
                       String exceptionStr,String manualConvStr,String continueExceptionStr)
{

       	int noHostVariable=0;
	
	int onlyCol=0;
        String fStr;

                // A non-empty continueExceptionStr is added after the exception text with a space
                // between.
                if(!continueExceptionStr.equals(""))
                    fStr=exceptionStr+" "+continueExceptionStr;
                else
                    fStr=exceptionStr;
	try {
		/*insertToTabName is the result of 'insert into Temptable' clause */

		if(insertToTabName.equals(""))
					noHostVariable=1;

		int index;
                // An empty insertToTabName selects the PUT_LINE form, but an '=' anywhere in
                // fromStr switches back to the query form.
                if((index=fromStr.indexOf("="))!=-1)
	 	{
			noHostVariable=0;
                }
          // PUT_LINE form: the SELECT text becomes a string literal, continued with || pieces for
          // each part of fromStr and the exception text.
          if (noHostVariable==1)
          {
                if (firstUnion == 0)
                {
                        printTabs();
                        yyout.append("BEGIN");
                        noOfTabs++;
                        printTabs();
                        yyout.append("StoO_rowcnt := 0;");
			printTabs();
			yyout.append("StoO_selcnt := 0;");
			printTabs();
			yyout.append("StoO_error  := 0;\n");
                        printTabs();
			// The quote opened after SELECT and the list is closed by the piece that follows, so
			// every part below starts on its own line with ||.
			yyout.append("PBDBMS_OUTPUT.PUT_LINE('SELECT "
					+ SelectStrList +" '");
                }
                else
		if (firstUnion != 0)
                      {
                        printTabs();
			if (firstUnion == 1)
                           yyout.append("                     || ' UNION '");
                        else
                           yyout.append("                     || ' UNION ALL '");
                        printTabs();
			yyout.append("                     || 'SELECT "
					+ SelectStrList +" '");
                }
		int where = 0;
		String selectParam = fromStr;
		// fromStr is split at '@': a '@' starts a host-variable name, copied up to the next comma
		// as a bare expression after ||, and any other run is quoted as literal text up to the
		// next '@'. Example: FROM t WHERE a = @v gives || 'FROM t WHERE a = ' followed by || v.
		while (where != selectParam.length())
                {
                       if(selectParam.charAt(where)=='@')
                       {
                            where++;
                            printTabs();
			    yyout.append("                     || ");
                            do

                            {
		                if (where == selectParam.length())
                                        break;
                                yyout.append(selectParam.charAt(where));
				where++;
			    } while (where != selectParam.length() && selectParam.charAt(where) != ',');
                        }
                        else
                        {
			    printTabs();
			    yyout.append("                     || '");
                            while (where < selectParam.length())
                            {
				if (selectParam.charAt(where) == '@')
                                {
				    yyout.append("'");
                                    break;
			        }
                                yyout.append(selectParam.charAt(where));
				where++;
                                if (where == selectParam.length())
				    yyout.append('\'');
                            }
                        }
                }
		where = 0;
		// The exception text is appended as literal too, starting a new || ' piece when non-empty.
		String exceptionParam = fStr;
		if (where != exceptionParam.length())
                {
                        printTabs();
			yyout.append("                     || ' ");
                }
		while (where < exceptionParam.length())
                {
			// A word starting with i_ is treated as a host variable: the literal is closed, the
			// word is written bare after ||, and a new literal starts if text remains; newlines
			// after the word are not copied.
			if (exceptionParam.charAt(where) == 'i' && where+1 < exceptionParam.length() && exceptionParam.charAt(where+1) == '_')
                        {
                                /* process a host varible (e.g., i_variableno */
			        yyout.append('\'');
				printTabs();
				yyout.append("                     || ");
				while (where != exceptionParam.length())
				{
					yyout.append(exceptionParam.charAt(where));
					where++;
                                        if (where == exceptionParam.length() || exceptionParam.charAt(where) == ' ' || exceptionParam.charAt(where) == '\n' || exceptionParam.charAt(where) == '\t')
                                                break;
                                }
                                while (where < exceptionParam.length() && (exceptionParam.charAt(where) == ' ' || exceptionParam.charAt(where) == '\n' || exceptionParam.charAt(where) == '\t'))
                                {
                                        if (exceptionParam.charAt(where) != '\n')
						yyout.append(exceptionParam.charAt(where));
					where++;
                                }
                                if (where < exceptionParam.length())
                                {
					printTabs();
					yyout.append("                     || ' ");
                                }
                                continue;
                        }
			else if (exceptionParam.charAt(where) == '\n')
                        {
				// A newline inside the exception text closes the literal and starts a new || '
				// piece on the next output line, with the run of blanks folded into one space.
				yyout.append('\'');
				printTabs();
				yyout.append("                     || '");
                                while (exceptionParam.charAt(where) == ' ' || exceptionParam.charAt(where) == '\n' || exceptionParam.charAt(where) == '\t')
                                	where++;
				yyout.append(" " + exceptionParam.charAt(where));
			}
                        else
                        yyout.append(exceptionParam.charAt(where));
			where++;
                        if (where == exceptionParam.length())
                             yyout.append("'");
                }
		// Untranslated text is copied after a manual-conversion marker that is also logged.
		if (!manualConvStr.equals(""))
                {
                        printTabs();
			yyout.append("/*[SPCONV-ERR(" + yylineno + ")]:"
		+ res.getString(MANUAL_CONVERSION) + "*/\n");
		        fpLogOut.append("[SPCONV-ERR(" + yylineno + ")]:[" + procName + "(" + procName + ")]" + res.getString(MANUAL_CONVERSION)+"\n");
                        printTabs();
			yyout.append(manualConvStr);
		}
		// The PUT_LINE call and its block are closed with ');' and END unless a UNION continues
		// the statement.
		if (unionFlag == 0)
                {
			yyout.append(");");
                        noOfTabs--;
                        printTabs();
			yyout.append("END;");
		}
                inSelect=0;
                // GotoException skips the query form and reaches the common reset at the end of
                // the method, since the catch does nothing.
                throw new GotoException();
            }

            inSelect=0;
            // No FROM clause: host-variable columns become assignments, as in actionForQuerySpec.
            if(from==0)
            {
	           for(int i=0;i<curCol;i++)
	           {
                        if (colList.get(i).value.equals("FETCH_STATUS"))
		        {
			     printTabs();
			     yyout.append("EXIT WHEN " + currentCursor  + "%NOTFOUND;");
		        }
                        printTabs();
			if (colList.get(i).value.indexOf("DECODE") == -1)
				yyout.append(colList.get(i).variableName + " := " + colList.get(i).value + ";");
			else {
			     // SELECT DECODE(...) INTO column FROM DUAL;
			     yyout.append("SELECT " + colList.get(i).value + " INTO " + colList.get(i).variableName + " FROM DUAL;");
			}
             
		        colList.get(i).hostOrCol = 0;   
	           }
		   if(curCol==0)
		   {
			String fnName = fromStr;
			String cutStr  = fnName;
                        int i = 0;
			int j = 0;
                        while (i < cutStr.length())
			{
				if (cutStr.charAt(i) == '@')
				{
                                /* get rid of the '@', just print variables */
				        cutStr = cutStr.substring(0, i).concat( cutStr.substring(i+1));
                                }
                                else
				i++;
			}
			String fp = fromStr;
			int where = 0;

			printTabs();
			yyout.append("StoO_rowcnt := 0;");
			printTabs();
			yyout.append("StoO_selcnt := 0;");
			printTabs();
			yyout.append("StoO_error  := 0;");

                        // Row-returning units open a cursor numbered by queryPbCursorNo, a counter
                        // separate from curRef used by actionForQuerySpec.
                        if (multRowFn == 1 || resultSetFn == 1)  {
				printTabs();
				yyout.append("OPEN RC" +queryPbCursorNo + " FOR");
            		}
                        printTabs();
			yyout.append("SELECT " + SelectStrList + " " + fromStr);
			if (!manualConvStr.equals(""))
                        {
			        printTabs();
				yyout.append("/*[SPCONV-ERR(" + yylineno + ")]:" 
						+ res.getString(MANUAL_CONVERSION) + 
						"*/\n");
			        fpLogOut.append("[SPCONV-ERR(" + yylineno + ")]:[" + procName + "(" + procName + ")]" 
						    + res.getString(MANUAL_CONVERSION)+"\n");
			        printTabs();
				yyout.append(manualConvStr);
                        }       
			// Each selected value gets a generated name i_ovalN numbered by queryPbVarNo across
			// the unit: a VARCHAR field of record type RTn for cursors, or an OUT VARCHAR2
			// parameter in fp1Out that is filled by INTO otherwise.
			String variable = "i_oval";
			variable=variable+queryPbVarNo;
			if (multRowFn == 1 || resultSetFn == 1)
			{
				// parameterPassed 0 means fp1Out has no parameters yet, so this one opens the list
				// with '('; later ones start with ','.
				if(parameterPassed==1)
				{
					fp1Out.append(",\nRC"+queryPbCursorNo+" \tIN OUT "+validProcname(procName)+"PkRCT"+queryPbCursorNo);
				}
				else
				{
					fp1Out.append("(\nRC"+queryPbCursorNo+" \tIN OUT "+validProcname(procName)+"PkRCT"+queryPbCursorNo);
					parameterPassed=1;

				}
				fp72Out.append("\nTYPE RT"+queryPbCursorNo+" IS RECORD (");
				fp72Out.append("\n\t"+ variable+" VARCHAR(255)");
			}
			else
			{
	                	printTabs();
				yyout.append("INTO ");
				yyout.append(variable);   //to print i_oval1
				if(parameterPassed==1)
					fp1Out.append(",\n"+variable+" OUT VARCHAR2");
				else
				{
   				       	fp1Out.append("(\n"+variable+" OUT VARCHAR2");
					parameterPassed=1;
				}
			}
			queryPbVarNo++;
           		int parenCnt=0;
			// One more name is generated for each comma found inside parentheses of fromStr.
			// Example: with queryPbVarNo 1, the text (a, b, c) adds i_oval2 and i_oval3 after
			// i_oval1.
			while (where < fp.length())
			{
				if (fp.charAt(where) == '(')
					parenCnt++;        
				if (fp.charAt(where) == ')')
					parenCnt--;         
				if (fp.charAt(where) == ',' && parenCnt != 0)
				{
					variable = "i_oval";
					variable=variable+queryPbVarNo;
					if (multRowFn == 1 || resultSetFn == 1)
				        {
						fp72Out.append(",\n\t"+ variable+" VARCHAR2(255)");
					}
					else
					{
						yyout.append(", " + variable);   //to print i_oval2
						fp1Out.append(",\n"+variable+" OUT VARCHAR2");
					}
                               queryPbVarNo++;
				}
				where++;  
			}
			printTabs();
			yyout.append("FROM DUAL;");
                        // The record type is closed, RCTn is declared as a REF CURSOR returning
                        // RTn, and the cursor number advances for the next query.
                        if(multRowFn == 1 || resultSetFn == 1){
				fp72Out.append("\n\t);");
			      fp72Out.append("\nTYPE RCT"+queryPbCursorNo+" IS REF CURSOR RETURN RT"+queryPbCursorNo+";\n");
			      queryPbCursorNo++;
			}

		    }   
			curCol=0;
           }

                // An INSERT target gets a temporary-table note, logged to fpLogOut, and the
                // SELECT-to-INSERT notes.
                if (insertToTabName.length() != 0)
                {
			printTabs();
			yyout.append("/*[SPCONV-ERR(" + yylineno + ")]:" +
		res.getString(TEMP_TABLES_SUPPORT) + "*/\n, yylineno");
                        fpLogOut.append("[SPCONV-ERR(" + yylineno + ")]:[" + procName + "(" + procName + ")]"
				+ res.getString(TEMP_TABLES_SUPPORT)+"\n");
			printTabs();
			yyout.append("/*" +
				  res.getString(CONVERTING) + " SELECT " +
				  insertToTabName + " */");
			printTabs();
			yyout.append("/*" + res.getString(TO_STR) + " INSERT " +
				  insertToTabName + " */");
                }

		// FROM clause present: the query form is written, with UNION text when a union continues.
		if (from == 1) 
		{
                		int colPos = 8;
                        int isHostColumn = 0;
                        for(int i=0;i<curCol;i++)
                        {
                            if (colList.get(i).hostOrCol == 1)
                                        isHostColumn = 1;
			}
			// A row-returning unit with no host-variable columns and no INSERT target becomes OPEN
			// RCn FOR SELECT; every other case is wrapped in a BEGIN block that resets the
			// counters.
			if ((multRowFn == 1 || resultSetFn == 1) && curCol == 0 && insertToTabName.length() == 0)
			{
				if (unionFlag == 0) {
					printTabs();
					yyout.append("OPEN RC" +queryPbCursorNo + " FOR");
                		}
                		else
				if (firstUnion != 0)
                                {
					printTabs();
		                        if (firstUnion == 1)
        		                    yyout.append("  UNION");
                		        else
                		            yyout.append("  UNION ALL");
                		}

				printTabs();
				yyout.append("SELECT " + SelectStrList );
		    }
		   else
			{
				// firstUnion 0 starts a new block; 1 joins with UNION and any other value with
				// UNION ALL.
				if (firstUnion == 0)
                                {
					printTabs();
					yyout.append("BEGIN");
					noOfTabs++;
					printTabs();
					yyout.append("StoO_rowcnt := 0;");
	        		        printTabs();
					yyout.append("StoO_selcnt := 0;");
        	        		printTabs();
					yyout.append("StoO_error  := 0;\n");
				}
				else
				if (firstUnion != 0)
                                {
					printTabs();
                                        printTabs();
					if (firstUnion == 1)
				                yyout.append("  UNION");
					else
        		                        yyout.append("  UNION ALL");
				}
		
				if (insertToTabName.length() == 0) 
				{
					printTabs();
					yyout.append("SELECT " + SelectStrList);
				} 
				else 
				{
					printTabs();
					yyout.append("INSERT " + insertToTabName);
					printTabs();
					yyout.append("SELECT " + SelectStrList);
				}
			}       // end of else of multRowFn

                        // colPos works like len in actionForQuerySpec: starting at 8, a value that
                        // takes the running width past 79 starts a new line first.
                        for (int i = 0; i < curCol; i++) 
			{
				colPos += colList.get(i).value.length();
				if (colPos > 79) {
                                                printTabs();
						colPos = 8;
				}
				yyout.append(" " + colList.get(i).value);     //to print a1
		   		if (curCol > 1 && i != curCol-1)
				    yyout.append(",");
		   		colList.get(i).hostOrCol = 0;
			}

               /*
                * No hostvar list present.
                */
                	if(curCol==0)
                	{
                    		String spargs="";
				String fn = fromStr;
				String cutStr  = fn;
				int i = 0;
                    		while (i < cutStr.length()) 
				{
	                        	if (cutStr.charAt(i) == '@') 
					{
						/* get rid of the '@', just print variables */    
						cutStr=cutStr.substring(0,i).concat( cutStr.substring(i+1));
                               		}
	                        	else 
	                               		i++;

        	            	}

		
        	    		int parenNest = 0;
				if (multRowFn == 1 || resultSetFn == 1 && insertToTabName.equals(""))
				{
					yyout.append(fromStr);
				}else
				{
					yyout.append(fromStr);
                		}
				
				// Without an INSERT target, generated names receive the selected values, as in the
				// no-FROM branch above.
				if(insertToTabName.equals("")){
	                		{
						String variable = "i_oval";
						variable=variable+queryPbVarNo;
        	        			if (multRowFn == 1 || resultSetFn == 1)
						{
							if(parameterPassed==1)
							{
								fp1Out.append(",\nRC"+queryPbCursorNo+" \tIN OUT "+validProcname(procName)+"PkRCT"+queryPbCursorNo);
							}else{
								fp1Out.append("(\nRC"+queryPbCursorNo+" \tIN OUT "+validProcname(procName)+"PkRCT"+queryPbCursorNo);
								parameterPassed=1;
				
							}
							fp72Out.append("\nTYPE RT"+queryPbCursorNo+" IS RECORD (");
							fp72Out.append("\n\t"+ variable+" VARCHAR(255)");
						}else{
						   	printTabs();
						   	yyout.append( "INTO ");
						   	yyout.append(variable);  //to print i_oval3
							if(parameterPassed==1)
								fp1Out.append(",\n"+variable+" OUT VARCHAR2");
							else
							{
								fp1Out.append("(\n"+variable+" OUT VARCHAR2");
								parameterPassed=1;
							}
						}
						String fp = cutStr;
						int where = 0;
						queryPbVarNo++;
						int parenCnt=0;
						while (where < fp.length()) { 
	                		        	if (fp.charAt(where) == '(')   
	                            			parenCnt++;  
                                       			if (fp.charAt(where) == ')')   
	                            			parenCnt--;    
                                       			// A comma counts when the depth is not exactly 1,
                                       			// scanning the text without '@' signs. Example: x, y
                                       			// adds one more name, while (x, y) adds none.
                                       			if (fp.charAt(where) == ',' && parenCnt != 1) 
						{  
							variable = "i_oval";
							variable=variable+queryPbVarNo;
					
							if (multRowFn == 1 || resultSetFn == 1) 
							{
								fp72Out.append(",\n\t"+variable+" VARCHAR2(255)");
							}else
							{
								yyout.append(", " + variable); //to print i_oval4
								fp1Out.append(",\n"+variable+" OUT VARCHAR2");
							}
							queryPbVarNo++;
                               				}  
						where++;
        			} 
				// The record and cursor types are closed here; the cursor number advances later,
				// after the FROM text is written.
				if (multRowFn == 1 || resultSetFn == 1){
					   fp72Out.append("\n\t);");
					   fp72Out.append("\nTYPE RCT"+queryPbCursorNo+" IS REF CURSOR RETURN RT"+queryPbCursorNo+";\n");
				  }
	        		}
			}
		    }       //end of if (curCol == 0)
		   else               // when there is a column list
		   if(isHostColumn==1)
                   {
			// Host-variable columns need an INTO list, written below with their variable names.
			printTabs();
			yyout.append("INTO");
                   }else
			curCol=0;   /* if there are no place holders for host variables, don't print any following anything */
                     
            	
		    	// Same width rule as above, applied to the INTO targets.
		    	colPos = 8;
			for (int i = 0; i < curCol; i++) 
			{
                    		colPos += colList.get(i).value.length(); 
                    	    	if (colPos > 79)
                    	    	{
                        		printTabs();
				        colPos = 8;
                    		}
	        	    	yyout.append(" " + colList.get(i).variableName);  
		   	    	if (curCol > 1 && i != curCol-1)
			   	yyout.append(",");
                    } /*for*/

           
			if ((multRowFn == 1 || resultSetFn == 1) && curCol == 0 && insertToTabName.length() == 0)
			{   /*   Dont need end of statement if we are into RC  */
	           		printTabs();
				yyout.append(fStr);
		                // The cursor form ends after the FROM text with no terminator, and the
		                // next cursor gets the next number.
		                queryPbCursorNo++;
				if (!manualConvStr.equals(""))
				{
					printTabs();
					yyout.append("/*[SPCONV-ERR(" + yylineno + ")]:" 
						+ res.getString(MANUAL_CONVERSION) + 
						"*/\n");
				        fpLogOut.append("[SPCONV-ERR(" + yylineno + ")]:[" + procName + "(" + procName + ")]" 
						    + res.getString(MANUAL_CONVERSION)+"\n");
					printTabs();
					yyout.append(manualConvStr);
		    	    	}
	        	}
	        	else 
			{
				printTabs();
				yyout.append(fStr);
				if (!manualConvStr.equals(""))
				{
					printTabs();
		 		        yyout.append("/*[SPCONV-ERR(" + yylineno + ")]:" 
						+ res.getString(MANUAL_CONVERSION) + 
					    "*/\n");
				        fpLogOut.append("[SPCONV-ERR(" + yylineno + ")]:[" + procName + "(" + procName + ")]" 
					    + res.getString(MANUAL_CONVERSION)+"\n");
				        printTabs();
				        yyout.append(manualConvStr);
				}

               			// Closing the block: terminator, row count from SQL%ROWCOUNT, handlers and
               			// END, unless a UNION continues the statement.
               			if (unionFlag == 0)
				{
                       			yyout.append(";");
	                       		printTabs();
	                       		yyout.append("StoO_rowcnt := SQL%ROWCOUNT;\n");
					// Handlers for NO_DATA_FOUND and OTHERS are generated here, with no
					// TOO_MANY_ROWS handler.
					addExceptions(yyout, noOfTabs, false, true, true, true);
                                        noOfTabs--;
                                        printTabs();
                       			yyout.append("END;");
                   		}   /* if */
          	}      /* else( multRowFn == 1 )  */
         
                 // Columns have been written, so the column list is emptied for the next
                 // statement.
                 curCol=0;
            }     /* if (from == 1) */
	  } catch (GotoException e) { /* carry on */ }

          // Per-statement state is reset on every path, including after GotoException; a finished
          // UNION leaves firstUnion at 1 so the next query spec is written as a UNION branch.
          whichLiteral               = 0;
          selectStmt          = 0;
          HostInWhere.num     = 0;
	  if (unionFlag != 0) { unionFlag = 0; firstUnion=1; }
}


    /**
     * Writes the head of an IF. A plain condition becomes IF condition THEN. With ifExists, the
     * condition is first evaluated in a BEGIN ... SELECT 1 INTO StoO_selcnt FROM DUAL WHERE
     * condition ... END block, and the IF tests StoO_selcnt != 0. The markers pushed tell later
     * END and ELSE actions whether a BEGIN body and an extra wrapping block are open.
     */
    final void actionForIf(String selection, String condition,
        String statement)
    {
        // Clearing firstTime makes the next printTabs print the outer BEGIN if needed.
        firstTime = 0;
        // With elseIf set the leading newline is skipped, so the IF text continues on the line
        // where actionForElse wrote ELSE.
        if (elseIf != 1)
            printTabs();
        // print condition
        if (ifExists != 1)
        {
            yyout.append("IF ".concat(String.valueOf(condition)));
        }
        else
        {
            // For an ELSE IF in the EXISTS form, the top marker is replaced by 155, 302 and 190,
            // so later ENDs close the inner IF, then its wrapping block, and then reach the ELSE;
            // ifCnt grows by two for the 302 and 190.
            if (elseIf == 1)
            {
                yyout.append("E");
                printTabs();
                popVar = pop();
                push(155); // ELSE
                push(302);
                push(190); // IF

                ++ifCnt;
                ++ifCnt;
            }
            else
            {
                // A nested EXISTS test pushes 302 so that the wrapping BEGIN printed below, when
                // ifCnt exceeds 1, gets an END when the IF unwinds.
                if (ifCnt > 0)
                    push(302);
                --noOfTabs;
                ++ifCnt;
            }

            // The decrement above and the increment before the test block cancel out in the
            // non-ELSE branch, leaving only the common increment at the end.
            if (ifCnt > 1) // for nested if
            {
                ++noOfTabs;
                printTabs();
                yyout.append("BEGIN");
                --noOfTabs;
            }
            ++noOfTabs;
            printTabs();
            yyout.append("BEGIN");
            printTabs();
            yyout.append("StoO_selcnt := 0;");
            printTabs();
            yyout.append("StoO_error  := 0;");
            printTabs();
            yyout.append("StoO_rowcnt := 0;");
            printTabs();
            yyout.append("SELECT 1 INTO StoO_selcnt");
            printTabs();
            yyout.append("FROM DUAL");
            printTabs();
            yyout.append("WHERE ");
            // The condition is indented one level deeper than WHERE and wrapped by printStatement
            // after 60 characters.
            printStatement(0, noOfTabs + 1, condition, yyout);

            yyout.append(";");
            printTabs();
            yyout.append("StoO_rowcnt := SQL%ROWCOUNT;");
            addExceptions(yyout, noOfTabs, false, true, true, true);
            printTabs();
            yyout.append("END;");
            printTabs();
            yyout.append("IF StoO_selcnt != 0");
        }
        yyout.append(" THEN");
        // statement holds the body's opening text; when present, the IF is marked 296 (190 + 106)
        // so actionForEnd closes both the block and the IF.
        if (0 != statement.length()) // Has statement
        {
            int i = 0;
            int endBegin = 0;
            // this loop is added for statement "ELSE IF condition BEGIN
            // statement BEGIN"
            if (elseIf == 1) // statement start with other Begin
                for (i = 2; i <= noOfBeginElse; ++i)
                {
                    printTabs();
                    ++noOfTabs;
                    yyout.append("BEGIN");
                    // push(pop() + 106) folds an extra BEGIN into the top marker; for example 155
                    // becomes 261 and 345 becomes 451, the values btype calls ELSE BEGIN and ELSE
                    // IF BEGIN.
                    push(pop() + 106);
                }
            printTabs();
            yyout.append(statement);
            if (elseIf != 1) // not elseif
            {
                push(296); // IF-BEGIN
                ++ifCnt;

                for (i = 2; i <= noOfBegin; ++i) // make if and begin matched
                {
                    ++noOfTabs;
                    printTabs();
                    yyout.append("BEGIN");
                    push(106); // BEGIN
                }
            }
            else
            {
                // The same folding for the body's own BEGIN, followed by 106 markers for any
                // further BEGIN counted in noOfBegin.
                popVar = pop();
                push(popVar + 106); // ELSE BEGIN

                for (i = 2; i <= noOfBegin; ++i) // make if and begin matched
                {
                    ++noOfTabs;
                    printTabs();
                    yyout.append("BEGIN");
                    push(106); // BEGIN
                }
            }
        }
        else
        // Has no statement
        {
            // Without body text a plain IF pushes 190 and counts it in ifCnt; under elseIf the
            // stack is left as it is.
            if (elseIf != 1)
            {
                push(190); // IF
                ++ifCnt;
            }
        }
        // Body indentation, then the one-statement flags are cleared for the next statement.
        ++noOfTabs;
        inIF = 0; // Finish
        elseIf = 0;
        ifExists = 0;
    }


    /**
     * Classifies one select-list item and returns a result code, a name, a type string and a
     * parameter type. The code is 0 for NULL, quoted literals and items it cannot name, 2 for '*'
     * or a name ending in .*, and 1 for a name; the type is TABLE.col%TYPE or comes from
     * declareList, and certain function names in the text override it.
     */
    final CheckNameReturnClass checkName(String yytext, String
        statement, String statements)
    {
        String expression = yytext;

        String checkTemp = yytext;

        int blanks = 0;
        int i = 0;
        int ret_found = 0;
        int check_field = 0;

        // For fields
        int ti;
        String thisField = "";
        String tabAlias = "";
        String quotedField = "";
        String parameter = "";
        String pType = "";
        int len = 0;
        int bet_quote = 0;
        int quotedLen = 0;
        int numInt = 0;
        int numChar = 0;
        int single = 0;
        int attachStar = 0;
        int newField = 1;

        int text_len = expression.length();
        // An item wrapped in parentheses loses its closing ')', and blanks starts at 1 to skip the
        // opening one; attachStar adds ')' back to yytext so the function-name tests at the end
        // see the whole text.
        if (expression.charAt(0) == '(' && expression.charAt(text_len - 1) ==
            ')')
        {
            // drop the closing parenthesis; it is appended again below
            expression = expression.substring(0, text_len - 1);
            checkTemp = expression;
            yytext = expression;
            ++blanks;
            attachStar = 1;
        }

        // Leading spaces are skipped; every later test starts at blanks.
        for (;
            blanks < expression.length() && expression.charAt(blanks) == ' ';
            ++blanks);
        String cpString = yytext.substring(blanks);
        // NULL, alone or followed by a space or tab, has no name and no type.
        if (cpString.equals("NULL") || cpString.startsWith("NULL ") ||
            cpString.startsWith("NULL\t"))
            return new CheckNameReturnClass(0, "", "", "");
        if (yytext.charAt(blanks) == '*')
            return new CheckNameReturnClass(2, "*", "", "");

        if (expression.indexOf(".*", blanks) != -1)
            return new CheckNameReturnClass(2, "*", "", "");

        int lastPos = expression.length() - 1;
        // A quoted literal such as 'abc' returns code 0, so processSelection gives that column a
        // generated o_ovalN name.
        if (expression.charAt(blanks) == '\'' && expression.charAt(lastPos) == '\'')
            return new CheckNameReturnClass(0, "", "", "");

        String type_string = "";

        // Finds the first double quote; i then points just past it.
        for (i = 0; i < checkTemp.length(); ++i)
            if (checkTemp.charAt(i) == '"')
            {
                bet_quote = 1;
                ++i;
                break;
            }

        // a quoted name is only kept if it is a plain identifier
        if (bet_quote == 1)
        {
            int num = 1;

            while (i < checkTemp.length() && checkTemp.charAt(i) != '"')
            {
                // A quoted name is kept when it holds Java identifier-start characters other than
                // '$', with digits allowed after the first character; anything else, including a
                // space, rejects it.
                if ((Character.isJavaIdentifierStart(checkTemp.charAt(i)) &&
                    (checkTemp.charAt(i) != '$')) ||
                    (Character.isDigit(checkTemp.charAt(i)) && quotedLen != 0))
                {
                    thisField = thisField.concat(String.valueOf(checkTemp.
                        charAt(i)));
                    ++quotedLen;
                    ++i;
                    ++len;
                }
                else
                {
                    num = 0;
                    break;
                }
            }
            if (num == 1)
                quotedField = thisField;
            else
            {
                bet_quote = 0;
                quotedField = "";
            }

            thisField = "";
            len = 0;
        }

        // Walks the item from blanks, building thisField; a '.' moves the text before it into
        // tabAlias and restarts the field, so t.col ends with tabAlias t and thisField col.
        while (blanks < expression.length())
        {
            if (len == 0)
                thisField = "";
            thisField = thisField.concat(String.valueOf(expression.charAt(blanks)));
            ++len;
            if (expression.charAt(blanks) == '.')
            {
                if (len > 1)
                {
                    thisField = thisField.substring(0, len - 1);
                    tabAlias = thisField;
                }

                len = 0;
            }

            if (expression.charAt(blanks) != ' ')
            {
                // numInt counts identifier characters; digits before any letter count in numChar
                // instead, and a '-' as the very first character sets single, which blocks the
                // name lookup, as in -1.
                if ((Character.isJavaIdentifierStart(expression.charAt(blanks)) &&
                    (expression.charAt(blanks) != '$')) ||
                    (Character.isDigit(expression.charAt(blanks)) && numInt != 0))
                {
                    ++numInt;
                }
                else if (Character.isDigit(expression.charAt(blanks)) && numInt == 0)
                {
                    ++numChar;
                }
                else if (newField == 1 && expression.charAt(blanks) == '-')
                {
                    single = 1;
                }
                else if (expression.charAt(blanks) != '.')
                {
                    // Any other character, such as an operator or '(', ends the scan and clears
                    // len and numInt, so a+b returns no name; with useAlias on and a valid quoted
                    // name, that name is returned instead.
                    if (useAlias == 1 && bet_quote == 1)
                    {
                        thisField = quotedField;
                        len = quotedField.length();
                        ret_found = 1;
                        break;
                    }
                    else
                    {
                        len = 0;
                        numInt = 0;
                        break;
                    }
                }
                ++blanks;
                newField = 0;
            }
            else
            { // expression.charAt(blanks) == ' '
                // A space also ends the scan. With a quoted name and identifier characters seen,
                // the trailing space is dropped from the field; with useAlias the quoted name is
                // used; otherwise the name is cleared, so col x returns no name.
                if (numInt > 0 && bet_quote == 1)
                    --len;
                else if (useAlias == 1 && bet_quote == 1)
                {
                    thisField = quotedField;
                    len = quotedField.length();
                    ret_found = 1;
                }
                else
                {
                    len = 0;
                    numInt = 0;
                }
                break;
            }
        }

        // find type of field
        if ((numInt > 0) && (single == 0))
        {

            // A quoted name wins under useAlias. With one table in scope the type is
            // TABLE.col%TYPE unless a declared variable of that name supplies its type; a
            // qualified name is matched against full and short table names; otherwise only
            // declareList is consulted. Example: table EMP and field SAL give EMP.SAL%TYPE.
            if (useAlias == 1 && bet_quote == 1)
            {

                thisField = quotedField;
                len = quotedField.length();
            }
            else if (totTab == 1)
            {
                if (len == 0)
                    thisField = "";
                else
                    thisField = thisField.substring(0, len);

                type_string = String.valueOf(String.valueOf(String.valueOf(
                    String.valueOf(tabList.get(0).tableFName).
                    concat(String.valueOf(".")))).concat(String.valueOf(
                    thisField))).concat(String.valueOf("%TYPE"));

                // check into the declareList
                for (ti = 0; ti < declareNo; ++ti)
                    if (declareList.get(ti).name.equals(thisField))
                    {
                        type_string = declareList.get(ti).type;
                        pType = declareList.get(ti).curParamType;
                        ti = declareNo;
                    }
            }
            else if (!tabAlias.equals("")) // check if it's fully qualified
            {
                ti = 0;
                check_field = 0;
                while (ti < totTab)
                {
                    if (tabList.get(ti).tableFName.equals(tabAlias) ||
                        tabList.get(ti).tableSName.equals(tabAlias))
                    {
                        check_field = 1;
                        if (len == 0)
                            thisField = "";
                        else
                            thisField = thisField.substring(0, len);
                        type_string = String.valueOf(
                            String.valueOf(
                            String.valueOf(
                            String.valueOf(tabList.get(ti).tableFName).
                            concat(String.valueOf("."))).concat(String.
                            valueOf(thisField))).concat(String.valueOf(
                            "%TYPE")));
                        ti = totTab;
                    }
                    else
                        ++ti;
                }
                if (check_field != 1)
                {
                    type_string = "";
                    if (len == 0)
                        thisField = "";
                    else
                        thisField = thisField.substring(0, len);
                    // check into the declareList
                    for (ti = 0; ti < declareNo; ++ti)
                        if (declareList.get(ti).name.equals(thisField))
                        {
                            type_string = declareList.get(ti).type;
                            pType = declareList.get(ti).curParamType;
                            ti = declareNo;
                        }
                }
            }
            else
            {
                type_string = "";
                if (len == 0)
                    thisField = "";
                else
                    thisField = thisField.substring(0, len);
                // check into the declareList
                for (ti = 0; ti < declareNo; ++ti)
                    if (declareList.get(ti).name.equals(thisField))
                    {
                        type_string = declareList.get(ti).type;
                        pType = declareList.get(ti).curParamType;
                        ti = declareNo;
                    }
            }

            ret_found = 1;

        }

        // An item made only of digits is typed INTEGER; 42 gives numChar 2 and numInt 0, so it has
        // a type but no name.
        if (numInt == 0 && numChar > 0)
            type_string = "INTEGER";

        if (ret_found == 0)
            len = 0;

        // The returned name is the first len characters of thisField, or empty when nothing was
        // found.
        if (len == 0)
            parameter = "";
        else
            parameter = thisField.substring(0, len);

        if (ret_found == 0 && bet_quote == 1)
        {
            parameter = quotedField;
            ret_found = 1;
        }

        if (attachStar == 1)
            yytext = String.valueOf(yytext).concat(String.valueOf(')'));

        // anything with SYSDATE has the DATE datatype
        if (yytext.indexOf("SYSDATE") != -1)
            type_string = "DATE";

        // Function names anywhere in the item override the type, and later tests win: COUNT(, SUM(
        // or ROUND( give INTEGER, TO_NUMBER( gives NUMBER and StoO_version gives DATE, so
        // TO_NUMBER(SUM(x)) ends as NUMBER.
        if (yytext.indexOf("COUNT(") != -1 || yytext.indexOf("SUM(") != -1 ||
            yytext.indexOf("ROUND(") != -1)
            type_string = "INTEGER";

        if (yytext.indexOf("TO_NUMBER(") != -1)
            type_string = "NUMBER";

        if (yytext.indexOf("StoO_version") != -1)
            type_string = "DATE";

        return new CheckNameReturnClass(ret_found, parameter, type_string,
            pType);

    }


    final void initlex()
    {
    }


    /**
     * Names a stack marker. The composite values are a base marker plus 106, the BEGIN marker: 296
     * = 190 + 106, 261 = 155 + 106, 451 = 345 + 106 and 194 = 88 + 106, matching push(pop() + 106)
     * in actionForIf.
     */
    final String btype(int b)
    {
        switch (b)
        {
            case 190:
                return "IF";
            case 296:
                return "IF BEGIN";
            case 106:
                return "BEGIN";
            case 155:
                return "ELSE";
            case 345:
                return "ELSE IF";
            case 451:
                return "ELSE IF BEGIN";
            case 261:
                return "ELSE BEGIN";
            case 88:
                return "WHILE";
            case 194:
                return "WHILE BEGIN";
            default:
                return "UNKNOWN";
        }
    }


    /**
     * Emits a block that runs the query held in qstr1 and qstr2, selecting into a newly declared
     * tempVarN VARCHAR2(255) and capturing SQL%ROWCOUNT, followed by the exception handlers and
     * END.
     */
    final void checkSelection(String statements)
    {
        int j;

        // firstTime is cleared only while the outer BEGIN is still unprinted, so the printTabs
        // that follows opens it.
        if (firstTime == 1 && beginPrinted != 1)
        {
            firstTime = 0;
        }

        printTabs();
        yyout.append("BEGIN");
        printTabs();
        yyout.append("StoO_error   := 0;");
        printTabs();
        yyout.append("StoO_rowcnt  := 0;");
        // Counts tables other than the trigger rows :OLD and :NEW; in a trigger whose query reads
        // only those, the FROM text is replaced by FROM DUAL.
        int colsAdded = tabCnt;
        for (j = 0; j < tabCnt; ++j)
        {
            if (tabList.get(j).tableFName.equals(":OLD") ||
                tabList.get(j).tableFName.equals(":NEW"))
                --colsAdded;
        }

        printTabs();
        yyout.append("SELECT ".concat(String.valueOf(qstr1)));

        ++tempVarCnt;
        fp2Out.append("\ntempVar".concat(String.valueOf(tempVarCnt)).
            concat(String.valueOf(" \tVARCHAR2(255);")));
        printTabs();
        yyout.append("INTO tempVar".concat(String.valueOf(tempVarCnt)));

        if (iftrigger == 1)
        {
            if (colsAdded > 0)
            {
                j = 0;
                // Leading tabs are stripped from qstr2 before it is written at the current
                // indentation.
                for (;
                    j < qstr2.length() && qstr2.charAt(j) == '\t'; ++j);
                printTabs();
                yyout.append(String.valueOf(qstr2.substring(j)).
                    concat(String.
                    valueOf(";")));
            }
            else
            {
                printTabs();
                yyout.append("FROM DUAL;");
            }
        }
        else
        {
            printTabs();
            if (!qstr2.equals(""))
                yyout.append(String.valueOf(qstr2).concat(String.valueOf(
                    ";")));
            else
                yyout.append("FROM DUAL;");
        }

        printTabs();
        yyout.append("StoO_rowcnt := SQL%ROWCOUNT;");
        addExceptions(yyout, noOfTabs, true, true, true, true);
        printTabs();
        yyout.append("END;");

        for (j = 0; j < noOfTabs; ++j)
            statements = String.valueOf(statements).concat(String.valueOf('\t'));
    }


   /**
    * Translates a call to a source built-in into target syntax and returns the argument text in
    * slot 0 and the function name in slot 1; GETDATE gives an empty argument text and SYSDATE.
    * Unknown names are copied through with a manual-conversion marker. With queryInFn 1 many cases
    * use qstr1, a translated subquery, as the argument. Several cases set flags such as istuff or
    * ipatindex and write a note that a new function is used.
    */
   final String[] processFunction(String fnStr, String pParamStr)
   {
      String fField = fnStr;
      String fType = "";
      int fListSize = 65;
      int cnum = 0;
      int fno = -99;
      String[] result = new String[2];

      /* Look up the function in funcList */
      String fn_str_upper = fnStr.toUpperCase();
      String pParam = pParamStr;

      // Linear lookup in funcList; on a match cnum is set to fListSize to end the loop, and fno
      // keeps -99 when nothing matches.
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
            // Unknown functions keep their name and argument text unchanged.
            fType = "(" + pParamStr + ")";
            break;

         // NULLIF: builds DECODE from split parameters 1 and 2, counting from 0, as
         // (p1,p2,NULL,p1).
         case 58:
            splitParameters( processFnParam(pParamStr), '\005', 5);
            fField = "DECODE";
            fType = "(" + params.get(1) + "," + params.get(2) + ",NULL," + params.get(1) + ")";
            break;
         // CEILING becomes CEIL with the same argument.
         case 28:
            fField = "CEIL";
            if( queryInFn == 1 )
               fType = "(" + qstr1 + ")"; 
            else
               fType = "(" + pParamStr + ")"; 
            break;

         // GETDATE becomes SYSDATE with no argument list.
         case 3:
            fField = "SYSDATE";
            fType = "";
            break;

         // LTRIM keeps its name; '@' signs are removed from the argument.
         case 8:
            fField = "LTRIM";
            if( queryInFn == 1 )
               fType = "(" + qstr1 + ")"; 
            else
               fType = "(" + pParamStr + ")"; 
            fType = stripAt(fType);
            break;

         // LOG becomes LN, the natural logarithm.
         case 39:
            fField = "LN";
            fType = "(" + pParamStr + ")";
            break;

         // LOG10 becomes LOG with base 10 as its first argument.
         case 40:
            fField = "LOG";
            fType = "(10, " + pParamStr + ")";
            break;

         // DATEPART becomes TO_NUMBER(TO_CHAR(date, format)); the first argument picks the format,
         // so with pParamStr mm,d the result is TO_NUMBER with (TO_CHAR(d, 'MM')).
         case 5:
         case 1115:
         {
            String datType = "";
            int i = 0;
            pParam = processFnParam(pParamStr);
            fField = "TO_NUMBER";

            while( i < pParam.length() && pParam.charAt(i) != '\005' ) i++;
            datType = processDateType( pParam.substring(0, i) , "");
            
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
            // Milliseconds have no format here, so a manual-conversion marker and a
            // MILLISECOND_SUPPORT note are written and the part text stays as it was.
            if( datType.equalsIgnoreCase("ms")){         
               printTabs();
               yyout.append( "/*[SPCONV-ERR(" + tokenForError.beginLine + ")]:" + res.getString(MANUAL_CONVERSION)
                              + "*/");
               fpLogOut.append( "[SPCONV-ERR(" + tokenForError.beginLine + ")]:[xx(" + procName + ")]" + res.getString(MILLISECOND_SUPPORT) + " " + res.getString(MANUAL_CONVERSION) + "\n" );  
               printTabs();
               yyout.append( "/*" + res.getString(MILLISECOND_SUPPORT) + "*/\n" );  
            }    
            // Skips past the separator so the rest, without '@' signs, is the date argument.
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
            
         // SPACE(n) becomes RPAD(' ', n).
         case 23:
            fField = "RPAD";
            if( queryInFn == 1 ) {
               fType = "( ' ', " + qstr1 + " )" ;
            } else {
               fType = "( ' ', " + pParamStr + " )" ;
            }
            break;

         // SUSER_NAME and SUSER_ID are folded into USER_NAME and USER_ID. Without arguments they
         // map to user and UID; with arguments the name is kept and iUserName or iUserId records
         // it.
         case 6:
         case 45:
         case 46:
         case 48:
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
         // RTRIM keeps its name; '@' signs are removed from the argument.
         case 7:
            fField = "RTRIM";

            if( queryInFn == 1 ) 
               fType = "(" + qstr1 + ")" ;
            else
               fType = "(" + pParamStr + ")" ;
            fType = stripAt(fType);
            break;

         // CONVERT: the first argument is the target type and its first letter picks the rule. V
         // or C give RPAD or TO_CHAR using the length in the type's parentheses, D gives TO_DATE,
         // NUMBER(p,s) gives ROUND(TO_NUMBER(x), s), MONEY gives TO_NUMBER, F, I, M and scale-less
         // N give ROUND(TO_NUMBER(x)), and any other letter gives TO_CHAR.
         case 9:
         {
            char cUp;

            pParam = processFnParam(pParamStr);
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
                  // A third argument is a date style: the value is replaced by TO_CHAR(value,
                  // format) from convertDateFormat before the length is read.
                  if (!params.get(2).equals("") ) {
                     pParam = pParam.substring(0,pParam.indexOf('\005')+1) + convertDateFormat( params.get(1), params.get(2) );
                  }
                  /* collect the length given in parentheses of the target type */
                  while( i < pParam.length() && pParam.charAt(i) != '\005' ) {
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
                  // Example: with pParamStr VARCHAR(10),x, trailStr is 10 and the result is RPAD
                  // with (x, 10, ' '); a value after a blank that starts with a quote selects
                  // RPAD(TO_CHAR instead.
                  if( flgCh == 1 ) fField = "RPAD(TO_CHAR"; else fField = "RPAD";

                  /* replace '' with one space('' is considered as null in oracle)*/
                  if( prcsParm.equals("''") ) prcsParm = "' '";  
                  String fType2;
                  if( flgCh == 1 ) fType2 = "(" + prcsParm + "), " + trailStr + ", ' ')";
                  else fType2 = "(" + prcsParm + ", " + trailStr + ", ' ')";
                  // A type with no length in parentheses becomes a plain TO_CHAR of the value.
                  if( trailStr.equals("") ) { 
                     fField = "TO_CHAR"; 
                     fType2 = "(" + prcsParm + ")"; 
                  }
                  fType = fType2;
                  break fnSwitch;
               }

               // Date target types become TO_DATE of the text after the first separator.
               case 'D' :
               {
                  fField = "TO_DATE";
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
                     fType2 = pParam.substring(temppos1+1 , temppos2);
                     if( temppos1 == -1 || temppos2 == -1 ) flg = 0;
                  }
                  else {
                     flg = 0;
                  }
                  // Example: NUMBER(10,2),x gives ROUND( TO_NUMBER with (x),2), so the value is
                  // rounded to 2 decimals; without a scale, control falls through to the MONEY
                  // test and then the scale-less rule.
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
               case 'F':
               case 'M':
                  // MONEY becomes TO_NUMBER; the text is taken two characters past the separator.
                  if( ( pParam.length() > 4 ) && ( pParam.substring(0,5).equals("MONEY") ) ) {
                     /* cnvt ( money to...*/
                     fField = "TO_NUMBER";

                     /* Delete left of  "CNVT (xxx, ...  */
                     String prcsParm;
                     int i = 0;
                     while( i < pParam.length() && pParam.charAt(i) != '\005' ) i++;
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
               // Integer types go straight to the scale-less rounding below.
               case 'I':
                  break;
               // Any other first letter gives TO_CHAR over the whole argument text, whose
               // separators become commas at the end, or over qstr1 when queryInFn is 1.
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
            // Example: INT,x yields ROUND( TO_NUMBER with (x)), i.e. ROUND(TO_NUMBER(x)).
            fType = "(" + numParm + ")" + ")";
            break;
         }

         // DATEADD: yy, mm and qq use ADD_MONTHS with the count times 12, 1 or 3; wk adds 7 days
         // per unit; dd, dw and dy add days; hh, mi and ss add n/24, n/(24*60) or n/(24*60*60) of
         // a day. Parameters 1 and 2 are the count and the date.
         case 10:
         {
            String cnvtDatType = "";
            String cnvtParn = pParamStr;
            pParam = processFnParam(pParamStr);
            cnvtDatType = processDateType( pParam, "");
            fField = "";

            splitParameters(pParam, '\005', 5);            
            // With queryInFn 1, qstr1 takes the count's place when the count text contains SELECT,
            // and the date's place otherwise.
            if (cnvtDatType.equalsIgnoreCase("yy") ){
               fField = "ADD_MONTHS";
               if( queryInFn == 1 ) {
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
            // Example: DATEADD(hh, 6, d) gives an empty function name and d + ((6) /24).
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
            // A part that matched no rule leaves fType as the original argument text with an empty
            // function name.
            fType = cnvtParn;
            // Milliseconds cannot be added this way, so a manual-conversion marker and a
            // MILLISECOND_SUPPORT note are written.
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

         // CHARINDEX(s1, s2) becomes INSTR(s2, s1): swapParam exchanges the two arguments, so
         // CHARINDEX('x', s) becomes INSTR(s, 'x').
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

         // BITAND keeps its name and argument text.
         case 54:
            fField = "BITAND";
            fType = "(" + pParamStr + ")";
            break;
            
         // DATALENGTH becomes LENGTHB; '@' signs are removed from the argument.
         case 12:
            fField = "LENGTHB";
            if( queryInFn == 1 ) 
               fType = "(" + qstr1 + ")"; 
            else
               fType = "(" + pParamStr + ")";
            fType = stripAt(fType);
            break;

         // ISNULL becomes NVL with the same arguments, without '@' signs.
         case 16:
            fField = "NVL";
            if( queryInFn == 1 )
               fType = "(" + qstr1 + ")" ;
            else 
               fType = "(" + pParamStr + ")";
            fType = stripAt(fType);
            break;

         // COT(x) is written as COS(x)/SIN(x).
         case 42:
            fField = "COS";
            fType = "(" + pParamStr + ")/SIN(" + pParamStr + ")";
            break;

         // HOST_ID becomes USERENV('SESSIONID').
         case 47:
            fField = "USERENV";
            fType = "('SESSIONID')";
            break;

         // HOST_NAME becomes USERENV('TERMINAL').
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

            // Example: RIGHT(s,3) gives SUBSTR with (s, LENGTH(s) - 3 + 1, 3), the last three
            // characters.
            if( queryInFn == 1 ) { 
               fType = "(" + qstr1 + ", " + "LENGTH(" + qstr1 + ") - ";
               fType = fType + pParam + " + 1, " + pParam + ")";
            }
            else {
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

            // At the first separator the extra arguments are cut off and a STRINFO marker and
            // warning report the original call; STR(x,10,2) becomes TO_CHAR(x).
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

         // CHAR becomes CHR.
         case 36:
            fField="CHR";
            if( queryInFn == 1 ) 
               fType = "(" + qstr1 + ")"; 
            else
               fType = "(" + pParamStr + ")"; 
            break;

         // VALID_USER, SHOW_ROLE and PROC_ROLE keep their names; each sets its own _s flag.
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

            // STUFF keeps its name: its four arguments are cut out at the character-5 separators
            // and rejoined with commas, and istuff records its use.
            cnvtParn = stripAt(processFnParam(pParamStr));

            i = 0;
            while( ( cnvtParn.charAt(i) != '\005' ) && ( i < cnvtParn.length() ) ) {
               i++;
            }
            i++;
            param1 = cnvtParn.substring( 0, i-1 );

            /* 2nd param*/
            i++;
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

         // CHAR_LENGTH becomes LENGTH; '@' signs are removed from the argument.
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

         // SUBSTRING becomes SUBSTR with the same arguments.
         case 4:
            fField = "SUBSTR";

            if( queryInFn == 1 ) { 
               fType = "(" + qstr1 + ")" ; 
            }
            else {
               fType = "(" + pParamStr + ")"; 
            }
            break;

         // PATINDEX keeps its name with a new-function note, and ipatindex records its use.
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

         // BITNAND keeps its name with a new-function note, and ibitnand records its use.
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

         // BASECHAR keeps its name with a new-function note, and ibasechar records its use.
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

         // REVERSE keeps its name with a new-function note, and ireverse records its use.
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

         // DATEDIFF(part, a, b) subtracts a from b: days give TRUNC(b - (a)), weeks divide by 7,
         // hours, minutes and seconds multiply by 24, 24*60 or 24*60*60, mm and qq use
         // MONTHS_BETWEEN, and yy divides by 365.254. An unknown part leaves the argument text
         // unchanged.
         case 25:
         {
            pParam = processFnParam(pParamStr);
            String expDatTyp = processDateType(pParam, "");
            fField = "";
            fType = pParam;

            splitParameters(pParam, '\005', 5);            
            // Example: DATEDIFF(dd, a, b) gives an empty function name and TRUNC(b - (a)).
            if ( (expDatTyp.equalsIgnoreCase("dd"))||(expDatTyp.equalsIgnoreCase("dw"))||(expDatTyp.equalsIgnoreCase("dy")) ) {
               fField = "";
               if( queryInFn == 1 ) {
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

            // Example: REPLICATE('ab', 3) becomes RPAD('ab', LENGTH('ab') * 3, 'ab'), the string
            // repeated three times.
            if( queryInFn == 1 ) {
               fType = "(" + qstr1 + ", LENGTH(" + qstr1 + ") * " + prFlaY + ", " + qstr1 + ")";
            }
            else {
               fType = "(" + pParam + ", LENGTH(" + pParam + ") * " + prFlaY + ", " + pParam + ")";
            }
            break;
         }
         // DATENAME becomes TO_CHAR(date, format) with the same part table as DATEPART, except
         // that months give 'MON'; DATENAME(mm, d) becomes TO_CHAR(d, 'MON').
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

         // CHARBASE keeps its name with a new-function note, and icharbase records its use.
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

         // ISDATE keeps its name with a new-function note, and isDate records its use.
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

         // ISNUMERIC keeps its name with a new-function note, and isNumeric records its use.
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

         // SP_RECOMPILE becomes DBMS_DDL.ALTER_COMPILE with the procedure name passed through
         // UPPER.
         case 49:
            fField = "DBMS_DDL.ALTER_COMPILE";
            fType = "'PROCEDURE', NULL, UPPER('" + pParam + "')";
            break;

         case 59: /* nested DECODE over the parameter list */
         {
            int j=0;
            String finstring1="";
            String finstring2="";
            
            pParam = processFnParam(pParamStr);
            splitParameters(pParam, '\005', 256);
            fField = "DECODE";
            // Example: COALESCE(a, b, c) yields DECODE(NULL,a,DECODE(NULL,b,c,b),a); the loop
            // stops when the slot after j is empty, and that empty slot is how the end of the
            // arguments is detected.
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
            // LEFT(s, n) becomes SUBSTR(s, 0,n).
            fType = "(" + params.get(0) + ", 0," + params.get(1) + ")";
            break;
         // Any other listed function keeps its name and argument text.
         default :
            fType = "(" + pParamStr + ")";
            break;
      } /* endswitch */
      // Any separators left in the argument text become commas again before returning.
      String temp = removeChr5(fType);
      result[0] = new String(temp);
      result[1] = new String(fField);
            
      return result;
   }


  final String processDateType (String dateStr, String CONVROPTION) {
    // result is the abbreviated date part taken from dateStr, "" if there is none
    int i, j = 0;
    String dumdumString = "";
    String id = "";

    String oldWord = dateStr;

    String newWord = "";

    // Reads up to the first space or character 5, lower-casing and dropping single quotes, then
    // maps full names to abbreviations: 'Month' gives mm and dayofyear gives dy. An abbreviation
    // passes through unchanged, and an empty leading token gives "".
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

    // Marks the top-level argument separators: a comma outside quotes becomes character 5, and a
    // character 5 found inside parentheses is turned back into a comma. An unquoted parenthesis is
    // counted by both tests, changing the depth by 2, so the depth is 0 exactly at top level.
    // Example: f(a,b),c becomes f(a,b), then character 5, then c.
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

      if (expression.charAt(i) == ',' && !yesquote && percount != 1)

        expression.setCharAt(i, (char) 5);

      if (expression.charAt(i) == (char) 5 && !yesquote && percount > 0)

        expression.setCharAt(i, ',');
              
      i++;

    }

    return expression.toString();

  }
 //end processFParam

  final void splitParameters ( String expression, char x, int i) {

    // Fills params slots 0 to i-1. They are first set to empty strings, then each run between
    // separators x is stored with leading and trailing whitespace removed; with x a space, each
    // whitespace character starts a new slot. Example: a, character 5, then b gives params 0 a and
    // params 1 b.
    int n =0, y =0, z =0;

    for (; z < i; z++)

      params.set("", z);

    for (z = 0; z < expression.length();) {

      if (x == ' ' && Character.isWhitespace((expression.charAt(z)))) {

        params.set(params.get(y).substring(0, n), y);

        n = 0;

        y++;

      } else if (expression.charAt(z) == x) {

        for (n--; n >= 0 && Character.isWhitespace(params.get(y).charAt(n)); n--);

        params.set(params.get(y).substring(0, n + 1),y);

        n = 0;

        y++;

      } else {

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

  }
 //end splitparam

  final String removeChr5 (String expression) {

    // Turns every character-5 separator back into a comma.
    StringBuffer str = new StringBuffer(expression);

    for (int j = 0; j < str.length(); j++) {

      if (str.charAt(j) == (char)5)
        
        str.setCharAt(j, ',');

    }

    return  str.toString();

  }
  //end remove chr5

  final String swapParam (String expression) {

    // Swaps the text around the first character 5: a, character 5, b becomes b, a. Without a
    // separator the result is empty.
    String newString;

    int j = 0;

    newString = "";

    for (j = 0; j < expression.length(); j++) {

      if ( expression.charAt(j) == (char) 5) {

        newString += expression.substring(j + 1) + ", " + expression.substring(0, j);

        break;

      }

    }

    return  newString;

  }


  /**
   * Wraps the message in an ErrorReference spanning from the token's start to the next token's
   * start, or to the token's own end when no token follows, and logs it through m_logService.
   */
  final void writeWarning(String key, Token errTok) {
    ErrorReference ref = 
      new ErrorReference(type, myName, owner, 
                         sourceId, myEntityId, dbid, errTok.beginLine, 
                         errTok.beginColumn, 
                         (errTok.next == null)?errTok.endLine:errTok.next.beginLine, 
                         (errTok.next == null)?errTok.endColumn:errTok.next.beginColumn, 
                         0, 0, 0, 0);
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
         oldl=tmpString.length();
      }
    }
    return tmpString;
  }

  
  /**
   * Removes double quote characters ((char)34) in the same way; "col" becomes col.
   */
  final String stripQuote(String str){
    //Strip the double quotes in a String
   String tmpString= str;
   int oldl= str.length();
   for(int i=0;i<oldl;i++){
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

  
  /**
   * Returns the short name recorded for name in allTabList when one is non-empty, otherwise name
   * itself; the first allTab entries are searched.
   */
  final String getTempAlias(String name){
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
    // Style numbers 0 to 14 give formats with two-digit years and 100 to 114 four-digit ones;
    // styles 9, 13, 14, 109, 113 and 114 also write a marker and log the MILLISECOND_SUPPORT text.
    // Example: style 101 gives TO_CHAR(d,'mm/dd/yyyy').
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
        // Records that the output calls CONVERTSQLSERVERDATEFORMAT; quoted formats and text
        // already wrapped in it pass through unchanged.
        iconvertSqlServerDate=1;
    }
    
    String out = "TO_CHAR(" + pScanStr + "," + format + ")";
        return out;
  }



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

    // Searches the declarations in fp2Out for CURSOR name IS and the ';' after it, and adds FOR
    // UPDATE before that ';' unless FOR, whitespace, UPDATE and a delimiter already appear in that
    // span. Example: CURSOR c IS SELECT a FROM t; becomes CURSOR c IS SELECT a FROM t FOR UPDATE;.
    ps=fp2Out.toString();

    boolean ifspaceexist = true;

     //Finding the begin and end position for searching FOR UPDATE
    begin = ps.indexOf("CURSOR "+cursorName+" IS");
    if(begin!=-1){
      // FOR UPDATE should be between the CURSOR name and end of DECLARE statement
      //Searching end for the CURSOR statement
       end = ps.indexOf(";",begin+1);
       if(end!=-1){
          try{
             forpos=begin;
             //Searching for FOR keyword and check whether there is any space between
             //FOR and UPDATE
             while((forpos!=-1)&&(forpos<=end) && (flag == false)){
                // Moves past the next FOR; a FOR beyond the cursor's ';' ends the search.
                forpos = (ps.indexOf("FOR",forpos))+3;
                if(forpos>end){
                  break;
                }
                //Checking for white spaces after FOR
                if(ps.charAt(forpos)==' '||ps.charAt(forpos)=='\n'||ps.charAt(forpos)=='\r'||ps.charAt(forpos)=='\t'){
                   ifspaceexist = true;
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
                   // UPDATE must be followed by whitespace or ';' to count, so a longer word that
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
            // Inserting at end puts the clause just before the declaration's ';'; a note is also
            // written into yyout and a warning is logged.
            fp2Out.insert(end,fuo);
            yyout.append("\n/*"+"[SPCONV-ERR(" +t.beginLine+")]: "+res.getString(EXPLICIT_COLUMNS)+ " "+cursorName+"*/");
            writeWarning("[SPCONV-ERR("+t.beginLine+")]:["+res.getString(PARSING)+"("+procName+")] "+  res.getString(EXPLICIT_COLUMNS) + " "+ cursorName,t);
          }

       }
    }else{
      // The cursor declaration was not found in fp2Out, so nothing is changed and a warning marker
      // is written and logged.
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
    // Every '+' is replaced, so a+b becomes a||b; without a '+' the input is returned as is.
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

      // A declared name counts when it occurs in variable as a separate word (notSubString), so x
      // does not match inside x1; the first declared name found wins, in declaration order.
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
      // The same search again with both sides upper-cased, reached when the exact-case search
      // found nothing.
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
    String result[]=new String[3];
    // The '+' stays addition unless one side is known to be character data: a CHAR-typed variable
    // on the left, or on the right when the left is undeclared. With neither side declared, a
    // string function in either operand or whichLiteral 86, set by processFunction in several
    // conversions, switches to ||. Example: name declared VARCHAR2 gives name || and the right
    // side with '+' replaced.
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
    // Padding s with a space at both ends makes indexes -1 and s.length() readable as those
    // spaces, so the start and end of the string count as separators.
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
    // Matches by substring, not by whole word, and stops at the first function name found.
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
    // Logs the warning through writeWarning and returns a marker comment that ends with the
    // keyword CURSOR on a new line.
    writeWarning("[SPCONV-ERR("+warningTk.beginLine+")]:[" +res.getString(PARSING)+"("+procName+")]('"+cursorName+"') "+ res.getString(IS_NOT_SUPPORTED) , warningTk);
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
     // Nothing is written unless noexception is 1. Handlers are indented one tab past start and
     // their statements two tabs, so start 2 puts WHEN at three tabs. TOO_MANY_ROWS sets
     // StoO_rowcnt to 2; with halt, NO_DATA_FOUND and OTHERS reset both counters, and without it
     // NO_DATA_FOUND does nothing.
     if(noexception==1) {
    StringBuffer space = new StringBuffer();
      for(int i=0;i<start;i++) {
        space.append("\t");
      }
      scopeBegin.append("\n");
      scopeBegin.append(space);
      scopeBegin.append("EXCEPTION");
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

        // A pattern skips the warning when it is at least three characters, starts and ends with a
        // quote with no quote between, and has no '['. Example: 'abc%' needs no warning, while
        // '[a-c]%' and an unquoted expression do.
        if (strlgth > 2) {
            beginQuote = s.indexOf('\'');
            endQuote = s.indexOf('\'', beginQuote + 1);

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

    // Example: 1abc-d becomes aabc_d, since the leading digit is replaced by 'a' and the '-' by
    // '_'; the result is then cut to 30 characters.
    for (int cntr = 0; cntr < size; cntr++) {
      ch = sb.charAt(cntr);
      // if first character is not a letter then replace it with 'a'
      if (cntr == 0) {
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

    if (!sb.toString().equals(procName))
      procName = sb.toString();
    //truncate name string if greater than 30 chars
    if (procName.length() > 30)
      procName = procName.substring(0, 30);

    return procName;
  }


    /**
     * Marker stack for block structure; push and pop adjust stackPtr alongside it, and the action
     * methods read the markers to choose closing text.
     */
    Stack             beginStack = new Stack();

    /**
     * Set to 86 by processFunction in several conversions and reset to 0 after each query;
     * whichOperator reads it when choosing between '+' and '||'.
     */
    int           whichLiteral = 0;
    int           elseIf = 0;
    int           labelCtr = 0;

    int           ifExists = 0;
    int           selectStmt = 0;
    /**
     * Current indentation depth used by printTabs; openers such as BEGIN, IF and LOOP raise it and
     * the closing actions lower it.
     */
    int           noOfTabs = 0;

    int           beginPrinted = 0;
    int           parameterPassed = 0;

    int		prefixName = 1 ;

    /**
     * 1 enables addExceptions; any other value suppresses every generated EXCEPTION section.
     */
    int		noexception = 1;
    int           outParam = 0;
    int           declareFlag = 1;
    int           emptyFlag = 0;
    int           optReadOnly = 0;
    int           declareNo = 0;

    StringBuffer     pendingComments = new StringBuffer("");
    String[]      caseDecodes = new String[256];
    int           caseDecodeIndex = 0;
    int           commentDepth = 0;

    ExtensibleDeclareListArray  declareList=new ExtensibleDeclareListArray();

    int		nocomments = 0 ;
    int		noTmpTableProcName = 0 ;

    int		databaseEightZero = 0 ;
    int		moreReservedWords = 0 ;

    /**
     * When 1, checkName returns a valid quoted name for an item that would otherwise have none.
     */
    int		useAlias = 0;
    int		unionFlag = 0;
    String  tableList = "";
    String  curGroupBy = "";

    int	 	suppressOrderBy=0;
    String	previousOrderBy="";

    int		_sProc_role = 0 ;
    int		_sShow_role = 0 ;
    int		_sValid_user = 0 ;
    Token         currentJoinToken = new Token();
    String	  prevTable = "";
    String	  prevAlias = "";
    int		  joinHeight = 0;
    ExtensibleStringArray  joinTable = new ExtensibleStringArray();
    ExtensibleStringArray  joinAlias = new ExtensibleStringArray();

	String innerWhereClause = "";

    /**
     * Translated subquery text: processFunction uses qstr1 as an argument when queryInFn is 1, and
     * checkSelection writes qstr1 as the select list and qstr2 as the rest of the query.
     */
    String qstr1="";
    String qstr2="";

    String selectParam="";
    int	 newStatement=1;
    String declareParam="";
    String defaultValue="";
    String paramStr="";
    int    refCursorNo=1;
    /**
     * Last popped marker, shared between methods; checkForEnd relies on it keeping its value
     * across the GotoException restart.
     */
    int popVar;

    int  subqueryInSelect=0;

    int	 updateFrom=0;

    String curParamType="";
    String whereStr="";
    int    firstUnion=0;

    int		isFunction = 0 ;

    String	trigWhere = "" ;
    int		newFlag = 1;
    int		starFlag = 0  ;

    String	starTab = "" ;

    int		fromDual = 0 ;
    int		tabCnt = 0 ;
    int		curRef = 0 ;
    int		varNo = 1 ;

    int		totTab = 0  ,oTotTab = 0;
    int		repTrancount = 0  ;
    String	userDefType = "" ;
    int		allTab = 0 ;
    /**
     * One ExtensibleStringArray per select list, indexed by fldlstCnt, whose slots hold each
     * item's source text by field position.
     */
    Vector  retfldList = new Vector();


    ExtensibleRetrowListArray retrowList=new ExtensibleRetrowListArray();
    ExtensibleRetrowListArray cursorList=new ExtensibleRetrowListArray();
    Hashtable cursorHash=new Hashtable();
    Hashtable columnHash=new Hashtable();


    boolean insideSelect=false;
    boolean insideOrder=false;// for Identifying under order by

    /**
     * Field descriptions shared by all select lists of a unit: name, tname (type), curParamType,
     * tab and list, filled by processSelection and the query actions.
     */
    ExtensibleFieldListArray fldList = new  ExtensibleFieldListArray();
    ExtensibleTmpListArray tmpList = new ExtensibleTmpListArray();
    ExtensibleTableListArray  tabList  = new ExtensibleTableListArray();
    ExtensibleTableListArray  tabList1 = new ExtensibleTableListArray();
    ExtensibleTableListArray allTabList = new ExtensibleTableListArray();
    /**
     * Host-variable assignments of the current SELECT, with variableName, value and hostOrCol;
     * curCol counts the entries in use.
     */
    ExtensibleColumnListArray colList =  new  ExtensibleColumnListArray();

    ExtensibleItemListArray  itemList = new ExtensibleItemListArray();
    TagHostInWhere  HostInWhere  = new TagHostInWhere();
    int		curCol = 0 ;

    int		inSubquery = 0  ;
    String	subqueryNew = "" ;
    String       subqueryOld = "" ;
    int		inTmp = 0 ;
    int		inSelection = 0 ;
    int		inSelect = 0 ;
    int		inHaving = 0 ;
    int		inWhere = 0 ;
    int		iUserName = 0;
    int		iUserId = 0 ;
    int		selectionDepth = 0;
    /**
     * 1 when the current SELECT has a FROM clause, 0 otherwise; both query actions use it to
     * choose between the assignment form and the query form.
     */
    int		from = 0;
    int		procedure = 1  ,argOption = 0;
    int		powerbuilder = 0;
    /**
     * resultSetFn starts at 1, so query actions produce row-returning output such as OPEN RCn FOR
     * until it is changed.
     */
    int		function = 0, multRowFn=0 ,resultSetFn=1 ,convertFlag=0;
    int		inWhile = 0 ;
    int		inUnion = 0 ;
    int		tempVarCnt = 0 ;
    /**
     * ifCnt counts the IF-family markers still open on the stack; whileCnt 1 means a WHILE without
     * its own BEGIN is waiting to be closed.
     */
    int		inIF = 0,ifCnt=0, whileCnt=0 ;
    int		nextChar = -1 ;
    int 	tableFlag = 0;
    int		firstTrig= 1;
    int		ibasechar = 0 ;
    int		ibitnand = 0 ;
    int		ireverse = 0 ;
    int		iexecSql = 0 ;
    int		iconvertSqlServerDate = 0 ;
    int		icharbase = 0 ;
    int		ipatindex = 0 ;
    int		isDate = 0 ;
    int		istuff = 0 ;
    int		isNumeric = 0 ;
    int		likeFunction = 0 ;
    int		ifdeclare = 0 ,iftrigger = 0,ifeachrow = 0,ifdeleted = 0;

    String	TriggerEvent="";

    String	TriggerTable="";
    int		firstTime=1;

    int		aftTrig=1;

    int		paramFlag=1;
    int		noFrom=1;
    int		skipRs=0;

    int		defaultOpt = 1 ;
	String	RetCode = "" ;
    int		inExecute = 0 ;
    int		insertFlag = 0 ;
    int		stackPtr=0;

    int		totItem = 0 ;
    /**
     * Counters for the i_ovalN names and RCn cursor numbers used in actionForQueryPb; init does
     * not reset them, so numbering continues across statements.
     */
    private int		queryPbVarNo = 1, queryPbCursorNo = 1;

    int		queryInFn=0 ;
    int		declarecnt=0 , declareCursor=0 ;

    String	ddlFname = "";
    int		declareCur = 0;

    /**
     * Scratch argument slots filled by splitParameters and read by processFunction; each split
     * clears the slots it is told to use before filling them.
     */
    ExtensibleStringArray params = new ExtensibleStringArray();
    String	procName = "";
    String	currentCursor = "";
    String	curCaseParam = "";
    String	caseParam = "";
    String	caseVar = "";
    int		caseFlag = 0;
    int		totTmp = 0;
    int		inInsert = 0;
}

package oracle.mtg.sqlserver6.parser;

import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Stack;
import java.util.Vector;

import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.ReservedWords;
import oracle.mtg.migrationServer.ServiceAccess;

class ParserState
    implements Sp72Constants, ResConsts {

    /**
     * This returns a fixed array of 150 separate empty strings. Indexes outside 0..149 throw.
     */
    final String[] emptyStringArray() {
        String[] elementData = new String[150];
        for (int i = 0; i < 150; i++)
            elementData[i] = new String("");

        return elementData;
    }

    final ExtensibleStringArray emptyExtensibleStringArray() {
        return new ExtensibleStringArray();
    }

    ParserState() {
        init();
    }

    final void init() {
        paramFlag = 0;
        pendingComments = new StringBuffer("");
        dbid = 0;
        m_serviceAccess=null;

        // retfldList is never cleared here. It is only seeded when empty, so after init it always
        // holds at least one element, and older entries are kept.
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

        firstTime = 1;
        // This later assignment wins, so paramFlag is 1 after init.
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
        beginPrinted = 0;
        parameterPassed = 0;
    }

    /**
     * This maps an operator to the one that keeps the meaning when the two operands swap sides: a
     * < b is the same as b > a. Symmetric operators map to themselves. Any other input is logged
     * and returned unchanged. A null argument throws NullPointerException.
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
            LogWrapper.errOut("ERROR ON COMPARISON REVERSE");
            reverse_dir = current_dir;
        }
        return reverse_dir;
    }

    /**
     * Reserved words and keywords are checked in upper case, and those names get a trailing "_".
     * The 30-character cut is made after the suffix, so a 35-character name becomes its first 30
     * characters.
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

    void printStatement(int ptype, int noOfTabs, String source, StringBuffer dest) {
        char[]  instr=source.toCharArray();
        int lenCntr=0;
        int i=0;

        // This early return also keeps instr[0] from being read on an empty string.
        if (source.equals(""))
            return;
        // For ptype 1, a leading newline gets an extra newline and indentation first. The loop
        // below then copies that same '\n' again with its own indentation, so the output starts
        // with a blank indented line.
        if (instr[0] == '\n' && ptype == 1) {
            dest.append('\n');
            for (i = 0; i < noOfTabs; i++)
                dest.append('\t');
        }

        // Tabs in the source are dropped. Indentation comes only from noOfTabs, added after every
        // newline.
        for (i = 0; i < (instr.length); i++) {
            if (instr[i] == '\t') // discard all tabs
                continue;
            dest.append(instr[i]);
            // lenCntr counts characters written since the last break. The first space after 61 or
            // more characters is kept and then followed by a newline, the indent, and three spaces
            // of continuation. A newline in the source resets the count without adding a line
            // break of its own.
            if (instr[i] == '\n' || ((instr[i] == ' ') && lenCntr > 60)) {
                if (instr[i] == ' ')
                    dest.append('\n');
                for (int tmpCntr = 0; tmpCntr < noOfTabs; tmpCntr++)
                    dest.append('\t');
                if (instr[i] == ' ')
                    dest.append("   ");
                lenCntr = 0;
            }
            else
                lenCntr++;
        }
    }

    /**
     * The array size must match the highest index filled below plus one. A new entry needs the 65
     * raised as well.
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

    int       yylineno      = 0;
    int       yydebug       = 0;
    int       lineno        = 0;
    int       dbid          = 0;

    int       sourceId    = 0;
    Token           tokenForError=new Token();
    DependencyCache localDependency = new DependencyCache();
    ServiceAccess m_serviceAccess=null;
    LoggingImpl m_logService     = null;
    StringBuffer yyin = new StringBuffer();

    private static ParserState m_state=null;
    /**
     * The bundle is loaded once when the class initializes. If it is missing,
     * MissingResourceException makes class initialization fail.
     */
    static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.sqlserver6.parser.SQLServer6ParserRes");
    StringBuffer fp1In      = new StringBuffer();
    StringBuffer fp2In      = new StringBuffer();
    StringBuffer fp3In      = new StringBuffer();
    StringBuffer fp72In     = new StringBuffer();
    StringBuffer tmpFileIn = new StringBuffer();

    StringBuffer fpLogOut      = new StringBuffer();
    StringBuffer tmpFileOut = new StringBuffer();

    StringBuffer fp1Out      = new StringBuffer();
    StringBuffer fp2Out      = new StringBuffer();
    StringBuffer fp3Out      = new StringBuffer();
    StringBuffer fp72Out      = new StringBuffer();
    StringBuffer tmpPkgOut = new StringBuffer();

    StringBuffer yyout = new StringBuffer();

    StringBuffer ddlfdOut = new StringBuffer();
    StringBuffer viewOut = new StringBuffer("");

    String         trigTab = new String();
    NamedText globalPvt = null;
    NamedText globalPkg = null;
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

    int            fldCnt = 0;
    int            fldlstCnt = 0;
    int            cursorlstCnt = 0;

    /**
     * stackPtr must stay in step with beginStack.size(). pop() checks stackPtr, not the Stack
     * itself.
     */
    final void push(int endValue) {
        Integer intObj = new Integer(endValue);
        beginStack.push(intObj);
        stackPtr++;
    }

    /**
     * On an empty stack this returns 0 and does not throw. 0 matches no marker, so callers treat
     * it like any other value that blocks the unwind.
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

        // checkForEnd writes to the popVar field, not to a local, so the last popped marker stays
        // visible to other code after the call.
        int     extraEnd = 0;
        int     ifEnds = 0;

        // Only a whileCnt of exactly 1 closes a loop. It pops one entry, outdents, writes END
        // LOOP, and clears whileCnt.
        if (whileCnt == 1) {
            popVar = pop();
            noOfTabs--;
            printTabs();
            yyout.append("END LOOP" + ";");
            whileCnt = 0;
        }
        if (ifCnt > 0) {
            // In the non-ELSE case, 190 and 302 markers are closed while ifCnt stays positive. 155
            // and 345 entries are popped silently. Any other value is pushed back and stops the
            // unwind, so an enclosing 106 BEGIN is left in place.
            if (beginFlag != 155) {
                while (ifCnt > 0) {

                    popVar = pop();
                    // The 190 and 302 cases each lower ifCnt by one. Dropped 155 and 345 entries
                    // do not, so the loop goes on until it meets a blocking marker.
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
                        push(popVar);
                        break;
                    }
                }
            }
            else {
                // Here the caller is opening an ELSE. The stack top is popped once, and only a 155
                // marker leads to an unwind. When the inner unwind meets another 155, the
                // GotoException restarts this loop with popVar still 155, so that ELSE level is
                // handled again without popping a second time.
                boolean cont = true;
                popVar = pop();
                while (cont) {
                    cont = false;
                    try {

                        if (popVar == 155) {
                            while (ifCnt > 0) {
                                popVar = pop();
                                // 345 entries are popped and dropped with no output. A 190 closes
                                // one IF and then also unwinds any 302 markers under it.
                                if (popVar == 190 || popVar == 345) {
                                    if (popVar == 190) {
                                        noOfTabs--;
                                        printTabs();

                                        yyout.append("END IF;");

                                        if (popVar == 190)
                                            ifCnt--;

                                        noOfTabs--;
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
                                                    // This undoes the noOfTabs decrement at 394 for this
                                                    // level before the restart. If it were left out, the
                                                    // reopened ELSE would be printed one tab too far
                                                    // left.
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
                            // If the top is not an ELSE marker, it goes back on the stack and only
                            // the indentation drops by one.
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
        if (procnm.length() != 0) {
            printTabs();
            yyout.append("BEGIN");
            noOfTabs++;
            push(106);
            int count;
            if (extraEnd > 0)
                push(190);
            // One BEGIN is always written when procnm is non-empty. Each extra nesting level adds
            // another. With noOfBegin = 3, this gives three BEGINs, three 106 markers, and
            // noOfTabs raised by 3. A noOfBegin of 0 or 1 gives just one.
            for (count = 2; count <= noOfBegin; count++) {
                printTabs();
                yyout.append("BEGIN");
                noOfTabs++;
                push(106);
            }
        }


    }

    Stack             beginStack = new Stack();

    int           whichLiteral = 0;
    int           elseIf = 0;
    int           labelCtr = 0;

    int           ifExists = 0;
    int           selectStmt = 0;
    int           noOfTabs = 0;

    int           beginPrinted = 0;
    int           parameterPassed = 0;

    int		prefixName = 1 ;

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

    String qstr1="";
    String qstr2="";

    String selectParam="";
    int	 newStatement=1;
    String declareParam="";
    String defaultValue="";
    String paramStr="";
    int    refCursorNo=1;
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
    Vector  retfldList = new Vector();


    ExtensibleRetrowListArray retrowList=new ExtensibleRetrowListArray();
    ExtensibleRetrowListArray cursorList=new ExtensibleRetrowListArray();
    Hashtable cursorHash=new Hashtable();
    Hashtable columnHash=new Hashtable();


    boolean insideSelect=false;
    boolean insideOrder=false;// for Identifying under order by

    ExtensibleFieldListArray fldList = new  ExtensibleFieldListArray();
    ExtensibleTmpListArray tmpList = new ExtensibleTmpListArray();
    ExtensibleTableListArray  tabList  = new ExtensibleTableListArray();
    ExtensibleTableListArray  tabList1 = new ExtensibleTableListArray();
    ExtensibleTableListArray allTabList = new ExtensibleTableListArray();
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
    int		from = 0;
    int		procedure = 1  ,argOption = 0;
    int		powerbuilder = 0;
    int		function = 0, multRowFn=0 ,resultSetFn=1 ,convertFlag=0;
    int		inWhile = 0 ;
    int		inUnion = 0 ;
    int		tempVarCnt = 0 ;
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
    private int		queryPbVarNo = 1, queryPbCursorNo = 1;

    int		queryInFn=0 ;
    int		declarecnt=0 , declareCursor=0 ;

    String	ddlFname = "";
    int		declareCur = 0;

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

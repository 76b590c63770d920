package oracle.mtg.sqlserver6.parser;

class ParserState implements Sp72Constants, ResConsts
{
    // For BEGIN-END statements
    int totTab = 0;
    int noOfTabs = 0;

    // For IF statements
    int inIF = 0;
    int iftrigger = 0;
    ExtensibleDeclareListArray declareList = new ExtensibleDeclareListArray();
    int useAlias = 0;

    // For selection
    StringBuffer fp2Out = new StringBuffer();

    // For output string
    StringBuffer yyout = new StringBuffer();

    // For table information
    ExtensibleTableListArray tabList = new ExtensibleTableListArray();

    // Variables for temporary parameters
    int tempVarCnt = 0;
    int tabCnt = 0;

    String qstr1 = "";
    String qstr2 = "";

    int popVar;
    int firstTime = 1;
    int ifCnt = 0;
    int elseIf = 0;
    int ifExists = 0;
    int beginPrinted = 0;
    int declareNo = 0;
    int noOfBegin = 0;
    int noOfBeginElse = 0;

    /**
     * Emits the IF header and pushes the block codes that later END and ELSE handling pops. Clears
     * inIF, elseIf and ifExists at the end so the next IF starts fresh.
     */
    final void actionForIf(String selection, String condition,
        String statement)
    {
        firstTime = 0;
        if (elseIf != 1)
            printTabs();
        // print condition
        if (ifExists != 1)
        {
            // Without EXISTS the condition is written inline; otherwise it is tested in a SELECT 1
            // FROM DUAL block and the IF checks StoO_selcnt.
            yyout.append("IF ".concat(String.valueOf(condition)));
        }
        else
        {
            if (elseIf == 1)
            {
                yyout.append("E");
                printTabs();
                // For ELSE IF the code on top is replaced by three entries (ELSE, 302, IF), and
                // ifCnt grows by two.
                popVar = pop();
                push(155); // ELSE
                push(302);
                push(190); // IF

                ++ifCnt;
                ++ifCnt;
            }
            else
            {
                if (ifCnt > 0)
                    push(302);
                // Offsets the increment before the existence block, so outside ELSE IF that block
                // stays at the current depth.
                --noOfTabs;
                ++ifCnt;
            }

            // A nested IF gets an extra BEGIN one level deeper.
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
            // StoO_selcnt is zeroed first so it stays 0 when the WHERE condition matches no row.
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
                    // Adding 106 turns the code on top of the stack into its BEGIN form, e.g. ELSE
                    // IF 345 becomes ELSE IF BEGIN 451.
                    push(pop() + 106);
                }
            printTabs();
            yyout.append(statement);
            if (elseIf != 1) // not elseif
            {
                push(296); // IF-BEGIN
                ++ifCnt;

                // Starting at 2 means a noOfBegin of 0 or 1 adds nothing; each extra BEGIN pushes
                // 106 so every later END has an entry to pop.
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
            if (elseIf != 1)
            {
                push(190); // IF
                ++ifCnt;
            }
        }
        // Indents the THEN body one level deeper.
        ++noOfTabs;
        inIF = 0; // Finish
        elseIf = 0;
        ifExists = 0;
    }

    /**
     * Returns found flag 0 for NULL and for a quoted literal, 2 for * or alias.*, and 1 when a
     * name was resolved. yytext must hold at least one non-blank character, otherwise charAt
     * throws StringIndexOutOfBoundsException.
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
        if (expression.charAt(0) == '(' && expression.charAt(text_len - 1) ==
            ')')
        {
            // drop the closing parenthesis; it is appended again below
            expression = expression.substring(0, text_len - 1);
            checkTemp = expression;
            yytext = expression;
            // Moving past the first position steps over the '(' so the scan starts inside the
            // parentheses.
            ++blanks;
            attachStar = 1;
        }

        for (;
            blanks < expression.length() && expression.charAt(blanks) == ' ';
            ++blanks);
        String cpString = yytext.substring(blanks);
        if (cpString.equals("NULL") || cpString.startsWith("NULL ") ||
            cpString.startsWith("NULL\t"))
            return new CheckNameReturnClass(0, "", "", "");
        if (yytext.charAt(blanks) == '*')
            return new CheckNameReturnClass(2, "*", "", "");

        if (expression.indexOf(".*", blanks) != -1)
            return new CheckNameReturnClass(2, "*", "", "");

        int lastPos = expression.length() - 1;
        if (expression.charAt(blanks) == '\'' && expression.charAt(lastPos) == '\'')
            return new CheckNameReturnClass(0, "", "", "");

        String type_string = "";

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

            // Only identifier characters other than '$' are kept, and digits only after the first
            // one: "ab1" is kept, while "1a" or "a b" clears bet_quote.
            while (i < checkTemp.length() && checkTemp.charAt(i) != '"')
            {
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

        while (blanks < expression.length())
        {
            if (len == 0)
                thisField = "";
            thisField = thisField.concat(String.valueOf(expression.charAt(blanks)));
            ++len;
            // At a dot the text before it becomes tabAlias and the field restarts, so "t.col"
            // gives alias "t" and field "col".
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
                    // A leading minus marks a signed value, which keeps the type lookup below from
                    // running.
                    single = 1;
                }
                else if (expression.charAt(blanks) != '.')
                {
                    // Any other character stops the scan; the name so far is dropped unless a
                    // quoted alias is in use.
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
                // A blank ends the scan. For an unquoted name it clears len and numInt, so the
                // name is not resolved; a quoted name only drops the blank just counted.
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

            if (useAlias == 1 && bet_quote == 1)
            {

                thisField = quotedField;
                len = quotedField.length();
            }
            else if (totTab == 1)
            {
                // With a single table an unqualified column gets table.column%TYPE, but a matching
                // declared variable overrides it.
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
                        // Setting ti to the bound ends the search, so the first matching
                        // declaration wins.
                        ti = declareNo;
                    }
            }
            else if (!tabAlias.equals("")) // check if it's fully qualified
            {
                ti = 0;
                check_field = 0;
                while (ti < totTab)
                {
                    // The alias may match either the full or the short table name; the full name
                    // is always the one used in the %TYPE.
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

        // Text made only of digits is typed INTEGER.
        if (numInt == 0 && numChar > 0)
            type_string = "INTEGER";

        if (ret_found == 0)
            len = 0;

        if (len == 0)
            parameter = "";
        else
            parameter = thisField.substring(0, len);

        if (ret_found == 0 && bet_quote == 1)
        {
            parameter = quotedField;
            ret_found = 1;
        }

        // The ')' removed at the start is restored so the function checks below see the whole
        // text.
        if (attachStar == 1)
            yytext = String.valueOf(yytext).concat(String.valueOf(')'));

        // anything with SYSDATE has the DATE datatype
        if (yytext.indexOf("SYSDATE") != -1)
            type_string = "DATE";

        // These checks run in order and the last match wins, so StoO_version (DATE) overrides
        // TO_NUMBER, which overrides COUNT, SUM and ROUND. They apply even when no name was found.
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
     * Block codes compose by addition with BEGIN as 106: IF 190 + 106 = 296 (IF BEGIN), ELSE 155 +
     * 190 = 345 (ELSE IF), 345 + 106 = 451, ELSE 155 + 106 = 261 and WHILE 88 + 106 = 194. Any new
     * code must keep these sums distinct.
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
     * Emits SELECT qstr1 INTO a new tempVarN inside its own BEGIN END block and declares that
     * variable in fp2Out.
     */
    final void checkSelection(String statements)
    {
        int j;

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
        // :OLD and :NEW are not counted as tables; in a trigger with nothing else listed, FROM
        // DUAL replaces qstr2.
        int colsAdded = tabCnt;
        for (j = 0; j < tabCnt; ++j)
        {
            if (tabList.get(j).tableFName.equals(":OLD") ||
                tabList.get(j).tableFName.equals(":NEW"))
                --colsAdded;
        }

        printTabs();
        yyout.append("SELECT ".concat(String.valueOf(qstr1)));

        // Incremented before use, so variables are numbered from tempVar1 and each call declares a
        // distinct one.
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
                // Leading tabs are skipped because printTabs already indented the line.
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
            // An empty FROM text falls back to FROM DUAL.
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
}

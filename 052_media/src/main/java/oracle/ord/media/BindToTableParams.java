package oracle.ord.media;

//      Holds the table, column and row condition that bind an OrdImage
//      or other media object to a row of a table in the database.
public class BindToTableParams {

    // TableName and ColumnName used to bind in the locator
    // This holds the name of the table in the database that this 
    // OrdMedia object is bound to
    String tableName;
    String columnName;

    // The condition that follows the WHERE in a query/update,
    // defined as one string.
    String dataCondition;

    //Accessor Methods
    public String getTableName() {
        return tableName;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getDataCondition() {
        // Stays null until setDataCondition is called. After that it is never null or blank.
        return dataCondition;
    }

    //Setters
    public void setTableName(String the_tableName) {
        tableName = the_tableName;
    }

    public void setColumnName(String the_columnName) {
        columnName = the_columnName;
    }

    public void setDataCondition(String the_dataCondition) {
        // Null, empty and all-space values count as blank. Any other value is stored exactly as
        // given, including its surrounding spaces.
        if (isBlank(the_dataCondition)) {
            // create wherePred so that everything matches if none specified
            dataCondition = "1 = 1";
        } else {
            dataCondition = the_dataCondition;
        }
    }

    // ****************** PRIVATE METHODS *********************
    // checks if the incoming parameter is empty or only spaces
    private boolean isBlank(String value) {
        char dst[] = null;
        boolean match;

        // check if value explicitly equals a blank string
        if (value == null || value.equals("")) return true;

        // non-empty: check every character for a space
        dst = new char[value.length()];
        value.getChars(0,  value.length(), dst, 0); 

        match = true;
        // Only the space character counts as blank. A tab or newline makes the value non-blank, so
        // it is stored unchanged.
        for (int i = 0; i < value.length(); i++) {
            if (dst[i] != ' ') {
                match = false;
                break;
            }
        }

        return match ? true : false;
    }
}

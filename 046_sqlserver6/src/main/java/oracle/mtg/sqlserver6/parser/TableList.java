package oracle.mtg.sqlserver6.parser;

//This elementary class is used to keep pairs full table name and sin. table name
public class TableList{
  /**
   * Both names start empty, so a getter never returns null unless a caller stores null through a
   * setter.
   */
  String tableFName = ""; //full table name
  String tableSName = ""; //single table name

  /**
   * Nothing ties the full name to the single name; each setter changes only its own field.
   */
  public TableList(){};

  public String getTableFName(){
    return this.tableFName;
  }

  public String getTableSName(){
    return this.tableSName;
  }

  public void setTableFName(String s){
    this.tableFName = s;
  }

  public void setTableSName(String s){
    this.tableSName = s;
  }
};

package oracle.mtg.sqlserver7.parser;

//This elementary class is used to keep pairs of user type and base type
public class Tupple{
  /**
   * Both types start as empty strings, so a pair that is never filled in reads back as two empty
   * values instead of null.
   */
  String userType = ""; //user type
  String baseType = ""; //base type

  public Tupple(){};

  public String getUserType(){
    return this.userType;
  }

  public String getBaseType(){
    return this.baseType;
  }

  public void setUserType(String s){
    this.userType = s;
  }

  public void setBaseType(String s){
    this.baseType = s;
  }
};

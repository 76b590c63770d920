// Stand-in for the database maker's external-file LOB locator: a directory alias and a file
// name; the stand-in server reads the directory alias as a folder on this machine.
package oracle.sql;

public class BFILE extends Datum
{
  private final String dirAlias;
  private final String name;

  public BFILE(String dirAlias, String name)
  {
    this.dirAlias = dirAlias;
    this.name = name;
  }

  public String getDirAlias()
  {
    return dirAlias;
  }

  public String getName()
  {
    return name;
  }
}

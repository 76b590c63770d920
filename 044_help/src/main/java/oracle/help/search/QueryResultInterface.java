/*
 * Read-only view of one search hit: file path, score and title.
 */
package oracle.help.search;

public interface QueryResultInterface
{
  public abstract String getFilePath();
  public abstract int getScore();
  public abstract String getTitle();
}

/*
 * Stand-in for the database VM's error: a class schema object whose references can't be resolved.
 */
package oracle.aurora.vm;

public class ClassNotResolvedException extends RuntimeException
{
  public ClassNotResolvedException(String message)
  {
    super(message);
  }
}

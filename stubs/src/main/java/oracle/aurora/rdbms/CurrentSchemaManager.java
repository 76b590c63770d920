/*
 * Stand-in for the database VM's current-schema switch: a per-thread stack of schemas that code runs as.
 */
package oracle.aurora.rdbms;

import java.util.Stack;

public class CurrentSchemaManager
{
  private static final ThreadLocal stack = new ThreadLocal() {
    protected Object initialValue() { return new Stack(); }
  };

  static Schema top()
  {
    Stack s = (Stack) stack.get();
    return s.isEmpty() ? null : (Schema) s.peek();
  }

  /** Makes schema current; returns the schema current before. */
  protected Schema __pushSchema(Schema schema)
  {
    Schema previous = Schema.currentSchema();
    ((Stack) stack.get()).push(schema);
    return previous;
  }

  /** Undoes the latest push. */
  protected void __popSchema(Schema schema)
  {
    Stack s = (Stack) stack.get();
    if (!s.isEmpty())
      s.pop();
  }

  /** Makes the schema of that number current; returns the stack depth to hand back to __popSchema(int). */
  protected int __pushSchema(int number)
  {
    Stack s = (Stack) stack.get();
    Schema schema = Schema.lookup(number);
    s.push(schema != null ? schema : Schema.currentSchema());
    return s.size();
  }

  protected void __popSchema(int depth)
  {
    Stack s = (Stack) stack.get();
    while (s.size() >= depth && !s.isEmpty())
      s.pop();
  }

  /** Re-authorizes the session as the user of holder.userid; the stand-in makes that schema current. */
  protected void __reauthorize(ReauthHolder holder, int kind, int mode)
  {
    Stack s = (Stack) stack.get();
    s.clear();
    Schema schema = Schema.lookup(holder.userid);
    if (schema != null)
      s.push(schema);
  }
}

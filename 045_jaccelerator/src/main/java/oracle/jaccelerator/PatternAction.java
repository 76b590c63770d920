/*
 * Holds a make-style pattern rule built from a ';'-separated action string, whose first segment
 * lists the dependencies and whose remaining segments are commands. Each '%' in a dependency
 * becomes the stem reference $(*). When run, the dependencies are expanded with the matched stem
 * through make.expand and flattened into one list. Each command is then expanded against the stem
 * and that list, and it is either executed or only shown, depending on make's exec flag.
 */
package oracle.jaccelerator;

import java.util.Stack;
import java.util.Vector;

class PatternAction extends Actions 
{
  PatternAction(String target, String actions) 
  {
    // For "%.c;cmd1;cmd2" this gives dependency "$(*).c" and actions {"cmd1","cmd2"}.
    Vector v = MakeUtilities.chop(actions, ";");
    String[] targets = MakeUtilities.listToArray((String)v.elementAt(0));

    for (int i = 0; i < targets.length; i++) 
    {
      String t = targets[i];
      int n = -1;

      // replace every '%' with the stem reference $(*)
      while ((n = t.indexOf('%')) > -1)
        t = t.substring(0, n) + "$(*)" + t.substring(n+1);
      targets[i] = t;
    }

    dependencies = targets;
    v.removeElementAt(0);
    String[] actionNew = new String[v.size()];
    v.copyInto(actionNew);
    this.actions = actionNew;
  }

  String[] dependencies;

  String[] getDependencies(String expansion, String[] dependencies) {
    // Dependencies passed in by the caller replace the rule's own, but only when they are
    // non-null.
    if (dependencies == null) dependencies = this.dependencies;
    String[] expanded = make.expand(dependencies, expansion, null);
    Stack list = new Stack();

    // One expanded entry can hold several names, and listTo adds them all to the single list.
    for (int i = 0; i < expanded.length; i++)
      MakeUtilities.listTo(expanded[i], list);

    String[] newList = new String[list.size()];

    list.copyInto(newList);
    return newList;
  }

  void execute(String expansion, String[] dependencies) {
    dependencies = getDependencies(expansion, dependencies);

    for (int i = 0; i < actions.length; i++) {
      String action = make.expand(actions[i], expansion, dependencies);

      // With the exec flag off, this is a dry run that only prints each expanded command.
      if (make.getExecFlag())
        execute(action);
      else
        show("command: " + action);
    }
  }

  public String toString() 
  {
    StringBuffer s = new StringBuffer("");

    // Each dependency is prefixed with " ; ", and the base class's text is appended after them.
    if (dependencies != null)
    {
      for (int i = 0; i < dependencies.length; i++)
      {
        String dep = dependencies[i];
        s.append(" ; "); s.append(dep);
      }
    }
    
    s.append(super.toString());
    return s.toString();
  }
}

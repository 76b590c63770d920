/*
 * Base type for the actions a Make runs for a target: init stores the Make that later calls read,
 * and execute(target, dependencies) does nothing here, so subclasses supply the real work. Shell
 * commands run as operating-system processes through Runtime.exec. Their standard output and error
 * streams are drained by two ProcessOutputConsumer objects, with errors going to System.err. Each
 * command is echoed unless the Make is silent, and each one that completes adds one to
 * make.actionsExecuted. A failure prints a message and is not rethrown, so later actions still
 * run.
 */
package oracle.jaccelerator;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Stack;

class Actions {

    Make make;
    String [] actions;

    Actions init(Make make) {
	this.make = make;
	return this;
    }

    String [] getDependencies(String target, String [] srcDependencies) {
	return srcDependencies;
    }

    void execute(String target, String [] dependencies) {
    }

    /**
     * Each template entry goes through make.expand with the same target and dependencies, so the
     * result has the same length and order as the template.
     */
    String [] expandActionsTemplate(String [] actionsTemplate, String target, String [] dependencies) {
	String [] newActions = new String[actionsTemplate.length];
	for (int i=0; i<actionsTemplate.length; i++) {
	    newActions[i] = make.expand(actionsTemplate[i], target, dependencies);
	}
	return newActions;
    }

    void execute(String [] actions) {
	execute(actions, new PrintWriter (System.out, true));
    }

    void execute(String [] actions, PrintWriter out) {
	for (int i=0; i<actions.length; i++) {
	    execute(actions[i], out);
	}
    }

    void execute(String action) {
	execute(action, new PrintWriter (System.out, true));
    }

    static Stack things = new Stack();

    void execute(String action, PrintWriter out) {
	// A null or blank action is skipped: no process is started and nothing is counted.
	if (action == null || action.trim().equals("")) {
	    return;
	}
	try {
	    if (!make.getSilent()) {
		show(action);
	    }
	    // Runtime.exec splits the action on whitespace and runs no shell, so shell syntax in the
	    // string is passed to the program as plain arguments.
	    Process p = Runtime.getRuntime().exec(action);
	    ProcessOutputConsumer std = new ProcessOutputConsumer (action,
								   p.getInputStream());
	    ProcessOutputConsumer err = new ProcessOutputConsumer (new StringBuffer("errors for ").append(action).toString(),
								   p.getErrorStream(),
								   System.err);
	    p.waitFor();
	    // Waiting for the process and then joining both consumers means the command's output has
	    // been handled before the next action starts.
	    std.join(); err.join();
	    // The process and both consumers are pushed onto the static stack, so they stay reachable
	    // after this call returns.
	    things.push(p);
	    things.push(std);
	    things.push(err);
	    p.destroy();
	    // The counter is raised only when exec, waitFor and both joins finished without an
	    // exception.
	    make.actionsExecuted++;
	} catch (Exception e) {
	    // Any exception, including an interrupt while waiting, is printed with the action text and
	    // swallowed, and the action is not counted.
	    show(new StringBuffer("-- got ").append(e).append(" when executing action: ").append(action).toString());
	}
    }

    void dumpStream(InputStream is, PrintWriter out) {
	DataInputStream dis = new DataInputStream(is);
	try {
	    for (;;) {
		String s = dis.readLine();
		// readLine returns null at end of stream, which ends the copy; an IOException is printed
		// and also ends it.
		if (s == null) {
		    break;
		} else {
		    out.println(s);
		}
	    }
	} catch (IOException e) {
	    show(new StringBuffer("-- e: ").append(e).toString());
	}
    }

    public String toString() {
	StringBuffer sb = new StringBuffer("");
	// Each action is followed by " ;", so {"a", "b"} gives "a ;b ;" and a null array gives "".
	if (actions != null) {
	    for (int i=0; i<actions.length; i++) {
		sb
		    .append(actions[i])
		    .append(" ;");
	    }
	}
	return sb.toString();
    }

    static void show (String s) {
	System.out.println(s);
    }
}

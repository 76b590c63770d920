/*
 * Runs the loadjava tool: run() echoes each argument and then passes the whole array to
 * LoadJavaMain.main, and javaFile() builds that array from the instance flags.
 */
package oracle.jaccelerator.client;

import java.util.Stack;

import oracle.aurora.server.tools.LoadJavaMain;

public class Upload {

  boolean verbose = true;
  String versionFlag = "-oci8";
  boolean resolve = true;

  public static void main(String args[]) {
      new Upload().run(args);
  }


  public void run(String [] args) {
        for (int i = 0 ;i < args.length; i++) {
           String arg = args[i];
           System.out.println("-- arg: " + arg);
        }
        LoadJavaMain.main(args);
  }


  public void javaFile(String user, String pswd, String file) {
    Stack argStack = new Stack();
    if (verbose) argStack.push("-verbose");
    argStack.push(versionFlag);
    if (resolve) argStack.push("-resolve");
    argStack.push("-user");
    argStack.push(user + "/" + pswd);
    argStack.push(file);
    // copyInto keeps push order, so with the defaults the array is -verbose, -oci8, -resolve,
    // -user, user/pswd, file.
    String[] args = new String[argStack.size()]; 
    argStack.copyInto(args);
    run(args);
  }




}

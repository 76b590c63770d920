/*
 * Holds only an empty main method, so running it does nothing.
 */
package oracle.jaccelerator.client;

public class Test {

   public static void main(String args[]) {
   }



}

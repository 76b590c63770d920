/*
 * Lists deployment history. After JDBCDriver.run() connects, doit() queries jaccelerator$dlls
 * ordered by dll_name. It writes the query, then one line per row with timestamp, status and
 * dll_name trimmed and space-separated, all to standard error.
 */
package oracle.jaccelerator.client;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

public class ShowDllsTable extends JDBCDriver {



public ShowDllsTable(String[] argv) {
   this.argv = argv;
}

 String queryString = 
 "select timestamp, status, dll_name " + 
   " from jaccelerator$dlls order by dll_name";



     /**
      * Left empty so that no argument beyond the connection triple is read.
      */
     protected void getArgsCustom() { }

public static void main( String args[] )  
    {    

     
	   try { new ShowDllsTable(args).run(); }
	   catch (Exception e) { 
	       System.err.println(" got error   " + e );
               System.exit(1);
	   }
     
    }



    void cleanup(Connection conn) {
    }



   
   public void doit() throws Exception {

        cleanup(conn);
        // Autocommit is switched off before the query, and doit itself never commits.
        conn.setAutoCommit(false);

        Statement stmt = conn.createStatement();
	ResultSet rset = null; 
        
        try { 
                     
	    System.err.println("# Deployment History, produced by query:");
	    System.err.println("# " + queryString);
            rset = stmt.executeQuery( queryString );        
            while( rset.next() ){                 
               String res = rset.getString(1).trim() + " " + rset.getString(2).trim() + " " + rset.getString(3).trim();
	       System.err.println(res);
            }               
         }
          
	 catch (Exception e) {
	    System.err.println(" got error in ShowDllsTable " + e );
	    // Rethrown after printing, so run() reports it again through showError.
	    throw e;
         }
        finally {
           if (rset != null) rset.close();
           if (stmt != null) stmt.close();
        }        
    }
   
}

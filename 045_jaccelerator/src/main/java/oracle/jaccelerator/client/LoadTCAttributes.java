package oracle.jaccelerator.client;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.jdbc.driver.OracleResultSet;

/**
 * Downloads class attributes computed in the database into a local file via a BLOB.
 */
public class LoadTCAttributes  extends JDBCDriver { 

     String rootsClassName;


public static void main( String args[] ) {
    new LoadTCAttributes(args).run();
}


public LoadTCAttributes(String[] argv) {
   this.argv = argv;
}


/**
 * Used in-process with an existing connection; a null file name keeps the default.
 */
public LoadTCAttributes(Object conn, String classAttributesListFileName, boolean createWrappers, String rootsClassName) {

    this.conn = (Connection)conn;
    this.createWrappers = createWrappers;
    if (classAttributesListFileName != null) {
       this.classAttributesListFileName  = classAttributesListFileName;
    }
    this.rootsClassName = rootsClassName;
    this.howMany = 1;
    this.verbose = true; 
}


   String classAttributesListFileName = "class_attributes.txt";

   /**
    * On the command line the class argument names the roots class.
    */
   protected void getArgsCustom() {
      getArgsCustomDefault();
      rootsClassName = className;
   }



   /**
    * Exceptions are reported and then rethrown, so callers can tell a
    * failed download.
    */
   public void doit() throws Exception {

      Statement     stmt    = conn.createStatement();  


      try { 


	 String qry;
         /*
         two stored functions:
         one fills a BLOB with the class attributes,
         the other returns that BLOB so it can be selected
         */
         if (createWrappers) {
            // rootsClassName must name a class under oracle.jaccelerator.server with a static
            // run(BLOB) method.
            qry =  "create or replace function jaccelerator_tc_attrs_to_blob (b blob) return VARCHAR2 as " +
            " language java name 'oracle.jaccelerator.server." + this.rootsClassName +
	    ".run(oracle.sql.BLOB) return java.lang.String';";
            show(qry);
            stmt.execute( qry);


            // The temporary BLOB is filled by the Java function and returned for selection.
            qry = "create or replace function jaccelerator_tc_attrs return blob as " +
            "myb blob; res varchar2(100); begin dbms_lob.createtemporary(myb, TRUE, DBMS_LOB.SESSION); " +
            "res := jaccelerator_tc_attrs_to_blob(myb); return myb; end;";
            show(qry);
            stmt.execute( qry);
         } 



         // The first timing covers the function call executed by the query.
         long before = System.currentTimeMillis();

	 qry = "select jaccelerator_tc_attrs from dual";
            show(qry);

         ResultSet     rset = stmt.executeQuery( qry ); 

	 long after_prep = System.currentTimeMillis();
	 System.out.println("-- TC computation took " + (after_prep - before) + " msec");
         /* read the BLOB as a stream in chunks rather than with getBytes, so large results fit */
         before = System.currentTimeMillis();
         // No row means no file is written.
         if( rset.next() ){
            InputStream in = 	((OracleResultSet) rset).getBlob(1).getBinaryStream();

            FileOutputStream fout = openFileStream(	classAttributesListFileName);
            copy(in, fout);
            // copy already closed fout; this second close is harmless.
            fout.close();
         }  
         rset.close(); 
         after_prep = System.currentTimeMillis();
	 System.out.println("-- TC transport and dump took " + (after_prep - before) + " msec");
      }
      catch (Exception ex) { showError(ex,"LoadTCAttributes"); throw ex; }
      finally {
         if (stmt != null) stmt.close();
      }      

   }
}

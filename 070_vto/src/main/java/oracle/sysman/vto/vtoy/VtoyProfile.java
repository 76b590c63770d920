/*
 * Describes a database profile to the property-sheet framework. Its constructors hand the
 * VboyProfile backend class name to the VtoDBObject superclass, together with credentials or a
 * session and a server. The other methods give the sheet its type string, display name, page
 * sizes, page counts and the page to build for each index. The advanced page count and the sheet
 * class depend on ASM mode, and the count also on read-only mode and the database version.
 */
package oracle.sysman.vto.vtoy;

import java.awt.Dimension;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.vboy.VboyProfile;
import oracle.sysman.vbo.vboy.VboyProfileHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoDBObject;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class VtoyProfile extends VtoDBObject
{
  private static MessageBundle msgBundle = new MessageBundle("Vtoy");

  /**
   * Six constructors pass the VboyProfile class name to the superclass; the server-only
   * constructor passes just the server.
   */
  public VtoyProfile(String name, VxxTargetCredentials cred, int port, VboDBServer parent) throws VtoCreationFailureException
  {
    super("oracle.sysman.vbo.vboy.VboyProfile", name, cred, port, parent);
  }

  public VtoyProfile(VxxTargetCredentials cred, VboDBServer parent) throws VtoCreationFailureException
  {
    super("oracle.sysman.vbo.vboy.VboyProfile", cred, parent);
  }

  public VtoyProfile(VtoObject parent, VxxTargetCredentials cred, VboDBServer srv) throws VtoCreationFailureException {
    super("oracle.sysman.vbo.vboy.VboyProfile", parent, cred, srv);
  }

  public VtoyProfile(String name, VdbIDLSession sess, int port, VboDBServer parent) throws VtoCreationFailureException {
    super("oracle.sysman.vbo.vboy.VboyProfile", name, sess, port, parent);
  }

  public VtoyProfile(VdbIDLSession vdbSess, VboDBServer srv) throws VtoCreationFailureException {
    super("oracle.sysman.vbo.vboy.VboyProfile", vdbSess, srv);
  }

  public VtoyProfile(VtoObject parent, VdbIDLSession vdbSess, VboDBServer srv) throws VtoCreationFailureException {
    super("oracle.sysman.vbo.vboy.VboyProfile", parent, vdbSess, srv);
  }

  public VtoyProfile(VboDBServer server) throws VtoCreationFailureException{
    super(server);
  }

  public String getType()
  {
    return "oracle_sysman_profile";
  }

  public int getNumBasicPages() {
	  return 1;
  }
  /**
   * Read-only mode gives 2 without contacting the backend. Otherwise a database version of 8.0 or
   * later gives 2. An older version or a failed check gives 1, or 2 in ASM mode.
   */
  public int getNumAdvancedPages() {
	  boolean isASMMode = this.isASMMode();
	  int retval = 0;
	  if (!this.isReadOnlyMode()){
		  try{
		      VboDBObject vboDBObjectObj = (VboDBObject)VboyProfileHelper.narrow(this.getBackendObj());
		      if (vboDBObjectObj.compareDBVersionTo("8.0") >= 0) {
		    	  retval=1;
		      }

		  } catch (VdbLostConnectionException ex1) {
		      VxxtTRACE.out( "Exception from VtoyProfile during page creation : " + ex1.reason );
		  }
		  catch(VdbSQLException ex2) {
		      VxxtTRACE.out( "Exception from VtoyProfile during page creation : " + ex2.reason );
		  }
	  }
	  else{
		  retval = 1;
	  }
	  // Example: not read-only, version 7.3, not ASM: retval stays 0 and the method returns 1.
	  if (retval ==0 && !isASMMode) return 1;
	  return 2;
  }
  public String getDisplayName() {
    return msgBundle.getMessage("3003", false);
  }
  public boolean arePagesResizable() {
    return true;
  }
  public Dimension getPreferredPageSize() {
    return new Dimension(560, 450);
  } 
  public Dimension getMinimumPageSize() {
    return new Dimension( 300,390);
  } 
  /**
   * Index 0 builds the general page and index 1 the password page, both on the same narrowed
   * backend profile; any other index returns null.
   */
  public VtoPropertyPage getPageAt(int id)
  {
    VboyProfile srvprof = VboyProfileHelper.narrow(getBackendObj());
    VtoPropertyPage page = null;

     switch(id)
    {
      case 0:
        page = new VtoyProfileGenPage(srvprof);
        break;
      case 1:
    	page = new VtoyProfilePasswordPage(srvprof);
        break;
      
    }
    return page;
  }
  @Override
  public  String getPropertySheetClassName()
  {
	// In ASM mode a fixed default sheet class is used; otherwise the inherited choice applies.
	boolean isASMmode = this.isASMMode();
    if (isASMmode){
    	return "oracle.sysman.vto.vtoz.VtozDefaultPropertySheet";
    }
    return super.getPropertySheetClassName();	
  }
 
}

/*
 * Supplies the interface repository object when the ORB resolves this service. One static
 * RepositoryManager is built on first use from an IDL file named by a system property or a default
 * path, then registered with the BOA; each Resolver caches the repository it returns.
 */
package com.valrovio.vbroker.ir;

import com.valrovio.vbroker.orb.ServiceResolver;
import com.valrovio.vbroker.tools.ir.Manager;
import com.valrovio.vbroker.tools.ir.RepositoryManager;

import org.omg.CORBA.BOA;
import org.omg.CORBA.ORB;

public class Resolver implements ServiceResolver {
    private org.omg.CORBA.Repository _ir = null;
    private static RepositoryManager _manager = null;
    
    static public RepositoryManager getManager(ORB orb) {
        BOA boa = ((com.valrovio.vbroker.orb.ORB)orb).BOA_init();
	
        if (_manager == null) {
	    String file = System.getProperty("aurora.ifr.file");
	    if (file == null) {
		String oHome = System.getProperty("oracle.aurora.rdbms.oracle_home");
		// The home path is joined with no separator, so it must end in one; an unset property
		// yields a path starting with "null".
		file = oHome + "javavm/admin/AuroraIFR.idl";
	    }
		
            _manager = new Manager("IfrTool", boa, "AuroraIFR", file);
            boa.obj_is_ready(_manager);
        }
        
        return _manager;
    }

    public org.omg.CORBA.Object resolve(ORB orb) {
	if (_ir == null)
	    _ir = (org.omg.CORBA.Repository) getManager(orb).repository();
	    
	return _ir;
    }
}

/*
 * Carries transaction propagation contexts across remote calls on the client side. prepare_request
 * asks the local OracleCORBATM to fill a fresh JTAPropagationContext, but only while a transaction
 * is active. It then encodes that context with the ORB's GIOP stream and appends it to the
 * request's service contexts under a fixed id. receive_reply looks for the same id in the reply
 * and passes a decoded context back to the manager. On user exceptions and location forwards it
 * calls listener_redirect instead.
 */
package oracle.aurora.transaction.orb_dep;

import com.valrovio.vbroker.GIOP.ReplyHeader;
import com.valrovio.vbroker.GIOP.ReplyStatusType;
import com.valrovio.vbroker.GIOP.RequestHeader;
import com.valrovio.vbroker.GIOP.RequestHeaderHolder;
import com.valrovio.vbroker.IOP.ServiceContext;
import com.valrovio.vbroker.interceptor.Closure;
import com.valrovio.vbroker.interceptor.DefaultClientInterceptor;
import com.valrovio.vbroker.orb.GiopInputStream;
import com.valrovio.vbroker.orb.GiopOutputStream;
import com.valrovio.vbroker.orb.ORB;

import javax.transaction.Status;
import javax.transaction.SystemException;

import oracle.aurora.AuroraServices.MinorCodes;
import oracle.aurora.transaction.OracleTransactionManager;
import oracle.aurora.transaction.oracleJTA.JTAPropagationContext;
import oracle.aurora.transaction.oracleJTA.JTAPropagationContextHelper;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.Environment;
import org.omg.CORBA.INVALID_TRANSACTION;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.InputStream;

/**
 * This class attaches the transaction propagation context to
 * an outgoing CORBA request and passes a propagation context
 * received in a reply on to the local transaction manager.
 */

public class OracleJTAClientInterceptor extends DefaultClientInterceptor {
    /**
     * Creates the GIOP streams that encode and decode the context; only the one-argument
     * constructor sets it.
     */
    ORB                 _orb = null;
    static final boolean JTAdebug = OracleTransactionManager.getJTAdebug();

    public OracleJTAClientInterceptor() {
	if(JTAdebug){
	    System.out.println("initialing OracleJTAClientInterceptor()");
	}
    }

    public OracleJTAClientInterceptor(ORB orb) {
	if(JTAdebug){
	    System.out.println("initialing OracleJTAClientInterceptor(orb)");
	}
        _orb = orb;
    }

    private void fillinRequestHeader(RequestHeader reqHdr, JTAPropagationContext outPropCtx) {
	if(JTAdebug){
	    System.out.println("OracleJTAClientInterceptor.fillinRequestHeader (): begin");
	}
	// Grows the service context array by one and puts the new entry last: with 2 existing entries
	// the array becomes length 3, entries 0 and 1 are copied over, and the context goes in slot 2.
	int contextListLength = reqHdr.service_context.length;
	
	// Resize the array to hold our data
	if(contextListLength > 0) {
	    ServiceContext[] tempList = reqHdr.service_context;
	    reqHdr.service_context = new ServiceContext[contextListLength + 1];
	    System.arraycopy(tempList,
				 0, 
				 reqHdr.service_context, 
				 0, 
				 contextListLength);
        } else {
            // With no existing entries the array holds just one slot, and contextListLength of 0
            // places the context there.
            reqHdr.service_context = new ServiceContext[1];
	}

        // Marshall ctx info to a CDR buffer that we can add to the request.
       GiopOutputStream out_stream = (GiopOutputStream)_orb.newGiopOutputStream();
        JTAPropagationContextHelper.write(out_stream, outPropCtx);
        byte[] buffer = out_stream.toByteArray();
        if(JTAdebug){
         System.out.println("  buffer.length = " + buffer.length);
        }
        reqHdr.service_context[contextListLength] = new ServiceContext();
        // retrievePropCtx matches replies against this same id, so the two values must be kept
        // equal.
        reqHdr.service_context[contextListLength].context_id = 0x4f524102;
        reqHdr.service_context[contextListLength].context_data = buffer;
	if(JTAdebug){
	    System.out.println("OracleJTAClientInterceptor.fillinRequestHeader (): end");
	}
   }

    /**
     * Returns the manager only if it is an OracleCORBATM with a transaction in progress. A null
     * result tells prepare_request to leave the request as it is. A SystemException from getStatus
     * is printed and rethrown as CORBA UNKNOWN.
     */
    private OracleTransactionManager getLocalTM(){
	OracleTransactionManager tm = null;
	tm = OracleTransactionManager.getOracleTransactionManager();
	try {
	    if((tm == null) || 
	       !(tm instanceof OracleCORBATM) || 
	       (tm.getStatus() == Status.STATUS_NO_TRANSACTION)){
		if(JTAdebug){
		    System.out.println("OracleJTAClientInterceptor.prepare_req (): end...after tm == null or status == NO_TRANSACTION");
		}
		return null;
	    }
	}
	catch(SystemException sysEx){
	    sysEx.printStackTrace();
	    throw new UNKNOWN (sysEx.getMessage()); 

	}
	return tm;
    }

    public void  prepare_request (RequestHeaderHolder hdr, Closure closure) {
	if(JTAdebug){
	    System.out.println("OracleJTAClientInterceptor.prepare_req (): begin");
	}
	OracleTransactionManager tm = getLocalTM();
	if(tm == null){
	    return;
	}

	JTAPropagationContext outPropCtx = new JTAPropagationContext();
	((OracleCORBATM)tm).prepare_request(outPropCtx);
		
        if(outPropCtx != null) {
	    fillinRequestHeader(hdr.value, outPropCtx);
        }
	if(JTAdebug){
	    System.out.println("OracleJTAClientInterceptor.prepare_req (): end");
	}
    }

    public InputStream receive_reply (ReplyHeader reply_header, InputStream buf, Environment env, Closure closure) {
	if(JTAdebug){
	    System.out.println("OracleJTAClientInterceptor.receive_reply (): begin");
	    System.out.println("  reply_status = " + reply_header.reply_status);
	}
	// A reply may carry a propagation context. If it does, the local manager must be an
	// OracleCORBATM, otherwise INVALID_TRANSACTION with minor code 27 and COMPLETED_NO is thrown.
	JTAPropagationContext recdPropCtx = retrievePropCtx(reply_header);
	OracleTransactionManager tm = 
	    OracleTransactionManager.getOracleTransactionManager();

        if(recdPropCtx != null) {
	    if((tm == null) || !(tm instanceof OracleCORBATM)){
		throw new INVALID_TRANSACTION
		(MinorCodes.getMessage(27),
		 27, CompletionStatus.COMPLETED_NO);
	    }
	    // A user exception reply calls listener_redirect instead of merging the returned context.
	    if( reply_header.reply_status == ReplyStatusType.USER_EXCEPTION){
		((OracleCORBATM)tm).listener_redirect();
	    }else{
        	 ((OracleCORBATM)tm).receive_reply(recdPropCtx);
	   }
        }else if((reply_header.reply_status == ReplyStatusType.LOCATION_FORWARD) ||
		 (reply_header.reply_status == ReplyStatusType.USER_EXCEPTION)){
	    // Without a context, a forward or user exception still calls listener_redirect, but only
	    // if an OracleCORBATM is present; otherwise nothing happens.
	    if((tm != null) && (tm instanceof OracleCORBATM)) {
		((OracleCORBATM)tm).listener_redirect();
	    }

	}
	if(JTAdebug){
	    System.out.println("OracleJTAClientInterceptor.receive_reply (): end");
	}
	return null;
   }

   /**
    * Only the first entry with the matching id is decoded. Null means the reply carried no
    * transaction context.
    */
   private JTAPropagationContext retrievePropCtx(ReplyHeader reply_header) {
      JTAPropagationContext propCtx = null;
      for(int i = 0; i < reply_header.service_context.length; i++) {
         if(reply_header.service_context[i].context_id == 0x4f524102) {
            byte[] buffer = reply_header.service_context[i].context_data;
            if(JTAdebug){
             System.out.println("  buffer.length = " + buffer.length);
            }
            GiopInputStream in_stream = (GiopInputStream)_orb.newGiopInputStream(buffer);
            propCtx = JTAPropagationContextHelper.read(in_stream);
            break;
         }
      }
      return propCtx;
   }
}

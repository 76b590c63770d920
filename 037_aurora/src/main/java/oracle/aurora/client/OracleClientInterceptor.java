package oracle.aurora.client;

import com.valrovio.vbroker.GIOP.ReplyHeader;
import com.valrovio.vbroker.GIOP.RequestHeaderHolder;
import com.valrovio.vbroker.IOP.ServiceContext;
import com.valrovio.vbroker.interceptor.Closure;
import com.valrovio.vbroker.interceptor.DefaultClientInterceptor;
import com.valrovio.vbroker.orb.GiopOutputStream;
import com.valrovio.vbroker.orb.ORB;

import java.util.Locale;

import oracle.aurora.AuroraServices.Credential;
import oracle.aurora.AuroraServices.CredentialIdHelper;
import oracle.aurora.AuroraServices.SecurityContext;
import oracle.aurora.AuroraServices.SecurityContextHelper;

import org.omg.CORBA.Environment;
import org.omg.CORBA.portable.InputStream;

/**
 * Client interceptor that attaches a security service context to outgoing requests until one has
 * been sent. After that, requests go out unchanged.
 */
public class OracleClientInterceptor extends DefaultClientInterceptor{

    boolean debug=false;
    ORB _orb = null;
    boolean _sentOnce = false;
    OracleClientInterceptor(org.omg.CORBA.ORB orb) {
       _orb = (ORB) orb;
    }
     
    
    /**
     * Called after an exception has occurred. 
     *
     * @param req_id        A unique id for this interceptor request.
     * @param env           The exception that occurred.
     * @param closure       Interceptor closure.
     */
    public void exception_occurred(int req_id, Environment env,
                                   Closure closure)
    
    {
        print("exception_occurred");
        // Printed even when debug is off, unlike the messages that go through print.
        System.out.println("  "+env.exception());
    }

    
    /**
     * Called before a request is sent to the location domain
     * specified in the target. After this call, the request will
     * be dispatched to the target.
     *
     * @param hdr           The request header.
     * @param closure       Interceptor closure.
     */
    public void prepare_request(RequestHeaderHolder hdr, Closure closure) 
    {
        // If Credential reports a false status, nothing is attached and _sentOnce stays false, so
        // the next request tries again.
        if (!_sentOnce)
        {	
            byte[] epw = null;
	    byte[] buffer = null;
            print("prepare_request");
            print(Credential.getName());
            print("Status = "+Credential.getStatus());
            if (Credential.getStatus())
            {
                Locale locale = Locale.getDefault();
                SecurityContext context = new SecurityContext(true, Credential.getName(), Credential.getPassword(), Credential.getRole(), locale.getLanguage(),locale.getCountry(), locale.getVariant());
                    GiopOutputStream output = _orb.newGiopOutputStream();
                // The credential id 0 is marshalled ahead of the security context, so a reader
                // must take them in this order.
                CredentialIdHelper.write(output, 0);
                SecurityContextHelper.write(output, context);
                buffer = output.toByteArray();
		// Existing service contexts are kept. The array grows by one and the new entry goes last;
		// for example, 2 existing entries become an array of 3 with the new one at index 2.
		int contextListLength = hdr.value.service_context.length;
		if (contextListLength > 0) {
		    ServiceContext[] tempList = hdr.value.service_context;
		    hdr.value.service_context = new ServiceContext[contextListLength+1];
		    System.arraycopy(tempList, 0, hdr.value.service_context, 0, contextListLength);
		} else
                    hdr.value.service_context = new ServiceContext[1];
                hdr.value.service_context[contextListLength] = new ServiceContext ( );
                // This is the same id that Init uses for the tag of the sess_iiop component.
                hdr.value.service_context[contextListLength].context_id = 1330790656;
                hdr.value.service_context[contextListLength].context_data = buffer;
                _sentOnce = true;
            }
        }
    }

    public void print(String msg)
    {
        if(debug)
            System.out.println("Oracle Client Interceptor : "+msg);
    }

   /**
    * Called immediately after a reply to a request has arrived.
    * The reply can be a normal or an exception reply.
    *
    * @param hdr           The reply header.
    * @param buf           The body of the reply for a normal reply.
    * @param closure       Interceptor closure.
    */
    public void receive_reply(ReplyHeader hdr,
                              InputStream buf,
                              Closure closure)

    {
        print("receive_reply");
        byte[] context;
        for (int i = 0; i < hdr.service_context.length; i++)
        {
            // Only the first reply context with id 7001 is read, and it is only shown in debug
            // mode.
            if (hdr.service_context[i].context_id == 7001)
            {
                context = hdr.service_context[i].context_data;
                print(new String(context));
                break;
            }
        }
    }
}

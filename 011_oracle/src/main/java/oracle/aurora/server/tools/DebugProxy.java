package oracle.aurora.server.tools;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;

/**
 * <p>Provide a TCP connection between a debug agent process and a
 * basic JDWP debugger, such as <code>jdb</code>.
 *
 * <p>First, an agent process contacts this proxy with two connections.
 * Then the proxy opens a bridge socket, optionally starts a debugger
 * with a generated password appended to its command line, and waits for
 * the debugger to connect. The connections are linked together to form
 * a pipe line, so the debugger and the agent may now communicate.
 */

public class DebugProxy implements Runnable
{

	//=============================
	// state
	//=============================

	private int proxy_port = 0;
	private String proxy_name;
	private String proxy_address;
	private ServerSocket proxy_socket;
	private int agent_count = 0;
	private String command_line[];
	private Runtime runtime;
	private PrintStream out;



	//=============================
	// constructor and misc.
	//=============================

	/**
	 * <p>Construct a new JDWP debugger proxy.
	 * 
	 * @param port the TCP port on which to look for agent processes
	 * @param command the command line to run to start the debugger
	 * @param run the instance of {@link java.lang.Runtime} to use
	 * @param msg the place to write messages
	 */

	public DebugProxy (
							int port,
							String command[],
							Runtime run,
							PrintStream msg)
									throws Exception {

		//-------------- initialize --------------

		proxy_port = port;
		command_line = command;
		runtime = run;
		out = msg;


		//-------------- create socket --------------

		InetAddress proxy_inetAddress = InetAddress.getLocalHost();

		proxy_address = proxy_inetAddress.getHostAddress();
		proxy_name = proxy_inetAddress.getHostName();

		proxy_socket = new ServerSocket (proxy_port);

		// With port 0 the system picks a free port, so the real one is read back for the message.
		proxy_port = proxy_socket.getLocalPort();


		//-------------- diagnostic message --------------

		out.println (
						"\nProxy Name:     " + proxy_name
						+ "\nProxy Address:  " + proxy_address
						+ "\nProxy Port:     " + proxy_port);

	} //DebugProxy


	//=============================
	// constants
	//=============================

	static String PSWDCHARS = "23456789abcdefghijkmnpqrstuvwxyz";


	//=============================
	// miscellaneous methods
	//=============================

	/**
	 * <p>Convert a password from internal form to external form.
	 * 
	 * <p>The internal  <code>int</code>  form is used for the actual
	 * network connection to the agent process.
	 * 
	 * <p>The possibly-prettier <code>String</code> form is used to meet
	 * with humans, and is friendlier to command lines.
	 * 
	 * <p>See {@link #makePassword}.
	 * 
	 * @param cookie the internal form of the password
	 * @return the external form of the password
	 */

	static String cookieToString (int cookie) {

		int radix = PSWDCHARS.length();
		int digitCount = 0;
		boolean minval = false;
		StringBuffer buf = new StringBuffer (0x20);

		while (cookie > 0) {

			if (cookie < radix) {

				buf.append (PSWDCHARS.charAt(cookie));
				cookie = 0;

			}
			else {

				int j = cookie % radix;
				cookie /= radix;
				buf.append (PSWDCHARS.charAt(j));

			}

			digitCount++;
		}

		//-------------- reverse string --------------

		if (digitCount > 0) {

			int j = buf.length();
			char[] tmp = new char[j];
			int i = 0;
			while (j-- > 0)
				tmp[j] = buf.charAt(i++);
			return String.valueOf(tmp);
		}
		return "0";
	}



	//=============================
	// miscellaneous methods
	//=============================

	/**
	 * <p>The error handler is called whenever an exception occurs in
	 * the operation of the proxy.
	 * 
	 * @param source the source of the error
	 * @param x the exception that occurred
	 */

	void error (String source, Throwable x) {

		out.println (
						"\n" + source
						+ ": " + x.getLocalizedMessage());
	}



	//=============================
	// main and usage
	//=============================

	/**
	 * <p> Construct and execute a new JDWP debugger proxy.
	 * This method acts as the main bootstrap for the proxy -- use it to run the proxy as an
	 * application.
	 *
	 * @param argv optional set of arguments, consisting of:
	 *         <ul>
	 *         <li>a TCP port on which to listen;
	 *             default is <code>0</code>,
	 *             which means any available port</li>
	 *         <li>a debugger command line</li>
	 *         </ul>
	 */

	public static void main (String argv[]) throws Exception {

		//-------------- parse arguments --------------

		int proxy_port = 0;
		int n_args_used = 0;

		// Only "-port" followed by a number is accepted as a leading option. Any other leading
		// dash prints usage and exits.
		if (argv.length > 0
		&& argv[0].charAt(0) == '-') {

			if (argv.length > 1
			&& argv[0].equals ("-port")) {

				proxy_port = Integer.parseInt (argv[1]);
				n_args_used += 2;

			}
			else {

				System.out.println ("Usage: [-port #] [debugger command line]");
				return;

			}
		}


		//-------------- create proxy --------------

		int n_args = argv.length - n_args_used;

		// one extra slot at the end receives the agent password
		String command_line[] = new String[argv.length - n_args_used + 1];
		System.arraycopy (
						argv, n_args_used,
						command_line, 0,
						n_args);

		(new DebugProxy (
					proxy_port,
					command_line,
					Runtime.getRuntime(),
					System.out)
				).run();
	}



	//=============================
	// makePassword
	//=============================

	/**
	 * <p>Converts a TCP socket location to a "unique" password.
	 * 
	 * @param port the <code>int</code>eger TCP port part of a socket location
	 * @return the password
	 */

	static String makePassword (int port) {

		int mask = new SecureRandom().nextInt (0x800);
		int cookie = 0;
		int slice = 0x3;

		for (int i=0; i<8; i++) {

			int portbits = (port & slice) << i+1;
			int maskbits = (mask & (1 << i)) << (i << 1);
			cookie |= portbits | maskbits;
			slice <<= 2;

		}

		cookie |= (mask & 0x700) << 16;

		return cookieToString (cookie);
	}



	//=============================
	// DebugProxy.run
	//=============================

	/**
	 * <p>Accepts agent connections and starts a {@link BridgeMaker} for each.
	 */

	public void run () {

		for (;;) {

			Socket agent_socket = null;

			try {

				/**	main socket used by agent */	agent_socket	= proxy_socket.accept();
				/**	async socket used by agent */	Socket async_socket		= proxy_socket.accept();
				/**	socket the debugger connects to */	ServerSocket bridge_socket	= new ServerSocket (0);


			new BridgeMaker (this, agent_socket, async_socket, bridge_socket).start(); }

			catch (Throwable x) { error ("Proxy", x); }
		}
	}



	//=============================
	// BridgeMaker
	//=============================

	/**
	 * <p>Links one agent's connections with the debugger's connections.
	 */

	private static class BridgeMaker extends Thread
	                                 {

		//-------------- constructor --------------

		private final DebugProxy outer;

		BridgeMaker (
							DebugProxy outer,
							Socket agent,
							Socket redir,
							ServerSocket bridge) {

			this.outer = outer;
			agent_socket = agent;
			redir_socket = redir;
			bridge_socket = bridge;

		}


		//-------------- Bridge --------------

		static class Bridge extends Thread {


			//-------------- data --------------

			private final BridgeMaker maker;
			String error_source;
			InputStream in;
			OutputStream out;


			//-------------- Bridge --------------

			Bridge (
							BridgeMaker maker,
							String s,
							InputStream i,
							OutputStream o) {

				this.maker = maker;
				error_source = s;
				in = i;
				out = o;

			}

			public void run() {

				try {

					byte[] buffer = new byte[8192];
					int length;

					while ((length = in.read (buffer)) > 0)
						out.write (buffer, 0, length);

				}
				catch (Throwable x) { maker.outer.error (error_source, x); }

				finally {

					try {

						in.close();
						out.close();

					}
					catch (Throwable x) { maker.outer.error (error_source, x); }

				}
			}
		}


		//-------------- data --------------

	/**	socket used by proxy */	Socket agent_socket;
	/**	socket used by proxy */	Socket redir_socket;
	/**	socket used by proxy */	ServerSocket bridge_socket;


		//--------------------------------------------------------

		public void run() {

			Socket debug_socket = null;
			Socket async_socket = null;

			InetAddress agent_inetAddress = agent_socket.getInetAddress();

			String agent_address = agent_inetAddress.getHostAddress();
			String agent_name = agent_inetAddress.getHostName();

			String error_source = agent_name;

			try {

				//-------------- negotiate protocol --------------

				byte protocol_version[] = new byte[1];
				agent_socket.getInputStream().read (protocol_version);

				// Only protocol version 0 is accepted.
				switch (protocol_version[0]) {

					case 0: break;
					default: throw new Exception ("incompatible protocol");

				}


				//-------------- diagnostic message --------------

				outer.agent_count++;
				int agent_port = bridge_socket.getLocalPort();
				String agent_password = makePassword (bridge_socket.getLocalPort());

				outer.out.println (
								"\nAgent Number:   " + outer.agent_count
								+ "\nAgent Name:     " + agent_name
								+ "\nAgent Address:  " + agent_address
								+ "\nAgent Port:     " + agent_port
								+ "\nAgent Password: " + agent_password
								+ "\n"
								+ "\nProxy Name:     " + outer.proxy_name
								+ "\nProxy Address:  " + outer.proxy_address
								+ "\nProxy Port:     " + outer.proxy_port);


				//-------------- create streams --------------

				error_source = "Agent Number " + outer.agent_count;


				//-------------- start debugger if necessary --------------

				if (outer.command_line != null
				&& outer.command_line.length > 1) {

					// The last slot was reserved by main() for the password. It is overwritten for
					// each agent.
					outer.command_line[outer.command_line.length-1] = agent_password;
					outer.runtime.exec (outer.command_line);

				}


				//-------------- accepts debugger's connection --------------

				debug_socket = bridge_socket.accept();


				//-------------- start internal threads --------------

				Bridge
					debug_out = new Bridge (this, error_source, agent_socket.getInputStream(), debug_socket.getOutputStream()),
					debug_in = new Bridge (this, error_source, debug_socket.getInputStream(), agent_socket.getOutputStream());

				debug_out.start();
				debug_in.start();


				//-------------- accept async connections from agent --------------

				async_socket = bridge_socket.accept();


				//-------------- start internal threads --------------

				Bridge
					async_out = new Bridge (this, error_source, redir_socket.getInputStream(), async_socket.getOutputStream());

				async_out.start();


				//-------------- debugger location --------------

				InetAddress debug_inetAddress = debug_socket.getInetAddress();

				String debugger_address = debug_inetAddress.getHostAddress();
				String debugger_name = debug_inetAddress.getHostName();


				//-------------- wait for threads to die --------------

				debug_out.join();
				debug_in.join();
				async_out.join();

			}
			catch (Throwable x) { outer.error (error_source, x); }

			finally {

				try {

					bridge_socket.close();
					redir_socket.close();
					agent_socket.close();
					if (async_socket != null) async_socket.close();
					if (debug_socket != null) debug_socket.close();

				}
				catch (Throwable x) { outer.error (error_source, x); }
			}
		}
	}
}

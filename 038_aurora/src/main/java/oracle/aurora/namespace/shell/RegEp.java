/*
 * Registers a network endpoint by passing host, port, presentation, listener and SSL and
 * persistence flags to DynamicRegistration.registerEp. parseArgs first requires the current schema
 * to be the system schema. It then reads the options and requires both -pres and a non-zero -port.
 * Any exception during registration becomes REG_FAILED.
 */
package oracle.aurora.namespace.shell;

import javax.naming.NamingException;

import oracle.aurora.net.DynamicRegistration;
import oracle.aurora.rdbms.DbmsRealm;
import oracle.aurora.rdbms.Schema;

/**
   The regEp command.
 */

public
class RegEp extends ToolImpl
{
  // Arguments
  private int _ssl = 0;
  private int _persistent = 0;
  /**
   * This default host, also used for "-host *", is passed unchanged to registerEp.
   */
  private String _host = "0.0.0.0";
  private short _port = 0;
  private String _listener = null;
  private String _pres = null;

  public
  void invoke() throws NamingException {
    try {
      DynamicRegistration.registerEp(_host, _port, _pres, _listener, _ssl,
                                     _persistent);
    }
    catch (Exception e) {
      fail0("REG_FAILED");
    }
  }

  protected
  void parseArgs(String[] argv) throws NamingException {

    // The permission check comes before any option parsing, so other schemas fail even with valid
    // arguments.
    if (Schema.currentSchema() != DbmsRealm.theSystemSchema)
      fail0("NO_PERMISSION_FOR_DYN_REG");

    for (int i = 0; i < argv.length; i++) {
      if (argv[i].equals("-pres")) {
        if (++i == argv.length)
          fail0("MISSING_PRESENTATION");

        _pres = argv[i];
      }
      else if (argv[i].equals("-host")) {
        if (++i == argv.length)
          fail0("MISSING_HOST");

        _host = argv[i];

        if (_host.equals("*"))
          _host = "0.0.0.0";
      }
      else if (argv[i].equals("-port")) {
        if (++i == argv.length)
          fail0("MISSING_PORT");

        // Values above 32767 wrap around, for example 65535 becomes -1, and 65536 becomes 0, which
        // then fails the required-port check.
        try {
          // The port is an unsigned short, so it is parsed as an int and narrowed to a short.
          _port = (short)Integer.parseInt(argv[i]);
        }
        catch (Exception e) {
          fail0("INVALID_ARGUMENTS");
        }
      }
      else if (argv[i].equals("-listener")) {
        if (++i == argv.length)
          fail0("MISSING_LISTENER");

        _listener = argv[i];
      }
      else if (argv[i].equals("-persistent")) {
        _persistent = 1;
      }
      else if (argv[i].equals("-ssl")) {
        _ssl = 1;
      }
      else {
        error(usage());
      }
    }
    // A port left at 0 counts as missing, so port 0 cannot be requested.
    if ((_pres == null) || (_port == 0))
      error(usage());
  }
}

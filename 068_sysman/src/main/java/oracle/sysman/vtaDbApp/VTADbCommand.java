/*
 * Command ids are grouped by range: the refresh toolbar runs from 11000 to 11007, the connect
 * toolbar from 11010 to 11016, the extract and report commands from 11050, and VTA_CMD_NUMCMD sits
 * at 11500. VTADbGraphicProxy passes CONNECT, CONNECT_AS and DISCONNECT as its popup menu
 * commands.
 */
package oracle.sysman.vtaDbApp;

/**
 * Command ids of the database application, each defined as an int constant.
 */
public class VTADbCommand
{
   /* REFRESH TOOLBAR */
   public static final int REFRESH			= 11000;
   public static final int FILTER			= 11001;
   public static final int RECORD			= 11002;
   public static final int STOP				= 11003;
   public static final int PAUSE			= 11004;
   public static final int HELP			        = 11005;
   public static final int EXIT			        = 11006;
   public static final int VIEWSQLLOG                   = 11007;

   /* CONNECT TOOLBAR */
   public static final int CONNECT			= 11010;
   public static final int DISCONNECT			= 11011;
   public static final int CONNECT_AS			= 11012;
   public static final int FIND                         = 11013;
   public static final int JSERVER_CONNECT		= 11014;
   public static final int JSERVER_DISCONNECT		= 11015;
   public static final int FONT_PREF			= 11016;

   public static final int EXTRACT                      = 11050;
   public static final int MAIN_REPORT                  = 11051;
   public static final int GENERATE_REPORT              = 11052;

   public static final int VTA_CMD_NUMCMD               = 11500;
}

package oracle.mtg.sybase.parser;

/**
 *  This is the Parser options constants.
 */

public interface ParserOptionConstants 
		{
	/**
	 * Option values are indexes into the ParserOptions array; NOOPTION lies outside 0..14 and is
	 * the unset marker stored in every slot, so no real option value may equal 100.
	 */
	int  NOOPTION		 			= 	100;	/* used internally to mark an option as not set */
	int	 NOEXCEPTION				= 	0;		/* X exception handling disabled */
	int	 USEALIAS					= 	1;		/* A expand and generate alias names */
	int	 NOPROCNAME				= 	2;		/* N do not prefix variable names with proc name */
	int	 NOCOMMENTS  				= 	3;		/* C do not add comments to PL/SQL source code */
	int	 POWERBUILDER 				= 	4;		/* B build powerbuilder support packages */
	int	 USEPROCEDURE  				= 	5;		/* P use procedures rather than functions */
	int	 USEFUNCTION  				= 	6;		/* F function option value */

	int	 INOUTCONVERSION 			= 	7;		/* O stored proc opt params InOut conversion */
	int	 USERESULTSETS				= 	8;		/* R package/function/procedures return refcursor */
	int	 USEARGUMENTS  				= 	9;		/* I use passed in arguments in function/procs */
	int	 PARSEDEBUG  				= 	10;		/* D is parser debug option */

	int	 NOTMPTABLEPROCNAME 		= 	11;		/* T do not prefix temp table names with proc name */
	int  EIGHTZERO					=	12;		/* 80 is the Sybase version of interpretation */
	int	 MORERESERVEDWORDS 			= 	13;		/* more reserved words option */
	int  REPLICATETRANCOUNT 		=  	14;		/* replicate trancount option */
	 
	/**
	 * Array size; must stay one greater than the highest option index, or setting that option
	 * overflows the array.
	 */
	int	 PARSEROPTIONSMAX 			= 	15;		/* converting options array size */

}

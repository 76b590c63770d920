// Stand-in (toolkit core, not in this tree): what shows help for the toolkit's components (the help system implements it).
package oracle.ewt.help;

public interface HelpProvider
{
}

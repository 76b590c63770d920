package oracle.mtg.sqlserver6.parser;

/**
 * Thrown to leave a nested code-generation loop and resume at its start (a T-SQL GOTO-like jump
 * in the generator's own control flow).
 */
class GotoException extends RuntimeException
{
}

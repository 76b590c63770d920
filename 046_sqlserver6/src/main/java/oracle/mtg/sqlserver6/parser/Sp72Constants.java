package oracle.mtg.sqlserver6.parser;

/**
 * Token kind numbers and lexical state numbers of the T-SQL grammar: the same table as the
 * SQL Server 7 plug-in's parser constants, which this dialect shares.
 */
public interface Sp72Constants extends oracle.mtg.sqlserver7.parser.Sp72Constants {
}

// Stand-in for the database maker's JDK 1.1 copy of the JDBC 2 collection interface (oracle.jdbc2.*): java.sql.Array.
package oracle.jdbc2;

public interface Array extends java.sql.Array
{
}

// Stand-in for the database maker's JDK 1.1 copy of the JDBC 2 reference interface (oracle.jdbc2.*): java.sql.Ref.
package oracle.jdbc2;

public interface Ref extends java.sql.Ref
{
}

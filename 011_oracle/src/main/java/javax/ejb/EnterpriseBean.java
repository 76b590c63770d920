package javax.ejb;

/**
 * Marker interface of every enterprise bean class.
 */
public interface EnterpriseBean extends java.io.Serializable {
}

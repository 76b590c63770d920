/*
 * Declares the ways to create a SessionBasedReference. It can start from a name alone, or add a
 * class and factory name. Attributes can be given as one RefAddr, a Vector or a RefAddr array, or
 * an existing Reference can be converted. Each form has a variant that also takes a boolean shared
 * flag, matching SessionBasedReference.isShared and setShared.
 */
package oracle.aurora.namespace;

import java.util.Vector;

import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;

public interface SessionBasedReferenceFactory {

    public SessionBasedReference create(String filename) throws NamingException;

    public SessionBasedReference create(String filename, String className, String factoryname) throws NamingException;

    public SessionBasedReference create(String filename, String className, String factoryname, boolean shared) throws NamingException;

    public SessionBasedReference create(String filename, Vector attributes, String className, String factoryname) throws NamingException;

    public SessionBasedReference create(String filename, Vector attributes, String className, String factoryname, boolean shared) throws NamingException;

    /**
     * The single-RefAddr forms attach one property, while the Vector and array forms pass several
     * at once.
     */
    public SessionBasedReference create(String filename, RefAddr property) throws NamingException;

    public SessionBasedReference create(String filename, RefAddr property, String className, String factoryname) throws NamingException;

    public SessionBasedReference create(String filename, RefAddr property, String className, String factoryname, boolean shared) throws NamingException;

    public SessionBasedReference create(String filename, RefAddr property, boolean shared) throws NamingException;

    public SessionBasedReference create(String filename, boolean shared) throws NamingException;

    public SessionBasedReference create(String filename, RefAddr[] attributes, String className, String factoryname) throws NamingException;

    public SessionBasedReference create(String filename, RefAddr[] attributes, String className, String factoryname, boolean shared) throws NamingException;

    public SessionBasedReference create(Reference source) throws NamingException;

    public SessionBasedReference create(Reference source, boolean shared) throws NamingException;
}

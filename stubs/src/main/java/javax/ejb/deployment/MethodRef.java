/*
 * Part of the EJB 1.0 descriptor stand-in: a serializable reference to a java.lang.reflect.Method (class, name, parameter types), resolved again on read.
 */
package javax.ejb.deployment;

import java.io.Serializable;
import java.lang.reflect.Method;

final class MethodRef implements Serializable
{
  private final Class<?> declaringClass;
  private final String name;
  private final Class<?>[] parameterTypes;
  private transient Method method;

  MethodRef(Method method)
  {
    this.method = method;
    this.declaringClass = method.getDeclaringClass();
    this.name = method.getName();
    this.parameterTypes = method.getParameterTypes();
  }

  Method get()
  {
    if (method == null) {
      try {
        method = declaringClass.getMethod(name, parameterTypes);
      } catch (NoSuchMethodException e) {
        throw new IllegalStateException("method " + name + " is gone from " + declaringClass.getName());
      }
    }
    return method;
  }
}

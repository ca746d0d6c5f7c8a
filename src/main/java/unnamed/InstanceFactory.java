/*
 * Single-method contract that builds a FactoryResult from an object and a CreationContext.
 */
package unnamed;

public interface InstanceFactory {
    FactoryResult create(Object obj, CreationContext context);
}

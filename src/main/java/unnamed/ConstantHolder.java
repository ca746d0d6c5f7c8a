/*
 * Holds one shared DefaultValues instance, created when the class loads.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final DefaultValues instance = new DefaultValues();
}

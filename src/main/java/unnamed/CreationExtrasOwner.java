/*
 * Declares one getter for default view-model creation extras, typed lp0.
 */
package unnamed;

public interface CreationExtrasOwner {
    lp0 getDefaultViewModelCreationExtras();
}

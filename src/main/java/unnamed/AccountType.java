/*
 * Declares three account kinds, in the order personal, reseller, global.
 */
package unnamed;

public enum AccountType {
    PERSONAL,
    RESELLER,
    GLOBAL;

    private AccountType() {
    }
}

package unnamed;

/** An Xtream account as the login reply's user_info describes it. */
public final class AccountInfo {
    /** user_info.status, "Active" when missing. */
    public final String status;
    /** user_info.exp_date (epoch seconds), null when absent or unreadable. */
    public final Long expDate;
    /** user_info.max_connections. */
    public final Integer maxConnections;
    /** user_info.active_cons. */
    public final Integer activeConnections;
    /** user_info.is_trial == 1. */
    public final boolean isTrial;

    public AccountInfo(String status, Long expDate, Integer maxConnections, Integer activeConnections, boolean isTrial) {
        this.status = status;
        this.expDate = expDate;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.isTrial = isTrial;
    }
}

package unnamed;

import okio.Timeout;

// Written: the I/O timeout of a call (okio's Timeout), as Call hands it out.
public class IoTimeout extends Timeout {
}

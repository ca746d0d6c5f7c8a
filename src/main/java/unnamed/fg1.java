/*
 * Interface of five abstract methods and a default d, which returns gr4.q; a and b may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface fg1 {
    default List d() {
        wb2 unusedList = zb2.n;
        return gr4.q;
    }

    int a(gg1 p0, hh4 p1) throws IOException;

    void e(hg1 p0);

    void c(long p0, long p1);

    void release();

    boolean b(gg1 p0) throws IOException;
}

package unnamed;

import com.mo.avan.core.database.AvanDatabase;

// The remote catalogue source bound by the catalog Koin module: the provider's XMLTV guide import (EpgImporter) over
// the Room database and the shared HTTP client; the start, a sign-in and a server switch hand it to the EPG sync.
public final class RemoteCatalogSource extends EpgImporter {
    public RemoteCatalogSource(AvanDatabase database, HttpClient httpClient) {
        super(database, httpClient, DefaultClock.instance);
    }
}

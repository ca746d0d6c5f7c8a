package unnamed;

// Written: i80 stands for OkHttp's CertificatePinner; c is the one that pins nothing (DEFAULT).
public final class i80 {
    public static final i80 c = new i80(okhttp3.CertificatePinner.DEFAULT);

    public final okhttp3.CertificatePinner pinner;

    public i80(okhttp3.CertificatePinner pinner) {
        this.pinner = pinner;
    }
}

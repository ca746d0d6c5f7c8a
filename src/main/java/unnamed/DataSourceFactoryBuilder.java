package unnamed;

// Written: makes one data source for an HLS chunk source (its media and its init/key loads each get one).
public interface DataSourceFactoryBuilder {
    vr0 create();
}

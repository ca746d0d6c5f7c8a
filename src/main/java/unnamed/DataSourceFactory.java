package unnamed;

// Written: the factory of an HLS source's data sources (Media3's HlsDataSourceFactory); only handed on.
public interface DataSourceFactory {
}

package unnamed;

// Written: told of a data source's transfers (Media3's TransferListener); only handed on to the media data source.
public interface TransferListener {
}

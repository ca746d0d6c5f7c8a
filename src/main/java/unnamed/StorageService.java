package unnamed;

// Written: the event storage the transport runtime (SingletonHolder) is built over (no member is called).
public class StorageService {
}

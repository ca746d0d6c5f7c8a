package unnamed

/** Written: the shared flow a DelegatingFlow subscribes through. */
interface SharedItemFlow : ItemFlow

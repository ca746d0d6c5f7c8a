package unnamed

import java.io.IOException

// The provider answered a list request with an error object (e.g. a rejected login) instead of a list.
class ProviderException(message: String) : IOException(message)

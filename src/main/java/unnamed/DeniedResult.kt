// Written: the pairing answer when the TV turned the phone down.
package unnamed

object DeniedResult

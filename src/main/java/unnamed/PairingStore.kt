// Written: the name the phone remote screen uses for its preferences holder (MultiTypeHolder).
package unnamed

typealias PairingStore = MultiTypeHolder

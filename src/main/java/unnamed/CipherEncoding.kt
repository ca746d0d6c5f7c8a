// Written: the additional-data blocks the companion envelope cipher uses; DEFAULT is the pairing reply's (KeyHelper.defaultKey).
package unnamed

object CipherEncoding {
    @JvmField
    val DEFAULT: ByteArray = KeyHelper.defaultKey
}

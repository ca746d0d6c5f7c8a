/*
 * Stores a parental PIN as a SHA-256 hex digest of a fixed prefix plus the PIN, together with a
 * hide flag, in SharedPreferences. set and check hash the same way, so check compares two digests.
 * setHide and init both copy the flag into ParentalFilter and refresh it; until init runs, the
 * filter does not reflect the saved preference.
 */
package com.mo.moiptv;

import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.util.Arrays;

import unnamed.ByteToHexFunction;
import unnamed.CharsetConstants;
import unnamed.CollectionUtils;
import unnamed.HashCodeUtil;
import unnamed.ParentalFilter;
import unnamed.Strings;

/**
 * Parental control: the PIN is stored only as a salted SHA-256 hash, plus a
 * hide toggle that defaults to on.
 */
public final class ParentalPin {
    public static final int $stable = 0;
    private static final java.lang.String KEY_HASH = "parental_pin_hash";
    private static final java.lang.String KEY_HIDE = "parental_hide";
    public static final com.mo.moiptv.ParentalPin INSTANCE = new ParentalPin();

    private ParentalPin() {
        super();
    }

    /** Formats one digest byte as two hex digits. */
    public static CharSequence toHex(byte b) {
        return hexOf(b);
    }

    private static final CharSequence hexOf(byte b) {
        // %02x gives two lowercase hex digits; a negative byte such as -1 prints as "ff", because
        // the formatter treats a Byte as unsigned for hex.
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }

    private final java.lang.String hash(java.lang.String pin) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The prefix is added before hashing, so the same PIN without it gives a different
            // digest; changing the prefix makes every stored PIN fail to match.
            byte[] bytes = Strings.concat("avan-parental:", pin).getBytes(CharsetConstants.UTF_8);
            byte[] hashed = digest.digest(bytes);
            // Joins the 32 digest bytes into one hex string with no separator.
            return CollectionUtils.joinToString(hashed, "", new ByteToHexFunction((byte) 14), 30);
        } catch (Throwable e) {
            // NoSuchAlgorithmException is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    public final boolean hideEnabled(android.content.SharedPreferences prefs) {
        // Defaults to true, so content stays hidden until the user turns hiding off.
        return prefs.getBoolean(KEY_HIDE, true);
    }

    public final void setHide(android.content.SharedPreferences prefs, boolean on) {
        prefs.edit().putBoolean(KEY_HIDE, on).apply();
        // Updates the in-memory filter as well as the preference, so the change takes effect at
        // once, without waiting for init.
        ParentalFilter.hideEnabled = on;
        ParentalFilter.refresh();
    }

    public final boolean hasPin(android.content.SharedPreferences prefs) {
        return prefs.getString(KEY_HASH, null) != null;
    }

    /**
     * Whether the given PIN matches the stored hash.
     */
    public final boolean check(android.content.SharedPreferences prefs, java.lang.String plainPin) {
        // Compares stored and fresh digests; the plain PIN is never stored or compared.
        return HashCodeUtil.areEqual(prefs.getString(KEY_HASH, null), hash(plainPin));
    }

    public final void set(android.content.SharedPreferences prefs, java.lang.String plainPin) {
        // Overwrites any earlier PIN without checking it first.
        prefs.edit().putString(KEY_HASH, hash(plainPin)).apply();
    }

    /** Pushes the stored hide setting into the parental filter. */
    public final void init(android.content.SharedPreferences prefs) {
        ParentalFilter.hideEnabled = hideEnabled(prefs);
        ParentalFilter.refresh();
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

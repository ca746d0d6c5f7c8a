/*
 * Carries one server URL with a millisecond timing and an account check, each nullable.
 */
package com.mo.moiptv

data class ServerProbe(val url: String, val ms: Long?, val accountOk: Boolean?)

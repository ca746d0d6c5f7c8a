/*
 * Holds one server's URL and host, plus ping text and an online flag, both nullable.
 */
package com.mo.moiptv

data class ServerRow(val url: String, val host: String, val ping: String?, val online: Boolean?)

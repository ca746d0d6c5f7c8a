package unnamed

import okhttp3.Request

// Written: OkHttp's Request(builder) constructor (internal to OkHttp's Kotlin module) as the callers name it.
fun HttpRequest2(builder: Request.Builder): Request = builder.build()

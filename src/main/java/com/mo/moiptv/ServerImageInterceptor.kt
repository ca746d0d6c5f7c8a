package com.mo.moiptv

import coil.intercept.Interceptor.Chain
import coil.request.ErrorResult as ErrorResponse
import unnamed.ImageSupport
import coil.intercept.Interceptor
import coil.request.ImageResult as Response

object ServerImageInterceptor : Interceptor {
    override suspend fun intercept(chain: Chain): Response {
        val request = chain.request

        // Read the server URL we stowed in tag as String — no downcast needed
        val raw = request.tags.tag(String::class.java) as? String
            ?: return chain.proceed(request)

        // No rewrite exists for this URL, so the request goes out unchanged.
        val rewritten = ImageSupport.rewrite(raw)
            ?: return chain.proceed(request)

        // Point the request at the rewritten URL
        val newReq = request.newBuilder()
            .data(rewritten)
            .build()

        val resp = chain.proceed(newReq)

        // If the rewritten URL failed, fall back to the original source
        if (resp is ErrorResponse) {
            // The failure is logged under the original tag string before retrying.
            ImageSupport.recordFailure(raw, "image: ${resp.throwable.message}")
            // Retries once with the unmodified request; this second response is returned as is,
            // error or not.
            return chain.proceed(request)
        }
        return resp
    }
}

/*
 * Forwards each emitted screen name to RemoteScreen.INSTANCE.setCurrent.
 */
package com.mo.moiptv

import kotlinx.coroutines.flow.FlowCollector

object CurrentScreenCollector : FlowCollector<String> {
    override suspend fun emit(value: String) = RemoteScreen.INSTANCE.setCurrent(value)
}

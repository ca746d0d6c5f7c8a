// Written: RemoteState.onAction set under the setter name the session code calls.
package com.mo.moiptv

import unnamed.xr1

fun RemoteState.setOnAction(action: xr1?) {
    onAction = action
}

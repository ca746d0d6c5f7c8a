package com.google.android.gms.common.internal;

import android.os.DeadObjectException;
import android.os.IInterface;

// Written: a Play services client (its BaseGmsClient) under the name the decompiled files use: s gives the connected
// service's interface, and fails while the client is not connected (a stand-in: nothing connects it here).
public abstract class a {
    public IInterface service;

    public IInterface s() throws DeadObjectException {
        IInterface connected = service;
        if (connected == null) {
            throw new DeadObjectException();
        }
        return connected;
    }
}

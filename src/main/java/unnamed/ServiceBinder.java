/*
 * An Android Binder subclass that only carries a zk0 reference in a public field.
 */
package unnamed;

import android.os.Binder;

public final class ServiceBinder extends Binder {
    public final zk0 service;

    public ServiceBinder(final zk0 service) {
        super();
        this.service = service;
    }
}

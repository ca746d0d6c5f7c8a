/*
 * Reports a fixed RESUMED state; addObserver calls f and then m on the observer with kv1.b, and
 * removeObserver does nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LifecycleHelper {
	public LifecycleHelper() {
		new AtomicReference<>(null);
	}

	public au2 getCurrentState() {
		return au2.RESUMED;
	}

	public void addObserver(ku2 observer) {
		ww0 defaultObserver;
		// Any observer that is not a ww0, null included, is rejected with
		// IllegalArgumentException.
		if (observer instanceof ww0) {
			defaultObserver = (ww0) observer;
		} else {
			throw new IllegalArgumentException(
				observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
		}

		final jv1 adapter = kv1.b;
		defaultObserver.f(adapter);
		defaultObserver.m(adapter);
	}

	public void removeObserver(ku2 observer) {
	}
}

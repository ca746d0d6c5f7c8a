/*
 * Lifecycle listener with two boolean callbacks for preview and regular key events.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends LifecycleListener {
	boolean onPreviewKeyEvent(KeyEvent event);

	boolean onKeyEvent(KeyEvent event);
}

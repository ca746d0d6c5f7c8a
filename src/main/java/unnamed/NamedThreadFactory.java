/*
 * Creates named threads chosen by kind. Kinds 0 and 1, and every value other than 2, yield daemon
 * threads, which do not keep the JVM running. Kind 2 gets no setDaemon call.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

	public final byte kind;

	public NamedThreadFactory(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Thread
	newThread(Runnable command) {
        switch (this.kind) {
            case 0: {
                Thread thread = new Thread(command, "avan-dns");
                thread.setDaemon(true);
                return thread;
            }
            case 1: {
                Thread thread = new Thread(command, "avan-companion");
                thread.setDaemon(true);
                return thread;
            }
            case 2:
                // Without setDaemon, this thread inherits the daemon status of the thread that
                // calls newThread.
                return new Thread(command, "ExoPlayer:AudioTrackReleaseThread");
            default: {
                Thread thread = new Thread(command, "avan-vlc");
                thread.setDaemon(true);
                return thread;
            }
        }
    }
}

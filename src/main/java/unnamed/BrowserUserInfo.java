package unnamed;

import android.media.session.MediaSessionManager;

// Written: BrowserUserInfo stands for AndroidX Media's RemoteUserInfo: who is browsing (the framework's remote user
// info: package, pid, uid).
public final class BrowserUserInfo {
    public final String packageName;
    public final int pid;
    public final int uid;

    public BrowserUserInfo(MediaSessionManager.RemoteUserInfo info) {
        this.packageName = info.getPackageName();
        this.pid = info.getPid();
        this.uid = info.getUid();
    }
}

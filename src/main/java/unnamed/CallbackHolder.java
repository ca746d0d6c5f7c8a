package unnamed;

public abstract class CallbackHolder {

    public EventCallback target;

    /** The platform callback a media session is given for this holder (MediaSessionHolder kind 0). */
    public Object platformCallback;

    /** Guards sessionRef and handler. */
    public final Object lock = new Object();

    /** The session this holder serves, held weakly. */
    public java.lang.ref.WeakReference sessionRef;

    /** The handler the session's callbacks run on. */
    public android.os.Handler handler;

    public xr1 getCallback() {
        return target;
    }

    /**
     * Does nothing when no callback is set; otherwise passes this holder to it.
     */
    public final void invokeCallback() {
        xr1 cb = getCallback();
        if (cb != null) cb.invoke(this);
    }

    public void setTarget(EventCallback target) {
        this.target = target;
    }

    public abstract void onEvent(MediaBuffer event);
}

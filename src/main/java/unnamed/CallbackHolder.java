package unnamed;

public abstract class CallbackHolder {

    public EventCallback target;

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

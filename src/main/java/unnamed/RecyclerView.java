package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

import java.util.ArrayList;

// Written: the app's RecyclerView as its fling runner (RecyclerViewFlinger) reaches into it: the real RecyclerView
// with the state and steps of a fling under their shrunk names (B0 the shared consumed pair, y the layout manager,
// x the adapter, A the item decorations, R/S/T/U the left/top/right/bottom edge glows, n0 the prefetcher, o0 its
// registry).
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    /** The fling's interpolator (a quintic ease-out). */
    public static final ScrollInterpolator K0 = new ScrollInterpolator();
    /** A shared pair of ints. */
    public static final int[] I0 = new int[2];
    /** How much of a fling distance a stretched edge takes back. */
    private static final float FLING_DESTRETCH_FACTOR = 4.0f;

    public final int[] B0 = new int[2];
    public RecyclerAdapter y;
    public androidx.recyclerview.widget.RecyclerView.Adapter x;
    public final ArrayList A = new ArrayList();
    public EdgeEffect R;
    public EdgeEffect S;
    public EdgeEffect T;
    public EdgeEffect U;
    public ScrollObserver n0;
    public final NestedScrollState o0 = new NestedScrollState();
    public int scrollState;

    public RecyclerView(Context context) {
        super(context);
    }

    /** Sets the scroll state (0 idle, 1 dragging, 2 settling) and tells the list when it changed. */
    public void setScrollState(int state) {
        if (state != this.scrollState) {
            this.scrollState = state;
            onScrollStateChanged(state);
        }
    }

    /** Applies adapter updates still waiting before a scroll step; the real list's layout pass applies them here. */
    public void k() {
        if (isLayoutRequested() && !isInLayout()) {
            requestLayout();
        }
    }

    /** dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type). */
    public boolean p(int dx, int dy, int type, int[] consumed, int[] offsetInWindow) {
        return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    /** dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed). */
    public void q(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
    }

    /** Releases the glows that a scroll of (dx, dy) moves away from. */
    public void i(int dx, int dy) {
        boolean released = false;
        if (R != null && !R.isFinished() && dx > 0) {
            R.onRelease();
            released = R.isFinished();
        }
        if (T != null && !T.isFinished() && dx < 0) {
            T.onRelease();
            released |= T.isFinished();
        }
        if (S != null && !S.isFinished() && dy > 0) {
            S.onRelease();
            released |= S.isFinished();
        }
        if (U != null && !U.isFinished() && dy < 0) {
            U.onRelease();
            released |= U.isFinished();
        }
        if (released) {
            postInvalidateOnAnimation();
        }
    }

    /** One scroll step of (dx, dy) through the layout manager; consumed gets how far each axis's scroll offset moved. */
    public void X(int dx, int dy, int[] consumed) {
        int consumedX = y != null && y.canScrollHorizontally() ? dx : 0;
        int consumedY = y != null && y.canScrollVertically() ? dy : 0;
        int startX = computeHorizontalScrollOffset();
        int startY = computeVerticalScrollOffset();
        if (consumedX != 0 || consumedY != 0) {
            super.scrollBy(consumedX, consumedY);
        }
        if (consumed != null) {
            consumed[0] = computeHorizontalScrollOffset() - startX;
            consumed[1] = computeVerticalScrollOffset() - startY;
        }
    }

    /** Tells the list and its observer that it scrolled by (dx, dy). */
    public void r(int dx, int dy) {
        onScrolled(dx, dy);
        if (n0 != null) {
            n0.onScrolled(this, dx, dy);
        }
    }

    /** Shows the scroll bars; true when they are shown (an invalidate is already on its way). */
    public static boolean c(RecyclerView view) {
        return view.awakenScrollBars();
    }

    /** stopNestedScroll(type). */
    public void c0(int type) {
        stopNestedScroll(type);
    }

    /** The left glow, made on first use. */
    public void t() {
        if (R == null) {
            R = newGlow(getMeasuredHeight(), getMeasuredWidth());
        }
    }

    /** The right glow, made on first use. */
    public void u() {
        if (T == null) {
            T = newGlow(getMeasuredHeight(), getMeasuredWidth());
        }
    }

    /** The top glow, made on first use. */
    public void v() {
        if (S == null) {
            S = newGlow(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    /** The bottom glow, made on first use. */
    public void s() {
        if (U == null) {
            U = newGlow(getMeasuredWidth(), getMeasuredHeight());
        }
    }

    private EdgeEffect newGlow(int width, int height) {
        EdgeEffect glow = new EdgeEffect(getContext());
        glow.setSize(width, height);
        return glow;
    }

    /**
     * The part of a fling distance left after a stretched edge takes its share back: a start glow takes from a
     * positive distance, an end glow from a negative one; size is the list's length on that axis.
     */
    public static int j(int unconsumed, EdgeEffect startGlow, EdgeEffect endGlow, int size) {
        if (unconsumed > 0 && startGlow != null && EdgeEffectCompat.getDistance(startGlow) != 0.0f) {
            float delta = -unconsumed * FLING_DESTRETCH_FACTOR / size;
            int consumed = Math.round(-size / FLING_DESTRETCH_FACTOR * EdgeEffectCompat.onPullDistance(startGlow, delta, 0.5f));
            if (consumed != unconsumed) {
                startGlow.finish();
            }
            return unconsumed - consumed;
        }
        if (unconsumed < 0 && endGlow != null && EdgeEffectCompat.getDistance(endGlow) != 0.0f) {
            float delta = unconsumed * FLING_DESTRETCH_FACTOR / size;
            int consumed = Math.round(size / FLING_DESTRETCH_FACTOR * EdgeEffectCompat.onPullDistance(endGlow, delta, 0.5f));
            if (consumed != unconsumed) {
                endGlow.finish();
            }
            return unconsumed - consumed;
        }
        return unconsumed;
    }
}

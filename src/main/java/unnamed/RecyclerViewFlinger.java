/*
 * Drives a fling on a RecyclerView one animation frame at a time: fling starts an OverScroller
 * from the origin and posts this Runnable, and each run turns the scroller's movement since the
 * last frame into a delta, passes it through the view's scroll steps and reposts while motion
 * continues. runningFrame and postPending stop a run from posting itself mid-frame; such a request
 * is deferred to the frame's end. When the fling ends, leftover velocity goes to the view's edge
 * objects and the scroll state becomes 0.
 */
package unnamed;

import android.widget.OverScroller;


import java.util.Arrays;
import java.util.WeakHashMap;

public final class RecyclerViewFlinger implements Runnable {
    /**
     * True only while run is executing; fling and run check it to defer posting until the frame
     * ends.
     */
    public boolean runningFrame;
    public boolean postPending;
    public int lastX;
    public int lastY;
    public final OverScroller scroller;

    public RecyclerViewFlinger(RecyclerView ctx) {
        this.recyclerView = ctx;
        ScrollInterpolator interpolator = RecyclerView.K0;
        this.runningFrame = false;
        this.postPending = false;
        this.scroller = new OverScroller(ctx.getContext(), interpolator);
    }

    /**
     * The scroller starts at (0,0) with unbounded limits, so only differences from lastX and lastY
     * matter; resetting both makes the first frame's delta the full distance moved.
     */
    public final void fling(int velocityX, int velocityY) {
        RecyclerView ctx = this.recyclerView;
        ctx.setScrollState(2);
        this.lastY = 0;
        this.lastX = 0;
        OverScroller overScroller = this.scroller;
        int[] sharedInts = RecyclerView.I0;
        overScroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE,
                Integer.MAX_VALUE);
        if (this.runningFrame) {
            this.postPending = true;
            return;
        }
        ctx.removeCallbacks(this);
        WeakHashMap weakHashMap = ViewSupport.viewMap;
        ctx.postOnAnimation(this);
    }

    public final RecyclerView recyclerView;

    @Override
    public final void run() {
        RecyclerView ctx = this.recyclerView;
        int[] consumed = ctx.B0;
        RecyclerAdapter layout = ctx.y;
        OverScroller overScroller = this.scroller;
        // With no y there is nothing to scroll, so any pending post is removed and the scroller
        // stopped.
        if (layout == null) {
            ctx.removeCallbacks(this);
            overScroller.abortAnimation();
            return;
        }
        this.postPending = false;
        this.runningFrame = true;
        ctx.k();
        if (overScroller.computeScrollOffset()) {
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            // Example: lastX 100 and currX 120 give dx 20, and lastX becomes 120 for the next
            // frame.
            int dx = currX - this.lastX;
            int dy = currY - this.lastY;
            this.lastX = currX;
            this.lastY = currY;
            int computedVertical1 = RecyclerView.j(dx, ctx.R, ctx.T, ctx.getWidth());
            int computedHorizontal1 = RecyclerView.j(dy, ctx.S, ctx.U, ctx.getHeight());
            int[] preConsumed = ctx.B0;
            preConsumed[0] = 0;
            preConsumed[1] = 0;
            // preConsumed and consumed are the same array ctx.B0, so when p returns true the
            // amounts it wrote are taken off the remainder.
            if (ctx.p(computedVertical1, computedHorizontal1, 1, preConsumed, null)) {
                computedVertical1 -= consumed[0];
                computedHorizontal1 -= consumed[1];
            }
            // Over-scroll mode 2 is View.OVER_SCROLL_NEVER, which skips i here and edge absorption
            // later.
            if (ctx.getOverScrollMode() != 2) {
                ctx.i(computedVertical1, computedHorizontal1);
            }
            int computedVertical = 0;
            int computedHorizontal = 0;
            // When x is set, X writes what it scrolled into B0; those amounts become the scrolled
            // distance and leave the remainder.
            if (ctx.x != null) {
                consumed[0] = 0;
                consumed[1] = 0;
                ctx.X(computedVertical1, computedHorizontal1, consumed);
                computedVertical = consumed[0];
                computedHorizontal = consumed[1];
                ctx.y.getClass();
                computedVertical1 -= computedVertical;
                computedHorizontal1 -= computedHorizontal;
            }
            if (!ctx.A.isEmpty()) {
                ctx.invalidate();
            }
            int[] scrollConsumed = ctx.B0;
            scrollConsumed[0] = 0;
            scrollConsumed[1] = 0;
            ctx.q(computedVertical, computedHorizontal, computedVertical1, computedHorizontal1, null, 1, scrollConsumed);
            // What q leaves in the reset B0 is subtracted to give the unconsumed distance that
            // decides whether the fling continues.
            int unconsumedX = computedVertical1 - consumed[0];
            int unconsumedY = computedHorizontal1 - consumed[1];
            if (computedVertical != 0 || computedHorizontal != 0) {
                ctx.r(computedVertical, computedHorizontal);
            }
            if (!RecyclerView.c(ctx)) {
                ctx.invalidate();
            }
            boolean overScrolled = overScroller.getCurrX() == overScroller.getFinalX();
            boolean overScrolledY = overScroller.getCurrY() == overScroller.getFinalY();
            ctx.y.getClass();
            // Keep flinging while either axis still has distance left and nothing was left unconsumed on it
            if (!overScroller.isFinished()
                    && ((!overScrolled && unconsumedX == 0) || (!overScrolledY && unconsumedY == 0))) {
                // runningFrame is still true here, so this branch only sets postPending; the
                // repost happens at the end of run.
                if (this.runningFrame) {
                    this.postPending = true;
                } else {
                    ctx.removeCallbacks(this);
                    WeakHashMap weakHashMap = ViewSupport.viewMap;
                    ctx.postOnAnimation(this);
                }
                ScrollObserver observer = ctx.n0;
                if (observer != null) {
                    observer.onScrolled(ctx, computedVertical, computedHorizontal);
                }
            } else {
                if (ctx.getOverScrollMode() != 2) {
                    // Leftover velocity goes to the edge object on the side of the unconsumed
                    // distance: unconsumedX -5 with velocity 800 makes R absorb 800, but only once
                    // R has finished.
                    int currVelocity = (int) overScroller.getCurrVelocity();
                    int deltaVelocityX = unconsumedX < 0 ? -currVelocity : (unconsumedX > 0 ? currVelocity : 0);
                    int deltaVelocityY = unconsumedY < 0 ? -currVelocity : (unconsumedY > 0 ? currVelocity : 0);
                    if (deltaVelocityX < 0) {
                        ctx.t();
                        if (ctx.R.isFinished()) {
                            ctx.R.onAbsorb(-deltaVelocityX);
                        }
                    } else if (deltaVelocityX > 0) {
                        ctx.u();
                        if (ctx.T.isFinished()) {
                            ctx.T.onAbsorb(deltaVelocityX);
                        }
                    }
                    if (deltaVelocityY < 0) {
                        ctx.v();
                        if (ctx.S.isFinished()) {
                            ctx.S.onAbsorb(-deltaVelocityY);
                        }
                    } else if (deltaVelocityY > 0) {
                        ctx.s();
                        if (ctx.U.isFinished()) {
                            ctx.U.onAbsorb(deltaVelocityY);
                        }
                    }
                    if (deltaVelocityX != 0 || deltaVelocityY != 0) {
                        WeakHashMap weakHashMap = ViewSupport.viewMap;
                        ctx.postInvalidateOnAnimation();
                    }
                }
                // When the fling stops, saved positions are reset to -1 and the count to 0.
                NestedScrollState scrollState = ctx.o0;
                int[] positions = scrollState.positions;
                if (positions != null) {
                    Arrays.fill(positions, -1);
                }
                scrollState.count = 0;
            }
        }
        ctx.y.getClass();
        this.runningFrame = false;
        // A repost requested during this frame is made now; otherwise the fling is over, the state
        // goes to 0 and c0 gets 1.
        if (this.postPending) {
            ctx.removeCallbacks(this);
            WeakHashMap weakHashMap = ViewSupport.viewMap;
            ctx.postOnAnimation(this);
            return;
        }
        ctx.setScrollState(0);
        ctx.c0(1);
    }
}

package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * The player's time bar (Media3's DefaultTimeBar) as far as ControllerUpdateRunnable uses it: a bar in seekBounds with a
 * scrubber drawn at scrubberScale unless hidden; scrubberScalingAnimator animates that scale.
 */
public class ScrubbingTimeBar extends View {
    public final Rect seekBounds = new Rect();
    public final ValueAnimator scrubberScalingAnimator = new ValueAnimator();
    public boolean scrubberHidden;
    public float scrubberScale = 1.0f;
    /** Where the scrubber stands, 0 to 1 of the bar. */
    public float position;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScrubbingTimeBar(Context context) {
        super(context);
        paint.setColor(0xFFFFFFFF);
        scrubberScalingAnimator.addUpdateListener(animation -> {
            scrubberScale = (float) animation.getAnimatedValue();
            invalidate(seekBounds);
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        seekBounds.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = seekBounds.exactCenterY();
        canvas.drawRect(seekBounds.left, centerY - 2f, seekBounds.right, centerY + 2f, paint);
        if (!scrubberHidden && scrubberScale > 0f) {
            float x = seekBounds.left + position * seekBounds.width();
            canvas.drawCircle(x, centerY, seekBounds.height() / 2f * scrubberScale, paint);
        }
    }
}

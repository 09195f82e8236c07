package unnamed;

import android.animation.ValueAnimator;

public final class ProgressListener implements ValueAnimator.AnimatorUpdateListener {
    public final long total;

    public ProgressListener(long total) {
        this.total = total;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        PlayerHolder.progress = (int) ((Integer) animation.getAnimatedValue() * 100 / total);
    }
}

package unnamed;

import android.animation.ValueAnimator;

/** The voice plan's play animation listener (VoicePlanPlayOne/Two); no view here shows the playback progress. */
public final class ProgressListener implements ValueAnimator.AnimatorUpdateListener {

    public ProgressListener(long total) {
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
    }
}

/*
 * Animates a TimerKegelView's angle from its previousAngle down to 0 and reports each frame's
 * angle to the view's stateAnimation callback. While the view runs, each frame stores the angle as
 * sweepAngle and asks for a new layout. Once the view is stopped, the frame saves the current
 * angle in previousAngle and cancels the timer and the progress animation.
 */
package ir.tapsell.plus;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import app.valmevan.module.core.cv.kegel.TimerKegelView;

import java.util.Timer;

public final class KegelProgressAnimation extends Animation {
   public final TimerKegelView view;

   public KegelProgressAnimation(TimerKegelView view) {
      this.view = view;
   }

   public final void applyTransformation(float interpolatedTime, Transformation t) {
      super.applyTransformation(interpolatedTime, t);
      TimerKegelView kegelView = this.view;
      int previousAngle = kegelView.previousAngle;
      // Linear interpolation toward 0: with previousAngle 270 and interpolatedTime 0.5 the angle
      // is 135, and it reaches 0 at time 1.
      float angle = (0 - previousAngle) * interpolatedTime + previousAngle;
      AngleCallback callback = kegelView.stateAnimation;
      if (callback != null) {
         callback.invoke((int)angle);
      }

      if (kegelView.stopped) {
         kegelView.previousAngle = (int)angle;
         Timer timer = kegelView.timer;
         if (timer != null) {
            timer.cancel();
         }

         Animation progressAnimation = kegelView.progressAnimation;
         if (progressAnimation != null) {
            progressAnimation.cancel();
         } else {
            // A progressAnimation that was never assigned raises the uninitialized-property error
            // for animationProgress.
            RuntimeChecks.throwUninitialized("animationProgress");
            throw null;
         }
      } else {
         kegelView.sweepAngle = angle;

         kegelView.requestLayout();
      }

   }
}

/*
 * Runnable posted to a ProgressView that performs one of two passes, chosen by action. Action 0
 * sizes and re-adds the highlight view, then lays out, styles and re-adds the label TextView. It
 * posts an action 1 runner and, when d is true, starts a 0-to-1 animator. Action 1 reads the
 * label's width and places the label either inside the progress end or just past it, picking the
 * inner or outer label colour to match.
 */
package ir.tapsell.plus;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.skydoves.progressview.HighlightView;
import com.skydoves.progressview.ProgressView;

public final class ProgressLabelUpdater implements Runnable {
    public final int action;
    public final ProgressView progressView;

    public ProgressLabelUpdater(ProgressView progressView, int i) {
        this.action = i;
        this.progressView = progressView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                int i = ProgressView.C;
                ProgressView progressView = this.progressView;
                HighlightView highlightView = progressView.b;
                // Both dimensions start as MATCH_PARENT (-1); only one is then overridden, the
                // height when d() is true and the width otherwise.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                float f = progressView.f;
                float f2 = progressView.i;
                // When f does not exceed i, the chosen dimension is the view's full size. The
                // inner d() checks repeat the outer one, so height always takes getHeight and
                // width takes getWidth. Otherwise the chosen dimension is c(i), truncated to int.
                if (f <= f2) {
                    if (progressView.d()) {
                        layoutParams.height = progressView.d() ? progressView.getHeight() : progressView.getWidth();
                    } else {
                        layoutParams.width = progressView.d() ? progressView.getHeight() : progressView.getWidth();
                    }
                } else if (progressView.d()) {
                    layoutParams.height = (int) progressView.c(f2);
                } else {
                    layoutParams.width = (int) progressView.c(f2);
                }
                highlightView.setLayoutParams(layoutParams);
                highlightView.c();
                // Removing before adding keeps the highlight a single child and moves it to the
                // end of the child order, so it draws above earlier children.
                progressView.removeView(highlightView);
                progressView.addView(highlightView);
                TextView textView = progressView.a;
                // A non-null y fills the view and sets that gravity. Without it, when d() is false
                // the label wraps its width and fills the height with CENTER_VERTICAL (16). When
                // d() is true it fills the width, wraps its height and uses BOTTOM |
                // CENTER_HORIZONTAL (81).
                if (progressView.y != null) {
                    textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    Number number = progressView.y;
                    if (number == null) {
                        MultiHandler.throwIllegalArgument("Required value was null.");
                        return;
                    }
                    textView.setGravity(number.intValue());
                } else if (!progressView.d()) {
                    textView.setLayoutParams(new ViewGroup.LayoutParams(-2, -1));
                    textView.setGravity(16);
                } else {
                    textView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    textView.setGravity(81);
                }
                progressView.getContext().getClass();
                CharSequence labelText = progressView.getLabelText();
                float labelSize = progressView.getLabelSize();
                int labelTypeface = progressView.getLabelTypeface();
                Typeface labelTypefaceObject = progressView.getLabelTypefaceObject();
                textView.getClass();
                textView.setText(labelText);
                // The size is applied in sp units (2) and the colour is opaque white (-1).
                textView.setTextSize(2, labelSize);
                textView.setTextColor(-1);
                Unit unit = null;
                // A typeface object takes precedence. unit stays null only when there is none, and
                // then the integer style is applied to the label's current typeface.
                if (labelTypefaceObject != null) {
                    textView.setTypeface(labelTypefaceObject);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    textView.setTypeface(textView.getTypeface(), labelTypeface);
                }
                // Re-adding the label after the highlight puts it later in the child order, so it
                // draws above the highlight.
                progressView.removeView(textView);
                progressView.addView(textView);
                // Posted instead of run inline, so the action 1 pass that reads the label width
                // runs after the work already queued on the view.
                progressView.post(new ProgressLabelUpdater(progressView, 1));
                if (progressView.d) {
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                    // The view's own interpolator is used when set; otherwise the one from
                    // getProgressAnimation().
                    ofFloat.setInterpolator(progressView.getInterpolator() != null ? (TimeInterpolator) progressView.getInterpolator() : (TimeInterpolator) progressView.getProgressAnimation().getInterpolator());
                    ofFloat.setDuration(progressView.getDuration());
                    ofFloat.addUpdateListener(new AnimationUpdateDispatcher(progressView, 8));
                    ofFloat.addListener(new AnimatorCallbacksListener(new ProgressAnimationCallback(progressView, 0), new ProgressAnimationCallback(progressView, 1), 0));
                    ofFloat.start();
                    return;
                }
                return;
            default:
                int i2 = ProgressView.C;
                ProgressView progressView2 = this.progressView;
                float width = progressView2.getLabelView().getWidth();
                // For example, with labelSpace 10 and c(i) of 200, a 50-wide label fits because 60
                // < 200 and is placed at 200 - 50 - 10 = 140 in the inner colour. A 195-wide label
                // does not fit and is placed at 200 + 10 = 210 in the outer colour.
                if (progressView2.getLabelSpace() + width < progressView2.c(progressView2.i)) {
                    float c = progressView2.c(progressView2.i) - progressView2.getLabelView().getWidth();
                    float labelSpace = c - progressView2.getLabelSpace();
                    // Colour and position change only under ALIGN_PROGRESS; any other constraint
                    // leaves the label as it is. d() decides whether Y or X is set.
                    if (progressView2.getLabelConstraints() == LabelConstraints.ALIGN_PROGRESS) {
                        progressView2.getLabelView().setTextColor(progressView2.getLabelColorInner());
                        if (progressView2.d()) {
                            progressView2.getLabelView().setY(labelSpace);
                            return;
                        } else {
                            progressView2.getLabelView().setX(labelSpace);
                            return;
                        }
                    }
                    return;
                }
                float c2 = progressView2.c(progressView2.i) + progressView2.getLabelSpace();
                if (progressView2.getLabelConstraints() == LabelConstraints.ALIGN_PROGRESS) {
                    progressView2.getLabelView().setTextColor(progressView2.getLabelColorOuter());
                    if (progressView2.d()) {
                        progressView2.getLabelView().setY(c2);
                        return;
                    } else {
                        progressView2.getLabelView().setX(c2);
                        return;
                    }
                }
                return;
        }
    }
}

/*
 * Draws a horizontal progress indicator onto a Canvas from the values in a
 * LinearProgressIndicatorSpec: a track plus indicator segments that are either straight or wavy.
 * draw() must run first in each frame, because it moves the canvas origin to the centre of the
 * bounds, clips to the track, and stores the fraction-scaled thickness, radii and gap that
 * drawTrack, drawIndicator and drawStopIndicator read afterwards. rebuildPath keeps either a
 * straight line or a repeated cubic wave in the inherited path and pathMeasure, and reruns
 * whenever the track width or the chosen wavelength changes. drawIndicatorSegment turns fractions
 * into pixel ends and draws a line or a slice of the wave, with rounded ends from
 * drawRoundedSegment.
 */
package ir.tapsell.plus;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Pair;

import androidx.core.math.MathUtils;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

public final class LinearIndicatorDrawer extends IndicatorDrawerBase {
    /**
     * Wavelength the wave path was last built for. It starts at 0, so the first wavy draw always
     * rebuilds the path.
     */
    public int cachedIndicatorSize;
    public float cornerRadius;
    public float gapSize;
    public boolean indeterminate;
    public float indicatorThickness;
    public float smallCornerRadius;
    /**
     * Starts at 300 and is replaced by the bounds width in draw(), which then rebuilds the path.
     */
    public float trackWidth = 300.0f;
    public float waveLength;
    /**
     * Share of the track still in use. It is 1 except while hiding with spec.h equal to 3, when it
     * follows the draw fraction.
     */
    public float animationFraction;
    /**
     * Two cap descriptors that every segment draw resets and reuses instead of allocating new
     * ones.
     */
    public final Pair segmentPair = new Pair(new IndicatorSegment(), new IndicatorSegment());

    public LinearIndicatorDrawer(LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
        super(linearProgressIndicatorSpec);
    }

    @Override
    public final void draw(Canvas canvas, Rect rect, float fraction, boolean showing, boolean hiding) {
        float currentWidth = this.trackWidth;
        // Rebuilding only when the width changes keeps the path and its measure matched to the
        // current track width.
        if (currentWidth != ((float) rect.width())) {
            this.trackWidth = (float) rect.width();
            rebuildPath();
        }
        int preferredHeight = getPreferredHeight();
        LinearProgressIndicatorSpec linearProgressIndicatorSpec = (LinearProgressIndicatorSpec) this.spec;
        // Moves the origin to the centre of the bounds, then down by half of any surplus height.
        // For example, height 20 with preferred height 10 puts the origin 15 below the top.
        canvas.translate(((float) rect.width()) / 2.0f + ((float) rect.left), (((float) rect.height()) / 2.0f) + ((float) rect.top) + Math.max(0.0f, (((float) rect.height()) - ((float) preferredHeight)) / 2.0f));
        // A set spec.s mirrors the drawing horizontally, so segments run from the other side.
        if (linearProgressIndicatorSpec.s) {
            canvas.scale(-1.0f, 1.0f);
        }
        float width = this.trackWidth;
        float height = (float) preferredHeight;
        // Clips to a track-sized box around the new origin, so nothing is drawn outside it.
        canvas.clipRect((-width) / 2.0f, (-height) / 2.0f, width / 2.0f, height / 2.0f);
        // These sizes scale with fraction, so they grow while showing and shrink while hiding. For
        // example, spec.a of 8 at fraction 0.5 gives a thickness of 4.
        this.indicatorThickness = ((float) linearProgressIndicatorSpec.a) * fraction;
        this.cornerRadius = ((float) Math.min(linearProgressIndicatorSpec.a / 2, linearProgressIndicatorSpec.a())) * fraction;
        this.gapSize = ((float) linearProgressIndicatorSpec.l) * fraction;
        this.smallCornerRadius = ((float) Math.min(((float) linearProgressIndicatorSpec.a) / 2.0f, (float) linearProgressIndicatorSpec.e())) * fraction;
        if (showing || hiding) {
            // Showing with spec.g equal to 2, or hiding with spec.h equal to 1, flips the vertical
            // axis so the bar grows or shrinks from the opposite edge.
            if ((showing && linearProgressIndicatorSpec.g == 2) || (hiding && linearProgressIndicatorSpec.h == 1)) {
                canvas.scale(1.0f, -1.0f);
            }
            if (showing || (hiding && linearProgressIndicatorSpec.h != 3)) {
                // Shifts by half the missing thickness so that one edge stays put. For example,
                // spec.a of 8 at fraction 0.25 gives a shift of 3.
                canvas.translate(0.0f, (((float) linearProgressIndicatorSpec.a) * (1.0f - fraction)) / 2.0f);
            }
        }
        // In this hide mode the indicator shrinks along its length instead, because
        // drawIndicatorSegment maps every fraction into the range from 1 minus this value up to 1.
        if (hiding && linearProgressIndicatorSpec.h == 3) {
            this.animationFraction = fraction;
        } else {
            this.animationFraction = 1.0f;
        }
    }

    @Override
    public final void drawTrack(int color, int alpha, Canvas canvas, Paint paint) {
        float offset;
        int encodeWithAlpha = ThemeColorUtils.withAlpha(color, alpha);
        // The track is never wavy. This flag also steers rebuildPath and the spec.b checks.
        this.indeterminate = false;
        LinearProgressIndicatorSpec linearProgressIndicatorSpec = (LinearProgressIndicatorSpec) this.spec;
        int min = Math.min(linearProgressIndicatorSpec.t, linearProgressIndicatorSpec.a);
        // Nothing is drawn when the smaller of spec.t and spec.a is zero, or when the combined
        // colour is 0.
        if (min > 0 && encodeWithAlpha != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(encodeWithAlpha);
            Integer num = linearProgressIndicatorSpec.u;
            // With spec.u set, the square's centre sits u plus half of spec.t in from the right
            // end; otherwise it sits half the current thickness in.
            if (num != null) {
                offset = num.floatValue() + (((float) linearProgressIndicatorSpec.t) / 2.0f);
            } else {
                offset = this.indicatorThickness / 2.0f;
            }
            float halfWidth = this.trackWidth / 2.0f;
            float size = (float) min;
            // Draws a square of side min whose corner radius is the corner radius scaled by min
            // over the thickness. For example, min 4, thickness 8 and radius 4 give a corner
            // radius of 2.
            drawRoundedSegment(canvas, paint, new IndicatorSegment(new float[]{halfWidth - offset, 0.0f}, new float[]{1.0f, 0.0f}), size, size, (size * this.cornerRadius) / this.indicatorThickness, (IndicatorSegment) null, 0.0f, 0.0f, 0.0f, false);
        }
    }

    @Override
    public final void drawIndicator(Canvas canvas, Paint paint, SegmentState segmentState, int alpha) {
        int encodeWithAlpha = ThemeColorUtils.withAlpha(segmentState.color, alpha);
        this.indeterminate = segmentState.indeterminate;
        // The segment's radius serves as both insets, and its startOffset and endOffset fill the
        // amplitude and phase slots, with wavy drawing allowed.
        drawIndicatorSegment(canvas, paint, segmentState.startFraction, segmentState.endFraction, encodeWithAlpha, segmentState.radius, segmentState.radius, segmentState.startOffset, segmentState.endOffset, true);
    }

    @Override
    public final void drawStopIndicator(Canvas canvas, Paint paint, float startFraction, float endFraction, int color, int alpha, int inset) {
        int encodeWithAlpha = ThemeColorUtils.withAlpha(color, alpha);
        this.indeterminate = false;
        // Amplitude 0 and allowWavy false keep stop indicators straight.
        drawIndicatorSegment(canvas, paint, startFraction, endFraction, encodeWithAlpha, inset, inset, 0.0f, 0.0f, false);
    }

    @Override
    public final int getPreferredHeight() {
        LinearProgressIndicatorSpec linearProgressIndicatorSpec = (LinearProgressIndicatorSpec) this.spec;
        // Thickness plus the gap on both sides. For example, spec.a 4 and spec.l 2 give 8.
        return linearProgressIndicatorSpec.a + (linearProgressIndicatorSpec.l * 2);
    }

    @Override
    public final int getOpacity() {
        return -1;
    }

    @Override
    public final void rebuildPath() {
        this.path.rewind();
        LinearProgressIndicatorSpec linearProgressIndicatorSpec = (LinearProgressIndicatorSpec) this.spec;
        // spec.b decides for the current indeterminate state whether the path is a wave. spec.j
        // gives the wavelength in indeterminate mode and spec.k in determinate mode.
        if (linearProgressIndicatorSpec.b(this.indeterminate)) {
            int wavelength = this.indeterminate ? linearProgressIndicatorSpec.j : linearProgressIndicatorSpec.k;
            float width = this.trackWidth;
            // Fits a whole number of waves, at least one, into the width. For example, width 300
            // and wavelength 40 give 7 waves of about 42.86 each.
            int count = Math.max(1, (int) (width / ((float) wavelength)));
            float segmentLength = width / ((float) count);
            this.waveLength = segmentLength;
            // The loop runs count plus 1 times, so the path is one wave longer than the track,
            // which leaves room for the phase shift in drawIndicatorSegment.
            for (int index = 0; index <= count; index++) {
                float start = (float) (index * 2);
                // Each pass spans two units: it rises to y 1 at start plus 1 and returns to 0 at
                // start plus 2, with control points 0.48 in from each end.
                this.path.cubicTo(start + 0.48f, 0.0f, (start + 1.0f) - 0.48f, 1.0f, start + 1.0f, 1.0f);
                this.path.cubicTo((start + 1.0f) + 0.48f, 1.0f, (start + 2.0f) - 0.48f, 0.0f, start + 2.0f, 0.0f);
            }
            this.matrix.reset();
            // Scaling x by half the wave length makes each two-unit pass exactly one wave long.
            // The y scale of -2 and the shift of 1 send y 0 to 1 and y 1 to -1, so the wave spans
            // -1 to 1 before any amplitude is applied.
            this.matrix.setScale(this.waveLength / 2.0f, -2.0f);
            this.matrix.postTranslate(0.0f, 1.0f);
            this.path.transform(this.matrix);
        } else {
            this.path.lineTo(this.trackWidth, 0.0f);
        }
        // The measure must be reset after every rebuild, because later lengths and positions are
        // read from it.
        this.pathMeasure.setPath(this.path, false);
    }

    public final void drawIndicatorSegment(Canvas canvas, Paint paint, float startFraction, float endFraction, int color, int startInset, int endInset, float amplitude, float phase, boolean allowWavy) {
        boolean wavy = false;
        float clamp = MathUtils.clamp(startFraction, 0.0f, 1.0f);
        float clamp2 = MathUtils.clamp(endFraction, 0.0f, 1.0f);
        // Clamped fractions are pulled into the range from 1 minus animationFraction up to 1, so
        // while hiding the segment collapses toward the far end.
        float minFraction = 1.0f - this.animationFraction;
        float start = ParcelReader.lerp(minFraction, 1.0f, clamp);
        float end = ParcelReader.lerp(minFraction, 1.0f, clamp2);
        // The start inset ramps in over the first 1% of the track: start 0 gives 0, start 0.005
        // with inset 10 gives 5, and start 0.01 or more gives the full inset. The end inset ramps
        // over the last 1% in the same way.
        int startOffset = (int) (MathUtils.clamp(start, 0.0f, 0.01f) * startInset / 0.01f);
        int endOffset = (int) ((1.0f - MathUtils.clamp(end, 0.99f, 1.0f)) * endInset / 0.01f);
        float width = this.trackWidth;
        int startPx = (int) (start * width + startOffset);
        int endPx = (int) (end * width - endOffset);
        float startRadius = this.cornerRadius;
        float endRadius = this.smallCornerRadius;
        // Within max radius over width of either edge, each end's radius is blended between
        // cornerRadius and smallCornerRadius according to how close that end is to the edge.
        if (startRadius != endRadius) {
            float max = Math.max(startRadius, endRadius);
            float totalWidth = this.trackWidth;
            float maxFraction = max / totalWidth;
            startRadius = ParcelReader.lerp(this.cornerRadius, this.smallCornerRadius, MathUtils.clamp(((float) startPx) / totalWidth, 0.0f, maxFraction) / maxFraction);
            endRadius = ParcelReader.lerp(this.cornerRadius, this.smallCornerRadius, MathUtils.clamp((totalWidth - ((float) endPx)) / totalWidth, 0.0f, maxFraction) / maxFraction);
        }
        // The canvas origin is at the track centre, so positions measured from the left edge are
        // shifted by half the width.
        float originX = (-this.trackWidth) / 2.0f;
        LinearProgressIndicatorSpec linearProgressIndicatorSpec = (LinearProgressIndicatorSpec) this.spec;
        // A segment is wavy only when the spec enables waves for this mode, the caller allows it,
        // and amplitude is positive.
        if (linearProgressIndicatorSpec.b(this.indeterminate) && allowWavy && amplitude > 0.0f) {
            wavy = true;
        }
        // Nothing is drawn when the two ends have crossed.
        if (startPx <= endPx) {
            // Each cap centre sits one radius inside its end.
            float startX = ((float) startPx) + startRadius;
            float endX = ((float) endPx) - endRadius;
            float startWidth = startRadius * 2.0f;
            float endWidth = endRadius * 2.0f;
            paint.setColor(color);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(this.indicatorThickness);
            Pair pair = this.segmentPair;
            ((IndicatorSegment) pair.first).reset();
            ((IndicatorSegment) pair.second).reset();
            ((IndicatorSegment) pair.first).translateX(startX + originX);
            ((IndicatorSegment) pair.second).translateX(originX + endX);
            // At the left edge, when the segment is narrower than its start cap, the start cap is
            // drawn clipped to the end cap's shape.
            if (startPx == 0 && endX + endRadius < startX + startRadius) {
                drawRoundedSegment(canvas, paint, (IndicatorSegment) pair.first, startWidth, this.indicatorThickness, startRadius, (IndicatorSegment) pair.second, endWidth, this.indicatorThickness, endRadius, true);
                return;
            }
            // This holds when the segment is narrower than the end cap, which is then drawn
            // clipped to the start cap.
            if (startX - startRadius > endX - endRadius) {
                drawRoundedSegment(canvas, paint, (IndicatorSegment) pair.second, endWidth, this.indicatorThickness, endRadius, (IndicatorSegment) pair.first, startWidth, this.indicatorThickness, startRadius, false);
                return;
            }
            paint.setStyle(Paint.Style.STROKE);
            // spec.c selects round line caps; otherwise the ends are squared here and rounded
            // further down.
            paint.setStrokeCap(linearProgressIndicatorSpec.c() ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            if (!wavy) {
                float[] startPosition = ((IndicatorSegment) pair.first).position;
                float lineStartX = startPosition[0];
                float lineStartY = startPosition[1];
                float[] endPosition = ((IndicatorSegment) pair.second).position;
                canvas.drawLine(lineStartX, lineStartY, endPosition[0], endPosition[1], paint);
            } else {
                // Cap centres expressed as fractions of the track width, for sampling the measured
                // path.
                float startDistance = startX / this.trackWidth;
                float endDistance = endX / this.trackWidth;
                int wavelength;
                if (this.indeterminate) {
                    wavelength = linearProgressIndicatorSpec.j;
                } else {
                    wavelength = linearProgressIndicatorSpec.k;
                }
                // A new wavelength needs a new path before sampling.
                if (wavelength != this.cachedIndicatorSize) {
                    this.cachedIndicatorSize = wavelength;
                    rebuildPath();
                }
                this.clipPath.rewind();
                float translateX = (-this.trackWidth) / 2.0f;
                boolean waved = linearProgressIndicatorSpec.b(this.indeterminate);
                if (waved) {
                    // Shift the sampled range along the wave by the phase
                    float cycles = this.trackWidth / this.waveLength;
                    // For example, 7 waves and phase 0.5 give a phaseFraction of about 0.0714 and
                    // a scale of 0.875. A start of 0 then samples 0.0625 of the 8-wave path, which
                    // is half a wave in, and translateX moves that half a wave back left to the
                    // track start.
                    float phaseFraction = phase / cycles;
                    float scale = cycles / (cycles + 1.0f);
                    startDistance = (startDistance + phaseFraction) * scale;
                    endDistance = (endDistance + phaseFraction) * scale;
                    translateX -= phase * this.waveLength;
                }
                PathMeasure pathMeasure = this.pathMeasure;
                float startLength = pathMeasure.getLength() * startDistance;
                float endLength = pathMeasure.getLength() * endDistance;
                // Copies the part of the wave between the two lengths into clipPath, beginning
                // with a move so it forms its own contour.
                pathMeasure.getSegment(startLength, endLength, this.clipPath, true);
                IndicatorSegment firstSegment = (IndicatorSegment) pair.first;
                firstSegment.reset();
                // The caps take the sampled position and tangent, so they follow the slope of the
                // wave.
                pathMeasure.getPosTan(startLength, firstSegment.position, firstSegment.tangent);
                IndicatorSegment secondSegment = (IndicatorSegment) pair.second;
                secondSegment.reset();
                pathMeasure.getPosTan(endLength, secondSegment.position, secondSegment.tangent);
                this.matrix.reset();
                this.matrix.setTranslate(translateX, 0.0f);
                firstSegment.translateX(translateX);
                secondSegment.translateX(translateX);
                if (waved) {
                    // The path spans -1 to 1 in y, so the peaks end up at plus or minus gapSize
                    // times amplitude.
                    float scaleY = this.gapSize * amplitude;
                    this.matrix.postScale(1.0f, scaleY);
                    firstSegment.scaleY(scaleY);
                    secondSegment.scaleY(scaleY);
                }
                this.clipPath.transform(this.matrix);
                canvas.drawPath(this.clipPath, paint);
            }
            // Without round stroke caps, rounded rectangles are stamped over each end that lies
            // within the track and has a positive radius.
            if (!linearProgressIndicatorSpec.c()) {
                if (startX > 0.0f && startRadius > 0.0f) {
                    drawRoundedSegment(canvas, paint, (IndicatorSegment) pair.first, startWidth, this.indicatorThickness, startRadius, (IndicatorSegment) null, 0.0f, 0.0f, 0.0f, false);
                }
                if (endX < this.trackWidth && endRadius > 0.0f) {
                    drawRoundedSegment(canvas, paint, (IndicatorSegment) pair.second, endWidth, this.indicatorThickness, endRadius, (IndicatorSegment) null, 0.0f, 0.0f, 0.0f, false);
                }
            }
        }
    }

    public final void drawRoundedSegment(Canvas canvas, Paint paint, IndicatorSegment indicatorSegment, float width, float height, float radius, IndicatorSegment otherSegment, float otherWidth, float otherHeight, float otherRadius, boolean startFirst) {
        // Height is capped at the current thickness, and the rectangle is centred on the segment's
        // own origin.
        float min = Math.min(height, this.indicatorThickness);
        RectF rectF = new RectF((-width) / 2.0f, (-min) / 2.0f, width / 2.0f, min / 2.0f);
        paint.setStyle(Paint.Style.FILL);
        // Saving and restoring the canvas undoes the translations, rotations and clip for the next
        // draw.
        canvas.save();
        // With a second segment, this one is drawn only inside that segment's rounded rectangle,
        // so two adjacent caps merge into one shape.
        if (otherSegment != null) {
            float[] tangent = otherSegment.tangent;
            float[] position = otherSegment.position;
            float otherMin = Math.min(otherHeight, this.indicatorThickness);
            float otherCorner = Math.min(otherWidth / 2.0f, (otherRadius * otherMin) / this.indicatorThickness);
            RectF fillRect = new RectF();
            if (startFirst) {
                // When the other shape's left edge lies right of this cap's left edge, otherWidth
                // grows by the gap and translateX gets minus half of it. The clip's left edge then
                // moves left by the gap while its right edge stays, so it covers this cap.
                float overlap = position[0] - otherCorner - (indicatorSegment.position[0] - radius);
                if (overlap > 0.0f) {
                    otherSegment.translateX((-overlap) / 2.0f);
                    otherWidth += overlap;
                }
                // Filling the right half square leaves only the outer, left side of this cap
                // rounded.
                fillRect.set(0.0f, rectF.top, rectF.right, rectF.bottom);
            } else {
                // Mirror case on the right: the clip's right edge is extended, and only the left
                // half is filled square.
                float overlap = position[0] + otherCorner - (indicatorSegment.position[0] + radius);
                if (overlap < 0.0f) {
                    otherSegment.translateX((-overlap) / 2.0f);
                    otherWidth -= overlap;
                }
                fillRect.set(rectF.left, rectF.top, 0.0f, rectF.bottom);
            }
            RectF clipRect = new RectF((-otherWidth) / 2.0f, (-otherMin) / 2.0f, otherWidth / 2.0f, otherMin / 2.0f);
            // The clip is built in the other segment's rotated frame; the transform is then undone
            // and this segment's frame is set up.
            canvas.translate(position[0], position[1]);
            canvas.rotate(getAngle(tangent));
            Path path = new Path();
            path.addRoundRect(clipRect, otherCorner, otherCorner, Path.Direction.CCW);
            canvas.clipPath(path);
            canvas.rotate(-getAngle(tangent));
            canvas.translate(-position[0], -position[1]);
            canvas.translate(indicatorSegment.position[0], indicatorSegment.position[1]);
            canvas.rotate(getAngle(indicatorSegment.tangent));
            canvas.drawRect(fillRect, paint);
            canvas.drawRoundRect(rectF, radius, radius, paint);
        } else {
            // Without a second segment, the rounded rectangle is simply placed at the segment and
            // turned by getAngle of its tangent.
            canvas.translate(indicatorSegment.position[0], indicatorSegment.position[1]);
            canvas.rotate(getAngle(indicatorSegment.tangent));
            canvas.drawRoundRect(rectF, radius, radius, paint);
        }
        canvas.restore();
    }
}

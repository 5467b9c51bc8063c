/*
 * Fills the combined outline of its sibling paths with an animated linear or radial gradient. The
 * constructor builds keyframe animations for the gradient colors, opacity, start point and end
 * point, plus blur when the layer carries a blur effect; it registers itself on each and hands
 * each to the layer, so any value change invalidates the drawable. setContents collects the
 * sibling path contents that draw() and getBounds() merge into one shared Path. Shaders are cached
 * under a hash of bucketed animation progress, and addValueCallback swaps in override animations,
 * clearing the caches when the colors are overridden.
 */
package ir.tapsell.plus;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public final class GradientPathFill implements AnimationListener, KeyPathElement, ValueCallbackProvider {
    /**
     * Shaders keyed by getGradientHash(); entries stay until a gradient-color override is set or
     * removed.
     */
    public final LongSparseArray linearGradientCache;
    public final LongSparseArray radialGradientCache;
    public final Path path;
    public final PorterDuffPaint fillPaint;
    public final RectF boundsRect;
    public final GradientType gradientType;
    /**
     * Number of progress buckets used by getGradientHash(), taken as the size divided by 32 and
     * truncated: a size of 640 gives 20 buckets. Any size under 32 gives 0, which collapses every
     * frame onto hash 17 and one cached shader per gradient type.
     */
    public final int cacheSteps;
    public final KeyframeAnimation gradientColorAnimation;
    public final KeyframeAnimation startPointAnimation;
    public final KeyframeAnimation endPointAnimation;
    public final AnimationLayerHost layer;
    public final String name;
    public final boolean hidden;
    public final ArrayList pathContents;
    public final LottieContext lottieDrawable;
    /**
     * Set only through addValueCallback; while null, draw() leaves the paint's color filter
     * untouched.
     */
    public CallbackAnimation colorFilterAnimation;
    public BaseKeyframeAnimation blurAnimation;
    /**
     * Last blur value applied, so a new BlurMaskFilter is built only when the blur actually
     * changes.
     */
    public float blurRadius;
    public final ColorAnimation opacityAnimation;
    public CallbackAnimation colorsAnimation;

    public GradientPathFill(LottieContext lottieContext, SizeProvider sizeProvider, AnimationLayerHost abstractAnimationLayerHost, GradientFillData gradientFillData) {
        this.linearGradientCache = new LongSparseArray<>();
        this.radialGradientCache = new LongSparseArray<>();
        this.path = new Path();
        this.fillPaint = new PorterDuffPaint(1, 0);
        this.boundsRect = new RectF();
        this.pathContents = new ArrayList<>();
        this.blurRadius = 0.0f;
        this.layer = abstractAnimationLayerHost;
        this.name = gradientFillData.name;
        this.hidden = gradientFillData.hidden;
        this.lottieDrawable = lottieContext;
        this.gradientType = gradientFillData.gradientType;
        this.path.setFillType(gradientFillData.fillType);
        this.cacheSteps = (int) (sizeProvider.getSize() / 32.0f);
        BaseKeyframeAnimation createAnimation = gradientFillData.gradientColor.createAnimation();
        this.gradientColorAnimation = (KeyframeAnimation) createAnimation;
        createAnimation.addUpdateListener(this);
        abstractAnimationLayerHost.addAnimation(createAnimation);
        BaseKeyframeAnimation createAnimation2 = gradientFillData.opacity.createAnimation();
        this.opacityAnimation = (ColorAnimation) createAnimation2;
        createAnimation2.addUpdateListener(this);
        abstractAnimationLayerHost.addAnimation(createAnimation2);
        BaseKeyframeAnimation createAnimation3 = gradientFillData.startPoint.createAnimation();
        this.startPointAnimation = (KeyframeAnimation) createAnimation3;
        createAnimation3.addUpdateListener(this);
        abstractAnimationLayerHost.addAnimation(createAnimation3);
        BaseKeyframeAnimation createAnimation4 = gradientFillData.endPoint.createAnimation();
        this.endPointAnimation = (KeyframeAnimation) createAnimation4;
        createAnimation4.addUpdateListener(this);
        abstractAnimationLayerHost.addAnimation(createAnimation4);
        // Without a blur effect on the layer, blurAnimation stays null until a blur override
        // arrives through addValueCallback.
        if (abstractAnimationLayerHost.getBlurEffect() != null) {
            BaseKeyframeAnimation keyframeAnimation = ((AnimatableValue) abstractAnimationLayerHost.getBlurEffect().animatableValue).createAnimation();
            this.blurAnimation = keyframeAnimation;
            keyframeAnimation.addUpdateListener(this);
            abstractAnimationLayerHost.addAnimation(this.blurAnimation);
        }
    }

    /**
     * Every animation registered in the constructor or in addValueCallback reports here, and each
     * change asks the drawable to redraw.
     */
    @Override
    public final void onValuesChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    /**
     * Only PathContent entries of the new list are kept, and they are appended, so calling this
     * again adds to the list instead of replacing it.
     */
    @Override
    public final void setContents(List oldList, List newList) {
        for (int i = 0; i < newList.size(); i++) {
            Content content = (Content) newList.get(i);
            if (content instanceof PathContent) {
                this.pathContents.add((PathContent) content);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentAlpha, AlphaCallback callback) {
        // A hidden fill draws nothing and leaves the paint untouched.
        if (this.hidden) {
            return;
        }
        // the shared trace setting is read here but not used
        TraceSection traceStart = ImageLoaderProvider2.precision;
        // The shared path is rebuilt every frame from each sibling's path transformed by the
        // current matrix.
        this.path.reset();
        for (int i = 0; i < this.pathContents.size(); i++) {
            this.path.addPath(((PathContent) this.pathContents.get(i)).getPath(), matrix);
        }
        this.path.computeBounds(this.boundsRect, false);
        // The cache is chosen by gradient type, and the hash bucketing means nearby frames reuse
        // one shader instead of allocating a new one.
        Shader shader = GradientType.LINEAR == this.gradientType ? (LinearGradient) this.linearGradientCache.get(getGradientHash()) : (RadialGradient) this.radialGradientCache.get(getGradientHash());
        if (shader == null) {
            PointF startPoint = (PointF) this.startPointAnimation.getValue();
            PointF endPoint = (PointF) this.endPointAnimation.getValue();
            GradientColor gradientColor = (GradientColor) this.gradientColorAnimation.getValue();
            int[] colors = resolveColors(gradientColor.colors);
            float[] positions = gradientColor.positions;
            // A gradient needs at least two colors, so a single color is repeated across positions
            // 0 and 1, which paints it flat.
            if (colors.length < 2) {
                colors = new int[]{colors[0], colors[0]};
                positions = new float[]{0.0f, 1.0f};
            }
            if (GradientType.LINEAR == this.gradientType) {
                shader = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
                this.linearGradientCache.put(getGradientHash(), (LinearGradient) shader);
            } else {
                // The radius is the distance from start to end: start (0,0) and end (3,4) give 5.
                // A zero distance is raised to 0.001 because a radial gradient needs a positive
                // radius.
                float radius = (float) Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y);
                if (radius <= 0.0f) {
                    radius = 0.001f;
                }
                shader = new RadialGradient(startPoint.x, startPoint.y, radius, colors, positions, Shader.TileMode.CLAMP);
                this.radialGradientCache.put(getGradientHash(), (RadialGradient) shader);
            }
        }
        // The local matrix is set on every draw, so a cached shader still follows the current
        // transform.
        shader.setLocalMatrix(matrix);
        this.fillPaint.setShader(shader);
        if (this.colorFilterAnimation != null) {
            this.fillPaint.setColorFilter((ColorFilter) this.colorFilterAnimation.getValue());
        }
        if (this.blurAnimation != null) {
            float blur = ((Float) this.blurAnimation.getValue()).floatValue();
            // A blur of 0 removes the mask filter; any other value builds a new filter only when
            // it differs from the last one applied.
            if (blur == 0.0f) {
                this.fillPaint.setMaskFilter(null);
            } else if (blur != this.blurRadius) {
                this.fillPaint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
            }
            this.blurRadius = blur;
        }
        // Opacity runs from 0 to 100 and scales the parent alpha: 50 with parentAlpha 200 gives
        // 100. The callback instead gets opacity against 255, here 127.
        float opacity = ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f;
        this.fillPaint.setAlpha(ColorUtils2.clampAlpha((int) (parentAlpha * opacity)));
        if (callback != null) {
            callback.apply((int) (opacity * 255.0f), this.fillPaint);
        }
        canvas.drawPath(this.path, this.fillPaint);
        TraceSection traceEnd = ImageLoaderProvider2.precision;
    }

    @Override
    public final void addValueCallback(ValueEvaluator callback, Object property) {
        // the position property is read here but not used
        PointF position = LottieProperty.positionProperty;
        // Compared by identity; this still matches a boxed 4 because Integer.valueOf returns
        // cached instances for small values.
        if (property == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.colorFilterProperty) {
            // Any previous color-filter override is detached from the layer first; a null callback
            // just clears the override, and a non-null one installs a fresh callback animation.
            if (this.colorFilterAnimation != null) {
                AnimationLayerHost host = this.layer;
                CallbackAnimation previous = this.colorFilterAnimation;
                host.removeAnimation(previous);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                AnimationLayerHost host = this.layer;
                CallbackAnimation callbackAnimation = new CallbackAnimation(callback, null);
                this.colorFilterAnimation = callbackAnimation;
                callbackAnimation.addUpdateListener(this);
                host.addAnimation(this.colorFilterAnimation);
            }
        } else if (property == LottieProperty.gradientColorsProperty) {
            if (this.colorsAnimation != null) {
                AnimationLayerHost host = this.layer;
                CallbackAnimation previous = this.colorsAnimation;
                host.removeAnimation(previous);
            }
            // Both branches clear the shader caches, because cached shaders carry the colors they
            // were built with and would otherwise keep the old ones.
            if (callback == null) {
                this.linearGradientCache.clear();
                this.radialGradientCache.clear();
                this.colorsAnimation = null;
            } else {
                this.linearGradientCache.clear();
                this.radialGradientCache.clear();
                AnimationLayerHost host = this.layer;
                CallbackAnimation callbackAnimation = new CallbackAnimation(callback, null);
                this.colorsAnimation = callbackAnimation;
                callbackAnimation.addUpdateListener(this);
                host.addAnimation(this.colorsAnimation);
            }
        } else if (property == LottieProperty.blurProperty) {
            // An existing blur animation, whether from the layer's effect or an earlier override,
            // just takes the new callback; otherwise an override animation is created.
            if (this.blurAnimation != null) {
                this.blurAnimation.setValueCallback(callback);
            } else {
                AnimationLayerHost host = this.layer;
                CallbackAnimation callbackAnimation = new CallbackAnimation(callback, null);
                this.blurAnimation = callbackAnimation;
                callbackAnimation.addUpdateListener(this);
                host.addAnimation(this.blurAnimation);
            }
        }
    }

    /**
     * Rebuilds the same shared path that draw() uses, then widens the result by 1 on every side.
     */
    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        this.path.reset();
        int i = 0;
        while (true) {
            ArrayList list = this.pathContents;
            if (i >= list.size()) {
                break;
            }
            this.path.addPath(((PathContent) list.get(i)).getPath(), matrix);
            i++;
        }
        this.path.computeBounds(rectF, false);
        float f = 1.0f;
        rectF.set(rectF.left - f, rectF.top - f, rectF.right + f, rectF.bottom + f);
    }

    /**
     * With no color override the input array is returned as is. With an override of the same
     * length the input array is overwritten in place, so the animation's own color array changes;
     * with a different length a new array is returned.
     */
    public final int[] resolveColors(int[] array) {
        CallbackAnimation value = this.colorsAnimation;
        if (value != null) {
            Integer[] integers = (Integer[]) value.getValue();
            if (array.length == integers.length) {
                for (int i = 0; i < array.length; i++) {
                    array[i] = integers[i];
                }
            } else {
                array = new int[integers.length];
                for (int i2 = 0; i2 < integers.length; i2++) {
                    array[i2] = integers[i2];
                }
            }
        }
        return array;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList list, KeyPath keyPath2) {
        ColorUtils2.resolveKeyPath(keyPath, i, list, keyPath2, this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Buckets each animation's progress into cacheSteps and mixes the nonzero buckets. With 20
     * steps, start 0.5, end 1.0 and color 0: 10*527 = 5270, then 5270*31*20 = 3267400, and the
     * color bucket of 0 leaves it unchanged. A zero bucket skips its step, so 17 remains only when
     * every bucket is 0.
     */
    public final int getGradientHash() {
        int startRound = Math.round(this.startPointAnimation.progress * this.cacheSteps);
        int endRound = Math.round(this.endPointAnimation.progress * this.cacheSteps);
        int colorRound = Math.round(this.gradientColorAnimation.progress * this.cacheSteps);
        int hash = 17;
        if (startRound != 0) {
            hash = startRound * 527;
        }
        if (endRound != 0) {
            hash = hash * 31 * endRound;
        }
        return colorRound != 0 ? hash * 31 * colorRound : hash;
    }
}

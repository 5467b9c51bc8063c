/*
 * Draws a layer whose content is the layer model's shapes wrapped in one ShapeContentGroup, plus
 * an optional shadow effect. Bounds, drawing and key-path lookups are handed to that group, while
 * property callbacks for shadow color, opacity, direction, distance and radius go to the
 * ShadowEffectAnimator when the model has a shadow spec. Blur falls back to the parent composition
 * layer's model.
 */
package ir.tapsell.plus;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContainerLayer extends AnimationLayerHost {
    public final ShapeContentGroup contentGroup;
    public final ParentLayer compositionLayer;
    public ShadowEffectAnimator effectsLayer;

    public ContainerLayer(LottieContext context, LayerModel layerModel, ParentLayer compositionLayer, SizeProvider sizeProvider) {
        super(context, layerModel);
        this.compositionLayer = compositionLayer;
        ic5 shapeGroup = new ic5("__container", layerModel.shapes, false);
        ShapeContentGroup shapeContentGroup = new ShapeContentGroup(context, this, shapeGroup, sizeProvider);
        this.contentGroup = shapeContentGroup;
        List list = Collections.EMPTY_LIST;
        // The group is given empty lists for both setContents arguments.
        shapeContentGroup.setContents(list, list);
        ShadowSpec shadowSpec = this.model.shadowSpec;
        // Without a shadow spec effectsLayer stays null, and drawLayer and visitValue then skip
        // all shadow handling.
        if(shadowSpec != null) {
            this.effectsLayer = new ShadowEffectAnimator(this, this, shadowSpec);
        }
    }

    @Override
    public final void computeBounds(RectF bounds, Matrix parentMatrix, boolean includeParents) {
        super.computeBounds(bounds, parentMatrix, includeParents);
        // Content bounds are computed against this layer's transformMatrix, not the parentMatrix
        // passed in.
        this.contentGroup.computeBounds(bounds, this.transformMatrix, includeParents);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix matrix, int alpha, AlphaCallback callback) {
        ShadowEffectAnimator effects = this.effectsLayer;
        // When a shadow exists, the callback from effectFor replaces the caller's callback
        // entirely; otherwise the caller's one is used unchanged.
        AlphaCallback effectiveCallback = effects != null ? effects.effectFor(matrix, alpha) : callback;
        this.contentGroup.draw(canvas, matrix, alpha, effectiveCallback);
    }

    @Override
    public final BlurSpec getBlurSpec() {
        BlurSpec blurSpec = this.model.blurSpec;
        if(blurSpec != null) {
            return blurSpec;
        }
        // A layer with no blur of its own takes the composition layer's blur, which may also be
        // null.
        return this.compositionLayer.model.blurSpec;
    }

    @Override
    public final void visitChildren(w63 keyPath, int depth, ArrayList results, w63 currentPath) {
        this.contentGroup.resolveKeys(keyPath, depth, results, currentPath);
    }

    @Override
    public final void visitValue(PropertyCallback callback, Object property) {
        super.visitValue(callback, property);
        PointF anchor = AnimatableProperty.ANCHOR;
        // Keys are compared by identity; a boxed 5 matches because Integer.valueOf caches small
        // values, so callers must pass an autoboxed int, not a separately constructed Integer.
        Integer shadowColorKey = 5;
        ShadowEffectAnimator effects = this.effectsLayer;
        if(property == shadowColorKey && effects != null) {
            effects.colorAnimation.setValueCallback(callback);
            return;
        }
        if(property == AnimatableProperty.SHADOW_OPACITY && effects != null) {
            effects.setOpacityCallback(callback);
            return;
        }
        if(property == AnimatableProperty.SHADOW_DIRECTION && effects != null) {
            effects.directionAnimation.setValueCallback(callback);
            return;
        }
        if(property == AnimatableProperty.SHADOW_DISTANCE && effects != null) {
            effects.distanceAnimation.setValueCallback(callback);
            return;
        }
        if(property == AnimatableProperty.SHADOW_RADIUS && effects != null) {
            effects.radiusAnimation.setValueCallback(callback);
        }
    }
}

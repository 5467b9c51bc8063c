/*
 * Strokes a shape whose paint colour comes from a keyframed colour animation, with an optional
 * colour filter supplied by value callback. The constructor builds the colour animation,
 * subscribes to it and registers it with the host layer. draw then sets colour and filter on the
 * inherited paint before the superclass draws the stroke.
 */
package ir.tapsell.plus;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PointF;

public final class ColorLayer extends StrokeBase {
   public final AnimationLayerHost layer;
   public final String name;
   public final boolean hidden;
   public final ColorAnimation colorAnimation;
   public CallbackAnimation colorFilterAnimation;

   public ColorLayer(LottieContext lottieContext, AnimationLayerHost layer, LayerSpec spec) {
      // Cap, join, miter limit, width, height and frame range all come from the spec and are
      // handled by the stroke base.
      super(lottieContext, layer, spec.cap.toPaintCap(), spec.join.toPaintJoin(), spec.miterLimit, spec.width, spec.height, spec.startFrame, spec.endFrame);
      this.layer = layer;
      this.name = spec.name;
      this.hidden = spec.isHidden;
      BaseKeyframeAnimation animation = spec.colorSpec.createAnimation();
      this.colorAnimation = (ColorAnimation) animation;
      // Both steps are needed: the listener delivers colour updates to this layer, and the host
      // registration keeps the animation among the host's animations.
      animation.addUpdateListener(this);
      layer.addAnimation(animation);
   }

   @Override
   public void draw(Canvas canvas, Matrix parentMatrix, int alpha, AlphaCallback alphaCallback) {
      // A hidden layer draws nothing, not even the superclass stroke.
      if (!this.hidden) {
         int color = this.colorAnimation.mixColor(this.colorAnimation.getStartColor(), this.colorAnimation.getEndColor());
         this.paint.setColor(color);
         if (this.colorFilterAnimation != null) {
            // The filter is read from the callback animation on every draw, so it follows the
            // callback's current value.
            this.paint.setColorFilter((ColorFilter)this.colorFilterAnimation.getValue());
         }

         super.draw(canvas, parentMatrix, alpha, alphaCallback);
      }
   }

   @Override
   public void addValueCallback(ValueEvaluator property, Object callback) {
      super.addValueCallback(property, callback);
      PointF point = LottieProperty.POINT;
      // the boxed integer key 2 selects the colour animation
      Integer colorKey = 2;
      // Here the callback argument acts as the key and property as the handler, and keys are
      // compared by identity.
      if (callback == colorKey) {
         this.colorAnimation.setValueCallback(property);
      } else if (callback == LottieProperty.COLOR_FILTER) {
         // Any earlier filter animation is removed from the host first, so repeated calls leave at
         // most one registered.
         if (this.colorFilterAnimation != null) {
            this.layer.removeAnimation(this.colorFilterAnimation);
         }

         if (property == null) {
            this.colorFilterAnimation = null;
         } else {
            this.colorFilterAnimation = new CallbackAnimation(property, null);
            this.colorFilterAnimation.attach(this);
            this.layer.addAnimation(this.colorFilterAnimation);
         }
      }

   }

   @Override
   public String getName() {
      return this.name;
   }
}

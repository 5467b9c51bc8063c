/*
 * Holds a named list of shapes plus a visibility flag. createContent builds a ShapeContentGroup
 * for this group from the given Lottie context, size provider and layer host.
 */
package ir.tapsell.plus;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements RequestInterceptor {
    public final String name;
    public final List shapes;
    public final boolean visible;

    public ShapeGroup(String name, List shapes, boolean visible) {
        this.name = name;
        this.shapes = shapes;
        this.visible = visible;
    }

    @Override
    public final xr0 createContent(LottieContext lottieContext, SizeProvider sizeProvider, AnimationLayerHost animationLayerHost) {
        return new ShapeContentGroup(lottieContext, animationLayerHost, this, sizeProvider);
    }

    @Override
    public final String toString() {
        // Prints the shapes through an array copy of the list, for example ShapeGroup{name='a'
        // Shapes: [x, y]}.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}

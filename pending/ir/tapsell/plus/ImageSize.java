/*
 * Immutable pair of width and height dimensions with value equality; EMPTY uses the default-values
 * dimension on both axes.
 */
package ir.tapsell.plus;

public final class ImageSize {
    public static final ImageSize EMPTY;
    public final Dimension height;
    public final Dimension width;

    static {
        // The same DefaultValues instance fills both axes, so EMPTY equals any size built from
        // that instance on both axes.
        DefaultValues defaultValues = DefaultValues.INSTANCE;
        EMPTY = new ImageSize(defaultValues, defaultValues);
    }

    public ImageSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise both axes must match under Dimension.equals,
        // and a non-ImageSize argument, including null, gives false.
        if (this != obj) {
            if (obj instanceof ImageSize) {
                ImageSize imageSize = (ImageSize) obj;
                if (!this.width.equals(imageSize.width) || !this.height.equals(imageSize.height)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width is weighted by 31 so swapped axes usually hash differently, e.g. width hash 2 and
        // height hash 5 give 67, while swapped they give 157.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}

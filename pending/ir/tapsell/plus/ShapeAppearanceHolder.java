/*
 * Contract for objects whose shape appearance model can be read and replaced.
 */
package ir.tapsell.plus;

public interface ShapeAppearanceHolder {
    ShapeModel getShapeAppearanceModel();

    void setShapeAppearanceModel(ShapeModel shapeAppearanceModel);
}

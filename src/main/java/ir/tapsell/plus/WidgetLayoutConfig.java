/*
 * Value class that pairs a widget size with a layout resource id and a description. equals,
 * hashCode and toString all use all three fields.
 */
package ir.tapsell.plus;

public final class WidgetLayoutConfig {
  public final IntPair size;
  public final String description;
  public final int layoutResId;

  @Override
  public final boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof WidgetLayoutConfig)) return false;
    return this.size.equals(((WidgetLayoutConfig)o).size) && this.layoutResId == ((WidgetLayoutConfig)o).layoutResId && this.description.equals(((WidgetLayoutConfig)o).description);
  }

  @Override
  public final int hashCode() {
    // Computes ((size hash * 31 + layoutResId) * 31) + description hash. For example, a size hash
    // of 1 and an id of 2 give 1023 plus the description hash. A null size or description makes
    // this throw.
    return this.description.hashCode() + (this.size.hashCode() * 31 + this.layoutResId) * 31;
  }

  @Override
  public final String toString() {
    return "WidgetLayoutConfig(size=" + this.size + ", layoutResId=" + this.layoutResId + ", description=" + this.description + ")";
  }

  public WidgetLayoutConfig(final IntPair size, final int layoutResId, final String description) {
    this.size = size;
    this.layoutResId = layoutResId;
    this.description = description;
  }
}

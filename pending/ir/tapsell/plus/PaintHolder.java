/*
 * Holds a Paint supplied through a LazyValue, beside settable fill and stroke getters and a color
 * index.
 */
package ir.tapsell.plus;

import android.graphics.Paint;

public final class PaintHolder {

  public final LazyValue paintCache = new LazyValue(new ValueInitializer(12));
  public PrimeMonthLabelGetter fillPaint;
  public PrimeMonthLabelGetter strokePaint;
  public int colorIndex;

  /** Returns the lazily created paint. */
  public Paint getPaint() {
      return (Paint) paintCache.getValue();
  }
}

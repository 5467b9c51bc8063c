/*
 * Paint subclass whose behaviour depends on a variant code. Variant 0, set by the mode and
 * no-argument constructors, clamps alpha, writes it into the color's top byte below API level 30,
 * and ignores setTextLocales; other variants pass both calls straight to Paint.
 */
package ir.tapsell.plus;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class PorterDuffPaint extends Paint {

    public final int variant;

    public PorterDuffPaint(PorterDuff.Mode mode) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the transfer mode comes from the given PorterDuff.Mode.
        super(1);
        this.variant = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    private final void ignoreTextLocales(LocaleList localeList) {
    }

    @Override
    public void setAlpha(int alpha) {
        switch (this.variant) {
            case 0:
                // before API 30 the alpha is written into the color's top byte
                if (Build.VERSION.SDK_INT < 30) {
                    int color = getColor();
                    // The clamped alpha replaces bits 24 to 31 and the low 24 color bits are kept:
                    // a clamped 128 on 0xFFFF0000 gives 0x80FF0000.
                    setColor(AlphaUtils.clamp(alpha) << 24 | color & 0xffffff);
                } else {
                    super.setAlpha(AlphaUtils.clamp(alpha));
                }
                return;
            default:
                super.setAlpha(alpha);
                return;
        }
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        switch (this.variant) {
            case 0:
                // Variant 0 drops the list, so the paint keeps its current text locales.
                break;
            default:
                super.setTextLocales(localeList);
                break;
        }
    }

    public PorterDuffPaint(int flags, int variant) {
        super(flags);
        this.variant = variant;
    }

    public PorterDuffPaint() {
        super();
        this.variant = 0;
    }
}

/*
 * Reacts to typeface loading for one of two owners, picked by type. Type 0 treats the owner as a
 * Chip and refreshes its text and layout. Any other type treats it as a TextSizeHolder, which is
 * marked changed and whose listener, if present, is told.
 */
package ir.tapsell.plus;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class TextAppearanceCallback extends rx5 {
    public final int type;
    public final Object owner;

    public TextAppearanceCallback(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    private final void noOp(int value) {
    }

    @Override
    public final void b(Typeface typeface, boolean synchronous) {
        int type = this.type;
        Object owner = this.owner;
        switch (type) {
            case 0:
                Chip chip = (Chip) owner;
                // The text is set again from the chip drawable when it draws text, or else from
                // the chip itself. requestLayout and invalidate then remeasure and redraw.
                chip.setText(chip.chipDrawable.shouldDrawText() ? chip.chipDrawable.getText() : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            default:
                // A synchronous load skips the holder update here.
                if (!synchronous) {
                    TextSizeHolder textSizeHolder = (TextSizeHolder) owner;
                    textSizeHolder.changed = true;
                    TextSizeListener textSizeListener = (TextSizeListener) textSizeHolder.listenerRef.get();
                    if (textSizeListener != null) {
                        textSizeListener.onTextSizeChange();
                    }
                }
                break;
        }
    }

    @Override
    public final void a(int reason) {
        switch (this.type) {
            case 0:
                break;
            default:
                TextSizeHolder textSizeHolder = (TextSizeHolder) this.owner;
                textSizeHolder.changed = true;
                TextSizeListener textSizeListener = (TextSizeListener) textSizeHolder.listenerRef.get();
                if (textSizeListener != null) {
                    textSizeListener.onTextSizeChange();
                }
                break;
        }
    }
}

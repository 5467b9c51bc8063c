/*
 * A font callback that forwards a typeface to callback.c unless canceled is set. The a(int) path
 * passes the typeface given at construction, while b passes the one it receives.
 */
package ir.tapsell.plus;

import android.graphics.Typeface;

public final class TypefaceLoaderCallback extends FontCallback {
    /**
     * Once set to true, both callbacks return without notifying the holder.
     */
    public boolean canceled;
    public final Typeface typeface;
    public final TypefaceCallbackHolder callback;

    public TypefaceLoaderCallback(TypefaceCallbackHolder typefaceProvider, Typeface fontFamily) {
        this.typeface = fontFamily;
        this.callback = typefaceProvider;
    }

    @Override
    public final void a(int i) {
        if (this.canceled) {
            return;
        }
        this.callback.c(this.typeface);
    }

    @Override
    public final void b(Typeface typeface, boolean z) {
        if (this.canceled) {
            return;
        }
        this.callback.c(typeface);
    }
}

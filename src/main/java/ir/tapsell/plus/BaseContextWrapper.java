/*
 * Abstract ContextWrapper created with a null base context, so Context calls reach a null base
 * until attachBaseContext supplies one.
 */
package ir.tapsell.plus;

import android.content.ContextWrapper;

public abstract class BaseContextWrapper extends ContextWrapper {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseContextWrapper() {
        super(null);
    }
}

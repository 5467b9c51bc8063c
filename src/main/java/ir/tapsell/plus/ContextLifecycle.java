/*
 * Three Context callbacks; the interface itself imposes no call order.
 */
package ir.tapsell.plus;

import android.content.Context;

public abstract interface ContextLifecycle
{
    void attach(final Context p0);

    void initialize(final Context p0);

    void release(final Context p0);
}

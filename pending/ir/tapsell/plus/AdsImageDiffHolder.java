/*
 * Holds one shared DIFF_UTILS callback instance, created once when the class is initialized.
 */
package ir.tapsell.plus;

import app.valmevan.feature.conversation.ui.fragment.conversation.ads.detail.AdsImageAdapterKt$DIFF_UTILS$1;

public abstract class AdsImageDiffHolder {
    public static final AdsImageAdapterKt$DIFF_UTILS$1 diffUtils = new AdsImageAdapterKt$DIFF_UTILS$1();
}

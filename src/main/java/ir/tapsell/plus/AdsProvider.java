package ir.tapsell.plus;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.valmevan.module.core.manager.ads.AdsType;

import kotlin.jvm.functions.Function1;

/**
 * One ad network behind AdsManager (the Tapsell and Google providers extend it; no body of it
 * survives): it loads an ad unit, calling loaded or onError with the unit id, shows a loaded unit
 * in a container with the given layout, and destroys it.
 */
public abstract class AdsProvider {
    public abstract void loadAd(String unitId, AdsType type, Function1 loaded, Function1 onError);

    public abstract void showAd(String unitId, AdsType type, ViewGroup container, int layout);

    public abstract void destroyAd(String unitId, ConstraintLayout container, AdsType type);
}

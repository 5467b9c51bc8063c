package ir.tapsell.plus;

import android.view.ViewGroup;

import app.valmevan.module.core.manager.ads.AdsType;
import app.valmevan.module.data.data.model.server.AdsCompanyType;
import app.valmevan.module.data.data.db.dao.AdvertisingNetworkSettingDao;
import kotlin.jvm.functions.Function1;

public final class AdsManager {

    public final AdsProvider tapsellAdsProvider;

    public final AdsProvider googleAdsProvider;

    public final AdvertisingNetworkSettingDao advertisingNetworkSettingsDao;

    public AdsProvider adsProvider;

    public boolean adsEnabled;

    public AdsManager(AdsProvider tapsellAdsProvider, AdsProvider googleAdsProvider, AdvertisingNetworkSettingDao advertisingNetworkSettingsDao) {
        this.tapsellAdsProvider = tapsellAdsProvider;
        this.googleAdsProvider = googleAdsProvider;
        this.advertisingNetworkSettingsDao = advertisingNetworkSettingsDao;
    }

    public static void showAd(AdsManager adsManager, String containerId, String type, ViewGroup viewGroup, int mask) {
        // bit 4 of the mask means no container was passed
        if ((mask & 4) != 0) {
            viewGroup = null;
        }
        int layout = app.valmevan.module.core.R.layout.view_native_banner;
        type.getClass();
        if (!adsManager.adsEnabled) {
            return;
        }
        AdsProvider adsProvider = adsManager.adsProvider;
        if (adsProvider != null) {
            AdsType type2 = AdsType.Banner;
            try {
                type2 = AdsType.valueOf(type);
            } catch (Throwable unused) {
            }
            adsProvider.showAd(containerId, type2, viewGroup, layout);
        }
    }

    public final void loadAd(String containerId, String type, Function1 callback, Function1 onFailedToLoad) {
        containerId.getClass();
        type.getClass();
        AdsProvider adsProvider = this.adsProvider;
        if (adsProvider != null) {
            AdsType type2 = AdsType.Banner;
            try {
                type2 = AdsType.valueOf(type);
            } catch (Throwable unused) {
            }
            adsProvider.loadAd(containerId, type2, callback, onFailedToLoad);
        }
    }

    public final void selectProvider(AdsCompanyType adsCompanyType) {
        int index;
        if (adsCompanyType == null) {
            index = -1;
        } else {
            index = adsCompanyType.ordinal() + 1;
        }
        this.adsProvider = index != 1 ? index != 2 ? null : this.googleAdsProvider : this.tapsellAdsProvider;
    }
}

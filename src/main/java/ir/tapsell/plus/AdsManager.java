/*
 * Chooses and drives an ad provider: init reads the stored network setting into adsEnabled and
 * starts both ad SDKs, selectProvider picks Tapsell, Google or no provider from an AdsCompanyType,
 * and showAd and loadAd pass requests to the chosen provider. Until selectProvider has picked one,
 * showAd and loadAd do nothing. showAd also returns early while adsEnabled is false, whereas
 * loadAd does not check it.
 */
package ir.tapsell.plus;

import android.view.ViewGroup;

import app.valmevan.module.core.manager.ads.AdsType;
import app.valmevan.module.core.manager.ads.TapsellAdsInitListener;
import app.valmevan.module.data.data.model.server.AdsCompanyType;
import app.valmevan.module.data.data.db.dao.AdvertisingNetworkSettingDao;
import app.valmevan.module.data.data.model.db.sync.AdvertisingNetworkSettingEntity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class AdsManager {

    public final TapsellAdsProvider tapsellAdsProvider;

    public final GoogleAdsProvider googleAdsProvider;

    public final AdvertisingNetworkSettingDao advertisingNetworkSettingsDao;

    /**
     * Null until selectProvider maps a company type to a provider.
     */
    public AdsProvider adsProvider;

    /**
     * False until init finds a stored setting that is active.
     */
    public boolean adsEnabled;

    public AdsManager(TapsellAdsProvider tapsellAdsProvider, GoogleAdsProvider googleAdsProvider, AdvertisingNetworkSettingDao advertisingNetworkSettingsDao) {
        this.tapsellAdsProvider = tapsellAdsProvider;
        this.googleAdsProvider = googleAdsProvider;
        this.advertisingNetworkSettingsDao = advertisingNetworkSettingsDao;
    }

    /**
     * Reads the stored network setting into adsEnabled and starts the Google Mobile Ads and Tapsell
     * Plus SDKs. It reads the database, so it runs off the main thread.
     */
    public final void init() {
        // A null result means no stored setting, which leaves ads disabled.
        AdvertisingNetworkSettingEntity entity = advertisingNetworkSettingsDao.getAdvertisingNetworkSetting();
        adsEnabled = entity != null && entity.isActive();
        // Mobile ads are set up only on the first call
        if (!googleAdsProvider.isLoading.getAndSet(true)) {
            ArrayList<String> testDeviceIds = new ArrayList<>();
            testDeviceIds.add("19818544971025AA55030282E55253C6");
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build());
            MobileAds.initialize(googleAdsProvider.host);
        }
        // Tapsell is initialised even when adsEnabled is false. Without a stored row, the fixed
        // literal key is passed instead.
        String tapsellKey = entity != null ? entity.getTapsellKey() : "YOUR_TAPSELL_KEY";
        // The init listener is built around the Tapsell provider.
        TapsellPlus.initialize(tapsellAdsProvider.host, tapsellKey, new TapsellAdsInitListener(tapsellAdsProvider));
    }

    public static void showAd(AdsManager adsManager, String containerId, String type, ViewGroup viewGroup, int mask) {
        // bit 4 of the mask means no container was passed
        if ((mask & 4) != 0) {
            viewGroup = null;
        }
        // Every ad shown through this method uses the view_native_banner layout.
        int layout = app.valmevan.module.core.R.layout.view_native_banner;
        // A null type throws NullPointerException here, even when ads are disabled, because this
        // runs before the adsEnabled check.
        type.getClass();
        if (!adsManager.adsEnabled) {
            return;
        }
        AdsProvider adsProvider = adsManager.adsProvider;
        if (adsProvider != null) {
            AdsType type2 = AdsType.Banner;
            try {
                // A name matching no AdsType constant makes valueOf throw, and the catch keeps the
                // Banner default, so unknown types are shown as banners.
                type2 = AdsType.valueOf(type);
            } catch (Throwable unused) {
            }
            adsProvider.showAd(containerId, type2, viewGroup, layout);
        }
    }

    public final void loadAd(String containerId, String type, Function1 callback, Function1 onFailedToLoad) {
        // A null container id or type throws NullPointerException before the provider is checked.
        containerId.getClass();
        type.getClass();
        AdsProvider adsProvider = this.adsProvider;
        if (adsProvider != null) {
            AdsType type2 = AdsType.Banner;
            try {
                // As in showAd, an unknown type name falls back to Banner.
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
            // Shifting the ordinal by one makes the first constant 1 and the second 2, while null
            // gives -1.
            index = adsCompanyType.ordinal() + 1;
        }
        // 1 selects Tapsell, 2 selects Google, and -1 or any later constant clears the provider so
        // later ad calls do nothing.
        this.adsProvider = index != 1 ? index != 2 ? null : this.googleAdsProvider : this.tapsellAdsProvider;
    }
}

/*
 * Names five ad formats: interstitial, rewarded, banner and two native variants.
 */
package app.valmevan.module.core.manager.ads

enum class AdsType {
    Interstitial,
    Rewarded,
    Banner,
    Native_Banner,
    Native_Video
}

// Stand-in for the Tapsell Plus ad SDK's models (see ir/tapsell/plus/TapsellPlus.kt): an ad service,
// not rebuilt; only what the app's callbacks read.
package ir.tapsell.plus.model

class TapsellPlusAdModel(val responseId: String)

data class TapsellPlusErrorModel(val responseId: String, val errorMessage: String)

class AdNetworks

class AdNetworkError(val errorMessage: String)

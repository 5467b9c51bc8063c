/*
 * Turns remote chat settings into booleans. Each check fetches one named value through
 * fetchRemoteFlag and compares its text, with no shared state and no required call order.
 */
package ir.tapsell.plus

import kotlinx.coroutines.coroutineScope

class ChatSettingsChecker(
    private val settingsRepository: SettingsDao,
    private val configManager: SecondaryApiService
) {

    suspend fun isChatNeedSubscription(): Boolean {
        val isNeedSubscription = fetchRemoteFlag("Chat_Need_Subscription")
        return isNeedSubscription == "1"
    }

    suspend fun isChatCreateNeedSubscription(): Boolean {
        val isChatCreateNeedSubscription = fetchRemoteFlag("Chat_Create_Need_Subscription")
        return isChatCreateNeedSubscription == "1"
    }

    /**
     * Yields the data of the first setting returned for the key, or null when there is none.
     */
    suspend fun fetchRemoteFlag(key: String): String? {
        return coroutineScope {
            configManager.getSetting(key).firstOrNull()?.data
        }
    }

    suspend fun isChatSearchEnabled(): Boolean {
        val isEnableSearch = fetchRemoteFlag("Chat_Search_Enable")
        // Only an explicit "0" turns search off, so a missing value keeps it on. The other checks
        // need an explicit "1".
        return isEnableSearch != "0"
    }

    suspend fun isChatMenuHidden(): Boolean {
        val hideMenu = fetchRemoteFlag("Chat_Menu_Hide")
        return hideMenu == "1"
    }
}

/*
 * Drives a report flow for a chat, a comment or a user profile; which target field is set decides
 * the report type, and the type picks which locally stored category list is loaded and which
 * submission runs. getSetupValue loads the categories, asks once for a sync of both report kinds
 * when none are stored locally, and then posts a setup event. report() sends the report for the
 * current target and posts a report event on success. The terms HTML is loaded once, when the view
 * model is created. The host must set the target fields before calling getSetupValue or report,
 * because reportType is recomputed from them on every read.
 */
package app.valmevan.feature.conversation.ui.fragment.conversation.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.valmevan.module.core.base.BaseViewModel
import app.valmevan.module.data.data.model.db.sync.ChatReport
import app.valmevan.module.data.data.model.db.sync.ProfileReport
import app.valmevan.module.data.data.model.enums.SyncType
import app.valmevan.module.data.data.model.server.Conversation
import app.valmevan.module.data.data.model.server.ConversationCommentModel
import app.valmevan.module.data.data.model.server.ConversationUserProfile
import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.manager.StaticContentManager
import kotlinx.coroutines.launch
import app.king.mylibrary.util.Event

class ReportBottomSheetViewModel(
    internal val conversationRepository: ConversationRepository,
    private val staticContentManager: StaticContentManager
) : BaseViewModel() {

    /**
     * One report reason; as built by toCategory, subcategories are only one level deep and carry
     * just an id and a title.
     */
    data class Category(
        val id: Long = 0,
        val subCategoryList: List<Category> = emptyList(),
        val title: String = ""
    )

    enum class ReportType {
        CHAT,
        COMMENT,
        USER
    }

    /**
     * Targets are checked in this order: conversation wins over comment, and when neither is set
     * the type is USER.
     */
    var conversation: Conversation? = null
    var conversationCommentModel: ConversationCommentModel? = null
    var conversationUserProfile: ConversationUserProfile? = null

    private val _canSetupLiveData = MutableLiveData<Event<Boolean>>()
    val canSetupLiveData: LiveData<Event<Boolean>> get() = _canSetupLiveData

    private val _reportLiveData = MutableLiveData<Event<Boolean>>()
    val reportLiveData: LiveData<Event<Boolean>> get() = _reportLiveData

    private var categories: ArrayList<Category> = arrayListOf()

    /**
     * Keeps the sync to at most one request per view model, so the sync callback, which calls
     * getSetupValue again, cannot start a loop while the list stays empty.
     */
    private var syncRequested = false

    /**
     * Returns a new list each time, so callers cannot change the stored categories by changing
     * what they receive.
     */
    val listCategory: ArrayList<Category> get() = arrayListOf(*categories.toTypedArray())

    var currentMainCategory: Category? = null
    var currentSubCategory: Category? = null

    var termsHtml: String = ""
        private set

    init {
        getConversationTermsLocal()
    }

    /**
     * For example, when both conversation and conversationCommentModel are set the type is CHAT,
     * and when only conversationUserProfile is set it is USER.
     */
    val reportType: ReportType
        get() {
            if (conversation != null) return ReportType.CHAT
            if (conversationCommentModel != null) return ReportType.COMMENT
            return ReportType.USER
        }

    private fun getConversationTermsLocal() {
        viewModelScope.launch {
            val termsContent = staticContentManager.getConversationTermsOfCondition()

            // A null result leaves termsHtml as it was.
            if (termsContent != null) {
                termsHtml = termsContent
            }
        }
    }

    suspend fun getChatReportListLocal() {
        // Replaces the list instead of appending to it, so loading again after a sync does not add
        // duplicate categories.
        categories = ArrayList(conversationRepository.getChatReportListLocal().map {
            toCategory(it)
        })
    }

    suspend fun getProfileReportListLocal() {
        categories = ArrayList(conversationRepository.getProfileReportListLocal().map {
            toCategory(it)
        })
    }

    private fun toCategory(report: ProfileReport): Category {
        return Category(
            id = report.id,
            subCategoryList = if (report.subCategoryList.isNotEmpty()) report.subCategoryList.sortedBy {
                it.id
            }.map { subReport ->
                Category(id = subReport.id, title = subReport.title)
            } else emptyList(),
            title = report.title,
        )
    }

    /**
     * Maps a chat report to a Category the same way as the profile report overload above.
     */
    private fun toCategory(report: ChatReport): Category {
        return Category(
            id = report.id,
            subCategoryList = if (report.subCategoryList.isNotEmpty()) report.subCategoryList.sortedBy {
                it.id
            }.map { subReport ->
                Category(id = subReport.id, title = subReport.title)
            } else emptyList(),
            title = report.title,
        )
    }

    fun getSetupValue() {
        viewModelScope.launch {
            when (reportType) {
                // Comment reports use the chat report categories.
                ReportType.CHAT, ReportType.COMMENT -> {
                    getChatReportListLocal()
                }

                ReportType.USER -> {
                    getProfileReportListLocal()
                }
            }

            // Nothing stored locally yet: sync the report categories
            if (listCategory.isEmpty() && !syncRequested) {
                syncRequested = true
                // The success callback reloads the categories and posts setup again; because
                // syncRequested is already true, a list that is still empty does not cause a
                // second sync.
                coreApp.sync(arrayOf(SyncType.ProfileReport, SyncType.ChatReport), {
                    getSetupValue()
                }, null)
            }
            // Posted whether or not categories were found or a sync is pending, so the UI can be
            // built once with an empty list and again after the sync.
            _canSetupLiveData.postValue(Event(true))
        }
    }

    fun report() {
        // Each type goes to its own submission; the result only surfaces through reportLiveData on
        // success.
        when (reportType) {
            ReportType.CHAT -> {
                reportChat()
            }

            ReportType.COMMENT -> {
                reportComment()
            }

            ReportType.USER -> {
                reportUser()
            }
        }
    }

    /**
     * The submission needs the conversation and a main category; without them it throws inside
     * callSafeApi and nothing is posted.
     */
    private fun reportChat() {
        callSafeApi(
            requestMethod = {
                submitConversationReport()
            },
            onSuccess = {
                _reportLiveData.postValue(Event(true))
            },
        )
    }

    /**
     * Same flow as reportChat, but submits the comment report.
     */
    private fun reportComment() {
        callSafeApi(
            requestMethod = {
                submitCommentReport()
            },
            onSuccess = {
                _reportLiveData.postValue(Event(true))
            },
        )
    }

    /**
     * Targets the profile id; a user report carries no owner id.
     */
    private fun reportUser() {
        callSafeApi(
            requestMethod = {
                submitUserProfileReport()
            },
            onSuccess = {
                _reportLiveData.postValue(Event(true))
            },
        )
    }
}

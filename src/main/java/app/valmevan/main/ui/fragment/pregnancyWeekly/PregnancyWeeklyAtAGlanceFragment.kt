/*
 * Shows one pregnancy week at a glance: the fetus's size, weight and height, the week image with a
 * day progress, and lists of tools, exams and content for that week. Callers push data through
 * sync and syncPregnancyData. Each one caches its arguments first and updates views only when the
 * view exists. setup replays the cached values once the binding is ready, so data may arrive
 * before or after the view is created. Tapping an item opens a tool, an exam or content deep link,
 * the music player or a subscription sheet.
 */
package app.valmevan.main.ui.fragment.pregnancyWeekly

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.valmevan.feature.tools.ui.fragment.adapter.ToolsColumnAdapter
import app.valmevan.feature.tools.ui.fragment.adapter.ToolsExamAdapter
import app.valmevan.main.R
import app.valmevan.main.databinding.FragmentPregnancyWeeklyGlanceBinding
import app.valmevan.module.core.adapter.content.ContentHorizontalNewAdapter
import app.valmevan.module.core.manager.NavigationManager
import app.valmevan.module.data.data.model.DeepLinkType
import app.valmevan.module.data.data.model.db.jsonContent.ExamCategory
import app.valmevan.module.data.data.model.db.jsonContent.getExamCategory
import app.valmevan.module.data.data.model.db.sync.PregnancyHistory
import app.valmevan.module.data.data.model.db.sync.WeekPregnancy
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.AudioType
import app.valmevan.module.data.data.model.server.ContentItemModel
import app.valmevan.module.data.data.model.server.PregnancyWeekData
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.AppRoleManager
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ContentItem
import ir.tapsell.plus.EventBus
import ir.tapsell.plus.ToolsCatalog
import ir.tapsell.plus.ToolsPackModel
import ir.tapsell.plus.getColorFromAttr
import ir.tapsell.plus.ho5
import ir.tapsell.plus.ToolTarget
import ir.tapsell.plus.ApiConfig
import ir.tapsell.plus.SubscriptionTarget
import ir.tapsell.plus.setClickHandler
import ir.tapsell.plus.setHtmlText
import ir.tapsell.plus.MusicPlayerTarget
import app.valmevan.module.data.data.model.server.canOpen
import org.koin.android.ext.android.inject

class PregnancyWeeklyAtAGlanceFragment :
    BasePregnancyNestedFragment<FragmentPregnancyWeeklyGlanceBinding, Any>() {

    /**
     * The value of its b() is passed to canOpen, which decides whether a content item opens or the
     * subscription sheet is shown.
     */
    private val subscribeManager by inject<ho5>()
    private val appRoleManager by inject<AppRoleManager>()

    /**
     * Starts at 0, so if setup runs before any sync the born-baby button stays hidden; sync
     * overwrites it with the shown week.
     */
    private var weekNumber = 0

    /**
     * These three caches let setup refill the views after the view is recreated, and they keep
     * data that arrived while there was no view.
     */
    private var currentWeekPregnancy: WeekPregnancy? = null
    private var currentPregnancyInfo: PregnancyHistory? = null
    private var currentPregnancyWeekData: PregnancyWeekData? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPregnancyWeeklyGlanceBinding
        get() = FragmentPregnancyWeeklyGlanceBinding::inflate

    override fun initEventObserver() {
        EventBus.getInstance().register(this, ApiConfig::class, "API_TAG_PREGNANCY_WEEK_DATA") {
            // R8's lost handler: this call's own progress (the view model asks for CUSTOM progress).
            binding.progress.setVisible(!it.hideProgress, false)
        }
    }

    override fun setup() = with(binding) {
        pregnancyView.istThumbLock = true
        pregnancyView.isWeekByWeek = true

        // The button shows only from week 35 on and only for a user role; sync repeats this check
        // once the real week is known.
        btnBornBaby.setVisible(weekNumber >= 35 && appRoleManager.isUser(), false)

        currentWeekPregnancy?.let {
            sync(it, currentPregnancyInfo)
        }

        currentPregnancyWeekData?.let {
            syncPregnancyData(it)
        }

        btnBornBaby.setClickHandler {
            navigate(
                R.id.breastFeedingEditModeFragment,
                bundleOf("pregnancyWeekly" to true),
                NavigationManager.NavigationCallback.DEFAULT
            )
        }
    }

    override fun sync(
        weekPregnancy: WeekPregnancy?,
        pregnancyInfo: PregnancyHistory?
    ) {
        currentWeekPregnancy = weekPregnancy
        currentPregnancyInfo = pregnancyInfo

        // The arguments are cached before this return, so a call without a view is not lost; a
        // null week leaves the views as they are.
        if (isNullView() || weekPregnancy == null) return

        with(binding) {
            weekNumber = weekPregnancy.weekNumber

            btnBornBaby.setVisible(weekPregnancy.weekNumber >= 35 && appRoleManager.isUser(), false)

            // Both values are reset first, so a number from a previous week does not remain when
            // the new week has "-".
            tvWeightChild.setText("-")
            tvTallChild.setText("-")

            tvSizeChild.text = weekPregnancy.fetusSize

            // "-" marks a missing value, which keeps the plain dash; otherwise the number is shown
            // with its unit in the gray body color.
            if (weekPregnancy.fetusWeight != "-") {
                tvWeightChild.setHtmlText(
                    weekPregnancy.fetusWeight,
                    getString(R.string.gr),
                    requireContext().getColorFromAttr(R.attr.textBodyGray700, 255),
                    ""
                )
            }

            if (weekPregnancy.fetusHeight != "-") {
                tvTallChild.setHtmlText(
                    weekPregnancy.fetusHeight,
                    getString(R.string.cm),
                    requireContext().getColorFromAttr(R.attr.textBodyGray700, 255),
                    ""
                )
            }

            pregnancyView.pregnancyInfo = pregnancyInfo
            pregnancyView.setImage(weekPregnancy.mainImage)
            iconViewSizeChild.loadImage(weekPregnancy.fruitImage)

            // Show the exact day when the shown week is the current week of pregnancy
            if (pregnancyInfo != null) {
                val breastDate = CalendarDate2()
                val lastDay = CalendarDate2(pregnancyInfo.firstDayOfLastPeriod)

                // Integer arithmetic: if daysUntil gives 20, daysPreg is 19 and week is 19 / 7 + 1
                // = 3, so week 3 shows progress 19.
                val daysPreg = lastDay.daysUntil(breastDate) - 1
                val week = (daysPreg / 7) + 1
                if (weekPregnancy.weekNumber == week) {
                    pregnancyView.setProgress(daysPreg)
                    // Returning here skips the fallback below, which would otherwise overwrite the
                    // exact day.
                    return
                }
            }
            // Other weeks show their first day in the same unit as daysPreg; week 3 gives (3 - 1)
            // * 7 = 14.
            pregnancyView.setProgress((weekPregnancy.weekNumber - 1) * 7)
        }
    }

    override fun syncPregnancyData(pregnancyWeekData: PregnancyWeekData) {
        currentPregnancyWeekData = pregnancyWeekData
        if (isNullView()) return

        val defaultTools = ToolsCatalog.buildTools()

        // A tool is kept when its toolId name equals an uppercased server entry, so "abc" matches
        // ABC. The order comes from buildTools, not from the server list.
        val tools = defaultTools.filter { toolsPackModel ->
            pregnancyWeekData.tools
                .map(String::uppercase)
                .contains(toolsPackModel.toolId.name)
        }

        // New adapters are created on every call and replace the old ones, so repeated syncs do
        // not add to the lists.
        val toolsAdapter = ToolsColumnAdapter()

        binding.recyclerViewTools.adapter = toolsAdapter

        toolsAdapter.submitList(tools)

        toolsAdapter.itemClickListener = { openTool(it) }

        val exams = getExamCategory(pregnancyWeekData.exams)

        val examAdapter = ToolsExamAdapter()

        examAdapter.onItemClick = { openExamCategory(it) }

        binding.recyclerViewExam.adapter = examAdapter

        examAdapter.submitList(exams)

        val newAdapterGlance = ContentHorizontalNewAdapter()

        newAdapterGlance.onClickItemListener = { item ->
            goDetailContent(item)
        }

        // The header and the list hide together when there is no content. The adapter is still
        // attached and gets the empty list.
        binding.headerContent.setVisible(pregnancyWeekData.contents.isNotEmpty(), false)
        binding.recyclerViewContent.setVisible(pregnancyWeekData.contents.isNotEmpty(), false)

        binding.recyclerViewContent.adapter = newAdapterGlance

        newAdapterGlance.submitList(
            pregnancyWeekData.contents
        )
    }

    private fun openExamCategory(category: ExamCategory) {
        // The category key is the only argument of the exam deep link.
        getNavigator()?.navigateDeepLink(DeepLinkType.Exam, category.key)
    }

    private fun openTool(item: ToolsPackModel) {
        getNavigator()?.navigate(ToolTarget(item), NavigationManager.NavigationCallback.DEFAULT)
    }

    private fun goDetailContent(item: ContentItemModel) {
        // When the item can be opened, video and series open by deep link and a podcast opens in the
        // player. Items of type ALL or BLOG do nothing. Otherwise the subscription sheet opens for it.
        if (item.canOpen(subscribeManager.b())) {
            when (item.type) {
                ContentType.VIDEO -> {
                    getNavigator()?.navigateDeepLink(DeepLinkType.Video, item.id.toString())
                }

                ContentType.SERIES -> {
                    getNavigator()?.navigateDeepLink(DeepLinkType.Series, item.id.toString())
                }

                ContentType.PODCAST -> {
                    // The podcast is wrapped as a single audio item built from the content's id,
                    // media URL, title, text and image.
                    val audioItem = AudioItem(
                        item.id,
                        item.mediaUrl.toString(),
                        AudioType.PODCAST,
                        item.title,
                        item.text,
                        item.image
                    )
                    getNavigator()?.navigate(MusicPlayerTarget(audioItem), NavigationManager.NavigationCallback.DEFAULT)
                }

                ContentType.ALL -> {}
                // A blog item has no player or deep link here, as ALL.
                ContentType.BLOG -> {}
            }
        } else {
            // The sheet gets the item's type and id.
            getNavigator()?.navigate(SubscriptionTarget(ContentItem(item.type, item.id)), NavigationManager.NavigationCallback.DEFAULT)
        }
    }
}

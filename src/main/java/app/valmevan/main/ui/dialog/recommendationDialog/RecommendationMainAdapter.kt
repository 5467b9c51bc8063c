/*
 * Renders a mixed list of recommendation rows, each a RecommendationData carrying a type string, a
 * title and a JSON payload in data. getItemViewType turns the type string into a
 * RecommendationType value, onCreateViewHolder inflates the matching binding and holder for it,
 * and onBindViewHolder passes the row to that holder's bind. Most holders parse their payload with
 * the shared MoshiExtensions.moshi instance and wire clicks to the constructor callbacks, so the
 * host receives typed models rather than raw JSON. Unrecognised types fall through to EmptyVh,
 * which shows an empty layout and binds nothing.
 */
package app.valmevan.main.ui.dialog.recommendationDialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.MoshiExtensions
import app.king.mylibrary.ktx.setOnClick
import app.king.mylibrary.ktx.setVisible
import app.valmevan.main.R
import app.valmevan.main.databinding.ItemRecommendationBannerSubscribeBinding
import app.valmevan.main.databinding.ItemRecommendationDeeplinkBinding
import app.valmevan.main.databinding.ItemRecommendationEmptyBinding
import app.valmevan.main.databinding.ItemRecommendationExpertBinding
import app.valmevan.main.databinding.ItemRecommendationHealthTipsBinding
import app.valmevan.main.databinding.ItemRecommendationMainContentBinding
import app.valmevan.main.databinding.ItemRecommendationNewToolsBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.cv.toolsPackView.SizeTypeTools
import ir.tapsell.plus.ToolsCatalog
import ir.tapsell.plus.ToolsPackModel
import app.valmevan.module.data.data.model.db.sync.ExpertInfo
import app.valmevan.module.data.data.model.db.sync.RecommendationData
import app.valmevan.module.data.data.model.db.sync.RecommendationDeepLink
import app.valmevan.module.data.data.model.db.sync.RecommendationNewTools
import app.valmevan.module.data.data.model.db.sync.RecommendationTips
import app.valmevan.module.data.data.model.enums.RecommendationType
import app.valmevan.module.data.data.model.server.ContentItemModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import app.king.mylibrary.ktx.isJsonValid as canParse
import coil.load
import coil.transform.RoundedCornersTransformation
import ir.tapsell.plus.loadImage

/**
 * The five callbacks are the adapter's only fields, and each is called only from a holder's click
 * handler; onBuySubscriptionClick is reached only through ToolsVh's button, and onToolsClick only
 * through ToolsVh's tool pack.
 */
class RecommendationMainAdapter(
    private val onItemExpertClick: (ExpertInfo) -> Unit,
    private val onItemContentClick: (ContentItemModel) -> Unit,
    private val onDeepLinkBannerClick: (RecommendationDeepLink) -> Unit,
    private val onBuySubscriptionClick: () -> Unit,
    private val onToolsClick: (ToolsPackModel) -> Unit,
) : BaseListAdapter<RecommendationData, BaseViewHolder<RecommendationData>>(DIFF_UTIL) {

    companion object {
        /**
         * Both checks use equals, so areContentsTheSame is reached only for rows that already
         * compare equal and so always returns true; a row that differs by equals is handled as a
         * removal plus an insertion rather than an in-place change.
         */
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<RecommendationData>() {
            override fun areItemsTheSame(
                oldItem: RecommendationData, newItem: RecommendationData
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: RecommendationData, newItem: RecommendationData
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * Matching is on the exact, case-sensitive string, so a row typed "tips" or with a null type
     * returns -1, which reaches the else branch of onCreateViewHolder unless it happens to equal
     * one of the RecommendationType values checked there.
     */
    override fun getItemViewType(position: Int): Int {
        when (getItem(position).type) {
            "Content" -> {
                return RecommendationType.Content.value
            }

            "SubscriptionBanner" -> {
                return RecommendationType.SubscriptionBanner.value
            }

            "Tips" -> {
                return RecommendationType.Tips.value
            }

            "Tools" -> {
                return RecommendationType.Tools.value
            }

            "DeepLink" -> {
                return RecommendationType.DeepLink.value
            }

            "Expert" -> {
                return RecommendationType.Expert.value
            }

            else -> {
                return -1
            }
        }
    }

    /**
     * Dispatch is by holder class and EmptyVh has no branch, so its bind is never called; each
     * branch reads the row for the current position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<RecommendationData>, position: Int) {
        when (holder) {
            is HealthTipsVh -> {
                val item = getItem(position)
                holder.bind(item)
            }

            is ContentVh -> {
                val item = getItem(position)
                holder.bind(item)
            }

            is SubscribeBannerVh -> {
                val item = getItem(position)
                holder.bind(item)
            }

            is ExpertVh -> {
                val item = getItem(position)
                holder.bind(item)
            }

            is DeepLinkBannerVh -> {
                val item = getItem(position)
                holder.bind(item)
            }

            is ToolsVh -> {
                val item = getItem(position)
                holder.bind(item)
            }
        }
    }

    /**
     * Every binding is inflated with attachToRoot false because RecyclerView attaches the item
     * view itself; passing parent still lets the layout's params resolve against it.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<RecommendationData> {
        when (viewType) {
            RecommendationType.Content.value -> {
                val binding = ItemRecommendationMainContentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ContentVh(binding)
            }

            RecommendationType.Tips.value -> {
                val binding = ItemRecommendationHealthTipsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return HealthTipsVh(binding)
            }

            RecommendationType.SubscriptionBanner.value -> {
                val binding = ItemRecommendationBannerSubscribeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return SubscribeBannerVh(binding)
            }

            RecommendationType.Expert.value -> {
                val binding = ItemRecommendationExpertBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ExpertVh(binding)
            }

            RecommendationType.DeepLink.value -> {
                val binding = ItemRecommendationDeeplinkBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return DeepLinkBannerVh(binding)
            }

            RecommendationType.Tools.value -> {
                val binding = ItemRecommendationNewToolsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ToolsVh(binding)
            }

            else -> {
                val binding = ItemRecommendationEmptyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return EmptyVh(binding)
            }
        }
    }

    /**
     * Placeholder for rows whose type is not recognised; its bind does nothing.
     */
    inner class EmptyVh(binding: ItemRecommendationEmptyBinding) :
        BaseViewHolder<RecommendationData>(binding.root) {
        override fun bind(obj: RecommendationData) {
        }
    }

    /**
     * Shows a titled nested list of ContentItemModel entries parsed from a JSON array payload.
     */
    inner class ContentVh(private val binding: ItemRecommendationMainContentBinding) :
        BaseViewHolder<RecommendationData>(binding.root) {

        override fun bind(obj: RecommendationData) {
            val data = obj.data
            // A payload that fails to parse leaves the list empty
            val items = runCatching {
                // A Kotlin class literal cannot carry a type argument, so the runtime type
                // List<ContentItemModel> is built explicitly for Moshi; MutableList::class.java
                // maps to java.util.List.
                val type = Types.newParameterizedType(
                    MutableList::class.java,
                    ContentItemModel::class.java
                )
                val adapter: JsonAdapter<List<ContentItemModel>> =
                    MoshiExtensions.moshi.adapter(type)
                adapter.fromJson(data)
            }.getOrNull()
            with(binding) {
                tvRecommendationTitle.text = obj.title
                // The title view is hidden whenever the title is null or empty, for example a row
                // with title "" shows only the nested list.
                tvRecommendationTitle.setVisible(!obj.title.isNullOrEmpty(), false)
                // A new RecommendationContentAdapter is created on every bind, so a recycled row
                // never carries over the previous row's nested items; its click listener ignores
                // the first argument and forwards the ContentItemModel to onItemContentClick.
                recyclerView.adapter = RecommendationContentAdapter().apply {
                    submitList(items)
                    setOnItemClickListener = { _, data ->
                        onItemContentClick(data)
                    }
                }
            }
        }
    }

    /**
     * Shows a title and a single tip text parsed from a RecommendationTips payload.
     */
    inner class HealthTipsVh(private val binding: ItemRecommendationHealthTipsBinding) :
        BaseViewHolder<RecommendationData>(binding.root) {
        override fun bind(obj: RecommendationData) {
            val json = obj.data
            // Parsing runs only when canParse accepts the payload for RecommendationTips;
            // otherwise tips stays null.
            val tips = if (!canParse(RecommendationTips::class.java, json)) null
            else MoshiExtensions.moshi.adapter(RecommendationTips::class.java).fromJson(json)
            with(binding) {
                tvTitle.text = obj.title
                tvTitle.setVisible(!obj.title.isNullOrEmpty(), false)
                // A payload that fails to parse clears tvText, so a recycled view does not keep the
                // previous row's tip.
                tvText.text = tips?.text
            }
        }
    }

    /**
     * Shows one expert card parsed from an ExpertInfo payload, or blank fields when it does not
     * parse.
     */
    inner class ExpertVh(private val binding: ItemRecommendationExpertBinding) :
        BaseViewHolder<RecommendationData>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(obj: RecommendationData) {
            val json = obj.data
            // Same gate as the tips holder: parse only when canParse accepts the JSON as
            // ExpertInfo, otherwise data is null and the clearing branch runs.
            val data = if (!canParse(ExpertInfo::class.java, json)) null
            else MoshiExtensions.moshi.adapter(ExpertInfo::class.java).fromJson(json)
            with(binding) {
                tvRecommendationTitle.text = obj.title
                tvRecommendationTitle.setVisible(!obj.title.isNullOrEmpty(), false)

                // The button and the whole row both call onItemExpertClick with the same parsed
                // ExpertInfo, so either tap opens the same expert.
                data?.let {
                    tvTitle.text = it.title
                    ivAvatar.loadImage(it.image)
                    tvDescription.text = it.jobTitle
                    // The medical system number and consulting count go through format strings, so
                    // their wording and placement come from resources, not this code.
                    tvMedicalSystemNum.text = root.resources.getString(
                        R.string.recommendation_expert_medical_system_number,
                        it.medicalSystemNumber,
                    )
                    tvAverageRate.text = it.rate
                    // The count is wrapped in parentheses in code, for example a rateCount of 12
                    // shows "(12)"; this concatenation is what the SetTextI18n suppression above
                    // covers.
                    tvUserCountRated.text = "(${it.rateCount})"
                    tvCounselingCount.text = root.resources.getString(
                        R.string.recommendation_expert_counseling_count, it.consultingCount
                    )
                    btnGetCounseling.setOnClick {
                        onItemExpertClick(data)
                    }
                    root.setOnClick {
                        onItemExpertClick(data)
                    }
                } ?: run {
                    // Otherwise they are cleared, so a recycled row shows and opens no earlier expert.
                    tvTitle.text = null
                    ivAvatar.loadImage(null)
                    tvDescription.text = null
                    tvMedicalSystemNum.text = null
                    tvAverageRate.text = null
                    tvUserCountRated.text = null
                    tvCounselingCount.text = null
                    btnGetCounseling.setOnClickListener(null)
                    root.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Shows a rounded image banner parsed from a RecommendationDeepLink payload that hands the
     * parsed link to onDeepLinkBannerClick when tapped.
     */
    inner class DeepLinkBannerVh(private val binding: ItemRecommendationDeeplinkBinding) :
        BaseViewHolder<RecommendationData>(binding.root) {

        override fun bind(obj: RecommendationData) {
            val json = obj.data
            val data = if (!canParse(RecommendationDeepLink::class.java, json)) null
            else MoshiExtensions.moshi.adapter(RecommendationDeepLink::class.java).fromJson(json)
            with(binding) {
                tvRecommendationTitle.text = obj.title
                tvRecommendationTitle.setVisible(!obj.title.isNullOrEmpty(), false)

                data?.let {
                    // Coil loads the image with its corners rounded by a radius of 10 pixels.
                    imageBanner.load(it.imageUrl) { transformations(RoundedCornersTransformation(10f)) }
                    CardViewImageBanner.setOnClick {
                        onDeepLinkBannerClick(data)
                    }
                } ?: run {
                    // Otherwise both are cleared, so a recycled row opens no earlier banner's link.
                    imageBanner.load(null)
                    CardViewImageBanner.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Shows a title, an optional text, a pack of tools chosen by id from the payload, and an
     * optional subscription button.
     */
    inner class ToolsVh(private val binding: ItemRecommendationNewToolsBinding) :
        BaseViewHolder<RecommendationData>(binding.root) {
        override fun bind(obj: RecommendationData) {
            val json = obj.data
            // Parse only when canParse accepts the JSON as RecommendationNewTools; otherwise the
            // clearing branch below runs.
            val tools = if (!canParse(RecommendationNewTools::class.java, json)) null
            else MoshiExtensions.moshi.adapter(RecommendationNewTools::class.java).fromJson(json)
            with(binding) {
                tvTitle.text = obj.title
                tvTitle.setVisible(!obj.title.isNullOrEmpty(), false)

                tools?.let {
                    tvText.text = it.text
                    // The text view is hidden when the payload text is empty, for example text ""
                    // leaves only the title and tools.
                    tvText.setVisible(it.text.isNotEmpty(), false)
                    // Payload ids are upper-cased before matching tool.toolId.name, so "kick_counter"
                    // matches KICK_COUNTER. Tools appear in buildTools() order, not payload order,
                    // and a repeated id adds nothing.
                    val toolList = ToolsCatalog.buildTools().filter { tool ->
                        tools.items.map { item -> item.uppercase() }
                            .contains(tool.toolId.name)
                    }
                    // Every matched tool is switched to RECOMMENDATION_SIZE before the list is
                    // handed to toolsPackView, so the pack renders them at that size.
                    toolList.forEach { tool ->
                        tool.sizeType = SizeTypeTools.RECOMMENDATION_SIZE
                    }
                    toolsPackView.toolsType = toolList
                    // The pack reports a nullable tool; a null is dropped and only a real
                    // ToolsPackModel reaches onToolsClick.
                    toolsPackView.toolsClickListener = { tool ->
                        tool?.let(onToolsClick)
                    }

                    // The button is shown only when showButton is true, and its click is wired on
                    // every successful bind either way.
                    btnBuySubscription.setVisible(tools.showButton, false)
                    btnBuySubscription.setOnClick { onBuySubscriptionClick() }
                } ?: run {
                    // A payload that fails to parse clears the text and tools a recycled row showed.
                    tvText.text = null
                    toolsPackView.toolsType = emptyList()
                }
            }
        }
    }

    /**
     * Shows only the row title; the payload in data is not read and no click is wired here.
     */
    inner class SubscribeBannerVh(
        private val binding: ItemRecommendationBannerSubscribeBinding,
    ) : BaseViewHolder<RecommendationData>(binding.root) {
        override fun bind(obj: RecommendationData) {
            with(binding) {
                tvRecommendationTitle.text = obj.title
                tvRecommendationTitle.setVisible(!obj.title.isNullOrEmpty(), false)
            }
        }

    }

}

/*
 * Robolectric tests of the conversation features, run against a FeatureServer: post pages and
 * their comments, ads, hashtags, mentions, sub-categories, settings and member profiles. Before
 * each test the server starts and Koin gets the app's view model and content modules, plus a
 * CoreApp bound to the test application. The emoji provider is installed and the
 * ConversationRepository is taken from Koin. Tests seed data through the repository inside
 * runBlocking. They then either drive a view model and await its LiveData, or attach a fragment to
 * a FeatureHost and wait with idleUntil until its adapter or views show the server's answer.
 * Several tests switch the signed-in member with server.logIn, so the order of logins decides who
 * makes each post, follow or request.
 */
package app.valmevan.feature.conversation

import app.valmevan.feature.FeatureHost
import app.valmevan.feature.FeatureServer
import app.valmevan.feature.FeatureTestApp
import app.valmevan.feature.awaitUntil
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationCommentListAdapter
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationDetailsFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.details.ConversationDetailsFragmentArgs
import app.valmevan.feature.conversation.ui.fragment.conversation.submit.ConversationSubmitViewModel
import app.valmevan.feature.idleUntil
import app.valmevan.module.data.data.model.server.Advertisement
import ir.tapsell.plus.DeepLinkRouter
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.add.AddAdsConversationViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.myList.MyListAdsViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationSubCategoryDetailsFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.category.ConversationSubCategoryDetailsFragmentArgs
import app.valmevan.feature.conversation.ui.fragment.conversation.hashtag.HashtagViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserSocialListViewModel
import app.valmevan.module.data.data.model.enums.FollowStatus
import app.valmevan.module.data.data.model.server.FollowersFollowings
import app.valmevan.module.data.data.model.server.UserSocialFollowType
import app.valmevan.feature.conversation.ui.fragment.conversation.list.ConversationListAdapter
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.payment.AdsPaymentViewModel
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.payment.AdsPaymentFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.payment.AdsPaymentFragmentArgs
import app.valmevan.module.data.data.model.db.sync.StaticContentEntity
import app.valmevan.feature.storeGeneralInfo
import app.valmevan.feature.themedActivity
import app.valmevan.main.app.contentModule
import app.valmevan.main.ui.fragment.settings.conversation.ConversationSettingFragment
import app.valmevan.module.data.data.db.MainDatabase
import app.valmevan.module.data.data.model.enums.BioStatus
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertTrue
import android.widget.TextView
import app.valmevan.module.data.data.model.enums.MentionPrivacyType
import app.valmevan.module.data.data.model.server.AdvertiseChatStatus
import app.valmevan.module.data.data.model.server.UploadImage
import java.util.Vector
import app.valmevan.main.databinding.ItemNotificationMessageMentionBinding
import app.valmevan.main.ui.fragment.notification.list.SubMentionFragment
import app.valmevan.module.data.data.repository.profile.ProfileRepository
import app.valmevan.main.app.viewModelModule
import app.valmevan.module.data.data.model.enums.ConversationListType
import app.valmevan.module.data.data.repository.conversation.ConversationRepository
import app.valmevan.module.data.manager.apiManager.response.NetworkResponse
import kotlinx.coroutines.runBlocking
import android.os.Looper
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileListFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.userProfile.ConversationUserProfileListFragmentArgs
import app.valmevan.main.ui.fragment.notification.list.RequestFollowAdapter
import app.valmevan.main.ui.fragment.notification.list.SubFollowRequestFragment
import app.valmevan.module.data.data.model.enums.UserProfileAccessStatus
import app.valmevan.module.data.data.repository.main.MainRepository
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import androidx.test.core.app.ApplicationProvider
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.ios.IosEmojiProvider
import ir.tapsell.plus.CoreApp
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.detailAdmin.AdsDetailAdminFragment
import app.valmevan.feature.conversation.ui.fragment.conversation.ads.detailAdmin.AdsDetailAdminFragmentArgs
import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.data.data.model.server.AdvertiseChat
import android.provider.MediaStore
import android.view.View
import org.robolectric.annotation.Config
import android.view.ViewGroup
import app.valmevan.feature.fingerTap
import app.valmevan.module.core.cv.emojiPickerOverKeyboard
import app.valmevan.module.data.data.repository.sync.SyncRepository
import app.valmevan.module.data.manager.apiManager.response.getOrThrow

/** A post's page lists the comments that the server holds, and a new post goes to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureTestApp::class)
class ConversationDetailsScreenTest {
    private val server = FeatureServer()
    private lateinit var repository: ConversationRepository

    @Before
    fun start() {
        server.start()
        // Components that ask Koin for a CoreApp receive the test application.
        loadKoinModules(listOf(viewModelModule, contentModule, module { single<CoreApp> { ApplicationProvider.getApplicationContext<FeatureTestApp>() } }))
        // The vanniktech emoji library needs a provider installed before any emoji view is
        // created, so this runs before any screen opens.
        EmojiManager.install(IosEmojiProvider())
        // This is fetched only after the modules above are loaded, so Koin can resolve it.
        repository = getKoin().get()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun openingAPostListsItsComments() {
        runBlocking { repository.conversationAddRemote("Is a late period normal?", 1, listOf(), listOf(), false) }
        // The add call's result is not used. The newest-posts list is read back instead to get the
        // post that the server stored, with its id.
        val post = runBlocking { (repository.getConversationListRemote(0, 1, 0, "Text", ConversationListType.New.name) as NetworkResponse.Success).data!!.single()!! }
        runBlocking { repository.addConversationCommentRemote(post.id, "Mine was late too", false) }
        val screen = openPost(post.id)

        val comments = { (screen.binding.rvComments.adapter as ConversationCommentListAdapter).currentList }
        // The first entry in the list is the post itself, so more than one entry means the comment
        // has arrived.
        idleUntil { comments().size > 1 }
        // takeIf maps entries with an id of 0 or less to null. The post's header entry therefore
        // compares as null, whatever its text is.
        assertEquals(listOf(null, "Mine was late too"), comments().map { it.text.takeIf { _ -> it.id > 0 } })
        // layOutAtPhoneSize lays the list out so that view holders exist.
        // findViewHolderForAdapterPosition returns null for rows that have not been laid out.
        val row = screen.binding.rvComments.apply { layOutAtPhoneSize() }.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(false, row.findViewById<View>(R.id.btn_ads)!!.isShown) // a comment has no ad button
        // The post's own text is held in the adapter's conversationModel, not in currentList.
        assertEquals("Is a late period normal?", (screen.binding.rvComments.adapter as ConversationCommentListAdapter).conversationModel?.text)
    }

    /** The ad that a post carries shows over its comments, and a tap on it opens the ad. */
    @Test
    fun aTapOnAPostsAdOpensIt() {
        runBlocking { repository.conversationAddRemote("Is a late period normal?", 1, listOf(), listOf(), false) }
        val post = runBlocking { (repository.getConversationListRemote(0, 1, 0, "Text", ConversationListType.New.name) as NetworkResponse.Success).data!!.single()!! }
        val list = openPost(post.id).binding.rvComments
        val adapter = list.adapter as ConversationCommentListAdapter
        // The ad is set on conversationModel, so the wait covers both the list and the model.
        idleUntil { adapter.currentList.isNotEmpty() && adapter.conversationModel != null }
        // The ad is put on the loaded model directly. notifyItemChanged(0) then rebinds the header
        // row so it draws the ad.
        adapter.conversationModel!!.advertisement = Advertisement(4, similar = true, title = "Sara's shop")
        adapter.notifyItemChanged(0)
        // The list is laid out again so the rebound header row has its views.
        list.layOutAtPhoneSize()
        var opened = 0
        // Each call to the tracker counts one opening. It is reset to null after the tap so later
        // tests are not counted.
        DeepLinkRouter.analyticsTracker = { _, _ -> opened++ }

        // The first child of advertisement_view is the ad view that takes the click.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ViewGroup>(R.id.advertisement_view)!!.getChildAt(0).performClick()
        DeepLinkRouter.analyticsTracker = null
        // A single tap must open the ad exactly once.
        assertEquals(1, opened)
    }

    /** A comment row shown again for an anonymous comment opens no one's profile from its avatar. */
    @Test
    fun anAnonymousCommentsAvatarOpensNoProfile() {
        runBlocking { repository.conversationAddRemote("Is a late period normal?", 1, listOf(), listOf(), false) }
        val post = runBlocking { (repository.getConversationListRemote(0, 1, 0, "Text", ConversationListType.New.name) as NetworkResponse.Success).data!!.single()!! }
        runBlocking { repository.addConversationCommentRemote(post.id, "Mine was late too", false) }
        val screen = openPost(post.id)
        val adapter = screen.binding.rvComments.adapter as ConversationCommentListAdapter
        idleUntil { adapter.currentList.size > 1 }
        val row = screen.binding.rvComments.apply { layOutAtPhoneSize() }.findViewHolderForAdapterPosition(1)!!

        // The row was first bound as a named comment. The flag is then changed on the data item,
        // and the same holder is bound again, so the avatar's click handling must follow the item
        // it is given now.
        adapter.currentList[1].anonymous = true
        // bindViewHolder is typed to the adapter's own holder type. The unchecked cast lets it
        // take the plain holder found above.
        @Suppress("UNCHECKED_CAST") val rows = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        rows.bindViewHolder(row, 1) // the row now shows an anonymous comment
        row.itemView.findViewById<View>(R.id.iv_avatar)!!.performClick()
        // An empty opened list on the host means that no navigation happened.
        assertEquals(listOf<Any>(), (screen.requireActivity() as FeatureHost).opened)
    }

    /** After the sticker sync the comment box's picker shows the stand-in's pack; a sticker tapped there is kept by the stand-in and listed among the comments. */
    @Test
    fun aStickerPickedInTheCommentBoxIsSentAndListed() {
        // Sticker packs and stickers are fetched from the server and stored locally on the IO
        // dispatcher, before the screen opens, so the comment box's sticker source has items to
        // load.
        runBlocking(Dispatchers.IO) {
            val sync = getKoin().get<SyncRepository>()
            sync.syncLocalStickerPack(sync.getStickerPack().getOrThrow())
            sync.syncLocalSticker(sync.getSticker().getOrThrow())
        }
        runBlocking { repository.conversationAddRemote("Send me a sticker", 1, listOf(), listOf(), false) }
        val post = runBlocking { (repository.getConversationListRemote(0, 1, 0, "Text", ConversationListType.New.name) as NetworkResponse.Success).data!!.single()!! }
        val screen = openPost(post.id)
        // The comment box loads its stickers asynchronously, so the picker is opened only once
        // they are there.
        idleUntil { screen.binding.etComment.stickerDataSource.items.isNotEmpty() }
        val emoji = screen.binding.etComment.binding.btnEmoji
        // The emoji button is tapped at its centre.
        emoji.fingerTap(emoji.width / 2f, emoji.height / 2f) // the emoji button, then the keyboard comes up under the picker
        val picker = screen.requireActivity().emojiPickerOverKeyboard(320)
        val tabs = picker.findViewById<ViewGroup>(app.valmevan.emojipicker.R.id.emojiBottomTabButtons)!!
        // single() fails unless exactly one tab is labelled "Stickers".
        val stickersTab = (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.single { it.text.toString() == "Stickers" }
        stickersTab.fingerTap(stickersTab.width / 2f, stickersTab.height / 2f)
        val grid = picker.findViewById<RecyclerView>(app.valmevan.emojipicker.R.id.stickerRecyclerView)!!
        // More than one child means the pack's header row at position 0 plus at least one sticker.
        idleUntil { grid.childCount > 1 }

        // Position 0 is a TextView that carries the pack's name.
        assertEquals("Shapes", (grid.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.toString())
        val packRow = picker.findViewById<RecyclerView>(app.valmevan.emojipicker.R.id.stickerPackTabRow)!!
        // The tab must be at least 40 px tall and narrower than half the row.
        assertTrue(packRow.getChildAt(0).let { it.height >= 40 && it.width < packRow.width / 2 }) // the pack's tab is an icon to tap, not the row's width
        // Position 1 is the first sticker after the pack header.
        val sticker = grid.findViewHolderForAdapterPosition(1)!!.itemView
        sticker.fingerTap(sticker.width / 2f, sticker.height / 2f)
        val comments = { (screen.binding.rvComments.adapter as ConversationCommentListAdapter).currentList }
        idleUntil { comments().any { it.sticker != null } }
        // mapNotNull keeps only the comments that carry a sticker, so exactly one such comment,
        // with sticker id 1, must be listed.
        assertEquals(listOf(1L), comments().mapNotNull { it.sticker?.id }) // the list that the stand-in answers after the comment is kept
    }

    /**
     * The fragment gets a null first argument and the post id, and commitNow attaches it to a new
     * FeatureHost. Its binding therefore exists when apply returns the fragment.
     */
    private fun openPost(id: Long) = ConversationDetailsFragment().apply {
        arguments = ConversationDetailsFragmentArgs(null, id).toBundle()
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, this).commitNow()
    }

    @Test
    fun aPostsScreenshotIsKeptAmongThePictures() {
        runBlocking { repository.conversationAddRemote("Spotting in week 6", 1, listOf(), listOf(), false) }
        val post = runBlocking { (repository.getConversationListRemote(0, 1, 0, "Text", ConversationListType.New.name) as NetworkResponse.Success).data!!.single()!! }
        val screen = openPost(post.id)
        // The shadow content resolver records every insert, which shows where the screenshot was
        // written.
        val pictures = shadowOf(screen.requireContext().contentResolver)

        screen.binding.btScreenshot.performClick()

        // The button being enabled again, together with a recorded insert, marks the end of the
        // capture.
        idleUntil { pictures.insertStatements.isNotEmpty() && screen.binding.btScreenshot.isEnabled }
        // There must be exactly one insert, and it must go to the shared external images
        // collection.
        assertEquals(listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI), pictures.insertStatements.map { it.uri })
        // The lock view has to be hidden again once the capture is done.
        assertEquals(View.GONE, screen.binding.lockView.visibility)
    }

    @Test
    fun theAdOwnersOptionsOfferEditAndDeleteWithTintedIcons() {
        // The ad is passed in through the arguments as Published, with no publish date and no
        // reject text, so the page needs no server call to show it.
        val page = AdsDetailAdminFragment().apply { arguments = AdsDetailAdminFragmentArgs(AdvertiseChat(id = 3, title = "Baby clothes", status = AdvertiseChatStatus.Published, publishDate = null, rejectText = null), false).toBundle() }
        val host = FeatureHost.open()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        // The toolbar's first left icon opens the owner's options.
        page.binding.toolbar.findViewById<View>(app.valmevan.module.core.R.id.btn_first_icon_left)!!.performClick()
        // Running the main looper lets the posted sheet transaction complete, so the sheet is
        // among the fragments.
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = host.supportFragmentManager.fragments.filterIsInstance<ListBottomSheetDialog<*, *, *>>().single()
        // The sheet's view is laid out so its recycler creates the option rows as children.
        sheet.requireView().layOutAtPhoneSize()
        val list = sheet.requireView().findViewById<RecyclerView>(app.valmevan.module.core.R.id.recycler_view)!!
        val rows = (0 until list.childCount).map { ItemBottomSheetDefaultOptionsBinding.bind(list.getChildAt(it)) }
        // The labels are compared exactly as the app spells them.
        assertEquals(listOf("Edite", "Delete ads"), rows.map { it.tvTitle.text.toString() })
        // Every option icon must carry a color filter (its tint) and no background.
        assertTrue(rows.all { it.ivImage.colorFilter != null && it.ivImage.background == null })
    }

    @Test
    fun aSubmittedPostIsKeptByTheServer() {
        val submit = ConversationSubmitViewModel(repository, getKoin().get(), getKoin().get())
        // The category must be set before conversationAdd, which posts into it.
        submit.categoryId = 1

        submit.conversationAdd("Cramps in week 8", listOf("", "", "", ""), false)

        // A predicate that always holds waits only for the first result to arrive, whatever it is.
        submit.conversationAddResultLiveData.awaitUntil { true }
        // The post is checked by reading the server's list back, not by trusting the view model's
        // result.
        val posts = runBlocking { (repository.getConversationListRemote(0, 1, 0, "Text", ConversationListType.New.name) as NetworkResponse.Success).data!! }
        assertEquals(listOf("Cramps in week 8"), posts.map { it!!.text })
    }

    @Test
    fun followingAUserAddsHerToTheFollowingsList() {
        // Logs in with the given phone number, posts, and returns the createBy of the post with
        // that text. Each member's id therefore comes from the server.
        val postAs = { phone: String ->
            server.logIn(phone)
            runBlocking { repository.conversationAddRemote("Hello from $phone", 1, listOf(), listOf(), false) }
            runBlocking { (repository.getConversationListRemote(0, 1, 0, "Text", ConversationListType.New.name) as NetworkResponse.Success).data!! }
                .first { it!!.text == "Hello from $phone" }!!.createBy
        }
        val her = postAs("09120000008")
        // This login stays active, so the follow below is made by this member.
        val me = postAs("09120000007")
        storeGeneralInfo()
        // This view model lists the followings of the signed-in member.
        val followings = ConversationUserSocialListViewModel(me, UserSocialFollowType.Followings, repository, getKoin().get())

        followings.followUser(FollowersFollowings(id = her))
        // The first emission is awaited before getNewList reloads the list, so the reload runs
        // after the follow has been handled.
        followings.getConversationSocialListLiveData().awaitUntil { true }
        followings.getNewList()

        // The wait lasts until the reloaded list has entries, and it returns that list.
        val listed = followings.getConversationSocialListLiveData().awaitUntil { it.isNotEmpty() }!!
        // One entry is expected, with her id and Accepted; her profile is not private.
        assertEquals(listOf(her to FollowStatus.Accepted), listed.map { it.id to it.followStatus })
    }

    @Test
    fun theMentionsPageListsThePostsThatNameTheUser() {
        runBlocking {
            // The signed-in member's user name is set first, so the "@sara" in the post names her.
            getKoin().get<ProfileRepository>().updateChatUserName("sara")
            repository.conversationAddRemote("Thanks @sara for the tip", 1, listOf(), listOf(), false)
            repository.conversationAddRemote("No names here", 1, listOf(), listOf(), false)
        }
        val page = SubMentionFragment()
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val rows = page.binding.recyclerView
        idleUntil { rows.childCount > 0 }

        // Only one row is expected: the post without the name must not be listed.
        assertEquals(1, rows.childCount)
        assertEquals("Thanks @sara for the tip", ItemNotificationMessageMentionBinding.bind(rows.getChildAt(0)).tvTitle.text.toString())
    }

    @Test
    fun anAddedAdIsInTheUsersOwnAds() {
        val add = AddAdsConversationViewModel(repository, getKoin().get())
        // All the ad fields are set before the add call, which sends them from the view model.
        add.title = "Baby clothes"; add.text = "Hand made"; add.workOwnerName = "Sara"; add.workTitle = "Sara's shop"
        add.workPhone = "0912"; add.workAddress = "Tehran"
        // The image is given as already uploaded, a local name paired with a server URL, so no
        // upload runs.
        add.uploadedImageList = Vector(listOf(UploadImage("local.jpg", "http://127.0.0.1/files/1.jpg")))

        add.addOrUpdateChatAdvertiseRemote()
        add.addAdvertiseLiveData.awaitUntil { true }
        val mine = MyListAdsViewModel(repository)
        // Page 1 of the member's own ads.
        mine.getMyListChatAdvertiseRemote(1)

        val ad = server.await(mine.listAdsLiveData)!!.peekContent().single()
        // A newly added ad is expected to wait for payment.
        assertEquals(listOf("Baby clothes", AdvertiseChatStatus.WaitForPayment.name), listOf(ad.title, ad.status.name))
    }

    /** A hashtag's list pulled to refresh leaves the rows shown as they are until the new answer comes. */
    @Test
    fun aRefreshedHashtagListKeepsTheShownRows() {
        runBlocking { repository.conversationAddRemote("Cramps again #week8", 1, listOf(), listOf(), false) }
        val hashtag = HashtagViewModel(repository).apply { hashtagQuery = "week8" }
        hashtag.getConversationListRemote(1)
        // The first list object is captured, and the second request below is not awaited.
        val shown = server.await(hashtag.conversationListLiveData)!!.peekContent()

        // The captured list is checked right after the second request goes out. A reload that
        // cleared the shown list in place would fail here.
        hashtag.getConversationListRemote(1)
        assertEquals(listOf("Cramps again #week8"), shown.map { it.text })
    }

    @Test
    fun aHashtagListsOnlyThePostsThatCarryIt() {
        runBlocking {
            repository.conversationAddRemote("Cramps again #week8", 1, listOf(), listOf(), false)
            repository.conversationAddRemote("No tag here", 1, listOf(), listOf(), false)
        }
        val hashtag = HashtagViewModel(repository).apply { hashtagQuery = "week8" }

        hashtag.getConversationListRemote(1)

        // Only the post that carries #week8 is expected back.
        assertEquals(listOf("Cramps again #week8"), server.await(hashtag.conversationListLiveData)!!.peekContent().map { it.text })
    }

    @Test
    fun aSubCategoryPageListsItsPosts() {
        runBlocking {
            // The posts go to categories 7 and 8, and the page below opens category 7.
            repository.conversationAddRemote("In sleep", 7, listOf(), listOf(), false)
            repository.conversationAddRemote("In food", 8, listOf(), listOf(), false)
        }
        val host = FeatureHost.open()
        val screen = ConversationSubCategoryDetailsFragment().apply { arguments = ConversationSubCategoryDetailsFragmentArgs(7).toBundle() }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        val posts = { (screen.binding.rvConversation.adapter as ConversationListAdapter).currentList }
        idleUntil { posts().isNotEmpty() }
        // Only the post from category 7 is expected.
        assertEquals(listOf("In sleep"), posts().map { it.text })
    }

    /** An ad's price comes from the server, and its payment is refused: the stand-in takes no payments. */
    @Test
    fun anAdIsPricedAndItsPaymentRefused() {
        val payment = AdsPaymentViewModel(repository, getKoin().get())

        payment.getPaymentAdvertiseChatRemote(1, "")
        // The price comes from the server's answer to the request above, so the payment uses the
        // server's figure.
        val price = server.await(payment.paymentInfoLiveData)!!.peekContent()
        payment.pay(1, price, FeatureHost.open())
        // The condition never holds, so this only lets posted work run for idleUntil's whole wait.
        idleUntil(2_000) { false }

        assertEquals("200000", price.price)
        // No web payment result may be posted.
        assertEquals(null, payment.paymentWebResultLiveData.value)
    }

    /** The ad payment page links its terms label to the synced terms (an empty label threw on the link's span). */
    @Test
    fun theAdPaymentPageLinksItsTermsLabel() {
        runBlocking(Dispatchers.IO) {
            // A static content row is stored locally under ChatAdvertiseTermsOfCondition for "fa",
            // with "Ad terms" and empty strings in the other text fields, for the page to link.
            getKoin().get<MainDatabase>().staticContentDao().insert(StaticContentEntity(1, "ChatAdvertiseTermsOfCondition", "fa", "", "Ad terms", ""))
        }
        val page = AdsPaymentFragment().apply { arguments = AdsPaymentFragmentArgs(1).toBundle() }
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // As above, this only lets the page's work run for the whole wait.
        idleUntil(2_000) { false }

        val label = page.binding.tvTerms.text as android.text.Spanned
        // Exactly one ClickableSpan must cover the label.
        assertEquals(1, label.getSpans(0, label.length, android.text.style.ClickableSpan::class.java).size)
    }

    /** The conversation settings: a switched private profile and a new bio are stored once the server takes them. */
    @Test
    fun aPrivateProfileAndABioAreStored() {
        storeGeneralInfo()
        // Reads the single stored general info row on the IO dispatcher; single() fails unless
        // exactly one row exists.
        val info = { runBlocking(Dispatchers.IO) { getKoin().get<MainDatabase>().generalInfoDao().getGeneralInfo().single() } }
        val settings = ConversationSettingFragment()
        themedActivity(settings)
        // The nickname showing marks that the settings have loaded.
        idleUntil { settings.binding.tvNickName.text.isNotEmpty() }

        settings.binding.btnPrivateProfile.performClick()
        // The flag is read from the database, so the wait ends only after the setting has been
        // stored.
        idleUntil { info().isPrivateProfile }
        assertTrue(settings.binding.privateProfileSwitch.isChecked)

        settings.viewModel.updateBioChatRemote("Mother of two")
        idleUntil { settings.binding.tvBio.text.toString() == "Mother of two" }
        // A new bio is expected in Pending status.
        assertEquals(BioStatus.Pending, settings.viewModel.bioChatLiveData.value?.status)
    }

    /** The conversation settings: with no bio yet its line is hidden; a bio then sent shows there. */
    @Test
    fun aFirstBioShowsOnceSent() {
        storeGeneralInfo()
        val settings = ConversationSettingFragment()
        themedActivity(settings)
        idleUntil { settings.binding.tvNickName.text.isNotEmpty() }
        // With no bio stored, its line must start hidden.
        assertEquals(View.GONE, settings.binding.tvBio.visibility)

        settings.viewModel.updateBioChatRemote("Mother of two")
        idleUntil { settings.binding.tvBio.text.toString() == "Mother of two" }
        assertEquals(View.VISIBLE, settings.binding.tvBio.visibility)
    }

    /**
     * The conversation settings: each switch's row (label and switch) is its tap target, and a tap there stores the setting;
     * the mention choice (All) shows in a chip as wide as its word.
     */
    @Test
    fun aTapOnASwitchsRowStoresItsSetting() {
        storeGeneralInfo()
        // The stored general info is inserted again as a copy with MentionPrivacyType.Everyone,
        // which is the value the chip shows as "All".
        runBlocking(Dispatchers.IO) { with(getKoin().get<MainDatabase>().generalInfoDao()) { insert(getGeneralInfo().single().copy(mentionPrivacy = MentionPrivacyType.Everyone)) } }
        val settings = ConversationSettingFragment()
        themedActivity(settings)
        idleUntil { settings.binding.tvNickName.text.isNotEmpty() }

        val mention = settings.binding.btnMentionPrivacy.findViewById<TextView>(R.id.tv_notif)!!
        assertEquals("All", mention.text.toString())
        // The chip must be at least 40 px tall and at least 24 px wider than its word.
        assertTrue(mention.height >= 40 && mention.width >= mention.paint.measureText("All") + 24) // its word with room either side
        with(settings.binding) {
            // For each row and switch pair, the switch must be laid out and its bounds must lie
            // inside its row's bounds.
            listOf(btnChangeShowAvatar to avatarSwitch, btnShowModeConversation to modeConversationSwitch, btnHideFollowerCount to hideFollowerCountSwitch,
                btnHideTopicCount to hideTopicCountSwitch, btnPrivateProfile to privateProfileSwitch).forEach { (row, switch) ->
                assertTrue(switch.height > 0 && android.graphics.Rect(row.left, row.top, row.right, row.bottom).contains(android.graphics.Rect(switch.left, switch.top, switch.right, switch.bottom)))
            }
            // The row is clicked, not the switch, so the row's own click is what stores the
            // setting.
            btnHideFollowerCount.performClick()
        }
        // Polls the database until the follower count is stored as hidden.
        idleUntil { runBlocking(Dispatchers.IO) { getKoin().get<MainDatabase>().generalInfoDao().getGeneralInfo().single() }.isHideFollowerCount }
    }

    /** Logs [phone] in as [name] with a post (and a private profile if asked); her id. */
    private fun member(phone: String, name: String, private: Boolean = false): Long = runBlocking {
        server.logIn(phone)
        val profiles = getKoin().get<ProfileRepository>()
        profiles.updateNicknameRemote(name)
        if (private) {
            // General info must be stored first, because getGeneralInfoLocal is read with !! here.
            storeGeneralInfo()
            // The stored general info is copied with isPrivateProfile set, and only that named
            // setting is sent to the server.
            profiles.updateChatSettingRemote(getKoin().get<MainRepository>().getGeneralInfoLocal()!!.copy(isPrivateProfile = true), "IsPrivateProfile")
        }
        repository.conversationAddRemote("Hello from $name", 1, listOf(), listOf(), false)
        (repository.getConversationListRemote(0, 1, 0, "Text", ConversationListType.New.name) as NetworkResponse.Success).data!!
            .first { it!!.text == "Hello from $name" }!!.createBy
    }

    @Test
    fun aMembersProfileShowsHerNameAndPostsAndIsFollowedFromIt() {
        val her = member("09120000008", "Mina")
        // The second member stays logged in, so the profile is viewed by another member.
        member("09120000007", "Sara")
        storeGeneralInfo()
        val screen = ConversationUserProfileListFragment().apply { arguments = ConversationUserProfileListFragmentArgs(her).toBundle() }
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the posts tab is selected after a delay

        val posts = { (screen.binding.rvPosts.adapter as ConversationListAdapter).currentList }
        // The wait covers both the posts and the name, which load separately.
        idleUntil { posts().isNotEmpty() && screen.binding.profileView.name.isNotEmpty() }
        assertEquals("Mina", screen.binding.profileView.name)
        assertEquals(listOf("Hello from Mina"), posts().map { it.text })

        screen.binding.btnFollow.performClick()
        // Her profile is not private, so the follow is accepted at once and the button then offers
        // unfollowing.
        idleUntil { screen.viewModel.conversationUserProfileInfoLiveData.value?.followingStatus == FollowStatus.Accepted }
        assertEquals(screen.getString(R.string.unfollow), screen.binding.btnFollow.text)
    }

    @Test
    fun aProfileOpenedFromAnAtMentionLoadsByHerHandle() {
        member("09120000008", "Mina")
        runBlocking { getKoin().get<ProfileRepository>().updateChatUserName("mina") }
        member("09120000007", "Sara")
        // An id of -1 together with a handle makes the screen load the profile by handle.
        val screen = ConversationUserProfileListFragment().apply { arguments = ConversationUserProfileListFragmentArgs(-1L, "mina").toBundle() }
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        idleUntil { screen.binding.profileView.name.isNotEmpty() }
        assertEquals("Mina", screen.binding.profileView.name)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the posts tab, selected after a delay, asks with her loaded id
        val posts = { (screen.binding.rvPosts.adapter as ConversationListAdapter).currentList }
        idleUntil { posts().isNotEmpty() }
        assertEquals(listOf("Hello from Mina"), posts().map { it.text })
    }

    @Test
    fun onesOwnProfileOpenedFromAnAtMentionOffersNoFollowing() {
        member("09120000007", "Sara") // the first member, id 1 as in the stored general info
        runBlocking { getKoin().get<ProfileRepository>().updateChatUserName("sara") }
        storeGeneralInfo()
        val screen = ConversationUserProfileListFragment().apply { arguments = ConversationUserProfileListFragmentArgs(-1L, "sara").toBundle() }
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        // The wait covers both the profile info and the member's own id of 1, so the button's
        // visibility reflects a completed comparison.
        idleUntil { screen.viewModel.conversationUserProfileInfoLiveData.value != null && screen.viewModel.myUserId == 1L }
        // On one's own profile the follow button is hidden.
        assertEquals(android.view.View.GONE, screen.binding.btnFollow.visibility)
    }

    @Test
    fun aBlockedMembersProfileHidesHerCountsAndOffersUnblocking() {
        val her = member("09120000008", "Mina")
        member("09120000007", "Sara")
        // The block is made by the second member, who is still logged in.
        runBlocking { repository.blockUserRemote(her) }
        val screen = ConversationUserProfileListFragment().apply { arguments = ConversationUserProfileListFragmentArgs(her).toBundle() }
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        idleUntil { screen.binding.tvBlocked.text.isNotEmpty() }
        assertEquals(screen.getString(R.string.you_blocked_this_user), screen.binding.tvBlocked.text)
        assertEquals(screen.getString(R.string.blocked), screen.binding.btnFollow.text)
        assertEquals(android.view.View.GONE, screen.binding.layoutCounter.visibility)
        // The server's block list must hold her id, and only hers.
        val blocked = runBlocking { repository.getConversationUserSocialList(0, 1, UserSocialFollowType.Block) as NetworkResponse.Success }
        assertEquals(listOf(her), blocked.data!!.map { it!!.id })
    }

    @Test
    fun aPrivateProfilesFollowWaitsUntilSheAcceptsIt() {
        val me = member("09120000007", "Sara")
        // The private member logs in last, so the first member logs back in before following.
        val her = member("09120000008", "Mina", private = true)
        server.logIn("09120000007")
        runBlocking { repository.followUserRemote(her) }
        val profile = { runBlocking { (repository.getConversationUserProfileInfoRemote(her) as NetworkResponse.Success).data!! } }
        // The follow waits, and her private profile stays closed to the follower.
        assertEquals(FollowStatus.Pending to UserProfileAccessStatus.PrivateNotFollowing, profile().let { it.followingStatus to it.userProfileAccessStatus })

        // The follow request is seen and accepted while logged in as her.
        server.logIn("09120000008")
        val page = SubFollowRequestFragment()
        FeatureHost.open().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val requests = { (page.binding.recyclerView.adapter as RequestFollowAdapter).currentList }
        idleUntil { requests().isNotEmpty() }
        assertEquals(listOf(me), requests().map { it.id })
        page.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(app.valmevan.main.R.id.btn_accept_request)!!.performClick()
        // An accepted request leaves the list.
        idleUntil { requests().isEmpty() }

        // Seen again as the follower, the follow is accepted and the profile is open.
        server.logIn("09120000007")
        assertEquals(FollowStatus.Accepted to UserProfileAccessStatus.Accessible, profile().let { it.followingStatus to it.userProfileAccessStatus })
    }
}

/*
 * Runs a kick-counting session on screen and lists the saved sessions. Start begins a
 * java.util.Timer that adds one to secondCounter each second and posts the formatted time to the
 * UI thread. Each Kick press raises kickCounter and plays a spring animation. Finish builds a
 * KickCounter from the start time, kick count and seconds, sends it through KickCounterViewModel
 * and resets both counters. The list comes from kickCounterLiveData, and its rows open an
 * edit/delete sheet whose choices call back into the view model; startTimer is the flag that the
 * Start button, initView and onStart read to tell whether a session is running.
 */
package app.valmevan.feature.tools.ui.fragment.pregnancy.kickCounter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.tools.R
import app.valmevan.feature.tools.databinding.FragmentToolsPregnancyKickCounterBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.databinding.ItemBottomSheetDefaultOptionsBinding
import app.valmevan.module.core.databinding.ToolbarBottomSheetThreeTitleBinding
import app.valmevan.module.core.dialog.ConfirmDialog
import app.valmevan.module.core.dialog.listBottomSheet.ListBottomSheetDialog
import app.valmevan.module.data.data.model.Status
import app.valmevan.module.data.data.model.db.sync.KickCounter
import ir.zenvatia.calendar.PatternDateFormat
import ir.tapsell.plus.ho5
import ir.tapsell.plus.ToolItem
import app.valmevan.module.core.manager.DialogHelper
import app.valmevan.module.data.data.model.local.ListBottomSheetDialogModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import ir.tapsell.plus.setImageColorFilter
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTextColorAttr
import app.king.mylibrary.ktx.setTintAlpha
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.CalendarDate2
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.dismissSafely
import ir.tapsell.plus.showSafely

class KickCounterFragment : BottomNavigationFragment<FragmentToolsPregnancyKickCounterBinding>() {

    override val viewModel: KickCounterViewModel by viewModel()
    private val subscribeManager: ho5 by inject()
    /**
     * Replaced on each timer() call, and cancelled in finishKick, onStop and onDestroyView.
     */
    private var timer: Timer? = null

    private var kickCounter = 0
    @Volatile
    var secondCounter = 0

    /**
     * True while a session runs; start() and finishKick() each flip it.
     */
    private var startTimer = false

    /**
     * Set again in start(); its hour and minute become startHour and startMinute of the record
     * that finishKick saves.
     */
    private var startTime: Calendar = Calendar.getInstance()

    /**
     * Created with the fragment; its storage string becomes the createDate of the record built in
     * finishKick.
     */
    private val today = CalendarDate2()

    override fun initObserveViewModel() {
        super.initObserveViewModel()
        viewModel.kickCounterLiveData.observe(this, EventObserver {
            initRecyclerview(it)
        })
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentToolsPregnancyKickCounterBinding
        get() = FragmentToolsPregnancyKickCounterBinding::inflate

    override fun setup() {
        binding.viewSubscribe.setVisible(!subscribeManager.b(), false)
        binding.viewSubscribe.setOnSafeClickListener {
            onSubscribeClick()
        }

        listener()
        initView()
    }

    /**
     * Returns without showing anything when there is no dialog manager or when b() returns true.
     * Otherwise it opens the subscribe sheet, using this class's simple name as the tool item, or
     * an empty name if simpleName is null.
     */
    private fun onSubscribeClick() { with(getDialogManager() ?: return) {
        if (subscribeManager.b())
            return@with

        DialogHelper.showSubscribeBottomSheet(this,
            ToolItem(KickCounterFragment::class.simpleName ?: ""),
            R.string.kick_counter,
            R.string.subscribe_description_kick_counter,
            R.drawable.ic_subscribe_kick_counter
        ) {}
    } }

    /**
     * Offers two options: id 1 edits and id 2 deletes, and onOptionsSelected branches on these
     * ids. The three lambdas bind the header, each row and the selection, casting to the binding
     * and item types passed in here.
     */
    private fun setupOptionsBottomSheet(kickCounter: KickCounter) {
        val optionItems = listOf(
            ListBottomSheetDialogModel(
                title = R.string.edit_information,
                icon = R.drawable.ic_edit_4,
                textColor = R.attr.textTitle800,
                id = 1L,
                iconColor = R.attr.textTitle800
            ),
            ListBottomSheetDialogModel(
                title = R.string.delete,
                icon = R.drawable.ic_trash,
                textColor = R.attr.backgroundRose500,
                id = 2L,
                iconColor = R.attr.backgroundRose500
            )
        )

        getDialogManager()?.run {
            DialogHelper.showListBottomSheet(this,
                optionItems.toTypedArray(),
                ItemBottomSheetDefaultOptionsBinding::inflate,
                ToolbarBottomSheetThreeTitleBinding::inflate,
                { binding ->
                    onOptionsBound(kickCounter, binding as ToolbarBottomSheetThreeTitleBinding)
                },
                { binding, item, _ ->
                    onOptionItemBound(binding as ItemBottomSheetDefaultOptionsBinding, item as ListBottomSheetDialogModel)
                },
                { dialog, items ->
                    onOptionsSelected(kickCounter, (items as List<*>).filterIsInstance<ListBottomSheetDialogModel>(), dialog as ListBottomSheetDialog<*, *, *>)
                }
            )
        }
    }

    /**
     * With no argument the sheet is opened for a new record; given a record, it is passed to the
     * sheet. Both listeners are wired, so a confirm goes to addKickCounter and an update goes to
     * the view model's updateKickCounter.
     */
    private fun showAddKickCounter(kickCounter: KickCounter? = null) {
        val dialog = BottomSheetAddKickCounter(getDialogManager(), kickCounter)

        dialog.setOnConfirmClickListener = {
            onAddKickCounterConfirmed(it)
        }

        dialog.setOnConfirmUpdateClickListener = {
            onKickCounterUpdated(it)
        }

        dialog.showSafely(childFragmentManager, null)
    }

    private fun onKickCounterUpdated(counter: KickCounter) {
        viewModel.updateKickCounter(counter)
    }

    private fun onAddKickCounterConfirmed(counter: KickCounter) {
        addKickCounter(counter)
    }

    private fun listener() {
        with(binding) {
            btnStart.setOnSafeClickListener {
                onStartButtonClick()
            }

            btnKick.setOnSafeClickListener {
                onKickAnimated(binding.appCompatImageView11)
            }

            btnAddkick.setOnSafeClickListener {
                showAddKickCounter()
            }

            toolbarView.setOnSafeBtnFirstIconRightClickListener {
                popBackStack()
            }

            toolbarView.setOnSafeBtnFirstIconLeftClickListener {
                showHelp()
            }
        }
    }

    /**
     * Starts a session when none is running, otherwise finishes it. timer() runs before start(),
     * so the first tick can fire before startTimer flips; the ticks never check that flag.
     */
    private fun onStartButtonClick() = with(binding) {
        if (!startTimer) {
            timer()
            start()
        } else {
            finishKick()
        }
    }

    /**
     * Rebuilds the visible state from the fields, which outlive the view. Only the running state
     * is restyled here.
     */
    private fun initView() = with(binding) {
        btnKick.isEnabled = startTimer
        if (startTimer) {
            setTintAlpha(R.attr.backgroundPrimary50, btnStart, 255)
            btnStart.setTextColorAttr(R.attr.primary)
            btnStart.text = getString(R.string.finish)
        }
        tvTimer.text = ViewUtilsKt.formatDuration(secondCounter.toLong(), TimeUnit.SECONDS, TimeUnit.MINUTES)
        tvKickCounter.text = kickCounter.toString()
    }

    private fun onMoreClicked(counter: KickCounter) {
        setupOptionsBottomSheet(counter)
    }

    /**
     * Creates a new adapter on each emission. The list container and the empty message are shown
     * one at a time, depending on whether items is empty.
     */
    private fun initRecyclerview(items: List<KickCounter>) = with(binding) {
        constraintLayoutRecyclerview.setVisible(items.isNotEmpty(), false)
        tvEmpty.setVisible(items.isEmpty(), false)

        recyclerview.adapter = KickCounterAdapter().also {
            it.submitList(items)
            it.setOnMoreClickListener = { counter ->
                onMoreClicked(counter)
            }
        }
    }

    /**
     * Shrinks the image to 60% on both axes with a soft, slightly bouncy spring. After 100 ms it
     * retargets the same animations to full size, so a press reads as a quick squeeze. The count
     * rises at once, not when the animation ends.
     */
    private fun onKickAnimated(imageView: View) {
        val springAnimX = SpringAnimation(imageView, DynamicAnimation.SCALE_X, 0.6f)
        val springAnimY = SpringAnimation(imageView, DynamicAnimation.SCALE_Y, 0.6f)

        springAnimX.spring.stiffness = SpringForce.STIFFNESS_LOW
        springAnimX.spring.dampingRatio = 0.75f
        springAnimX.start()

        springAnimY.spring.stiffness = SpringForce.STIFFNESS_LOW
        springAnimY.spring.dampingRatio = 0.75f
        springAnimY.start()

        imageView.handler.postDelayed({
            springAnimX.animateToFinalPosition(1f)
            springAnimY.animateToFinalPosition(1f)
        }, 100)

        kickCounter++
        binding.tvKickCounter.text = kickCounter.toString()
    }

    /**
     * With zero kicks nothing is saved or reset: a snackbar shows and the timer keeps running.
     */
    private fun finishKick() = with(binding) {
        if (kickCounter == 0) {
            ViewUtilsKt.showFragmentSnackbar(this@KickCounterFragment, getString(R.string.do_not_save_kick_counter), Status.Error)
            return@with
        }

        btnKick.isEnabled = false
        startTimer = !startTimer

        timer?.cancel()

        // For a session started at 14:05 that lasted 90 seconds with 12 kicks, the record gets
        // startHour 14, startMinute 5, time 90 and count 12.
        val current = startTime
        val counter = KickCounter(
            id = 1,
            count = kickCounter,
            startHour = current[Calendar.HOUR_OF_DAY],
            startMinute = current[Calendar.MINUTE],
            time = secondCounter,
            createDate = today.toStorageString(),
            startDate = ""
        )

        addKickCounter(counter)

        setTintAlpha(R.attr.primary, btnStart, 255)
        btnStart.setTextColorAttr(R.attr.backgroundGray50)
        btnStart.text = getString(R.string.start)

        // Reset under the same lock that the timer's increment uses.
        synchronized(this@KickCounterFragment) { secondCounter = 0 }
        kickCounter = 0

        tvTimer.text = ViewUtilsKt.formatDuration(secondCounter.toLong(), TimeUnit.SECONDS, TimeUnit.MINUTES)
        tvKickCounter.text = kickCounter.toString()
    }

    /**
     * The header shows the record's startDate as a short date, then the count and the seconds
     * through format strings.
     */
    private fun onOptionsBound(optionItem: KickCounter, binding: ToolbarBottomSheetThreeTitleBinding) {
        with(binding) {
            tvTitle.text = CalendarDate2(optionItem.startDate).format(PatternDateFormat.SHORT_LINE)
            tvTitle2.text = getString(R.string.hit_replace, optionItem.count)
            tvTitle3.text = getString(R.string.second_remaining, optionItem.time)
        }
    }

    private fun onOptionItemBound(binding: ItemBottomSheetDefaultOptionsBinding, item: ListBottomSheetDialogModel) {
        with(binding) {
            tvTitle.text = getString(item.title)
            tvTitle.setTextColorAttr(item.textColor)
            ivImage.setImageResource(item.icon)
            ivImage.setImageColorFilter(item.iconColor)
        }
    }

    /**
     * Dismisses the sheet first, and only the first selected item decides the action. Delete goes
     * through a confirmation dialog, which is not shown if there is no dialog manager.
     */
    private fun onOptionsSelected(
        kickCounter: KickCounter,
        items: List<ListBottomSheetDialogModel>,
        dialog: ListBottomSheetDialog<*, *, *>
    ) {
        dialog.dismissSafely()

        val item = items.first()

        if (item.id == 1L) //edit
            showAddKickCounter(kickCounter)
        else {
            DialogHelper.showConfirmDialog(getDialogManager() ?: return,
                getString(R.string.delete),
                getString(R.string.description_delete), null, null,
                {
                    confirmRemoveKickCounter(kickCounter, it as ConfirmDialog)
                }, null, 156
            )
        }
    }

    /**
     * Copies the record with id set to 1, and with createDate parsed by CalendarDate2 and written
     * back in its storage form. Both finishKick and the add sheet pass through here.
     */
    private fun addKickCounter(counter: KickCounter) {
        val newCounter = KickCounter(
            id = 1,
            count = counter.count,
            startHour = counter.startHour,
            startMinute = counter.startMinute,
            time = counter.time,
            createDate = CalendarDate2(counter.createDate).toStorageString(),
            startDate = counter.startDate
        )

        viewModel.addKickCounter(newCounter)
    }

    private fun confirmRemoveKickCounter(counter: KickCounter, it: ConfirmDialog) {
        it.dismissSafely()
        viewModel.removeKickCounter(counter)
    }

    private fun start() {
        startTime = Calendar.getInstance()
        startTimer =
            !startTimer
        binding.btnKick.isEnabled =
            true
        setTintAlpha(R.attr.backgroundPrimary50, binding.btnStart, 255)
        binding.btnStart.setTextColorAttr(R.attr.primary)
        binding.btnStart.text =
            getString(R.string.finish)
    }

    /**
     * Schedules with no initial delay and a 1000 ms period, so the first tick runs at once:
     * secondCounter reaches 1 right away and about 4 after three seconds. Each tick increments on
     * the timer thread and updates the text on the UI thread, since views are touched only there.
     * Once the fragment is no longer added, the task cancels itself.
     */
    private fun timer() {
        timer = Timer()
        timer?.schedule(
            object : TimerTask() {
                override fun run() {
                    if (isAdded) {
                        synchronized(this@KickCounterFragment) { secondCounter++ }
                        requireActivity().runOnUiThread {
                            binding.tvTimer.text = ViewUtilsKt.formatDuration(secondCounter.toLong(), TimeUnit.SECONDS, TimeUnit.MINUTES)
                        }
                    } else {
                        this.cancel()
                    }
                }
            },
            0,
            1000
        )
    }

    /**
     * Resumes ticking when a session was running. Because onStop cancels the timer, seconds spent
     * stopped are not counted, and secondCounter carries on from its last value.
     */
    override fun onStart() {
        super.onStart()
        if (startTimer) {
            timer()
        }
    }

    override fun onStop() {
        timer?.cancel()
        super.onStop()
    }

    /**
     * purge drops the cancelled tasks, and clearing the field lets the Timer go along with the
     * view.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer?.purge()
        timer = null
        super.onDestroyView()
    }

    /**
     * Passes whatever kickCounterGuide holds at that moment, since the view model fills it
     * asynchronously.
     */
    private fun showHelp() {
        DialogHelper.showWebView(
            childFragmentManager,
            getString(R.string.help_kickCounter),
            viewModel.kickCounterGuide
        )
    }

}

/*
 * Runs a workout one exercise at a time, in a pager whose pages change only through the buttons or
 * the countdown. Each page selection loads the exercise's text, starts a per-second countdown of
 * its duration and sets up looping background audio. When the countdown ends or Next is tapped, a
 * rest dialog opens; finishing the last exercise reports completion and moves to the end screen.
 * The shared `isPause` flag, together with `currentExerciseTimer` holding the remaining
 * milliseconds, lets pause, dialogs and lifecycle callbacks stop and later resume the timer and
 * audio from where they left off. Quitting opens an exit dialog that can report a quit reason or
 * completion before returning to the dashboard.
 */
package app.valmevan.feature.fitness.exercise

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.view.get
import androidx.fragment.app.DialogFragment
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.databinding.FragmentExerciseBinding
import app.valmevan.feature.fitness.dialog.InformationExerciseDialog
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.util.ZoomInTransformer
import app.valmevan.module.data.data.model.enums.FitnessReasonQuit
import app.valmevan.module.data.data.model.local.FitnessWorkoutWithExercise
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.ktx.show
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.FileCache
import ir.tapsell.plus.ViewUtilsKt
import ir.tapsell.plus.getUriFromFile
import ir.tapsell.plus.showSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class ExerciseFragment : BottomNavigationFragment<FragmentExerciseBinding>() {

    override val viewModel: ExerciseViewModel by viewModel()
    private val cacheManager: FileCache by inject(named("Fitness"))
    private val cacheDataSourceFactory: CacheDataSource.Factory by inject()

    private val args by navArgs<ExerciseFragmentArgs>()
    /**
     * The exercise on the current page, set on setup and on each page selection; later methods
     * dereference it with !! and so rely on it being set first.
     */
    private var currentWorkoutWithExercise: FitnessWorkoutWithExercise? = null
    private val adapter = ExerciseAdapter(cacheManager)
    /**
     * Shared pause flag: while true, neither the countdown nor the audio is started by
     * setExerciseTimer, playAudio, resumeAudio or the audio setup.
     */
    private var isPause = false

    // Audio player for exercise audio
    private var exerciseAudioPlayer: ExoPlayer? = null
    /**
     * Muting sets the player volume to 0 rather than stopping it, so the track position keeps
     * advancing.
     */
    private var isAudioMuted: Boolean = false
    private var isAudioRepeat: Boolean = true
    /**
     * Source string of the loaded track, compared on each page change so that consecutive
     * exercises with the same audio keep one player running instead of restarting the track.
     */
    private var currentAudioFile: String? = null

    private var exerciseTimer: CountDownTimer? = null
    /**
     * Remaining milliseconds of the current exercise: reset from its duration on each page,
     * updated by every tick and raised by add-time, so a restarted timer continues from this
     * value.
     */
    var currentExerciseTimer: Long = 0

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentExerciseBinding =
        FragmentExerciseBinding::inflate

    override fun initObserveViewModel() {
        viewModel.exitLiveData.observe(this, EventObserver(::onExitLiveData))
    }

    override fun onBackPressedCompat() = exit(false)

    /**
     * Timer and player are released with the view because their callbacks touch the binding.
     */
    override fun onDestroyView() {
        adapter.clear()
        exerciseTimer?.cancel()
        exerciseTimer = null
        releaseAudioPlayer()
        super.onDestroyView()
    }

    override fun setup() {
        // The argument list must hold at least one exercise, since first() throws on an empty
        // list.
        currentWorkoutWithExercise = args.listFitnessExercise.first()

        binding.btnBack.setOnSafeClickListener(::onBackClick)
        binding.btnInformation.setOnSafeClickListener(::onInformationClick)
        binding.btnPlay.setOnSafeClickListener(::onPlayPauseClick)
        binding.btnNext.setOnSafeClickListener(::onNextClick)
        binding.btnPrevious.setOnSafeClickListener(::onPreviousClick)
        binding.btnAddTime.setOnClickListener(::onAddTimeClick)
        setupAudioControls()
        binding.btnVolume.setOnSafeClickListener(::onMuteClick)

        // Swiping is disabled, so pages change only through next, previous and the rest dialog.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.setPageTransformer(ZoomInTransformer())
        binding.viewPager.offscreenPageLimit = 5
        binding.viewPager.adapter = adapter

        adapter.submitList(args.listFitnessExercise.toList())

        // One progress step per exercise.
        binding.lineProgress.setSteps(adapter.itemCount)

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                isPause = false

                // One-based index for display, e.g. position 2 of 5 items shows level 3 of 5.
                val progress = position + 1

                binding.tvLevel.text =
                    getString(R.string.number_level_from_to, progress, adapter.itemCount)

                currentWorkoutWithExercise = adapter.currentList[position] ?: return

                binding.lineProgress.setProgress(
                    Pair(progress, (100f))
                )

                ((binding.viewPager[0] as RecyclerView).findViewHolderForAdapterPosition(position) as ExerciseAdapter.ViewHolder)
                    .onItemSelected(currentWorkoutWithExercise!!)

                setupInformation()
                // Setup audio for current exercise
                setupAudioForCurrentExercise()
            }
        })

        // onPageSelected does not fire for the first page when the adapter is attached, so the
        // first exercise is set up directly here.
        setupInformation()
        setupAudioForCurrentExercise()
    }

    /**
     * Fills the header for the current exercise and restarts its countdown from the full duration,
     * discarding any time left from the previous page.
     */
    private fun setupInformation() {
        val data = currentWorkoutWithExercise!!
        val exercise = data.exercise

        binding.tvTitle.text = exercise.title
        binding.tvMoves.text = getString(R.string.param_moves, exercise.tempRepeat)

        // A repeat count above zero shows the moves label; otherwise the exercise is timed and the
        // clock is shown.
        binding.tvTimer.setVisible(exercise.tempRepeat <= 0)
        binding.tvMoves.setVisible(exercise.tempRepeat > 0, false)
        binding.tvEachSide.setVisible(exercise.tempEachSide, false)

        val hasAudio = !exercise.audioFile.isNullOrEmpty()
        binding.btnVolume.setVisible(hasAudio, false)

        if (hasAudio) {
            updateVolumeIcon()
        }

        // Duration is in seconds, e.g. 45 gives 45000 ms, which is also the progress bar's
        // maximum, so the bar drains from full to zero.
        currentExerciseTimer = (exercise.tempDuration * 1000L)
        binding.bufferView.max = currentExerciseTimer.toInt()

        setExerciseTimer()
    }

    /**
     * Replaces any running timer with one counting down from currentExerciseTimer in one-second
     * ticks; when paused, the timer is only built and is started later by another call to this
     * method.
     */
    private fun setExerciseTimer() {
        exerciseTimer?.cancel()
        exerciseTimer = object : CountDownTimer(currentExerciseTimer, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                currentExerciseTimer = millisUntilFinished
                binding.bufferView.setProgress(millisUntilFinished.toInt(), true)
                binding.tvTimer.text = ViewUtilsKt.formatDuration(millisUntilFinished, TimeUnit.MILLISECONDS, TimeUnit.MINUTES)
            }

            override fun onFinish() {
                // Reaching zero leads into the rest/next flow, just like tapping Next without
                // saving.
                showRest()
            }
        }
        if (!isPause) {
            exerciseTimer?.start()
            // Play audio when exercise starts
            playAudio()
        }
    }

    // Exercise Audio Functions (Music Player)
    private fun setupAudioForCurrentExercise() {
        val exercise = currentWorkoutWithExercise?.exercise ?: return
        val audioFile = exercise.audioFile

        if (!audioFile.isNullOrEmpty()) {
            // Only reinitialize if audio file changed
            if (currentAudioFile != audioFile) {
                initAudioPlayer(audioFile)
                currentAudioFile = audioFile
            } else {
                // Update mute and repeat settings without reinitializing
                exerciseAudioPlayer?.let { player ->
                    player.volume = if (isAudioMuted) 0f else 1f
                    player.repeatMode = if (isAudioRepeat) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
                    
                    // Ensure audio is playing if not paused and not muted
                    if (!isPause && !isAudioMuted && !player.isPlaying) {
                        player.play()
                    }
                }
            }
        } else {
            // No audio for this exercise
            if (currentAudioFile != null) {
                releaseAudioPlayer()
                currentAudioFile = null
            }
        }
    }

    private fun initAudioPlayer(audioFile: String) {
        // Any previous player is released first, so at most one player exists at a time.
        releaseAudioPlayer()

        exerciseAudioPlayer = ExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(requireContext())
                    .setDataSourceFactory(cacheDataSourceFactory)
            )
            .build()

        // A locally cached copy is preferred and turned into a content URI; otherwise the string
        // is used as a URI directly, and the media source reads it through the injected caching
        // data source factory.
        val cachedFile = cacheManager.findCachedFile(audioFile)
        val uri = if (cachedFile != null) {
            getUriFromFile(requireContext(), cachedFile)
        } else {
            audioFile.toUri()
        }

        val mediaItem = MediaItem.fromUri(uri)
        exerciseAudioPlayer?.apply {
            setMediaItem(mediaItem)
            repeatMode = if (isAudioRepeat) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
            volume = if (isAudioMuted) 0f else 1f
            prepare()
            if (!isPause && !isAudioMuted) {
                play()
            }
        }
    }

    private fun setupAudioControls() {
        // Audio controls setup if needed
    }

    /**
     * Unmuting restarts playback unless the exercise is paused; muting only zeroes the volume.
     */
    private fun toggleMute() {
        isAudioMuted = !isAudioMuted
        exerciseAudioPlayer?.volume = if (isAudioMuted) 0f else 1f
        if (!isAudioMuted && !isPause) {
            exerciseAudioPlayer?.play()
        }
        updateVolumeIcon()
    }

    private fun updateVolumeIcon() {
        binding.btnVolume.setImageResource(
            if (isAudioMuted) app.valmevan.feature.fitness.R.drawable.ic_volume_mute_outfill
            else app.valmevan.feature.fitness.R.drawable.ic_volume
        )
    }

    private fun playAudio() {
        if (!isPause && !isAudioMuted) {
            exerciseAudioPlayer?.play()
        }
    }

    private fun pauseAudio() {
        exerciseAudioPlayer?.pause()
    }

    private fun resumeAudio() {
        if (!isPause && !isAudioMuted) {
            exerciseAudioPlayer?.play()
        }
    }

    /**
     * Clearing currentAudioFile forces the next audio setup to build a fresh player even for the
     * same file.
     */
    private fun releaseAudioPlayer() {
        exerciseAudioPlayer?.release()
        exerciseAudioPlayer = null
        currentAudioFile = null
    }

    /**
     * Guards against stacking a second rest dialog when a tap and the timer's finish both arrive
     * while one is still showing.
     */
    fun showRest() {
        if (childFragmentManager.fragments.any { it is RestExerciseDialog && !it.isRemoving }) return

        exerciseTimer?.cancel()
        pauseAudio()

        showRestDialog()

        // Checks whether the current exercise is the last one: with 3 items and the current at
        // index 2, index 3 yields null, so nextExercise runs at once and, finding no next page,
        // finishes the workout.
        if (adapter.currentList.getOrNull(
                adapter.currentList.lastIndexOf(currentWorkoutWithExercise!!) + 1
            ) == null
        )
            nextExercise()
    }

    private fun previousExercise() {
        val previous = binding.viewPager.currentItem - 1
        if (previous >= 0) binding.viewPager.currentItem = previous
    }

    private fun nextExercise() {
        binding.toolbar.show(false)

        // With 4 items, index 3 gives newIndex 4, which is not below the size, so the workout is
        // finished instead of moving on.
        val newIndex = binding.viewPager.currentItem + 1

        if (newIndex < adapter.currentList.size)
            binding.viewPager.currentItem = newIndex
        else
            exit(true)
    }

    /**
     * A true value means the workout finished and goes straight to reporting completion; a false
     * value means the user is quitting, so everything pauses and the exit dialog decides what
     * follows.
     */
    private fun exit(isFinish: Boolean) {
        if (!isFinish) {
            exerciseTimer?.cancel()
            pauseAudio()
            isPause = true

            val dialog = ExerciseExitDialog().apply {
                onExitClickListener = { sendWorkoutExerciseDoneRemote(::onExitToDashboard) }
                onExitByReasonClickListener = ::onQuitReasonSelected
                // Cancelling the exit dialog clears the pause and restarts the countdown, which
                // also resumes audio.
                onCancelListener = ::onResumeFromExit
            }
            dialog.showSafely(childFragmentManager, null)
            return
        }

        sendWorkoutExerciseDoneRemote(::navigateToEndExercise)
    }

    /**
     * Launches in a new main-thread scope not tied to the fragment, so after the view model call
     * returns the callback runs only if the fragment is still added and its view exists.
     */
    private fun sendWorkoutExerciseDoneRemote(function: () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.sendWorkoutExerciseDoneRemote(args.fitnessWorkoutId)
            if (isAdded && !isNullView()) function()
        }
    }

    private fun onExitToDashboard() {
        // Returns to the dashboard if it is on the back stack; otherwise falls back to
        // restartDestination.
        if (!findNavController().popBackStack(R.id.fitnessDashboardFragmentNew, false))
            restartDestination()
    }

    private fun onResumeFromExit() {
        isPause = false
        setExerciseTimer()
    }

    private fun onQuitReasonSelected(quit: FitnessReasonQuit) {
        viewModel.sendWhyQuitRemote(args.fitnessWorkoutId, quit)
    }

    private fun navigateToEndExercise() {
        navigate(ActionOnlyNavDirections(R.id.action_global_fitnessEndExerciseFragment), NavigationManager.NavigationCallback.DEFAULT)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onExitLiveData(isFinish: Boolean) {
        if (!findNavController().popBackStack(R.id.fitnessDashboardFragmentNew, false))
            restartDestination()
    }

    private fun showRestDialog() {
        val dialog = RestExerciseDialog()
        // Advancing from the rest dialog is skipped once the view is gone, since nextExercise
        // reads the binding.
        dialog.nextOnClickListener = {
            if (!isNullView()) {
                exerciseTimer?.cancel()
                nextExercise()
            }
        }
        dialog.showSafely(childFragmentManager, null)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onAddTimeClick(view: View?) {
        exerciseTimer?.cancel()

        currentExerciseTimer += 10000
        binding.bufferView.max += 10000
        binding.bufferView.progress = currentExerciseTimer.toInt()

        binding.tvTimer.text = ViewUtilsKt.formatDuration(currentExerciseTimer, TimeUnit.MILLISECONDS, TimeUnit.MINUTES)

        setExerciseTimer()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onNextClick(view: View?) {
        // The elapsed time is saved before showRest, because leaving through the timer's finish
        // skips this save.
        saveTempExerciseInLocal()
        showRest()
    }

    fun saveTempExerciseInLocal() {
        // The bar's progress holds the remaining ms, so this difference is the time already
        // counted down, e.g. max 30000 minus progress 12000 gives 18000 (added time counts in the
        // max).
        val remainTime = binding.bufferView.max - binding.bufferView.progress

        viewModel.saveTempExerciseInLocal(
            currentWorkoutWithExercise!!,
            remainTime
        )
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onInformationClick(view: View?) {
        val exercise = currentWorkoutWithExercise!!.exercise

        // Pause the exercise timer and audio while the dialog is open
        exerciseTimer?.cancel()
        pauseAudio()

        isPause = true
        binding.imagePlay.setImageResource(app.valmevan.feature.fitness.R.drawable.ic_play_primary)

        // Shows only the current exercise, with no next-step control; cancelling clears the pause,
        // swaps the icon back and restarts the countdown and audio.
        val dialog = InformationExerciseDialog().apply {
            position = 0
            listExercise = ArrayList(listOf(exercise))
            showNextStep = false
            onCancelListener = {
                isPause = false
                this@ExerciseFragment.binding.imagePlay.setImageResource(app.valmevan.feature.fitness.R.drawable.ic_pause)
                setExerciseTimer()
                resumeAudio()
            }
        }
        dialog.showSafely(childFragmentManager, null)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onBackClick(view: View?) = exit(false)

    @Suppress("UNUSED_PARAMETER")
    private fun onPlayPauseClick(view: View?) {
        isPause = !isPause
        if (isPause) {
            binding.imagePlay.setImageResource(app.valmevan.feature.fitness.R.drawable.ic_play_primary)
            exerciseTimer?.cancel()
            pauseAudio()
        } else {
            binding.imagePlay.setImageResource(app.valmevan.feature.fitness.R.drawable.ic_pause)
            setExerciseTimer()
            resumeAudio()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPreviousClick(view: View?) = previousExercise()

    @Suppress("UNUSED_PARAMETER")
    private fun onMuteClick(view: View?) = toggleMute()

    /**
     * Leaving the screen always pauses the exercise, so onStart has a saved remaining time to
     * resume from.
     */
    override fun onPause() {
        exerciseTimer?.cancel()
        pauseAudio()
        isPause = true
        binding.imagePlay.setImageResource(app.valmevan.feature.fitness.R.drawable.ic_play_primary)
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // While any dialog is open, the exercise stays paused; that dialog's own cancel callback
        // resumes it instead.
        if (hasVisibleDialog()) return
        isPause = false
        binding.imagePlay.setImageResource(app.valmevan.feature.fitness.R.drawable.ic_pause)
        setExerciseTimer()
    }

    /**
     * Any child dialog fragment not being removed counts as visible, whether it is the rest, exit
     * or information dialog.
     */
    private fun hasVisibleDialog(): Boolean {
        val dialogs = childFragmentManager.fragments
        return dialogs.isNotEmpty() && dialogs.any {
            it is DialogFragment && !it.isRemoving
        }
    }
}

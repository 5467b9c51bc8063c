/*
 * Shows a bottom-sheet dialog describing one exercise from listExercise at index position, with a
 * looping video and tinted muscle diagrams. The Next and Previous buttons move position and call
 * setExercise, which stores the exercise and redraws the text, player and muscle images. Only one
 * ExoPlayer exists at a time: setupPlayer releases the old one before building another, and
 * onDestroyView releases the last. Video comes from a cached local file when FileCache finds one;
 * otherwise it streams through the injected cache data source.
 */
package app.valmevan.feature.fitness.dialog

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.valmevan.feature.fitness.R
import app.valmevan.feature.fitness.databinding.DialogExerciseInformationBinding
import app.valmevan.feature.fitness.listExercise.MuscleType
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.data.data.model.db.sync.fitness.FitnessExercise
import ir.tapsell.plus.FileCache
import ir.tapsell.plus.getUriFromFile
import ir.tapsell.plus.safeDismiss
import ir.tapsell.plus.setThrottleClick
import ir.tapsell.plus.setVisibleOrHidden
import ir.tapsell.plus.toMuscleType
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

class InformationExerciseDialog : BaseBottomSheetDialogFragment<DialogExerciseInformationBinding>() {

    /**
     * Assigned only in setExercise, so every setup helper must run after it, or it throws.
     */
    private lateinit var exercise: FitnessExercise
    var onCancelListener: (() -> Unit)? = null
    private var player: ExoPlayer? = null
    var showNextStep: Boolean = true
    /**
     * Index into listExercise; setup reads listExercise[position], so the caller must set both to
     * a valid index before the dialog is shown.
     */
    var position: Int = 0
    private val cacheDataSourceFactory: CacheDataSource.Factory by inject()
    private val cacheManager: FileCache by inject(named("Fitness"))
    var listExercise: ArrayList<FitnessExercise> = arrayListOf()

    /**
     * Callers filter out muscle types whose image for the chosen side is null, which keeps the !!
     * below from throwing.
     */
    private fun addImageMuscle(
        muscle: Pair<MuscleType, Int>,
        showBackOrFront: Boolean = true,
        stretching: Boolean,
    ) {
        val (muscleType, level) = muscle
        val imageView = AppCompatImageView(requireContext())

        val image: Int
        val linearLayout: ViewGroup
        if (showBackOrFront) {
            image = muscleType.frontImage!!
            linearLayout = binding.layoutImageFront
        } else {
            image = muscleType.backImage!!
            linearLayout = binding.layoutImageBack
        }
        val color = getColorMuscle(level, stretching)
        // Each call appends another view, so every muscle stacks inside the same layout; SRC_IN
        // keeps the image's shape but paints it fully in the level colour.
        linearLayout.addView(imageView)
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        imageView.setImageResource(image)
    }

    /**
     * Levels 1 to 4 have their own colour; any other value, such as 0, a negative or 7, falls
     * through to the level-5 colour.
     */
    private fun getColorMuscle(level: Int, stretching: Boolean): Int {
        if (stretching) {
            return when (level) {
                1 -> ContextCompat.getColor(requireContext(), R.color.stretching_1)
                2 -> ContextCompat.getColor(requireContext(), R.color.stretching_2)
                3 -> ContextCompat.getColor(requireContext(), R.color.stretching_3)
                4 -> ContextCompat.getColor(requireContext(), R.color.stretching_4)
                else -> return ContextCompat.getColor(requireContext(), R.color.stretching_5)
            }
        } else {
            return when (level) {
                1 -> ContextCompat.getColor(requireContext(), R.color.resistance_1)
                2 -> ContextCompat.getColor(requireContext(), R.color.resistance_2)
                3 -> ContextCompat.getColor(requireContext(), R.color.resistance_3)
                4 -> ContextCompat.getColor(requireContext(), R.color.resistance_4)
                else -> return ContextCompat.getColor(requireContext(), R.color.resistance_5)
            }
        }
    }

    private fun initMuscleView() {
        // Cleared first because moving to another exercise would otherwise draw over the previous
        // images.
        binding.layoutImageFront.removeAllViews()
        binding.layoutImageBack.removeAllViews()
        // Entries that toMuscleType maps to null are dropped; a null field leaves the list null
        // rather than empty.
        val muscleStretching = exercise.muscleIntensityStretch?.split(",")
            ?.mapNotNull { it.toMuscleType() }?.let { ArrayList(it) }
        val muscleResistance = exercise.muscleIntensity?.split(",")
            ?.mapNotNull { it.toMuscleType() }?.let { ArrayList(it) }

        // Collects resistance pairs whose muscle type also has a stretching entry, matched by type
        // only and not by level.
        val commonItems = arrayListOf<Pair<MuscleType, Int>>()

        muscleStretching?.forEach { stretching ->
            muscleResistance?.forEachIndexed { index, muscleType ->
                if (stretching.first == muscleType.first) {
                    commonItems.add(muscleType)
                }
            }
        }

        // remove deletes the first equal pair, so a muscle in both lists is drawn only once, in
        // the stretching colour. Example: stretching holds (A,2) and resistance holds (A,3) and
        // (B,1); resistance keeps only (B,1).
        commonItems.forEach { commonItem ->
            muscleResistance?.remove(commonItem)
        }

        binding.layoutResistance.setVisibleOrHidden(!muscleResistance.isNullOrEmpty())

        // Stretching images are added before resistance ones on each side, so resistance views
        // come later in the layout.
        muscleStretching?.filter { it.first.frontImage != null }?.forEach {
            addImageMuscle(it, true, stretching = true)
        }

        muscleResistance?.filter { it.first.frontImage != null }?.forEach {
            addImageMuscle(it, true, stretching = false)
        }

        muscleStretching?.filter { it.first.backImage != null }?.forEach {
            addImageMuscle(it, false, stretching = true)
        }

        muscleResistance?.filter { it.first.backImage != null }?.forEach {
            addImageMuscle(it, false, stretching = false)
        }

        if (muscleResistance.isNullOrEmpty() && muscleStretching.isNullOrEmpty()) {
            binding.layoutMuscle.visibility = View.GONE
            binding.layoutResistance.visibility = View.GONE
            binding.layoutStretching.visibility = View.GONE
            binding.tvTitleMuscle.visibility = View.GONE
        } else {
            binding.layoutMuscle.visibility = View.VISIBLE
            binding.layoutStretching.visibility = View.VISIBLE
            binding.tvTitleMuscle.visibility = View.VISIBLE
        }
    }

    /**
     * Used as the player view's aspect-ratio listener; the height becomes the view width divided
     * by videoWidth, for example 1080 / 1.5 = 720 px. The check waits until the view has been
     * measured.
     */
    private fun adjustPlayerHeight(
        videoWidth: Float,
        videoHeight: Float,
        unappliedRotationDegrees: Boolean,
    ) {
        val desiredWidth = binding.playerView.width
        if (desiredWidth > 0 && videoWidth > 0) {
            val layoutParams = binding.playerView.layoutParams
            layoutParams.height = (desiredWidth / videoWidth).toInt()
            binding.playerView.requestLayout()
        }
    }

    private fun releasePlayer() {
        // The view is detached before release so it never holds a released player; the null
        // assignment makes a second call do nothing.
        binding.playerView.player = null
        player?.release()
        player = null
    }

    private fun setExercise(exercise: FitnessExercise) {
        this.exercise = exercise

        // With no view yet, only the exercise is stored; the UI is filled later from setup.
        if (isNullView()) {
            return
        }

        setupInformation()
        setupPlayer()
        initMuscleView()
    }

    private fun setupInformation() {
        val count = listExercise.size

        binding.apply {
            tvTitle.text = exercise.title
            tvDescription.setHtml(exercise.text)
            tvTime.text = getString(R.string.second_remaining, exercise.tempDuration)
            // One-based counter, for example position 2 in a list of 10 shows "3/10".
            tvCount.text = "${position + 1}/$count"

            // All navigation controls are shown or hidden together.
            btnNext.setVisibleOrHidden(showNextStep)
            btnPrevious.setVisibleOrHidden(showNextStep)
            tvCount.setVisibleOrHidden(showNextStep)
            helpView.setVisibleOrHidden(showNextStep)
        }
    }

    private fun setupPlayer() {
        binding.playerView.setAspectRatioListener(::adjustPlayerHeight)

        // Releases the previous exercise's player so two videos never play or hold decoders at
        // once.
        releasePlayer()

        val playerFile = cacheManager.findCachedFile(exercise.mediaFile)
        var media = MediaItem.fromUri(exercise.mediaFile)
        player = if (playerFile == null) {
            val mediaSourceFactory =
                DefaultMediaSourceFactory(requireContext()).setDataSourceFactory(
                    cacheDataSourceFactory
                )
            ExoPlayer.Builder(requireContext()).setMediaSourceFactory(mediaSourceFactory).build()
        } else {
            // A local file needs no cache factory, so the default builder is used and the media
            // item is replaced with the file's URI.
            ExoPlayer.Builder(requireContext()).build().apply {
                val uri = getUriFromFile(requireContext(), playerFile)
                media = MediaItem.fromUri(uri)
            }
        }
        binding.playerView.player = player
        player?.setMediaItem(media)
        player?.playWhenReady = true
        // Loops the clip without end; playback starts as soon as prepare finishes buffering.
        player?.repeatMode = Player.REPEAT_MODE_ALL
        player?.prepare()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogExerciseInformationBinding
        get() = DialogExerciseInformationBinding::inflate

    override fun onDestroyView() {
        // The listener runs before the player is released, while the binding still exists.
        onCancelListener?.invoke()
        releasePlayer()
        super.onDestroyView()
    }

    override fun setup() {
        expand()

        binding.btnClose.setThrottleClick {
            safeDismiss()
        }

        binding.btnNext.setThrottleClick {
            // Last valid index; at position 9 in a list of 10 the click does nothing.
            val count = listExercise.size - 1
            if (position < count) {
                position++

                setExercise(listExercise[position])
            }
        }

        binding.btnPrevious.setThrottleClick {
            if (position > 0) {
                position--

                setExercise(listExercise[position])
            }
        }

        // Throws IndexOutOfBoundsException if listExercise is empty or position is out of range.
        setExercise(listExercise[position])
        setupInformation()
        setupPlayer()
        initMuscleView()
    }

    companion object
}

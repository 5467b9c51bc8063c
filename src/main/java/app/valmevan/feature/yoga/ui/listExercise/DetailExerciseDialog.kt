/*
 * Shows one yoga exercise full-screen: its title, hint and breathing texts, a looping video, and
 * front and back body figures whose muscle layers are tinted by kind and level. setup fills the
 * texts, then setupPlayer builds an ExoPlayer that reads the media through the injected cache
 * factory. initMuscleView then parses the two muscle strings and stacks one tinted image per
 * muscle through addImageMuscle and getColorMuscle. The caller must assign yogaExercise before the
 * view is set up, and onDestroyView releases the player and reports the teardown through
 * onCancelListener.
 */
package app.valmevan.feature.yoga.ui.listExercise

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setTintColor
import app.king.mylibrary.ktx.setVisible
import app.valmevan.feature.fitness.listExercise.MuscleType
import app.valmevan.feature.yoga.R
import app.valmevan.feature.yoga.databinding.DialogExerciseDetailBinding
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.data.data.model.db.sync.YogaExercise
import ir.tapsell.plus.dismissDialog
import ir.tapsell.plus.toMuscleType
import org.koin.android.ext.android.inject

@OptIn(UnstableApi::class)
class DetailExerciseDialog :
    BaseDialogFragment<DialogExerciseDetailBinding>() {

    /**
     * Created in setupPlayer and released and cleared in onDestroyView, so each view of the dialog
     * gets its own player.
     */
    private var player: ExoPlayer? = null
    lateinit var yogaExercise: YogaExercise
    /**
     * Called from onDestroyView, so it fires on any teardown of the view, whether through the
     * close button or any other dismissal.
     */
    var onCancelListener: (() -> Unit)? = null

    init {
        setThem(R.style.FullScreenDialog)
    }

    /**
     * Resolved through Koin on first use, which is the player build in setupPlayer.
     */
    private val cacheDataSourceFactory: CacheDataSource.Factory by inject()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogExerciseDetailBinding
        get() = DialogExerciseDetailBinding::inflate

    override fun onDestroyView() {
        onCancelListener?.invoke()
        // The view is detached from the player before release so it no longer points at a released
        // instance.
        binding.playerView.player = null
        player?.release()
        player = null
        super.onDestroyView()
    }

    override fun setup() {
        // An instance whose yogaExercise was never assigned, such as one the fragment manager
        // re-creates with its no-argument constructor, stops here with no close listener, no texts
        // and no player.
        if (!this::yogaExercise.isInitialized) return
        binding.btnClose.setOnSafeClickListener { dismissDialog() }
        binding.tvTitle.setText(yogaExercise.title)
        binding.tvDescriptionHint.setText(yogaExercise.hintsText)
        binding.tvDescriptionBreath.setText(yogaExercise.breathingText)
        setupPlayer()
        initMuscleView()
    }

    private fun initMuscleView() {
        // A null field gives a null list, which draws no layers of that kind. Entries for which
        // toMuscleType returns null are dropped.
        val stretch =
            yogaExercise.muscleIntensityStretch?.split(",")?.mapNotNull { it.toMuscleType() }?.toMutableList()
        val resistance =
            yogaExercise.muscleIntensity?.split(",")?.mapNotNull { it.toMuscleType() }?.toMutableList()

        // Muscles listed under both stretch and resistance are shown only as stretch
        val duplicate = ArrayList<Pair<MuscleType, Int>>()

        // Example: stretch [(A,2)] and resistance [(A,4),(B,1)] collect (A,4) as a duplicate,
        // leaving resistance [(B,1)]; remove matches by Pair equality.
        stretch?.forEach { it ->
            resistance?.forEachIndexed { _, muscleType -> if (it.first == muscleType.first) duplicate.add(muscleType) }
        }
        duplicate.forEach { resistance?.remove(it) }

        // Hides the resistance part when nothing is left after duplicates are removed, including
        // when the field was null.
        binding.layoutResistance.setVisible(!resistance.isNullOrEmpty(), false)

        // Each call appends one image view, so front layers are added stretch before resistance,
        // then back layers in the same order; these filters guarantee the non-null image that
        // addImageMuscle unwraps.
        stretch?.filter { it.first.frontImage != null }?.forEach { addImageMuscle(it, true, true) }
        resistance?.filter { it.first.frontImage != null }?.forEach { addImageMuscle(it, true, false) }
        stretch?.filter { it.first.backImage != null }?.forEach { addImageMuscle(it, false, true) }
        resistance?.filter { it.first.backImage != null }?.forEach { addImageMuscle(it, false, false) }

    }

    private fun addImageMuscle(muscle: Pair<MuscleType, Int>, isFront: Boolean, isStretch: Boolean) {
        val (type, level) = muscle
        val imageView = AppCompatImageView(requireContext())

        var container: ViewGroup = binding.layoutImageFront

        val image = if (isFront) {
            container = binding.layoutImageFront
            type.frontImage!!
        } else if (!isFront) {
            container = binding.layoutImageBack
            type.backImage!!
        } else -1

        val color = getColorMuscle(level, isStretch)

        container.addView(imageView)

        imageView.setTintColor(color)
        imageView.setImageResource(image)

    }

    /**
     * Levels 1 to 4 pick their own stretch or resistance colour; any other level, such as 0 or 7,
     * falls to the level 5 colour.
     */
    private fun getColorMuscle(level: Int, isStretch: Boolean): Int {

        if (isStretch) {
            return when (level) {
                1 -> ContextCompat.getColor(requireContext(), R.color.stretching_1)
                2 -> ContextCompat.getColor(requireContext(), R.color.stretching_2)
                3 -> ContextCompat.getColor(requireContext(), R.color.stretching_3)
                4 -> ContextCompat.getColor(requireContext(), R.color.stretching_4)
                else -> ContextCompat.getColor(requireContext(), R.color.stretching_5)
            }
        } else {
            return when (level) {
                1 -> ContextCompat.getColor(requireContext(), R.color.resistance_1)
                2 -> ContextCompat.getColor(requireContext(), R.color.resistance_2)
                3 -> ContextCompat.getColor(requireContext(), R.color.resistance_3)
                4 -> ContextCompat.getColor(requireContext(), R.color.resistance_4)
                else -> ContextCompat.getColor(requireContext(), R.color.resistance_5)
            }
        }

    }

    /**
     * Reads media through the cached data source, starts playing as soon as it is prepared and
     * loops the single item without end.
     */
    private fun setupPlayer() {
        player = ExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(requireContext())
                    .setDataSourceFactory(cacheDataSourceFactory)
            )
            .build()
        binding.playerView.player = player
        val mediaItem = MediaItem.fromUri(yogaExercise.mediaFile)
        player?.setMediaItem(mediaItem)
        player?.playWhenReady = true
        player?.repeatMode = Player.REPEAT_MODE_ALL
        player?.prepare()
    }

}

/*
 * Lists a workout's exercises and plays a looping video for the selected row from its locally
 * cached file. Each view holder creates its own ExoPlayer only on its first onItemSelected call,
 * reuses it on later selections, and releases it when its view leaves the window. The adapter
 * keeps every player still alive in activePlayers, so clear() can release them all at once, for
 * example when the screen is torn down.
 */
package app.valmevan.feature.fitness.exercise

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import app.valmevan.feature.fitness.databinding.ItemExerciseBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.local.FitnessWorkoutWithExercise

import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.FileCache
import ir.tapsell.plus.getUriFromFile

class ExerciseAdapter(private val cacheManager: FileCache) :
    BaseListAdapter<FitnessWorkoutWithExercise, ExerciseAdapter.ViewHolder>(DIFF_EXERCISE) {

    /**
     * Points to the most recently created player; set in onItemSelected and reset only by clear().
     */
    var lastPlayer: ExoPlayer? = null

    private val activePlayers = mutableSetOf<ExoPlayer>()

    fun clear() {
        lastPlayer?.release()
        lastPlayer = null
        activePlayers.forEach { it.release() }
        activePlayers.clear()
    }

    var onItemClickListener: ((FitnessWorkoutWithExercise) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemExerciseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Releases the holder's player before the row is detached, so off-screen rows hold no player.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        holder.onViewDetached()
        super.onViewDetachedFromWindow(holder)
    }

    inner class ViewHolder(val binding: ItemExerciseBinding) :
        BaseViewHolder<FitnessWorkoutWithExercise>(binding.root) {

        private var player: ExoPlayer? = null

        override fun bind(obj: FitnessWorkoutWithExercise) {
            // Lets the player view keep its last frame when its player is reset or removed.
            binding.playerView.setKeepContentOnPlayerReset(true)
            binding.root.setOnSafeClickListener { onItemClickListener?.invoke(obj) }
        }

        fun onItemSelected(obj: FitnessWorkoutWithExercise) {
            val context = binding.root.context;

            // A reselected row keeps its existing player and only swaps the media item below.
            if (player == null) {
                player = ExoPlayer.Builder(context).build()
                lastPlayer = this.player
                player?.let { activePlayers.add(it) }
                binding.playerView.player = player
                player?.playWhenReady = true
            }

            // Play the exercise video from its locally cached file
            val localPath = cacheManager.findCachedFile(obj.exercise.mediaFile)
            player?.setMediaItem(MediaItem.fromUri(getUriFromFile(context, localPath)))
            player?.repeatMode = Player.REPEAT_MODE_ALL
            // Because playWhenReady was set at creation, playback begins once preparation
            // finishes.
            player?.prepare()
        }

        fun onViewDetached() {
            binding.playerView.player = null
            player?.let { activePlayers.remove(it) }
            player?.release()
            player = null
        }

    }
}

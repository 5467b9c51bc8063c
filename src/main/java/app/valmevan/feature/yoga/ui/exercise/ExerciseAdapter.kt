/*
 * Shows yoga exercises as rows, each able to loop its exercise's media in a player built on the
 * row's first selection and reading through the given cache data source factory. Players stay in
 * activePlayers while their row holds them. Selecting a row pauses the others, detaching a row
 * releases its player, and clear() releases whatever remains.
 */
package app.valmevan.feature.yoga.ui.exercise

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.setSafeClickListener
import app.valmevan.feature.yoga.databinding.ItemExerciseBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.data.data.model.db.sync.YogaExercise
import ir.tapsell.plus.FileCache

class ExerciseAdapter(
    private val cacheManager: FileCache,
    private val cacheDataSourceFactory: CacheDataSource.Factory
) : BaseListAdapter<YogaExercise, ExerciseAdapter.ViewHolder>(DIFF_EXERCISE) {

    /**
     * Receives the bound exercise when its row is tapped; while null, taps do nothing.
     */
    var onItemClickListener: ((YogaExercise) -> Unit)? = null

    /**
     * Holds only the most recently created player. clear() releases every player still held by a
     * holder, as the screen's view goes without detaching its rows.
     */
    var lastPlayer: ExoPlayer? = null

    /**
     * Players of rows that currently hold one, so a selection can pause the rest and clear() can
     * release them.
     */
    private val activePlayers = mutableSetOf<ExoPlayer>()

    fun clear() {
        lastPlayer?.release()
        lastPlayer = null
        activePlayers.forEach { it.release() }
        activePlayers.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemExerciseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Releases the row's player before the base handling, so a reattached row builds a fresh
     * player on its next selection.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        holder.onViewDetached()
        super.onViewDetachedFromWindow(holder)
    }

    inner class ViewHolder(val binding: ItemExerciseBinding) :
        BaseViewHolder<YogaExercise>(binding.root) {
        private var player: ExoPlayer? = null

        fun onItemSelected(obj: YogaExercise) {
            // Create the player on first selection
            val context = binding.root.context
            if (player == null) {
                player = ExoPlayer.Builder(context)
                    .setMediaSourceFactory(
                        DefaultMediaSourceFactory(context).setDataSourceFactory(
                            cacheDataSourceFactory
                        )
                    ).build()
                lastPlayer = player
                player?.let { activePlayers.add(it) }
                // Attaching here, only on creation, keeps the view on the same player across later
                // selections.
                binding.playerView.player = player
            }
            // Only the selected page plays; the other attached pages are paused.
            activePlayers.forEach { if (it !== player) it.pause() }
            // Set on every selection, so a player paused while its page was not selected plays again.
            player?.playWhenReady = true

            // The media item is replaced and prepared on every selection, so reselecting a row
            // restarts its clip from the beginning, then loops it.
            val mediaItem = MediaItem.fromUri(obj.mediaFile)
            player?.setMediaItem(mediaItem)
            player?.repeatMode = Player.REPEAT_MODE_ALL
            player?.prepare()
        }

        fun onViewDetached() {

            binding.playerView.player = null
            player?.let { activePlayers.remove(it) }
            player?.release()
            player = null
        }

        /**
         * Only wires the view and the tap; no player is created or started here, so playback waits
         * for onItemSelected.
         */
        override fun bind(obj: YogaExercise) {

            // Keeps the last shown frame when the player is reset or detached, rather than
            // blanking the view.
            binding.playerView.setKeepContentOnPlayerReset(true)

            binding.root.setSafeClickListener { onItemClickListener?.invoke(obj) }
        }
    }
}

val DIFF_EXERCISE = object : DiffUtil.ItemCallback<YogaExercise>() {

    // Rows match by id; contents compare with equals, so any differing field redraws the row.
    override fun areItemsTheSame(oldItem: YogaExercise, newItem: YogaExercise) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: YogaExercise, newItem: YogaExercise) = oldItem == newItem
}

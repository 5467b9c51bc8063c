/*
 * Builds one row per content item in a list driven by BaseAudioAdapter, which diffs items with
 * DIFF_CONTENT_ItemModel_POADCAST and drives each Vh through the playback callbacks. bind fills in
 * the image, title, type icon, subscriber badge and circle color, and wires up the play button and
 * the row. Playing, paused and stopped are the row's only looks. The click answer and the player
 * callbacks both route into the same three methods, so whichever path fires last sets the row's
 * look.
 */
package app.valmevan.feature.content.ui.fragment.content.adapter

import coil.Coil
import coil.request.ImageRequest

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.DiffUtil

import app.king.mylibrary.ktx.hide
import app.king.mylibrary.ktx.setCircleColor
import app.king.mylibrary.ktx.setOnClick
import app.king.mylibrary.ktx.setVisibleIf
import app.valmevan.feature.content.R
import app.valmevan.feature.content.databinding.ItemContentPodcastBinding
import app.valmevan.module.core.util.audioPlayer.BaseAudioAdapter
import app.valmevan.module.core.util.audioPlayer.BaseAudioViewHolder
import app.valmevan.module.data.data.model.enums.ContentType
import app.valmevan.module.data.data.model.local.AudioItem
import app.valmevan.module.data.data.model.local.PlayType
import app.valmevan.module.data.data.model.server.ContentItemModel

/**
 * Podcast-style rows whose play button goes through BaseAudioAdapter's onAudioClickListener (its
 * answer, playing, paused or stopped, sets the button's look); playback events come back through the
 * holder callbacks below.
 */
class ContentSeriesAdapter(
    lifecycle: Lifecycle
) : BaseAudioAdapter<ContentItemModel>(lifecycle, DIFF_CONTENT_ItemModel_POADCAST) {

    /**
     * Set by the owner and called with the bound model when the whole row is tapped. While it is
     * null, row taps do nothing.
     */
    var onItemClickListener: ((ContentItemModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAudioViewHolder<ContentItemModel> {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only
        // for its layout params.
        val binding = ItemContentPodcastBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Vh(binding)
    }

    inner class Vh(
        val binding: ItemContentPodcastBinding
    ) : BaseAudioViewHolder<ContentItemModel>(binding.root) {

        /**
         * Read from the base holder's audio with !!, so it throws if asked for before audio is
         * set.
         */
        override val audioId: Long
            get() = audio!!.id

        override fun bind(obj: ContentItemModel) = with(binding) {
            val image = obj.image
            // The image request is queued and returns at once; the picture appears in imageContent
            // when loading finishes.
            val imageLoader = Coil.imageLoader(imageContent.context)
            val builder = ImageRequest.Builder(imageContent.context)
            builder.data(image)
            builder.target(imageContent)
            imageLoader.enqueue(builder.build())
            tvTitle.setText(obj.title)
            imageType.setImageResource(setIcon(obj.type))

            imageSubscribe.setVisibleIf(obj.forSubscribers)

            // parseColor throws IllegalArgumentException for a string it cannot read, so bgColor
            // must be a color such as "#RRGGBB" or bind fails.
            setCircleColor(Color.parseColor(obj.bgColor), imageCircle)

            // Listeners are set again on each bind and capture this obj, so a recycled row reports
            // the model it now shows. A null answer, which also comes when no listener is set,
            // falls to the stopped look.
            btnPlay.setOnClick {
                when (onAudioClickListener?.invoke(obj)) {
                    true -> playStatus()
                    false -> pauseStatus()
                    else -> stopStatus()
                }
            }
            root.setOnClick {
                onItemClickListener?.invoke(obj)
            }
        }

        override fun onBufferingAudio(audioItem: AudioItem, isBuffering: Boolean) {
            // Only this callback shows the buffer spinner; stopStatus is the only other place that
            // hides it.
            binding.bufferView.setVisibleIf(isBuffering)
        }

        override fun onErrorAudio(audioItem: AudioItem, error: PlaybackException) {
            stopStatus()
        }

        override fun onFinishAudio(audioItem: AudioItem) {
            stopStatus()
        }

        override fun onPauseAudio(audioItem: AudioItem) {
            pauseStatus()
        }

        override fun onPlayAudio(audioItem: AudioItem, progress: Long, duration: Long) {
            playStatus()
        }

        /**
         * Progress ticks change nothing in this row.
         */
        override fun onTimeElapsedAudio(audioItem: AudioItem, elapsedTime: String, durationAudio: String, progress: Long, duration: Long) {}

        /**
         * Maps each PlayType to one of the same three looks that the click and event paths use.
         */
        override fun setupPlaying(playType: PlayType) {
            when (playType) {
                PlayType.PLAY -> playStatus()
                PlayType.PAUSE -> pauseStatus()
                PlayType.STOP -> stopStatus()
            }
        }

        /**
         * Playing and paused share the highlighted frame and secondary circle and differ only in
         * icon: a pause icon while playing, a play icon while paused.
         */
        internal fun playStatus() {
            binding.mainLayout.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_secondary_12)
            binding.btnPlay.setImageResource(R.drawable.ic_pause_outlined)
            binding.btnPlay.setBackgroundResource(R.drawable.shape_circle_secondary)
        }

        internal fun pauseStatus() {
            binding.mainLayout.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_secondary_12)
            binding.btnPlay.setImageResource(R.drawable.ic_play_outlined)
            binding.btnPlay.setBackgroundResource(R.drawable.shape_circle_secondary)
        }

        /**
         * Stopped drops the highlight, uses the primary circle and also hides the buffer spinner,
         * so an error or finish during buffering leaves no spinner.
         */
        internal fun stopStatus() {
            binding.mainLayout.setBackgroundResource(R.drawable.shape_rect_round_white_stroke_0_5_gray_12)
            binding.btnPlay.setImageResource(R.drawable.ic_play_outlined)
            binding.btnPlay.setBackgroundResource(R.drawable.shape_circle_primary)
            binding.bufferView.hide()
        }

        /**
         * The when is used as a value, so every ContentType must be listed; ALL and SERIES share
         * ic_content.
         */
        private fun setIcon(type: ContentType): Int {
            return when(type) {
                ContentType.ALL -> {
                    R.drawable.ic_content
                }
                ContentType.PODCAST -> {
                    R.drawable.ic_podcast
                }
                ContentType.BLOG -> {
                    R.drawable.ic_document
                }
                ContentType.VIDEO ->{
                    R.drawable.ic_video_camera
                }
                ContentType.SERIES -> {
                    R.drawable.ic_content
                }
            }
        }
    }
}

val DIFF_CONTENT_ItemModel_POADCAST = object : DiffUtil.ItemCallback<ContentItemModel>() {
    // Identity is the id, so an item whose fields change keeps its row and is rebound rather than
    // removed and inserted.
    override fun areItemsTheSame(oldItem: ContentItemModel, newItem: ContentItemModel): Boolean {
        return oldItem.id == newItem.id
    }

    // Uses the model's equals; any difference it reports rebinds the row.
    override fun areContentsTheSame(oldItem: ContentItemModel, newItem: ContentItemModel): Boolean {
        return oldItem == newItem
    }
}

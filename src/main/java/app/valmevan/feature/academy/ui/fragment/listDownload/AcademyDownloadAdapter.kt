/*
 * Lists a course's downloadable files and shows each file's download state through its circle
 * state view, which gets the file url and the shared FileCache. The fragment submits the list and
 * sets the three click callbacks, and each row picks one of them from the view's state at the
 * moment of the click. Download events arrive by file id: getViewHolderForEvent finds the attached
 * row whose model has that id, and that holder shows the spinner, the byte progress, or sets the
 * file again when the download completes.
 */
package app.valmevan.feature.academy.ui.fragment.listDownload

import android.annotation.SuppressLint
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.king.mylibrary.ktx.setSafeClickListener
import app.valmevan.feature.academy.databinding.ItemAcademyDownloadFileBinding
import app.valmevan.module.core.base.BaseListAdapter
import app.valmevan.module.core.base.BaseViewHolder
import app.valmevan.module.core.cv.chat.ChatFileState
import app.valmevan.module.data.data.model.server.AcademyCourseFile
import ir.tapsell.plus.DownloadTask
import ir.tapsell.plus.FileCache
import timber.log.Timber

class AcademyDownloadAdapter(
    val cacheManager: FileCache
): BaseListAdapter<AcademyCourseFile,BaseViewHolder<AcademyCourseFile>>(DIFF_UTIL,true) {

    /**
     * Both checks use full equality, so a file with any changed field counts as a different item
     * and its row is removed and inserted rather than rebound in place.
     */
    private companion object{
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<AcademyCourseFile>() {
            override fun areItemsTheSame(oldItem: AcademyCourseFile, newItem: AcademyCourseFile): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: AcademyCourseFile, newItem: AcademyCourseFile): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Set by the owner after construction. Each gets the file and the row's adapter position,
     * which RecyclerView gives as NO_POSITION (-1) once the row is no longer bound.
     */
    var onDownloadFileClickListener: ((AcademyCourseFile, Int) -> Unit)? = null
    var onOpenFileClickListener: ((AcademyCourseFile, Int) -> Unit)? = null
    var onDownloadCancelClickListener: ((AcademyCourseFile, Int) -> Unit)? = null

    /**
     * Returns the first attached holder whose model is an AcademyCourseFile with this id, or null
     * when no such row is attached. The model is set in onBindViewHolder before bind.
     */
    override fun getViewHolderForEvent(messageId: Long): BaseViewHolder<AcademyCourseFile>? {
        return listViewHolderAttached.firstOrNull {
            (it as BaseViewHolder<*>).model is AcademyCourseFile &&
                    ((it as BaseViewHolder<*>).model as AcademyCourseFile).id == messageId
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<AcademyCourseFile>, position: Int) {
        val data = getItem(position)
        // model is stored before bind so that event lookups and onCompleteDownload read the file
        // this row shows now.
        holder.model = data
        holder.bind(data!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AcademyCourseFile> {
        val binding = ItemAcademyDownloadFileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VhDashboard(binding)
    }

    inner class VhDashboard(
        val binding: ItemAcademyDownloadFileBinding
    ): BaseViewHolder<AcademyCourseFile>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(obj: AcademyCourseFile) {

            // The same call is made again by onCompleteDownload after a download ends.
            binding.circleStateView.setFile(obj.url, hasNewMsgDate = false,cacheManager)

            binding.tvFileName.text = obj.title
            binding.tvDescription.text = obj.summary

            // The length is multiplied by 1000 before it is formatted. For example, 5 becomes
            // 5000.
            binding.tvFileSize.text = Formatter.formatShortFileSize(itemView.context, obj.length.times(1000))

            // The click action follows the state at the moment of the click. Canceled restarts
            // the download and Downloading routes to the cancel listener.
            binding.circleStateView.setSafeClickListener {
                // NeedDownload starts a download and Downloaded opens the file through the open
                // listener.
                when (binding.circleStateView.state) {
                    is ChatFileState.NeedDownload -> onDownloadFileClickListener?.invoke(obj, bindingAdapterPosition)
                    is ChatFileState.Canceled -> onDownloadFileClickListener?.invoke(obj, bindingAdapterPosition)
                    is ChatFileState.Downloading -> onDownloadCancelClickListener?.invoke(obj, bindingAdapterPosition)
                    is ChatFileState.Downloaded -> onOpenFileClickListener?.invoke(obj, bindingAdapterPosition)
                }

            }
        }

        override fun onStartDownload(messageId: Long) {
            binding.circleStateView.startSpinner()
        }

        @SuppressLint("SetTextI18n")
        override fun onProgressDownload(
            request: DownloadTask,
            progress: Int,
            totalByte: Long,
            currentByte: Long
        ) {

            // The text puts the total first and the current bytes second: with totalByte
            // 10,000,000 and currentByte 2,500,000 it reads roughly "10 MB/2.5 MB".
            val sizeUploadStr = Formatter.formatShortFileSize(itemView.context, currentByte)
            val sizeDownloadStr = Formatter.formatShortFileSize(itemView.context, totalByte)

            binding.tvFileSize.text = "$sizeDownloadStr/$sizeUploadStr"

            binding.circleStateView.setProgress(progress)

            Timber.d("setProgress")
        }


        override fun onCompleteDownload(messageId: Long) {
            val adapter = bindingAdapter

            // Rows no longer bound to this adapter, or never given a model, are skipped. Otherwise
            // the progress bar's animation is cleared and setFile runs again with the stored
            // file's url, as in bind.
            if (adapter is AcademyDownloadAdapter && model != null) {
                binding.circleStateView.binding.progressBar.clearAnimation()
                binding.circleStateView.setFile((model as AcademyCourseFile).url, hasNewMsgDate = false,cacheManager)
            }
        }

    }
}

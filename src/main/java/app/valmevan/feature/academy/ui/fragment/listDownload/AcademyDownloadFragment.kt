/*
 * Shows the files of one course, whose id and title come from the navigation arguments, and drives
 * their downloads. setup asks the view model for the files. It builds the adapter with callbacks
 * that start, cancel or open a file through the Academy download manager and cache, and routes the
 * manager's events to that adapter. The observer shows the progress bar for Loading and submits
 * the list for ListItem. When the view is destroyed, the adapter is detached, all downloads are
 * cancelled and the listener is cleared.
 */
package app.valmevan.feature.academy.ui.fragment.listDownload

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.academy.databinding.FragmentAcademyDownloadBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.cv.chat.openFile
import app.valmevan.module.data.manager.DataManagerHolder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ir.tapsell.plus.DownloadTask
import ir.tapsell.plus.FileCache
import ir.tapsell.plus.AppDownloadManager
import org.koin.core.qualifier.named

class AcademyDownloadFragment : BottomNavigationFragment<FragmentAcademyDownloadBinding>() {

    private val args:AcademyDownloadFragmentArgs by navArgs()

    override val viewModel: AcademyDownloadViewModel by viewModel()

    /**
     * This and cacheManager both come from the "Academy" qualifier, so downloads and file lookups
     * use the same named bindings.
     */
    private val downloadManager: AppDownloadManager by inject(named("Academy"))

    private val cacheManager: FileCache by inject(named("Academy"))

    /**
     * Assigned in setup. The list observer and the download listener both use it, so neither may
     * run before setup has.
     */
    lateinit var academyDownloadAdapter: AcademyDownloadAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyDownloadBinding
        get() = FragmentAcademyDownloadBinding::inflate

    override fun initBeforeSetup() {
        // Each finished sync cancels every download under way (AppDownloadManager keeps them all in one place).
        DataManagerHolder.observe(this){
            AppDownloadManager.cancelAll()
        }
    }

    override fun initObserveViewModel() {
        viewModel.courseFileLiveData.observe(this, EventObserver{
            when (it) {
                is ContentListUiState.Loading -> {
                    binding.progressBar.setVisible(true, false)
                }
                is ContentListUiState.ListItem -> {
                    binding.progressBar.setVisible(false, false)
                    academyDownloadAdapter.submitList(it.items)
                }
            }
        })
    }

    override fun setup() {

        binding.toolbar.title = args.title

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            popBackStack()
        }

        viewModel.getCourseFileRemote(args.id)

        academyDownloadAdapter = AcademyDownloadAdapter(cacheManager).apply{
            // Row positions are ignored; only the file is used.
            onDownloadFileClickListener = { course, _ ->
                downloadManager.startDownload(course.id, course.url)
            }

            onOpenFileClickListener = { course, _ ->
                cacheManager.openFile(requireContext(), course.url)
            }

            onDownloadCancelClickListener = { course, _ ->
                downloadManager.cancel(course.id)
            }

        }

        binding.recyclerView.adapter = academyDownloadAdapter

        // A task's id is matched against AcademyCourseFile.id, so downloads are started with the
        // file id for their events to reach a row.
        downloadManager.listener = object : AppDownloadManager.Listener {
            override fun onDownloadStarted(task: DownloadTask) = academyDownloadAdapter.onStartDownload(task.id)
            override fun onDownloadProgress(task: DownloadTask, progress: Int, total: Long, downloaded: Long) =
                academyDownloadAdapter.onProgressDownload(task, progress, total, downloaded)
            override fun onDownloadCompleted(task: DownloadTask) = academyDownloadAdapter.onCompleteDownload(task.id)
            // A failed task changes nothing on screen, and the row keeps the last state its view
            // showed.
            override fun onFailed(task: DownloadTask, error: Throwable) = Unit
        }
    }

    override fun onDestroyView() {
        binding.recyclerView.adapter = null

        // Downloads do not outlive the view: everything is cancelled and the listener is dropped,
        // so the manager no longer reaches this adapter through it.
        AppDownloadManager.cancelAll()
        downloadManager.listener = null

        super.onDestroyView()
    }

}

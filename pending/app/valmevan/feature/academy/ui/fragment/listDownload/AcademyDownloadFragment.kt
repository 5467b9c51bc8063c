package app.valmevan.feature.academy.ui.fragment.listDownload

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.king.mylibrary.ktx.setVisible
import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.academy.databinding.FragmentAcademyDownloadBinding
import app.valmevan.module.core.base.BottomNavigationFragment
import app.valmevan.module.core.manager.CacheManager
import app.valmevan.module.core.manager.DownloadManager
import app.valmevan.module.data.manager.DataManagerHolder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import uistate.ContentListUiState

class AcademyDownloadFragment : BottomNavigationFragment<FragmentAcademyDownloadBinding>() {

    private val args:AcademyDownloadFragmentArgs by navArgs()

    override val viewModel: AcademyDownloadViewModel by viewModel()

    private val downloadManager: DownloadManager by inject(named("Academy"))

    /**
     * The adapter and openFile use this same instance, so the row state and the open action read
     * the same cache.
     */
    private val cacheManager: CacheManager by inject(named("Academy"))

    lateinit var academyDownloadAdapter: AcademyDownloadAdapter

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAcademyDownloadBinding {
        return FragmentAcademyDownloadBinding::inflate
    }

    override fun initBeforeSetup() {
        // The registered callback cancels every download of this manager.
        DataManagerHolder.register(this){
            downloadManager.cancelAll()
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
                    // academyDownloadAdapter is lateinit. A ListItem delivered before setup
                    // assigns it would throw.
                    academyDownloadAdapter.submitList(it.items)
                }
            }
        })
    }

    override fun setup() {

        binding.toolbar.title = args.title

        binding.toolbar.setOnSafeBtnFirstIconRightClickListener {
            navigateUp()
        }

        // The list request starts before the adapter exists, so the result must not be observed
        // before the assignment below.
        viewModel.getCourseFileRemote(args.id)

        academyDownloadAdapter = AcademyDownloadAdapter(cacheManager).apply{
            onDownloadFileClickListener = { course, _ ->
                downloadManager.download(course.url)
            }

            onOpenFileClickListener = { course, _ ->
                cacheManager.openFile(requireContext(), course.url)
            }

            onDownloadCancelClickListener = { course, _ ->
                downloadManager.cancel(course.url)
            }

        }

        binding.recyclerView.adapter = academyDownloadAdapter

        // request.tag is matched against AcademyCourseFile.id, so downloads must be tagged with
        // the file id for progress to reach a row.
        downloadManager.downloadListener = { request, progress, currentByte, totalByte ->
            academyDownloadAdapter.getViewHolderForEvent(request.tag)
                ?.onProgressDownload(request, progress, currentByte, totalByte)
        }
    }

    /**
     * The adapter is detached, and downloads and the listener are cleared before super. This stops
     * progress callbacks from reaching holders of a destroyed view.
     */
    override fun onDestroyView() {
        binding.recyclerView.adapter = null

        downloadManager.cancelAll()
        downloadManager.downloadListener = null

        super.onDestroyView()
    }

}

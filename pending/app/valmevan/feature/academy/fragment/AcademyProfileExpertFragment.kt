package app.valmevan.feature.academy.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.valmevan.module.data.data.model.ProgressApiType
import app.valmevan.module.data.manager.ProgressManager
import e9.BaseBindingFragment
import e9.BaseViewModel
import e9.FragmentModule
import g8.ExpertPagerAdapter
import hf.disableCycle
import hf.setOnSafeClickListener
import k1.ShowErrorObserver
import m1.ObserverWrapper
import o3.ExpertAdapter
import r3.AcademyProfileExpertBinding
import s3.ExpertInfoModule
import s3.IconClickListener
import s3.ProfileBindingInflater
import s3.ProgressObserver
import s3.ViewModelProviderFactory
import s3.ViewModelStoreProvider
import t3.AcademyViewModel
import t3.ExpertLoadBlock
import t3.ExpertRequestBlock

class AcademyProfileExpertFragment : BaseBindingFragment<AcademyProfileExpertBinding>() {
    private val fragmentModules = arrayListOf<FragmentModule>(ExpertInfoModule())

    private val adapter = ExpertAdapter()
    /**
     * Created on first access with no locking. It is only read from the fragment's lifecycle
     * callbacks.
     */
    private val viewModel: Lazy<AcademyViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelProviderFactory(this, ViewModelStoreProvider(this, 9), 5))

    private lateinit var viewPagerAdapter: ExpertPagerAdapter

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> AcademyProfileExpertBinding =
        ProfileBindingInflater
    override fun getViewModel(): BaseViewModel = viewModel.value

    override fun setupViews() {
        binding!!.rvExpert.setAdapter(adapter)

        viewPagerAdapter = ExpertPagerAdapter(fragmentModules, this, 0)
        binding!!.viewPager.setAdapter(viewPagerAdapter)
        binding!!.viewPager.disableCycle()

        // Runs after viewPager has its adapter and cycling is turned off, so it links tabLayout to
        // a pager that already has its page.
        ah.n_2(binding!!.tabLayout, binding!!.viewPager, androidx.core.app.h_2(this, 3)).a()

        // Index 0 is the first page; fragmentModules holds a single module, so it is also the only
        // page.
        binding!!.viewPager.setCurrentItem(DEFAULT_TAB_INDEX)

        // Request the teachers' info only when nothing has been loaded yet
        if (viewModel.value.teachers.value == null) {
            val academyViewModel = viewModel.value
            // The tag string identifies this request. CUSTOM progress is shown through the
            // ProgressObserver registered in observeProgress().
            academyViewModel.launchApi(
                ExpertLoadBlock(academyViewModel, 2L, null),
                false,
                "API_TAG_TEACHERS_INFO",
                ProgressApiType.CUSTOM,
                ExpertRequestBlock(academyViewModel, null)
            )
        }

        binding!!.firstIconRight.setOnSafeClickListener(IconClickListener(this, 1))
    }

    override fun observeData() {
        // The observers are tied to this fragment's lifecycle, so they stop when it is destroyed.
        viewModel.value.teachers.observe(this, ObserverWrapper(5, IconClickListener(this, 0)))
        viewModel.value.error.observe(this, ObserverWrapper(5, ShowErrorObserver))
    }

    override fun observeProgress() {
        ProgressManager.observe(this, ProgressObserver(this, 4))
    }

    companion object {
        private const val DEFAULT_TAB_INDEX = 0
    }

}

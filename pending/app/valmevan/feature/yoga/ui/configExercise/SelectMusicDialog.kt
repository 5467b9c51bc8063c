package app.valmevan.feature.yoga.ui.configExercise

import app.king.mylibrary.util.EventObserver
import app.valmevan.feature.calorie.ui.dashboard.counter.physicalActivity.ExerciseViewModelInitializer
import app.valmevan.feature.tools.ui.fragment.publicTools.drugReminder.ViewModelProducer
import app.valmevan.feature.tools.ui.fragment.publicTools.kegel.KegelViewModelFactory
import app.valmevan.feature.yoga.databinding.DialogSelectMusicBinding
import app.valmevan.module.core.base.BaseBottomSheetDialogFragment
import app.valmevan.module.core.manager.SubscribeManager
import y7.BindingInflater

class SelectMusicDialog : BaseBottomSheetDialogFragment<DialogSelectMusicBinding>() {

    override val bindingInflater: BindingInflater get() = BuySubscriptionClickAction.INSTANCE

    /**
     * NONE skips locking, so the first access must not race from two threads.
     */
    val viewModel: SelectMusicViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelProducer(this, KegelViewModelFactory(this, 15), 16)
    )

    var adapter: MusicYogaAdapter? = null

    val subscribeManager: SubscribeManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ExerciseViewModelInitializer(this, 28))

    /**
     * Both streams use the dialog as lifecycle owner, so updates stop when the dialog is
     * destroyed.
     */
    fun initObserveViewModel() {
        viewModel.listMusicLiveData.observe(this, EventObserver(FinishDialogBindingInflater(this,0)))
        viewModel.musicCategoryLiveData.observe(this, EventObserver(FinishDialogBindingInflater(this,1)))
    }

    override fun setup() {
        initObserveViewModel()

        binding.toolbar.setOnSafeBtnIvCloseClickListener(SelectMusicClickListener(this,1))

        // The adapter is given the dialog's lifecycle and is rebuilt on every setup call.
        adapter = MusicYogaAdapter(lifecycle)
        binding.recyclerview.adapter = adapter

        // The listener can only be set once the adapter exists.
        adapter?.setOnAudioClickListener(FinishDialogBindingInflater(this, 2))
    }
}

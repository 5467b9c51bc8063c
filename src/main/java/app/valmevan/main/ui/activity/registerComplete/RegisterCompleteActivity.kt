/*
 * Runs a multi-step registration flow inside a navigation host, shows step progress as a slider
 * and a counter, and moves on to SyncActivity once the view model reports the data saved.
 * afterCreateView wires the nav host, the NavigationManager, the back and skip buttons and the
 * observer. After that, fragments drive the header through setMaxProgress, nextProgress,
 * previousProgress and the visibility helpers. stepCount is the single progress value: the slider
 * mirrors it, and each slider change rewrites the counter text.
 */
package app.valmevan.main.ui.activity.registerComplete

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import app.king.mylibrary.util.EventObserver
import app.valmevan.main.R
import app.valmevan.main.databinding.ActivityRegisterCompleteBinding
import app.valmevan.main.ui.activity.sync.SyncActivity
import app.valmevan.main.ui.fragment.registerComplete.BaseRegisterCompleteFragment
import app.valmevan.module.core.base.BaseActivity
import app.valmevan.module.core.manager.NavigationManager
import ir.tapsell.plus.AppTargetHost
import ir.tapsell.plus.BackPressHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.king.mylibrary.ktx.setOnSafeClickListener
import app.king.mylibrary.ktx.setVisible
import ir.tapsell.plus.ViewUtilsKt

class RegisterCompleteActivity : BaseActivity<ActivityRegisterCompleteBinding>(), AppTargetHost {

    /**
     * Supplied by Koin; afterCreateView gives it the support fragment manager.
     */
    private val viewModel: RegisterCompleteViewModel by viewModel()

    /**
     * Set in afterCreateView; the skip handler dereferences it with !!, so it must be set before
     * any click.
     */
    private var navHostFragment: NavHostFragment? = null
    /**
     * Chooses the counter format in refreshStepText and changes only through setMaxProgress, where
     * it defaults to false.
     */
    private var isBreastFeeding: Boolean = false

    /**
     * Current step, held as a float because it is assigned straight to the slider value; the step
     * methods keep it at 0 or above.
     */
    private var stepCount = 0f

    override val bindingView: ActivityRegisterCompleteBinding
        get() = ActivityRegisterCompleteBinding.inflate(layoutInflater)

    private fun initObserverViewModel() {
        // finish() runs before startActivity, so this screen leaves the back stack and the sync
        // screen replaces it.
        viewModel.saveDataLiveData.observe(this, EventObserver {
            finish()
            val intent = Intent(
                this,
                SyncActivity::class.java
            )
            startActivity(intent)
        })
    }

    override fun afterCreateView() {
        super.afterCreateView()

        // The same fragment found by the container id is handed to NavigationManager together with
        // the register_complete id.
        val fragment = ViewUtilsKt.findNavHostFragment(this, R.id.nav_host_container)
        navHostFragment = fragment

        navigationManager = NavigationManager(fragment, R.id.register_complete)

        binding.btnBack.setOnSafeClickListener { onBackPressedCompat() }

        // Every value change, including those set by nextProgress and previousProgress, refreshes
        // the counter, so the step methods never write the text themselves.
        binding.slider.addOnChangeListener { _, _, _ -> refreshStepText() }

        initObserverViewModel()

        viewModel.fragmentManager = supportFragmentManager

        // Skip goes only to the nav host's last child fragment, and only when it is a
        // BaseRegisterCompleteFragment; otherwise the click does nothing.
        binding.btnSkip.setOnSafeClickListener {
            (navHostFragment!!.childFragmentManager.fragments.lastOrNull() as? BaseRegisterCompleteFragment<*>)?.skipPage()
        }
    }

    override fun onBackPressedCompat() {
        val lastFragment = navHostFragment?.childFragmentManager?.fragments?.firstOrNull()

        navHostFragment?.let {

            // With nothing left on the nav host's back stack, the activity's default back handling
            // runs and leaves the flow.
            if (it.childFragmentManager.backStackEntryCount == 0) {
                super.onBackPressedCompat()
                return
            }

            // A BackPressHandler fragment handles back itself; otherwise one destination is popped.
            if (lastFragment is BackPressHandler) {
                lastFragment.onBackPressedCompat()
            } else {
                navHostFragment?.navController?.popBackStack()
            }
        }
    }

    /**
     * Sets the slider's upper bound and the counter mode, then refreshes the text directly, for
     * example max 5 at step 2 shows step_from1 with 2 and 5.
     */
    fun setMaxProgress(max: Int, isBreastFeeding: Boolean = false) {
        this.isBreastFeeding = isBreastFeeding
        binding.slider.valueTo = max.toFloat()
        refreshStepText()
    }

    /**
     * Advances one step; assigning the slider value triggers refreshStepText through the listener
     * added in afterCreateView.
     */
    fun nextProgress() {
        stepCount++

        if (stepCount < 0) {
            stepCount = 0f
        }

        binding.slider.value = stepCount
    }

    /**
     * Steps back one and clamps at zero, so from 0 the count goes to -1 and is reset to 0.
     */
    fun previousProgress() {
        stepCount--

        if (stepCount < 0) {
            stepCount = 0f
        }

        binding.slider.value = stepCount
    }

    private fun refreshStepText(){
        // The float step is truncated for the format arguments, so 3.0 becomes 3.
        val stepCount = stepCount.toInt()

        // The breastfeeding format takes only the current step; the other format also takes the
        // total, read from the slider's valueTo.
        if (isBreastFeeding){
            binding.tvCounter.text = getString(R.string.step_from2, stepCount)
        } else {
            binding.tvCounter.text = getString(
                R.string.step_from1,
                stepCount,
                binding.slider.valueTo.toInt()
            )
        }
    }

    fun showAnHideSkip(isVisible: Boolean){
        binding.btnSkip.setVisible(isVisible, false)
    }

    /**
     * Showing or hiding the header always hides the skip button as well; call showAnHideSkip
     * afterwards to show it again.
     */
    fun showAndHildeHeader(isVisible: Boolean){
        binding.layoutHeader.setVisible(isVisible, false)
        binding.btnSkip.setVisible(false, false)
    }
}

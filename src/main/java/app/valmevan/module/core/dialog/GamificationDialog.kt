/*
 * Shows a full-screen celebration for an earned achievement or personal record, then asks the view
 * model to mark it seen. Texts and the parcelable achievement or record live in the fragment
 * arguments. setup fills the views, hides them, and posts a timed chain of animation steps on a
 * main-looper Handler. Each step checks _binding first, because the view can be gone before the
 * step runs. Started animators go into activeAnimators, so onDestroyView can drop pending posts
 * and cancel them.
 */
package app.valmevan.module.core.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.BundleCompat

import app.valmevan.module.core.R
import app.valmevan.module.core.base.BaseDialogFragment
import app.valmevan.module.core.cv.PrimaryButtonView
import app.valmevan.module.core.databinding.DialogGamificationBinding
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationAchievement
import app.valmevan.module.data.data.model.db.sync.gamification.GamificationPersonalRecord

import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlin.math.cos
import kotlin.math.sin
import app.king.mylibrary.ktx.setOnSafeClickListener
import ir.tapsell.plus.ViewUtilsKt

class GamificationDialog : BaseDialogFragment<DialogGamificationBinding>() {

    // ---------- Content ----------
    // Kept in the arguments, which a dialog restored through its empty constructor keeps too.
    var badgeLabel: String
        get() = arguments?.getString("BADGE_LABEL").orEmpty()
        set(value) = args().putString("BADGE_LABEL", value)
    var title: String
        get() = arguments?.getString("TITLE").orEmpty()
        set(value) = args().putString("TITLE", value)
    var description: String
        get() = arguments?.getString("DESCRIPTION").orEmpty()
        set(value) = args().putString("DESCRIPTION", value)
    var ctaText: String
        get() = arguments?.getString("CTA_TEXT").orEmpty()
        set(value) = args().putString("CTA_TEXT", value)
    /**
     * The dialog is the receiver, so the listener can act on it directly. When this is null,
     * tapping the CTA does nothing. It is not kept across recreation, so the host sets it again.
     */
    var onCtaClickListener: (GamificationDialog.() -> Unit)? = null
    var achievement: GamificationAchievement?
        get() = arguments?.let { BundleCompat.getParcelable(it, "ACHIEVEMENT", GamificationAchievement::class.java) }
        set(value) = args().putParcelable("ACHIEVEMENT", value)
    var personalRecord: GamificationPersonalRecord?
        get() = arguments?.let { BundleCompat.getParcelable(it, "PERSONAL_RECORD", GamificationPersonalRecord::class.java) }
        set(value) = args().putParcelable("PERSONAL_RECORD", value)

    /**
     * Creates and attaches an empty Bundle on first write, so the setters work on a fresh instance
     * before it is shown; the getters read a missing bundle or key as empty text or null.
     */
    private fun args(): Bundle = arguments ?: Bundle().also { arguments = it }

    // ---------- Track active animators so we can cancel them when the view is destroyed ----------
    private val activeAnimators = mutableListOf<Animator>()

    /**
     * Bound to the main looper, so posted steps run on the UI thread and may touch views;
     * onDestroyView clears every callback on it.
     */
    private val animationHandler = Handler(Looper.getMainLooper())

    private val viewModel: GamificationDialogViewModel by viewModel()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogGamificationBinding
        get() = DialogGamificationBinding::inflate

    init {
        // Runs at construction, so R.style.FullScreenDialog is handed to setThem before any
        // lifecycle callback.
        setThem(R.style.FullScreenDialog)
    }

    // =========================================================================
    // Entry point
    // =========================================================================

    override fun setup() {
        // Order matters: the content goes in first, then prepareInitialState sets the hidden start
        // values the animations depend on (animateSlideIn reads the current translationY as its
        // start), and only then are the steps posted.
        applyContent()
        prepareInitialState()
        startEntranceSequence()
        // An id is null when the matching object is absent from the arguments; the view model then
        // skips that id's remote call.
        viewModel.markSeen(
            achievementId = achievement?.achievementId,
            recordId = personalRecord?.recordId
        )
    }

    // -------------------------------------------------------------------------
    // applyContent / prepareInitialState
    // -------------------------------------------------------------------------

    private fun applyContent() = with(binding) {
        tvBadgeLabel.text = badgeLabel
        tvTitle.text = title
        tvDescription.text = description
        // An empty ctaText falls back to R.string.understand.
        btnCta.text = ctaText.ifEmpty { getString(R.string.understand) }
        btnCta.setOnSafeClickListener {
            // The listener is read at click time, so one assigned after setup still takes effect.
            onCtaClickListener?.invoke(this@GamificationDialog)
        }

        // The achievement's icon wins over the personal record's
        val imageUrl = achievement?.iconUrl ?: personalRecord?.iconUrl
        // If neither object has an icon, imageUrl is null and is passed on as is.
        ViewUtilsKt.loadImage(flMedalWrap, imageUrl)

        // Glow disc — color from theme
        setupGlowDrawable()
    }

    private fun prepareInitialState() {
        // 110dp converted to pixels, e.g. 220px at density 2; animateMedalEntrance drops the medal
        // from this same offset.
        val s = 110f.dp()

        // Every element starts hidden and is revealed by the entrance sequence
        with(binding) {
            flMedalWrap.apply {
                // Alpha 0 and scale 0.4 equal the from values in animateMedalEntrance, so its
                // first frame shows no jump.
                alpha = 0f
                scaleX = 0.4f
                scaleY = 0.4f
                translationY = -s
            }

            viewMedalGlow.apply {
                alpha = 0f
                // Scale 0.3 equals the start scale in startGlowPulse.
                scaleX = 0.3f
                scaleY = 0.3f
            }

            tvBadgeLabel.apply {
                alpha = 0f
                // The offsets shrink down the stack (32, 28, 20 dp); animateSlideIn uses each one
                // as its start, so changing them changes the slide distance.
                translationY = 32f.dp()
            }

            tvTitle.apply {
                alpha = 0f
                translationY = 28f.dp()
            }

            tvDescription.apply {
                alpha = 0f
                translationY = 20f.dp()
            }

            btnCta.apply {
                alpha = 0f
                // Scale 0.55 equals the from value in animateCtaPop.
                scaleX = 0.55f
                scaleY = 0.55f
            }
        }
    }

    // =========================================================================
    // Entrance sequence
    //
    // Each step is posted on the Handler with a fixed delay.
    // =========================================================================

    private fun startEntranceSequence() {
        // Timeline in ms after setup: medal 150, confetti 360, label 700, title 860, description
        // 1020, CTA pop 1220, CTA pulse 1700, medal heartbeat 2800. The medal's settle and glow
        // are chained from end listeners, not from these delays.
        animationHandler.postDelayed({ animateMedalEntrance() }, 150L)
        animationHandler.postDelayed({
            // The view may have been destroyed between posting and running, so every posted step
            // checks again.
            if (_binding == null) return@postDelayed
            binding.lottieConfetti.playAnimation()
        }, 360L)
        animationHandler.postDelayed({
            if (_binding == null) return@postDelayed
            animateSlideIn(binding.tvBadgeLabel, 380L)
        }, 700L)
        animationHandler.postDelayed({
            if (_binding == null) return@postDelayed
            animateSlideIn(binding.tvTitle, 400L)
        }, 860L)
        animationHandler.postDelayed({
            if (_binding == null) return@postDelayed
            animateSlideIn(binding.tvDescription, 430L)
        }, 1020L)
        animationHandler.postDelayed({ animateCtaPop() }, 1220L)
        animationHandler.postDelayed({ animateCtaAttentionPulse() }, 1700L)
        animationHandler.postDelayed({ animateMedalHeartbeat() }, 2800L)
    }

    // =========================================================================
    // Medal entrance + settle bounce
    // =========================================================================

    private fun animateMedalEntrance() {
        if (_binding == null) return
        val flMedalWrap = binding.flMedalWrap
        val s = 110f.dp()

        // Drop from above
        val dropY = ObjectAnimator.ofFloat(flMedalWrap, "translationY", -s, 0f).apply {
            // Drop and pop both take 560 ms, while alpha takes only 220 ms, so the medal is opaque
            // well before it lands; the set ends near 150 + 560 = 710 ms.
            duration = 560L
            interpolator = DecelerateInterpolator(2.8f)
        }

        // Pop overshoot
        val popX = ObjectAnimator.ofFloat(flMedalWrap, "scaleX", 0.4f, 1.12f).apply {
            // The pop ends at 1.12, not 1, because settleMedal starts its first step from 1.12.
            duration = 560L
            interpolator = OvershootInterpolator(2.2f)
        }
        val popY = ObjectAnimator.ofFloat(flMedalWrap, "scaleY", 0.4f, 1.12f).apply {
            duration = 560L
            interpolator = OvershootInterpolator(2.2f)
        }

        // Alpha fade in fast
        val alphaIn = ObjectAnimator.ofFloat(flMedalWrap, "alpha", 0f, 1f).apply {
            duration = 220L
        }

        AnimatorSet().apply {
            playTogether(dropY, popX, popY, alphaIn)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // onAnimationEnd also fires when the set is cancelled, so this can run during
                    // teardown; settleMedal's _binding check stops the chain then.
                    settleMedal()
                }
            })
            activeAnimators.add(this)
            start()
        }
    }

    /** Overshoot → under → settle, all in scaleX/Y; the glow pulse starts once settled. */
    fun settleMedal() {
        if (_binding == null) return
        val flMedalWrap = binding.flMedalWrap

        // Builds one step that scales both axes together on a decelerating curve; when onEnd is
        // given, it fires as that step ends.
        fun scaleSet(
            view: AppCompatImageView,
            from: Float,
            to: Float,
            duration: Long,
            onEnd: (() -> Unit)? = null
        ): AnimatorSet =
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", from, to),
                    ObjectAnimator.ofFloat(view, "scaleY", from, to)
                )
                this.duration = duration
                interpolator = DecelerateInterpolator()
                if (onEnd != null) {
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            onEnd()
                        }
                    })
                }
            }

        AnimatorSet().apply {
            // Steps go 1.12→0.91→1.04→0.98→1.0 over 110+85+70+60 = 325 ms. Each from value equals
            // the previous to value, so the scale never jumps. With the entrance ending near 710
            // ms, this finishes near 1035 ms.
            playSequentially(
                scaleSet(flMedalWrap, 1.12f, 0.91f, 110L),
                scaleSet(flMedalWrap, 0.91f, 1.04f, 85L),
                scaleSet(flMedalWrap, 1.04f, 0.98f, 70L),
                scaleSet(flMedalWrap, 0.98f, 1.0f, 60L) {
                    // Only the last step starts the glow, so it appears once the medal is at rest.
                    startGlowPulse()
                }
            )
            activeAnimators.add(this)
            start()
        }
    }

    private fun startGlowPulse() {
        if (_binding == null) return
        val viewMedalGlow = binding.viewMedalGlow

        AnimatorSet().apply {
            // Ends at scale 1.0 and alpha 0.85, the exact values loopGlowBreathing produces at t =
            // 0, so the hand-off shows no jump.
            playTogether(
                ObjectAnimator.ofFloat(viewMedalGlow, "scaleX", 0.3f, 1.0f),
                ObjectAnimator.ofFloat(viewMedalGlow, "scaleY", 0.3f, 1.0f),
                ObjectAnimator.ofFloat(viewMedalGlow, "alpha", 0.0f, 0.85f)
            )
            duration = 350L
            interpolator = DecelerateInterpolator(1.5f)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // This also fires on cancel; the _binding check in loopGlowBreathing returns
                    // then.
                    loopGlowBreathing()
                }
            })
            activeAnimators.add(this)
            start()
        }
    }

    fun loopGlowBreathing() {
        if (_binding == null) return
        val viewMedalGlow = binding.viewMedalGlow

        // One full sine period per cycle, repeated until the view is gone
        val breathe = ValueAnimator.ofFloat(0f, (Math.PI * 2).toFloat()).apply {
            // t runs from 0 to 2π every 2200 ms. sin keeps the scale between 0.9 and 1.1, and cos
            // keeps alpha between 0.25 and 0.85. At t = π/2 the scale peaks at 1.1 with alpha
            // 0.55. The values at 0 and 2π are equal, so each restart continues smoothly.
            duration = 2200L
            repeatCount = ValueAnimator.INFINITE
            // The curve slows t near 0 and 2π, so the glow lingers where cos is near 1, at its
            // brightest.
            interpolator = AccelerateDecelerateInterpolator()
            // Besides the cancel in onDestroyView, the listener stops this endless animator itself
            // if an update arrives after the view is gone.
            addUpdateListener { anim ->
                if (_binding == null) { cancel(); return@addUpdateListener }
                val t = anim.animatedValue as Float
                viewMedalGlow.scaleX = 1f + sin(t.toDouble()).toFloat() * 0.10f
                viewMedalGlow.scaleY = 1f + sin(t.toDouble()).toFloat() * 0.10f
                viewMedalGlow.alpha = 0.55f + cos(t.toDouble()).toFloat() * 0.30f
            }
        }
        activeAnimators.add(breathe)
        breathe.start()
    }

    // =========================================================================
    // Badge label, title, description slide-in
    // =========================================================================

    private fun animateSlideIn(view: View, durationMs: Long) {
        if (_binding == null) return
        val alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
            duration = durationMs
        }
        // The start is the offset prepareInitialState set, e.g. 28dp for the title.
        val translateStart = view.translationY
        val translateFull = ObjectAnimator.ofFloat(view, "translationY", translateStart, 0f).apply {
            // The slide takes 85% of the fade time, e.g. 400 ms becomes 340 ms for the title, so
            // the text lands before it is fully opaque.
            duration = (durationMs * 0.85f).toLong()
            interpolator = DecelerateInterpolator(2.8f)
        }
        AnimatorSet().apply {
            playTogether(alpha, translateFull)
            activeAnimators.add(this)
            start()
        }
    }

    // =========================================================================
    // CTA button entrance
    // =========================================================================

    private fun animateCtaPop() {
        if (_binding == null) return
        val btnCta = binding.btnCta

        AnimatorSet().apply {
            // The fade takes 180 ms; the scale goes from 0.55 to 1.10 with a strong overshoot over
            // 400 ms, ending near 1620 ms on the timeline.
            playTogether(
                ObjectAnimator.ofFloat(btnCta, "alpha", 0f, 1f).apply { duration = 180L },
                ObjectAnimator.ofFloat(btnCta, "scaleX", 0.55f, 1.10f).apply {
                    duration = 400L
                    interpolator = OvershootInterpolator(3.5f)
                },
                ObjectAnimator.ofFloat(btnCta, "scaleY", 0.55f, 1.10f).apply {
                    duration = 400L
                    interpolator = OvershootInterpolator(3.5f)
                }
            )
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // This also runs on cancel; the check skips the ease-back, which uses the
                    // view's own property animator at its default duration.
                    if (_binding == null) return
                    // Ease the overshoot back to normal size
                    btnCta.animate().scaleX(1f).scaleY(1f).start()
                }
            })
            activeAnimators.add(this)
            start()
        }
    }

    // =========================================================================
    // CTA attention pulse: two pulses, the second 280ms after the first ends
    // =========================================================================

    private fun animateCtaAttentionPulse() {
        if (_binding == null) return
        val btnCta = binding.btnCta

        // One pulse scales from 1 to 1.045 in 190 ms and back in 230 ms, 420 ms in all; onEnd
        // fires after the shrink.
        fun singlePulse(view: PrimaryButtonView, onEnd: (() -> Unit)? = null) {
            val sizeUp = AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.045f),
                    ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.045f)
                )
                duration = 190L
                interpolator = DecelerateInterpolator()
            }
            val sizeDown = AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", 1.045f, 1f),
                    ObjectAnimator.ofFloat(view, "scaleY", 1.045f, 1f)
                )
                duration = 230L
                interpolator = AccelerateDecelerateInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        onEnd?.invoke()
                    }
                })
            }
            AnimatorSet().apply {
                playSequentially(sizeUp, sizeDown)
                start()
            }
        }

        // Posted at 1700 ms, the first pulse runs about 1700–2120 ms and the second about
        // 2400–2820 ms.
        singlePulse(btnCta) {
            animationHandler.postDelayed({
                if (_binding == null) return@postDelayed
                singlePulse(btnCta)
            }, 280L)
        }
    }

    // =========================================================================
    // Medal heartbeat
    // =========================================================================

    private fun animateMedalHeartbeat() {
        if (_binding == null) return
        val m = binding.flMedalWrap
        // One beat, 200 ms up to 1.06 and 260 ms back down, played once at 2800 ms, long after the
        // settle and glow have started.
        val up = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(m, "scaleX", 1.0f, 1.06f),
                ObjectAnimator.ofFloat(m, "scaleY", 1.0f, 1.06f)
            )
            duration = 200L
            interpolator = DecelerateInterpolator()
        }
        val down = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(m, "scaleX", 1.06f, 1.0f),
                ObjectAnimator.ofFloat(m, "scaleY", 1.06f, 1.0f)
            )
            duration = 260L
            interpolator = DecelerateInterpolator(2.0f)
        }
        AnimatorSet().apply {
            playSequentially(up, down)
            start()
        }
    }

    // =========================================================================
    // Shared helpers
    // =========================================================================

    private fun Float.dp(): Float = this * resources.displayMetrics.density

    /**
     * With resolveRefs true, a reference is followed to its final value, so for a color attribute
     * tv.data is the ARGB int.
     */
    private fun resolveThemeColor(attr: Int): Int {
        val tv = TypedValue()
        requireContext().theme.resolveAttribute(attr, tv, true)
        return tv.data
    }

    private fun setupGlowDrawable() = with(binding) {
        // R.attr.primary has to resolve to a color for the channel split below to mean anything.
        val primaryColor = resolveThemeColor(R.attr.primary)
        viewMedalGlow.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            gradientType = GradientDrawable.RADIAL_GRADIENT
            // Keeps the theme color's RGB but replaces its alpha: 80/255 (about 31%) at the
            // center, 25/255 (about 10%) midway, and transparent at the edge.
            colors = intArrayOf(
                Color.argb(80, Color.red(primaryColor), Color.green(primaryColor), Color.blue(primaryColor)),
                Color.argb(25, Color.red(primaryColor), Color.green(primaryColor), Color.blue(primaryColor)),
                Color.TRANSPARENT
            )
        }
    }

    override fun onDestroyView() {
        // Cleared first, so no queued step can start a new animator while teardown runs.
        animationHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
        // Iterates a copy because cancel fires end listeners: the medal entrance's listener calls
        // settleMedal, which can add to this list while it is being walked.
        activeAnimators.toList().forEach { it.cancel() }
        // Cleared so the next view starts with an empty list.
        activeAnimators.clear()
    }

}

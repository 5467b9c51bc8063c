/*
 * Converts the exam introduction screen's single argument to and from a Bundle, and refuses to
 * read a bundle whose key is absent or null.
 */
package app.valmevan.feature.tools.ui.fragment.publicTools.exam

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Holds the single required "key" argument that ExamIntroductionAction puts, naming the exam.
 */
data class ExamIntroductionFragmentArgs(
    val key: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Written under the same "key" name that fromBundle reads, so toBundle followed by
        // fromBundle gives an equal object.
        result.putString("key", this.key)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExamIntroductionFragmentArgs {
            bundle.setClassLoader(ExamIntroductionFragmentArgs::class.java.classLoader)
            // An absent entry and a present entry holding null fail with two different messages,
            // which tells the two cases apart.
            if (!bundle.containsKey("key")) {
                throw IllegalArgumentException("Required argument \"key\" is missing and does not have an android:defaultValue")
            }
            val key = bundle.getString("key")
                ?: throw IllegalArgumentException("Argument \"key\" is marked as non-null but was passed a null value.")
            return ExamIntroductionFragmentArgs(key)
        }
    }
}

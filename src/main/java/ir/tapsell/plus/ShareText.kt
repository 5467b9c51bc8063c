package ir.tapsell.plus

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * R8's z71.J: hands a text to the apps that share it, through the system chooser.
 */
fun Fragment.shareText(text: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(intent, null))
}

/**
 * R8's xa8.r: a short toast.
 */
fun showToast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

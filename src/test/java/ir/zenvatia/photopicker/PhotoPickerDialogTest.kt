/*
 * Drives PhotoPickerDialog on a bare AppCompatActivity against a fake MediaStore provider of three
 * images. The dialog loads and filters off the main thread, so the test waits by polling the
 * adapter's count. openPicker registers the provider, shows the dialog with a given selection
 * limit and a listener that keeps the last pick, and returns the dialog with its list. The tests
 * follow clicks through to the confirmed pick: folder filtering, selection order, single-pick
 * replacement and the limit.
 */
package ir.zenvatia.photopicker

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.valmevan.main.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhotoPickerDialogTest {

    /** MediaStore's images as the device would list them: two in Camera, one in Screenshots. */
    class FakeMediaStore : ContentProvider() {
        override fun onCreate() = true
        /**
         * MatrixCursor takes its columns from the picker's own projection, so each seven-value row
         * must match that projection's length and order or addRow throws. Selection, arguments and
         * sort are ignored, so rows always come back in this order.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply {
                addRow(arrayOf(1L, "/sdcard/DCIM/Camera/a.jpg", "a.jpg", "100", 3000L, 1000L, "Camera"))
                addRow(arrayOf(2L, "/sdcard/Pictures/b.png", "b.png", "200", 2000L, 1000L, "Screenshots"))
                // Two null columns cover an image whose row lacks those values.
                addRow(arrayOf(3L, "/sdcard/DCIM/Camera/c.jpg", "c.jpg", null, null, 1500L, "Camera"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private var picked: ArrayList<PhotoItem>? = null

    private fun openPicker(maxSelectSize: Int): Pair<PhotoPickerDialog, RecyclerView> {
        // Registered under MediaStore.AUTHORITY, so the picker's MediaStore queries reach
        // FakeMediaStore.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, so the activity and dialog inflate with the app's
        // attributes.
        controller.get().setTheme(R.style.Theme_Default)
        val activity = controller.setup().get()
        val dialog = PhotoPickerDialog().apply {
            this.maxSelectSize = maxSelectSize
            onSelectListener = { picked = it }
        }
        dialog.show(activity.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val list = dialog.binding.recyclerView
        // The picker starts with all three images listed before any test step runs.
        list.awaitCount(3)
        return dialog to list
    }

    /** The load and the folder filter finish off the main thread. */
    private fun RecyclerView.awaitCount(count: Int) {
        // Up to 200 rounds of 10 ms, about 2 s. On time-out it just returns, and the caller's
        // count assert reports the failure.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (adapter!!.itemCount == count) return
            Thread.sleep(10)
        }
    }

    private fun RecyclerView.click(position: Int) {
        // The holder must already be laid out, or the !! fails the test. Idling afterwards runs
        // what the click posts.
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listsTheImagesOfAFolderAndHandsThePickToTheListener() {
        val (dialog, list) = openPicker(maxSelectSize = 5)
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("All photos", dialog.binding.tvFolder.text.toString())
        // Confirm stays disabled while nothing is picked.
        assertFalse(dialog.binding.btnConfirm.isEnabled)

        // Index 1 opens the Camera folder, which holds a.jpg and c.jpg in cursor order.
        dialog.showFolder(1)
        list.awaitCount(2)
        assertEquals("Camera", dialog.binding.tvFolder.text.toString())
        assertEquals(2, list.adapter!!.itemCount)

        // Position 1 is c.jpg and position 0 is a.jpg, so c is picked first.
        list.click(1)
        list.click(0)
        dialog.binding.btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Picks come back in click order, not list order.
        assertEquals(listOf("c.jpg", "a.jpg"), picked!!.map { it.name })
        assertEquals("/sdcard/DCIM/Camera/c.jpg", picked!![0].path)
        assertEquals(listOf("Camera", "Camera"), picked!!.map { it.folderName })
    }

    @Test
    fun singlePickReplacesAndLimitStopsFurtherPicks() {
        val (single, singleList) = openPicker(maxSelectSize = 1)
        singleList.click(0)
        // With a limit of 1, the second click replaces the first pick rather than being refused.
        singleList.click(1)
        single.binding.btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("b.png"), picked!!.map { it.name })

        val (multi, multiList) = openPicker(maxSelectSize = 2)
        multiList.click(0)
        multiList.click(1)
        // The third click would exceed the limit of 2 and is ignored, leaving a.jpg and b.png.
        multiList.click(2)
        multi.binding.btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a.jpg", "b.png"), picked!!.map { it.name })
    }
}

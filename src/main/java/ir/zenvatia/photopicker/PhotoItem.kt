/*
 * Holds one photo's id, name, optional size, date, path, URI and folder; parcelable for passing
 * between components.
 */
package ir.zenvatia.photopicker

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoItem(
    val id: Long,
    val name: String,
    val size: String?,
    val originalDate: Long,
    val path: String,
    val uri: Uri,
    val folderName: String,
) : Parcelable

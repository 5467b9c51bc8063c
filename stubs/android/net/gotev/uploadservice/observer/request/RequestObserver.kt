// Stand-in for the upload observers of the net.gotev upload-service library, which no registry
// here serves: the app-wide observer is registered here and gets each upload's events.
package net.gotev.uploadservice.observer.request

import android.content.Context
import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.network.ServerResponse

interface RequestObserverDelegate {
    fun onProgress(context: Context, uploadInfo: UploadInfo)
    fun onSuccess(context: Context, uploadInfo: UploadInfo, serverResponse: ServerResponse)
    fun onError(context: Context, uploadInfo: UploadInfo, exception: Throwable)
    fun onCompleted(context: Context, uploadInfo: UploadInfo)
    fun onCompletedWhileNotObserving()
}

class GlobalRequestObserver(val context: Context, val delegate: RequestObserverDelegate) {
    init {
        observer = this
    }

    companion object {
        /** The registered observer, the last one made. */
        @JvmStatic var observer: GlobalRequestObserver? = null
            private set
    }
}

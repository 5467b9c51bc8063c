// Stand-in for the errors of the net.gotev upload-service library, which no registry here serves:
// the server refused an upload, or the user cancelled it.
package net.gotev.uploadservice.exceptions

import net.gotev.uploadservice.network.ServerResponse

class UploadError(val serverResponse: ServerResponse) : Throwable("Upload error")

class UserCancelledUploadException : Throwable("User cancelled upload")

// Stand-in for the OkHttp transport of the net.gotev upload-service library, which no registry
// here serves: the client that uploads go through.
package net.gotev.uploadservice.okhttp

import okhttp3.OkHttpClient

class OkHttpStack(val client: OkHttpClient)

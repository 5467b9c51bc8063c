package ir.tapsell.plus

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.request.BaseRequestDelegate
import coil.request.RequestDelegate
import coil.request.ViewTargetRequestDelegate
import coil.target.GenericViewTarget
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl

/**
 * Image loader that runs requests through its registered components,
 * starting each request on the immediate main dispatcher.
 */
class RealImageLoader(
    private val context: Context,
    private val defaults: ImageLoaderDefaults,
    private val memoryCacheLazy: LazyMemoryCache,
    callFactoryLazy: LazyMemoryCache,
    diskCacheLazy: LazyMemoryCache,
    componentsRegistry: ComponentRegistry2,
    extras: ClipRendererProvider,
) : ImageLoader {

    /**
     * Launched requests start on the immediate main dispatcher, so a launch made on the main
     * thread begins without a further dispatch.
     */
    private val scope: CoroutineScope = CoroutineScope(
        AppScope.create(Preconditions2.create(), MainDispatchers.main.immediate) + RendererStatus(this)
    )
    private val backendConfig: BackendConfig


    private val components: ComponentRegistry2
    private val interceptors: List<Interceptor>

    init {
        val callbacks = LoaderCallbacks(this)
        backendConfig = BackendConfig(this, callbacks)

        // 1. Register mappers, keyers, fetchers and decoders.
        val builder = Logger(componentsRegistry).apply {
            // Mappers
            add(DataMapper(2), HttpUrl::class.java)
            // Several mappers are registered for Uri. They stay in this order in the frozen lists
            // built below.
            add(DataMapper(5), String::class.java)
            add(DataMapper(1), Uri::class.java)
            add(DataMapper(4), Uri::class.java)
            add(DataMapper(3), Int::class.javaObjectType)
            add(DataMapper(0), ByteArray::class.java)

            // Keyers
            keyers.add(Pair(DataKeyer(1), Uri::class.java))
            keyers.add(Pair(DataKeyer(0), File::class.java))

            // Fetchers
            add(CallFactoryFetcher(diskCacheLazy, callFactoryLazy), Uri::class.java)
            // CallFactoryFetcher is registered for Uri ahead of the DataFetcherFactory Uri
            // entries.
            add(DataFetcherFactory(5), File::class.java)
            add(DataFetcherFactory(0), Uri::class.java)
            add(DataFetcherFactory(3), Uri::class.java)
            add(DataFetcherFactory(6), Uri::class.java)
            add(DataFetcherFactory(4), Drawable::class.java)
            add(DataFetcherFactory(1), Bitmap::class.java)
            add(DataFetcherFactory(2), ByteBuffer::class.java)

            // Decoders
            decoderFactories.add(ClipRendererFactory(extras.options as RenderOptions))
        }

        // 2. Freeze the registered components.
        val interceptorList = builder.interceptors.toImmutableList()
        // The loader keeps these frozen lists, so later changes to the builder's lists don't reach
        // it.
        this.components = ComponentRegistry2(
            interceptorList,
            builder.mappers.toImmutableList(),
            builder.keyers.toImmutableList(),
            builder.fetcherFactories.toImmutableList(),
            builder.decoderFactories.toImmutableList()
        )

        // 3. The loader's own interceptor runs after the registered ones.
        interceptors = interceptorList + RequestInterceptor(this, callbacks, backendConfig)

        AtomicBoolean(false)
    }

    /**
     * Enqueues an execution of [request] on the loader's scope.
     *
     * @return A [Disposable] taken from the view's request manager for [ViewTarget]s,
     * otherwise a new [DefaultDisposable].
     */
    override fun enqueue(request: ImageRequest): Disposable {
        // Start executing the request on the main thread.
        val job = scope.async {

            // Type 0 waits for the request's lifecycle to start. The returned disposable holds
            // this job, so disposing it cancels the request.
            executeMain(request, type = 0)

        }

        val target = request.target
        if (target is ViewTarget<*>) {
            // For views, the view's request manager hands out the disposable for this job.
            return ViewRequestManagers.get(target.view).getDisposable(job)
        }
        return DefaultDisposable(job)
    }

    /**
     * Executes [request] and suspends until it completes.
     *
     * @return [SuccessResult] if the request completed successfully.
     * @return [ErrorResult] if the request failed.
     */
    override suspend fun execute(request: ImageRequest): ImageResult {
        // For view targets, the request gets its own child job. executeMain reads it from
        // coroutineContext.job and hands it to the view delegate.
        if (request.target is ViewTarget<*>) {
            return coroutineScope {
                async(MainDispatchers.main.immediate) { executeMain(request, type = 2) }.await()
            }
        }
        // Type 2 doesn't wait for the lifecycle to start.
        return withContext(MainDispatchers.main.immediate) { executeMain(request, type = 2) }
    }


    /**
     * Executes [initialRequest] and suspends until it reaches a result.
     * A [type] of 0 waits for the request's lifecycle to be started first.
     */
    private suspend fun executeMain(initialRequest: ImageRequest, type: Int): ImageResult {
        // This job goes to the delegate, so lifecycle or view events can cancel this execution.
        val job = coroutineContext.job
        val lifecycle = initialRequest.lifecycle
        val initialTarget = initialRequest.target

        // Create a delegate to bind this request to the lifecycle.
        val requestDelegate: RequestDelegate = if (initialTarget is ViewTarget<*>) {
            ViewTargetRequestDelegate(
                backendConfig.imageLoader as RealImageLoader,
                initialRequest,
                initialTarget,
                lifecycle,
                job
            )
        } else {
            BaseRequestDelegate(lifecycle, job)
        }

        // Ensure we aren't starting a request on a dead lifecycle.
        requestDelegate.assertActive()

        // Apply the loader's defaults to the request.
        val requestBuilder = RequestBuilder(initialRequest, initialRequest.context)
        requestBuilder.defaults = defaults
        // Any resolved value is cleared before the request is rebuilt with the defaults.
        requestBuilder.resolvedValue = null
        val request = requestBuilder.build()

        try {
            // Ensure the data is set.
            if (request.data === RequestDataMarkers.NULL_DATA) {
                // The catch below turns this into an ErrorResult, and the finally block still
                // completes the delegate.
                throw NullRequestDataException("The request's data is null.")
            }

            requestDelegate.start()

            if (type == 0)
                // Enqueued requests suspend here until the lifecycle reaches STARTED.
                request.lifecycle.awaitStarted()

            // Initializes the memory cache.
            memoryCacheLazy.value

            // Set the placeholder on the target.
            val placeholder = RequestDrawables.placeholder(request, request.placeholderResId)
            request.target?.onStart(placeholder)

            // The placeholder is already on the target before the size is resolved.
            val size = request.sizeResolver.size()

            // Invoke the interceptor chain.
            val result = withContext(request.interceptorDispatcher) {
                // Index 0 starts with the first registered interceptor. The loader's
                // RequestInterceptor runs last.
                InterceptorChain(request, interceptors, 0, request, size, false).proceed(request)
            }

            when (result) {
                is SuccessResult -> {
                    val target = request.target
                    val resultRequest = result.request
                    val drawable = result.drawable
                    // For a GenericViewTarget, a non-empty transition sets the drawable and
                    // onSuccess is not called here.
                    if (target !is GenericViewTarget) {
                        target?.onSuccess(drawable)
                    } else {
                        val transition = resultRequest.transitionFactory.create(target, result)
                        if (transition !is EmptyTransition) {
                            transition.transition()
                        } else {
                            target.onSuccess(drawable)
                        }
                    }
                    // The listener hears of success only after the target has been updated.
                    resultRequest.listener?.onSuccess(result)
                }

                is ErrorResult -> handleError(result, request.target)

                else -> throw NoWhenBranchMatchedException()
            }
            return result

        } catch (throwable: Throwable) {
            // Cancellation is rethrown rather than turned into an ErrorResult, so coroutine
            // cancellation still propagates.
            if (throwable is CancellationException) {
                throw throwable
            }
            // Any other throwable becomes an ErrorResult, including one thrown by a target or
            // listener in the success branch.
            val errorResult = backendConfig.errorResult(request, throwable)
            handleError(errorResult, request.target)
            return errorResult
        } finally {
            // Ensure the delegate completes.
            requestDelegate.complete()
        }
    }

    /**
     * Shows the error drawable of [result] on [target], through a transition for
     * [GenericViewTarget]s, and notifies the request's listener.
     */
    private fun handleError(
        result: ErrorResult,
        target: ImageTarget?
    ) {
        val request = result.request
        val drawable = result.drawable
        // Same target handling as the success path, but with the error drawable.
        if (target !is GenericViewTarget) {
            target?.onError(drawable)
        } else {
            val transition = request.transitionFactory.create(target, result)
            if (transition !is EmptyTransition) {
                transition.transition()
            } else {
                target.onError(drawable)
            }
        }
        // The listener is notified after the error drawable is shown.
        request.listener?.onError()
    }


}

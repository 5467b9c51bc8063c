/*
 * Bundles four unrelated jobs in one class, and the constructor decides which job an instance can
 * do, because gmsClient, backgroundHandler and mainHandler hold different types for each
 * constructor. The Context-and-Looper constructor gives postStateChange two handlers to post to.
 * The EventPayload constructor opens a service connection whose onConnected sends the payload and
 * then disconnects. The five-argument constructor serves the type nullability helpers, and the
 * view constructor serves createTransition and animateIntoPlace. A method that casts one of these
 * fields works only on an instance built by the constructor that stored that type.
 */
package ir.tapsell.plus

import android.content.Context
import android.graphics.Rect
import android.os.Binder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionSet
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.internal.ads.zzfzi
import com.stfalcon.imageviewer.common.extensions.`TransitionKt$addListener$1`
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

class ImageTransitionManager : ClientConnectionCallbacks, ClientConnectionFailedListener {

    /**
     * Holds the GassServiceClient, the ServiceApiClient, the SignatureSource or the source
     * ImageView, depending on the constructor; only the last two may be null.
     */
    @JvmField
    val gmsClient: Any?

    @JvmField
    val backgroundHandler: Any

    /**
     * Holds the main-looper HandlerExecutor, the TypeSystemState or the FrameLayout container; for
     * a connection instance it is a bare object used only as the lock in onConnected and
     * disconnectClient.
     */
    @JvmField
    val mainHandler: Any

    @JvmField
    var attached = false

    /**
     * Picks 250 ms over 200 ms for the animations; onConnected sends only while it is false and
     * sets it true first.
     */
    @JvmField
    var isExpanded = false

    /**
     * Wraps the given looper and the main looper each in a HandlerExecutor; attached and
     * isExpanded start false.
     */
    constructor(context: Context, looper: Looper) {
        gmsClient = GassServiceClient(context.applicationContext, 4)
        backgroundHandler = HandlerExecutor(Handler(looper, null))
        val mainLooper = Looper.getMainLooper()
        mainHandler = HandlerExecutor(Handler(mainLooper, null))
    }

    /**
     * Registers this instance as both the connection callback and the failure listener, so
     * onConnected runs once the client connects.
     */
    constructor(context: Context, looper: Looper, payload: EventPayload) {
        mainHandler = Any()
        attached = false
        isExpanded = false
        backgroundHandler = payload
        gmsClient = ServiceApiClient(context, looper, this, this, 12800000)
    }

    constructor(
        source: SignatureSource?,
        attached: Boolean,
        context: ResolutionContext,
        state: TypeSystemState,
        expanded: Boolean
    ) {
        gmsClient = source
        this.attached = attached
        backgroundHandler = context
        mainHandler = state
        isExpanded = expanded
    }

    /**
     * With a null source, animateIntoPlace does nothing.
     */
    constructor(source: ImageView?, target: ImageView, container: FrameLayout) {
        gmsClient = source
        backgroundHandler = target
        mainHandler = container
    }

    /**
     * Returns the AutoTransition set itself with endCallback attached as a listener; isExpanded is
     * read at call time, so a later change affects only transitions created afterwards.
     */
    fun createTransition(endCallback: EndCallback): Transition {
        val set: TransitionSet = AutoTransition()
            .setDuration(if (isExpanded) 250L else 200L)
            .setInterpolator(DecelerateInterpolator())
        val callback = TransitionCallbackLambda(endCallback, 3)
        return set.addListener(`TransitionKt$addListener$1`(callback, null, null, null, null))
    }

    /**
     * Returns null unless the parameter is a Java type parameter with at least one non-error upper
     * bound; the outer loop returns on the first such bound. The declared bounds are used when any
     * of them has its own nullability per nullabilityOf. Otherwise the alternative bounds are
     * used, and if those are empty too the result is null.
     */
    fun boundsNullability(typeParameter: TypeParameterNode): NullabilityResult? {
        if (typeParameter is JavaTypeParameterNode) {
            val upperBounds: List<*> = (typeParameter as TypeParameterDescriptorNode).upperBounds
            if (!upperBounds.isEmpty()) {
                for (bound in upperBounds) {
                    if (!TypeUtils.isError(bound as TypeNode)) {
                        // Bounds that already carry a nullability of their own
                        val list = ArrayList<Any?>()
                        for (candidate in upperBounds) {
                            if (nullabilityOf(candidate as TypeNode) != null) {
                                list.add(candidate)
                            }
                        }
                        val alternativeBounds =
                            LazyFactory.create(LazyMode.NONE, AlternativeBoundsInitializer(upperBounds, this))
                        val empty = list.isEmpty()
                        val chosenBounds: List<*>
                        if (!empty) {
                            val iterator = list.iterator()
                            if (list.isEmpty() || !iterator.hasNext()) {
                                return NullabilityResult(NullabilityKind.FORCE_FLEXIBILITY, false)
                            }
                            iterator.next() as TypeNode
                            chosenBounds = upperBounds
                        } else {
                            if ((alternativeBounds.value as List<*>).isEmpty()) {
                                return null
                            }
                            val value = alternativeBounds.value as List<*>
                            val iterator = value.iterator()
                            if (value.isEmpty() || !iterator.hasNext()) {
                                return NullabilityResult(NullabilityKind.FORCE_FLEXIBILITY, true)
                            }
                            iterator.next() as TypeNode
                            chosenBounds = alternativeBounds.value as List<*>
                        }
                        // Nullable only when every chosen bound is nullable
                        var kind = NullabilityKind.NULLABLE
                        for (chosen in chosenBounds) {
                            if (!TypeUtils.isNullable(chosen as TypeNode)) {
                                kind = NullabilityKind.NOT_NULL
                                break
                            }
                        }
                        // The flag is false when the declared bounds were chosen. Example: bounds
                        // String? and Int both have their own nullability, so the declared list is
                        // used, Int ends the loop with NOT_NULL, and the result is (NOT_NULL,
                        // false).
                        return NullabilityResult(kind, chosenBounds !== upperBounds)
                    }
                }
            }
        }
        return null
    }

    /**
     * The cast throws when the container has no ViewGroup parent.
     */
    fun getParentViewGroup(): ViewGroup {
        return (mainHandler as FrameLayout).parent as ViewGroup
    }

    fun animateIntoPlace() {
        val frameLayout = mainHandler as FrameLayout
        val imageView = backgroundHandler as ImageView
        val imageView2: View? = gmsClient as ImageView?
        if (imageView2 != null) {
            // This alignment is skipped when the source shows nothing, but the slide below still
            // runs for any non-null source.
            if (ViewUtils.hasVisibleRect(imageView2)) {
                val rect = Rect()
                imageView2.getLocalVisibleRect(rect)
                ViewUtils.resize(imageView2.width, imageView, imageView2.height)
                // The target takes the source's full size and is shifted by the negative local
                // visible offset. Example: a 300×200 source whose visible rect starts at (0, 50)
                // gives a 300×200 target with top margin −50.
                ViewUtils.setMargins(imageView, -rect.left, -rect.top, null, null)
                val rect2 = Rect()
                imageView2.getGlobalVisibleRect(rect2)
                // The container takes the size and window position of the source's on-screen
                // visible rect.
                ViewUtils.resize(rect2.width(), frameLayout, rect2.height())
                ViewUtils.setMargins(frameLayout, rect2.left, rect2.top, rect2.right, rect2.bottom)
            }
            getParentViewGroup().animate().translationY(0.0f).setDuration(if (isExpanded) 250L else 200L).start()
        }
    }

    /**
     * Qualifiers come from the context's default qualifiers and the type's annotations. The list
     * holds the root pair first, then every descendant that ChildrenFunction yields, in
     * depth-first pre-order.
     */
    fun collectTypeQualifiers(type: TypeNode): ArrayList<Any?> {
        val context = backgroundHandler as ResolutionContext
        val defaults = (context.lazyDefaults as LazyValue).value as TypeQualifiers
        val resolver = (context.components as ResolverComponents).qualifierResolver as QualifierResolver
        val qualifiers = QualifierResolver.computeQualifiers(resolver, defaults, (type as AnnotatedNode).annotations)
        val root = TypeAndQualifiers(type, qualifiers, null)
        val childrenFunction = ChildrenFunction(this, 3)
        val list = ArrayList<Any?>(1)
        collectRecursive(root, list, childrenFunction)
        return list
    }

    /**
     * Does nothing when the value is unchanged. When attached it calls postStateChange(true,
     * expanded), so true takes the direct post and false takes the timed path.
     */
    fun setExpanded(expanded: Boolean) {
        if (this.isExpanded != expanded) {
            this.isExpanded = expanded
            if (this.attached) {
                postStateChange(true, expanded)
            }
        }
    }

    /**
     * Disconnect is skipped unless the client is connected or connecting. Calling this from
     * onConnected while that method holds the same lock works because JVM monitors are reentrant.
     */
    fun disconnectClient() {
        synchronized(mainHandler) {
            val client: ApiClient = gmsClient as ServiceApiClient
            if (client.isConnected || client.isConnecting) {
                client.disconnect()
            }
            Binder.flushPendingCommands()
        }
    }

    override fun onConnectionSuspended(cause: Int) {
        // No-op: connection suspension result is ignored
    }

    /**
     * If both flags are true, one StateChangeTask goes to the background handler. For any other
     * pair, a TimeoutTask goes to the main handler with a 1000 ms delay and a
     * StateChangeWithTimeoutTask goes to the background handler, and both share one AtomicBoolean
     * that starts true.
     */
    fun postStateChange(first: Boolean, second: Boolean) {
        val handler = backgroundHandler as HandlerExecutor
        if (first) {
            if (second) {
                handler.post(StateChangeTask(1, this, first, second))
                return
            }
        }
        val atomicBoolean = AtomicBoolean(true)
        val handler2 = mainHandler as HandlerExecutor
        val runnable1 = TimeoutTask(this, atomicBoolean, 4)
        handler2.handler.postDelayed(runnable1, 1000L)
        val runnable2 = StateChangeWithTimeoutTask(this, atomicBoolean, first, second)
        handler.post(runnable2)
    }

    override fun onConnectionFailed(result: ConnectionResult) {
        // No-op: connection failure result is ignored
    }

    /**
     * The EventPayload bytes are wrapped, written into a parcel and sent as a one-way transaction
     * with code 2. Any Exception is dropped, and finally disconnects whether or not the send
     * succeeded.
     */
    override fun onConnected(bundle: Bundle?) {
        synchronized(mainHandler) {
            if (!isExpanded) {
                isExpanded = true
                try {
                    val service: RemoteServiceProxy = (gmsClient as ServiceApiClient).service as RemoteService
                    val payload = zzfzi(1, (backgroundHandler as EventPayload).toByteArray())
                    val parcel = service.obtainParcel()
                    ParcelUtils2.writeParcelable(parcel, payload)
                    service.transactOneway(parcel, 2)
                } catch (e: Exception) {
                    // Failures are ignored; the client is disconnected below
                } finally {
                    disconnectClient()
                }
            }
        }
    }

    companion object {
        // Adds the node, then depth-first every node returned for it by the children function
        @JvmStatic
        fun collectRecursive(node: Any?, list: ArrayList<Any?>, f: ChildrenFunction) {
            list.add(node)
            val iter = f.invoke(node) as Iterable<*>?
            if (iter != null) {
                for (child in iter) {
                    collectRecursive(child, list, f)
                }
            }
        }

        @JvmStatic
        fun nullabilityOf(type: TypeNode): NullabilityKind? {
            val flexible = TypeUtils.asFlexibleType(type)
            val lower = (if (flexible != null) TypeUtils.lowerBound(flexible) else null)
                ?: TypeUtils.asSimpleType(type)
            if (TypeUtils.isMarkedNullable(lower)) {
                return NullabilityKind.NULLABLE
            }
            val flexible2 = TypeUtils.asFlexibleType(type)
            val upper = (if (flexible2 != null) TypeUtils.upperBound(flexible2) else null)
                ?: TypeUtils.asSimpleType(type)
            if (!TypeUtils.isMarkedNullable(upper)) {
                return NullabilityKind.NOT_NULL
            }
            return null
        }
    }

}

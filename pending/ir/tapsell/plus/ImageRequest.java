/*
 * Immutable value object holding everything one image load is configured with. That covers the
 * source data and target, listener, bitmap config and precision, transformations and transition,
 * headers and tags, and hardware and RGB_565 flags. It also holds memory, disk and network cache
 * policies, four coroutine dispatchers, the lifecycle, producer, fit mode, parameters, optional
 * width and height, a size resolver and defaults. All fields are final and set once by the
 * constructor. equals compares all 27 fields, and hashCode mixes all of them, taking the maps held
 * by tags and parameters.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;

import java.util.List;

import okhttp3.Headers;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final ImageTarget target;
    public final ResultListener2 listener;
    public final Bitmap.Config config;
    public final PrecisionMode precision;
    public final List transformations;
    public final TransitionProvider transition;
    public final Headers headers;
    public final Tags tags;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final CachePolicyMode memoryCachePolicy;
    public final CachePolicyMode diskCachePolicy;
    public final CachePolicyMode networkCachePolicy;
    public final CoroutineDispatcherBase interceptorDispatcher;
    public final CoroutineDispatcherBase fetcherDispatcher;
    public final CoroutineDispatcherBase decoderDispatcher;
    public final CoroutineDispatcherBase transformationDispatcher;
    public final Lifecycle lifecycle;
    public final Producer producer;
    public final FitMode fitMode;
    public final ParameterMap parameters;
    public final Integer width;
    public final Integer height;
    public final SizeResolverSpec sizeResolver;
    public final ImageLoaderDefaults defaults;

    /**
     * Stores each argument as given, with no checks. equals dereferences data, tags, producer,
     * parameters and sizeResolver directly. hashCode also dereferences context, config,
     * transition, headers, lifecycle, the policies, dispatchers, fitMode and defaults. So only
     * target, listener, width and height may be null.
     */
    public ImageRequest(
            Context context,
            Object data,
            ImageTarget target,
            ResultListener2 listener,
            Bitmap.Config config,
            PrecisionMode precision,
            List transformations,
            TransitionProvider transition,
            Headers headers,
            Tags tags,
            boolean allowHardware,
            boolean allowRgb565,
            CachePolicyMode memoryCachePolicy,
            CachePolicyMode diskCachePolicy,
            CachePolicyMode networkCachePolicy,
            CoroutineDispatcherBase interceptorDispatcher,
            CoroutineDispatcherBase fetcherDispatcher,
            CoroutineDispatcherBase decoderDispatcher,
            CoroutineDispatcherBase transformationDispatcher,
            Lifecycle lifecycle,
            Producer producer,
            FitMode fitMode,
            ParameterMap parameters,
            Integer width,
            Integer height,
            SizeResolverSpec sizeResolver,
            ImageLoaderDefaults defaults
    ) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.listener = listener;
        this.config = config;
        this.precision = precision;
        this.transformations = transformations;
        this.transition = transition;
        this.headers = headers;
        this.tags = tags;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.lifecycle = lifecycle;
        this.producer = producer;
        this.fitMode = fitMode;
        this.parameters = parameters;
        this.width = width;
        this.height = height;
        this.sizeResolver = sizeResolver;
        this.defaults = defaults;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once; otherwise the other object must be an ImageRequest whose
        // fields all match.
        if (this != other) {
            if (other instanceof ImageRequest) {
                ImageRequest request = (ImageRequest) other;
                // Context, the listener and target, transformations, transition, headers,
                // dispatchers, width, height, lifecycle and defaults go through the null-tolerant
                // Intrinsics.areEqual. config, precision, the three cache policies and fitMode are
                // compared with ==, and the two booleans by value. The chain stops at the first
                // mismatch.
                if (Intrinsics.areEqual(this.context, request.context) && this.data.equals(request.data)
                        && Intrinsics.areEqual(this.target, request.target)
                        && Intrinsics.areEqual(this.listener, request.listener) && this.config == request.config
                        && this.precision == request.precision
                        && Intrinsics.areEqual(this.transformations, request.transformations)
                        && Intrinsics.areEqual(this.transition, request.transition)
                        && Intrinsics.areEqual(this.headers, request.headers) && this.tags.equals(request.tags)
                        && this.allowHardware == request.allowHardware && this.allowRgb565 == request.allowRgb565
                        && this.memoryCachePolicy == request.memoryCachePolicy
                        && this.diskCachePolicy == request.diskCachePolicy
                        && this.networkCachePolicy == request.networkCachePolicy
                        && Intrinsics.areEqual(this.interceptorDispatcher, request.interceptorDispatcher)
                        && Intrinsics.areEqual(this.fetcherDispatcher, request.fetcherDispatcher)
                        && Intrinsics.areEqual(this.decoderDispatcher, request.decoderDispatcher)
                        && Intrinsics.areEqual(this.transformationDispatcher, request.transformationDispatcher)
                        && Intrinsics.areEqual(this.width, request.width)
                        && Intrinsics.areEqual(this.height, request.height)
                        && Intrinsics.areEqual(this.lifecycle, request.lifecycle)
                        && this.producer.equals(request.producer) && this.fitMode == request.fitMode
                        && this.parameters.equals(request.parameters)
                        && this.sizeResolver.equals(request.sizeResolver)
                        && Intrinsics.areEqual(this.defaults, request.defaults)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds fields in declaration order with multiplier 31. A factor of 961, 29791 or 923521 is 31
     * to the power 2, 3 or 4, which equals one to three extra rounds that add nothing. Changing
     * any factor changes every hash produced.
     */
    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes of true and false.
        int result = this.context.hashCode() * 31;
        result = (this.data.hashCode() + result) * 31;
        ImageTarget target = this.target;
        // A null target, and next a null listener, add 0 instead of throwing, as width and height
        // do below.
        result = (result + (target != null ? target.hashCode() : 0)) * 31;
        ResultListener2 listener = this.listener;
        result = (result + (listener != null ? listener.hashCode() : 0)) * 29791;
        result = (this.config.hashCode() + result) * 961;
        // The running value is mixed with precision and scaled by 31 cubed, then HashCodes.combine
        // folds in the transformations list with the argument 31.
        result = HashCodes.combine((this.precision.hashCode() + result) * 29791, 31, this.transformations);
        result = (this.transition.hashCode() + result) * 31;
        result = (this.headers.hashCode() + result) * 31;
        // A fixed 1231 is added right after tags and again after allowRgb565, so those two terms
        // are equal for every request. In between, for example, allowHardware true and allowRgb565
        // false add 1231 and then 1237.
        result = (((((this.tags.map.hashCode() + result) * 31 + 1231) * 31 + (this.allowHardware ? 1231 : 1237)) * 31
                + (this.allowRgb565 ? 1231 : 1237)) * 31 + 1231) * 31;
        result = (this.memoryCachePolicy.hashCode() + result) * 31;
        result = (this.diskCachePolicy.hashCode() + result) * 31;
        result = (this.networkCachePolicy.hashCode() + result) * 31;
        result = (this.interceptorDispatcher.hashCode() + result) * 31;
        result = (this.fetcherDispatcher.hashCode() + result) * 31;
        result = (this.decoderDispatcher.hashCode() + result) * 31;
        result = (this.transformationDispatcher.hashCode() + result) * 31;
        result = (this.lifecycle.hashCode() + result) * 31;
        result = (this.producer.hashCode() + result) * 31;
        result = (this.fitMode.hashCode() + result) * 31;
        // Only the map inside parameters is hashed, as with tags.map above.
        result = (this.parameters.map.hashCode() + result) * 961;
        Integer width = this.width;
        // A width of 100 adds Integer.hashCode(100) = 100 before scaling by 961; a null width adds
        // 0.
        result = (result + (width != null ? width.hashCode() : 0)) * 961;
        Integer height = this.height;
        result = (result + (height != null ? height.hashCode() : 0)) * 923521;
        result = (this.sizeResolver.hashCode() + result) * 31;
        // defaults is added last with no further multiply, so it shifts the result by its own hash
        // only.
        return this.defaults.hashCode() + result;
    }
}

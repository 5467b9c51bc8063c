/*
 * Groups four Glide executors, two engines and a pool of size 150 whose factory is an
 * EngineFactory bound to this object.
 */
package ir.tapsell.plus;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.util.pool.FactoryPools;

public final class GlideComponents {
    /**
     * Field initializers run before the constructor body, so EngineFactory receives this while the
     * executor and engine fields are still null.
     */
    public final com.bumptech.glide.util.pool.d poolOfBuilders = FactoryPools.a(150, new EngineFactory(this));
    public final Engine engine;
    public final Engine engineCache;
    public final GlideExecutor diskCacheExecutor;
    public final GlideExecutor animationExecutor;
    public final GlideExecutor sourceExecutor;
    public final GlideExecutor unlimitedExecutor;

    public GlideComponents(GlideExecutor sourceExecutor, GlideExecutor diskCacheExecutor, GlideExecutor animationExecutor, GlideExecutor unlimitedExecutor, Engine engine, Engine engineCache) {
        this.sourceExecutor = sourceExecutor;
        this.diskCacheExecutor = diskCacheExecutor;
        this.animationExecutor = animationExecutor;
        this.unlimitedExecutor = unlimitedExecutor;
        this.engine = engine;
        this.engineCache = engineCache;
    }
}

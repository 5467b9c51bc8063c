/*
 * Glide pool factory. Each create call builds a new f from the shared GlideComponents, so every
 * instance reuses the same executors, engine, cache and builder pool.
 */
package ir.tapsell.plus;

import com.bumptech.glide.util.pool.FactoryPools;

public final class EngineFactory implements FactoryPools.Factory {
    public final GlideComponents components;

    public EngineFactory(GlideComponents glideComponents) {
        this.components = glideComponents;
    }

    @Override // com.bumptech.glide.util.pool.FactoryPools.Factory
    public final Object create() {
        GlideComponents glideComponents = this.components;
        // The order of the arguments matters: the source, disk cache, animation and unlimited
        // executors, then engine, engine cache and builder pool.
        return new com.bumptech.glide.load.engine.f(glideComponents.sourceExecutor, glideComponents.diskCacheExecutor, glideComponents.animationExecutor, glideComponents.unlimitedExecutor, glideComponents.engine, glideComponents.engineCache, glideComponents.poolOfBuilders);
    }
}

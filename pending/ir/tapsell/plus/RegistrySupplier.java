/*
 * Supplies Glide's registry by running RegistryInitializer on each get call. A flag makes a nested
 * get during that run call throwIllegalState instead of starting over.
 */
package ir.tapsell.plus;

import androidx.tracing.Trace;

import com.bumptech.glide.Glide;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.util.GlideSuppliers;

import java.util.ArrayList;

public final class RegistrySupplier implements GlideSuppliers.GlideSupplier {
    public final ArrayList modules;
    public final Glide glide;
    public final AppGlideModule appGlideModule;
    public boolean isInitializing;

    public RegistrySupplier(Glide glide, ArrayList modules, AppGlideModule appGlideModule) {
        this.glide = glide;
        this.modules = modules;
        this.appGlideModule = appGlideModule;
    }

    @Override
    public final Object get() {
        if (this.isInitializing) {
            // This return only runs if throwIllegalState returns normally.
            MultiHandler.throwIllegalState("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
            return null;
        }
        Trace.beginSection("Glide registry");
        this.isInitializing = true;
        try {
            return RegistryInitializer.initialize(this.glide, this.modules, this.appGlideModule);
        } finally {
            this.isInitializing = false;
            Trace.endSection();
        }
    }
}

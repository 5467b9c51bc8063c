/*
 * Supplier that defers building a media-source factory until get is called and then passes its
 * stored supplier and consumer to a static helper. Kind 0 uses the progressive source helper, and
 * any other kind uses the single-sample one. Each get call runs the helper again.
 */
package ir.tapsell.plus;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.SingleSampleMediaSource;

import com.google.common.base.Supplier;

public final class FactorySupplier implements Supplier {
    public final int kind;
    public final Supplier supplier;
    public final Consumer consumer;

    public FactorySupplier(Supplier supplier, Consumer consumer, int i) {
        this.kind = i;
        this.supplier = supplier;
        this.consumer = consumer;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ProgressiveMediaSource.Factory.b(this.supplier, this.consumer);
            default:
                return SingleSampleMediaSource.Factory.a(this.supplier, this.consumer);
        }
    }
}

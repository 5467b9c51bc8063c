/*
 * Adapts a Glide Encoder to DiskCache.Writer: the encoder, data and options are fixed at
 * construction, and write passes them to encode with the cache's target file and returns encode's
 * result.
 */
package ir.tapsell.plus;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;
import java.io.File;

public final class EncodingDiskWriter implements DiskCache.Writer {
    public final Encoder encoder;
    public final Object data;
    public final Options options;

    public EncodingDiskWriter(Encoder encoder, Object data, Options options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean write(File file) {
        return encoder.encode(data, file, options);
    }
}

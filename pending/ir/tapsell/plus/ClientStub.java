/*
 * Subclass of BaseHighlighter that adds nothing and passes both constructor arguments to super.
 */
package ir.tapsell.plus;

import com.google.android.gms.ads.internal.util.zzg;

public final class ClientStub extends BaseHighlighter {
    public ClientStub(ParametersBuilder parametersBuilder, zzg util) {
        super(parametersBuilder, util);
    }
}

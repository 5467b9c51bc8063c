/*
 * Builds one of four objects in get(), chosen by factoryId, from the instances held by the two
 * provider holders. It builds a new object on every call. Case 1 also builds a browser-style user
 * agent string from the Android release and device model, and passes it with the executor and the
 * provider's config.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.ads.internal.util.zzg;

import java.util.concurrent.ExecutorService;

public final class DependencyFactory implements ConnectionFactory {
    public final ProviderHolder3 firstProvider;
    public final ProviderHolder3 secondProvider;
    public final int factoryId;

    public DependencyFactory(ProviderHolder3 providerA, ProviderHolder3 providerB, int i) {
        factoryId = i;
        firstProvider = providerA;
        secondProvider = providerB;
    }

    @Override
    public final Object get() {
        int i = factoryId;
        ProviderHolder3 providerB = secondProvider;
        ProviderHolder3 providerA = firstProvider;
        switch (i) {
            case 0:
                return new ContextRequestHandler((Context) providerA.instance, (zzg) providerB.instance);
            case 1:
                ExecutorService executorService = (ExecutorService) providerA.instance;
                ConfigProvider configProvider = (ConfigProvider) providerB.instance;
                String str = Build.VERSION.RELEASE;
                String str2 = Build.MODEL;
                // Capacity is the two string lengths plus the 31 fixed characters, e.g. release
                // "13" and a five-character model give 2 + 30 + 5 + 1 = 38.
                StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 30 + String.valueOf(str2).length() + 1);
                StringFormatter.appendAll(sb, "Mozilla/5.0 (Linux; Android ", str, "; ", str2);
                sb.append(")");
                String userAgent = sb.toString();
                return new ExecutorConfig(executorService, userAgent, configProvider.getConfig());
            case 2:
                return new ContextExecutorWorker((Context) providerA.instance, (ExecutorService) providerB.instance);
            // Any factoryId other than 0, 1 or 2 reaches this case.
            default:
                return new ExecutorBoundService((Context) providerA.instance, (ExecutorService) providerB.instance);
        }
    }

}

/*
 * Builds an encoded report about the running app inside a traced span. It fills a
 * TrackingEventMessage with the installer name, package name, current time, elapsed seconds, an
 * optional signing-certificate digest and the version code. It then wraps those bytes in a
 * ReportClient envelope and encodes the envelope bytes with a CryptoHolder. Any throwable is
 * recorded on the span and rethrown, and the span is stopped on both paths.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class DeviceReportBuilder {
    public final Context context;
    public final SpanTracer tracer;
    public final ReportClient client;
    public final String installerName;
    public final boolean debugEnabled;

    public DeviceReportBuilder(Context context, SpanTracer spanTracer, ReportClient reportClient, TimeoutConfig timeoutConfig) {
        this.context = context;
        this.tracer = spanTracer;
        this.client = reportClient;
        this.installerName = timeoutConfig.getInstallerName();
        this.debugEnabled = timeoutConfig.isDebugEnabled();
    }

    public final String buildReport(long startTimeMillis) {
        String encodeToString = "";
        Context context = this.context;
        TraceRecorder spanScope = this.tracer.createSpan(55);
        String result;
        try {
            spanScope.start();
            BaseWrapper builder = TrackingEventMessage.newBuilder();
            String str = this.installerName;
            builder.ensureMutable();
            ((TrackingEventMessage) builder.instance).setCategory(str);
            builder.ensureMutable();
            ((TrackingEventMessage) builder.instance).setTitle("");
            String packageName = context.getPackageName();
            builder.ensureMutable();
            ((TrackingEventMessage) builder.instance).setSource(packageName);
            // The start-time field gets wall-clock seconds. The end-time field gets the whole
            // seconds since startTimeMillis, so a start 90 500 ms ago gives 90.
            long nowSeconds = System.currentTimeMillis() / 1000;
            builder.ensureMutable();
            ((TrackingEventMessage) builder.instance).setStartTime(nowSeconds);
            long elapsedSeconds = (System.currentTimeMillis() - startTimeMillis) / 1000;
            builder.ensureMutable();
            ((TrackingEventMessage) builder.instance).setEndTime(elapsedSeconds);
            // The detail field is set only when debug is enabled. It stays empty if there are no
            // signatures or if any step throws, because that exception is swallowed.
            if (this.debugEnabled) {
                try {
                    // Hex SHA-1 of the first signing certificate, then Base64-encoded.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
                    if (packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                        byte[] digest = MessageDigest.getInstance("SHA-1").digest(packageInfo.signatures[0].toByteArray());
                        StringBuilder sb = new StringBuilder();
                        for (byte b : digest) {
                            // Masking with 255 makes each byte unsigned, and a one-digit result
                            // gets a leading zero. Every byte therefore becomes two hex
                            // characters, so 0x0A gives "0a" and a 20-byte SHA-1 gives 40
                            // characters.
                            String hexString = Integer.toHexString(b & 255);
                            if (hexString.length() == 1) {
                                sb.append('0');
                            }
                            sb.append(hexString);
                        }
                        // Flags 11 give URL-safe, unpadded, unwrapped Base64 of the hex text's
                        // UTF-8 bytes.
                        encodeToString = Base64.encodeToString(sb.toString().getBytes(StandardCharsets.UTF_8), 11);
                    }
                } catch (Exception ignored) {
                }
                builder.ensureMutable();
                ((TrackingEventMessage) builder.instance).setDetail(encodeToString);
            }
            try {
                // The version code goes into the duration field, or -1 if the package is not
                // found.
                long versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                builder.ensureMutable();
                ((TrackingEventMessage) builder.instance).setDurationMillis(versionCode);
            } catch (PackageManager.NameNotFoundException ignored) {
                builder.ensureMutable();
                ((TrackingEventMessage) builder.instance).setDurationMillis(-1L);
            }
            ReportClient reportClient = this.client;
            if (!reportClient.isReady()) {
                reportClient.initialize();
            }
            BaseWrapper envelope = reportClient.createEnvelope(null, ((TrackingEventMessage) builder.build()).toByteArray());
            envelope.ensureMutable();
            ((ItemsMessage) envelope.instance).setModeFour(5);
            envelope.ensureMutable();
            ((ItemsMessage) envelope.instance).setType(2);
            byte[] payload = ((ItemsMessage) envelope.build()).toByteArray();
            // When DEFAULT has a paddingChar, a new UnpaddedCryptoHolder over the same alphabet
            // does the encoding and DEFAULT itself is left unchanged.
            CryptoHolder cryptoHolder = CryptoHolder.DEFAULT;
            if (cryptoHolder.paddingChar != null) {
                EncodingAlphabet alphabet = cryptoHolder.alphabet;
                cryptoHolder = new UnpaddedCryptoHolder(alphabet, null);
            }
            result = cryptoHolder.encode(payload.length, payload);
        } catch (Throwable th) {
            try {
                spanScope.recordError(th);
                throw th;
            } finally {
                spanScope.stop();
            }
        }
        spanScope.stop();
        return result;
    }
}

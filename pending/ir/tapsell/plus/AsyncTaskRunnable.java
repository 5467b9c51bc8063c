/*
 * Runs one of four tasks, chosen by which constructor built the object. Each constructor stores
 * its arguments in the same six untyped fields and sets type, and run() casts them back for that
 * branch. Type 0 makes an HTTP request and completes a future with the status and body. Types 1
 * and 3 fetch user properties from the measurement service. Type 1 hands them to a callback as a
 * Bundle; type 3 stores them in an AtomicReference and wakes the waiting thread. Type 2 forwards a
 * load error to a listener.
 */
package ir.tapsell.plus;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final  class AsyncTaskRunnable implements Runnable {
    /**
     * Set only by the constructors, from 0 to 3. run() uses it to pick which casts and which
     * branch apply to the shared fields below.
     */
    public final int type;
    public final  Object params;
    public final  Object text;
    public final  Object callback;
    public final  boolean flag;
    public final  Object contentType;
    public final  Object data;

    /**
     * Type 1: params holds the zzr, callback holds the BundleReceiver, data holds the client, and
     * flag is passed on to getUserProperties.
     */
    public AsyncTaskRunnable(MeasurementServiceClient data,String text,String contentType,zzr params,boolean flag,BundleReceiver callback) {
        this.type = 1;
        this.text = text;
        this.contentType = contentType;
        this.params = params;
        this.flag = flag;
        this.callback = callback;
        this.data = data;
    }

    /**
     * Type 2: the fields hold the arguments for onLoadError. text holds a Pair whose first element
     * must be an Integer and whose second must be a MediaPeriodId.
     */
    public AsyncTaskRunnable(ListenerRegistration registration, Pair periodInfo, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.type = 2;
        this.params = registration;
        this.text = periodInfo;
        this.contentType = loadEventInfo;
        this.callback = mediaLoadData;
        this.data = error;
        this.flag = wasCanceled;
    }

    /**
     * Type 3: params holds the AtomicReference the caller waits on, and callback holds the zzr.
     * The fields are assigned differently from type 1, so the casts in run() must match this
     * layout.
     */
    public AsyncTaskRunnable(MeasurementServiceClient client, AtomicReference result, String text, String contentType, zzr parcel, boolean flag) {
        this.type = 3;
        this.params = result;
        this.text = text;
        this.contentType = contentType;
        this.callback = parcel;
        this.flag = flag;
        this.data = client;
    }

    /**
     * Type 0: when doOutput is true the request is a POST that sends body. Otherwise nothing is
     * written and the connection's default method is used.
     */
    public AsyncTaskRunnable(ExecutorConfig config, String url, CallbackToFutureAdapter.Completer completer, boolean doOutput, String contentType, byte[] body) {
        this.type = 0;
        this.params = config;
        this.text = url;
        this.callback = completer;
        this.flag = doOutput;
        this.contentType = contentType;
        this.data = body;
    }

    @Override
    public  void run() {
        int i = this.type;
        if (i == 0) {
            ExecutorConfig config = (ExecutorConfig) this.params;
            String urlString = (String) this.text;
            CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.callback;
            boolean isJson = this.flag;
            String contentType = (String) this.contentType;
            byte[] bodyBytes = (byte[]) this.data;

            HttpURLConnection connection = null;
            try {
                // A malformed URL or a failure to open the connection is thrown here. It is caught
                // by the Throwable handler below, so the completer always ends with a value or an
                // exception.
                connection = (HttpURLConnection) URI.create(urlString).toURL().openConnection();
                if (connection == null) {
                    throw new NullPointerException();
                }
                final HttpURLConnection httpConnection = connection;

                // 1. CANCELLATION AND TIMEOUTS
                completer.addCancellationListener(new TimeoutRunnable(httpConnection, 25), config.executor);
                httpConnection.setRequestProperty("User-Agent", config.threadName);
                // keepAliveTime is used as both the connect timeout and the read timeout, in
                // milliseconds. It must fit in an int.
                int timeout = (int) config.keepAliveTime;
                httpConnection.setConnectTimeout(timeout);
                httpConnection.setReadTimeout(timeout);

                // 2. WRITE PAYLOAD
                if (isJson) {
                    httpConnection.setDoOutput(true);
                    httpConnection.setRequestMethod("POST");

                    if (contentType != null) {
                        httpConnection.setRequestProperty("Content-Type", contentType);
                    }

                    // bodyBytes must be non-null when doOutput is true. Otherwise write throws,
                    // and the exception reaches the completer.
                    try (OutputStream output = new BufferedOutputStream(httpConnection.getOutputStream())) {
                        output.write(bodyBytes);
                    }
                }

                // 3. EXTRACT DOWNLOAD STREAM
                int statusCode = httpConnection.getResponseCode();
                // For status 400 and above the error stream is read instead of the input stream,
                // so error bodies are still returned. For example, a 404 completes normally as
                // HttpResponse(404, body), and the caller must check the code.
                InputStream inputStream = statusCode >= 400
                        ? httpConnection.getErrorStream()
                        : httpConnection.getInputStream();

                byte[] responseBody;
                try (InputStream input = inputStream;
                        ByteArrayOutputStream byteStream = new ByteArrayOutputStream()) {
                    // getErrorStream can return null when there is no body. In that case the
                    // response gets an empty array, so HttpResponse never receives a null body.
                    if (input != null) {
                        byte[] buf = new byte[4096];
                        int read;
                        while ((read = input.read(buf)) != -1) {
                            byteStream.write(buf, 0, read);
                        }
                        responseBody = byteStream.toByteArray();
                    } else {
                        responseBody = new byte[0];
                    }
                }
                completer.set(new HttpResponse(statusCode, responseBody));

            } catch (SocketTimeoutException e) {
                // Socket timeouts are turned into a TimeoutException that keeps the original
                // message. Every other failure is passed on unchanged.
                completer.setException(new TimeoutException("Timeout: " + e.getMessage()));
            } catch (Throwable t) {
                completer.setException(t);
            } finally {
                // The connection is released on every path once it has been opened, including
                // after cancellation or an exception.
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return;
        } else if (i == 1) {
            String id = (String) this.text;
            String key = (String) this.contentType;
            BundleReceiver callback = (BundleReceiver) this.callback;
            
            MeasurementServiceClient client = (MeasurementServiceClient) this.data;
            final MeasurementHost host = (MeasurementHost) client.host;
            // The empty default is what the callback receives when there is no service or a
            // RemoteException occurs.
            Bundle bundle = new Bundle();
            try {
                MeasurementService service = client.service;
                if (service == null) {
                    EventLogger logger = host.logger;
                    MeasurementHost.checkLogger(logger);
                    logger.warn.log("Failed to get user properties; not connected to service", id, key);
                } else {
                    Bundle properties = new Bundle();
                    List<zzpl> userProperties = service.getUserProperties(id, key, this.flag, (zzr) this.params);
                    if (userProperties != null) {
                        // Each property is stored by name using the first non-null value in this
                        // order: string, then long, then double. For example, a property with e
                        // null and d = 5 becomes putLong(name, 5). A property with all three
                        // values null is skipped. A later entry with the same name replaces the
                        // earlier one.
                        for (zzpl next : userProperties) {
                            String stringValue = next.e;
                            if (stringValue != null) {
                                properties.putString(next.b, stringValue);
                            } else {
                                Long longValue = next.d;
                                if (longValue != null) {
                                    properties.putLong(next.b, longValue);
                                } else {
                                    Double doubleValue = next.g;
                                    if (doubleValue != null) {
                                        properties.putDouble(next.b, doubleValue);
                                    }
                                }
                            }
                        }
                    }
                    bundle = properties;
                    // Reached only after a successful call, so a failure does not mark the service
                    // call as completed.
                    client.onServiceCallCompleted();
                }
            } catch (RemoteException e) {
                EventLogger logger = host.logger;
                MeasurementHost.checkLogger(logger);
                logger.warn.log("Failed to get user properties; remote exception", id, e);
            } finally {
                // The finally block sends exactly one bundle on every path, including the failure
                // paths, so the receiver is never left waiting.
                ResultDispatcher dispatcher = host.dispatcher;
                MeasurementHost.checkDispatcher(dispatcher);
                dispatcher.sendBundle(callback, bundle);
            }
        }else if (i == 2) {
            Pair pair = (Pair) this.text;
            int intValue = ((Integer) pair.first).intValue();
            MediaPeriodId mediaPeriodId = (MediaPeriodId) pair.second;
            // The listener is looked up from the registration's owner when the task runs, not when
            // it is built.
            LoadEventListener listener = (LoadEventListener) ((ListenerRegistration) this.params).owner.listener;
            listener.onLoadError(intValue, mediaPeriodId, (LoadEventInfo) this.contentType, (MediaLoadData) this.callback, (IOException) this.data, this.flag);
            return;
        }
        else if (i == 3) {
            AtomicReference atomicReference = (AtomicReference) this.params;
            // Holding the reference's monitor is required for notify() below. Without it, notify()
            // would throw IllegalMonitorStateException. Doing the store and the notify under the
            // same lock means the waiter sees the result once it wakes.
            synchronized (atomicReference) {
                try {
                    MeasurementServiceClient client = (MeasurementServiceClient) this.data;
                    MeasurementService service = client.service;
                    if (service == null) {
                        EventLogger logger = ((MeasurementHost) client.host).logger;
                        MeasurementHost.checkLogger(logger);
                        logger.warn.logDetailed(null, "(legacy) Failed to get user properties; not connected to service", (String) this.text, (String) this.contentType);
                        // On failure the waiter gets an empty list rather than null, and the same
                        // happens in the RemoteException case.
                        atomicReference.set(Collections.EMPTY_LIST);
                    } else {
                        if (TextUtils.isEmpty(null)) {
                            atomicReference.set(service.getUserProperties((String) this.text, (String) this.contentType, this.flag, (zzr) this.callback));
                        } else {
                            atomicReference.set(service.getUserPropertiesForApp(null, (String) this.text, (String) this.contentType, this.flag));
                        }
                        client.onServiceCallCompleted();
                    }
                } catch (RemoteException e2) {
                    EventLogger logger2 = ((MeasurementHost) ((MeasurementServiceClient) this.data).host).logger;
                    MeasurementHost.checkLogger(logger2);
                    logger2.warn.logDetailed(null, "(legacy) Failed to get user properties; remote exception", (String) this.text, e2);
                    ((AtomicReference) this.params).set(Collections.EMPTY_LIST);
                } finally {
                    // Wake the thread waiting for the result on every path.
                    ((AtomicReference) this.params).notify();
                }
            }
        }
    }
}

/*
 * getValue builds one of several request or signal objects from three injected sources, and a kind
 * fixed at construction decides which sources are read and how they are cast. Kind 0 numbers each
 * request from a shared BigInteger counter, and kind 1 builds a TimedSignalSource. Kinds 2 and up
 * build InfoRequest variants around the static ServiceConfigHolder.requestQueue. The fields are
 * declared broadly, but each kind casts them to specific provider types, so a factory must be
 * constructed with sources that match its kind.
 */
package ir.tapsell.plus;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzj;

import java.math.BigInteger;

public final class PayloadFactory implements ConnectionFactory {

  /**
   * Chosen per constructor: 3 for the first, 0 for the SequenceSourceProvider overload, and
   * supplied by the caller for the last.
   */
  public final int kind;
  public final ValueSupplier2 configSource;
  public final ValueSupplier2 infoSource;
  public final ComponentProvider repository;

  public PayloadFactory(ComponentProvider repository, ValueProvider configSource,
    AdsUtilProvider infoSource) {
    this.kind = 3;
    this.repository = repository;
    this.configSource = configSource;
    this.infoSource = infoSource;
  }

  public InfoRequest createRequest() {
    // The shared request queue is read at call time and passed through checkNotNull, so it must be
    // populated before kind 2 is requested.
    FutureRunner requestQueue = ServiceConfigHolder.requestQueue;
    Preconditions2.checkNotNull(requestQueue);
    WebUtils util = (WebUtils) this.configSource.getValue();
    ClientFeature feature = this.repository.get();
    String info = (String) this.infoSource.getValue();
    return new InfoRequest(requestQueue, util, feature, info, 2);
  }

  public InfoRequest createWithContext() {
    // Requires configSource to be a ContextProvider and infoSource to be a VersionInfoHolder;
    // otherwise the casts throw ClassCastException.
    Context context = ((ContextProvider) this.configSource).getContext();
    FutureRunner requestQueue = ServiceConfigHolder.requestQueue;
    Preconditions2.checkNotNull(requestQueue);
    ClientFeature feature = this.repository.get();
    VersionInfoParcel parcel = ((VersionInfoHolder) this.infoSource).getVersionInfo();
    return new InfoRequest(context, requestQueue, feature, parcel);
  }

  @Override
  public final Object getValue() {
    switch (this.kind) {
      case 0: {
        RequestEnvironment environment = (RequestEnvironment) this.configSource.getValue();
        SequenceSource sequence = ((SequenceSourceProvider) this.infoSource).getValue();
        String identifier = this.repository.get().identifier;
        IdCounter counter = sequence.counter;
        String id;
        // Hands out the current id and advances the shared counter
        synchronized (counter) {
          // Example: with next at 41, the id is "41", next becomes 42 and last records "41". The
          // lock stops two concurrent callers from receiving the same id.
          id = ((BigInteger) counter.next).toString();
          counter.next = ((BigInteger) counter.next).add(BigInteger.ONE);
          counter.last = id;
        }
        return new IdentifiedRequest(environment, sequence, id, identifier);
      }
      case 1: {
        RequestEnvironment environment = (RequestEnvironment) this.configSource.getValue();
        ClientFeature feature = this.repository.get();
        // Unboxing throws NullPointerException if the source yields null.
        long value = (Long) this.infoSource.getValue();
        return new TimedSignalSource(environment, feature, value);
      }
      case 2:
        return createRequest();
      // Default kind for the first constructor: configSource must yield a PackageInfo and
      // infoSource must be an AdsUtilProvider.
      case 3: {
        FutureRunner requestQueue = ServiceConfigHolder.requestQueue;
        Preconditions2.checkNotNull(requestQueue);
        ClientFeature feature = this.repository.get();
        PackageInfo info = (PackageInfo) this.configSource.getValue();
        zzj utilities = ((AdsUtilProvider) this.infoSource).getValue();
        return new InfoRequest(requestQueue, feature, info, utilities);
      }
      // Any kind other than 0 to 3 lands here, including 4, negative values and larger values.
      default:
        return createWithContext();
    }
  }

  /**
   * Fixes kind 0, the request numbered from the shared counter.
   */
  public PayloadFactory(ValueProvider configSource, SequenceSourceProvider infoSource,
    ComponentProvider repository) {
    this.kind = 0;
    this.configSource = configSource;
    this.infoSource = infoSource;
    this.repository = repository;
  }

  /**
   * Accepts any kind, and the sources must fit the casts of the branch that kind selects.
   */
  public PayloadFactory(ValueSupplier2 configSource, ComponentProvider repository,
    ValueSupplier2 infoSource, int kind) {
    this.kind = kind;
    this.configSource = configSource;
    this.repository = repository;
    this.infoSource = infoSource;
  }
}

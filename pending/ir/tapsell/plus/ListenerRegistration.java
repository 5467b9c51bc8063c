/*
 * Holds a request code, extras and a listener slot that starts as Boolean.TRUE, and subclasses
 * supply isAvailable and onConnectionFailed. unregister first clears the slot while holding this
 * object's lock, then removes the registration from the client's callbackProxies while holding
 * that list's lock.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Registration kept in the callback list of a {@link ServiceClient} until it is unregistered.
 */
public abstract class ListenerRegistration {
  public final ServiceClient owner;
  /**
   * owner and client are both set to the same ServiceClient passed to the constructor.
   */
  public final ServiceClient client;
  public Boolean listener;
  public boolean listenerCalled;
  public final int code;
  public final Bundle extras;

  public ListenerRegistration(ServiceClient owner, int code, Bundle extras) {
    this.owner = owner;
    Boolean listener = Boolean.TRUE;
    client = owner;
    this.listener = listener;
    this.listenerCalled = false;
    this.code = code;
    this.extras = extras;
  }

  public final void unregister() {
    // The two locks are taken one after the other and are never held together.
    invalidate();
    ServiceClient client = this.client;
    synchronized (client.callbackProxies) {
      client.callbackProxies.remove(this);
    }
  }

  public final void invalidate() {
    synchronized (this) {
      listener = null;
    }
  }

  public abstract boolean isAvailable();

  public abstract void onConnectionFailed(ConnectionResult result);
}

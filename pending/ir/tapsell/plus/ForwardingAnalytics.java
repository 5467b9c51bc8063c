/*
 * Implements AnalyticsApi by handing each call to the one AnalyticsBridge held in delegate and
 * returning whatever it returns; no other state is kept. Several methods reach a bridge method
 * with a different name: countUserProperties calls getMaxUserProperties, setCurrentScreenName
 * calls setConditionalUserProperty, setDefaultParams calls setDefaultEventParameters,
 * recordConditionalEvent calls logEventNow and recordEvent calls logEvent.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Forwards every call unchanged to the wrapped {@link AnalyticsBridge}.
 */
public final class ForwardingAnalytics extends AnalyticsApi {
    /**
     * Set once in the constructor and read by every method, so a null delegate makes each call
     * throw NullPointerException.
     */
    public final AnalyticsBridge delegate;

    public ForwardingAnalytics(AnalyticsBridge delegate) {
    this.delegate = delegate;
  }

  @Override
  public final int countUserProperties(String appId) {
    return delegate.getMaxUserProperties(appId);
  }

  @Override
  public final void setUserId(String id) {
    delegate.setUserId(id);
  }

  @Override
  public final void setCurrentScreenName(String screenName) {
      delegate.setConditionalUserProperty(screenName);  }

  @Override
  public final String getCurrentScreenName() {
      return delegate.getCurrentScreenName(); }

  @Override
  public final String getCurrentScreenClass() {
      return delegate.getCurrentScreenClass(); }

  @Override
  public final void setDefaultParams(Bundle params) {
    delegate.setDefaultEventParameters(params);
  }

  @Override
  public final void recordConditionalEvent(Bundle params, String name, String origin) {
    // This goes to logEventNow, while recordEvent below goes to logEvent; both keep the argument
    // order params, name, origin.
    delegate.logEventNow(params, name, origin);
  }

  @Override
  public final void recordEvent(Bundle params, String name, String origin) {
    delegate.logEvent(params, name, origin);
  }

  @Override
  public final long generateEventId() { return delegate.generateEventId(); }

  @Override
  public final List getConditionalUserProperties(
      String origin, String prefix) {
    // The origin and prefix strings are passed through unchanged, and the bridge's list is
    // returned as is.
    return delegate.getConditionalUserProperties(origin, prefix);
  }

  @Override
  public final Map getUserProperties(String origin, String prefix, boolean includeInternal) {
    return delegate.getUserProperties(origin, prefix, includeInternal);
  }

  @Override
  public final String getGmpAppId() { return delegate.getGmpAppId(); }

  @Override
  public final String getAppInstanceId() { return delegate.getAppInstanceId(); }
}

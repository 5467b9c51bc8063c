/*
 * Interface for an analytics backend: setting the user id and conditional user properties, reading
 * user properties and their limit, reading the current screen and app identifiers, creating event
 * ids, logging events through two separate calls, and setting default event parameters.
 */
package ir.tapsell.plus;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public abstract interface AnalyticsBridge
{
    void setUserId(final String p0);

    int getMaxUserProperties(final String p0);

    List getConditionalUserProperties(final String p0, final String p1);

    Map getUserProperties(final String p0, final String p1, final boolean p2);

    String getCurrentScreenClass();

    String getAppInstanceId();

    String getCurrentScreenName();

    void logEvent(final Bundle p0, final String p1, final String p2);

    long generateEventId();

    void logEventNow(final Bundle p0, final String p1, final String p2);

    void setDefaultEventParameters(final Bundle p0);

    void setConditionalUserProperty(final String p0);

    String getGmpAppId();
}

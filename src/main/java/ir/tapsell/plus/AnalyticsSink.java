package ir.tapsell.plus;

// An interface representing an object that receives analytics calls.
public interface AnalyticsSink {
    public void logEvent(String eventName);

    public void setUserProperty(String key, String value);

    public void setUserId(String userID);

    public void setScreenName(String name);

    public void resetAnalyticsData();

    public void startSession();
}

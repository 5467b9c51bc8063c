package ir.tapsell.plus;

import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Static helpers for platform accessibility and notification types.
 */
public abstract class NotificationMathInfoHelper {
  /**
   * Casts without checking, so a non-null object of another type throws ClassCastException; call
   * isMathInfo first.
   */
  public static AccessibilityNodeInfo.MathInfo asMathInfo(Object info) {
    return (AccessibilityNodeInfo.MathInfo) info;
  }

  public static Class<Notification.MetricStyle> metricStyleClass() {
    return Notification.MetricStyle.class;
  }

  public static boolean isMathInfo(Object info) {
    return info instanceof AccessibilityNodeInfo.MathInfo;
  }
}

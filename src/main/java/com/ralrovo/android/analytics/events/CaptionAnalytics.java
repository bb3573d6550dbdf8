package com.ralrovo.android.analytics.events;

import com.ralrovo.android.analytics.AnalyticsTracker;

/**
 * The screen events under the name the old session screen imports; they are AnalyticsTracker's.
 */
public class CaptionAnalytics extends AnalyticsTracker.CaptionAnalytics {
}

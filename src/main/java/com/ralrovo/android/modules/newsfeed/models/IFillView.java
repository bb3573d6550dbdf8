/*
 * Declares three fillView overloads, one each for compact, follow-activity and full newsfeed
 * holders, so one newsfeed item can bind itself into any of these layouts with a context, a
 * position and a count.
 */
package com.ralrovo.android.modules.newsfeed.models;

import android.content.Context;

import app.enums.switchmap.CompactNewsfeedHolder;
import app.enums.switchmap.FollowActivityHolder;
import app.enums.switchmap.FullNewsfeedHolder;

public interface IFillView {
    void fillView(CompactNewsfeedHolder holder, Context context, int position, int MAX_COUNT_FOR_COMPACT_VIEW);

    void fillView(FollowActivityHolder holder, Context multiplePhotosLoved, int position, int MAX_COUNT_FOR_COMPACT_VIEW);

    void fillView(FullNewsfeedHolder holder, Context mContext, int position, int MAX_COUNT_FOR_COMPACT_VIEW);

}

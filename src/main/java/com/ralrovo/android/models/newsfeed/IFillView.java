/*
 * Declares three fillView overloads, one for each feed view holder type, each taking a Context,
 * the item position and an account int. The holder's static type decides which overload runs.
 */
package com.ralrovo.android.models.newsfeed;

import android.content.Context;

import com.ralrovo.android.adapters.feed.FeedViewHolders;

public interface IFillView {

    void fillView(FeedViewHolders.NewsfeedViewHolder holder, Context context, int position, int account);

    void fillView(FeedViewHolders.BasicMessageViewHolder basicMessageViewHolder, Context context, int position, int account);

    void fillView(FeedViewHolders.MembersListViewHolder membersListViewHolder, Context context, int position, int account);
}

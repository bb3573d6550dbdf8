/*
 * Collects the page size and cursor for RecentlySoldVideosQuery, wrapping each through
 * Input.fromNullable. Each setter returns this so calls can chain, and a setter that is never
 * called leaves its field as a null reference.
 */
package app.catalog;

import com.apollographql.apollo.api.Input;

public final class PagingBuilder {
    public Input<Integer> first;
    public Input<String> after;

    public PagingBuilder first(Integer first) {
        this.first = Input.fromNullable(first);
        return this;
    }

    public PagingBuilder after(String after) {
        this.after = Input.fromNullable(after);
        return this;
    }

    public RecentlySoldVideosQuery build() {
        return new RecentlySoldVideosQuery(first, after);
    }
}

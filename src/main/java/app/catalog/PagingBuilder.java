package app.catalog;

import app.value.x_2;

public final class PagingBuilder {
    public x_2<Integer> first;
    public x_2<String> after;

    public PagingBuilder first(Integer first) {
        // Fields stay null until their setter is called, and build passes them on unchanged.
        this.first = x_2.fromNullable(first);
        return this;
    }

    public PagingBuilder after(String after) {
        this.after = x_2.fromNullable(after);
        return this;
    }

    public RecentlySoldVideosQuery build() {
        return new RecentlySoldVideosQuery(first, after);
    }
}

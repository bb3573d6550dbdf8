package app.graphql4;

public final class PagingBuilder {
    public i3.x_2 first;

    public i3.x_2 after;

    public PagingBuilder first(Integer first) {
        // A setter never called leaves its field null, and null is what the query constructor then
        // receives.
        this.first = i3.x_2.fromNullable(first);
        return this;
    }

    public PagingBuilder cursor(String after) {
        // This sets the after field, even though the method is named cursor.
        this.after = i3.x_2.fromNullable(after);
        return this;
    }

    public AndroidAllCrowdsPaginatedQuery build() {
        return new AndroidAllCrowdsPaginatedQuery(first, after);
    }
}

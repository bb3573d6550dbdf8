/*
 * Collects id, content and kind through chained setters and creates an AddMobileCommentMutation
 * from them.
 */
package app.graphql4;

import mission.ContentKind;

public final class ContentBuilder {
    public String id;

    public String content;

    public ContentKind kind;

    public ContentBuilder id(String id) {
        this.id = id;
        return this;
    }

    public ContentBuilder content(String content) {
        this.content = content;
        return this;
    }

    public ContentBuilder kind(ContentKind kind) {
        this.kind = kind;
        return this;
    }

    public AddMobileCommentMutation build() {
        // All three values are required. build throws from checkNotNull on the first unset one,
        // checking id, then content, then kind.
        com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(content, "content == null");
        com.apollographql.apollo.api.internal.Utils.checkNotNull(kind, "kind == null");
        return new AddMobileCommentMutation(id, content, kind);
    }
}

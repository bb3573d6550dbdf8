/*
 * Collects videoId, perPage and page through chained setters and builds an
 * AndroidVideoCommentsQuery, which requires videoId.
 */
package app.graphql4;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.Utils;

public final class VideoCommentsVariablesBuilder {
    public String videoId;
    public Input<Integer> perPage;
    public Input<Integer> page;

    public VideoCommentsVariablesBuilder videoId(String videoId) {
        this.videoId = videoId;
        return this;
    }

    public VideoCommentsVariablesBuilder perPage(Integer perPage) {
        // Wraps the argument with Input.fromNullable; if perPage is never called, the field stays
        // a null reference, and the same holds for page.
        this.perPage = Input.fromNullable(perPage);
        return this;
    }

    public VideoCommentsVariablesBuilder page(Integer page) {
        this.page = Input.fromNullable(page);
        return this;
    }

    public AndroidVideoCommentsQuery build() {
        // Throws NullPointerException when videoId was never set or was set to null.
        Utils.checkNotNull(videoId, "videoId == null");
        return new AndroidVideoCommentsQuery(videoId, perPage, page);
    }
}

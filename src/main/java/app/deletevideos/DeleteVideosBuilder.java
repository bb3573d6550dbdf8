package app.deletevideos;

import com.apollographql.apollo.api.Input;

import java.util.List;

public final class DeleteVideosBuilder {
    /**
     * If value is absent, then neither value nor its presence flag is transferred.
     */
    public Input<List<String>> videoIds;

    /**
     * Input variable
     */
    public DeleteVideosBuilder videoIds(List<String> videoIds) {
        // Calling this again replaces the earlier list.
        this.videoIds = Input.fromNullable(videoIds);
        return this;
    }

    /**
     * A builder made with new rather than builder() still holds null here and passes it to the
     * mutation constructor.
     */
    public DeleteVideosMutation build() {
        return new DeleteVideosMutation(videoIds);
    }
}

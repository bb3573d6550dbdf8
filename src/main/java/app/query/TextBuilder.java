package app.query;

import app.value.PhotoDetailsFragment;
import app.value.ResponseField;

public interface TextBuilder {
    /**
     * Builds one string from a response field and its photo details fragment.
     */
    String build(ResponseField responseField, PhotoDetailsFragment photoDetailsFragment);
}

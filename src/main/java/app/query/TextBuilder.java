/*
 * Produces a string from a ResponseField and the operation's Variables.
 */
package app.query;

import com.apollographql.apollo.api.Operation.Variables;
import com.apollographql.apollo.api.ResponseField;

public interface TextBuilder {
    String build(ResponseField responseField, Variables photoDetailsFragment);
}

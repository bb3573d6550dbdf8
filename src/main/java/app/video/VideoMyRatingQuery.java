package app.video;

import app.value.a0_2;
import app.value.d1_2;
import app.value.e0_2;
import app.value.f0_2;
import java.io.IOException;
import graphql.query.j_2;
import graphql.query.n_2;
import graphql.query.p_2;
import graphql.query.z_2;

/**
 * Fetches a video's id and myRating, looked up by video id.
 */
public final class VideoMyRatingQuery implements f0_2 {
    /**
     * Minified once, when the class loads. The only variable is the required $id.
     */
    public static final String QUERY_DOCUMENT = n_2.minify("query AndroidVideoMyRating($id: ID!) {\n  video(id: $id) {\n    __typename\n    id\n    myRating {\n      __typename\n      value\n    }\n  }\n}");
    public static final e0_2 OPERATION_NAME = new AndroidVideoMyRating();
    public final VideoIdInput variables;

    @Override
    public e0_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        return "073546dd90c357c735468f173a6de710562426622b29b4e7edffd473f554d9dc";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public p_2 responseFieldMapper() {
        return new VideoDataMapper();
    }

    @Override
    public Object wrapData(a0_2 data) {
        // The cast throws ClassCastException if the response data is not VideoQueryData.
        return wrapData((VideoQueryData) data);
    }

    @Override
    public VideoIdInput variables() {
        return this.variables;
    }

    public VideoQueryData wrapData(VideoQueryData videoQueryData) {
        return videoQueryData;
    }

    public VideoMyRatingQuery(String str) {
        // A null id throws here, before the variables are built.
        z_2.checkNotNull(str, "id == null");
        this.variables = new VideoIdInput(str);
    }

    @Override
    public oo.n_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, d1_2 scalarTypeAdapters) throws IOException {
        return j_2.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
}

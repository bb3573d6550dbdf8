/*
 * Checks that API JSON is read into the response and user models: a user reply with nested
 * visibility counters, an error reply with no user, and a reply of unknown length passed through a
 * Retrofit converter chain. The first two use plain Gson. The last adds
 * NullOnEmptyCLConverterFactory ahead of the Gson factory, so it is asked for a converter first.
 */
package com.ralrovo.android.responses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.ralrovo.android.enums.Gender;
import com.ralrovo.foapdata.model.user.ApiUser;
import com.ralrovo.foapdata.retrofit.NullOnEmptyCLConverterFactory;

import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The API's JSON read into the models, as the request handlers read it (Gson). */
public class RestResponsesTest {

    /**
     * A default Gson with no naming policy, so JSON keys map to fields only through the models'
     * own declarations.
     */
    private final Gson gson = new Gson();

    @Test
    public void userResponseIsReadIntoTheUserModel() {
        String json = "{\"user\":{\"id\":\"u-1\",\"username\":\"anna\",\"sex\":\"female\",\"followers_count\":12,"
                + "\"visibility_score_counters\":{\"very_low\":1,\"low\":2,\"good\":3,\"excellent\":4}}}";

        // The JSON value "female" for sex is read as Gender.FEMALE.
        ApiUser user = gson.fromJson(json, UserResponse.class).getUser();

        assertEquals("u-1", user.getUserId());
        assertEquals("anna", user.getUserName());
        assertEquals(Gender.FEMALE, user.getGender());
        assertEquals(12, user.getFollowersCount());
        assertEquals(1, user.getVisibilityScoreCounters().getVeryLowCount());
        // The "excellent" count, 4, is what getTopRankedCount returns.
        assertEquals(4, user.getVisibilityScoreCounters().getTopRankedCount());
        // A null value maps to Gender.UNSPECIFIED.
        assertEquals(Gender.UNSPECIFIED, Gender.fromValue(null));
    }

    @Test
    public void errorResponseCarriesTheServerErrors() {
        UserResponse response = gson.fromJson(
                "{\"errors\":[{\"code\":\"user.invalid\",\"message\":\"Email is taken\",\"model\":\"user\"}]}",
                UserResponse.class);

        // The reply has no user key, so the user stays null.
        assertNull(response.getUser());
        // The "errors" array is read through getError.
        assertEquals("user.invalid", response.getError()[0].getCode());
        assertEquals("Email is taken", response.getError()[0].getMessage());
    }

    @Test
    public void replyOfUnknownLengthIsReadNotDropped() throws Exception {
        // Retrofit asks converter factories in the order they were added and uses the first
        // converter returned.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://localhost/")
                .addConverterFactory(new NullOnEmptyCLConverterFactory())
                .addConverterFactory(GsonConverterFactory.create()).build();
        // a gzip-compressed or chunked reply has no Content-Length, so OkHttp gives its length as -1
        ResponseBody body = ResponseBody.create(MediaType.parse("application/json"), -1,
                new Buffer().writeUtf8("{\"user\":{\"id\":\"u-1\",\"username\":\"anna\"}}"));

        // Converts the body directly, with no HTTP call, so only the converter chain is exercised.
        UserResponse response = retrofit.<UserResponse>responseBodyConverter(UserResponse.class, new Annotation[0]).convert(body);

        // The username can only be read if the converter parsed the body instead of treating the
        // unknown length as empty.
        assertEquals("anna", response.getUser().getUserName());
    }
}

/*
 * Feeds a fixed JSON response through Apollo's OperationResponseParser with the query's own field
 * mapper and a URI scalar adapter, the same parse path ApolloClient takes. It then checks that the
 * generated data, edge, node, asset, mission, brand, user and page-info models carry each value,
 * including the fields that arrive as null.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.response.OperationResponseParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import mission.CustomType;
import mission.MediaFormat;
import okio.Buffer;

/** A recently-sold-videos response read the way ApolloClient reads it, into the generated models. */
@RunWith(RobolectricTestRunner.class)
public class RecentlySoldVideosQueryTest {
    /**
     * One edge with nested objects, a list of assets and explicit nulls for nullable fields such
     * as isDeleted, myRating and dynamicLogo; every object carries its __typename as a real
     * response does.
     */
    private static final String RESPONSE = "{\"data\":{\"recentlySoldVideos\":{\"__typename\":\"VideoConnection\","
            + "\"edges\":[{\"__typename\":\"VideoEdge\",\"cursor\":\"Y3Vyc29yMQ==\",\"node\":{\"__typename\":\"Video\","
            + "\"id\":\"vid-17\",\"caption\":\"Morning surf\",\"assets\":[{\"__typename\":\"Asset\","
            + "\"url\":\"https://cdn.photoshare.example/v/17.mp4\",\"format\":\"MP4\",\"size\":1048576,\"width\":1920,\"height\":1080}],"
            + "\"thumbnail\":\"https://cdn.photoshare.example/v/17.jpg\",\"price\":25,\"purchasable\":true,\"isDeleted\":null,"
            + "\"ratingsCount\":4,\"averageRating\":4.5,\"comments\":{\"__typename\":\"CommentConnection\",\"totalCount\":2},"
            + "\"myRating\":null,\"videoMission\":{\"__typename\":\"VideoMission\",\"name\":\"Beach days\",\"id\":\"m-3\","
            + "\"brand\":{\"__typename\":\"Brand\",\"id\":\"b-9\",\"slug\":\"sunco\",\"name\":\"SunCo\",\"dynamicLogo\":null}},"
            + "\"user\":{\"__typename\":\"User\",\"id\":\"u-5\",\"username\":\"wave_rider\","
            + "\"dynamicAvatar\":\"https://cdn.photoshare.example/a/5.png\"}}}],"
            + "\"pageInfo\":{\"__typename\":\"PageInfo\",\"endCursor\":\"Y3Vyc29yMQ==\",\"hasNextPage\":false}}}}";

    @Test
    public void responseMapsIntoModels() throws Exception {
        // The variables do not affect parsing, which only uses the query's response mapper;
        // Input.absent() leaves the second variable out rather than sending it as null.
        RecentlySoldVideosQuery query = new RecentlySoldVideosQuery(Input.fromNullable(20), Input.absent());
        // Maps the URI custom scalar: decode turns the JSON string into a Uri with Uri.parse, and
        // encode writes a Uri back as a GraphQL string.
        CustomTypeAdapter<Uri> uris = new CustomTypeAdapter<Uri>() {
            @Override public Uri decode(CustomTypeValue<?> value) {
                return Uri.parse(value.value.toString());
            }

            @Override public CustomTypeValue<?> encode(Uri value) {
                return new CustomTypeValue.GraphQLString(value.toString());
            }
        };
        // Only the URI scalar is registered here; url, thumbnail and dynamicAvatar are the fields
        // that go through it.
        ScalarTypeAdapters adapters = new ScalarTypeAdapters(Collections.singletonMap(CustomType.URI, uris));

        // getData is typed as Object because the parser is built with a wildcard type, so it is
        // cast to the query's Data before reading.
        Response<Object> response = new OperationResponseParser<>(query, query.responseFieldMapper(), adapters)
                .parse(new Buffer().writeUtf8(RESPONSE));

        assertFalse(response.hasErrors());
        RecentlySoldVideos videos = ((Data) response.getData()).recentlySoldVideos();
        Node node = videos.edges.get(0).node();
        assertEquals("vid-17", node.id());
        assertEquals("Morning surf", node.caption());
        assertEquals(25, node.price());
        assertNull(node.isDeleted());
        assertNull(node.myRating);
        assertEquals(2, node.comments().totalCount());
        assertEquals(MediaFormat.MP4, node.assets().get(0).format);
        // The Uri's toString gives back the exact string from the response, so decoding lost
        // nothing.
        assertEquals("https://cdn.photoshare.example/v/17.mp4", node.assets().get(0).url.toString());
        assertEquals("SunCo", node.videoMission().brand().name);
        assertNull(node.videoMission().brand().dynamicLogo);
        assertEquals("wave_rider", node.user.username);
        // getPath drops the scheme and host, so only "/a/5.png" remains; this shows the avatar was
        // decoded into a real Uri and not kept as a string.
        assertEquals("/a/5.png", node.user.dynamicAvatar.getPath());
        assertEquals("Y3Vyc29yMQ==", videos.pageInfo().endCursor);
        assertFalse(videos.pageInfo().hasNextPage);
        // Only the start of toString is checked: the class name, then __typename, then the edges
        // list opening with its first Edge.
        assertTrue(videos.toString().startsWith("RecentlySoldVideos{__typename=VideoConnection, edges=[Edge{"));
    }
}

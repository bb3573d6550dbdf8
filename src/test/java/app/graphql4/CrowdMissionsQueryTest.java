/*
 * Parses a canned crowd-missions JSON answer through Apollo's OperationResponseParser, with
 * adapters for the URI and TIME custom scalars, and checks that the query's field mapper turns
 * each connection edge into the model its node's __typename selects. The first edge must become an
 * AsVideoMission and the second an AsMission2. Each node's rewards are read through the reward
 * fragment as AsMoneyReward. No client, cache or thread is involved: the parser reads straight
 * from an okio Buffer.
 */
package app.graphql4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.response.OperationResponseParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import app.graphql2.AsMoneyReward;
import mission.CustomType;
import mission.Platform;
import network.TimeTypeAdapter;
import network.UriTypeAdapter;
import okio.Buffer;

/**
 * A crowd's missions page read the way ApolloClient reads it: each node becomes the model its
 * __typename asks for (VideoMission or Mission), with its rewards' fragments.
 */
@RunWith(RobolectricTestRunner.class)
public class CrowdMissionsQueryTest {
    /**
     * The two edges are in the order the assertions index them. Edge 0 is a VideoMission with one
     * MoneyReward of value 80 and one TIKTOK integration. Edge 1 is a plain Mission with a reward
     * of value 10 and a non-null sampledInfo and productValue. Each object carries __typename
     * because the mapper picks each node's model from it, so changing a typename here changes
     * which cast below succeeds.
     */
    private static final String RESPONSE = "{\"data\":{\"crowd\":{\"__typename\":\"Crowd\",\"id\":\"c1\",\"name\":\"Coffee Lovers\","
            + "\"missions\":{\"__typename\":\"MissionAbstractConnection\",\"totalCount\":2,"
            + "\"pageInfo\":{\"__typename\":\"PageInfo\",\"endCursor\":\"3\"},"
            + "\"edges\":[{\"__typename\":\"MissionAbstractEdge\",\"node\":{\"__typename\":\"VideoMission\","
            + "\"brand\":{\"__typename\":\"Brand\",\"name\":\"Northwind Coffee\",\"id\":\"b1\",\"slug\":\"northwind-coffee\","
            + "\"dynamicLogo\":\"/files/brands/northwind.png\",\"crowd\":{\"__typename\":\"Crowd\",\"id\":\"c1\"}},"
            + "\"id\":\"vm1\",\"endAt\":\"2030-10-01T10:00:00Z\",\"name\":\"Latte art in 15 seconds\",\"description\":\"Pour,"
            + " film, post.\",\"status\":\"ONGOING\",\"createdAt\":\"2024-06-01T10:00:00Z\",\"slug\":\"latte-art\","
            + "\"rewards\":[{\"__typename\":\"MoneyReward\",\"id\":\"r6\",\"quantity\":2,\"description\":\"Best clips\","
            + "\"value\":80}],\"targeted\":false,\"canJoin\":true,"
            + "\"integrations\":[{\"__typename\":\"MissionIntegration\",\"provider\":\"TIKTOK\","
            + "\"tiktokIntegration\":{\"__typename\":\"TiktokIntegration\","
            + "\"invitationLink\":\"https://tiktok.example/invite/latte-art\"}}],"
            + "\"videos\":{\"__typename\":\"VideoConnection\",\"totalCount\":2},"
            + "\"exampleVideos\":[{\"__typename\":\"ExampleVideo\",\"assets\":[{\"__typename\":\"VideoAsset\","
            + "\"format\":\"MP4\",\"height\":1080,\"url\":\"/files/videos/vm1-example.mp4\",\"width\":1920}]}],"
            + "\"dynamicCoverPhoto\":\"/files/missions/vm1.png\",\"sampledInfo\":null,\"productValue\":null}},"
            + "{\"__typename\":\"MissionAbstractEdge\",\"node\":{\"__typename\":\"Mission\","
            + "\"brand\":{\"__typename\":\"Brand\",\"name\":\"Northwind Coffee\",\"id\":\"b1\",\"slug\":\"northwind-coffee\","
            + "\"dynamicLogo\":\"/files/brands/northwind.png\",\"crowd\":{\"__typename\":\"Crowd\",\"id\":\"c1\"}},"
            + "\"id\":\"m3\",\"endAt\":\"2030-09-01T10:00:00Z\",\"name\":\"Try our new blend\","
            + "\"description\":\"We send you a bag, you shoot it.\",\"status\":\"ONGOING\","
            + "\"createdAt\":\"2024-05-01T10:00:00Z\",\"slug\":\"new-blend\",\"rewards\":[{\"__typename\":\"MoneyReward\","
            + "\"id\":\"r4\",\"quantity\":5,\"description\":\"Each accepted photo\",\"value\":10}],\"targeted\":true,"
            + "\"canJoin\":true,\"integrations\":[],\"dynamicCoverPhoto\":\"/files/missions/m3.png\","
            + "\"examplePhotos\":[],\"photos\":{\"__typename\":\"PhotoConnection\",\"totalCount\":0},\"partnership\":null,"
            + "\"premiumInfo\":null,\"sampledInfo\":{\"__typename\":\"SampledInfo\",\"allocatedSlots\":1,\"slots\":10,"
            + "\"invitationStatus\":\"ACCEPTED\",\"userStatus\":\"ACCEPTED\"},"
            + "\"productValue\":{\"__typename\":\"ProductValue\",\"currency\":\"USD\",\"value\":\"19.90\"}}}]}}}}";

    @Test
    public void missionNodesMapByType() throws Exception {
        // The query is built for its response field mapper; the data parsed below comes only from
        // RESPONSE.
        CrowdMissionsQuery query = CrowdMissionsQuery.builder().crowdId("c1").build();
        // The adapters are keyed by the generated CustomType constants. They convert the fields
        // typed URI (cover photo, logo) and TIME (endAt, createdAt), and the createdAt and
        // dynamicCoverPhoto assertions read values these adapters produced.
        Map<ScalarType, CustomTypeAdapter<?>> adapters = new HashMap<>();
        adapters.put(CustomType.URI, new UriTypeAdapter());
        adapters.put(CustomType.TIME, new TimeTypeAdapter());

        // Parsing runs synchronously over the UTF-8 JSON written into an in-memory Buffer, so the
        // response is complete on the next line.
        Response<?> response = new OperationResponseParser(query, query.responseFieldMapper(), new ScalarTypeAdapters(adapters))
                .parse(new Buffer().writeUtf8(RESPONSE));

        // RESPONSE has no top-level errors array, so this must be false.
        assertFalse(response.hasErrors());
        MissionConnection missions = ((CrowdData2) response.getData()).crowd().missions();
        assertEquals(2, missions.totalCount());
        assertEquals("3", missions.pageInfo().endCursor());

        // Edge 0's node has __typename VideoMission; if the mapper built any other model here,
        // this cast would throw ClassCastException and fail the test.
        AsVideoMission video = (AsVideoMission) missions.edges().get(0).node();
        assertEquals("latte-art", video.slug());
        assertEquals(2, video.videos().totalCount);
        assertEquals(1920, video.exampleVideos().get(0).assets.get(0).width);
        // reward() is reached through the rewards' fragments, and the MoneyReward typename makes
        // it an AsMoneyReward whose value, 80, comes from edge 0's only reward.
        assertEquals(80, ((AsMoneyReward) video.rewards().get(0).fragments().reward()).value());
        // The expected 2024 matches the year in edge 0's createdAt string, so this shows the TIME
        // adapter turned the text into a date-time value.
        assertEquals(2024, video.createdAt().getYear());
        Integration tiktok = video.integrations().get(0);
        // The provider string is mapped onto the Platform enum, not kept as text.
        assertEquals(Platform.TIKTOK, tiktok.provider());
        assertEquals("https://tiktok.example/invite/latte-art", tiktok.tiktokIntegration().invitationLink());

        // Edge 1's __typename Mission selects AsMission2.
        AsMission2 photo = (AsMission2) missions.edges().get(1).node();
        assertEquals("new-blend", photo.slug);
        assertTrue(photo.targeted());
        // The cover photo went through the URI adapter, and the test expects its string form to
        // keep the relative path exactly as written.
        assertEquals("/files/missions/m3.png", photo.dynamicCoverPhoto().toString());
        // Value 10 is the single reward of edge 1.
        assertEquals(10, ((AsMoneyReward) photo.rewards().get(0).fragments().reward()).value());
    }
}

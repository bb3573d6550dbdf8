/*
 * Defines the query for purchased videos, filtered by mission ids, search text and username,
 * twenty per page with after as the paging cursor. Each edge's node carries caption, thumbnail,
 * ratings, comment count, assets, the uploader and the mission with its brand. The constructor
 * packs the four inputs into a VideoQueryInput; PresignedMapper reads the response, and wrapData
 * casts it to PurchasedVideosData. Request composition and parsing follow the same overload chains
 * as MissionVideosQuery, ending in OperationRequestBodyComposer and SimpleOperationResponseParser.
 */
package app.video;

import java.io.IOException;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class PurchasedVideosQuery implements com.apollographql.apollo.api.Query
{

/*
query AndroidPurchasedVideos($videoMissionIds: [ID!], $query: String, $username: String, $after: String) {
  purchasedVideosWithScroll(videoMissionIds: $videoMissionIds, query: $query, username: $username, first: 20, after: $after) {
    __typename
    edges {
      __typename
      cursor
      node {
        __typename
        id
        caption
        thumbnail
        ratingsCount
        comments {
          __typename
          totalCount
        }
        myRating {
          __typename
          value
        }
        assets {
          __typename
          format
          width
          height
          size
          url
        }
        user {
          __typename
          id
          username
        }
        videoMission {
          __typename
          id
          name
          slug
          brand {
            __typename
            id
            name
            slug
          }
        }
      }
    }
  }
}
 */
public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query AndroidPurchasedVideos($videoMissionIds: [ID!], $query: String, $username: String, $after: String) {\n"
		+ "  purchasedVideosWithScroll(videoMissionIds: $videoMissionIds, query: $query, username: $username, first: 20, after: $after) {\n"
		+ "    __typename\n"
		+ "    edges {\n"
		+ "      __typename\n"
		+ "      cursor\n"
		+ "      node {\n"
		+ "        __typename\n"
		+ "        id\n"
		+ "        caption\n"
		+ "        thumbnail\n"
		+ "        ratingsCount\n"
		+ "        comments {\n"
		+ "          __typename\n"
		+ "          totalCount\n"
		+ "        }\n"
		+ "        myRating {\n"
		+ "          __typename\n"
		+ "          value\n"
		+ "        }\n"
		+ "        assets {\n"
		+ "          __typename\n"
		+ "          format\n"
		+ "          width\n"
		+ "          height\n"
		+ "          size\n"
		+ "          url\n"
		+ "        }\n"
		+ "        user {\n"
		+ "          __typename\n"
		+ "          id\n"
		+ "          username\n"
		+ "        }\n"
		+ "        videoMission {\n"
		+ "          __typename\n"
		+ "          id\n"
		+ "          name\n"
		+ "          slug\n"
		+ "          brand {\n"
		+ "            __typename\n"
		+ "            id\n"
		+ "            name\n"
		+ "            slug\n"
		+ "          }\n"
		+ "        }\n"
		+ "      }\n"
		+ "    }\n"
		+ "  }\n"
		+ "}");
  
  /**
   * Created once per class load and returned by name() for every instance.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new AndroidPurchasedVideosName();
		  
  /**
   * Set only in the constructor; it carries the four inputs into request composition.
   */
  public final VideoQueryInput variables;

  /**
   * The parameter is called userName, but its null-check message says username, matching the
   * GraphQL variable.
   */
  public PurchasedVideosQuery( com.apollographql.apollo.api.Input videoMissionIds, com.apollographql.apollo.api.Input query, com.apollographql.apollo.api.Input userName, com.apollographql.apollo.api.Input after) 
  {
	  // Each check rejects only a null Input wrapper; Input.absent() passes and leaves that
	  // variable undefined, which is not the same as an explicit null.
	  com.apollographql.apollo.api.internal.Utils.checkNotNull(videoMissionIds, "videoMissionIds == null");
	  com.apollographql.apollo.api.internal.Utils.checkNotNull(query, "query == null");
	  com.apollographql.apollo.api.internal.Utils.checkNotNull(userName, "username == null");
	  com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
    this.variables = new VideoQueryInput(videoMissionIds, query, userName, after);
  }

  public String operationId() 
  {
    // A constant identifier for this operation; it does not change with the variables.
    return "9e8885f741f4a0301699ed8072369b285eea9d8e2e49c68417ac5850b6d22f20";
  }

  public String queryDocument() 
  {
    return QUERY_DOCUMENT;
  }
  
  /**
   * Returns a builder whose four inputs start absent, so anything the caller does not set stays
   * undefined.
   */
  public static MissionVideosVariablesBuilder builder() 
  {
	  
	  MissionVideosVariablesBuilder ret = new MissionVideosVariablesBuilder();
	  ret.videoMissionIds = com.apollographql.apollo.api.Input.absent();
	  ret.first = com.apollographql.apollo.api.Input.absent();
	  ret.pageSize = com.apollographql.apollo.api.Input.absent();
	  ret.after = com.apollographql.apollo.api.Input.absent();
      return ret;
  }

  public VideoQueryInput variables() 
  {
    return this.variables;
  }

  public com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() 
  {
    // Returns a new mapper on each call; the parser uses it to build the data that wrapData
    // receives.
    return new PresignedMapper();
  }

  // Untyped entry point; delegates to the typed overload.
  public Object wrapData( com.apollographql.apollo.api.Operation.Data data ) 
  {
    // Throws ClassCastException for any Data type other than PurchasedVideosData.
    return wrapData((PurchasedVideosData) data);
  }

  public PurchasedVideosData wrapData( PurchasedVideosData data ) 
  {
    // Returns the same object; the cast does nothing at run time because the parameter already has
    // this type.
    return (PurchasedVideosData) (data);
  }
  
  public com.apollographql.apollo.api.OperationName name() 
  {
    return OPERATION_NAME;
  }

  public okio.ByteString composeRequestBody( boolean autoTypeName, boolean withQueryDocument, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters )
  {
    // The two flags pass straight through to the composer, which builds the body from this
    // operation.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoTypeName, withQueryDocument, scalarTypeAdapters);
  }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // The default is no automatic __typename insertion, with the query text included.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same defaults as above, using the library's default scalar adapter set.
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here; the parser reads the JSON and maps it with this
        // operation's mapper.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        // Uses the default scalar adapters and goes through the Buffer copy above.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}

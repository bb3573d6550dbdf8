/*
 * Defines the query that loads one video mission's videos twenty per page; each edge carries a
 * cursor and a node with caption, ratings, comment count, assets, mission and uploader details.
 * The constructor wraps the id and endCursor inputs in a PageInput. responseFieldMapper supplies
 * the mapper that turns the response into VideoMissionQueryData, and wrapData returns that data
 * unchanged. All parse overloads lead into SimpleOperationResponseParser with this operation, and
 * all composeRequestBody overloads lead into OperationRequestBodyComposer. To move to the next
 * page, pass the previous page's end cursor as endCursor, which feeds the query's after argument.
 */
package app.video;

import java.io.IOException;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import okio.BufferedSource;
import okio.Buffer;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

public final class MissionVideosQuery implements com.apollographql.apollo.api.Query 
{
	/*
	query AndroidMissionVideos($id: ID, $endCursor: String) {
		  videoMissionById(id: $id) {
		    __typename
		    videos(after: $endCursor, first: 20) {
		      __typename
		      totalCount
		      edges {
		        __typename
		        cursor
		        node {
		          __typename
		          id
		          fileName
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
		            url
		            format
		            size
		            width
		            height
		          }
		          videoMission {
		            __typename
		            id
		            name
		          }
		          price
		          purchasable
		          user {
		            __typename
		            id
		            firstName
		            lastName
		            email
		          }
		        }
		      }
		    }
		  }
		}
	*/
	public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query AndroidMissionVideos($id: ID, $endCursor: String) {\n"
			+ "  videoMissionById(id: $id) {\n"
			+ "    __typename\n"
			+ "    videos(after: $endCursor, first: 20) {\n"
			+ "      __typename\n"
			+ "      totalCount\n"
			+ "      edges {\n"
			+ "        __typename\n"
			+ "        cursor\n"
			+ "        node {\n"
			+ "          __typename\n"
			+ "          id\n"
			+ "          fileName\n"
			+ "          caption\n"
			+ "          thumbnail\n"
			+ "          ratingsCount\n"
			+ "          comments {\n"
			+ "            __typename\n"
			+ "            totalCount\n"
			+ "          }\n"
			+ "          myRating {\n"
			+ "            __typename\n"
			+ "            value\n"
			+ "          }\n"
			+ "          assets {\n"
			+ "            __typename\n"
			+ "            url\n"
			+ "            format\n"
			+ "            size\n"
			+ "            width\n"
			+ "            height\n"
			+ "          }\n"
			+ "          videoMission {\n"
			+ "            __typename\n"
			+ "            id\n"
			+ "            name\n"
			+ "          }\n"
			+ "          price\n"
			+ "          purchasable\n"
			+ "          user {\n"
			+ "            __typename\n"
			+ "            id\n"
			+ "            firstName\n"
			+ "            lastName\n"
			+ "            email\n"
			+ "          }\n"
			+ "        }\n"
			+ "      }\n"
			+ "    }\n"
			+ "  }\n"
			+ "}");
  
    /**
     * Built once when the class loads and shared by every instance through name().
     */
    public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new AndroidMissionVideosName();
		  
    /**
     * Set once in the constructor and returned by variables(), so the request body always carries
     * the inputs given at construction.
     */
    public final PageInput variables;

    public MissionVideosQuery( com.apollographql.apollo.api.Input id, com.apollographql.apollo.api.Input endCursor) 
    {
    	// These checks reject a null Input wrapper, not a null value inside it; Input.absent()
    	// passes them and leaves the variable undefined.
    	com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
    	com.apollographql.apollo.api.internal.Utils.checkNotNull(endCursor, "endCursor == null");
	    this.variables = new PageInput(id, endCursor);
    }

	public String operationId() 
	{
	    // A constant identifier for this operation; it does not change with the variables.
	    return "2315850bc5d9afc01333ec8919d85063328e309281b7b62a5b3f71f5831d606e";
	}

	public String queryDocument() 
	{
	    return QUERY_DOCUMENT;
	}
  
    /**
     * The builder's id and endCursor start absent, so any input the caller never sets stays
     * undefined instead of becoming null.
     */
    public static ListQueryBuilder builder() 
    {
	    ListQueryBuilder ret = new ListQueryBuilder();
	    ret.id = com.apollographql.apollo.api.Input.absent();
	    ret.endCursor = com.apollographql.apollo.api.Input.absent();
	    return ret;
    }
  
    public PageInput variables() 
    {
        return this.variables;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMapper responseFieldMapper() 
    {
    	// Returns a new mapper on each call; the response parser uses it to read the data object.
    	return new VideoMissionQueryMapper();
    }

    // Untyped entry point; delegates to the typed overload.
    public Object wrapData( com.apollographql.apollo.api.Operation.Data data ) 
    {
        // Throws ClassCastException when data is any Data type other than VideoMissionQueryData.
        return wrapData((VideoMissionQueryData) data);
    }
  
    public VideoMissionQueryData wrapData( VideoMissionQueryData data ) 
    {
        return data;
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
        // The default is no automatic __typename insertion, with the query text included in the
        // body.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same defaults as above, using the library's default scalar adapter set.
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload ends here; the parser reads the JSON from the source and maps it
        // with this operation's mapper.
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

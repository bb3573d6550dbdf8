/*
 * Builds a CrowdData2 from a response by reading its first declared field as an object through
 * EdgesFieldReader. That reader is given this mapper and can reach its ResponseMapper.
 */
package app.graphql4;

public final class AddCrowdMemberMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final ResponseMapper mapper = new ResponseMapper();


    public AddCrowdMemberMapper() {
    }

    public CrowdData2 map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        return new CrowdData2((CrowdNode) responseReader.readObject(CrowdData2.$responseFields[0], new EdgesFieldReader(this)));
    }
}

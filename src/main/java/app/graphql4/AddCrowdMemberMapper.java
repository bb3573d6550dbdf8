package app.graphql4;

public final class AddCrowdMemberMapper implements k3.p_2 {
    public final ResponseMapper mapper = new ResponseMapper();


    public AddCrowdMemberMapper() {
    }

    /**
     * Reads only the first entry of CrowdData2.$responseFields and wraps the result.
     */
    public CrowdData2 map(k3.u_2 responseReader) {
        return new CrowdData2((CrowdNode) ((z3.b_2) responseReader).readObject(CrowdData2.$responseFields[0], new EdgesFieldReader(this)));
    }
}

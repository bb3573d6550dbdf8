package app.graphql4;

import app.value.p0_2;
import graphql.query.p_2;
import graphql.query.u_2;
import mission.Platform;

public final class MediaMapper implements p_2 {
    
    public final PairMapper2 pageMapper;
    
    /**
     * Created once per MediaMapper, not once per map call.
     */
    public MediaMapper() {
        pageMapper = new PairMapper2();
    
    }

    @Override
    public Integration map(u_2 u) {
        p0_2[] fields = Integration.FIELDS;
        String typename = ((z3.b_2)u).readString(fields[0]);
        String value = ((z3.b_2)u).readString(fields[1]);
        // A missing provider stays null; safeValueOf only sees a present string.
        Platform provider= null;
        if(value != null) {
            provider = Platform.safeValueOf(value);
        }
        TiktokIntegration2 link = (TiktokIntegration2) ((z3.b_2)u).readObject(fields[2], new SubResultReader(this));
        Integration order = new Integration(typename, provider, link);
        return order;

    }
    
}

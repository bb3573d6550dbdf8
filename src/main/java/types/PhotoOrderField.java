package types;

import com.ralrovo.foapdata.retrofit.ApiConst;

/**
 * The field a user's photo listing is ordered by, as the API's order[...] query key names it.
 */
public enum PhotoOrderField {
    PHOTO_ORDER_CREATE_AT(ApiConst.PHOTO_ORDER_CREATE_AT),
    PHOTO_ORDER_BY_VISIBILITY(ApiConst.PHOTO_ORDER_BY_RANKING);

    private final String value;

    PhotoOrderField(String value) {
        this.value = value;
    }

    /** The query key the API orders by. */
    public String getValue() {
        return value;
    }
}

/*
 * Holds the shared constants of the Retrofit layer: relative URL path segments, HTTP method names,
 * JSON field and form-part names, query and sort keys, paging sizes, and the one status code that
 * the error adapter handles specially. Every member is public static final and set from a literal,
 * so each is a compile-time constant. That lets them appear in annotation arguments and in switch
 * case labels. FoapRxErrorHandlingCallAdapterFactory relies on this when it switches on
 * HTTP_ERROR_UNPROCESSABLE_ENTITY.
 */
package com.ralrovo.foapdata.retrofit;

public class ApiConst {

    // Generic
    public static final String USER = "user";
    public static final String ITEMS = "items";
    public static final String API_OBJECTS = "objects";
    public static final String API_STATUSES = "statuses";

    /**
     * HTTP verb names as plain strings, for places that take a method name as text rather than
     * through a dedicated annotation.
     */
    public static final String API_GET = "GET";
    public static final String API_POST = "POST";
    public static final String API_DELETE = "DELETE";

    /**
     * These carry a leading slash, so they supply the separator when concatenated after another
     * segment: URL_USERS + _FOLLOW gives "users/follow".
     */
    public static final String _FOLLOW = "/follow";
    public static final String _UNFOLLOW = "/unfollow";
    public static final String _SHOW_BY_ID = "/show_by_id";

    /**
     * These have no leading slash, so used alone in a Retrofit path they resolve against the base
     * URL's path rather than the host root. URL_AUTHENTICATE and URL_PREPARE are the exceptions
     * that do start with a slash.
     */
    public static final String URL_FOLLOW = "follow";
    public static final String URL_UNFOLLOW = "unfollow";
    public static final String URL_FOLLOWED = "followed";
    public static final String URL_FOLLOWERS = "followers";
    public static final String URL_USERS = "users";
    /**
     * Ends with a slash so that an id can be appended directly: USERS_ + "42" gives "users/42".
     */
    public static final String USERS_ = "users/";
    public static final String URL_REGISTRATIONS = "registrations";
    public static final String URL_AUTHENTICATE = "/authenticate";
    public static final String URL_CONFIRMATION = "confirmation";
    public static final String URL_PASSWORD_RESETS = "password_resets";
    public static final String URL_PASSWORD = "password";
    public static final String URL_PHOTOS = "photos";
    public static final String URL_LATEST_SOLD = "latest_sold";
    public static final String URL_SEARCH = "search";
    public static final String URL_COMMENTS = "comments";
    public static final String URL_FCM = "fcm";
    public static final String URL_SETTINGS = "settings";
    public static final String URL_BRANDS = "brands";
    public static final String URL_PHOTOS_USER_DETAILS = "photos_user_details";
    public static final String URL_DETAILS = "details";
    public static final String URL_CASHOUTS = "cashouts";
    public static final String URL_CASHOUT = "cashout";
    public static final String URL_PHOTO_REPORTS = "photo_reports";
    public static final String URL_SUGGESTED_USERS = "suggested_users";
    public static final String URL_ACTIVITIES = "activities";
    public static final String URL_RATINGS = "ratings";
    public static final String URL_PARTICIPANTS = "participants";
    public static final String URL_REQUEST = "request";
    public static final String URL_PREPARE = "/prepare";
    public static final String URL_MISSIONS = "missions";


    // API sorts
    public static final String PHOTO_ORDER_CREATE_AT = "order[created_at]";
    public static final String PHOTO_ORDER_BY_RANKING = "order[visibility_score]";

    // Api List
    public static final String ACTIVITIES = "activities";

    // Api Parameters
    public static final String API_ERRORS = "errors";
    public static final String API_CODE = "code";
    public static final String API_MESSAGE = "message";
    public static final String API_FORCE_CONFIRMATION = "force_confirmation";
    public static final String API_FORCE_CACHE_MISS = "force_cache_miss";

    // Api Objects
    public static final String API_AMOUNT = "amount";
    public static final String API_CURRENCY = "currency";
    public static final String API_CONFIRMED = "confirmed";
    /**
     * Multipart part names in resource[field] form: one for a photo's image, and two for a user's
     * avatar and cover photo.
     */
    public static final String API_PHOTO_IMAGE_ATTACHMENT = "photo[image_attachment]";
    public static final String API_USER_AVATAR_ATTACHMENT = "user[avatar_attachment]";
    public static final String API_USER_COVER_PHOTO_ATTACHMENT = "user[cover_photo_attachment]";
    public static final String API_RANDOM = "random";
    public static final String API_STATUS = "status";
    public static final String API_ID = "id";
    public static final String API_LIMIT = "limit";
    public static final String API_ORDER_BY_CREATED_AT = "order[created_at]";
    public static final String API_ACCESS_TOKEN = "access_token";
    public static final String API_TOKEN = "token";
    public static final String API_CASHOUTS = "cashouts";

    /**
     * LIMIT_ELEMENTS_PER_PAGE is a String holding 30, so it can go straight into a query value or
     * an annotation. The two search sizes are ints, 25 and 80, and must be converted before being
     * used as text.
     */
    public static final String API_PAGE = "page";
    public static final String LIMIT_ELEMENTS_PER_PAGE = "30";
    public static final int DEFAULT_SEARCH_VALUE_PER_PAGE = 25;
    public static final int SEARCH_MAX_VALUE_PER_PAGE = 80;

    /**
     * Query-string key for a search term.
     */
    public static final String API_QUERY_Q = "q";

    public static final String API_USERS = "users";
    public static final String API_USERS_PAGE = "users_page";
    public static final String API_USERS_IDS = "users_ids";

    public static final String API_FOLLOWED = "followed";
    public static final String API_FOLLOWERS = "followers";

    public static final String API_PAYPAL_EMAIL = "paypal_email";
    public static final String API_TERMS_OF_SERVICE = "terms_of_service";

    public static final String API_PHOTO = "photo";
    public static final String API_USER = "user";
    public static final String API_PARTICIPANTS = "participants";
    public static final String API_CONTENT = "content";

    public static final String API_BIOGRAPHY = "biography";
    public static final String API_SHORT_ID = "short_id";
    public static final String API_PHOTOS = "photos";
    public static final String API_TYPE = "type";
    public static final String API_SEX = "sex";
    public static final String API_FIRST_NAME = "first_name";
    public static final String API_MISSION = "mission";
    public static final String API_FACEBOOK = "facebook";
    public static final String API_TIKTOK = "tiktok";
    public static final String API_DATE_OF_BIRTH = "date_of_birth";
    public static final String API_NEWSLETTER = "newsletter";
    public static final String API_LAST_NAME = "last_name";
    public static final String API_ALBUM = "album";
    public static final String API_COMMENT = "comment";
    public static final String API_REASON = "reason";
    public static final String API_VALUE = "value";
    public static final String API_MIN_AGE = "min_age";
    public static final String API_CREATED_AT = "created_at";
    public static final String API_UPDATED_AT = "updated_at";
    public static final String API_HIDE_GEOLOCATION = "hide_geolocation";
    public static final String API_COUNTRY_CODE = "country_code";
    public static final String API_POSTAL_CODE = "postal_code";
    public static final String API_SYMBOL = "symbol";
    public static final String API_TOTAL_CREDITS = "total_credits";
    public static final String API_FACEBOOK_ID = "facebook_id";
    public static final String API_EMAIL = "email";
    public static final String API_PHONE_NUMBER = "phone_number";
    public static final String API_OLD_PAYPAL_EMAIL = "old_paypal_email";
    public static final String API_CITY = "city";
    public static final String API_STREET = "street";
    public static final String API_SETTING = "setting";


    /**
     * Keys for item ratings, photo ids, event date ranges and photo reports.
     */
    public static final String API_ITEM_ID = "item_id";
    public static final String API_RATING = "rating";
    public static final String API_PHOTO_ID = "photo_id";
    public static final String API_EVENT_DATE = "event_date";
    public static final String API_START_AT = "start_at";
    public static final String API_END_AT = "end_at";
    public static final String API_PHOTO_REPORT = "photo_report";


    /**
     * Field names for the timestamps of a cashout and its PayPal transaction id.
     */
    public static final String REQUESTED_AT = "requested_at";
    public static final String EXPECTED_PROCESS_AT = "expected_process_at";
    public static final String PAYMENT_SENT_AT = "payment_sent_at";
    public static final String PAYMENT_COMPLETED_AT = "payment_completed_at";
    public static final String PAYPAL_TRANSACTION_ID = "paypal_transaction_id";

    //Stats
    public static final String REWARDS = "rewards";
    public static final String PURCHASES = "purchases";
    public static final String COMMISIONS = "commissions";

    public static final String DETAILS = "details";

    public static final String EVENT_TYPE = "event";
    public static final String GETTY = "getty";

    public static final String HTTP = "http";

    /**
     * Values that select an activity feed; they sit alongside URL_ACTIVITIES and ACTIVITIES, which
     * both hold "activities".
     */
    public static final String ACTIVITY_TYPE_ME = "me";
    public static final String ACTIVITY_TYPE_NEWS = "news";
    public static final String ACTIVITY_TYPE_FOLLOWED_USERS = "followed_users";

    /**
     * Must remain a constant expression, because the error adapter uses it as a case label in a
     * switch on the HTTP status.
     */
    public static final int HTTP_ERROR_UNPROCESSABLE_ENTITY = 422;

}

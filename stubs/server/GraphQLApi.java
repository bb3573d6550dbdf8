/*
 * Builds one graphql-java executable schema in the constructor from the schema.graphqls resource,
 * wiring each field to a lambda that reads or changes rows of the shared Store. execute() passes
 * the signed-in user id to those lambdas through the GraphQL context. Mutations go through
 * signedIn(), which looks that user up and otherwise returns a failure payload. Their results are
 * plain maps to which ok() or failure() add success and errors. Nothing in this class locks the
 * store; ApiServer holds the store's lock around each call to execute().
 */
package server;

import static server.Store.bool;
import static server.Store.list;
import static server.Store.map;
import static server.Store.num;
import static server.Store.str;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.execution.CoercedVariables;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeRuntimeWiring;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's GraphQL server (https://api.photoshare.example/graphql): graphql-java
 * serving schema.graphqls, which is written from the app's own operation documents, with every
 * field resolved from the in-memory Store.
 */
final class GraphQLApi {

    private final Store store;
    private final GraphQL graphQL;

    GraphQLApi(Store store) {
        this.store = store;
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(scalar("JSON", true)).scalar(scalar("Time", false)).scalar(scalar("URI", false))
                .scalar(scalar("Currency", false)).scalar(scalar("MoneyValue", false))
                .type(query()).type(mutation()).type(user()).type(photo()).type(video())
                .type(missionFields(TypeRuntimeWiring.newTypeWiring("Mission"))
                        .dataFetcher("photos", env -> page(env, photos(p -> src(env).get("id").equals(p.get("missionId")) && !"REJECTED".equals(p.get("curationStatus")))))
                        .dataFetcher("purchasedPhotos", env -> page(env, photos(p -> src(env).get("id").equals(p.get("missionId")) && p.get("soldAt") != null))))
                .type(missionFields(TypeRuntimeWiring.newTypeWiring("VideoMission"))
                        .dataFetcher("coverVideo", env -> src(env).get("coverVideoFile") == null ? List.of() : List.of(asset(str(src(env), "coverVideoFile"), src(env))))
                        .dataFetcher("exampleVideos", env -> list(src(env), "exampleVideoFiles").stream()
                                .map(f -> Map.of("assets", List.of(asset((String) f, src(env))))).collect(Collectors.toList()))
                        .dataFetcher("videos", env -> page(env, videos(v -> src(env).get("id").equals(v.get("videoMissionId"))))))
                .type(TypeRuntimeWiring.newTypeWiring("MissionAbstract").typeResolver(env -> env.getSchema().getObjectType(str(env.getObject(), "kind"))))
                .type(TypeRuntimeWiring.newTypeWiring("Reward").typeResolver(env -> env.getSchema().getObjectType("MoneyReward")))
                .type(TypeRuntimeWiring.newTypeWiring("Brand")
                        .dataFetcher("dynamicLogo", env -> store.url(str(src(env), "logoFile")))
                        .dataFetcher("crowd", env -> store.get("crowds", src(env).get("crowdId"))))
                .type(TypeRuntimeWiring.newTypeWiring("Comment")
                        .dataFetcher("user", env -> store.get("users", src(env).get("userId")))
                        .dataFetcher("brand", env -> store.get("brands", src(env).get("brandId"))))
                .type(crowd())
                .type(TypeRuntimeWiring.newTypeWiring("Post")
                        .dataFetcher("photo", env -> store.url(str(src(env), "photoFile")))
                        .dataFetcher("likesCount", env -> likes("Post", src(env).get("id")).size())
                        .dataFetcher("likedByUser", env -> likes("Post", src(env).get("id")).stream().anyMatch(l -> l.get("userId").equals(me(env))))
                        .dataFetcher("comments", env -> page(env, store.comments("Post", src(env).get("id")))))
                .type(TypeRuntimeWiring.newTypeWiring("Album")
                        .dataFetcher("user", env -> store.get("users", src(env).get("userId")))
                        .dataFetcher("photosCount", env -> list(src(env), "photoIds").size())
                        .dataFetcher("dynamicCoverPhoto", env -> list(src(env), "photoIds").stream().findFirst()
                                .map(id -> store.url(str(store.get("photos", id), "file"))).orElse(null)))
                .type(TypeRuntimeWiring.newTypeWiring("CustomEvent")
                        .dataFetcher("dynamicCoverPhoto", env -> store.url(str(src(env), "coverFile"))))
                .type(TypeRuntimeWiring.newTypeWiring("PortfolioPhoto")
                        .dataFetcher("image", env -> store.image(str(src(env), "file"))))
                .type(TypeRuntimeWiring.newTypeWiring("PortfolioVideo")
                        .dataFetcher("thumbnail", env -> store.url(str(src(env), "thumbFile")))
                        .dataFetcher("video", env -> row("webmW640", store.url(str(src(env), "file")), "webmW1920", store.url(str(src(env), "file"))))
                        .dataFetcher("assets", env -> List.of(asset(str(src(env), "file"), src(env)))))
                .build();
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(read("schema.graphqls")), wiring)).build();
    }

    /** Runs one request for the signed-in user (null when no valid token came with it). */
    Map<String, Object> execute(String query, String operationName, Map<String, Object> variables, String userId) {
        ExecutionInput input = ExecutionInput.newExecutionInput().query(query).operationName(operationName)
                .variables(variables == null ? Map.of() : variables)
                .graphQLContext(builder -> { if (userId != null) builder.of("userId", userId); })
                .build();
        return graphQL.execute(input).toSpecification();
    }

    // --- queries ---

    private TypeRuntimeWiring.Builder query() {
        return TypeRuntimeWiring.newTypeWiring("Query")
                .dataFetcher("me", env -> store.get("users", me(env)))
                .dataFetcher("user", env -> store.first("users", "username", env.getArgument("username")))
                .dataFetcher("photographers", env -> page(env, store.where("users", u -> matches(env, str(u, "username"), str(u, "firstName"), str(u, "lastName")))))
                .dataFetcher("photographerAlbums", env -> page(env, store.where("albums",
                        a -> matches(env, str(a, "name"), str(store.get("users", a.get("userId")), "username")))))
                .dataFetcher("customEvent", env -> store.all("customEvents").stream().findFirst().orElse(null))
                .dataFetcher("publishedPhotosSearch", env -> page(env, photos(p -> Store.published(p) && matches(env, str(p, "caption"),
                        String.valueOf(p.get("tags")), str(store.get("users", p.get("userId")), "username"), name(store.get("missions", p.get("missionId")))))))
                .dataFetcher("recentlyAddedPhotos", env -> page(env, photos(Store::published)))
                .dataFetcher("recentlySoldPhotos", env -> page(env, sold(photos(p -> p.get("soldAt") != null))))
                .dataFetcher("recentlySoldVideos", env -> page(env, sold(videos(v -> v.get("soldAt") != null))))
                .dataFetcher("crowd", env -> store.get("crowds", env.getArgument("id")))
                .dataFetcher("allCrowdsPaginated", env -> page(env, store.all("crowds")))
                .dataFetcher("myCrowdsPaginated", env -> page(env, store.where("crowds", c -> list(c, "memberIds").contains(me(env)))))
                .dataFetcher("crowdPosts", env -> page(env, newest(store.where("posts", "crowdId", env.getArgument("crowdId")))))
                .dataFetcher("comments", env -> {
                    List<Map<String, Object>> rows = store.comments(env.getArgument("objectType"), env.getArgument("objectId"));
                    Integer perPage = env.getArgument("perPage");
                    Integer pageNumber = env.getArgument("page");
                    if (perPage == null && pageNumber == null) return page(env, rows);
                    int size = perPage == null ? 20 : perPage;
                    return slice(rows, ((pageNumber == null ? 1 : pageNumber) - 1) * size, size);
                })
                .dataFetcher("missionById", env -> store.get("missions", env.getArgument("id")))
                .dataFetcher("mission", env -> ofKind(store.get("missions", env.getArgument("id")), "Mission"))
                .dataFetcher("videoMissionById", env -> ofKind(store.get("missions", env.getArgument("id")), "VideoMission"))
                .dataFetcher("allMissions", env -> page(env, newest(store.where("missions", m -> (env.getArgument("status") == null || m.get("status").equals(env.getArgument("status")))
                        && matches(env, str(m, "name"), str(store.get("brands", m.get("brandId")), "name"))))))
                .dataFetcher("userMissionVideos", env -> {
                    Map<String, Object> mission = store.first("missions", "slug", env.getArgument("videoMissionSlug"));
                    return page(env, videos(v -> mission != null && mission.get("id").equals(v.get("videoMissionId")) && v.get("userId").equals(me(env))));
                })
                .dataFetcher("purchasedVideosWithScroll", env -> {
                    List<String> missionIds = env.getArgument("videoMissionIds");
                    String username = env.getArgument("username");
                    return page(env, sold(videos(v -> v.get("soldAt") != null
                            && (missionIds == null || missionIds.isEmpty() || missionIds.contains(v.get("videoMissionId")))
                            && (username == null || username.equals(str(store.get("users", v.get("userId")), "username")))
                            && matches(env, str(v, "caption")))));
                })
                .dataFetcher("video", env -> store.get("videos", env.getArgument("id")));
    }

    // --- types ---

    private TypeRuntimeWiring.Builder user() {
        return TypeRuntimeWiring.newTypeWiring("User")
                .dataFetcher("country", env -> src(env).get("country") == null ? null
                        : new Locale("", str(src(env), "country")).getDisplayCountry(Locale.ENGLISH))
                .dataFetcher("dynamicAvatar", env -> store.url(str(src(env), "avatarFile")))
                .dataFetcher("avatar", env -> store.image(str(src(env), "avatarFile")))
                .dataFetcher("isBlocked", env -> !store.where("blocks", b -> b.get("userId").equals(me(env)) && b.get("blockedId").equals(src(env).get("id"))).isEmpty())
                .dataFetcher("videosCount", env -> videos(v -> v.get("userId").equals(src(env).get("id"))).size())
                .dataFetcher("crowdsCount", env -> store.where("crowds", c -> list(c, "memberIds").contains(src(env).get("id"))).size())
                .dataFetcher("portfolioPhotos", env -> store.where("portfolioPhotos", "userId", src(env).get("id")))
                .dataFetcher("portfolioVideos", env -> store.where("portfolioVideos", "userId", src(env).get("id")))
                .dataFetcher("videos", env -> page(env, videos(v -> v.get("userId").equals(src(env).get("id")))))
                .dataFetcher("joinedMissionsV2", env -> page(env, newest(store.where("missions", m -> store.joined(m, str(src(env), "id"))))))
                .dataFetcher("missionPhotos", env -> {
                    List<String> statuses = env.getArgument("curationStatuses");
                    Object missionId = env.getArgument("missionId");
                    return page(env, photos(p -> p.get("userId").equals(src(env).get("id"))
                            && (missionId == null || missionId.equals(p.get("missionId")))
                            && (statuses == null || statuses.isEmpty() || statuses.contains(p.get("curationStatus")))));
                });
    }

    private TypeRuntimeWiring.Builder photo() {
        return TypeRuntimeWiring.newTypeWiring("Photo")
                .dataFetcher("averageRating", env -> store.averageRating("Photo", src(env).get("id")))
                .dataFetcher("ratingsCount", env -> store.ratings("Photo", src(env).get("id")).size())
                .dataFetcher("imageUrl", env -> store.url(str(src(env), "file")))
                .dataFetcher("resolutions", env -> store.image(str(src(env), "file")))
                .dataFetcher("mission", env -> store.get("missions", src(env).get("missionId")))
                .dataFetcher("user", env -> store.get("users", src(env).get("userId")))
                .dataFetcher("comments", env -> page(env, store.comments("Photo", src(env).get("id"))));
    }

    private TypeRuntimeWiring.Builder video() {
        return TypeRuntimeWiring.newTypeWiring("Video")
                .dataFetcher("thumbnail", env -> store.url(str(src(env), "thumbFile")))
                .dataFetcher("assets", env -> List.of(asset(str(src(env), "file"), src(env))))
                .dataFetcher("ratingsCount", env -> store.ratings("Video", src(env).get("id")).size())
                .dataFetcher("averageRating", env -> store.averageRating("Video", src(env).get("id")))
                .dataFetcher("myRating", env -> store.rating("Video", src(env).get("id"), me(env)))
                .dataFetcher("comments", env -> page(env, store.comments("Video", src(env).get("id"))))
                .dataFetcher("videoMission", env -> store.get("missions", src(env).get("videoMissionId")))
                .dataFetcher("user", env -> store.get("users", src(env).get("userId")));
    }

    private TypeRuntimeWiring.Builder missionFields(TypeRuntimeWiring.Builder type) {
        return type
                .dataFetcher("brand", env -> store.get("brands", src(env).get("brandId")))
                .dataFetcher("canJoin", env -> store.canJoin(src(env), me(env)))
                .dataFetcher("dynamicCoverPhoto", env -> store.url(str(src(env), "coverFile")))
                .dataFetcher("examplePhotos", env -> list(src(env), "exampleFiles").stream()
                        .map(f -> Map.of("dynamicUrl", store.url((String) f))).collect(Collectors.toList()))
                .dataFetcher("premiumInfo", env -> {
                    Map<String, Object> premium = map(src(env), "premium");
                    if (premium == null) return null;
                    Map<String, Object> info = new LinkedHashMap<>(premium);
                    info.put("unlocked", store.unlocked(src(env), me(env)));
                    info.put("unlocks", store.unlocks(src(env), me(env)));
                    info.put("uploadedPhotos", photos(p -> src(env).get("id").equals(p.get("missionId")) && p.get("userId").equals(me(env))).size());
                    return info;
                })
                .dataFetcher("sampledInfo", env -> sampledInfo(src(env), me(env)));
    }

    private Map<String, Object> sampledInfo(Map<String, Object> mission, String userId) {
        Map<String, Object> sampled = map(mission, "sampled");
        if (sampled == null) return null;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("slots", sampled.get("slots"));
        info.put("allocatedSlots", map(sampled, "users").values().stream().filter("ACCEPTED"::equals).count());
        // A user who is not on the mission's list has not applied yet (PENDING).
        String status = store.sampledStatus(mission, userId);
        info.put("userStatus", status == null ? "PENDING" : status);
        info.put("invitationStatus", "ACCEPTED".equals(status) ? "ACCEPTED" : "INVITED");
        return info;
    }

    private TypeRuntimeWiring.Builder crowd() {
        return TypeRuntimeWiring.newTypeWiring("Crowd")
                .dataFetcher("logo", env -> store.url(str(src(env), "logoFile")))
                .dataFetcher("coverPhoto", env -> store.image(str(src(env), "coverFile")))
                .dataFetcher("latestPhotos", env -> photos(p -> Store.published(p) && inCrowd(store.get("missions", p.get("missionId")), src(env)))
                        .stream().limit(4).collect(Collectors.toList()))
                .dataFetcher("isFollowed", env -> list(src(env), "memberIds").contains(me(env)))
                .dataFetcher("members", env -> page(env, list(src(env), "memberIds").stream().map(id -> store.get("users", id)).collect(Collectors.toList())))
                .dataFetcher("ambassadors", env -> page(env, list(src(env), "ambassadorIds").stream()
                        .map(id -> row("id", "ambassador-" + id, "user", store.get("users", id))).collect(Collectors.toList())))
                .dataFetcher("missions", env -> {
                    List<String> statuses = env.getArgument("statuses");
                    return page(env, newest(store.where("missions", m -> inCrowd(m, src(env)) && (statuses == null || statuses.contains(m.get("status"))))));
                });
    }

    // --- mutations ---

    private TypeRuntimeWiring.Builder mutation() {
        return TypeRuntimeWiring.newTypeWiring("Mutation")
                .dataFetcher("addCoinsForWatchingVideo", signedIn((env, in, me) -> {
                    me.put("coins", num(me, "coins") + (long) Double.parseDouble(in.get("value").toString()));
                    return ok("user", me);
                }))
                .dataFetcher("generateAutologinToken", signedIn((env, in, me) -> ok("token", store.issueToken(str(me, "id")))))
                .dataFetcher("deleteVideos", signedIn((env, in, me) -> {
                    List<Object> ids = in.get("videoIds") == null ? List.of() : list(in, "videoIds");
                    for (Object id : ids) {
                        Map<String, Object> video = store.get("videos", id);
                        if (video == null || !me.get("id").equals(video.get("userId"))) return failure("videoIds", "Video " + id + " can't be deleted");
                    }
                    ids.forEach(id -> store.get("videos", id).put("isDeleted", true));
                    return ok();
                }))
                .dataFetcher("blockUser", signedIn((env, in, me) -> block(me, in, true)))
                .dataFetcher("unblockUser", signedIn((env, in, me) -> block(me, in, false)))
                .dataFetcher("markLastNotificationsCheckedAt", signedIn((env, in, me) -> {
                    me.put("hasNewNotifications", false);
                    me.put("notificationsCheckedAt", Store.now());
                    return ok();
                }))
                .dataFetcher("reportingUser", signedIn((env, in, me) -> {
                    if (store.get("users", in.get("reportedUserId")) == null) return failure("reportedUserId", "User not found");
                    store.insert("reports", row("reporterId", me.get("id"), "userId", in.get("reportedUserId")));
                    return ok();
                }))
                .dataFetcher("addCrowdMember", signedIn((env, in, me) -> crowdMember(me, in, true)))
                .dataFetcher("removeCrowdMember", signedIn((env, in, me) -> crowdMember(me, in, false)))
                .dataFetcher("addMobileComment", signedIn((env, in, me) -> {
                    String kind = (String) in.get("kind");
                    String type = "POST".equals(kind) ? "Post" : "VIDEO_MISSION".equals(kind) ? "VideoMission" : "Mission";
                    return comment(me, type.equals("Post") ? "posts" : "missions", type, in.get("id"), in.get("content"));
                }))
                .dataFetcher("addCommentOnVideo", signedIn((env, in, me) -> comment(me, "videos", "Video", in.get("videoId"), in.get("content"))))
                .dataFetcher("likeUnlike", signedIn((env, in, me) -> {
                    Object type = in.get("objectType");
                    Object id = in.get("objectId");
                    Map<String, Object> like = likes(type, id).stream().filter(l -> l.get("userId").equals(me.get("id"))).findFirst()
                            .orElseGet(() -> store.insert("likes", row("objectType", type, "objectId", id, "userId", me.get("id"), "likeFlag", false)));
                    like.put("likeFlag", in.get("likeFlag") == null ? !bool(like, "likeFlag") : in.get("likeFlag"));
                    return ok("like", row("id", like.get("id"), "likeFlag", String.valueOf(like.get("likeFlag")), "likeableId", id, "likeableType", type));
                }))
                .dataFetcher("unlockMission", signedIn((env, in, me) -> {
                    Map<String, Object> mission = store.get("missions", in.get("missionId"));
                    if (mission == null || map(mission, "premium") == null) return failure("missionId", "Mission can't be unlocked");
                    Map<String, Object> premium = map(mission, "premium");
                    if (store.unlocks(mission, str(me, "id")) >= num(premium, "maxUnlocks")) return failure(null, "No unlocks left");
                    if (num(me, "coins") < num(premium, "coinsRequired")) return failure(null, "Not enough coins");
                    me.put("coins", num(me, "coins") - num(premium, "coinsRequired"));
                    store.insert("unlocks", row("userId", me.get("id"), "missionId", mission.get("id")));
                    return ok("mission", mission, "me", me);
                }))
                // Every user counts as invited to a sampled mission (see sampledInfo): one applies (ACCEPTED), declines (REJECTED) or withdraws (PENDING).
                .dataFetcher("updateMissionUserStatus", signedIn((env, in, me) -> {
                    Map<String, Object> mission = store.get("missions", in.get("missionId"));
                    Map<String, Object> sampled = mission == null ? null : map(mission, "sampled");
                    if (sampled == null) return failure("missionId", "Mission is not a sampled mission");
                    Map<String, Object> users = map(sampled, "users");
                    if ("ACCEPTED".equals(in.get("userStatus")) && !"ACCEPTED".equals(users.get(str(me, "id")))
                            && users.values().stream().filter("ACCEPTED"::equals).count() >= num(sampled, "slots")) return failure(null, "No spots left");
                    users.put(str(me, "id"), in.get("userStatus"));
                    return ok("sampledInfo", sampledInfo(mission, str(me, "id")));
                }))
                .dataFetcher("createUserPortfolioPhoto", signedIn((env, in, me) -> portfolio(me, "portfolioPhotos", in.get("portfolioPhotoFileKey"))))
                .dataFetcher("createUserPortfolioVideo", signedIn((env, in, me) -> portfolio(me, "portfolioVideos", in.get("portfolioVideoFileKey"))))
                .dataFetcher("presignAssetUpload", signedIn((env, in, me) -> presign(in, String.valueOf(in.get("assetType")).toLowerCase(Locale.ROOT))))
                .dataFetcher("presignVideoUpload", signedIn((env, in, me) -> presign(in, "videos")))
                .dataFetcher("removePortfolioPhotos", signedIn((env, in, me) -> removeOwned(me, "portfolioPhotos", list(in, "portfolioPhotoIds"))))
                .dataFetcher("removePortfolioVideos", signedIn((env, in, me) -> removeOwned(me, "portfolioVideos", list(in, "portfolioVideoIds"))))
                .dataFetcher("updateMe", signedIn((env, in, me) -> {
                    Map<String, Object> rate = map(map(in, "attributes"), "rate");
                    if (rate != null) {
                        Map<String, Object> current = new LinkedHashMap<>(me.get("rate") == null ? Map.of() : map(me, "rate"));
                        rate.forEach((k, v) -> { if (v != null) current.put(k, v); });
                        me.put("rate", current);
                    }
                    return ok();
                }))
                .dataFetcher("addRatingOnVideo", signedIn((env, in, me) -> {
                    int value = ((Number) in.get("value")).intValue();
                    if (store.get("videos", in.get("videoId")) == null) return failure("videoId", "Video not found");
                    if (value < 1 || value > 5) return failure("value", "Rating must be from 1 to 5");
                    Map<String, Object> rating = store.rating("Video", in.get("videoId"), str(me, "id"));
                    if (rating == null) rating = store.insert("ratings", row("objectType", "Video", "objectId", in.get("videoId"), "userId", me.get("id")));
                    rating.put("value", value);
                    return ok("rating", rating);
                }))
                .dataFetcher("createVideo", signedIn((env, in, me) -> {
                    Map<String, Object> mission = ofKind(store.get("missions", in.get("videoMissionId")), "VideoMission");
                    String key = (String) in.get("fileKey");
                    if (mission == null || !store.canJoin(mission, str(me, "id"))) return failure("videoMissionId", "You can't take part in this mission");
                    if (!store.files.containsKey(key)) return failure("fileKey", "File was not uploaded");
                    Map<String, Object> video = store.insert("videos", row("userId", me.get("id"), "videoMissionId", mission.get("id"),
                            "caption", in.get("caption"), "fileName", key.substring(key.lastIndexOf('/') + 1), "file", key, "thumbFile", key + ".png",
                            "width", 1080, "height", 1920, "size", store.files.get(key).length, "price", 0, "purchasable", false, "isDeleted", false, "rules", in.get("rules")));
                    return ok("video", video);
                }))
                // Purchase receipts are for the store's billing service, which is not here: none is verified.
                .dataFetcher("verifyAndroidCyvoLor", signedIn((env, in, me) -> failure(null, "Receipt could not be verified", "me", me)));
    }

    private interface Mutation {
        Map<String, Object> run(DataFetchingEnvironment env, Map<String, Object> input, Map<String, Object> me);
    }

    /** A mutation that needs the signed-in user; without one it answers with an error. */
    private DataFetcher<Object> signedIn(Mutation mutation) {
        return env -> {
            Map<String, Object> me = store.get("users", me(env));
            return me == null ? failure(null, "You need to sign in") : mutation.run(env, env.getArgument("input"), me);
        };
    }

    private Map<String, Object> block(Map<String, Object> me, Map<String, Object> in, boolean blocked) {
        Map<String, Object> user = store.get("users", in.get("userId"));
        if (user == null || user == me) return failure("userId", "User can't be blocked", "isBlocked", false);
        store.all("blocks").removeIf(b -> b.get("userId").equals(me.get("id")) && b.get("blockedId").equals(user.get("id")));
        if (blocked) store.insert("blocks", row("userId", me.get("id"), "blockedId", user.get("id")));
        return ok("user", user, "isBlocked", blocked);
    }

    private Map<String, Object> crowdMember(Map<String, Object> me, Map<String, Object> in, boolean member) {
        Map<String, Object> crowd = store.get("crowds", in.get("crowdId"));
        if (crowd == null) return failure("crowdId", "Crowd not found");
        if (!me.get("id").equals(in.get("userId"))) return failure("userId", "You can only change your own membership");
        List<Object> members = list(crowd, "memberIds");
        members.remove(me.get("id"));
        if (member) members.add(me.get("id"));
        return ok("crowd", crowd);
    }

    private Map<String, Object> comment(Map<String, Object> me, String table, String type, Object id, Object content) {
        if (store.get(table, id) == null) return failure("id", type + " not found");
        if (content == null || content.toString().isBlank()) return failure("content", "Comment can't be empty");
        Map<String, Object> comment = store.insert("comments", row("objectType", type, "objectId", id, "userId", me.get("id"), "content", content, "isPinned", false));
        return ok("comment", comment);
    }

    private Map<String, Object> portfolio(Map<String, Object> me, String table, Object key) {
        if (!store.files.containsKey(key)) return failure("fileKey", "File was not uploaded");
        store.insert(table, row("userId", me.get("id"), "file", key, "thumbFile", key + ".png"));
        return ok();
    }

    private Map<String, Object> presign(Map<String, Object> in, String folder) {
        String key = "uploads/" + folder + "/" + UUID.randomUUID() + "/" + in.get("fileName");
        Map<String, Object> result = ok("url", store.base + "/files/uploads", "key", key);
        result.put("fields", row("key", key, "Content-Type", in.get("fileType")));
        return result;
    }

    private Map<String, Object> removeOwned(Map<String, Object> me, String table, List<Object> ids) {
        for (Object id : ids) {
            Map<String, Object> item = store.get(table, id);
            if (item == null || !me.get("id").equals(item.get("userId"))) return failure("ids", "Item " + id + " can't be removed");
        }
        ids.forEach(id -> store.delete(table, id));
        return ok();
    }

    // --- helpers ---

    private static Map<String, Object> src(DataFetchingEnvironment env) {
        return env.getSource();
    }

    private static String me(DataFetchingEnvironment env) {
        return env.getGraphQlContext().get("userId");
    }

    static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return row;
    }

    private static Map<String, Object> ok(Object... keysAndValues) {
        Map<String, Object> result = row(keysAndValues);
        result.put("success", true);
        result.put("errors", List.of());
        return result;
    }

    private static Map<String, Object> failure(String field, String message, Object... keysAndValues) {
        Map<String, Object> result = row(keysAndValues);
        result.put("success", false);
        result.put("errors", List.of(row("field", field, "message", message)));
        return result;
    }

    private static String name(Map<String, Object> row) {
        return row == null ? null : str(row, "name");
    }

    private static Map<String, Object> ofKind(Map<String, Object> mission, String kind) {
        return mission != null && kind.equals(mission.get("kind")) ? mission : null;
    }

    private boolean inCrowd(Map<String, Object> mission, Map<String, Object> crowd) {
        Map<String, Object> brand = mission == null ? null : store.get("brands", mission.get("brandId"));
        return brand != null && crowd.get("id").equals(brand.get("crowdId"));
    }

    private List<Map<String, Object>> likes(Object type, Object id) {
        return store.where("likes", l -> type.equals(l.get("objectType")) && id.equals(l.get("objectId")) && bool(l, "likeFlag"));
    }

    private List<Map<String, Object>> photos(Predicate<Map<String, Object>> test) {
        return newest(store.where("photos", test));
    }

    private List<Map<String, Object>> videos(Predicate<Map<String, Object>> test) {
        return newest(store.where("videos", v -> !bool(v, "isDeleted") && test.test(v)));
    }

    private static List<Map<String, Object>> newest(List<Map<String, Object>> rows) {
        rows.sort(Comparator.comparing((Map<String, Object> r) -> str(r, "createdAt")).reversed());
        return rows;
    }

    private static List<Map<String, Object>> sold(List<Map<String, Object>> rows) {
        rows.sort(Comparator.comparing((Map<String, Object> r) -> str(r, "soldAt")).reversed());
        return rows;
    }

    private Map<String, Object> asset(String file, Map<String, Object> owner) {
        return row("url", store.url(file), "format", file != null && file.endsWith(".webm") ? "WEBM" : "MP4",
                "size", owner.getOrDefault("size", 0), "width", owner.getOrDefault("width", 1080), "height", owner.getOrDefault("height", 1920));
    }

    /** True when the query argument is absent or found in one of the texts, ignoring case. */
    private static boolean matches(DataFetchingEnvironment env, String... texts) {
        String query = env.getArgument("query");
        if (query == null || query.isBlank()) return true;
        for (String text : texts) {
            if (text != null && text.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) return true;
        }
        return false;
    }

    /** One page of a connection: first items after the cursor, which is the count of items before. */
    private static Map<String, Object> page(DataFetchingEnvironment env, List<?> items) {
        String after = env.getArgument("after");
        Integer first = env.getArgument("first");
        int start = 0;
        try {
            start = after == null ? 0 : Integer.parseInt(after);
        } catch (NumberFormatException ignored) {
            // an unknown cursor starts from the beginning
        }
        return slice(items, start, first == null ? items.size() : first);
    }

    private static Map<String, Object> slice(List<?> items, int start, int count) {
        start = Math.max(0, Math.min(start, items.size()));
        int end = Math.min(items.size(), start + Math.max(0, count));
        List<Map<String, Object>> edges = new ArrayList<>();
        for (int i = start; i < end; i++) edges.add(row("cursor", String.valueOf(i + 1), "node", items.get(i)));
        return row("totalCount", items.size(), "totalPages", count == 0 ? 0 : (items.size() + count - 1) / count,
                "edges", edges, "pageInfo", row("startCursor", start < end ? String.valueOf(start + 1) : null,
                        "endCursor", String.valueOf(end), "hasNextPage", end < items.size()));
    }

    private static GraphQLScalarType scalar(String name, boolean json) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object value, GraphQLContext context, Locale locale) {
                return json && !(value instanceof String) ? Store.GSON.toJson(value) : value.toString();
            }

            @Override
            public Object parseValue(Object input, GraphQLContext context, Locale locale) {
                return input;
            }

            @Override
            public Object parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context, Locale locale) {
                return literal(input);
            }
        }).build();
    }

    private static Object literal(Value<?> value) {
        if (value instanceof StringValue) return ((StringValue) value).getValue();
        if (value instanceof IntValue) return ((IntValue) value).getValue();
        if (value instanceof FloatValue) return ((FloatValue) value).getValue();
        if (value instanceof BooleanValue) return ((BooleanValue) value).isValue();
        if (value instanceof ArrayValue) return ((ArrayValue) value).getValues().stream().map(GraphQLApi::literal).collect(Collectors.toList());
        if (value instanceof ObjectValue) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (ObjectField field : ((ObjectValue) value).getObjectFields()) map.put(field.getName(), literal(field.getValue()));
            return map;
        }
        return null;
    }

    private static String read(String resource) {
        try (InputStream in = GraphQLApi.class.getResourceAsStream(resource)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException(resource + " can't be read", e);
        }
    }
}

package server;

import static server.GraphQLApi.row;
import static server.Store.bool;
import static server.Store.list;
import static server.Store.map;
import static server.Store.num;
import static server.Store.str;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's REST server (https://api.photos.example/v3/): the endpoints that the
 * app's Ion handler and Retrofit services call, with the JSON names their models read, answered
 * from and written to the in-memory Store. Sign-in and sign-up with e-mail and password issue the
 * access token that the other endpoints then require.
 */
final class RestApi {

    /** One request, as the server hands it on. */
    static final class Request {
        final String method;
        final Map<String, List<String>> query;
        final Map<String, Object> body;
        final Map<String, byte[]> parts;
        final String token;
        List<String> path;
        Map<String, Object> me;

        Request(String method, Map<String, List<String>> query, Map<String, Object> body, Map<String, byte[]> parts, String token) {
            this.method = method;
            this.query = query;
            this.body = body;
            this.parts = parts;
            this.token = token;
        }

        String param(int index) {
            return path.get(index);
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        List<String> qs(String name) {
            return query.getOrDefault(name, List.of());
        }

        Map<String, Object> obj(String key) {
            return body != null && body.get(key) instanceof Map ? map(body, key) : Map.of();
        }
    }

    /** Status and JSON body of an answer. */
    static final class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    private interface Handler {
        Reply handle(Request request);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean signedIn;
        final Handler handler;

        Route(String method, String path, boolean signedIn, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)") + "/?");
            this.signedIn = signedIn;
            this.handler = handler;
        }
    }

    private static final int PAGE = 30;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    RestApi(Store store) {
        this.store = store;
        // sign-in, sign-up and password
        open("POST", "users/authenticate", this::authenticate);
        open("POST", "users", this::signUp);
        open("POST", "users/prepare", this::prepare);
        open("POST", "users/confirmation", r -> {
            Map<String, Object> user = byLogin(str(r.body, "email"));
            if (user == null) return error(422, "user.invalid", "E-mail not found");
            user.put("confirmationSentAt", Store.now());
            return new Reply(200, "Confirmation e-mail sent");
        });
        open("POST", "password_resets", r -> {
            Map<String, Object> user = byLogin(str(r.body, "email"));
            if (user == null) return error(422, "passwordreset.email_invalid", "E-mail not found");
            store.insert("passwordResets", row("userId", user.get("id")));
            return new Reply(201, Map.of());
        });
        open("GET", "app_version", r -> {
            Map<String, Object> version = store.first("appVersions", "system", r.q("system"));
            // release_timestamp carries the app's version code; both readers of the answer are served.
            boolean update = version != null && parseLong(r.q("release_timestamp")) < num(version, "minVersionCode");
            String message = update ? str(version, "message") : null;
            return ok("app_version", row("require_update", update, "message", message), "success", update ? "0" : "1", "message", message);
        });
        signedIn("GET", "users//authenticate", r -> ok("user", user(r.me, r.me)));
        signedIn("GET", "users/authenticate", r -> ok("user", user(r.me, r.me)));
        signedIn("PUT", "users/{id}/password", r -> {
            if (!self(r)) return error(403, "user.forbidden", "Not allowed");
            if (!r.me.get("password").equals(r.body.get("old_password"))) return error(422, "user.invalid_password", "Current password is wrong");
            String password = str(r.body, "password");
            if (password == null || password.length() < 6) return error(422, "user.invalid", "Password is too short (minimum is 6 characters)");
            r.me.put("password", password);
            return ok("user", user(r.me, r.me));
        });
        signedIn("POST", "users/delete_account", r -> {
            store.insert("deletedAccounts", row("userId", r.me.get("id"), "reason", r.obj("deleted_account").get("reason"),
                    "explanation", r.obj("deleted_account").get("explanation")));
            store.deleteUser(r.me.get("id"));
            return ok();
        });
        // users
        signedIn("GET", "users/details", r -> ok("users", r.qs("users_ids[]").stream().flatMap(ids -> Arrays.stream(ids.split(",")))
                .map(id -> userByIdOrName(id.trim()))
                .filter(u -> u != null).map(u -> user(u, r.me)).collect(Collectors.toList())));
        signedIn("POST", "users/follow", r -> {
            for (Object id : list(r.body, "users_ids")) follow(r.me, "userId", id, true);
            return ok();
        });
        signedIn("GET", "search", r -> {
            String q = r.q("q") == null ? "" : r.q("q").toLowerCase(Locale.ROOT);
            List<Map<String, Object>> users = store.where("users", u -> (str(u, "username") + " " + str(u, "firstName") + " " + str(u, "lastName"))
                    .toLowerCase(Locale.ROOT).contains(q));
            return ok("users", page(users, r.q("users_page"), 25).stream().map(u -> user(u, r.me)).collect(Collectors.toList()));
        });
        signedIn("GET", "users/{id}", r -> withUser(r, u -> ok("user", user(u, r.me))));
        signedIn("GET", "users/{id}/show_by_id", r -> withUser(r, u -> ok("user", user(u, r.me))));
        signedIn("PUT", "users/{id}", r -> {
            if (!self(r)) return error(403, "user.forbidden", "Not allowed");
            if (r.parts != null) {
                for (Map.Entry<String, byte[]> part : r.parts.entrySet()) {
                    String file = (part.getKey().contains("cover") ? "covers/" : "avatars/") + r.me.get("id") + "-" + System.nanoTime() + ".png";
                    store.files.put(file, part.getValue());
                    r.me.put(part.getKey().contains("cover") ? "coverFile" : "avatarFile", file);
                }
            }
            Map<String, Object> changes = r.obj("user");
            for (String[] name : new String[][]{{"first_name", "firstName"}, {"last_name", "lastName"}, {"biography", "biography"}, {"city", "city"},
                    {"country_code", "country"}, {"paypal_email", "paypalEmail"}, {"newsletter", "newsletter"}, {"username", "username"}, {"email", "email"}}) {
                if (changes.containsKey(name[0])) r.me.put(name[1], changes.get(name[0]));
            }
            for (String name : new String[]{"date_of_birth", "sex"}) if (changes.containsKey(name)) r.me.put(name, changes.get(name));
            return ok("user", user(r.me, r.me));
        });
        signedIn("POST", "users/{id}/follow", r -> withUser(r, u -> follow(r.me, "userId", u.get("id"), true)));
        signedIn("POST", "users/{id}/unfollow", r -> withUser(r, u -> follow(r.me, "userId", u.get("id"), false)));
        signedIn("GET", "users/{id}/followed", r -> withUser(r, u -> ok("followed", page(newest(store.where("follows", "followerId", u.get("id"))), r.q("page"), PAGE)
                .stream().map(f -> f.get("userId") != null ? row("user", user(store.get("users", f.get("userId")), r.me))
                        : row("brand", brand(store.get("brands", f.get("brandId")), r.me))).collect(Collectors.toList()))));
        signedIn("GET", "users/{id}/followers", r -> withUser(r, u -> ok("followers", followers("userId", u.get("id"), r))));
        signedIn("GET", "users/{id}/suggested_users", r -> withUser(r, u -> ok("suggested_users", store.where("users",
                other -> other != u && !store.follows(str(u, "id"), "userId", other.get("id"))).stream().map(o -> user(o, r.me)).collect(Collectors.toList()))));
        signedIn("GET", "users/{id}/facebook_friends", r -> ok("facebook_friends", List.of()));
        signedIn("GET", "users/{id}/settings", r -> self(r) ? ok("user_settings", List.of(settings(r.me))) : error(403, "user.forbidden", "Not allowed"));
        signedIn("PUT", "users/{id}/settings/{settingId}", r -> {
            if (!self(r)) return error(403, "user.forbidden", "Not allowed");
            Map<String, Object> settings = settings(r.me);
            Object values = r.obj("setting").get("values");
            if (values instanceof Map) map(settings, "values").putAll(map(r.obj("setting"), "values"));
            return ok("user_settings", List.of(settings));
        });
        signedIn("GET", "users/{id}/photos", r -> withUser(r, u -> {
            List<String> statuses = r.qs("statuses[]");
            String q = r.q("q") == null ? null : r.q("q").toLowerCase(Locale.ROOT);
            List<Map<String, Object>> photos = newest(store.where("photos", p -> p.get("userId").equals(u.get("id"))
                    && (statuses.isEmpty() || statuses.contains(status(p)))
                    && (q == null || (str(p, "caption") + " " + p.get("tags")).toLowerCase(Locale.ROOT).contains(q))));
            String byScore = r.q("order[visibility_score]");
            if (byScore != null) {
                Comparator<Map<String, Object>> rank = Comparator.comparing(p -> List.of("very_low", "low", "good", "top_ranked").indexOf(score(p)));
                photos.sort("desc".equals(byScore) ? rank.reversed() : rank);
            }
            return ok("user_photos", photos(page(photos, r.q("page"), PAGE), r.me));
        }));
        signedIn("GET", "users/{id}/photos/latest_sold", r -> withUser(r, u -> {
            List<Map<String, Object>> sold = store.where("photos", p -> p.get("userId").equals(u.get("id")) && p.get("soldAt") != null);
            sold.sort(Comparator.comparing((Map<String, Object> p) -> str(p, "soldAt")).reversed());
            return ok("user_photos", photos(page(sold, r.q("page"), PAGE), r.me));
        }));
        signedIn("GET", "users/{id}/activities/{type}", r -> withUser(r, u -> activities(u, r)));
        signedIn("POST", "users/{id}/cashout/request", r -> {
            if (!self(r)) return error(403, "user.forbidden", "Not allowed");
            double credits = credits(r.me);
            if (r.me.get("paypalEmail") == null) return error(422, "user.no_paypal_email", "Add a PayPal e-mail first");
            if (credits <= 0) return error(422, "cashout.empty", "Nothing to cash out");
            Map<String, Object> cashout = store.insert("cashouts", row("userId", r.me.get("id"), "shortId", "CA-" + (store.all("cashouts").size() + 1),
                    "status", "processing", "amount", credits, "currency", "USD"));
            return new Reply(201, row("cashout", cashout(cashout)));
        });
        signedIn("GET", "users/{id}/cashout", r -> {
            if (!self(r)) return error(403, "user.forbidden", "Not allowed");
            // The open cash-out: what is earned since the last one and not yet withdrawn.
            return ok("cashout", cashout(row("userId", r.me.get("id"), "status", "active", "amount", credits(r.me), "currency", "USD")));
        });
        signedIn("GET", "users/{id}/cashouts", r -> self(r) ? ok("cashouts", page(newest(store.where("cashouts", "userId", r.me.get("id"))), r.q("page"), PAGE)
                .stream().map(this::cashout).collect(Collectors.toList())) : error(403, "user.forbidden", "Not allowed"));
        // photos
        signedIn("POST", "photos", r -> upload(r, null));
        signedIn("POST", "missions/{id}/photos", r -> {
            Map<String, Object> mission = store.get("missions", r.param(0));
            if (mission == null) return error(404, "mission.not_found", "Mission not found");
            if (!store.canJoin(mission, str(r.me, "id"))) return error(422, "photo.mission", "You can't take part in this mission");
            return upload(r, mission.get("id"));
        });
        signedIn("POST", "photos/photos_user_details", r -> {
            Map<String, Object> details = new LinkedHashMap<>();
            for (String id : r.qs("photos_ids[]")) {
                Map<String, Object> rating = store.rating("Photo", id, str(r.me, "id"));
                details.put(id, row("lightbox", false, "rating", rating == null ? null : row("id", rating.get("id"), "photo_id", id, "value", rating.get("value"))));
            }
            return new Reply(200, details);
        });
        signedIn("GET", "photos/random", r -> {
            List<Map<String, Object>> photos = store.where("photos", Store::published);
            Collections.shuffle(photos);
            int limit = (int) Math.min(photos.size(), r.q("limit") == null ? 25 : parseLong(r.q("limit")));
            return ok("photos", photos(photos.subList(0, limit), r.me));
        });
        signedIn("GET", "photos/{id}", r -> withPhoto(r, p -> ok("photo", photo(p, r.me))));
        signedIn("GET", "photos/{id}/details", r -> withPhoto(r, p -> ok("photo", photo(p, r.me))));
        signedIn("PUT", "photos/{id}", r -> withPhoto(r, p -> {
            if (!p.get("userId").equals(r.me.get("id"))) return error(403, "photo.forbidden", "Not allowed");
            Map<String, Object> changes = r.obj("photo");
            if (changes.containsKey("caption")) p.put("caption", changes.get("caption"));
            if (changes.containsKey("tags")) p.put("tags", changes.get("tags"));
            for (String key : new String[]{"headline", "city", "country", "state", "taken_at", "license_permissions_granted", "license_with_people", "license_faces_recognized"}) {
                if (changes.containsKey(key)) p.put(key, changes.get(key));
            }
            return ok("photo", photo(p, r.me));
        }));
        signedIn("DELETE", "photos/{id}", r -> withPhoto(r, p -> {
            if (!p.get("userId").equals(r.me.get("id"))) return error(403, "photo.forbidden", "Not allowed");
            store.delete("photos", p.get("id"));
            return new Reply(204, null);
        }));
        signedIn("GET", "photos/{id}/comments", r -> withPhoto(r, p -> ok("comments", page(store.comments("Photo", p.get("id")), r.q("page"), PAGE)
                .stream().map(c -> comment(c, r.me)).collect(Collectors.toList()))));
        signedIn("POST", "photos/{id}/comments", r -> withPhoto(r, p -> {
            Object content = r.obj("comment").get("content");
            if (content == null || content.toString().isBlank()) return error(422, "comment.content", "Comment can't be empty");
            Map<String, Object> comment = store.insert("comments", row("objectType", "Photo", "objectId", p.get("id"), "userId", r.me.get("id"),
                    "content", content, "isPinned", false));
            if (!p.get("userId").equals(r.me.get("id"))) {
                store.activity(str(p, "userId"), "photo_commented", row("user", r.me.get("id"), "photo", p.get("id"), "content", content));
            }
            return new Reply(201, row("comment", comment(comment, r.me)));
        }));
        signedIn("DELETE", "photos/{id}/comments/{commentId}", r -> withPhoto(r, p -> {
            Map<String, Object> comment = store.get("comments", r.param(1));
            if (comment == null || !p.get("id").equals(comment.get("objectId"))) return error(404, "comment.not_found", "Comment not found");
            if (!r.me.get("id").equals(comment.get("userId")) && !r.me.get("id").equals(p.get("userId"))) return error(403, "comment.forbidden", "Not allowed");
            store.delete("comments", comment.get("id"));
            return ok();
        }));
        signedIn("POST", "photos/{id}/ratings", r -> withPhoto(r, p -> {
            long value = num(r.obj("rating"), "value");
            if (value < 1 || value > 5) return error(422, "rating.value", "Rating must be from 1 to 5");
            Map<String, Object> rating = store.rating("Photo", p.get("id"), str(r.me, "id"));
            if (rating == null) rating = store.insert("ratings", row("objectType", "Photo", "objectId", p.get("id"), "userId", r.me.get("id")));
            rating.put("value", value);
            store.activity(str(p, "userId"), "photo_rated", row("user", r.me.get("id"), "photo", p.get("id")));
            return new Reply(201, row("rating", row("id", rating.get("id"), "photo_id", p.get("id"), "value", value)));
        }));
        signedIn("POST", "photo_reports", r -> {
            Map<String, Object> report = r.obj("photo_report");
            if (store.get("photos", report.get("photo_id")) == null) return error(422, "photo_report.photo", "Photo not found");
            store.insert("reports", row("reporterId", r.me.get("id"), "photoId", report.get("photo_id"), "reason", report.get("reason")));
            return new Reply(201, Map.of());
        });
        // brands and missions
        signedIn("GET", "brands/details", r -> ok("brands", r.qs("brands_ids[]").stream().map(id -> row("id", id,
                "following_state", store.follows(str(r.me, "id"), "brandId", id))).collect(Collectors.toList())));
        signedIn("GET", "brands/{id}", r -> withBrand(r, b -> ok("brand", brand(b, r.me))));
        signedIn("GET", "brands/{id}/photos", r -> withBrand(r, b -> {
            List<Map<String, Object>> photos = newest(store.where("photos", p -> Store.published(p) && brandOf(p) == b));
            if ("asc".equals(r.q("order[created_at]"))) Collections.reverse(photos);
            return ok("photos", photos(page(photos, r.q("page"), PAGE), r.me));
        }));
        signedIn("GET", "brands/{id}/followers", r -> withBrand(r, b -> ok("followers", followers("brandId", b.get("id"), r))));
        signedIn("POST", "brands/{id}/follow", r -> withBrand(r, b -> follow(r.me, "brandId", b.get("id"), true)));
        signedIn("POST", "brands/{id}/unfollow", r -> withBrand(r, b -> follow(r.me, "brandId", b.get("id"), false)));
        signedIn("GET", "missions/{id}", r -> withMission(r, m -> ok("mission", mission(m, r.me))));
        signedIn("GET", "missions/{id}/participants", r -> withMission(r, m -> ok("participants", page(store.where("users", u -> store.joined(m, str(u, "id"))),
                r.q("page"), PAGE).stream().map(u -> user(u, r.me)).collect(Collectors.toList()))));
        // push registrations
        signedIn("POST", "fcm/registrations", r -> {
            store.all("fcmRegistrations").removeIf(f -> f.get("token").equals(r.body.get("token")));
            store.insert("fcmRegistrations", row("userId", r.me.get("id"), "token", r.body.get("token"), "device", r.body.get("device")));
            return new Reply(201, Map.of());
        });
        signedIn("DELETE", "fcm/registrations/{token}", r -> {
            store.all("fcmRegistrations").removeIf(f -> f.get("token").equals(r.param(0)));
            return new Reply(204, null);
        });
    }

    /** Answers a request for a path below /v3/. */
    Reply handle(String path, Request request) {
        boolean known = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (!matcher.matches()) continue;
            known = true;
            if (!route.method.equals(request.method)) continue;
            request.path = new ArrayList<>();
            for (int i = 1; i <= matcher.groupCount(); i++) request.path.add(matcher.group(i));
            request.me = store.get("users", store.userId(request.token));
            if (route.signedIn && request.me == null) return error(401, "user.unauthorized", "You need to sign in");
            return route.handler.handle(request);
        }
        return known ? error(405, "method", "Method not allowed") : error(404, "not_found", "Not found");
    }

    private void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    private void signedIn(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    // --- handlers ---

    private Reply authenticate(Request r) {
        Map<String, Object> credentials = r.obj("user");
        if ("tiktok".equals(r.body.get("provider"))) return tikTok(r, false);
        if ("facebook".equals(r.body.get("provider"))) return facebook(r, false);
        if (credentials.isEmpty()) return refused("Sign-in with " + r.body.get("provider") + " is not available");
        Map<String, Object> user = byLogin(str(credentials, "email_username"));
        if (user == null) return error(422, "user.invalid", "No account with this e-mail or username");
        if (!user.get("password").equals(credentials.get("password"))) return error(422, "user.invalid", "Wrong password");
        return new Reply(200, row("access_token", store.issueToken(str(user, "id")), "user", user(user, user)));
    }

    private Reply signUp(Request r) {
        // A Facebook or TikTok sign-up names, as its access token, the account that users/prepare was asked about.
        Map<String, Object> prepared = store.first("prepared", "token", r.body.get("provider_access_token"));
        if (r.body.get("provider") != null && prepared == null) return refused("Sign-up with " + r.body.get("provider") + " is not available");
        Map<String, Object> fields = r.obj("user");
        String email = str(fields, "email");
        String username = str(fields, "username");
        String password = str(fields, "password");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(422, "user.invalid", "E-mail is invalid");
        if (username == null || username.isBlank()) return error(422, "user.invalid", "Username can't be blank");
        if (prepared == null && (password == null || password.length() < 6)) return error(422, "user.invalid", "Password is too short (minimum is 6 characters)");
        if (!bool(fields, "terms_of_service")) return error(422, "user.invalid", "Terms of service must be accepted");
        if (byLogin(email) != null) return error(422, "user.invalid", "E-mail has already been taken");
        if (byLogin(username) != null) return error(422, "user.invalid", "Username has already been taken");
        Map<String, Object> user = store.insert("users", row("username", username, "email", email, "password", password,
                "photographer", bool(fields, "photographer"), "coins", 0L, "foapPlus", false, "confirmed", false, "newsletter", false,
                "hasNewNotifications", false, "isTiktokAuthorized", false, "rate", row("photoRate", null, "videoRate", null),
                "avatarFile", "avatars/default.png", "coverFile", "covers/default.png"));
        if (prepared != null) {
            user.put(prepared.get("provider") + "Id", prepared.get("token"));
            user.put("isTiktokAuthorized", "tiktok".equals(prepared.get("provider")));
            store.all("prepared").remove(prepared);
        }
        return new Reply(201, row("access_token", store.issueToken(str(user, "id")), "user", user(user, user)));
    }

    /**
     * TikTok sign-in and connect. TikTok itself is not here: the code it would hand the app is
     * taken as the TikTok account's id, without an exchange. A code no user is linked to asks for
     * a sign-up (422 with no errors).
     */
    private Reply tikTok(Request r, boolean prepare) {
        String code = str(r.body, "code");
        if (code == null || code.isBlank() || str(r.body, "code_verifier") == null || str(r.body, "redirect_uri") == null) {
            return error(422, "user.invalid", "TikTok sign-in failed");
        }
        Map<String, Object> linked = store.first("users", "tiktokId", code);
        if (r.me != null) {
            if (linked != null && linked != r.me) return error(422, "user.invalid", "This TikTok account is linked to another user");
            r.me.put("tiktokId", code);
            r.me.put("isTiktokAuthorized", true);
            return new Reply(200, row("access_token", r.token, "user", user(r.me, r.me)));
        }
        if (linked != null) return new Reply(200, row("access_token", store.issueToken(str(linked, "id")), "user", user(linked, linked)));
        if (!prepare) return new Reply(422, row("errors", List.of()));
        store.insert("prepared", row("token", code, "provider", "tiktok"));
        return new Reply(200, row("access_token", null, "user", row("username", "tiktok_" + code.replaceAll("\\W", ""))));
    }

    /**
     * Facebook sign-in. Facebook itself is not here: the access token that its SDK would hand the
     * app is taken as the Facebook account's id. A token no user is linked to asks for a sign-up
     * (422 with no errors); prepare answers the profile that the sign-up screen starts from.
     */
    private Reply facebook(Request r, boolean prepare) {
        String token = str(r.body, "provider_access_token");
        if (token == null || token.isBlank()) return error(422, "user.invalid", "Facebook sign-in failed");
        Map<String, Object> linked = store.first("users", "facebookId", token);
        if (linked != null) return new Reply(200, row("access_token", store.issueToken(str(linked, "id")), "user", user(linked, linked)));
        if (!prepare) return new Reply(422, row("errors", List.of()));
        store.insert("prepared", row("token", token, "provider", "facebook"));
        return new Reply(200, row("access_token", null, "user", row("username", "facebook_" + token.replaceAll("\\W", ""), "facebook_id", token)));
    }

    private Reply prepare(Request r) {
        if ("facebook".equals(r.body.get("provider"))) return facebook(r, true);
        return "tiktok".equals(r.body.get("provider")) ? tikTok(r, true) : refused("Sign-in with " + r.body.get("provider") + " is not available");
    }

    private Reply upload(Request r, Object missionId) {
        byte[] image = r.parts == null ? null : r.parts.entrySet().stream().filter(e -> e.getKey().startsWith("photo")).map(Map.Entry::getValue).findFirst().orElse(null);
        if (image == null || image.length == 0) return error(422, "photo.image", "Image is missing");
        Map<String, Object> photo = store.insert("photos", row("userId", r.me.get("id"), "missionId", missionId, "width", 0L, "height", 0L,
                "price", 0L, "curationStatus", "NOT_SEEN", "caption", "", "tags", new ArrayList<>(), "soldAt", null, "rewardedAt", null));
        photo.put("file", "photos/" + photo.get("id") + ".jpg");
        store.files.put(str(photo, "file"), image);
        return new Reply(201, row("photo", photo(photo, r.me)));
    }

    private Reply follow(Map<String, Object> me, String key, Object id, boolean follow) {
        if (me.get("id").equals(id)) return error(422, "follow.self", "You can't follow yourself");
        boolean following = store.follows(str(me, "id"), key, id);
        if (follow && !following) {
            store.insert("follows", row("followerId", me.get("id"), key, id));
            if (key.equals("userId")) store.activity((String) id, "user_followed", row("follower", me.get("id"), "followed", id));
        } else if (!follow) {
            store.all("follows").removeIf(f -> me.get("id").equals(f.get("followerId")) && id.equals(f.get(key)));
        }
        return new Reply(200, row("following_state", follow));
    }

    private List<Map<String, Object>> followers(String key, Object id, Request r) {
        return page(newest(store.where("follows", key, id)), r.q("page"), PAGE).stream()
                .map(f -> store.get("users", f.get("followerId"))).filter(u -> u != null)
                .map(u -> row("user", user(u, r.me))).collect(Collectors.toList());
    }

    private Reply activities(Map<String, Object> owner, Request r) {
        List<Object> followed = store.where("follows", "followerId", owner.get("id")).stream().map(f -> f.get("userId")).collect(Collectors.toList());
        String before = r.q("reveal_at_before");
        List<Map<String, Object>> rows = store.where("activities", a -> ("news".equals(r.param(1)) ? followed.contains(a.get("userId")) : owner.get("id").equals(a.get("userId")))
                && (before == null || str(a, "eventDate").compareTo(before) < 0));
        rows.sort(Comparator.comparing((Map<String, Object> a) -> str(a, "eventDate")).reversed());
        List<Map<String, Object>> activities = new ArrayList<>();
        for (Map<String, Object> a : rows.subList(0, (int) Math.min(rows.size(), r.q("limit") == null ? PAGE : parseLong(r.q("limit"))))) {
            Map<String, Object> data = new LinkedHashMap<>();
            map(a, "data").forEach((key, value) -> data.put(key, "content".equals(key) ? value
                    : "photo".equals(key) ? photo(store.get("photos", value), r.me)
                    : "mission".equals(key) ? mission(store.get("missions", value), r.me) : user(store.get("users", value), r.me)));
            activities.add(row("id", a.get("id"), "event", a.get("event"), "event_date", a.get("eventDate"), "data", data));
        }
        return ok("activities", activities);
    }

    // --- JSON shapes read by the app's models ---

    /** How many of the user's photos have this visibility score. */
    private int scored(Object userId, String score) {
        return store.where("photos", p -> userId.equals(p.get("userId")) && score.equals(score(p))).size();
    }

    /** The photo's visibility score; one not yet ranked counts as low. */
    private static String score(Map<String, Object> p) {
        return p.get("visibilityScore") == null ? "low" : str(p, "visibilityScore");
    }

    private Map<String, Object> user(Map<String, Object> u, Map<String, Object> viewer) {
        if (u == null) return null;
        Object id = u.get("id");
        boolean self = viewer != null && id.equals(viewer.get("id"));
        List<Map<String, Object>> sold = store.where("photos", p -> id.equals(p.get("userId")) && p.get("soldAt") != null);
        return row("id", id, "username", u.get("username"), "first_name", u.get("firstName"), "last_name", u.get("lastName"),
                "email", self ? u.get("email") : null, "biography", u.get("biography"), "city", u.get("city"), "country_code", u.get("country"),
                "avatar_dynamic_url", store.url(str(u, "avatarFile")), "dynamic_cover_photo", store.url(str(u, "coverFile")),
                "avatars", store.image(str(u, "avatarFile")), "cover_photos", store.image(str(u, "coverFile")),
                "followers_count", store.where("follows", "userId", id).size(),
                "followed_users_count", store.where("follows", f -> id.equals(f.get("followerId")) && f.get("userId") != null).size(),
                "following_state", viewer != null && store.follows(str(viewer, "id"), "userId", id),
                "is_blocked", viewer != null && !store.where("blocks", b -> viewer.get("id").equals(b.get("userId")) && id.equals(b.get("blockedId"))).isEmpty(),
                "published_photos_count", store.where("photos", p -> id.equals(p.get("userId")) && Store.published(p)).size(),
                "total_photos_sold", sold.size(), "albums_count", store.where("albums", "userId", id).size(),
                "visibility_score_counters", row("very_low", scored(id, "very_low"), "low", scored(id, "low"),
                        "good", scored(id, "good"), "top_ranked", scored(id, "top_ranked")),
                "total_money_earned", row("amount", sold.stream().mapToDouble(p -> num(p, "price")).sum(), "currency", "USD", "symbol", "$"),
                "coins", num(u, "coins"), "foap_plus", bool(u, "foapPlus"), "confirmed", bool(u, "confirmed"), "force_confirmation", !bool(u, "confirmed"),
                "date_of_birth", self ? u.get("date_of_birth") : null, "sex", u.get("sex"),
                "newsletter", self && bool(u, "newsletter"), "terms_of_service", true,
                "paypal_email", self ? u.get("paypalEmail") : null, "total_credits", self ? (long) credits(u) : 0);
    }

    private Map<String, Object> photo(Map<String, Object> p, Map<String, Object> viewer) {
        if (p == null) return null;
        Map<String, Object> mission = store.get("missions", p.get("missionId"));
        return row("id", p.get("id"), "dynamic_url", store.url(str(p, "file")), "resolutions", store.image(str(p, "file")),
                "width", p.get("width"), "height", p.get("height"), "status", status(p), "visibility_score", score(p), "caption_text", p.get("caption"), "tags", p.get("tags"),
                "price", p.get("price"), "average_rating", store.averageRating("Photo", p.get("id")), "ratings_count", store.ratings("Photo", p.get("id")).size(),
                "comments_count", store.comments("Photo", p.get("id")).size(), "created_at", p.get("createdAt"),
                "user", user(store.get("users", p.get("userId")), viewer), "missionId", p.get("missionId"),
                "mission", mission == null ? null : mission(mission, viewer),
                "license_permissions_granted", p.get("license_permissions_granted"), "license_with_people", p.get("license_with_people"),
                "license_faces_recognized", p.get("license_faces_recognized"),
                "location", p.get("location"), "camera_make", p.get("cameraMake"), "exif", p.get("exif"));
    }

    /** The photo's state as the REST models name it. */
    private static String status(Map<String, Object> p) {
        if (!Store.published(p)) return "uploaded";
        return p.get("missionId") == null ? "on_market" : "in_mission";
    }

    private List<Map<String, Object>> photos(List<Map<String, Object>> photos, Map<String, Object> viewer) {
        return photos.stream().map(p -> photo(p, viewer)).collect(Collectors.toList());
    }

    private Map<String, Object> brand(Map<String, Object> b, Map<String, Object> viewer) {
        if (b == null) return null;
        Object id = b.get("id");
        Map<String, Object> crowd = store.get("crowds", b.get("crowdId"));
        return row("id", id, "name", b.get("name"), "slug", b.get("slug"), "description", b.get("description"),
                "dynamic_logo", store.url(str(b, "logoFile")), "dynamic_cover_photo", store.url(str(b, "coverFile")),
                "logos", store.image(str(b, "logoFile")), "cover_photos", store.image(str(b, "coverFile")),
                "followers_count", store.where("follows", "brandId", id).size(),
                "following_state", viewer != null && store.follows(str(viewer, "id"), "brandId", id),
                "visible_missions_count", store.where("missions", "brandId", id).size(),
                "approved_photos_count", store.where("photos", p -> Store.published(p) && brandOf(p) == b).size(),
                "crowd", crowd == null ? null : row("id", crowd.get("id"), "name", crowd.get("name"), "short_description", crowd.get("shortDescription"),
                        "long_description", crowd.get("longDescription"), "logo", store.url(str(crowd, "logoFile"))));
    }

    private Map<String, Object> mission(Map<String, Object> m, Map<String, Object> viewer) {
        if (m == null) return null;
        Object id = m.get("id");
        String viewerId = viewer == null ? null : str(viewer, "id");
        Map<String, Object> brand = store.get("brands", m.get("brandId"));
        Map<String, Object> premium = map(m, "premium");
        Map<String, Object> sampled = map(m, "sampled");
        List<Map<String, Object>> rewards = new ArrayList<>();
        for (Object reward : list(m, "rewards")) {
            Map<String, Object> r = (Map<String, Object>) reward;
            rewards.add(row("id", r.get("id"), "description", r.get("description"), "quantity", r.get("quantity"), "kind", "money",
                    "value", (long) Double.parseDouble(str(r, "value")),
                    "rewarded_photos_count", store.where("photos", p -> id.equals(p.get("missionId")) && p.get("rewardedAt") != null).size()));
        }
        return row("id", id, "name", m.get("name"), "slug", m.get("slug"), "status", m.get("status"), "description", m.get("description"),
                "brand_id", m.get("brandId"), "brand_name", brand == null ? null : brand.get("name"), "brand", brand(brand, viewer),
                "dynamic_cover_photo", store.url(str(m, "coverFile")), "start_at", m.get("startAt"), "end_at", m.get("endAt"), "min_age", m.get("minAge"),
                "approved_photos_count", store.where("photos", p -> id.equals(p.get("missionId")) && Store.published(p)).size(),
                "participants_count", store.where("users", u -> store.joined(m, str(u, "id"))).size(),
                "joined", store.joined(m, viewerId), "targeted", bool(m, "targeted"), "partnership", m.get("partnership"),
                "rewards", rewards, "example_photos", list(m, "exampleFiles").stream().map(f -> row("id", f, "mission_id", id, "dynamic_url", store.url((String) f)))
                        .collect(Collectors.toList()),
                "premium_info", premium == null ? null : row("coins_required", premium.get("coinsRequired"), "max_unlocks", premium.get("maxUnlocks"),
                        "unlocked", store.unlocked(m, viewerId), "unlocks", store.unlocks(m, viewerId)),
                "sampled_info", sampled == null ? null : row("slots", sampled.get("slots"),
                        "allocated_slots", map(sampled, "users").values().stream().filter("ACCEPTED"::equals).count(),
                        "user_status", store.sampledStatus(m, viewerId)));
    }

    private Map<String, Object> comment(Map<String, Object> c, Map<String, Object> viewer) {
        return row("id", c.get("id"), "content", c.get("content"), "created_at", c.get("createdAt"),
                "user", user(store.get("users", c.get("userId")), viewer));
    }

    private Map<String, Object> cashout(Map<String, Object> c) {
        // The photos sold since the user's cash-out before this one, up to this one (the open one has no date yet).
        Object created = c.get("createdAt");
        String after = store.where("cashouts", o -> o.get("userId").equals(c.get("userId")) && (created == null || str(o, "createdAt").compareTo(str(c, "createdAt")) < 0))
                .stream().map(o -> str(o, "createdAt")).max(String::compareTo).orElse("");
        List<Map<String, Object>> sold = store.where("photos", p -> c.get("userId").equals(p.get("userId")) && p.get("soldAt") != null
                && str(p, "soldAt").compareTo(after) > 0 && (created == null || str(p, "soldAt").compareTo(str(c, "createdAt")) < 0));
        Map<String, Object> none = row("items", List.of(), "value", row("amount", 0, "currency", c.get("currency"), "symbol", "$"));
        return row("id", c.get("id"), "short_id", c.get("shortId"), "status", c.get("status"),
                "value", row("amount", c.get("amount"), "currency", c.get("currency"), "symbol", "$"),
                "created_at", c.get("createdAt"), "requested_at", c.get("createdAt"), "payment_sent_at", c.get("paymentSentAt"),
                "purchases", row("items", sold.stream().map(p -> row("id", p.get("id"), "cashout_id", c.get("id"), "photo_id", p.get("id"), "item_id", p.get("id"),
                        "photo", photo(p, store.get("users", c.get("userId"))))).collect(Collectors.toList()),
                        "value", row("amount", sold.stream().mapToDouble(p -> num(p, "price")).sum(), "currency", c.get("currency"), "symbol", "$")),
                "getty", none, "rewards", none, "commissions", none);
    }

    private Map<String, Object> settings(Map<String, Object> user) {
        Map<String, Object> settings = store.first("settings", "userId", user.get("id"));
        if (settings == null) {
            Map<String, Object> values = row("hide_geolocation", false, "paypal_email", user.get("paypalEmail"));
            for (String event : new String[]{"photo_commented", "photo_purchased", "photo_rated", "photo_rewarded", "user_followed", "photo_rejected_by_brand_manager"}) {
                values.put(event, new ArrayList<>(List.of("push", "email")));
            }
            settings = store.insert("settings", row("userId", user.get("id"), "setting_type", "notification", "values", values));
        }
        return row("id", settings.get("id"), "setting_type", settings.get("setting_type"), "values", settings.get("values"));
    }

    // --- helpers ---

    /** Money from sold photos not yet cashed out. */
    private double credits(Map<String, Object> user) {
        double earned = store.where("photos", p -> user.get("id").equals(p.get("userId")) && p.get("soldAt") != null).stream().mapToDouble(p -> num(p, "price")).sum();
        double paid = store.where("cashouts", "userId", user.get("id")).stream().mapToDouble(c -> ((Number) c.get("amount")).doubleValue()).sum();
        return Math.max(0, earned - paid);
    }

    private Map<String, Object> brandOf(Map<String, Object> photo) {
        Map<String, Object> mission = store.get("missions", photo.get("missionId"));
        return mission == null ? null : store.get("brands", mission.get("brandId"));
    }

    private Map<String, Object> byLogin(String login) {
        if (login == null) return null;
        for (Map<String, Object> user : store.all("users")) {
            if (login.equalsIgnoreCase(str(user, "email")) || login.equalsIgnoreCase(str(user, "username"))) return user;
        }
        return null;
    }

    private static boolean self(Request r) {
        return r.param(0).equals(r.me.get("id"));
    }

    private interface RowHandler {
        Reply handle(Map<String, Object> row);
    }

    private Map<String, Object> userByIdOrName(String idOrName) {
        Map<String, Object> user = store.get("users", idOrName);
        return user != null ? user : store.first("users", "username", idOrName);
    }

    private Reply withUser(Request r, RowHandler handler) {
        Map<String, Object> user = userByIdOrName(r.param(0));
        return user == null ? error(404, "user.not_found", "User not found") : handler.handle(user);
    }

    private Reply withPhoto(Request r, RowHandler handler) {
        Map<String, Object> photo = store.get("photos", r.param(0));
        return photo == null ? error(404, "photo.not_found", "Photo not found") : handler.handle(photo);
    }

    private Reply withBrand(Request r, RowHandler handler) {
        Map<String, Object> brand = store.get("brands", r.param(0));
        if (brand == null) brand = store.first("brands", "slug", r.param(0));
        return brand == null ? error(404, "brand.not_found", "Brand not found") : handler.handle(brand);
    }

    private Reply withMission(Request r, RowHandler handler) {
        Map<String, Object> mission = store.get("missions", r.param(0));
        return mission == null ? error(404, "mission.not_found", "Mission not found") : handler.handle(mission);
    }

    private static List<Map<String, Object>> newest(List<Map<String, Object>> rows) {
        rows.sort(Comparator.comparing((Map<String, Object> row) -> String.valueOf(row.get("createdAt"))).reversed());
        return rows;
    }

    /** Page n (from 1) of a list. */
    private static <T> List<T> page(List<T> items, String page, int size) {
        int from = (int) Math.max(0, (Math.max(1, parseLong(page)) - 1) * size);
        return items.subList(Math.min(from, items.size()), Math.min(from + size, items.size()));
    }

    private static long parseLong(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Reply ok(Object... keysAndValues) {
        return new Reply(200, row(keysAndValues));
    }

    private static Reply error(int status, String code, String message) {
        return new Reply(status, row("errors", List.of(row("code", code, "message", message))));
    }

    /** Sign-in with a provider other than Facebook and TikTok is not here. */
    private static Reply refused(String message) {
        return error(422, "user.invalid", message);
    }
}

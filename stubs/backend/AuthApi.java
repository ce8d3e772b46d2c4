// Stands in for the auth SDK's backend: device tokens, sign-in, access status, profiles, parental PIN, watchlist, media tokens, marketing ids.
package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Handler;
import backend.BackendServer.HttpError;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The auth SDK's endpoints, at the root of the server. A device first takes an access token
 * (POST /accessToken) and sends it as {@code Authorization: Bearer}; signing in ties the account to
 * that token. Accounts come from the data file; sign-ups, profiles, PINs and lists live in memory.
 */
final class AuthApi {

    private static final class Account {
        final String id;
        String email;
        String password;
        final boolean verified;
        final String createdAt;
        String updatedAt;
        String marketingOptIn = "unspecified";
        final Map<String, JsonObject> profiles = new LinkedHashMap<>();
        String parentalPin;
        /** Wrong parental PINs in a row; at the data file's parentalPinMaxAttempts the PIN is locked until it is reset. */
        int wrongPinTries;
        final Set<String> pinDisabledDevices = new LinkedHashSet<>();
        JsonObject subscription;
        final Map<String, Set<String>> watchlists = new HashMap<>();
        final Map<String, Set<String>> searchAndSelected = new HashMap<>();
        final Map<String, Set<String>> continueWatching = new HashMap<>();
        /** The devices signed in to the account elsewhere (data file), and how many may be signed in at once (0: no limit). */
        final Map<String, JsonObject> devices = new LinkedHashMap<>();
        int deviceLimit;

        Account(String id, String email, String password, boolean verified, String createdAt) {
            this.id = id;
            this.email = email;
            this.password = password;
            this.verified = verified;
            this.createdAt = createdAt;
            this.updatedAt = createdAt;
        }

        String mainProfileId() {
            for (JsonObject p : profiles.values()) if (p.get("isMain").getAsBoolean()) return p.get("id").getAsString();
            return null;
        }
    }

    private static final class Session {
        final String deviceId = UUID.randomUUID().toString();
        String accessToken;
        String refreshToken;
        Account account;
        /** The account whose credentials this device gave while it was at its device limit. */
        Account identified;
        String profileId;
        String signedInAt;
        /** The TV provider's access method this device signed in with (its web login), or null. */
        JsonObject mvpd;
        /** The user events the next token refresh hands on; while there are any, the access token needs a refresh. */
        JsonArray events = new JsonArray();

        String deviceName() {
            return "Device " + deviceId.substring(0, 8);
        }
    }

    private final BackendServer server;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> byAccessToken = new HashMap<>();
    private final Map<String, Session> byRefreshToken = new HashMap<>();
    private final Map<String, String> mediaTokens = new HashMap<>();
    private final Set<String> expiredAccessTokens = new HashSet<>();
    /** The authorization codes that finished provider web logins gave, with the access method each registers. */
    private final Map<String, JsonObject> mvpdAuthorizations = new HashMap<>();
    /** The marketing ids that devices sent (POST /analyticsIds), in the order they came. */
    private final List<JsonObject> analyticsIds = new ArrayList<>();

    AuthApi(BackendServer server) {
        this.server = server;
        for (JsonElement a : server.catalog.root.getAsJsonArray("accounts")) {
            JsonObject data = a.getAsJsonObject();
            Account account = new Account(data.get("id").getAsString(), data.get("email").getAsString(),
                    data.get("password").getAsString(), data.get("verified").getAsBoolean(), data.get("createdAt").getAsString());
            for (JsonElement p : data.getAsJsonArray("profiles")) {
                JsonObject profile = p.getAsJsonObject().deepCopy();
                account.profiles.put(profile.get("id").getAsString(), profile);
            }
            if (data.has("devices")) {
                for (JsonElement d : data.getAsJsonArray("devices")) {
                    account.devices.put(d.getAsJsonObject().get("deviceId").getAsString(), d.getAsJsonObject().deepCopy());
                }
            }
            if (data.has("deviceLimit")) account.deviceLimit = data.get("deviceLimit").getAsInt();
            if (data.has("parentalPin")) account.parentalPin = data.get("parentalPin").getAsString();
            accounts.put(account.id, account);
        }
        register();
        registerMvpds();
    }

    private void on(String method, String regex, Handler handler) {
        server.on(method, regex, call -> {
            synchronized (this) {
                return handler.handle(call);
            }
        });
    }

    private void register() {
        on("POST", "/accessToken", call -> tokens(newTokens(new Session())));
        on("POST", "/accessToken/refresh", call -> {
            Session session = call.bearer() == null ? null : byRefreshToken.get(call.bearer());
            if (session == null) throw error(401, "InvalidToken", "unknown refresh token");
            expiredAccessTokens.add(byAccessToken.remove(session.accessToken).accessToken);
            byRefreshToken.remove(session.refreshToken);
            JsonObject o = tokens(newTokens(session));
            o.add("events", session.events);
            session.events = new JsonArray();
            return o;
        });
        on("POST", "/ralleriaAccount/signIn", call -> {
            Session session = session(call);
            JsonObject in = call.json();
            Account account = byEmail(in.get("email").getAsString());
            if (account == null || !account.password.equals(in.get("password").getAsString())) {
                throw error(401, "AuthenticationFailed", "wrong email or password");
            }
            if (atDeviceLimit(session, account)) {
                session.identified = account;
                throw error(403, "DeviceLimitReached", "the account is signed in on its limit of devices");
            }
            signIn(session, account);
            return null;
        });
        on("POST", "/ralleriaAccount/signInIdentified", call -> {
            Session session = session(call);
            if (session.identified == null) throw error(403, "MissingPermission", "no identified account");
            if (atDeviceLimit(session, session.identified)) {
                throw error(403, "DeviceLimitReached", "the account is signed in on its limit of devices");
            }
            signIn(session, session.identified);
            session.identified = null;
            return null;
        });
        on("POST", "/ralleriaAccount/signUp", call -> signUp(call, false));
        on("POST", "/ralleriaAccount/signUpAndSignIn", call -> signUp(call, true));
        on("GET", "/ralleriaAccount", call -> {
            Account account = account(call);
            JsonObject o = new JsonObject();
            o.addProperty("id", account.id);
            o.addProperty("email", account.email);
            o.addProperty("verified", account.verified);
            o.addProperty("createdAt", account.createdAt);
            o.addProperty("updatedAt", account.updatedAt);
            return o;
        });
        on("GET", "/account", call -> {
            Account account = account(call);
            JsonObject o = new JsonObject();
            o.addProperty("id", account.id);
            o.addProperty("marketingOptIn", account.marketingOptIn);
            return o;
        });
        on("PATCH", "/account", call -> {
            Account account = account(call);
            JsonObject in = call.json();
            if (in.has("marketingOptIn")) account.marketingOptIn = in.get("marketingOptIn").getAsString();
            return null;
        });
        on("POST", "/ralleriaAccount/password/verify", call -> {
            checkPassword(account(call), call.json().get("password").getAsString());
            return null;
        });
        on("POST", "/ralleriaAccount/password/change", call -> {
            Account account = account(call);
            JsonObject in = call.json();
            checkPassword(account, in.get("password").getAsString());
            if (!in.get("newPassword").getAsString().equals(in.get("passwordConfirm").getAsString())) {
                throw error(400, "InvalidConfirmation", "the new passwords differ");
            }
            account.password = in.get("newPassword").getAsString();
            account.updatedAt = Instant.now().toString();
            return null;
        });
        on("POST", "/ralleriaAccount/email/change", call -> {
            Account account = account(call);
            String email = call.json().get("newEmail").getAsString();
            if (byEmail(email) != null) throw error(400, "EmailAlreadyInUse", "email already assigned to another account");
            account.email = email;
            account.updatedAt = Instant.now().toString();
            return null;
        });
        // No mail is sent: a known email is accepted, an unknown one is not found.
        on("POST", "/ralleriaAccount/password/forgot", call -> {
            session(call);
            if (byEmail(call.json().get("email").getAsString()) == null) throw error(404, "NotFound", "no account with this email");
            return null;
        });
        on("DELETE", "/access", call -> {
            Session session = session(call);
            session.account = null;
            session.profileId = null;
            session.mvpd = null;
            return null;
        });
        on("GET", "/access/status", call -> {
            Session session = session(call);
            JsonObject o = new JsonObject();
            o.addProperty("deviceId", session.deviceId);
            o.addProperty("accountId", session.account == null ? null : session.account.id);
            o.addProperty("currentProfileId", session.profileId);
            o.addProperty("isLoggedInWithRalleriaAccount", session.account != null);
            JsonArray methods = new JsonArray();
            for (JsonObject method : accessMethods(session)) methods.add(method);
            o.add("accessMethodsInUse", methods);
            return o;
        });
        // The details of the signed-in account's subscription (the store purchase the access status names).
        on("GET", "/access/purchase/([^/]+)/([^/]+)", call -> {
            JsonObject method = account(call).subscription;
            if (method == null || !method.get("providerCode").getAsString().equals(call.group(1))
                    || !method.get("providerUserId").getAsString().equals(call.group(2))) {
                throw ContentApi.notFound("purchase " + call.group(1) + "/" + call.group(2));
            }
            String productId = method.get("productId").getAsString();
            Instant start = Instant.parse(method.get("createdAt").getAsString());
            boolean yearly = productId.endsWith("yearly");
            JsonObject o = new JsonObject();
            o.addProperty("productId", productId);
            o.addProperty("status", "active");
            o.addProperty("purchasedFrom", method.get("providerCode").getAsString());
            o.addProperty("expiresAt", start.atZone(java.time.ZoneOffset.UTC).plusMonths(yearly ? 12 : 1).toInstant().toString());
            o.addProperty("term", yearly ? "P1Y" : "P1M");
            o.addProperty("paymentStatus", "paid");
            o.addProperty("startDate", start.toString());
            o.addProperty("cancelled", false);
            o.addProperty("willAutoRenew", true);
            o.addProperty("inBillingGracePeriod", method.get("inBillingGracePeriod").getAsBoolean());
            return o;
        });
        // The app's own resource groups are open to every session; content access stays per subscription.
        on("GET", "/access/authorization/([^/]+)", call -> {
            session(call);
            for (JsonElement group : server.catalog.root.getAsJsonArray("resourceGroups")) {
                if (group.getAsString().equals(call.group(1))) return null;
            }
            throw error(403, "MissingPermission", "no access to " + call.group(1));
        });
        on("GET", "/settings/access", call -> {
            session(call);
            JsonObject iap = new JsonObject();
            iap.add("productIds", server.catalog.root.get("productIds"));
            JsonObject o = new JsonObject();
            o.add("inAppPurchase", iap);
            o.add("socialAccount", new JsonObject());
            return o;
        });
        on("POST", "/mediaToken", call -> {
            JsonObject in = call.json();
            JsonObject method = accessMethodFor(session(call), in.get("resourceId").getAsString());
            String contentId = in.getAsJsonObject("content").get("id").getAsString();
            ContentApi.entry(server.catalog, contentId);
            String token = UUID.randomUUID().toString();
            mediaTokens.put(token, server.catalog.find(contentId).id);
            JsonObject authorized = new JsonObject();
            authorized.add("id", method.get("id"));
            authorized.add("providerCode", method.get("providerCode"));
            authorized.add("type", method.get("type"));
            authorized.add("productId", method.get("productId"));
            JsonObject o = new JsonObject();
            o.addProperty("mediaToken", token);
            o.add("authorizedAccessMethod", authorized);
            return o;
        });
        on("POST", "/edenReportingToken", call -> {
            JsonObject o = new JsonObject();
            o.addProperty("edenReportingToken", "eden-" + session(call).deviceId);
            return o;
        });
        on("GET", "/profiles", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : account(call).profiles.values()) list.add(p);
            JsonObject o = new JsonObject();
            o.add("profiles", list);
            return o;
        });
        on("GET", "/profiles/([^/]+)", call -> profileEnvelope(profile(account(call), call.group(1))));
        on("POST", "/profiles/([^/]+)/select", call -> {
            Session session = session(call);
            JsonObject profile = profile(account(call), call.group(1));
            session.profileId = profile.get("id").getAsString();
            return profileEnvelope(profile);
        });
        on("POST", "/profiles", call -> profilesChanged(account(call), createProfile(account(call), call.json().getAsJsonObject("profile"), false)));
        on("POST", "/kidsProfiles", call -> {
            // The first kids profile comes with the PIN the app's kids PIN flow chose: the account's PIN.
            JsonElement pin = call.json().get("pin");
            if (pin != null && !pin.isJsonNull()) {
                if (!pin.getAsString().matches("\\d{4}")) throw error(400, "InvalidRequest", "a parental PIN is four digits");
                account(call).parentalPin = pin.getAsString();
            }
            return profilesChanged(account(call), createProfile(account(call), call.json().getAsJsonObject("profile"), true));
        });
        on("PATCH", "/profiles/([^/]+)", call -> {
            JsonObject profile = profile(account(call), call.group(1));
            for (Map.Entry<String, JsonElement> field : call.json().getAsJsonObject("profile").entrySet()) {
                if (!field.getValue().isJsonNull()) profile.add(field.getKey(), field.getValue());
            }
            return profilesChanged(account(call), null);
        });
        on("DELETE", "/profiles/([^/]+)", call -> {
            Account account = account(call);
            JsonObject profile = profile(account, call.group(1));
            if (profile.get("isMain").getAsBoolean()) throw error(400, "InvalidRequest", "the main profile cannot be deleted");
            account.profiles.remove(call.group(1));
            for (Session s : byAccessToken.values()) if (call.group(1).equals(s.profileId)) s.profileId = account.mainProfileId();
            return profilesChanged(account, null);
        });
        on("GET", "/ralleriaAccount/devices", call -> {
            Account account = deviceAccount(call);
            JsonArray devices = new JsonArray();
            for (JsonObject d : account.devices.values()) devices.add(d.deepCopy());
            for (Session s : byAccessToken.values()) {
                if (s.account != account) continue;
                JsonObject d = new JsonObject();
                d.addProperty("name", s.deviceName());
                d.addProperty("lastLoggedIn", s.signedInAt);
                d.addProperty("deviceId", s.deviceId);
                devices.add(d);
            }
            JsonObject o = new JsonObject();
            o.add("devices", devices);
            return o;
        });
        on("POST", "/ralleriaAccount/devices/signOut", call -> {
            Account account = deviceAccount(call);
            Set<String> ids = new HashSet<>();
            for (JsonElement id : call.json().getAsJsonArray("deviceIds")) ids.add(id.getAsString());
            account.devices.keySet().removeAll(ids);
            for (Session s : byAccessToken.values()) {
                if (s.account == account && ids.contains(s.deviceId)) {
                    s.account = null;
                    s.profileId = null;
                }
            }
            return null;
        });
        on("GET", "/parentalPin/status", call -> {
            Session session = session(call);
            Account account = account(call);
            JsonObject o = new JsonObject();
            o.addProperty("status", account.parentalPin == null ? "notSet" : pinLocked(account) ? "locked" : "active");
            o.addProperty("disabledOnCurrentDevice", account.pinDisabledDevices.contains(session.deviceId));
            return o;
        });
        on("POST", "/parentalPin", call -> setPin(call));
        on("POST", "/parentalPin/reset", call -> setPin(call));
        on("POST", "/parentalPin/validate", call -> {
            Account account = account(call);
            if (account.parentalPin == null) throw error(400, "ParentalPinNotSet", "no parental PIN set");
            boolean right = account.parentalPin.equals(call.json().get("parentalPin").getAsString());
            if (!right && !pinLocked(account)) account.wrongPinTries++;
            if (pinLocked(account)) throw error(400, "ParentalPinLocked", "too many wrong parental PINs");
            if (!right) throw error(400, "InvalidParentalPin", "wrong parental PIN");
            account.wrongPinTries = 0;
            return null;
        });
        on("DELETE", "/parentalPin", call -> {
            account(call).parentalPin = null;
            return null;
        });
        on("GET", "/parentalPin/devices", call -> {
            Account account = account(call);
            JsonArray devices = new JsonArray();
            for (Session s : byAccessToken.values()) {
                if (s.account != account) continue;
                JsonObject d = new JsonObject();
                d.addProperty("deviceId", s.deviceId);
                d.addProperty("deviceName", s.deviceName());
                d.addProperty("pinDisabled", account.pinDisabledDevices.contains(s.deviceId));
                devices.add(d);
            }
            JsonObject o = new JsonObject();
            o.add("devices", devices);
            return o;
        });
        on("PATCH", "/parentalPin/devices", call -> {
            Account account = account(call);
            for (JsonElement d : call.json().getAsJsonArray("devices")) {
                String id = d.getAsJsonObject().get("deviceId").getAsString();
                if (d.getAsJsonObject().get("pinDisabled").getAsBoolean()) account.pinDisabledDevices.add(id);
                else account.pinDisabledDevices.remove(id);
            }
            return null;
        });
        on("GET", "/watchlist/byContentId/([^/]+)/exists", call -> {
            JsonObject o = new JsonObject();
            o.addProperty("isOnWatchlist", watchlist(call).contains(server.catalog.find(call.group(1)) == null
                    ? call.group(1) : server.catalog.find(call.group(1)).id));
            return o;
        });
        on("POST", "/watchlist", call -> {
            String contentId = call.json().get("contentId").getAsString();
            watchlist(call).add(ContentApi.entry(server.catalog, contentId).id);
            return null;
        });
        on("DELETE", "/watchlist/byContentId/([^/]+)", call -> {
            Set<String> list = watchlist(call);
            if (!list.remove(ContentApi.entry(server.catalog, call.group(1)).id)) throw ContentApi.notFound("watchlist item " + call.group(1));
            return null;
        });
        on("DELETE", "/watchlist", call -> {
            Set<String> list = watchlist(call);
            for (JsonElement id : call.json().getAsJsonArray("contentIds")) {
                Catalog.Entry e = server.catalog.find(id.getAsString());
                if (e != null) list.remove(e.id);
            }
            return null;
        });
        on("DELETE", "/searchAndSelected", call -> {
            searchAndSelected(call).clear();
            return null;
        });
        on("POST", "/analyticsIds", call -> {
            session(call);
            analyticsIds.add(call.json());
            return null;
        });
        on("DELETE", "/continueWatching", call -> {
            Session session = signedIn(call);
            session.account.continueWatching.computeIfAbsent(session.profileId, k -> new LinkedHashSet<>()).clear();
            return null;
        });
    }

    synchronized void grantSubscription(String email, String productId) {
        Account account = byEmail(email);
        if (account == null) throw new IllegalArgumentException("no account " + email);
        JsonObject method = new JsonObject();
        method.addProperty("type", "inAppPurchase");
        method.addProperty("id", "iap-" + account.id);
        method.addProperty("providerCode", "googlePlay");
        method.add("authorizedResourceGroups", server.catalog.root.get("resourceGroups"));
        method.addProperty("droppable", false);
        method.addProperty("createdAt", Instant.now().toString());
        method.addProperty("providerUserId", account.id);
        method.addProperty("productId", productId);
        method.addProperty("onHold", false);
        method.addProperty("inBillingGracePeriod", false);
        account.subscription = method;
    }

    synchronized void lapseSubscription(String email) {
        Account account = byEmail(email);
        if (account == null) throw new IllegalArgumentException("no account " + email);
        account.subscription = null;
    }

    synchronized List<JsonObject> analyticsIds() {
        return new ArrayList<>(analyticsIds);
    }

    /** The watchlist of the signed-in session's current profile. */
    synchronized Set<String> watchlist(Call call) {
        Session session = signedIn(call);
        return session.account.watchlists.computeIfAbsent(session.profileId, k -> new LinkedHashSet<>());
    }

    synchronized Set<String> searchAndSelected(Call call) {
        Session session = signedIn(call);
        return session.account.searchAndSelected.computeIfAbsent(session.profileId, k -> new LinkedHashSet<>());
    }

    /** True when the media token was issued for this content. */
    synchronized boolean mediaTokenAllows(String token, String contentId) {
        return token != null && contentId.equals(mediaTokens.get(token));
    }

    private Session newTokens(Session session) {
        // shaped as the app reads it: a dot-separated token whose second part is a claim with "exp" (milliseconds, as
        // the app's callers pass the time they need it until)
        String claim = "{\"exp\":" + (System.currentTimeMillis() + 3_600_000L) + "}";
        session.accessToken = "backend." + Base64.getEncoder().withoutPadding()
                .encodeToString(claim.getBytes(StandardCharsets.UTF_8)) + "." + UUID.randomUUID();
        session.refreshToken = UUID.randomUUID().toString();
        byAccessToken.put(session.accessToken, session);
        byRefreshToken.put(session.refreshToken, session);
        return session;
    }

    private static JsonObject tokens(Session session) {
        JsonObject o = new JsonObject();
        o.addProperty("applicationAccessToken", session.accessToken);
        o.addProperty("deviceRefreshToken", session.refreshToken);
        return o;
    }

    private Session session(Call call) {
        String token = call.bearer();
        if (token == null) throw error(401, "MissingAuthorization", "no access token");
        Session session = byAccessToken.get(token);
        if (session == null && expiredAccessTokens.contains(token)) throw error(401, "ExpiredToken", "access token was refreshed");
        if (session == null) throw error(401, "InvalidToken", "unknown access token");
        if (session.events.size() > 0) throw error(401, "NeedsRefresh", "the account changed; refresh the access token");
        return session;
    }

    private Session signedIn(Call call) {
        Session session = session(call);
        if (session.account == null) throw error(403, "MissingPermission", "not signed in");
        return session;
    }

    private Account account(Call call) {
        return signedIn(call).account;
    }

    /** The signed-in account, or the one this device identified itself for at the device limit (its devices may be signed out). */
    private Account deviceAccount(Call call) {
        Session session = session(call);
        if (session.account == null && session.identified != null) return session.identified;
        return account(call);
    }

    /** Whether the account's devices, those in the data and this server's other sessions, fill its limit. */
    private boolean atDeviceLimit(Session session, Account account) {
        if (account.deviceLimit <= 0) return false;
        int signedIn = account.devices.size();
        for (Session s : byAccessToken.values()) if (s != session && s.account == account) signedIn++;
        return signedIn >= account.deviceLimit;
    }

    private Account byEmail(String email) {
        for (Account a : accounts.values()) if (a.email.equalsIgnoreCase(email)) return a;
        return null;
    }

    private void signIn(Session session, Account account) {
        session.account = account;
        session.profileId = account.mainProfileId();
        session.signedInAt = Instant.now().toString();
    }

    private static void checkPassword(Account account, String password) {
        if (!account.password.equals(password)) throw error(400, "InvalidPassword", "wrong password");
    }

    /**
     * The session's access methods: the TV provider's it signed in with, the account's subscription, and where the data file's auth options make content
     * sign-in-to-watch (an account alone unlocks it, no subscription is offered), the account's own sign-in, a
     * "social" method of the Ralleria account ("ape").
     */
    private List<JsonObject> accessMethods(Session session) {
        List<JsonObject> methods = new ArrayList<>();
        if (session.mvpd != null) methods.add(session.mvpd);
        if (session.account == null) return methods;
        if (session.account.subscription != null) methods.add(session.account.subscription);
        JsonObject options = server.catalog.root.getAsJsonObject("authOptions");
        if (options.has("isUserAccountEnabled") && options.get("isUserAccountEnabled").getAsBoolean()
                && options.has("signInToWatchEnabled") && options.get("signInToWatchEnabled").getAsBoolean()) {
            JsonObject method = new JsonObject();
            method.addProperty("type", "social");
            method.addProperty("id", "ape-" + session.account.id);
            method.addProperty("providerCode", "ape");
            method.add("authorizedResourceGroups", server.catalog.root.get("resourceGroups"));
            method.addProperty("droppable", false);
            method.addProperty("createdAt", session.account.createdAt);
            method.addProperty("providerUserId", session.account.id);
            methods.add(method);
        }
        return methods;
    }

    /** The session's access method that authorizes the resource group; an unpaid session gets 403. */
    private JsonObject accessMethodFor(Session session, String resourceGroup) {
        for (JsonObject method : accessMethods(session)) {
            for (JsonElement group : method.getAsJsonArray("authorizedResourceGroups")) {
                if (group.getAsString().equals(resourceGroup)) return method;
            }
        }
        throw error(403, "MissingSubscription", "no access to " + resourceGroup);
    }

    private Object signUp(Call call, boolean signIn) {
        Session session = session(call);
        JsonObject in = call.json();
        String email = in.get("email").getAsString();
        if (byEmail(email) != null) {
            JsonObject validation = new JsonObject();
            validation.addProperty("userMessage", "This email is already registered.");
            validation.addProperty("errorCode", "Duplicated");
            JsonArray errors = new JsonArray();
            errors.add(validation);
            JsonObject field = new JsonObject();
            field.addProperty("field", "email");
            field.add("errors", errors);
            JsonArray fields = new JsonArray();
            fields.add(field);
            HttpError error = error(400, "Duplicated", "email already in use");
            error.body.getAsJsonObject().add("validationErrors", fields);
            throw error;
        }
        Account account = new Account("acct-" + UUID.randomUUID(), email, in.get("password").getAsString(), false, Instant.now().toString());
        if (in.has("marketingOptIn")) account.marketingOptIn = in.get("marketingOptIn").getAsString();
        accounts.put(account.id, account);
        JsonObject profile = in.has("profile") ? in.getAsJsonObject("profile") : new JsonObject();
        String profileId = createProfile(account, profile, profile.has("isKids") && profile.get("isKids").getAsBoolean())
                .get("profileId").getAsString();
        account.profiles.get(profileId).addProperty("isMain", true);
        if (signIn) signIn(session, account);
        JsonObject o = new JsonObject();
        o.addProperty("accountId", account.id);
        o.addProperty("mainProfileId", profileId);
        return o;
    }

    private static JsonObject createProfile(Account account, JsonObject input, boolean kids) {
        JsonObject profile = new JsonObject();
        for (Map.Entry<String, JsonElement> field : input.entrySet()) {
            if (!field.getValue().isJsonNull()) profile.add(field.getKey(), field.getValue());
        }
        String id = "prof-" + UUID.randomUUID();
        profile.addProperty("id", id);
        profile.addProperty("isMain", false);
        profile.addProperty("isKids", kids);
        account.profiles.put(id, profile);
        JsonObject o = new JsonObject();
        o.addProperty("profileId", id);
        return o;
    }

    /** Tells every device signed in to the account, with its next token refresh, that the account's profiles changed. */
    private JsonObject profilesChanged(Account account, JsonObject answer) {
        JsonObject event = new JsonObject();
        event.addProperty("type", "profilesChanged");
        for (Session s : byAccessToken.values()) if (s.account == account) s.events.add(event);
        return answer;
    }

    private static JsonObject profile(Account account, String id) {
        JsonObject profile = account.profiles.get(id);
        if (profile == null) throw error(404, "InvalidRequest", "no profile " + id);
        return profile;
    }

    private static JsonObject profileEnvelope(JsonObject profile) {
        JsonObject o = new JsonObject();
        o.add("profile", profile);
        return o;
    }

    private Object setPin(Call call) {
        String pin = call.json().get("parentalPin").getAsString();
        if (!pin.matches("\\d{4}")) throw error(400, "InvalidRequest", "a parental PIN is four digits");
        Account account = account(call);
        account.parentalPin = pin;
        account.wrongPinTries = 0;
        return null;
    }

    private boolean pinLocked(Account account) {
        return account.wrongPinTries >= server.catalog.root.get("parentalPinMaxAttempts").getAsInt();
    }

    /**
     * The TV providers (MVPDs) of the data file: the top list holds those marked top (at most limit of them), the
     * whole list all of them; totalCount is the number of all providers. A provider's details give its name and logo;
     * its login URL is its web login page on this server, to come back to the app's callback URL. The page takes the
     * user name and password of one of the provider's subscribers (data file) and returns to the callback URL with an
     * authorization code; the app registers that code for its session, which then has the provider's access method,
     * with the resource groups of the subscriber's package.
     */
    private void registerMvpds() {
        on("GET", "/mvpd", call -> {
            boolean top = call.query("listType", "all").equals("top");
            int limit = Integer.parseInt(call.query("limit", String.valueOf(Integer.MAX_VALUE)));
            JsonArray all = server.catalog.root.getAsJsonArray("mvpds");
            JsonArray providers = new JsonArray();
            for (JsonElement m : all) {
                JsonObject data = m.getAsJsonObject();
                if (providers.size() >= limit) break;
                if (top && !(data.has("top") && data.get("top").getAsBoolean())) continue;
                JsonObject provider = new JsonObject();
                provider.add("code", data.get("code"));
                provider.add("primaryName", data.get("primaryName"));
                provider.add("alternativeNames", data.get("alternativeNames"));
                provider.addProperty("pickerLogoUrl", call.base + "/mvpd/" + data.get("code").getAsString() + "/logo.png");
                provider.addProperty("authenticationType", "webLogin");
                providers.add(provider);
            }
            JsonObject o = new JsonObject();
            o.add("providers", providers);
            o.addProperty("totalCount", all.size());
            return o;
        });
        on("GET", "/mvpd/([^/]+)/logo\\.png", call -> {
            mvpd(call.group(1));
            return VideoApi.image("mvpd-" + call.group(1));
        });
        on("GET", "/mvpd/([^/]+)/info", call -> {
            JsonObject data = mvpd(call.group(1));
            JsonObject cobranding = new JsonObject();
            cobranding.add("name", data.get("primaryName"));
            cobranding.addProperty("logoUrl", call.base + "/mvpd/" + data.get("code").getAsString() + "/logo.png");
            JsonObject o = new JsonObject();
            o.add("cobranding", cobranding);
            return o;
        });
        on("GET", "/mvpd/([^/]+)/login", call -> {
            String code = mvpd(call.group(1)).get("code").getAsString();
            JsonObject o = new JsonObject();
            o.addProperty("authenticationUrl", call.base + "/mvpd/" + code + "/webLogin?callbackUrl="
                    + java.net.URLEncoder.encode(call.query("callbackUrl", ""), StandardCharsets.UTF_8));
            return o;
        });
        on("GET", "/mvpd/([^/]+)/webLogin", call -> {
            mvpd(call.group(1));
            String page = "<html><body><form method=\"post\"><input name=\"username\"><input name=\"password\" type=\"password\">"
                    + "<button>Sign in</button></form></body></html>";
            return new BackendServer.Reply(200, "text/html", page.getBytes(StandardCharsets.UTF_8));
        });
        on("POST", "/mvpd/([^/]+)/webLogin", call -> {
            JsonObject data = mvpd(call.group(1));
            Map<String, String> form = BackendServer.parseQuery(call.body);
            for (JsonElement s : data.has("subscribers") ? data.getAsJsonArray("subscribers") : new JsonArray()) {
                JsonObject subscriber = s.getAsJsonObject();
                if (!subscriber.get("username").getAsString().equals(form.get("username"))
                        || !subscriber.get("password").getAsString().equals(form.get("password"))) continue;
                JsonObject cobranding = new JsonObject();
                cobranding.add("name", data.get("primaryName"));
                cobranding.addProperty("logoUrl", call.base + "/mvpd/" + data.get("code").getAsString() + "/logo.png");
                JsonObject method = new JsonObject();
                method.addProperty("type", "mvpd");
                method.addProperty("id", "mvpd-" + data.get("code").getAsString() + "-" + form.get("username"));
                method.add("providerCode", data.get("code"));
                method.add("authorizedResourceGroups", subscriber.get("resourceGroups"));
                method.addProperty("droppable", true);
                method.addProperty("createdAt", Instant.now().toString());
                method.add("providerUserId", subscriber.get("username"));
                method.add("cobranding", cobranding);
                String code = UUID.randomUUID().toString();
                mvpdAuthorizations.put(code, method);
                return new BackendServer.Redirect(call.query("callbackUrl", "") + "?authorizationCode=" + code);
            }
            throw error(401, "AuthenticationFailed", "wrong user name or password");
        });
        on("POST", "/access/mvpd/([^/]+)", call -> {
            Session session = session(call);
            JsonObject method = mvpdAuthorizations.remove(call.query("authorizationCode", ""));
            if (method == null || !method.get("providerCode").getAsString().equals(call.group(1))) {
                throw error(403, "InvalidRequest", "no web login with this authorization code");
            }
            session.mvpd = method;
            return null;
        });
    }

    private JsonObject mvpd(String code) {
        for (JsonElement m : server.catalog.root.getAsJsonArray("mvpds")) {
            if (m.getAsJsonObject().get("code").getAsString().equals(code)) return m.getAsJsonObject();
        }
        throw error(404, "InvalidRequest", "no provider " + code);
    }

    /** The auth backend's error body: errorCode and the three messages the SDK requires. */
    static HttpError error(int status, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("developerMessage", message);
        o.addProperty("userMessageTitle", "Something went wrong");
        o.addProperty("userMessageBody", message);
        return new HttpError(status, o);
    }
}

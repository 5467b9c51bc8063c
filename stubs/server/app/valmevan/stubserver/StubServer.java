/*
 * Stand-in for the app's own server, which can't be had: a small working replacement that the
 * app, the README start command and the tests use on this machine. It serves the paths that the
 * app's Retrofit interfaces call (any of the /api/vN.N/ versions), in the app's envelope
 * {"Message": {ShowType, Status, Text} | null, "Data": ...}, and keeps everything in memory:
 * phone OTP login with tokens, the profile per user, one generic record store for the many
 * Add/Update/Remove/List paths, the sync calls, uploads, and reference content read from
 * stubs/server/reference.json, whose files (the stickers' images) it serves from stubs/server/static. Billing answers unpaid; only a test's own call
 * (markSubscribed, storePurchaseDays, paymentGateway) makes a user subscribed or answers a payment, and only addScore gives club points.
 *
 * Start: mvn -q -o test-compile exec:java -Dexec.classpathScope=test
 *        -Dexec.mainClass=app.valmevan.stubserver.StubServer -Dexec.args=8080
 */
package app.valmevan.stubserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    private static final Pattern API_PATH = Pattern.compile("/?api/v\\d+\\.\\d+/([^/]+)/([^/?]+)");
    private static final Pattern HASHTAG = Pattern.compile("#([\\p{L}\\p{N}_]+)");
    private static final int PAGE_SIZE = 10;
    /** Paths whose list answer is the Page wrapper {IsLastPage, Items}; other paged lists are plain lists. */
    private static final Set<String> PAGE_WRAPPED = Set.of("content/list", "chatadvertise/list",
            "chatadvertise/mylist", "expert/comments", "academy/teachercomments", "academy/courselist", "academy/mycourse", "wallet/transactions", "support/list");
    /** Groups that every user shares (the community); the rest of the records are each user's own. */
    private static final Set<String> SHARED = Set.of("chat", "comment", "chatadvertise");
    /** Community actions that a user turns on and off for a post, comment, person or category. */
    private static final Set<String> TOGGLES = Set.of("like", "save", "follow", "block", "followcategory");
    /** Groups that only record what they are told (logs, views, clicks). */
    private static final Set<String> LOGS = Set.of("log", "tracker", "notification", "story", "admob", "gamification");
    /** Sync types answered with one object rather than a list. */
    private static final Set<String> SINGLE_SYNC = Set.of("story", "advertisingnetworksetting");
    /** The Data of an answer that has none: an empty object, which the app's envelope reads as a non-null value. */
    private static final Map<String, Object> NO_DATA = Map.of();
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final Moshi moshi = new Moshi.Builder().build();
    private final JsonAdapter<Object> json = moshi.adapter(Object.class).serializeNulls();
    private final SecureRandom random = new SecureRandom();
    private final Records records = new Records();
    private final Map<String, Object> reference;
    private final Path uploads;
    /** The reference content's own files, served under /static/: a text "static/<name>" in a synced reference row is sent as their address. */
    private final Path staticFiles;
    private HttpServer http;

    public StubServer() throws IOException {
        Path data = Paths.get(System.getProperty("stubserver.data", "stubs/server/reference.json"));
        @SuppressWarnings("unchecked")
        Map<String, Object> ref = (Map<String, Object>) Records.normalize(json.fromJson(Files.readString(data)));
        reference = ref;
        uploads = Files.createTempDirectory("stub-server-uploads");
        staticFiles = data.toAbsolutePath().getParent().resolve("static");
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer();
        if (System.getProperty(ChatBroker.URL_PROPERTY) == null) ChatBroker.startLocal(); // the chats' broker
        int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server listening on http://127.0.0.1:" + port + "/, chat broker " + System.getProperty(ChatBroker.URL_PROPERTY));
    }

    /** Starts on 127.0.0.1 at the port (0 for any free one) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stub-server");
            thread.setDaemon(true); // the server's own dispatcher thread keeps a standalone run alive
            return thread;
        }));
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    /** The last login code sent to this phone number (what the SMS would carry), or null. */
    public String lastCode(String phone) {
        return records.lastCode(phone);
    }

    /** For tests only: the web gateway's address that a subscription payment request answers with (an academy one answers its path on
     *  this server, before which the app puts the server's address); while null both are refused as unpaid. */
    public String paymentGateway;

    /** For tests only: a store purchase that the app registers (InAppPaymentSuccess) subscribes its user for this many days; while 0 it is refused as unpaid. */
    public int storePurchaseDays;

    /** For tests only: gives the user with this phone a subscription for the number of days. */
    public void markSubscribed(String phone, int days) {
        Records.User user = records.userByPhone(phone);
        if (user == null) throw new IllegalArgumentException("No user " + phone);
        subscribe(user, days);
    }

    private static void subscribe(Records.User user, int days) {
        LocalDateTime now = LocalDateTime.now();
        user.subscriptionStart = now.format(DATE_TIME);
        user.subscriptionEnd = now.plusDays(days).format(DATE_TIME);
    }

    /** For tests only: adds club points to the user with this phone (the app's own ways of earning them aren't served). */
    public void addScore(String phone, long points) {
        Records.User user = records.userByPhone(phone);
        if (user == null) throw new IllegalArgumentException("No user " + phone);
        user.profile.put("Score", score(user) + points);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            Request req = Request.read(ex, json);
            if (req.path.startsWith("/files/") && "GET".equals(req.method)) {
                serveFile(ex, uploads, req.path.substring(7));
                return;
            }
            if (req.path.startsWith("/static/") && "GET".equals(req.method)) {
                serveFile(ex, staticFiles, req.path.substring(8));
                return;
            }
            Matcher m = API_PATH.matcher(req.path);
            if (!m.matches()) {
                reply(ex, 404, error("Unknown path " + req.path), NO_DATA);
                return;
            }
            String group = m.group(1).toLowerCase();
            String action = m.group(2).toLowerCase();
            Records.User user = records.userByToken(ex.getRequestHeaders().getFirst("Authorization"));
            if (user == null && !isPublic(group, action)) {
                reply(ex, 401, error("Log in first"), NO_DATA);
                return;
            }
            route(ex, req, group, action, user);
        } catch (Failure f) {
            reply(ex, f.status, error(f.getMessage()), NO_DATA);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, error("Server error: " + e), NO_DATA);
        }
    }

    private static boolean isPublic(String group, String action) {
        return (group.equals("user") && (action.equals("loginorregisterbycellphone") || action.equals("verifycellphone")))
                || (group.equals("content") && action.equals("getbykey"))
                || (group.equals("update") && action.equals("checkandroid"))
                || (group.equals("user") && action.equals("loginbythirdparty"))
                || group.equals("log") || group.equals("tracker");
    }

    private void route(HttpExchange ex, Request req, String group, String action, Records.User user) throws IOException {
        String key = group + "/" + action;
        switch (key) {
            case "user/loginorregisterbycellphone" -> {
                sendCode(req.required("username"));
                ok(ex, null);
            }
            case "user/verifycellphone" -> {
                String phone = req.required("username");
                checkCode(phone, req.required("code"));
                Records.User u = records.login(phone);
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("RegisterComplete", u.registerComplete);
                result.put("Token", u.token);
                result.put("ApplicationRole", u.role);
                ok(ex, result);
            }
            case "profile/requestverificationcode" -> {
                String phone = req.required("NewUsername");
                if (records.userByPhone(phone) != null) throw new Failure(400, "This number is taken");
                sendCode(phone);
                ok(ex, null);
            }
            case "profile/updateusername" -> {
                String phone = req.required("NewUsername");
                checkCode(phone, req.required("Code"));
                records.changePhone(user, phone);
                ok(ex, phone);
            }
            case "user/isregistercomplete" -> ok(ex, user.registerComplete);
            case "user/registercomplete" -> ok(ex, registerComplete(user, req));
            case "user/partnertregistercomplete" -> {
                user.role = "Partner";
                user.registerComplete = true;
                user.profile.putAll(req.fields);
                ok(ex, null);
            }
            case "profile/getcodeforpartner" -> {
                String code = user.partnerCode != null ? user.partnerCode : String.valueOf(100000 + random.nextInt(900000));
                user.partnerCode = code;
                ok(ex, Map.of("Code", code, "ShareText", code, "ShareUrl", baseUrl(ex) + "partner/" + code));
            }
            case "user/connectpartnertouser" -> {
                Records.User other = records.userByPartnerCode(req.required("code"));
                if (other == null || other == user) throw new Failure(400, "The code is wrong");
                user.partner = other;
                other.partner = user;
                other.partnerSince = user.partnerSince = LocalDateTime.now().format(DATE_TIME);
                ok(ex, partnerInfo(user));
            }
            case "profile/checkpartnerconnectionstatus" -> ok(ex, partnerInfo(user));
            case "profile/invitationdata" -> { // the reference texts with the user's own link; no friend can come with it here
                @SuppressWarnings("unchecked")
                Map<String, Object> invitation = new LinkedHashMap<>((Map<String, Object>) reference.get("profile/invitationdata"));
                invitation.put("ShareUrl", baseUrl(ex) + "invite/" + user.id);
                invitation.put("AcceptedInvitation", 0);
                ok(ex, invitation);
            }
            case "profile/disconnectpartnership" -> {
                if (user.partner != null) user.partner.partner = null;
                user.partner = null;
                ok(ex, null);
            }
            case "profile/getbirthday" -> ok(ex, user.profile.getOrDefault("BirthDate", ""));
            case "content/getbykey" -> {
                Object text = section("ContentByKey").get(req.required("key"));
                if (text == null) throw new Failure(404, "No content for this key");
                ok(ex, text);
            }
            case "profile/updateavatar" -> {
                Object url = storeUploads(ex, req).values().stream().findFirst()
                        .orElseThrow(() -> new Failure(400, "No image"));
                user.profile.put("AvatarImage", url);
                user.profile.put("AvatarImageSmall", url);
                ok(ex, url);
            }
            case "profile/removeavatar" -> {
                user.profile.put("AvatarImage", "");
                user.profile.put("AvatarImageSmall", "");
                ok(ex, "");
            }
            case "profile/updatebio" -> {
                Map<String, Object> bio = bio(user);
                bio.put("PendingBio", req.required("Text"));
                bio.put("Status", "Pending");
                ok(ex, bio);
            }
            case "profile/cancelpendingbio" -> {
                Map<String, Object> bio = bio(user);
                bio.put("PendingBio", null);
                bio.put("Status", bio.get("ApprovedBio") == null ? null : "Approved");
                ok(ex, bio);
            }
            case "profile/authenticaterequest" -> {
                user.profile.putAll(req.fields);
                user.profile.put("AuthenticateStatus", "Pending");
                user.profile.put("AuthenticateRequestDate", Records.now());
                ok(ex, null);
            }
            case "profile/updatepincode" -> {
                user.profile.put("PinCodeValue", Boolean.TRUE.equals(req.fields.get("PinCodeEnabled"))
                        ? String.valueOf(req.fields.get("pincodevalue")) : "");
                ok(ex, null);
            }
            case "profile/updatehandle" -> {
                user.profile.put("Handle", req.required("Handle"));
                ok(ex, null);
            }
            case "profile/updatenickname" -> {
                user.profile.put("FullName", req.required("NickName"));
                ok(ex, null);
            }
            case "profile/updateperiodinfo", "profile/updateperiodlength", "profile/updatemonthlycyclelength",
                 "profile/updategoal" -> {
                user.profile.putAll(req.fields);
                ok(ex, periodInfo(user));
            }
            case "profile/updatepregnancyinfo", "profile/updatepregnancyfetusgender", "userattribute/updatepregnancy" -> {
                Map<String, Object> fields = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                fields.putAll(req.fields);
                if (fields.containsKey("Gender")) fields.put("FetusGender", fields.remove("Gender"));
                fields.replaceAll((k, v) -> Records.typed(v)); // the form's "true"/"false" and numbers, as the app's records read them
                user.profile.put("Mode", "pregnancy");
                ok(ex, records.upsertLatest(user.kind("pregnancyhistory"), fields));
            }
            case "profile/updatebreastfeedinginfo" -> {
                user.profile.put("Mode", "breastfeeding");
                ok(ex, records.upsertLatest(user.kind("breastfeedinghistory"), req.fields));
            }
            case "profile/updateweight", "profile/updateweightheight" -> {
                user.profile.putAll(req.fields);
                Map<String, Object> day = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                day.put("LogDate", LocalDate.now().toString());
                day.put("Weight", req.fields.get("Weight"));
                ok(ex, records.save(user.kind("symptom"), "symptom", "addorupdate", day));
            }
            case "pregnancyweightcounter/updatebeforepregnancyweight" -> { // the height and the current pregnancy's weight before it
                putIfGiven(user.profile, "Height", req.fields.get("height"));
                Map<String, Object> history = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                history.put("BeforePregnancyWeight", Records.typed(req.fields.get("Weight")));
                records.upsertLatest(user.kind("pregnancyhistory"), history);
                ok(ex, null);
            }
            case "userattribute/update" -> {
                user.profile.put("Attributes", req.fields);
                ok(ex, req.fields);
            }
            case "breastselfexamination/add" -> {
                Map<String, Object> breasts = new LinkedHashMap<>();
                req.fields.forEach((k, v) -> breasts.put(Records.capitalized(k), v));
                Map<String, Object> exam = records.save(user.kind("breastselfexamination"), "breastselfexamination", "add", Map.of("Data", breasts));
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("BreastSelfExamination", exam);
                result.put("Symptom", records.save(user.kind("symptom"), "symptom", "addorupdate", Map.of("LogDate", LocalDate.now().toString())));
                ok(ex, result);
            }
            case "breastselfexamination/setreminder" -> {
                Map<String, Object> reminder = breastReminder(user);
                req.fields.forEach((k, v) -> reminder.put(Records.capitalized(k), v));
                reminder.put("StartDate", LocalDate.now().toString());
                long months = Math.max(1, ((Number) reminder.getOrDefault("MonthlyRepetition", 1L)).longValue());
                reminder.put("NextExam", Boolean.TRUE.equals(reminder.get("IsActive")) ? LocalDate.now().plusMonths(months).toString() : null);
                ok(ex, reminder);
            }
            case "subscription/get" -> { // no discount code is known here
                if (!String.valueOf(req.fields.getOrDefault("discountCode", "")).isEmpty()) throw new Failure(400, "The discount code is not valid");
                Map<String, Object> subscription = new LinkedHashMap<>(section("subscription/get"));
                subscription.put("WalletCredit", "0");
                ok(ex, subscription);
            }
            case "wallet/get" -> ok(ex, wallet());
            case "wallet/transactions" -> ok(ex, page(ex, key, List.of(), req));
            case "update/checkandroid" -> ok(ex, section("update/checkandroid"));
            case "sync/promotion" -> ok(ex, reference.get("sync/promotion"));
            case "calorie/migratecaloriev1tov2" -> ok(ex, null); // this server never held the old calorie records
            case "nutrition/updatesetting", "nutrition/init" -> ok(ex, calorieSettings(user, req)); // a new plan is registered as its settings
            case "nutrition/packagelist" -> { // the packages of the calendar package's meal, in its place
                Map<String, Object> current = calenderPackage(user, req.required("CalenderPackageId"));
                List<Map<String, Object>> offered = new ArrayList<>();
                for (Map<String, Object> p : Records.maps((List<?>) reference.get("nutrition/packages"))) {
                    if (!p.get("Meal").equals(current.get("Meal"))) continue;
                    Map<String, Object> offer = with(current, "Id", p.get("Id"));
                    offer.put("PackageTitle", p.get("PackageTitle"));
                    offer.put("PackageCalorie", p.get("PackageCalorie"));
                    offer.put("Items", foods(offer, p));
                    offered.add(offer);
                }
                ok(ex, offered);
            }
            case "nutrition/changecalenderpackage" -> { // the chosen package's title, calories and foods take the calendar package's place
                Map<String, Object> current = calenderPackage(user, req.required("CalenderPackageId"));
                fillPackage(user, current, packageOf(Records.typed(req.required("SelectedPackageId"))));
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("UserDietCalenderPackage", current);
                result.put("UserDietCalenderPackageFood", packageFoods(user, current.get("Id")));
                ok(ex, result);
            }
            case "nutrition/removecalenderpackagefood" -> { // a food leaves its calendar package (the older diet day screen)
                if (user.kind("dietcalenderpackagefood").remove(Long.parseLong(req.required("CalenderPackageFoodId"))) == null) throw new Failure(404, "Not found");
                ok(ex, null);
            }
            case "nutrition/donecalenderpackagefood" -> { // each ticked package food is logged as the day's food entry that names it
                List<Map<String, Object>> logged = new ArrayList<>();
                for (Object id : (List<?>) req.fields.getOrDefault("Items", List.of())) {
                    Map<String, Object> food = user.kind("dietcalenderpackagefood").get(((Number) id).longValue());
                    if (food == null) throw new Failure(404, "No such food in the diet");
                    Map<String, Object> entry = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                    for (String[] f : new String[][]{{"FoodId", "FoodId"}, {"FoodUnitId", "UnitId"}, {"Count", "Amount"}, {"MealType", "Meal"},
                            {"LogDate", "LogDate"}, {"TotalCalorie", "Calorie"}, {"FoodTitle", "FoodTitle"}, {"UserDietCalenderPackageFoodId", "Id"}})
                        entry.put(f[0], food.get(f[1]));
                    double amount = ((Number) food.getOrDefault("Amount", 1)).doubleValue();
                    entry.put("UniqueCalorie", Math.round(((Number) food.getOrDefault("Calorie", 0)).doubleValue() / (amount == 0 ? 1 : amount)));
                    logged.add(records.save(user.kind("dailycalorie"), "dailycalorie", "add", entry));
                }
                ok(ex, logged);
            }
            case "nutrition/undocalenderpackagefood" -> { // the food entries of ticked package foods go
                for (Object id : (List<?>) req.fields.getOrDefault("Items", List.of())) user.kind("dailycalorie").remove(((Number) id).longValue());
                ok(ex, null);
            }
            case "nutrition/togglefreeday" -> { // the plan's day becomes a free day, or a diet day again
                Map<String, Object> day = user.kind("dietcalender").get(Long.parseLong(req.required("CalenderId")));
                if (day == null || !String.valueOf(day.get("UserDietPlanId")).equals(req.required("DietPlanId"))) throw new Failure(404, "No such day in the diet");
                day.put("FreeDay", !Boolean.TRUE.equals(day.get("FreeDay")));
                ok(ex, day);
            }
            case "chat/open", "chat/close" -> { // the owner opens or closes a post's comments
                Map<String, Object> post = records.shared("chat").get(Long.parseLong(req.required("chatId")));
                if (post == null || !user.id.equals(post.get("UserId"))) throw new Failure(404, "Not found");
                post.put("CommentClosed", action.equals("close"));
                ok(ex, view("chat", post, user));
            }
            case "chat/vote" -> { // one vote per user and poll; a new vote replaces the old one
                long chatId = Long.parseLong(req.required("chatId"));
                if (!records.shared("chat").containsKey(chatId)) throw new Failure(404, "Not found");
                for (int i = 0; i < 16; i++) records.relate("vote:" + chatId + ":" + i, user.id, false);
                records.relate("vote:" + chatId + ":" + req.required("SelectedPosition"), user.id, true);
                ok(ex, null);
            }
            case "chat/report", "comment/report", "userprofile/report", "chat/advertisementclick" -> {
                records.log(user, key, req.fields);
                ok(ex, null);
            }
            case "fitness/createworkoutplan" -> { // a four-week plan from today with the wizard's answers, its days the catalogue's workouts in turn
                Map<String, Object> answers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                if (req.fields.get("selections") instanceof Map<?, ?> m) m.forEach((k, v) -> answers.put(String.valueOf(k), v));
                Map<String, Object> plan = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                plan.put("Title", String.valueOf(answers.getOrDefault("goal", "")));
                plan.put("TrainingGoal", answers.get("goal"));
                plan.put("TrainingLevel", answers.get("level"));
                plan.put("TotalDays", 28);
                plan.put("StartDate", LocalDate.now().toString());
                plan.put("EndDate", LocalDate.now().plusDays(27).toString());
                Map<String, Object> result = new LinkedHashMap<>();
                Map<String, Object> saved = records.save(user.kind("fitnessuserworkoutplan"), "fitnessuserworkoutplan", "add", plan);
                result.put("UserWorkoutPlan", saved);
                List<Map<String, Object>> days = new ArrayList<>(), exercises = new ArrayList<>();
                planDays(user, ((Number) saved.get("Id")).longValue(), days, exercises);
                result.put("UserWorkouts", days);
                result.put("UserWorkoutExercises", exercises);
                ok(ex, result);
            }
            case "fitness/workoutexercisedone", "fitness/userworkoutexercisedone" -> { // kept with this server's ids, and counted as the day's activity
                Map<String, Object> activity = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                List<Map<String, Object>> kept = new ArrayList<>();
                long seconds = 0, calories = 0;
                for (Map<String, Object> done : Records.maps((List<?>) req.fields.get("Items"))) {
                    Map<String, Object> fields = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                    fields.putAll(done);
                    fields.remove("Id"); // the device's own (negative) id
                    kept.add(records.save(user.kind("fitnessworkoutexercisedone"), "fitnessworkoutexercisedone", "add", fields));
                    seconds += ((Number) done.getOrDefault("Duration", 0L)).longValue();
                    calories += ((Number) done.getOrDefault("BurnedCalorie", 0L)).longValue();
                }
                activity.put("LogDate", LocalDate.now().toString());
                activity.put("Time", seconds / 60);
                activity.put("TotalCalorie", calories);
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("Items", kept);
                result.put("Activity", records.save(user.kind("dailyactivity"), "dailyactivity", "add", activity));
                ok(ex, result);
            }
            case "fitness/userworkoutexerciseundo" -> { // an exercise of a plan day taken back: its records go
                String undone = req.required("UserWorkoutExerciseId");
                user.kind("fitnessworkoutexercisedone").values().removeIf(d -> undone.equals(String.valueOf(d.get("UserWorkoutExerciseId"))));
                ok(ex, null);
            }
            case "fitness/whyquit" -> { // the reason a user left a workout is only recorded
                records.log(user, key, req.fields);
                ok(ex, true);
            }
            case "user/loginbythirdparty" -> // a sign-in service (Google and the like) is not rebuilt here
                    throw new Failure(403, "Sign-in through another service is not available");
            case "chat/acceptterms" -> {
                user.profile.put("IsChatTermsAccepted", true);
                ok(ex, null);
            }
            case "club/scores" -> {
                Map<String, Object> scores = new LinkedHashMap<>();
                for (String f : new String[]{"DailyBonus", "OneTimeBonus", "OtherBonus"}) scores.put(f, List.of());
                scores.put("MyScore", score(user));
                scores.put("ReceivableScore", 0);
                ok(ex, scores);
            }
            case "club/getaward" -> { // an award costs its points; the user gets its discount code
                Map<String, Object> award = referenceRecord("club/awards", req.fields, "award");
                long cost = ((Number) award.get("RequiredScore")).longValue();
                if (score(user) < cost) throw new Failure(400, "Not enough points for this award");
                user.profile.put("Score", score(user) - cost);
                Map<String, Object> mine = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                mine.put("Title", award.get("Title"));
                mine.put("ImageUrl", award.get("ImageUrl"));
                mine.put("DiscountCode", "AWARD" + records.nextId());
                mine.put("Expired", false);
                ok(ex, records.save(user.kind("club"), "club", "add", mine));
            }
            case "pregnancyweek/get" -> { // the contents tagged with the week; the stand-in has no tools, exams or experts for a week
                Map<String, Object> week = new LinkedHashMap<>();
                week.put("Contents", contents(Map.of("WeekNumber", Long.parseLong(req.required("weekNumber")))));
                for (String f : new String[]{"Tools", "Exams"}) week.put(f, List.of());
                week.put("WomenExpert", null);
                week.put("NutritionExpert", null);
                ok(ex, week);
            }
            case "userprofile/followers", "userprofile/followings" ->
                    ok(ex, page(ex, key, social(user, Long.parseLong(req.required("userId")), action.equals("followers")), req));
            case "userprofile/removefollower", "userprofile/cancelfollowrequest" -> { // follows are accepted at once here, so both end one
                long other = Long.parseLong(req.required("UserId"));
                if (action.equals("removefollower")) records.relate("follow:userprofile:" + user.id, other, false);
                else {
                    records.relate("follow:userprofile:" + other, user.id, false);
                    records.relate("followrequest:userprofile:" + other, user.id, false);
                }
                ok(ex, true);
            }
            case "userprofile/getinfo" -> ok(ex, userProfile(user, req));
            case "userprofile/searchhandle" -> { // the members whose handle starts with the query
                List<Map<String, Object>> found = new ArrayList<>();
                String query = req.required("query");
                for (Records.User u : records.users()) {
                    Object handle = u.profile.get("Handle");
                    if (handle == null || !String.valueOf(handle).startsWith(query)) continue;
                    Map<String, Object> row = userRow(u, null);
                    row.put("Handle", handle);
                    found.add(row);
                }
                ok(ex, found);
            }
            case "userprofile/myblocks" -> { // the members this user blocks
                List<Map<String, Object>> blocked = new ArrayList<>();
                for (Records.User u : records.users())
                    if (records.related("block:userprofile:" + u.id).contains(user.id)) blocked.add(userRow(u, null));
                ok(ex, page(ex, key, blocked, req));
            }
            case "userprofile/myfollowrequests" -> ok(ex, page(ex, key, followRequests(user), req));
            case "userprofile/acceptfollowrequest", "userprofile/rejectfollowrequest" -> { // a request to follow a private profile is taken (a follow) or turned down
                long other = Long.parseLong(req.required("UserId"));
                if (!records.related("followrequest:userprofile:" + user.id).contains(other)) throw new Failure(404, "No such request");
                records.relate("followrequest:userprofile:" + user.id, other, false);
                if (action.startsWith("accept")) records.relate("follow:userprofile:" + user.id, other, true);
                ok(ex, true);
            }
            case "notification/healthcheck" -> { // the test push goes to the device token that the call carries; without one it has nowhere to go
                String device = ex.getRequestHeaders().getFirst("FcmToken");
                if (device == null || device.isEmpty()) throw new Failure(404, "No push token for this device");
                routeGeneric(ex, req, group, action, user);
            }
            case "chat/waitforpublishcount" -> ok(ex, 0); // the stand-in publishes a post at once, so none waits
            case "chat/hashtagautocomplete" -> { // the hashtags in the posts' texts that start with the query, with their counts of use
                Map<String, Integer> uses = new TreeMap<>();
                for (Map<String, Object> post : records.list(records.shared("chat"))) {
                    Matcher tag = HASHTAG.matcher(String.valueOf(post.get("Text")));
                    while (tag.find()) if (tag.group(1).startsWith(req.required("query"))) uses.merge(tag.group(1), 1, Integer::sum);
                }
                List<Map<String, Object>> tags = new ArrayList<>();
                uses.forEach((title, count) -> tags.add(Map.of("Id", tags.size() + 1, "Title", title, "UsageCount", count)));
                ok(ex, tags);
            }
            case "chat/getmymentions" -> ok(ex, mentions(user, ((Number) req.fields.getOrDefault("lastId", -1L)).longValue()));
            case "content/dashboard" -> { // each category with its contents of the asked type
                List<Map<String, Object>> categories = new ArrayList<>();
                for (Map<String, Object> c : Records.maps((List<?>) reference.get("content/categories")))
                    categories.add(with(c, "Contents", contents(Map.of("CategoryId", c.get("Id"), "Type", req.fields.getOrDefault("type", "")))));
                ok(ex, Map.of("Categories", categories));
            }
            case "academy/courseinfo" -> ok(ex, referenceRecord("academy/courses", req.fields, "course")); // nobody owns a course here: billing is unpaid
            case "academy/dashboard" -> { // the categories, the courses, and the newest course alone; each row's Data is its items' JSON
                List<Map<String, Object>> courses = Records.maps((List<?>) reference.get("academy/courses"));
                ok(ex, List.of(
                        Map.of("Index", 1, "Type", "Category", "Title", "Categories", "Data", json.toJson(reference.get("academy/categories"))),
                        Map.of("Index", 2, "Type", "List", "Title", "Courses", "Data", json.toJson(courses)),
                        Map.of("Index", 3, "Type", "SingleItem", "Title", "New", "Data", json.toJson(courses.get(courses.size() - 1)))));
            }
            case "academy/courselist" -> ok(ex, page(ex, key, Records.filter(Records.maps((List<?>) reference.get("academy/courses")), Map.of("CategoryId", req.required("CategoryId")), null, false), req));
            case "academy/mycourse" -> ok(ex, page(ex, key, List.of(), req)); // billing is unpaid: nobody owns a course here
            case "academy/mycoursecount" -> ok(ex, 0);
            case "academy/coursefiles" -> ok(ex, List.of()); // GUESS path (no file names it); nobody owns a course here, so none has files to fetch
            case "academy/ratecourse" -> { // the course's rate with this one counted in
                Map<String, Object> course = referenceRecord("academy/courses", Map.of("id", req.required("CourseId")), "course");
                int rate = Integer.parseInt(req.required("Rate"));
                if (rate < 1 || rate > 5) throw new Failure(400, "Choose from one to five stars");
                records.log(user, key, req.fields);
                int count = ((Number) course.get("RateCount")).intValue();
                double average = (Double.parseDouble(String.valueOf(course.get("Rate"))) * count + rate) / (count + 1);
                ok(ex, Map.of("Rate", String.format(java.util.Locale.ROOT, "%.1f", average), "RateCount", String.valueOf(count + 1)));
            }
            case "academy/teacherinfo" -> { // the teacher with her courses
                Map<String, Object> teacher = referenceRecord("academy/teachers", req.fields, "teacher");
                ok(ex, with(teacher, "Courses", Records.filter(Records.maps((List<?>) reference.get("academy/courses")), Map.of("TeacherId", teacher.get("Id")), null, false)));
            }
            case "academy/teachercomments" -> ok(ex, page(ex, key, Records.filter(Records.maps((List<?>) reference.get(key)), Map.of("TeacherId", req.required("id")), null, false), req));
            case "academy/coursepricing" -> { // the course's price; no discount code is known here, and the wallet holds nothing
                Map<String, Object> course = referenceRecord("academy/courses", Map.of("id", req.required("CourseId")), "course");
                if (!String.valueOf(req.fields.getOrDefault("discountCode", "")).isEmpty()) throw new Failure(400, "The discount code is not valid");
                Map<String, Object> price = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (String f : new String[]{"Id", "Title", "Image", "Currency", "Price", "PriceBeforeDiscount", "HasDiscount", "DiscountPercent", "DiscountExpireDate"}) price.put(f, course.get(f));
                price.put("WalletCredit", "0");
                price.put("DiscountPrice", "0");
                price.put("YourPayment", course.get("Price"));
                price.put("ButtonText", "Pay");
                ok(ex, price);
            }
            case "content/list" -> { // the content tab's whole list: category -1 and the type "all" filter nothing
                req.fields.entrySet().removeIf(e -> "-1".equals(String.valueOf(e.getValue())) || "all".equals(e.getValue()));
                routeGeneric(ex, req, group, action, user);
            }
            case "content/series" -> {
                Map<String, Object> series = referenceRecord("content/series", req.fields, "series");
                ok(ex, with(series, "Contents", contents(Map.of("SeriesId", series.get("Id")))));
            }
            case "expert/info" -> { // the expert with her call hours; no contact or media here
                Map<String, Object> expert = referenceRecord("expert/list", req.fields, "expert");
                ok(ex, Map.of("Info", expert, "CallTimes", expert.getOrDefault("CallTimes", List.of())));
            }
            case "support/add" -> { // a new chat with the staff
                Map<String, Object> chat = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                chat.putAll(req.fields);
                for (String f : new String[]{"Title", "Avatar", "Summary", "Rate", "TypeTitle"}) chat.put(f, f.equals("Title") ? "Support" : "");
                chat.put("Date", Records.now());
                chat.put("Status", "Open");
                chat.put("StatusTitle", "Open");
                chat.put("RateEnable", false);
                chat.put("Type", "Chat");
                chat.put("UnreadMessage", 0);
                Map<String, Object> saved = records.save(user.kind("support"), "support", "add", chat);
                withBroker(saved, "support");
                ok(ex, saved);
            }
            case "content/profileexpert" -> { // an expert's public profile with the contents she presents
                Map<String, Object> expert = referenceRecord("content/profileexperts", req.fields, "profile expert");
                ok(ex, with(expert, "Contents", contents(Map.of("ProfileExpertId", expert.get("Id")))));
            }
            case "support/issues" -> { // the issues that a ticket on a consultation of this type (Chat, Call) can name
                List<Map<String, Object>> issues = new ArrayList<>();
                for (Map<String, Object> issue : Records.maps((List<?>) reference.get("support/issues")))
                    if (req.required("Type").equalsIgnoreCase(String.valueOf(issue.get("Type")))) issues.add(issue);
                ok(ex, issues);
            }
            case "support/authorize" -> { // the user's identity verification request as it stands
                String status = String.valueOf(user.profile.getOrDefault("AuthenticateStatus", "NoRequest"));
                Map<String, Object> authorize = new LinkedHashMap<>();
                authorize.put("RequestDate", user.profile.get("AuthenticateRequestDate"));
                authorize.put("Title", "Identity verification");
                authorize.put("Text", "NoRequest".equals(status) ? "No verification request has been sent." : "Your verification request is " + status + ".");
                authorize.put("Status", status);
                ok(ex, authorize);
            }
            case "support/chatrestricted" -> // the stand-in restricts no one's chat
                    ok(ex, Map.of("Title", "Chat access", "Text", "Your chat access is not restricted."));
            case "consulting/unreadmessage" -> {
                int unread = 0;
                for (Map<String, Object> m : records.list(user.kind("consultingmessage")))
                    if (!"User".equals(m.get("Sender")) && !Boolean.TRUE.equals(m.get("Seen"))) unread++;
                ok(ex, unread);
            }
            case "consulting/orderdata" -> { // the bill of the user's order: its expert and the price of its plan
                Map<String, Object> order = user.kind("consulting").get(Long.parseLong(req.required("OrderId")));
                if (order == null) throw new Failure(404, "Not found");
                Map<String, Object> plan = Records.ci(section("consulting/plans").get(order.get("Type")));
                Map<String, Object> bill = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                bill.put("ExpertTitle", order.get("Title"));
                bill.put("ExpertSubTitle", order.get("SubTitle"));
                bill.put("ExpertAvatar", order.get("Avatar"));
                bill.put("Type", order.get("Type"));
                bill.put("Price", plan.get("Price"));
                bill.put("WalletCredit", "0");
                bill.put("YourPayment", plan.get("YourPayment"));
                bill.put("Currency", plan.get("Currency"));
                bill.put("ConsultingId", "Open".equals(order.get("Status")) ? order.get("Id") : 0);
                ok(ex, bill);
            }
            case "consulting/call", "consulting/close", "consulting/cancel", "consulting/ratesave" ->
                    ok(ex, consultingStep(user, action, req));
            case "consultingmessage/send", "supportmessage/send" -> ok(ex, sendMessage(ex, req, group, user));
            case "consultingmessage/seen", "supportmessage/seen" -> { // the messages up to this one are read
                long upTo = Long.parseLong(req.required("MessageId"));
                for (Map<String, Object> m : messages(user, group, req)) if (((Number) m.get("Id")).longValue() <= upTo) m.put("Seen", true);
                ok(ex, null);
            }
            case "consultingmessage/remove" -> { // the user's own messages; the ids are separated by commas
                List<String> ids = List.of(req.required("MessageId").split(","));
                for (Map<String, Object> m : messages(user, group, req))
                    if ("User".equals(m.get("Sender")) && ids.contains(String.valueOf(m.get("Id")))) user.kind(group).remove(m.get("Id"));
                ok(ex, null);
            }
            default -> routeGeneric(ex, req, group, action, user);
        }
    }

    private void routeGeneric(HttpExchange ex, Request req, String group, String action, Records.User user) throws IOException {
        if (group.equals("sync")) {
            ok(ex, sync(user, action, baseUrl(ex)));
        } else if (key(group, action).equals("subscription/paymentrequest") && paymentGateway != null) {
            ok(ex, paymentGateway + "?PlanId=" + req.fields.get("PlanId"));
        } else if (key(group, action).equals("academy/paymentrequest") && paymentGateway != null) {
            ok(ex, "academy/gateway?CourseId=" + req.fields.get("CourseId"));
        } else if (key(group, action).equals("subscription/inapppaymentsuccess") && storePurchaseDays > 0) {
            subscribe(user, storePurchaseDays);
            ok(ex, null);
        } else if (action.equals("paymentrequest") || action.equals("inapppaymentsuccess") || key(group, action).equals("wallet/add")) {
            // Billing: no payment gateway or store can be reached from here, so nothing is ever paid.
            throw new Failure(402, "Payment is not available");
        } else if (action.startsWith("upload") && !req.files.isEmpty()) {
            Map<String, Object> urls = storeUploads(ex, req);
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("FakeId", req.fields.get("FakeId"));
            image.put("Url", urls.values().iterator().next());
            ok(ex, image);
        } else if (TOGGLES.contains(action.replaceFirst("^un", ""))) {
            toggle(ex, req, group, action, user);
        } else if (LOGS.contains(group) && !action.endsWith("updatesetting")) { // a setting is kept and answered (below)
            records.log(user, group + "/" + action, req.fields);
            ok(ex, null);
        } else if (group.equals("profile") && "POST".equals(req.method)) {
            user.profile.putAll(req.fields);
            ok(ex, generalInfo(user));
        } else if (action.endsWith("updatesetting")) {
            user.profile.put(group + "Setting", req.fields);
            ok(ex, req.fields);
        } else if ("POST".equals(req.method) && Records.op(action) != null) {
            crud(ex, req, group, action, user);
        } else if ("GET".equals(req.method)) {
            read(ex, req, group, action, user);
        } else {
            throw new Failure(404, "Not served by the stand-in: " + group + "/" + action);
        }
    }

    private static String key(String group, String action) {
        return group + "/" + action;
    }

    // ---------------------------------------------------------------- generic records

    private void crud(HttpExchange ex, Request req, String group, String action, Records.User user) throws IOException {
        String op = Records.op(action);
        String rest = action.substring(op.length());
        if (op.equals("category")) { // CategoryAdd, CategoryUpdate, CategoryRemove
            op = rest;
            rest = "category";
        } else if (op.equals("reply") || op.equals("send")) { // a comment's reply, a support or consulting message
            op = "add";
        } else if (op.equals("changedonestatus")) {
            op = "update";
        }
        String kind = Records.kind(group, rest);
        if (op.equals("remove") && rest.endsWith("avatar")) { // RemoveBabyAvatar clears the picture only
            op = "update";
            req.fields.put("Avatar", "");
        }
        Map<String, Object> fields = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        fields.putAll(req.fields);
        fields.putAll(storeUploads(ex, req));
        if (kind.equals("comment") && fields.get("StickerId") instanceof Long sticker && sticker > 0) // a sticker comment carries its sticker's row
            fields.put("Sticker", withAddresses(row(section("sync"), "Sticker", "Id", sticker), baseUrl(ex)));
        if (kind.equals("papsmear") && fields.get("Images") instanceof String) { // sent as one comma-separated text, read back as a list
            String images = (String) fields.get("Images");
            fields.put("Images", images.isBlank() ? List.of() : List.of(images.split(",\\s*")));
        }
        if (kind.equals("chatadvertise") || kind.equals("chat")) { // a new ad waits for its payment; a post's or ad's single image comes as one text
            if (fields.get("Images") instanceof String image) fields.put("Images", List.of(image));
            if (op.equals("add") && kind.equals("chatadvertise")) fields.put("Status", "WaitForPayment");
        }
        if (kind.equals("dailycalorie") && !op.equals("remove") && !action.endsWith("manualy")) foodCalories(fields);
        if (kind.equals("dailyactivity") && !op.equals("remove") && !action.endsWith("manualy")) activityCalories(fields);
        Map<Long, Map<String, Object>> store = SHARED.contains(group) ? records.shared(kind) : user.kind(kind);
        if (SHARED.contains(group)) {
            fields.putIfAbsent("UserId", user.id);
            Map<String, Object> existing = records.find(store, kind, fields);
            if (existing != null && !op.equals("add") && !user.id.equals(existing.get("UserId")))
                throw new Failure(403, "Not yours");
        }
        Map<String, Object> saved = records.save(store, kind, op, fields);
        if (kind.equals("periodhistory")) ok(ex, periodChanges(records.list(store), op.equals("remove") ? saved : null));
        else if (kind.equals("baby") && !op.equals("remove")) ok(ex, babyResult(user, saved));
        else ok(ex, view(group, saved, user));
    }

    /** A baby with its birth measurements, kept as its first growth entry (added with the baby, changed with its details). */
    private Map<String, Object> babyResult(Records.User user, Map<String, Object> baby) {
        Map<String, Object> birth = null;
        for (Map<String, Object> h : records.list(user.kind("babyhistory")))
            if (baby.get("Id").equals(h.get("BabyId")) && (birth == null || ((Number) h.get("Id")).longValue() < ((Number) birth.get("Id")).longValue())) birth = h;
        Map<String, Object> fields = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (birth != null) fields.putAll(birth);
        for (String f : new String[]{"Weight", "Height", "Head"}) fields.put(f, "".equals(baby.get(f)) ? null : baby.get(f)); // a measure left empty is none
        fields.put("BabyId", baby.get("Id"));
        fields.put("LogDate", baby.get("BirthDate"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("BabyInfo", baby);
        result.put("History", records.save(user.kind("babyhistory"), "babyhistory", birth == null ? "add" : "update", fields));
        return result;
    }

    /**
     * A logged food's calories as this server counts them from its food data: the food's calories per 100
     * of the unit's ratio (1 when the food lists none for the unit), times the count; with the food's
     * title and the count in that unit. A food that this server's data does not hold keeps the counts sent.
     */
    private void foodCalories(Map<String, Object> entry) {
        Map<String, Object> sync = section("sync");
        long foodId = ((Number) entry.getOrDefault("FoodId", 0L)).longValue();
        long unitId = ((Number) entry.getOrDefault("FoodUnitId", 0L)).longValue();
        Map<String, Object> food = row(sync, "Food", "Id", foodId), fact = row(sync, "FoodFact", "FoodId", foodId), unit = row(sync, "FoodUnit", "Id", unitId);
        if (food == null || fact == null) return;
        double ratio = 1;
        for (Map<String, Object> r : Records.maps((List<?>) sync.get("FoodUnitRatio")))
            if (((Number) r.get("FoodId")).longValue() == foodId && ((Number) r.get("UnitId")).longValue() == unitId) ratio = ((Number) r.get("Ratio")).doubleValue();
        double perUnit = ((Number) fact.getOrDefault("Calorie", 0)).doubleValue() * ratio / 100;
        double count = ((Number) entry.getOrDefault("Count", 0)).doubleValue();
        entry.put("UniqueCalorie", Math.round(perUnit));
        entry.put("TotalCalorie", Math.round(perUnit * count));
        entry.put("FoodTitle", food.get("Title"));
        entry.put("CountTitle", (count == Math.rint(count) ? String.valueOf((long) count) : String.valueOf(count)) + (unit == null ? "" : " " + unit.get("Title")));
    }

    /** A logged activity's calories from this server's activity data: calories a minute times the minutes, with its title. */
    private void activityCalories(Map<String, Object> entry) {
        Map<String, Object> activity = row(section("sync"), "PhysicalActivity", "Id", ((Number) Records.typed(entry.getOrDefault("PhysicalActivityId", 0L))).longValue());
        if (activity == null) return;
        long perMinute = Math.round(((Number) activity.get("CaloriePerMin")).doubleValue());
        entry.put("CaloriePerMin", perMinute);
        entry.put("TotalCalorie", perMinute * ((Number) Records.typed(entry.getOrDefault("Time", 0L))).longValue());
        entry.put("ActivityTitle", activity.get("Title"));
    }

    /** A new plan's 28 days from today: the workouts of the catalogue's Workout plans in turn, each day with its workout's exercises. */
    private void planDays(Records.User user, long planId, List<Map<String, Object>> days, List<Map<String, Object>> exercises) {
        Map<String, Object> sync = section("sync");
        List<Map<String, Object>> workouts = new ArrayList<>();
        for (Map<String, Object> w : Records.maps((List<?>) sync.get("FitnessWorkout"))) {
            Map<String, Object> plan = row(sync, "FitnessWorkoutPlan", "Id", ((Number) w.get("WorkoutPlanId")).longValue());
            if (plan != null && "Workout".equals(plan.get("Type"))) workouts.add(w);
        }
        for (int d = 0; d < 28 && !workouts.isEmpty(); d++) {
            Map<String, Object> workout = workouts.get(d % workouts.size());
            List<Map<String, Object>> steps = new ArrayList<>();
            for (Map<String, Object> we : Records.maps((List<?>) sync.get("FitnessWorkoutExercise")))
                if (we.get("WorkoutId").equals(workout.get("Id"))) steps.add(we);
            Map<String, Object> day = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            day.put("Title", workout.get("Title"));
            day.put("UserWorkoutPlanId", planId);
            day.put("LogDate", LocalDate.now().plusDays(d).toString());
            day.put("Image", workout.get("Image"));
            day.put("Text", workout.get("Text"));
            day.put("ExerciseCount", steps.size());
            day.put("Duration", steps.stream().mapToInt(we -> ((Number) we.get("Duration")).intValue()).sum());
            day.put("BurnedCalorie", steps.stream().mapToInt(we -> ((Number) we.get("BurnedCalorie")).intValue()).sum());
            day.put("DayNumber", d + 1);
            day.put("IsRestDay", false);
            Map<String, Object> savedDay = records.save(user.kind("fitnessuserworkout"), "fitnessuserworkout", "add", day);
            days.add(savedDay);
            for (Map<String, Object> we : steps) {
                Map<String, Object> step = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                step.putAll(we);
                step.remove("Id");
                step.remove("WorkoutId");
                step.put("UserWorkoutId", savedDay.get("Id"));
                step.put("UserWorkoutPlanId", planId);
                step.put("Title", row(sync, "FitnessExercise", "Id", ((Number) we.get("ExerciseId")).longValue()).get("Title"));
                step.put("RelaxDuration", 10);
                exercises.add(records.save(user.kind("fitnessuserworkoutexercise"), "fitnessuserworkoutexercise", "add", step));
            }
        }
    }

    private static Map<String, Object> row(Map<String, Object> section, String list, String field, long id) {
        for (Map<String, Object> r : Records.maps((List<?>) section.get(list)))
            if (((Number) r.get(field)).longValue() == id) return r;
        return null;
    }

    /** The app applies a period reply record by record by its Status: the whole history to insert or replace, and a removed one to delete. */
    private static List<Map<String, Object>> periodChanges(List<Map<String, Object>> all, Map<String, Object> removed) {
        List<Map<String, Object>> changes = new ArrayList<>();
        for (Map<String, Object> r : all) changes.add(with(r, "Insert"));
        if (removed != null) changes.add(with(removed, "Delete"));
        return changes;
    }

    private static Map<String, Object> with(Map<String, Object> record, String status) {
        return with(record, "Status", status);
    }

    /** A copy of the record with one field set. */
    private static Map<String, Object> with(Map<String, Object> record, String field, Object value) {
        Map<String, Object> copy = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        copy.putAll(record);
        copy.put(field, value);
        return copy;
    }

    /** The reference record of a list that the request's "id" (or "<idGroup>Id") names. */
    private Map<String, Object> referenceRecord(String list, Map<String, Object> params, String idGroup) {
        return Records.filter(Records.maps((List<?>) reference.get(list)), params, idGroup, false).stream().findFirst()
                .orElseThrow(() -> new Failure(404, "Not found"));
    }

        /** The reference contents whose fields match these. */
    private List<Map<String, Object>> contents(Map<String, Object> match) {
        List<Map<String, Object>> found = Records.filter(Records.maps((List<?>) reference.get("content/list")), match, null, false);
        found.removeIf(r -> !r.keySet().containsAll(match.keySet()));
        return found;
    }

    private void read(HttpExchange ex, Request req, String group, String action, Records.User user) throws IOException {
        String key = key(group, action);
        Object ref = reference.get(key);
        if (ref instanceof Map) {
            ok(ex, ref);
            return;
        }
        List<Map<String, Object>> all = new ArrayList<>();
        if (ref instanceof List) all.addAll(Records.maps((List<?>) ref));
        else if (reference.get(group + "/list") instanceof List) all.addAll(Records.maps((List<?>) reference.get(group + "/list")));
        if (SHARED.contains(group)) { // the community's newest posts first
            List<Map<String, Object>> posts = records.list(records.shared(group));
            java.util.Collections.reverse(posts);
            all.addAll(0, posts);
        }
        else if (ref == null) all.addAll(records.list(user.kind(group)));
        if (group.equals("consultingmessage") || group.equals("supportmessage")) // a chat's pages run from the latest back, as the app's chat lists its messages (latest at the bottom)
            java.util.Collections.reverse(all);
        if (group.equals("comment")) all.removeIf(r -> r.containsKey("CommentId") != action.equals("replies")); // a post's comments leave out the replies, which their comment's replies list alone
        boolean single = action.equals("get") || action.endsWith("info");
        if (action.startsWith("my")) all.removeIf(r -> !user.id.equals(r.get("UserId")));
        List<Map<String, Object>> found = Records.filter(all, req.fields, single ? group : null, action.equals("search"));
        List<Map<String, Object>> seen = new ArrayList<>();
        for (Map<String, Object> r : found) seen.add(view(group, r, user));
        if (single) {
            if (seen.isEmpty()) throw new Failure(404, "Not found");
            ok(ex, seen.get(0));
        } else {
            ok(ex, page(ex, key, seen, req));
        }
    }

    /** The posts and comments whose text names @handle of [user], newest first, older than [lastId] when it is set. */
    private List<Map<String, Object>> mentions(Records.User user, long lastId) {
        Object handle = user.profile.get("Handle");
        List<Map<String, Object>> found = new ArrayList<>();
        if (handle == null || String.valueOf(handle).isEmpty()) return found;
        for (String group : new String[]{"chat", "comment"}) {
            for (Map<String, Object> r : records.list(records.shared(group))) {
                if (!String.valueOf(r.get("Text")).contains("@" + handle)) continue;
                Records.User by = records.userById((Long) r.get("UserId"));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("Id", r.get("Id"));
                m.put("ChatId", group.equals("chat") ? r.get("Id") : r.get("ChatId"));
                m.put("CommentId", group.equals("chat") ? null : r.get("Id"));
                m.put("CreateDate", r.getOrDefault("CreateDate", ""));
                m.put("IsSeen", false);
                m.put("MentionedByNickname", by == null ? "" : by.profile.getOrDefault("FullName", ""));
                m.put("MentionedByHandle", by == null ? null : by.profile.get("Handle"));
                m.put("MentionedByAvatar", by == null ? null : by.profile.get("AvatarImage"));
                m.put("Title", r.get("Text"));
                found.add(m);
            }
        }
        found.removeIf(m -> lastId > 0 && ((Number) m.get("Id")).longValue() >= lastId);
        found.sort((a, b) -> Long.compare(((Number) b.get("Id")).longValue(), ((Number) a.get("Id")).longValue()));
        return found.subList(0, Math.min(found.size(), PAGE_SIZE));
    }

    /** Turns a like, save, follow or block on (or off, for "un..."); the target is the request's "...Id" field. */
    private void toggle(HttpExchange ex, Request req, String group, String action, Records.User user) throws IOException {
        boolean on = !action.startsWith("un");
        String what = on ? action : action.substring(2);
        Long target = null;
        for (Map.Entry<String, Object> f : req.fields.entrySet())
            if (f.getKey().toLowerCase().endsWith("id") && f.getValue() instanceof Number) target = ((Number) f.getValue()).longValue();
        if (target == null) throw new Failure(400, "Say what to " + what);
        if (what.equals("follow") && group.equals("userprofile")) { // a private profile's follow waits as a request
            records.relate("followrequest:userprofile:" + target, user.id, false);
            Records.User owner = records.userById(target);
            if (on && owner != null && isPrivate(owner)) {
                records.relate("followrequest:userprofile:" + target, user.id, true);
                ok(ex, "Pending");
                return;
            }
        }
        records.relate(what + ":" + group + ":" + target, user.id, on);
        if (what.equals("followcategory")) { // a topic, not a post: its follow shows in the synced topics (sync/ChatCategory)
            ok(ex, null);
        } else if (SHARED.contains(group)) {
            Map<String, Object> record = records.shared(group).get(target);
            if (record == null) throw new Failure(404, "Not found");
            ok(ex, view(group, record, user));
        } else if (what.equals("follow")) {
            ok(ex, on ? "Accepted" : NO_DATA);
        } else {
            ok(ex, null);
        }
    }

    private static boolean isPrivate(Records.User user) {
        return "true".equalsIgnoreCase(String.valueOf(user.profile.get("IsPrivateProfile")));
    }

    /** Whether [from] follows [to] ("Accepted"), has asked to ("Pending"), or neither (null). */
    private String followStatus(Records.User from, Records.User to) {
        if (records.related("follow:userprofile:" + to.id).contains(from.id)) return "Accepted";
        return records.related("followrequest:userprofile:" + to.id).contains(from.id) ? "Pending" : null;
    }

    /** A member's community profile as the viewer sees it, found by id or else by @handle. */
    private Map<String, Object> userProfile(Records.User viewer, Request req) {
        Records.User u = records.userById(Long.parseLong(req.required("userId")));
        for (Records.User o : records.users()) if (u == null && req.fields.get("handle") != null && req.fields.get("handle").equals(o.profile.get("Handle"))) u = o;
        if (u == null) throw new Failure(404, "Not found");
        int posts = 0, comments = 0, followings = 0;
        for (Map<String, Object> r : records.list(records.shared("chat"))) if (u.id.equals(r.get("UserId"))) posts++;
        for (Map<String, Object> r : records.list(records.shared("comment"))) if (u.id.equals(r.get("UserId"))) comments++;
        for (Records.User o : records.users()) if (records.related("follow:userprofile:" + o.id).contains(u.id)) followings++;
        Map<String, Object> p = u.profile;
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("Id", u.id);
        profile.put("NickName", p.getOrDefault("FullName", ""));
        profile.put("Handle", p.get("Handle"));
        profile.put("Avatar", p.getOrDefault("AvatarImage", ""));
        profile.put("Bio", bio(u).get("ApprovedBio"));
        profile.put("RegisterDate", u.registerDate);
        profile.put("PostCount", String.valueOf(posts));
        profile.put("CommentCount", String.valueOf(comments));
        profile.put("FollowersCount", records.related("follow:userprofile:" + u.id).size());
        profile.put("FollowingsCount", followings);
        for (String f : new String[]{"ShowLargeAvatar", "HideTopicCount", "HideFollowerCount"}) profile.put(f, p.getOrDefault(f, false));
        profile.put("FollowingStatus", followStatus(viewer, u));
        profile.put("FollowerStatus", followStatus(u, viewer));
        String access = "Accessible";
        if (records.related("block:userprofile:" + u.id).contains(viewer.id)) access = "BlockedByViewer";
        else if (records.related("block:userprofile:" + viewer.id).contains(u.id)) access = "BlockedByOwner";
        else if (isPrivate(u) && !u.id.equals(viewer.id) && !"Accepted".equals(followStatus(viewer, u))) access = "PrivateNotFollowing";
        profile.put("UserProfileAccessStatus", access);
        return profile;
    }

    /** Those who asked to follow [user]'s private profile, each with whether she follows them. */
    private List<Map<String, Object>> followRequests(Records.User user) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Long id : records.related("followrequest:userprofile:" + user.id)) {
            Records.User u = records.userById(id);
            rows.add(userRow(u, followStatus(user, u)));
        }
        return rows;
    }

    /** A user's followers, or those she follows, each with whether the viewer follows them. */
    private List<Map<String, Object>> social(Records.User viewer, long of, boolean followers) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Records.User u : records.users()) {
            boolean listed = followers ? records.related("follow:userprofile:" + of).contains(u.id)
                    : records.related("follow:userprofile:" + u.id).contains(of);
            if (!listed) continue;
            rows.add(userRow(u, records.related("follow:userprofile:" + u.id).contains(viewer.id) ? "Accepted" : null));
        }
        return rows;
    }

    /** A user's row in the community's user lists: id, name, avatar and the given following status. */
    private static Map<String, Object> userRow(Records.User u, String followingStatus) {
        Map<String, Object> row = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        row.put("Id", u.id);
        row.put("NickName", u.profile.getOrDefault("FullName", ""));
        row.put("Avatar", u.profile.getOrDefault("AvatarImage", ""));
        row.put("FollowingStatus", followingStatus);
        return row;
    }

    /** A community post or comment as this user sees it: counts, and whether it is theirs, liked or saved. */
    private Map<String, Object> view(String group, Map<String, Object> record, Records.User viewer) {
        if (!SHARED.contains(group) || !record.containsKey("UserId")) return record;
        Map<String, Object> seen = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        seen.putAll(record);
        Object id = record.get("Id");
        boolean mine = viewer.id.equals(record.get("UserId"));
        Records.User owner = records.userById((Long) record.get("UserId"));
        seen.put("CreateBy", record.get("UserId"));
        seen.put("FullName", owner == null ? "" : owner.profile.getOrDefault("FullName", ""));
        seen.put("AvatarImage", owner == null ? "" : owner.profile.getOrDefault("AvatarImage", ""));
        seen.put("CreatedByMe", mine);
        seen.put("Removable", mine);
        seen.put("LikeCount", records.related("like:" + group + ":" + id).size());
        seen.put("Liked", records.related("like:" + group + ":" + id).contains(viewer.id));
        seen.put("Favorited", records.related("save:" + group + ":" + id).contains(viewer.id));
        if (group.equals("chat")) {
            int comments = 0;
            for (Map<String, Object> c : records.list(records.shared("comment"))) if (String.valueOf(id).equals(String.valueOf(c.get("ChatId")))) comments++;
            seen.put("CommentCount", comments);
            // the post's kind, by which the feed draws it, and a poll's options (numbered from 1) with their votes
            List<?> options = record.get("PollOptions") instanceof List<?> l ? l : record.containsKey("PollOptions") ? List.of(record.get("PollOptions")) : List.of();
            seen.put("Type", !options.isEmpty() ? "poll" : record.containsKey("Images") ? "image" : "text");
            if (!options.isEmpty()) seen.put("PollData", poll(id, options, viewer));
        } else if (group.equals("comment")) { // a comment counts its replies
            int replies = 0;
            for (Map<String, Object> c : records.list(records.shared("comment"))) if (String.valueOf(id).equals(String.valueOf(c.get("CommentId")))) replies++;
            seen.put("ReplayCount", replies);
        }
        return seen;
    }

    /** A post's poll as this user sees it: each option's votes and share, her choice (0 for none) and the count of votes. */
    private Map<String, Object> poll(Object chatId, List<?> texts, Records.User viewer) {
        List<Map<String, Object>> options = new ArrayList<>();
        int total = 0, selected = 0;
        for (int i = 1; i <= texts.size(); i++) {
            Set<Long> voters = records.related("vote:" + chatId + ":" + i);
            if (voters.contains(viewer.id)) selected = i;
            total += voters.size();
            options.add(new LinkedHashMap<>(Map.of("Position", i, "Text", String.valueOf(texts.get(i - 1)), "Votes", voters.size())));
        }
        for (Map<String, Object> o : options) o.put("VotesResult", total == 0 ? 0.0 : (Integer) o.get("Votes") * 100.0 / total);
        return Map.of("SelectedOption", selected, "VotesCount", total, "Options", options);
    }

    private Object page(HttpExchange ex, String key, List<Map<String, Object>> items, Request req) {
        Object pageParam = req.fields.get("page");
        if (pageParam == null) return items;
        int page = Math.max(1, ((Number) pageParam).intValue());
        int from = Math.min(items.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(items.size(), from + PAGE_SIZE);
        List<Map<String, Object>> slice = new ArrayList<>(items.subList(from, to));
        if (!PAGE_WRAPPED.contains(key)) return slice;
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("IsLastPage", to >= items.size());
        result.put("Items", slice);
        return result;
    }

    // ---------------------------------------------------------------- counseling and support chats

    private static long score(Records.User user) {
        return ((Number) user.profile.getOrDefault("Score", 0L)).longValue();
    }

    /** The user's counseling (ConsultingId) or support chat (SupportId) that a chat request names. */
    private Map<String, Object> chat(Records.User user, String group, Request req) {
        String owner = group.replace("message", "");
        Map<String, Object> chat = user.kind(owner).get(Long.parseLong(req.required(owner + "Id")));
        if (chat == null) throw new Failure(404, "Not found");
        return chat;
    }

    private List<Map<String, Object>> messages(Records.User user, String group, Request req) {
        Object chatId = chat(user, group, req).get("Id");
        String owner = Records.capitalized(group.replace("message", "")) + "Id";
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> m : records.list(user.kind(group))) if (String.valueOf(chatId).equals(String.valueOf(m.get(owner)))) found.add(m);
        return found;
    }

    /** A message from the user: text, or a file (image, voice, PDF) stored with its address. */
    private Map<String, Object> sendMessage(HttpExchange ex, Request req, String group, Records.User user) throws IOException {
        Map<String, Object> chat = chat(user, group, req);
        if (chat.containsKey("ExpertId") && !"Open".equals(chat.get("Status"))) throw new Failure(400, "This counseling is not open");
        Map<String, Object> message = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        message.putAll(req.fields);
        message.put("Sender", "User");
        message.put("Seen", false);
        message.put("MediaType", "Text");
        for (Request.FilePart part : req.files) {
            String name = part.fileName.toLowerCase();
            message.put("MediaType", name.endsWith(".pdf") ? "Pdf" : name.matches(".*\\.(m4a|mp3|ogg|aac|wav|amr|3gp)$") ? "Audio"
                    : name.matches(".*\\.(jpe?g|png|webp|gif)$") ? "Image" : "File");
            message.put("MediaTitle", part.fileName);
            message.put("MediaLength", part.content.length);
        }
        storeUploads(ex, req).values().forEach(url -> message.put("MediaPath", url));
        Map<String, Object> saved = records.save(user.kind(group), group, "add", message);
        ChatBroker.publish(group.replace("message", ""), chat.get("Id"), json.toJson(Map.of("Type", "Message", "Data", saved)));
        return saved;
    }

    /** Gives a new chat its topic on the chats' broker, when there is one. */
    private static void withBroker(Map<String, Object> chat, String group) {
        Map<String, Object> broker = ChatBroker.data(group, chat.get("Id"));
        if (broker != null) chat.put("MessageBrokerData", broker);
    }

    /** Calls for a call, closes, cancels or rates one of the user's counselings. */
    private Map<String, Object> consultingStep(Records.User user, String action, Request req) {
        Map<String, Object> c = chat(user, "consulting", req);
        Object status = c.get("Status");
        switch (action) {
            case "call" -> {
                if (!"Call".equals(c.get("Type")) || !"Open".equals(status)) throw new Failure(400, "No call can be asked for now");
                c.put("CallRequestDate", Records.now());
            }
            case "cancel" -> {
                if (!"Initial".equals(status) && !"WaitingToAccept".equals(status)) throw new Failure(400, "This counseling can't be canceled");
                c.put("Status", "Canceled");
            }
            case "close" -> {
                if (!"Open".equals(status)) throw new Failure(400, "This counseling is not open");
                c.put("Status", "Closed");
                c.put("RateEnable", true);
            }
            default -> { // ratesave
                if (!Boolean.TRUE.equals(c.get("RateEnable"))) throw new Failure(400, "This counseling can't be rated now");
                c.put("Rate", String.valueOf(req.fields.get("rate")));
                c.put("RateItems", req.fields.get("items"));
                c.put("RateText", req.fields.get("text"));
                c.put("RateEnable", false);
            }
        }
        c.put("StatusTitle", c.get("Status"));
        c.put("CancelButton", "Initial".equals(c.get("Status")) || "WaitingToAccept".equals(c.get("Status")));
        c.put("CloseButton", "Open".equals(c.get("Status")));
        return c;
    }

    /** For tests only: the user with this phone has paid for a counseling (Chat or Call) with the expert; returns its id. */
    public long openConsulting(String phone, long expertId, String type) {
        Records.User user = records.userByPhone(phone);
        Map<String, Object> expert = referenceRecord("expert/list", Map.of("id", expertId), "expert");
        Map<String, Object> c = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        c.put("ExpertId", expertId);
        c.put("Title", expert.get("Title"));
        c.put("SubTitle", expert.get("JobTitle"));
        c.put("Avatar", expert.get("Image"));
        c.put("Date", Records.now());
        c.put("Type", type);
        c.put("TypeTitle", type);
        c.put("Status", "Open");
        c.put("StatusTitle", "Open");
        c.put("CancelButton", false);
        c.put("CloseButton", true);
        c.put("RemoveButton", false);
        c.put("RateEnable", false);
        c.put("AcceptTerms", true);
        Map<String, Object> saved = records.save(user.kind("consulting"), "consulting", "add", c);
        saved.put("OrderId", saved.get("Id"));
        withBroker(saved, "consulting");
        return (Long) saved.get("Id");
    }

    // ---------------------------------------------------------------- sync and profile

    /** [base]: this server's address, for the reference rows' own files. */
    private Object sync(Records.User user, String type, String base) {
        if (type.equals("userinfo")) return userInfo(user);
        if (type.equals("getstatus")) return List.of();
        if (type.equals("breastselfexamination")) {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("Remider", breastReminder(user));
            result.put("Data", records.list(user.kind("breastselfexamination")));
            return result;
        }
        if (type.equals("dashboard")) {
            Map<String, Object> result = new LinkedHashMap<>(section("sync/dashboard"));
            result.put("Content", reference.get("content/list"));
            return result;
        }
        if (type.equals("dietplan")) { // the user's diet plan, its days, packages and foods
            Map<String, Object> result = dietPlan(user);
            result.put("Symptom", null);
            result.put("CalorieInfo", null);
            return result;
        }
        if (type.equals("breastfeedinghistory")) {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("Histories", records.list(user.kind("breastfeedinghistory")));
            for (String[] part : new String[][]{{"Babies", "baby"}, {"BabyHistories", "babyhistory"},
                    {"BabyTeeth", "babytooth"}, {"BabyMilestones", "babymilestone"}, {"BabyVaccines", "babyvaccine"}})
                result.put(part[0], records.list(user.kind(part[1])));
            return result;
        }
        Object ref = null;
        for (Map.Entry<String, Object> e : section("sync").entrySet())
            if (e.getKey().equalsIgnoreCase(type)) ref = withAddresses(e.getValue(), base);
        if (SINGLE_SYNC.contains(type)) return ref;
        List<Object> rows = new ArrayList<>();
        if (ref instanceof Collection) rows.addAll((Collection<?>) ref);
        rows.addAll(records.list(user.kind(type.replaceFirst("^(fitnessuser\\w+)s$", "$1")))); // the user's plans, days and exercises are synced under plural names
        if (type.equals("chatcategory")) for (Object row : rows) { // each topic as this user follows it, with its followers
            @SuppressWarnings("unchecked") Map<String, Object> topic = (Map<String, Object>) row;
            Set<Long> followers = records.related("followcategory:chat:" + topic.get("Id"));
            topic.put("Follow", followers.contains(user.id));
            topic.put("FollowersCount", followers.size());
        }
        return rows;
    }

    private Object registerComplete(Records.User user, Request req) {
        Map<String, Object> general = Records.ci(req.fields.get("generalInfo"));
        Map<String, Object> period = Records.ci(req.fields.get("periodInfo"));
        Map<String, Object> pregnancy = Records.ci(req.fields.get("pregnancyInfo"));
        Map<String, Object> breastfeeding = Records.ci(req.fields.get("breastfeedingInfo"));
        String mode = String.valueOf(general.getOrDefault("mode", "period")).toLowerCase();
        if (mode.isEmpty()) throw new Failure(400, "Choose a mode");
        user.profile.put("Mode", mode);
        for (String f : new String[]{"BirthDate", "Disease", "Height", "Weight"})
            putIfGiven(user.profile, f, Records.typed(general.get(f)));
        for (String f : new String[]{"Goal", "IrregularPeriod", "MethodOfContraception", "MonthlyCycleLength", "PeriodLength"})
            putIfGiven(user.profile, f, Records.typed(period.get(f)));
        Object firstDay = period.get("firstPeriodDay");
        if (firstDay != null && !firstDay.toString().isEmpty()) {
            Map<String, Object> history = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            history.put("StartDate", firstDay);
            history.put("CycleLength", user.profile.getOrDefault("MonthlyCycleLength", 28));
            history.put("PeriodLength", user.profile.getOrDefault("PeriodLength", 7));
            records.save(user.kind("periodhistory"), "periodhistory", "add", history);
        }
        if (mode.equals("pregnancy")) {
            Map<String, Object> history = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            pregnancy.forEach((k, v) -> putIfGiven(history, k, Records.typed(v)));
            history.putIfAbsent("IsTween", false);
            records.upsertLatest(user.kind("pregnancyhistory"), history);
        }
        if (mode.equals("breastfeeding")) {
            Map<String, Object> history = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            history.put("DeliveryDate", breastfeeding.getOrDefault("deliveryDate", ""));
            history.put("LastMode", mode);
            records.upsertLatest(user.kind("breastfeedinghistory"), history);
        }
        user.registerComplete = true;
        return null;
    }

    private Map<String, Object> healthInfo(Records.User user) {
        Map<String, Object> health = new LinkedHashMap<>();
        for (String f : new String[]{"BirthDate", "BirthYear", "Disease", "MethodOfContraception", "Height", "Weight", "IsMarried"})
            health.put(f, user.profile.get(f));
        health.put("IsPregnant", "pregnancy".equals(user.profile.get("Mode")));
        return health;
    }

    /**
     * The user's calorie settings, kept as sent (weight, height, birth date and disease in the profile too), answered
     * as the app reads a plan's registration: the settings, the day's weight, the health info, and no diet plan.
     */
    private Map<String, Object> calorieSettings(Records.User user, Request req) {
        Map<String, Object> settings = Records.ci(user.profile.get("CalorieUserInfo"));
        settings.putAll(req.fields);
        user.profile.put("CalorieUserInfo", settings);
        for (String f : new String[]{"Weight", "Height", "BirthDate", "Disease"}) putIfGiven(user.profile, f, req.fields.get(f));
        Map<String, Object> day = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        day.put("LogDate", LocalDate.now().toString());
        day.put("Weight", req.fields.get("Weight"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("CalorieUserInfo", settings);
        result.put("Symptom", records.save(user.kind("symptom"), "symptom", "addorupdate", day));
        result.put("PregnancyHistory", null);
        result.put("HealthInfo", healthInfo(user));
        if (req.path.toLowerCase().endsWith("init") && req.fields.get("DietPlanId") instanceof Number id && id.longValue() != 0) startDietPlan(user, id.longValue(), settings);
        result.putAll(dietPlan(user));
        return result;
    }

    /**
     * A diet plan of this server's plans (nutrition/getdietplans), chosen in the wizard: from the wizard's start day
     * for the plan's days (7 without them), each day with the first package of every meal
     * (nutrition/packages). It takes the place of the user's earlier plan.
     */
    private void startDietPlan(Records.User user, long planId, Map<String, Object> settings) {
        Map<String, Object> offer = Records.filter(Records.maps((List<?>) section("nutrition/getdietplans").get("Data")), Map.of("Id", planId), "plan", false)
                .stream().findFirst().orElseThrow(() -> new Failure(404, "No such diet plan"));
        for (String kind : new String[]{"dietplan", "dietcalender", "dietcalenderpackage", "dietcalenderpackagefood"}) user.kind(kind).clear();
        LocalDate today = LocalDate.now();
        LocalDate start = switch (String.valueOf(settings.get("StartDate")).toUpperCase()) { // the wizard's start day
            case "TOMORROW" -> today.plusDays(1);
            case "THEDAYAFTERTOMORROW" -> today.plusDays(2);
            case "FIRSTDAYOFNEXTWEEK" -> today.with(java.time.temporal.TemporalAdjusters.next(java.time.DayOfWeek.SATURDAY)); // the Persian week starts on Saturday
            default -> today;
        };
        int days = offer.get("Duration") instanceof Number n ? n.intValue() : 7;
        List<Map<String, Object>> firsts = new ArrayList<>();
        for (Map<String, Object> p : Records.maps((List<?>) reference.get("nutrition/packages")))
            if (firsts.stream().noneMatch(f -> f.get("Meal").equals(p.get("Meal")))) firsts.add(p);
        Map<String, Object> plan = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (String f : new String[]{"Title", "ImageUrl", "LargeText", "FastingType", "CarbPercent", "FatPercent", "ProteinPercent"})
            plan.put(f, offer.get(f) instanceof Number n ? String.valueOf(n) : offer.get(f));
        plan.put("FastingTime", offer.get("FastingTime"));
        plan.put("ProgramType", "DietPlan");
        plan.put("DailyCalorie", firsts.stream().mapToLong(p -> ((Number) p.get("PackageCalorie")).longValue()).sum());
        plan.put("StartDate", start.toString());
        plan.put("EndDate", start.plusDays(days - 1).toString());
        Object userPlanId = records.save(user.kind("dietplan"), "dietplan", "add", plan).get("Id");
        for (int d = 0; d < days; d++) {
            Map<String, Object> day = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            day.put("LogDate", start.plusDays(d).toString());
            day.put("UserDietPlanId", userPlanId);
            day.put("FreeDay", false);
            day = records.save(user.kind("dietcalender"), "dietcalender", "add", day);
            for (Map<String, Object> p : firsts) {
                Map<String, Object> meal = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                meal.put("CalenderId", day.get("Id"));
                meal.put("LogDate", day.get("LogDate"));
                meal.put("UserDietPlanId", userPlanId);
                fillPackage(user, records.save(user.kind("dietcalenderpackage"), "dietcalenderpackage", "add", meal), p);
            }
        }
    }

    /** The user's diet plan (null without one) with its days, their packages and the packages' foods. */
    private Map<String, Object> dietPlan(Records.User user) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("UserDietPlan", user.kind("dietplan").values().stream().findFirst().orElse(null));
        result.put("UserDietCalender", records.list(user.kind("dietcalender")));
        result.put("UserDietCalenderPackage", records.list(user.kind("dietcalenderpackage")));
        result.put("UserDietCalenderPackageFood", records.list(user.kind("dietcalenderpackagefood")));
        return result;
    }

    private Map<String, Object> calenderPackage(Records.User user, String id) {
        Map<String, Object> found = user.kind("dietcalenderpackage").get(Long.parseLong(id));
        if (found == null) throw new Failure(404, "No such package in the diet");
        return found;
    }

    private Map<String, Object> packageOf(Object id) {
        return Records.filter(Records.maps((List<?>) reference.get("nutrition/packages")), Map.of("Id", id), "package", false)
                .stream().findFirst().orElseThrow(() -> new Failure(404, "No such package"));
    }

    private List<Map<String, Object>> packageFoods(Records.User user, Object packageId) {
        List<Map<String, Object>> foods = records.list(user.kind("dietcalenderpackagefood"));
        foods.removeIf(f -> !f.get("CalenderPackageId").equals(packageId));
        return foods;
    }

    /** Gives a calendar package the title, calories and foods of one of this server's packages (its earlier foods go). */
    private void fillPackage(Records.User user, Map<String, Object> target, Map<String, Object> source) {
        target.put("Meal", source.get("Meal"));
        target.put("PackageTitle", source.get("PackageTitle"));
        target.put("PackageCalorie", source.get("PackageCalorie"));
        user.kind("dietcalenderpackagefood").values().removeIf(f -> f.get("CalenderPackageId").equals(target.get("Id")));
        for (Map<String, Object> food : foods(target, source)) records.save(user.kind("dietcalenderpackagefood"), "dietcalenderpackagefood", "add", food);
    }

    /** The foods of one of this server's packages as the foods of a calendar package. */
    private static List<Map<String, Object>> foods(Map<String, Object> target, Map<String, Object> source) {
        List<Map<String, Object>> foods = new ArrayList<>();
        for (Map<String, Object> item : Records.maps((List<?>) source.get("Items"))) {
            Map<String, Object> food = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            food.putAll(item);
            for (String f : new String[]{"CalenderId", "LogDate", "Meal", "UserDietPlanId"}) food.put(f, target.get(f));
            food.put("CalenderPackageId", target.get("Id"));
            foods.add(food);
        }
        return foods;
    }

    private static void putIfGiven(Map<String, Object> map, String key, Object value) {
        if (value != null && !"".equals(value)) map.put(key, value);
    }

    private Map<String, Object> userInfo(Records.User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("GeneralInfo", generalInfo(user));
        info.put("HealthInfo", healthInfo(user));
        info.put("PeriodInfo", periodInfo(user));
        Map<String, Object> subscription = new LinkedHashMap<>();
        subscription.put("BazaarToken", "");
        subscription.put("StartDate", user.subscriptionStart);
        subscription.put("EndDate", user.subscriptionEnd);
        info.put("SubscriptionInfo", subscription);
        info.put("SubscriptionChatInfo", Map.of("Enable", false));
        info.put("NotificationSetting", user.profile.get("notificationSetting"));
        info.put("CalorieInfo", null);
        info.put("DietWaitForInit", null);
        info.put("PartnerInfo", partnerInfo(user));
        info.put("Attributes", user.profile.get("Attributes"));
        info.put("Bio", user.profile.get("Bio"));
        return info;
    }

    private Map<String, Object> generalInfo(Records.User user) {
        Map<String, Object> p = user.profile;
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("Id", user.id);
        g.put("AuthenticateStatus", p.getOrDefault("AuthenticateStatus", "NoRequest"));
        g.put("Authenticated", "Approved".equals(p.get("AuthenticateStatus")));
        g.put("AvatarImage", p.getOrDefault("AvatarImage", ""));
        g.put("AvatarImageSmall", p.getOrDefault("AvatarImageSmall", ""));
        g.put("BirthDate", p.get("BirthDate"));
        g.put("Email", p.get("Email"));
        g.put("FullName", p.getOrDefault("FullName", ""));
        g.put("Mode", p.getOrDefault("Mode", "period"));
        g.put("PinCodeValue", p.getOrDefault("PinCodeValue", ""));
        g.put("RegisterComplete", user.registerComplete);
        g.put("TrackerHashId", "user-" + user.id);
        g.put("Username", user.phone);
        g.put("Currency", section("settings").getOrDefault("Currency", ""));
        g.put("RegisterDate", user.registerDate);
        g.put("ShowLargeAvatar", p.getOrDefault("ShowLargeAvatar", false));
        g.put("ShowModeInChat", p.getOrDefault("ShowModeInChat", false));
        g.put("IsChatTermsAccepted", p.getOrDefault("IsChatTermsAccepted", false));
        g.put("Handle", p.get("Handle"));
        g.put("MentionPrivacy", p.getOrDefault("MentionPrivacy", "Everyone"));
        g.put("HideTopicCount", p.getOrDefault("HideTopicCount", false));
        g.put("HideFollowerCount", p.getOrDefault("HideFollowerCount", false));
        g.put("IsPrivateProfile", p.getOrDefault("IsPrivateProfile", false));
        return g;
    }

    private static Map<String, Object> periodInfo(Records.User user) {
        Map<String, Object> p = user.profile;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("IrregularPeriod", p.getOrDefault("IrregularPeriod", false));
        info.put("IsGettingPregnant", "GettingPregnant".equals(p.get("Goal")));
        info.put("IsPreventing", "BirthControl".equals(p.get("Goal")));
        info.put("MonthlyCycleLength", p.get("MonthlyCycleLength"));
        info.put("PeriodLength", p.get("PeriodLength"));
        info.put("Goal", p.getOrDefault("Goal", "Unknown"));
        return info;
    }

    private static Map<String, Object> partnerInfo(Records.User user) {
        Records.User other = user.partner;
        if (other == null) return null;
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("Id", other.id);
        info.put("Avatar", other.profile.get("AvatarImage"));
        info.put("NickName", other.profile.get("FullName"));
        info.put("Username", other.phone);
        info.put("BirthDate", other.profile.get("BirthDate"));
        info.put("ConnectedDate", user.partnerSince);
        return info;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> bio(Records.User user) {
        return (Map<String, Object>) user.profile.computeIfAbsent("Bio", k -> {
            Map<String, Object> bio = new LinkedHashMap<>();
            for (String f : new String[]{"ApprovedBio", "PendingBio", "Status", "RejectionReason", "ReviewedAt"}) bio.put(f, null);
            return bio;
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> breastReminder(Records.User user) {
        return (Map<String, Object>) user.profile.computeIfAbsent("BreastReminder", k -> {
            Map<String, Object> reminder = new LinkedHashMap<>();
            reminder.put("IsActive", false);
            reminder.put("MonthlyRepetition", 1);
            reminder.put("ReminderText", "");
            return reminder;
        });
    }

    private Map<String, Object> wallet() {
        Map<String, Object> nothing = new LinkedHashMap<>();
        nothing.put("Amount", "0");
        nothing.put("Tags", List.of());
        nothing.put("Text", null);
        Map<String, Object> wallet = new LinkedHashMap<>();
        wallet.put("CasheBalance", nothing);
        wallet.put("ChargeItems", section("wallet/get").get("ChargeItems"));
        wallet.put("Currency", section("settings").getOrDefault("Currency", ""));
        wallet.put("GiftBalance", nothing);
        wallet.put("TotalBalance", nothing);
        wallet.put("WarningText", null);
        return wallet;
    }

    // ---------------------------------------------------------------- login codes

    private void sendCode(String phone) {
        String code = String.valueOf(10000 + random.nextInt(90000));
        records.putCode(phone, code);
        System.out.println("Stub server: login code for " + phone + " is " + code);
    }

    private void checkCode(String phone, String code) {
        if (!records.takeCode(phone, code)) throw new Failure(400, "The code is wrong");
    }

    // ---------------------------------------------------------------- uploads

    /** Stores the request's file parts; returns each part's name with the stored file's address. */
    private Map<String, Object> storeUploads(HttpExchange ex, Request req) throws IOException {
        Map<String, Object> urls = new LinkedHashMap<>();
        for (Request.FilePart part : req.files) {
            String name = records.nextId() + "-" + part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            Files.write(uploads.resolve(name), part.content);
            urls.put(part.name, baseUrl(ex) + "files/" + name);
        }
        return urls;
    }

    /** [value] with each text "static/<name>" in it (its maps and lists too, copied) made the address of that file on this server. */
    private static Object withAddresses(Object value, String base) {
        if (value instanceof String s && s.startsWith("static/")) return base + s;
        if (value instanceof Map<?, ?> map) {
            Map<String, Object> copy = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            map.forEach((k, v) -> copy.put(String.valueOf(k), withAddresses(v, base)));
            return copy;
        }
        if (value instanceof List<?> list) {
            List<Object> copy = new ArrayList<>();
            for (Object v : list) copy.add(withAddresses(v, base));
            return copy;
        }
        return value;
    }

    private static String baseUrl(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
    }

    private void serveFile(HttpExchange ex, Path folder, String name) throws IOException {
        Path file = folder.resolve(name).normalize();
        if (!file.startsWith(folder) || !Files.isRegularFile(file)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- replies

    @SuppressWarnings("unchecked")
    private Map<String, Object> section(String name) {
        Object value = reference.get(name);
        return value instanceof Map ? (Map<String, Object>) value : Map.of();
    }

    private static Map<String, Object> error(String text) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("ShowType", "Toast");
        message.put("Status", "Error");
        message.put("Text", text);
        return message;
    }

    private void ok(HttpExchange ex, Object data) throws IOException {
        reply(ex, 200, null, data == null ? NO_DATA : data);
    }

    private void reply(HttpExchange ex, int status, Map<String, Object> message, Object data) throws IOException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("Message", message);
        body.put("Data", data);
        byte[] bytes = json.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A refused request: its status and the text the app shows. */
    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String text) {
            super(text);
            this.status = status;
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}

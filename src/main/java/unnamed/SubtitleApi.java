/*
 * Searches OpenSubtitles and SubDL for subtitles matching an EpisodeInfo and turns the JSON
 * replies into SubtitleResult lists. It also downloads and parses a chosen result, and signs in to
 * OpenSubtitles. Every request goes through openConnection2, either as a GET in fetchBytes, which
 * throws on a non-2xx status, or as a POST in postJson, which hands the status and body back to
 * the caller. The static fields are shared settings read at call time: a blank API key empties its
 * search, userAgent goes on every request, and preferences supplies and stores the OpenSubtitles
 * token.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SubtitleApi {
    /**
     * A blank apiKey makes searchOpenSubtitles return an empty list without any request.
     * buildHeaders sends the key as the Api-Key header, including on login and download.
     */
    public static String apiKey = "";
    /**
     * A blank subdlApiKey makes searchSubdl return an empty list; otherwise the key is URL-encoded
     * into the api_key query parameter.
     */
    public static String subdlApiKey = "";
    /**
     * openConnection2 sets userAgent on every connection, and buildHeaders adds it again.
     */
    public static String userAgent = "Avan";
    /**
     * When preferences is null no token is read, so requests go without Authorization, and a
     * successful login stores nothing.
     */
    public static SharedPreferences preferences = null;

    /**
     * Holds the signed-in username after a successful loginOpenSubtitles. It starts as null.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow requestState = CommonFunctions.stateOf(null);

    /**
     * Suspending overload that runs a SubtitleTaskLambda built from result and info through
     * withContext on Dispatchers.IO.
     */
    public static Object fetchSubtitles(SubtitleResult result, EpisodeInfo info, kotlin.coroutines.Continuation task) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SubtitleTaskLambda(result, info, null, (byte) 3), task);
    }

    /**
     * GETs url with the given headers and returns the whole body. A status outside 200..299, such
     * as 404, throws IllegalStateException("HTTP 404") without reading the body. The stream is
     * closed whether reading succeeds or fails, and the connection is disconnected in every case.
     */
    public static byte[] fetchBytes(String url, Map headers) throws IOException {
        HttpURLConnection connection = SubtitleApi.openConnection2(url, headers);

        try {
            int code = connection.getResponseCode();
            if (200 > code || code >= 300) {
                throw new IllegalStateException(("HTTP " + connection.getResponseCode()).toString());
            }
            InputStream stream = connection.getInputStream();
            byte[] bytes;
            try {
                bytes = StreamUtils.readAll(stream);
            } catch (Throwable t) {
                CloseUtils.closeFinally(stream, t);
                throw t;
            }
            stream.close();
            return bytes;
        } finally {
            connection.disconnect();
        }
    }

    public static HttpURLConnection openConnection2(String urlString, Map headers) throws IOException {
        // The URL string passes through SubtitleHosts.url before it is opened, and the result is
        // cast to HttpURLConnection.
        URLConnection urlConnection = new URL(SubtitleHosts.url(urlString)).openConnection();
        HttpURLConnection connection = (HttpURLConnection) urlConnection;
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(20000);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestProperty("User-Agent", SubtitleApi.userAgent);

        // Headers are applied after the default User-Agent, so a User-Agent entry in headers
        // replaces it.
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
        }

        return connection;
    }

    /**
     * Api-Key, User-Agent and Accept are always present, Api-Key even when blank. With useAuth and
     * a stored os_token such as abc, Authorization becomes "Bearer abc"; without a token that
     * header is left out. Searches and login pass false, and the download passes true.
     */
    public static HeaderMap buildHeaders(boolean useAuth) {
        HeaderMap headers = new HeaderMap();
        headers.put("Api-Key", SubtitleApi.apiKey);
        headers.put("User-Agent", SubtitleApi.userAgent);
        headers.put("Accept", "application/json");
        if (useAuth) {
            String token = null;
            if (SubtitleApi.preferences != null) {
                token = SubtitleApi.preferences.getString("os_token", null);
            }
            if (token != null) {
                StringBuilder bearer = new StringBuilder();
                bearer.append("Bearer ");
                bearer.append(token);
                headers.put("Authorization", bearer.toString());
            }
        }
        return headers.build();
    }

    /**
     * POSTs body as UTF-8 JSON and returns a Pair of status code and response text. It does not
     * throw on a non-2xx status: it reads the error stream instead, and a missing stream gives an
     * empty string, so the caller decides what the status means.
     */
    public static kotlin.Pair postJson(String urlString, String body, HeaderMap headers) throws IOException {
        HttpURLConnection connection = SubtitleApi.openConnection2(urlString, headers);

        try {
            // The method and output flag are set before getOutputStream opens the connection.
            // Content-Type is set after the header loop in openConnection2, so it overrides any
            // Content-Type in headers.
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");

            OutputStream output = connection.getOutputStream();
            try {
                byte[] bytes = body.getBytes(TextCharsets.UTF_8);
                output.write(bytes);
            } catch (Throwable t) {
                CloseUtils.closeFinally(output, t);
                throw t;
            }
            output.close();

            int code = connection.getResponseCode();
            InputStream inputStream;
            if (200 <= code && code < 300) {
                inputStream = connection.getInputStream();
            } else {
                inputStream = connection.getErrorStream();
            }

            String responseText;
            if (inputStream != null) {
                try {
                    byte[] responseBytes = StreamUtils.readAll(inputStream);
                    responseText = new String(responseBytes, TextCharsets.UTF_8);
                } catch (Throwable t) {
                    CloseUtils.closeFinally(inputStream, t);
                    throw t;
                }
                inputStream.close();
            } else {
                responseText = null;
            }

            if (responseText == null) {
                responseText = "";
            }

            return new kotlin.Pair(code, responseText);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Returns OpenSubtitles matches for info in one language. The list is empty when apiKey is
     * blank or the reply has no data array.
     */
    public static List searchOpenSubtitles(EpisodeInfo info, String language) throws IOException, JSONException {
        if (StringContains.isBlank(SubtitleApi.apiKey)) {
            return EmptyItemList.instance;
        } else {
            kotlin.Pair pair2Empty[] = new kotlin.Pair[0];
            // A TreeMap sorts the parameters by key. For an episode the order is episode_number,
            // languages, query, season_number, type; for a movie it is languages, query, type and,
            // when known, year.
            Map params = new TreeMap();
            MapFactory.putAll(params, pair2Empty);

            String episodeText;
            if (info.isEpisode()) {
                params.put("episode_number", String.valueOf(info.episode));
                params.put("season_number", String.valueOf(info.season));
                params.put("type", "episode");
            } else {
                params.put("type", "movie");
                if (info.year != null) {
                    params.put("year", String.valueOf((Integer) info.year.intValue()));
                }
            }

            params.put("languages", language);
            episodeText = info.title.toLowerCase(Locale.ROOT);
            params.put("query", episodeText);

            // SeparatorLambda turns each entry into text, the entries are joined with &, and the
            // result is appended to the subtitles endpoint.
            String query = ListUtils.joinToString(
                    (Iterable) params.entrySet(),
                    "&",
                    null,
                    null,
                    new SeparatorLambda((byte) 3),
                    30
            );

            byte[] valueBytes = SubtitleApi.fetchBytes(
                    "https://api.opensubtitles.com/api/v1/subtitles?".concat(query),
                    SubtitleApi.buildHeaders(false)
            );

            String response = new String(valueBytes, TextCharsets.UTF_8);
            JSONObject root = new JSONObject(response);
            JSONArray rows = root.optJSONArray("data");
            if (rows == null) {
                rows = new JSONArray();
            }

            var results = new ArrayList();
            for (int index = 0; index < rows.length(); index++) {
                // A row is kept only if it has attributes and a first file. Its id is that file's
                // file_id as text (0 when missing), and its name is the release or, if that is
                // blank, the file name. Its language is the reply's or else the requested one, and
                // its download count is 0 when missing.
                JSONObject rowData = rows.getJSONObject(index);
                JSONObject attributes = rowData.optJSONObject("attributes");
                SubtitleResult item = null;
                JSONArray files;
                if (attributes != null && (files = attributes.optJSONArray("files")) != null) {
                    JSONObject firstFile = files.optJSONObject(0);
                    if (firstFile != null) {
                        String id = String.valueOf(firstFile.optLong("file_id"));
                        String extraObject = attributes.optString("release");
                        if (StringContains.isBlank(extraObject)) {
                            extraObject = firstFile.optString("file_name");
                        }
                        String lang = attributes.optString("language", language);
                        int downloads = attributes.optInt("download_count");
                        item = new SubtitleResult(SubtitleSource.OPENSUBTITLES, id, extraObject, lang, downloads);
                    }
                }
                if (item != null) {
                    results.add(item);
                }
            }

            return results;
        }
    }

    /**
     * Two-step SubDL search: searchSubdlPage finds the title to get an sd_id, then the subtitles
     * for that id are listed in one language. Returns an empty list when the key is blank, no
     * title matches, or the second reply has status false or no subtitles array.
     */
    public static List searchSubdl(EpisodeInfo info, String language) throws IOException, JSONException {
        if (!StringContains.isBlank(SubtitleApi.subdlApiKey)) {
            String baseUrl = HashCodeUtil.concat(
                    "https://api.subdl.com/api/v1/subtitles?api_key=",
                    URLEncoder.encode(SubtitleApi.subdlApiKey, "UTF-8")
            );

            boolean isEpisode = info.isEpisode();
            Integer episode = info.episode;
            Integer year = info.year;

            String type = isEpisode ? "tv" : "movie";

            // Search with the year first, then widen the search until something is found
            JSONArray array = null;
            if (year != null) {
                array = searchSubdlPage(baseUrl, info, "&type=" + type + "&year=" + year.intValue());
            }
            // Only a null array, from status false or a missing results field, moves on to the
            // wider search. An empty results array stops the search here and ends in the empty
            // list.
            if (array == null) {
                array = searchSubdlPage(baseUrl, info, "&type=" + type);
            }
            if (array == null) {
                array = searchSubdlPage(baseUrl, info, "");
            }

            if (array != null && array.length() > 0) {
                List list = new ArrayList();
                for (int index = 0; index < array.length(); index++) {
                    list.add(array.getJSONObject(index));
                }

                Iterator temp = list.iterator();

                // The title chosen is the first result whose year equals info.year, else the first
                // whose type matches, else the last result. Example: year 2010 with results [2009
                // movie, 2010 tv] picks the 2010 tv entry even for a movie search.
                JSONObject obj = null;
                while (temp.hasNext()) {
                    JSONObject inputObj = (JSONObject) temp.next();
                    if (year != null && inputObj.optInt("year") == year.intValue()) {
                        obj = inputObj;
                        break;
                    }
                }

                if (obj == null) {
                    Object inputObj;
                    label75: {
                        Iterator list1 = list.iterator();

                        while (list1.hasNext()) {
                            inputObj = list1.next();
                            JSONObject inputObjx = (JSONObject) inputObj;
                            String inputObjType = inputObjx.optString("type");
                            if (CommonFunctions.areEqual(inputObjType, type)) {
                                break label75;
                            }
                        }

                        inputObj = null;
                    }

                    obj = (JSONObject) inputObj;
                    if (inputObj == null) {
                        obj = (JSONObject) ListUtils.last(list);
                    }
                }

                StringBuilder queryBuilder = new StringBuilder();
                queryBuilder.append("&sd_id=").append(obj.optLong("sd_id"));
                queryBuilder.append("&type=").append(type);
                // The language goes out upper-cased, so en is sent as EN, and subs_per_page is
                // fixed at 30.
                String upperLang = language.toUpperCase(Locale.ROOT);
                queryBuilder.append("&languages=").append(upperLang);
                queryBuilder.append("&subs_per_page=30");
                if (info.isEpisode()) {
                    queryBuilder.append("&season_number=").append(info.season);
                    queryBuilder.append("&episode_number=").append(episode);
                }

                String url = baseUrl.concat(queryBuilder.toString());
                byte[] valueBytes = SubtitleApi.fetchBytes(url, EmptyItemMap.INSTANCE);
                String response = new String(valueBytes, TextCharsets.UTF_8);

                JSONObject subdlObject = new JSONObject(response);
                JSONObject responseObject = subdlObject.optBoolean("status") ? subdlObject : null;
                if (responseObject != null) {
                    JSONArray rows = responseObject.optJSONArray("subtitles");
                    if (rows != null) {
                        var results = new ArrayList();
                        for (int index = 0; index < rows.length(); index++) {
                            JSONObject row = rows.getJSONObject(index);
                            String link = row.optString("url");
                            // The path is the url before its '?', and a blank path drops the row.
                            // That path becomes the result id, which the download appends to the
                            // SubDL host.
                            String path = StringContains.substringBefore(link, '?');
                            if (StringContains.isBlank(path)) {
                                path = null;
                            }
                            SubtitleResult item = null;
                            if (path != null) {
                                // Skip subtitles that belong to another episode
                                boolean otherEpisode = false;
                                // A row is dropped only if it names a positive episode other than
                                // the one requested. Asking for episode 3, a row with episode 5 is
                                // dropped, while one with episode 0, null or missing is kept.
                                // Movie searches skip this check.
                                if (info.isEpisode() && !row.isNull("episode")
                                        && row.optInt("episode", -1) > 0) {
                                    int rowEpisode = row.optInt("episode");
                                    if (episode == null || rowEpisode != episode.intValue()) {
                                        otherEpisode = true;
                                    }
                                }
                                if (!otherEpisode) {
                                    String name = row.optString("release_name");
                                    if (StringContains.isBlank(name)) {
                                        name = row.optString("name");
                                    }
                                    // SubDL results carry the requested language and a download
                                    // count of 0.
                                    item = new SubtitleResult(SubtitleSource.SUBDL, path, name, language, 0);
                                }
                            }
                            if (item != null) {
                                results.add(item);
                            }
                        }

                        return results;
                    }
                }
            }
        }
        return EmptyItemList.instance;
    }

    /**
     * Searches SubDL by film_name (the URL-encoded title) plus the extra parameter as given.
     * Returns the results array, or null when status is false or results is absent; the caller
     * treats null as no match.
     */
    public static final JSONArray searchSubdlPage(String baseUrl, EpisodeInfo info, String parameter) throws IOException, JSONException {
        String escaped = URLEncoder.encode(info.title, "UTF-8");
        String url = new StringBuilder(baseUrl)
                .append("&film_name=")
                .append(escaped)
                .append(parameter)
                .toString();

        byte[] valueBytes = SubtitleApi.fetchBytes(url, EmptyItemMap.INSTANCE);
        String response = new String(valueBytes, TextCharsets.UTF_8);
        JSONObject root = new JSONObject(response);

        root = root.optBoolean("status") ? root : null;
        return root != null ? root.optJSONArray("results") : null;
    }

    /**
     * Downloads the chosen subtitle and reads its cues (SubtitleParser.parse); the blocking body of fetchSubtitles, run
     * on the caller's thread. OpenSubtitles: POST /download with the file id (the account's token when signed in) gives a
     * link, HTTP 406 is the daily download limit (RateLimitException). SubDL: the path on dl.subdl.com, a zip whose
     * first subtitle file (SubtitleParser.SUBTITLE_EXTENSIONS) is read; a body that is not a zip is read as it is.
     */
    public static List fetchSubtitles(SubtitleResult result, EpisodeInfo info) throws IOException, JSONException {
        byte[] bytes;
        if (result.source == SubtitleSource.OPENSUBTITLES) {
            // file_id is sent as a number, so an id that Long.parseLong cannot read throws
            // NumberFormatException before any request.
            kotlin.Pair answer = SubtitleApi.postJson("https://api.opensubtitles.com/api/v1/download",
                    new JSONObject().put("file_id", Long.parseLong(result.id)).toString(), SubtitleApi.buildHeaders(true));
            int code = (Integer) answer.getFirst();
            // 406 is tested before the general range check, so it becomes a RateLimitException
            // carrying the response text.
            if (code == 406) {
                throw new RateLimitException((String) answer.getSecond());
            }
            if (200 > code || code >= 300) {
                throw new IllegalStateException("HTTP " + code);
            }
            // The link from the reply is fetched with no extra headers.
            bytes = SubtitleApi.fetchBytes(new JSONObject((String) answer.getSecond()).getString("link"), EmptyItemMap.INSTANCE);
        } else {
            bytes = SubtitleApi.unzipSubtitle(SubtitleApi.fetchBytes("https://dl.subdl.com" + result.id, EmptyItemMap.INSTANCE));
        }
        // The downloaded or unzipped bytes are always decoded as UTF-8 before parsing.
        return SubtitleParser.parse(new String(bytes, TextCharsets.UTF_8));
    }

    /** The first subtitle file in a zip archive; the bytes themselves when they are not a zip. */
    static byte[] unzipSubtitle(byte[] bytes) throws IOException {
        java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(bytes));
        try {
            java.util.zip.ZipEntry entry;
            // Entries are checked in archive order, and each lower-cased name is compared with
            // every entry of SubtitleParser.SUBTITLE_EXTENSIONS. readAll on the ZipInputStream
            // reads only the current entry.
            while ((entry = zip.getNextEntry()) != null) {
                String name = entry.getName().toLowerCase(Locale.ROOT);
                for (Object extension : SubtitleParser.SUBTITLE_EXTENSIONS) {
                    if (!entry.isDirectory() && name.endsWith((String) extension)) {
                        return StreamUtils.readAll(zip);
                    }
                }
            }
        } finally {
            zip.close();
        }
        // Reached for input with no entries and for an archive with no matching entry. In both
        // cases the input bytes come back unchanged.
        return bytes;
    }

    /**
     * Signs in to OpenSubtitles (POST /login with the username and password). On success the token and the user are kept
     * in preferences ("os_token", "os_user") and requestState shows the user; returns null. Otherwise returns the
     * reason: the service's message, or "HTTP code".
     */
    public static String loginOpenSubtitles(String username, String password) {
        try {
            String body = new JSONObject().put("username", username).put("password", password).toString();
            kotlin.Pair answer = SubtitleApi.postJson("https://api.opensubtitles.com/api/v1/login", body, SubtitleApi.buildHeaders(false));
            int code = (Integer) answer.getFirst();
            String text = (String) answer.getSecond();
            // A body that is not JSON leaves json null, so the token is empty and the result is
            // "HTTP " followed by the code.
            JSONObject json = null;
            try {
                json = new JSONObject(text);
            } catch (JSONException e) {
                json = null;
            }
            String token = json != null ? json.optString("token") : "";
            // Success needs both a 2xx status and a non-blank token.
            if (200 <= code && code < 300 && !StringContains.isBlank(token)) {
                if (SubtitleApi.preferences != null) {
                    SubtitleApi.preferences.edit().putString("os_token", token).putString("os_user", username).apply();
                }
                SubtitleApi.requestState.setValue(username);
                return null;
            }
            String message = json != null ? json.optString("message") : "";
            // A 401 reply with a message field returns that message; with no message it returns
            // "HTTP 401".
            return StringContains.isBlank(message) ? "HTTP " + code : message;
        } catch (IOException | JSONException e) {
            // Network and JSON failures, including those raised while building the body, come back
            // as the exception message or, when it has none, the simple name of its class.
            return e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
        }
    }
}

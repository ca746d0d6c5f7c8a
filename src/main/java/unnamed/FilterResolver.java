/*
 * Decides which config entries and events apply to one client, and picks the locale bundle for
 * that client's language. The constructor may swap the given profile for a copy with preview
 * enabled, and every later check reads that stored profile. filterEntries pairs a revision window
 * (inRange) with matchesTarget, and activeEvents pairs a time window (isActive) with it. Both keep
 * matches in config order and pass the entry or event id as the rollout seed. resolveBundle uses
 * only the profile language.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Filters config entries against a client profile and resolves the
 * locale bundle for the profile's language.
 */
public final class FilterResolver {

    public final FilterConfig config;
    public final ClientProfile profile;

    public FilterResolver(FilterConfig config, ClientProfile profile) {
        super();
        this.config = config;
        ClientProfile effectiveProfile = profile;
        // Devices on the config's fallback list get preview channels enabled.
        String device = profile.device;
        // Only a client without preview, whose device name is non-empty and appears in
        // fallbackDevices, is upgraded; an empty device name never is.
        boolean isFallback = !profile.previewEnabled
                && device.length() > 0
                && config.fallbackDevices.contains(device);
        if (isFallback) {
            // Rebuilt from the same fields with true passed after rolloutOffset; the caller's
            // profile object is not stored.
            effectiveProfile = new ClientProfile(
                    profile.language,
                    profile.country,
                    profile.variant,
                    profile.rolloutOffset, true,
                    profile.features,
                    profile.device);
        }
        this.profile = effectiveProfile;
    }

    /**
     * Checks if a version is inside a from–to window.
     * Both ends optional. Inclusive start, exclusive end.
     */
    public static boolean inRange(
            long revision,
            String revisionMin,
            String revisionMax
    ) {
        // If the bounds parse to 100 and 200, revision 150 passes while 99 and 200 fail; a null
        // bound leaves that side open.
        Long min = null;
        Long max = null;
        if (revisionMin != null) {
            min = VersionParser.tryParseRevision(revisionMin);
        }
        if (revisionMax != null) {
            max = VersionParser.tryParseRevision(revisionMax);
        }
        // A bound that is set but does not parse rejects the range
        boolean minBroken = revisionMin != null && min == null;
        boolean maxBroken = revisionMax != null && max == null;
        if (minBroken) {
            return false;
        }
        if (maxBroken) {
            return false;
        }
        // Empty sides count as “open” (true)
        boolean afterMin = min == null || revision >= min;
        boolean beforeMax = max == null || revision < max;
        return afterMin && beforeMax;
    }

    /**
     * Each non-empty list in the target needs at least one match, and an empty list sets no limit.
     * Checks run in the order language, country, variant, version, channel, feature, device,
     * rollout, and return false at the first failure. The same seed and profile always land in the
     * same rollout bucket.
     */
    public final boolean matchesTarget(MaintenanceTarget target, String seed) {
        List<String> languages = target.languages;
        List<String> countries = target.countries;
        List<String> variants = target.variants;
        Integer minVersion = target.minVersion;
        Integer maxVersion = target.maxVersion;
        List<String> channels = target.channels;
        List<String> features = target.features;
        List<String> devices = target.devices;
        int rollout = target.rolloutPercent;
        if (!languages.isEmpty()) {
            boolean langMatch = false;
            if (!languages.isEmpty()) {
                Iterator<String> langIterator = languages.iterator();
                while (langIterator.hasNext()) {
                    String lang = (String) langIterator.next();
                    if (Strings.equalsIgnoreCase(lang, profile.language, true)) {
                        langMatch = true;
                        break;
                    }
                }
            }
            if (!langMatch) {
                return false;
            }
        }
        if (!countries.isEmpty()) {
            boolean countryMatch = false;
            if (!countries.isEmpty()) {
                Iterator<String> iterator = countries.iterator();
                while (iterator.hasNext()) {
                    String country = (String) iterator.next();
                    if (Strings.equalsIgnoreCase(country, profile.country, true)) {
                        countryMatch = true;
                        break;
                    }
                }
            }
            if (!countryMatch) {
                return false;
            }
        }
        if (!variants.isEmpty()) {
            boolean variantMatch = false;
            if (!variants.isEmpty()) {
                Iterator<String> iterator = variants.iterator();
                while (iterator.hasNext()) {
                    String variant = (String) iterator.next();
                    if (Strings.equalsIgnoreCase(variant, profile.variant, true)) {
                        variantMatch = true;
                        break;
                    }
                }
            }
            if (!variantMatch) {
                return false;
            }
        }
        // Version bounds are checked against the fixed version 59
        if (minVersion != null && 59 < minVersion) {
            return false;
        }
        // A minVersion above 59 or a maxVersion below 59 excludes every client; 59 itself passes
        // both bounds.
        if (maxVersion != null && 59 > maxVersion) {
            return false;
        }
        // Preview clients accept targets that list stable or preview, and other clients accept
        // only stable. Channels are lowercased with Locale.ROOT first, so Preview also matches.
        Set<String> allowedChannels = profile.previewEnabled
                ? kotlin.collections.SetsKt.setOf(new String[]{"stable", "preview"})
                : kotlin.collections.SetsKt.setOf("stable");
        if (!channels.isEmpty()) {
            boolean channelMatch = false;
            for (String value : channels) {
                String channel = value.toLowerCase(Locale.ROOT);
                if (allowedChannels.contains(channel)) {
                    channelMatch = true;
                    break;
                }
            }
            if (!channelMatch) {
                return false;
            }
        }
        // One feature matched by Strings.equalsIgnoreCase is enough; the outer loop stops as soon
        // as the inner loop finds it.
        if (!features.isEmpty()) {
            boolean featureMatch = false;
            if (!features.isEmpty()) {
                for (String feature : features) {
                    for (Object available : profile.features) {
                        if (Strings.equalsIgnoreCase((String) available, feature, true)) {
                            featureMatch = true;
                            break;
                        }
                    }
                    if (featureMatch) {
                        break;
                    }
                }
            }
            if (!featureMatch) {
                return false;
            }
        }
        // Unlike the other lists, devices are checked with a plain contains on the exact string.
        if (!devices.isEmpty() && !devices.contains(profile.device)) {
            return false;
        }
        if (rollout < 100) {
            // Bucket 0..99 from the seed, shifted by the profile's offset
            int seedValue = Math.floorMod(seed.hashCode(), 100);
            int mod = Math.floorMod(seedValue + profile.rolloutOffset, 100);
            if (mod >= Math.max(rollout, 0)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a new list of matching entries in config order. Each entry's id is its rollout seed,
     * so an entry lands in the same bucket on every call.
     */
    public final ArrayList filterEntries(long targetVersion) {
        Iterable source = this.config.entries;
        Collection destination = new ArrayList();
        for (Object element : source) {
            FilterEntry entry = (FilterEntry) element;
            String from = entry.minRevision;
            String to = entry.maxRevision;
            MaintenanceTarget target = entry.target;
            if (inRange(targetVersion, from, to) &&
                    matchesTarget(target, entry.id)) {
                destination.add(element);
            }
        }
        return (ArrayList) destination;
    }

    /**
     * Returns null when the config has no bundle. The first override key that
     * Strings.equalsIgnoreCase matches to the profile language picks a LocaleValue. With no match,
     * or a null value, the config bundle is returned as it is; otherwise a new bundle takes that
     * value's versions and keeps the config's defaults and overrides maps.
     */
    public final LocaleBundle resolveBundle() {
        LocaleBundle localeBundle = this.config.bundle;
        if (localeBundle == null) {
            return null;
        }

        // Find locale by language tag
        Map locales = localeBundle.overrides;
        Iterator iterator = locales.entrySet().iterator();
        Map.Entry entry = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            String language = (String) ((Map.Entry) element).getKey();
            if (Strings.equalsIgnoreCase(language, this.profile.language, true)) {
                entry = (Map.Entry) element;
                break;
            }
        }

        // Resolve locale value
        LocaleValue localeInfo = entry != null ? (LocaleValue) entry.getValue() : null;
        if (localeInfo == null) {
            return localeBundle;
        }

        int localeVersion = localeInfo.localeVersion;
        int minAppVersion = localeInfo.minAppVersion;
        // A null locale in the override falls back to the bundle's own locale.
        String locale = localeInfo.locale != null ? localeInfo.locale : localeBundle.locale;
        Map defaultStrings = localeBundle.defaults;
        Map strings = localeBundle.overrides;
        return new LocaleBundle(localeVersion, minAppVersion, locale, defaultStrings, strings);
    }

    // Written: the members the Kotlin remote UI (RemoteState, RemoteExtras, RemoteUi) reads.

    /** The resolver's switches: remote feature values count only when the config enables them. */
    public final ResolverOptions getOptions() {
        // A config without a remote section counts as enabled.
        return new ResolverOptions(config.remote == null || config.remote.getEnabled());
    }

    /** matchesTarget under the name the Kotlin callers use. */
    public final boolean matches(MaintenanceTarget target, String seed) {
        return matchesTarget(target, seed);
    }

    /** The events running at now (their window holds it) whose filter matches this client, in config order. */
    public final List<RemoteEvent> activeEvents(long now) {
        List<RemoteEvent> out = new ArrayList<>();
        for (RemoteEvent event : config.events) {
            // The event id serves as the rollout seed, just as entry ids do in filterEntries.
            if (isActive(now, event.getStart(), event.getEnd()) && matchesTarget(event.getFilter(), event.getId())) {
                out.add(event);
            }
        }
        return out;
    }

    /**
     * True when now lies in [start, end). Both are ISO-8601 instants ("2026-03-20T00:00:00Z") or dates
     * ("2026-03-20", UTC midnight); a missing side is open, an unreadable one makes the window inactive.
     */
    public static boolean isActive(long now, String start, String end) {
        Long from = start == null || start.isEmpty() ? null : parseInstant(start);
        Long to = end == null || end.isEmpty() ? null : parseInstant(end);
        // An empty string counts as missing, like null. A non-empty side that does not parse makes
        // the window inactive before any comparison.
        if ((start != null && !start.isEmpty() && from == null) || (end != null && !end.isEmpty() && to == null)) {
            return false;
        }
        // For a window from 1000 to 2000, now = 1000 is active and now = 2000 is not.
        return (from == null || now >= from) && (to == null || now < to);
    }

    /**
     * Tries a full timestamp with an offset first, then a bare date at UTC midnight; if both
     * throw, null tells isActive that the side is unreadable.
     */
    private static Long parseInstant(String text) {
        try {
            return java.time.OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            try {
                return java.time.LocalDate.parse(text).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
            } catch (RuntimeException e2) {
                return null;
            }
        }
    }
}

/*
 * Supplies default values to callers that ask by kind: animatables, serializers, a configured
 * network client, maps and initial states. When the object is built around a Factory, every call
 * instead returns that factory's request result, whatever the kind. The kind-only constructor
 * leaves source null, so those instances always take the switch.
 */
package unnamed;

import com.mo.moiptv.SubtitleAccountDialogKt;
import com.mo.moiptv.TasteSetupScreenKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ValueProvider implements Callback {
    public final byte kind;

    public ValueProvider(byte b) {
        this.kind = b;
        this.source = null;
    }

    /** The form SuspendBlock's kind 0 builds: the factory whose current value this reads (kind 7 there). */
    public final Object source;

    public ValueProvider(Object source, int kind) {
        this.kind = (byte) kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The factory check comes before the switch, so a Factory source overrides any kind passed
        // with it.
        if (this.source instanceof Factory) {
            return ((Factory) this.source).request();
        }
        switch (this.kind) {
            case 0:
                LazyDataSource lazyDataSource = new LazyDataSource(0L);
                ValueConverter converter = ConverterConstants.lazyDataSourceConverter;
                // Kinds 0 to 2 each wrap a zero or centered start value in an animatable with a
                // converter that matches its type.
                return new AnimatableValue(lazyDataSource, converter, null, 12);
            case 1:
                PackedColor packedColor = new PackedColor(0L);
                ColorSpaceModel colorSpace = ColorSpaceConstants.defaultSpace;
                ColorConversion toVector = ColorConversion.TO_VECTOR;
                ColorSpaceLambda fromVector = new ColorSpaceLambda(colorSpace, (byte) 2);
                // The color converter pairs a fixed to-vector conversion with a lambda bound to
                // the default color space for the way back.
                ValueConverter colorConverter = new ValueConverter(toVector, fromVector);
                return new AnimatableValue(packedColor, colorConverter, null, 12);
            case 2:
                // The pivot starts at the center, with 0.5 for both coordinates packed into one
                // long.
                long center = FloatPacking.pack(0.5F, 0.5F);
                PivotPoint pivotPoint = new PivotPoint(center);
                ValueConverter pivotConverter = PivotConverters.pivotConverter;
                return new AnimatableValue(pivotPoint, pivotConverter, null, 12);
            case 3:
                // Groups the aliases by normalized name and keeps, for each name, the alias with the
                // highest score (its length plus 100 per space or zero-width non-joiner).
                LinkedHashMap groups = new LinkedHashMap();
                for (Object aliasEntry : (Iterable) ScheduleBuilder.teamAliases.entrySet()) {
                    String name = (String) ((Map.Entry) aliasEntry).getValue();
                    kotlin.text.Regex whitespace = TitleNormalizer.WHITESPACE;
                    String normalized = TitleNormalizer.normalize(name);
                    Object group = groups.get(normalized);
                    if (group == null) {
                        group = new ArrayList();
                        groups.put(normalized, group);
                    }
                    ((List) group).add(aliasEntry);
                }
                // The output map is sized from the number of groups, so it holds one entry for
                // each normalized name.
                int capacity = MapCapacity.capacityFor(groups.size());
                LinkedHashMap result = new LinkedHashMap(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    Object key = entry.getKey();
                    Iterable entries = (List) entry.getValue();
                    int size = CollectionSizesKt.sizeOrDefault(entries, 10);
                    ArrayList aliases = new ArrayList(size);
                    // Only the alias keys are kept for scoring, in the order in which they were
                    // grouped.
                    for (Map.Entry aliasEntry : (Iterable<Map.Entry>) entries) {
                        aliases.add((String) aliasEntry.getKey());
                    }
                    Iterator iterator = aliases.iterator();
                    Object best;
                    // Every group gets at least one entry when it is created, so best is always
                    // set here and the later getClass check passes.
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            String first = (String) best;
                            int spaces = 0;
                            for (int index = 0; index < first.length(); index++) {
                                char charAt = first.charAt(index);
                                if (charAt == ' ' || charAt == '\u200c') {
                                    spaces++;
                                }
                            }
                            // For example, "New York" scores 8 + 1×100 = 108 and "NYC" scores 3,
                            // so "New York" is kept.
                            int bestScore = first.length() + spaces * 100;
                            do {
                                Object candidate = iterator.next();
                                String text = (String) candidate;
                                int candidateSpaces = 0;
                                for (int index = 0; index < text.length(); index++) {
                                    char charAt = text.charAt(index);
                                    if (charAt == ' ' || charAt == '\u200c') {
                                        candidateSpaces++;
                                    }
                                }
                                int score = text.length() + candidateSpaces * 100;
                                // The comparison is strict, so on a tie the alias seen first
                                // stays.
                                if (bestScore < score) {
                                    best = candidate;
                                    bestScore = score;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    best.getClass();
                    result.put(key, (String) best);
                }
                return result;
            case 4:
                // Returns a fixed map with six pairs, each mapping an escaped text key to an
                // English competition name.
                return KeywordMaps.mapOf(new Pair2("\u0644\u06cc\u06af \u0628\u0631\u062a\u0631 \u0627\u06cc\u0631\u0627\u0646", "Persian Gulf Pro League"), new Pair2("\u062c\u0627\u0645 \u062d\u0630\u0641\u06cc \u0627\u06cc\u0631\u0627\u0646", "Hazfi Cup"), new Pair2("\u0644\u06cc\u06af \u0622\u0632\u0627\u062f\u06af\u0627\u0646", "Azadegan League"), new Pair2("\u0644\u06cc\u06af \u0646\u062e\u0628\u06af\u0627\u0646 \u0622\u0633\u06cc\u0627", "AFC Champions League Elite"), new Pair2("\u0644\u06cc\u06af \u0642\u0647\u0631\u0645\u0627\u0646\u0627\u0646 \u0622\u0633\u06cc\u0627 \u06f2", "AFC Champions League Two"), new Pair2("\u0633\u0648\u067e\u0631\u062c\u0627\u0645 \u0627\u06cc\u0631\u0627\u0646", "Iran Super Cup"));
            case 5:
                ClientBuilder clientBuilder = new ClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // The connect timeout is 15 seconds. The read timeout is 60 seconds, stored in
                // milliseconds after a check.
                clientBuilder.setConnectTimeout(15L, timeUnit);
                clientBuilder.readTimeout = DurationChecks.checkedMillis(60L, timeUnit);
                return new NetworkClient(clientBuilder);
            case 6:
                // Kind 6 is a provider that must never be called; reaching it throws an error.
                throw HashUtil.stateError("Unexpected call to default provider");
            case 7:
                // Kinds 7 and 10 to 15 each return a fresh list serializer over text elements.
                return new ListOfSerializer(TextSerializer.INSTANCE);
            case 8:
                return SubtitleAccountDialogKt.provideDefault();
            case 9:
                return new DimensionValue(0.0f);
            case 10:
                return new ListOfSerializer(TextSerializer.INSTANCE);
            case 11:
                return new ListOfSerializer(TextSerializer.INSTANCE);
            case 12:
                return new ListOfSerializer(TextSerializer.INSTANCE);
            case 13:
                return new ListOfSerializer(TextSerializer.INSTANCE);
            case 14:
                return new ListOfSerializer(TextSerializer.INSTANCE);
            case 15:
                return new ListOfSerializer(TextSerializer.INSTANCE);
            case 16:
                return TasteSetupScreenKt.rememberStepState();
            case 17:
                // Kinds 17 and 18 return null as their default.
                return null;
            case 18:
                return null;
            case 19:
                return DefaultValue.INSTANCE;
            case 20:
                // Kinds 20 and 21 each return a new data source that starts at zero.
                return new LazyDataSource(0L);
            case 21:
                return new LazyDataSource(0L);
            case 22:
                return ThemeColors.background;
            case 23:
                return Boolean.TRUE;
            case 24:
                // The eight style fields start as null; 32767 is passed as the final argument.
                return new StyleSpec(null, null, null, null, null, null, null, null, 32767);
            case 25:
                return new OptionalSerializer(TextSerializer.INSTANCE);
            case 26:
                TextSerializer textSerializer = TextSerializer.INSTANCE;
                // Kind 26 builds an optional serializer over element values. The text serializer
                // read just above is not used.
                return new OptionalSerializer(ElementSerializer.INSTANCE);
            case 27:
                return UnitValue.INSTANCE;
            case 28:
                // Kind 28 and every kind from 29 up return a new mutable state that starts as
                // false.
                return RemoteScreenComposables.createMutableState(Boolean.FALSE);
            default:
                return RemoteScreenComposables.createMutableState(Boolean.FALSE);
        }
    }
}

package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ScheduleBuilder {

    public static final ScheduleBuilder INSTANCE = new ScheduleBuilder();
    public static final RegexMatcher descriptionCleanupRegex = new RegexMatcher("");
    public static final RegexMatcher liveRegex = new RegexMatcher("(?i)^live\\b|\\blive:|\\(live\\)|^live |\u0632\u0646\u062f\u0647|\u067e\u062e\u0634 \u0645\u0633\u062a\u0642\u06cc\u0645");
    public static final RegexMatcher replayRegex = new RegexMatcher("(?i)\\b(replay|rerun|re-?air|highlights?|classic|best of|extended|delayed|repeat|zusammenfassung|wiederholung|highlght|alle spiele|rediffusion|repetici\u00f3n|replica|tekrar|\u00f6zet)\\b|\\(r\\)|\\(lp\\)|\u062a\u06a9\u0631\u0627\u0631|\u062e\u0644\u0627\u0635\u0647|\u0628\u0627\u0632\u067e\u062e\u0634|\u0645\u0646\u062a\u062e\u0628");
    public static final RegexMatcher formulaRegex = new RegexMatcher(
            "(?i)formula\\s?(1|one)|formel\\s?1|formule\\s?1|f\u00f3rmula\\s?1|\\bf1\\b|grand prix|gran premio|grande pr[e\u00e9]mio|\u0641\u0631\u0645\u0648\u0644");
    public static final RegexMatcher qualifyingRegex = new RegexMatcher("(?i)qualif|clasificaci|s\u0131ralama|\u062a\u0639\u06cc\u06cc\u0646 \u062e\u0637");
    public static final RegexMatcher sprintRegex = new RegexMatcher("(?i)sprint");
    public static final RegexMatcher raceRegex = new RegexMatcher("(?i)\\brace\\b|\\brennen\\b|\\bgara\\b|\\bcourse\\b|carrera|yar\u0131\u015f|\u0645\u0633\u0627\u0628\u0642\u0647");
    public static final RegexMatcher practiceRegex = new RegexMatcher("(?i)practi|training|libres|libere|antrenman|\u062a\u0645\u0631\u06cc\u0646");
    public static final List sportNames = ListBuilder.listOf(PairFactory.pairOf("", "futsal"), PairFactory.pairOf("", "volleyball"), PairFactory.pairOf("", "basketball"), PairFactory.pairOf("", "wrestling"), PairFactory.pairOf("", "handball"), PairFactory.pairOf("", "tennis"), PairFactory.pairOf("", "football"));
    public static final RegexMatcher replayTitleRegex = new RegexMatcher("");

    public static final Map teamAliases = MapFactory.mapOf(
            new ValuePair("", "Arsenal"),
            new ValuePair("", "Chelsea"),
            new ValuePair("", "Liverpool"),
            new ValuePair("", "Manchester United"),
            new ValuePair("\u0645\u0646\u0686\u0633\u062a\u0631 \u06cc\u0648\u0646\u0627\u06cc\u062a\u062f", "Manchester United"),
            new ValuePair("", "Manchester City"),
            new ValuePair("\u0645\u0646\u0686\u0633\u062a\u0631 \u0633\u06cc\u062a\u06cc", "Manchester City"),
            new ValuePair("", "Tottenham Hotspur"),
            new ValuePair("", "Newcastle United"),
            new ValuePair("\u0627\u0633\u062a\u0648\u0646 \u0648\u06cc\u0644\u0627", "Aston Villa"),
            new ValuePair("", "West Ham United"),
            new ValuePair("", "Everton"),
            new ValuePair("\u0646\u0627\u062a\u06cc\u0646\u06af\u0647\u0627\u0645 \u0641\u0627\u0631\u0633\u062a", "Nottingham Forest"),
            new ValuePair("\u0646\u0627\u062a\u06cc\u0646\u06af\u0627\u0645 \u0641\u0627\u0631\u0633\u062a", "Nottingham Forest"),
            new ValuePair("", "Brighton & Hove Albion"),
            new ValuePair("", "Brentford"),
            new ValuePair("", "Fulham"),
            new ValuePair("\u06a9\u0631\u06cc\u0633\u062a\u0627\u0644 \u067e\u0627\u0644\u0627\u0633", "Crystal Palace"),
            new ValuePair("", "Wolverhampton Wanderers"),
            new ValuePair("", "Bournemouth"),
            new ValuePair("", "Leeds United"),
            new ValuePair("", "Sunderland"),
            new ValuePair("", "Ipswich Town"),
            new ValuePair("", "Leicester City"),
            new ValuePair("", "Leicester City"),
            new ValuePair("", "Coventry City"),
            new ValuePair("", "Swansea City"),
            new ValuePair("", "Cardiff City"),
            new ValuePair("", "Southampton"),
            new ValuePair("", "Middlesbrough"),
            new ValuePair("\u0647\u0627\u0644 \u0633\u06cc\u062a\u06cc", "Hull City"),
            new ValuePair("\u0634\u0641\u06cc\u0644\u062f \u06cc\u0648\u0646\u0627\u06cc\u062a\u062f", "Sheffield United"),
            new ValuePair("", "Norwich City"),
            new ValuePair("", "Preston North End"),
            new ValuePair("", "Burnley"),
            new ValuePair("\u0648\u0633\u062a \u0628\u0631\u0648\u0645\u0648\u06cc\u0686", "West Bromwich Albion"),
            new ValuePair("", "Watford"),
            new ValuePair("\u0627\u0633\u062a\u0648\u06a9 \u0633\u06cc\u062a\u06cc", "Stoke City"),
            new ValuePair("", "Blackburn Rovers"),
            new ValuePair("", "Millwall"),
            new ValuePair("\u06a9\u0648\u0626\u06cc\u0646\u0632 \u067e\u0627\u0631\u06a9 \u0631\u0646\u062c\u0631\u0632", "Queens Park Rangers"),
            new ValuePair("\u0628\u0631\u06cc\u0633\u062a\u0648\u0644 \u0633\u06cc\u062a\u06cc", "Bristol City"),
            new ValuePair("\u0634\u0641\u06cc\u0644\u062f \u0648\u0646\u0632\u062f\u06cc", "Sheffield Wednesday"),
            new ValuePair("", "Reading"),
            new ValuePair("", "Portsmouth"),
            new ValuePair("", "Wrexham"),
            new ValuePair("\u062f\u0631\u0628\u06cc \u06a9\u0627\u0646\u062a\u06cc", "Derby County"),
            new ValuePair("", "Charlton Athletic"),
            new ValuePair("\u0622\u06a9\u0633\u0641\u0648\u0631\u062f \u06cc\u0648\u0646\u0627\u06cc\u062a\u062f", "Oxford United"),
            new ValuePair("\u0631\u0626\u0627\u0644 \u0645\u0627\u062f\u0631\u06cc\u062f", "Real Madrid"),
            new ValuePair("", "Barcelona"),
            new ValuePair("", "Atletico Madrid"),
            new ValuePair("\u0627\u062a\u0644\u062a\u06cc\u06a9\u0648 \u0645\u0627\u062f\u0631\u06cc\u062f", "Atletico Madrid"),
            new ValuePair("", "Sevilla"),
            new ValuePair("", "Valencia"),
            new ValuePair("", "Villarreal"),
            new ValuePair("\u0631\u0626\u0627\u0644 \u0633\u0648\u0633\u06cc\u062f\u0627\u062f", "Real Sociedad"),
            new ValuePair("", "Real Betis"),
            new ValuePair("\u0631\u0626\u0627\u0644 \u0628\u062a\u06cc\u0633", "Real Betis"),
            new ValuePair("\u0627\u062a\u0644\u062a\u06cc\u06a9 \u0628\u06cc\u0644\u0628\u0627\u0626\u0648", "Athletic Club"),
            new ValuePair("", "Elche"),
            new ValuePair("", "Alav\u00e9s"),
            new ValuePair("", "Espanyol"),
            new ValuePair("", "Legan\u00e9s"),
            new ValuePair("\u0644\u0627\u0633 \u067e\u0627\u0644\u0645\u0627\u0633", "Las Palmas"),
            new ValuePair("", "Oviedo"),
            new ValuePair("", "Levante"),
            new ValuePair("", "Girona"),
            new ValuePair("", "Celta Vigo"),
            new ValuePair("", "Osasuna"),
            new ValuePair("", "Mallorca"),
            new ValuePair("\u0631\u0627\u06cc\u0648 \u0648\u0627\u06cc\u06a9\u0627\u0646\u0648", "Rayo Vallecano"),
            new ValuePair("", "Getafe"),
            new ValuePair("", "Deportivo"),
            new ValuePair("\u062f\u067e\u0648\u0631\u062a\u06cc\u0648\u0648 \u0644\u0627\u06a9\u0631\u0648\u0646\u06cc\u0627", "Deportivo La Coru\u00f1a"),
            new ValuePair("\u0627\u0633\u067e\u0648\u0631\u062a\u06cc\u0646\u06af \u062e\u06cc\u062e\u0648\u0646", "Sporting Gij\u00f3n"),
            new ValuePair("", "Real Zaragoza"),
            new ValuePair("", "M\u00e1laga"),
            new ValuePair("", "Almer\u00eda"),
            new ValuePair("", "Granada"),
            new ValuePair("", "C\u00e1diz"),
            new ValuePair("\u0631\u0626\u0627\u0644 \u0648\u0627\u06cc\u0627\u062f\u0648\u0644\u06cc\u062f", "Real Valladolid"),
            new ValuePair("\u0628\u0627\u06cc\u0631\u0646 \u0645\u0648\u0646\u06cc\u062e", "Bayern Munich"),
            new ValuePair("", "Bayern Munich"),
            new ValuePair("", "Borussia Dortmund"),
            new ValuePair("\u0628\u0648\u0631\u0648\u0633\u06cc\u0627 \u062f\u0648\u0631\u062a\u0645\u0648\u0646\u062f", "Borussia Dortmund"),
            new ValuePair("", ""),
            new ValuePair("\u0628\u0627\u06cc\u0631 \u0644\u0648\u0631\u06a9\u0648\u0632\u0646", "Bayer Leverkusen"),
            new ValuePair("", "Bayer Leverkusen"),
            new ValuePair("", "VfB Stuttgart"),
            new ValuePair("", "Eintracht Frankfurt"),
            new ValuePair("", "Hamburg SV"),
            new ValuePair("", "Werder Bremen"),
            new ValuePair("", "Borussia Monchengladbach"),
            new ValuePair("", "Schalke 04"),
            new ValuePair("", "SC Freiburg"),
            new ValuePair("", ""),
            new ValuePair("", "Mainz"),
            new ValuePair("", "TSG Hoffenheim"),
            new ValuePair("", "FC Augsburg"),
            new ValuePair("\u0627\u0648\u0646\u06cc\u0648\u0646 \u0628\u0631\u0644\u06cc\u0646", "Union Berlin"),
            new ValuePair("", "FC Cologne"),
            new ValuePair("", "1. FC Heidenheim 1846"),
            new ValuePair("\u0633\u0646\u062a \u067e\u0627\u0626\u0648\u0644\u06cc", "St. Pauli"),
            new ValuePair("", "VfL Bochum"),
            new ValuePair("", "Internazionale"),
            new ValuePair("", "Internazionale"),
            new ValuePair("", "Milan"),
            new ValuePair("\u0622\u062b \u0645\u06cc\u0644\u0627\u0646", "Milan"),
            new ValuePair("", "Juventus"),
            new ValuePair("", "Napoli"),
            new ValuePair("", "Roma"),
            new ValuePair("", "Roma"),
            new ValuePair("", "Lazio"),
            new ValuePair("", "Como"),
            new ValuePair("", "Genoa"),
            new ValuePair("", "Cagliari"),
            new ValuePair("", "Lecce"),
            new ValuePair("", "Udinese"),
            new ValuePair("", "Sassuolo"),
            new ValuePair("", "Parma"),
            new ValuePair("", "Hellas Verona"),
            new ValuePair("", "Pisa"),
            new ValuePair("", "Cremonese"),
            new ValuePair("", "Atalanta"),
            new ValuePair("", "Fiorentina"),
            new ValuePair("", "Torino"),
            new ValuePair("", "Bologna"),
            new ValuePair("\u067e\u0627\u0631\u06cc \u0633\u0646 \u0698\u0631\u0645\u0646", "Paris Saint-Germain"),
            new ValuePair("\u067e\u0627\u0631\u06cc\u0633\u0646 \u0698\u0631\u0645\u0646", "Paris Saint-Germain"),
            new ValuePair("", "Marseille"),
            new ValuePair("", "AS Monaco"),
            new ValuePair("", "Lyon"),
            new ValuePair("", "Lille"),
            new ValuePair("", "Lens"),
            new ValuePair("", "Nice"),
            new ValuePair("", "Stade Rennais"),
            new ValuePair("", "Strasbourg"),
            new ValuePair("", "Nantes"),
            new ValuePair("", "Brest"),
            new ValuePair("", "Lorient"),
            new ValuePair("", "Angers"),
            new ValuePair("", "Toulouse"),
            new ValuePair("\u067e\u0627\u0631\u06cc \u0627\u0641 \u0633\u06cc", "Paris FC"),
            new ValuePair("", "Le Havre"),
            new ValuePair("", "Metz"),
            new ValuePair("", "Auxerre"),
            new ValuePair("", "Ajax"),
            new ValuePair("\u067e\u06cc \u0627\u0633 \u0648\u06cc", ""),
            new ValuePair("", "Feyenoord"),
            new ValuePair("", "Benfica"),
            new ValuePair("", "Porto"),
            new ValuePair("", "Sporting"),
            new ValuePair("", "Galatasaray"),
            new ValuePair("", "Fenerbahce"),
            new ValuePair("", "Besiktas"),
            new ValuePair("", "Al Hilal"),
            new ValuePair("", "Al Nassr"),
            new ValuePair("", "Al Ittihad"),
            new ValuePair("", ""),
            new ValuePair("", "Celtic"),
            new ValuePair("", "Rangers"),
            new ValuePair("", "Palmeiras"),
            new ValuePair("", "Estudiantes"),
            new ValuePair("", "Boca Juniors"),
            new ValuePair("", "River Plate"),
            new ValuePair("", "Flamengo"),
            new ValuePair("", "Persepolis"),
            new ValuePair("", "Esteghlal"),
            new ValuePair("", "Sepahan"),
            new ValuePair("", "Tractor"),
            new ValuePair("", "Tractor"),
            new ValuePair("", "Foolad"),
            new ValuePair("\u0641\u0648\u0644\u0627\u062f \u062e\u0648\u0632\u0633\u062a\u0627\u0646", "Foolad"),
            new ValuePair("", ""),
            new ValuePair("\u0630\u0648\u0628 \u0622\u0647\u0646", ""),
            new ValuePair("", ""),
            new ValuePair("", "Gol Gohar"),
            new ValuePair("", "Gol Gohar"),
            new ValuePair("\u06af\u0644 \u06af\u0647\u0631 \u0633\u06cc\u0631\u062c\u0627\u0646", "Gol Gohar"),
            new ValuePair("", "Malavan"),
            new ValuePair("", ""),
            new ValuePair("\u0646\u0633\u0627\u062c\u06cc \u0645\u0627\u0632\u0646\u062f\u0631\u0627\u0646", ""),
            new ValuePair("", "Paykan"),
            new ValuePair("\u0635\u0646\u0639\u062a \u0646\u0641\u062a", "Sanat Naft"),
            new ValuePair("\u0635\u0646\u0639\u062a \u0646\u0641\u062a \u0622\u0628\u0627\u062f\u0627\u0646", "Sanat Naft"),
            new ValuePair("\u0622\u0644\u0648\u0645\u06cc\u0646\u06cc\u0648\u0645 \u0627\u0631\u0627\u06a9", "Aluminium Arak"),
            new ValuePair("", "Aluminium Arak"),
            PairFactory.pairOf("\u0627\u0633\u062a\u0642\u0644\u0627\u0644 \u062e\u0648\u0632\u0633\u062a\u0627\u0646", "Esteghlal Khuzestan"),
            PairFactory.pairOf("\u062e\u06cc\u0628\u0631 \u062e\u0631\u0645\u200c\u0622\u0628\u0627\u062f", "Kheybar Khorramabad"),
            PairFactory.pairOf("", "Kheybar Khorramabad"),
            PairFactory.pairOf("\u0634\u0645\u0633 \u0622\u0630\u0631 \u0642\u0632\u0648\u06cc\u0646", "Shams Azar"),
            PairFactory.pairOf("\u0634\u0645\u0633 \u0622\u0630\u0631", "Shams Azar"),
            PairFactory.pairOf("\u0645\u0633 \u0634\u0647\u0631\u0628\u0627\u0628\u06a9", "Mes Shahr Babak"),
            PairFactory.pairOf("\u0645\u0633 \u0631\u0641\u0633\u0646\u062c\u0627\u0646", "Mes Rafsanjan"),
            PairFactory.pairOf("\u0686\u0627\u062f\u0631\u0645\u0644\u0648 \u0627\u0631\u062f\u06a9\u0627\u0646", "Chadormalu"),
            PairFactory.pairOf("", "Chadormalu"),
            PairFactory.pairOf("\u0641\u062c\u0631 \u0633\u067e\u0627\u0633\u06cc", "Fajr Sepasi"),
            PairFactory.pairOf("", "Havadar"),
            PairFactory.pairOf("\u0645\u0633 \u06a9\u0631\u0645\u0627\u0646", "Mes Kerman"),
            PairFactory.pairOf("\u067e\u0627\u0631\u0633 \u062c\u0646\u0648\u0628\u06cc \u062c\u0645", "Pars Jonoubi Jam"),
            PairFactory.pairOf("", "Saipa"),
            PairFactory.pairOf("\u0634\u0647\u0631\u062f\u0627\u0631\u06cc \u0622\u0633\u062a\u0627\u0631\u0627", "Shahrdari Astara"),
            PairFactory.pairOf("", "Iran"),
            PairFactory.pairOf("", "Germany"),
            PairFactory.pairOf("", "England"),
            PairFactory.pairOf("", "France"),
            PairFactory.pairOf("", "Spain"),
            PairFactory.pairOf("", "Italy"),
            PairFactory.pairOf("", "Brazil"),
            PairFactory.pairOf("", "Argentina"),
            PairFactory.pairOf("", "Portugal"),
            PairFactory.pairOf("", "Netherlands"),
            PairFactory.pairOf("", ""),
            PairFactory.pairOf("", "Japan"),
            PairFactory.pairOf("\u06a9\u0631\u0647 \u062c\u0646\u0648\u0628\u06cc", "South Korea"),
            PairFactory.pairOf("", "Saudi Arabia"),
            PairFactory.pairOf("", "Qatar"),
            PairFactory.pairOf("", "United Arab Emirates"),
            PairFactory.pairOf("\u0639\u0631\u0628\u0633\u062a\u0627\u0646 \u0633\u0639\u0648\u062f\u06cc", "Saudi Arabia"),
            PairFactory.pairOf("\u0627\u0645\u0627\u0631\u0627\u062a \u0645\u062a\u062d\u062f\u0647 \u0639\u0631\u0628\u06cc", "United Arab Emirates"),
            PairFactory.pairOf("", "South Korea"),
            PairFactory.pairOf("\u06a9\u0631\u0647 \u0634\u0645\u0627\u0644\u06cc", "North Korea"),
            PairFactory.pairOf("", "Philippines"),
            PairFactory.pairOf("", "China"),
            PairFactory.pairOf("\u0686\u06cc\u0646 \u062a\u0627\u06cc\u067e\u0647", "Chinese Taipei"),
            PairFactory.pairOf("\u0647\u0646\u06af \u06a9\u0646\u06af", "Hong Kong"),
            PairFactory.pairOf("", "India"),
            PairFactory.pairOf("", "Thailand"),
            PairFactory.pairOf("", "Vietnam"),
            PairFactory.pairOf("", "Indonesia"),
            PairFactory.pairOf("", "Malaysia"),
            PairFactory.pairOf("", "Singapore"),
            PairFactory.pairOf("", "Australia"),
            PairFactory.pairOf("", "New Zealand"),
            PairFactory.pairOf("", ""),
            PairFactory.pairOf("", "Syria"),
            PairFactory.pairOf("", "Lebanon"),
            PairFactory.pairOf("", "Jordan"),
            PairFactory.pairOf("", "Palestine"),
            PairFactory.pairOf("", "Oman"),
            PairFactory.pairOf("", "Bahrain"),
            PairFactory.pairOf("", ""),
            PairFactory.pairOf("", "Yemen"),
            PairFactory.pairOf("", "Uzbekistan"),
            PairFactory.pairOf("", "Tajikistan"),
            PairFactory.pairOf("", "Turkmenistan"),
            PairFactory.pairOf("", ""),
            PairFactory.pairOf("", "Kazakhstan"),
            PairFactory.pairOf("", "Afghanistan"),
            PairFactory.pairOf("", "Pakistan"),
            PairFactory.pairOf("", "Bangladesh"),
            PairFactory.pairOf("", "Sri Lanka"),
            PairFactory.pairOf("", "Nepal"),
            PairFactory.pairOf("", "Myanmar"),
            PairFactory.pairOf("", "Cambodia"),
            PairFactory.pairOf("", "Mongolia"),
            PairFactory.pairOf("", "Turkey"),
            PairFactory.pairOf("", "Azerbaijan"),
            PairFactory.pairOf("", "Armenia"),
            PairFactory.pairOf("", "Georgia"),
            PairFactory.pairOf("", "Russia"),
            PairFactory.pairOf("", "Ukraine"),
            PairFactory.pairOf("", "Belarus"),
            PairFactory.pairOf("", "Poland"),
            PairFactory.pairOf("", "Czechia"),
            PairFactory.pairOf("\u062c\u0645\u0647\u0648\u0631\u06cc \u0686\u06a9", "Czechia"),
            PairFactory.pairOf("", "Slovakia"),
            PairFactory.pairOf("", "Hungary"),
            PairFactory.pairOf("", "Austria"),
            PairFactory.pairOf("", "Switzerland"),
            PairFactory.pairOf("", "Denmark"),
            PairFactory.pairOf("", "Sweden"),
            PairFactory.pairOf("", "Norway"),
            PairFactory.pairOf("", "Finland"),
            PairFactory.pairOf("", "Iceland"),
            PairFactory.pairOf("", "Republic of Ireland"),
            PairFactory.pairOf("\u0627\u06cc\u0631\u0644\u0646\u062f \u0634\u0645\u0627\u0644\u06cc", "Northern Ireland"),
            PairFactory.pairOf("", "Scotland"),
            PairFactory.pairOf("", "Wales"),
            PairFactory.pairOf("", "Croatia"),
            PairFactory.pairOf("", "Serbia"),
            PairFactory.pairOf("", "Slovenia"),
            PairFactory.pairOf("", "Bosnia and Herzegovina"),
            PairFactory.pairOf("\u0628\u0648\u0633\u0646\u06cc \u0648 \u0647\u0631\u0632\u06af\u0648\u06cc\u0646", "Bosnia and Herzegovina"),
            PairFactory.pairOf("\u0645\u0648\u0646\u062a\u0647 \u0646\u06af\u0631\u0648", "Montenegro"),
            PairFactory.pairOf("", "Albania"),
            PairFactory.pairOf("\u0645\u0642\u062f\u0648\u0646\u06cc\u0647 \u0634\u0645\u0627\u0644\u06cc", "North Macedonia"),
            PairFactory.pairOf("", "Kosovo"),
            PairFactory.pairOf("", "Greece"),
            PairFactory.pairOf("", "Cyprus"),
            PairFactory.pairOf("", "Bulgaria"),
            PairFactory.pairOf("", "Romania"),
            PairFactory.pairOf("", "Moldova"),
            PairFactory.pairOf("", "Lithuania"),
            PairFactory.pairOf("", "Latvia"),
            PairFactory.pairOf("", "Estonia"),
            PairFactory.pairOf("", "Luxembourg"),
            PairFactory.pairOf("", "Malta"),
            PairFactory.pairOf("", ""),
            PairFactory.pairOf("", "Egypt"),
            PairFactory.pairOf("", "Morocco"),
            PairFactory.pairOf("", "Algeria"),
            PairFactory.pairOf("", "Tunisia"),
            PairFactory.pairOf("", "Libya"),
            PairFactory.pairOf("", "Senegal"),
            PairFactory.pairOf("", "Nigeria"),
            PairFactory.pairOf("", "Ghana"),
            PairFactory.pairOf("", "Cameroon"),
            PairFactory.pairOf("\u0633\u0627\u062d\u0644 \u0639\u0627\u062c", "Ivory Coast"),
            PairFactory.pairOf("", "Mali"),
            PairFactory.pairOf("\u0622\u0641\u0631\u06cc\u0642\u0627\u06cc \u062c\u0646\u0648\u0628\u06cc", "South Africa"),
            PairFactory.pairOf("", "Kenya"),
            PairFactory.pairOf("", "United States"),
            PairFactory.pairOf("\u0627\u06cc\u0627\u0644\u0627\u062a \u0645\u062a\u062d\u062f\u0647", "United States"),
            PairFactory.pairOf("", "Canada"),
            PairFactory.pairOf("", "Mexico"),
            PairFactory.pairOf("", "Uruguay"),
            PairFactory.pairOf("", "Colombia"),
            PairFactory.pairOf("", "Chile"),
            PairFactory.pairOf("", "Peru"),
            PairFactory.pairOf("", "Ecuador"),
            PairFactory.pairOf("", "Paraguay"),
            PairFactory.pairOf("", "Venezuela"),
            PairFactory.pairOf("", "Bolivia"),
            PairFactory.pairOf("", "Costa Rica"),
            PairFactory.pairOf("", "Panama"),
            PairFactory.pairOf("", "Jamaica"),
            PairFactory.pairOf("", "Honduras"),
            PairFactory.pairOf("", "Cuba"),
            PairFactory.pairOf("", "Puerto Rico"),
            PairFactory.pairOf("", "Dominican Republic"));
    public static final Map shortNameAliases = MapFactory.mapOf(PairFactory.pairOf("spurs", "Tottenham Hotspur"), PairFactory.pairOf("manutd", "Manchester United"), PairFactory.pairOf("manunited", "Manchester United"), PairFactory.pairOf("mancity", "Manchester City"), PairFactory.pairOf("wolves", "Wolverhampton Wanderers"), PairFactory.pairOf("forest", "Nottingham Forest"), PairFactory.pairOf("nottmforest", "Nottingham Forest"), PairFactory.pairOf("villa", "Aston Villa"), PairFactory.pairOf("brighton", "Brighton & Hove Albion"), PairFactory.pairOf("leeds", "Leeds United"), PairFactory.pairOf("", "Paris Saint-Germain"), PairFactory.pairOf("barca", "Barcelona"), PairFactory.pairOf("atleti", "Atletico Madrid"), PairFactory.pairOf("atletico", "Atletico Madrid"), PairFactory.pairOf("bayern", "Bayern Munich"), PairFactory.pairOf("", "Borussia Dortmund"), PairFactory.pairOf("gladbach", "Borussia Monchengladbach"), PairFactory.pairOf("leverkusen", "Bayer Leverkusen"), PairFactory.pairOf("inter", "Internazionale"), PairFactory.pairOf("juve", "Juventus"), PairFactory.pairOf("", "United Arab Emirates"), PairFactory.pairOf("", "United States"), PairFactory.pairOf("korearepublic", "South Korea"), PairFactory.pairOf("korea", "South Korea"), PairFactory.pairOf("iriran", "Iran"), PairFactory.pairOf("islamicrepublicofiran", "Iran"), PairFactory.pairOf("turkiye", "Turkey"), PairFactory.pairOf("t\u00fcrkiye", "Turkey"), PairFactory.pairOf("czechrepublic", "Czechia"), PairFactory.pairOf("ireland", "Republic of Ireland"), PairFactory.pairOf("cotedivoire", "Ivory Coast"), PairFactory.pairOf("c\u00f4tedivoire", "Ivory Coast"), PairFactory.pairOf("bosnia", "Bosnia and Herzegovina"));
    public static final RegexMatcher broadcasterRegex = new RegexMatcher("irib|\u0648\u0631\u0632\u0634|varzesh|navad|\u0646\u0648\u062f|tv ?3|\u0634\u0628\u06a9\u0647 ?(\u0633\u0647|3)|sport|\u0627\u0633\u067e\u0648\u0631\u062a|persiana|\u067e\u0631\u0634\u06cc\u0627\u0646\u0627",
            RegexFlag.IGNORE_CASE);

    public static ArrayList buildSchedule(List channels, List fixtures, List programmes, Map channelIdsByKey, List timeSlots, Set favoriteTeams, long windowStart, long windowEnd) {
        int capacity = MapSizing.capacityFor(IterableOps.collectionSizeOrDefault(channels, 10));
        LinkedHashMap channelsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : channels) {
            channelsById.put(((ChannelRef) item).id, item);
        }
        ArrayList normalizedFavorites = new ArrayList<>(IterableOps.collectionSizeOrDefault(favoriteTeams, 10));
        for (String team : (Iterable<String>) favoriteTeams) {
            normalizedFavorites.add(TitleNormalizer.normalizeForSearch(normalizeTeamName(team)));
        }
        ArrayList favoriteKeys = new ArrayList<>();
        for (Object item : normalizedFavorites) {
            if (((String) item).length() >= 3) {
                favoriteKeys.add(item);
            }
        }
        HashSet mappedChannelIds = CollectionOps.toHashSet(IterableOps.flatten((Iterable) channelIdsByKey.values()));

        ArrayList windowFixtures = new ArrayList<>();
        for (Object item : fixtures) {
            long fixtureStart = ((Fixture) item).startMs;
            if (windowStart - 108000000L <= fixtureStart && fixtureStart < windowEnd) {
                windowFixtures.add(item);
            }
        }
        ArrayList fixtureEntries = new ArrayList<>(IterableOps.collectionSizeOrDefault(windowFixtures, 10));
        for (Object item : windowFixtures) {
            Fixture fixture = (Fixture) item;
            String sport = fixture.sport;
            // expected broadcast length per sport
            long durationMs = 9000000L;
            switch (sport.hashCode()) {
                case -877324069:
                    if (!sport.equals("tennis")) {
                        durationMs = 6900000L;
                    }
                    break;
                case 3211: {
                    if (!sport.equals("")) {
                        durationMs = 6900000L;
                        break;
                    }
                    String session = fixture.away;
                    int minutes;
                    if (Equality.areEqual(session, "Race")) {
                        minutes = 120;
                    } else if (Equality.areEqual(session, "Sprint")) {
                        minutes = 45;
                    } else {
                        minutes = 70;
                    }
                    durationMs = minutes * 60000L;
                    break;
                }
                case 108225:
                    durationMs = sport.equals("") ? 18000000L : 6900000L;
                    break;
                case 108980:
                    durationMs = sport.equals("") ? 12600000L : 6900000L;
                    break;
                case 727149765:
                    if (!sport.equals("basketball")) {
                        durationMs = 6900000L;
                    }
                    break;
                default:
                    durationMs = 6900000L;
                    break;
            }
            fixtureEntries.add(new ScheduleEntry(fixture, fixture.home, fixture.away, fixture.league, fixture.startMs, fixture.startMs + durationMs, fixture.sport, fixture.singleName, fixture.featured));
        }
        ArrayList entries = new ArrayList<>(CollectionOps.sortedWith(fixtureEntries, new EntryComparator((byte) 8)));

        List emptyList = EmptyValues.LIST;
        ArrayList windowProgrammes = new ArrayList<>();
        for (Object item : programmes) {
            Programme programme = (Programme) item;
            if (programme.endMs > windowStart - 10800000L && programme.startMs < windowEnd + 10800000L) {
                List channelIds = (List) channelIdsByKey.get(new StringBuilder(programme.source).append("|").append(programme.channelKey).toString());
                if (channelIds == null) {
                    channelIds = emptyList;
                }
                if (!channelIds.isEmpty()) {
                    windowProgrammes.add(item);
                }
            }
        }
        Iterator programmeIterator = CollectionOps.sortedWith(windowProgrammes, new EntryComparator((byte) 9)).iterator();
        while (programmeIterator.hasNext()) {
            Programme programme = (Programme) programmeIterator.next();
            String source = programme.source;
            String category = programme.category;
            long startMs = programme.startMs;
            String description = programme.description;
            String title = programme.title;
            Iterable channelIds = (List) channelIdsByKey.get(new StringBuilder(source).append("|").append(programme.channelKey).toString());
            if (channelIds == null) {
                channelIds = emptyList;
            }
            String fullText = CollectionOps.joinToString(ArrayOps.listOfNotNull(new String[]{category, title, description}), " ", null, null, null, 62);
            boolean live;
            if (!liveRegex.containsMatchIn(title) && !liveRegex.containsMatchIn(category == null ? "" : category)) {
                live = source.equals("irib")
                        && (TextOps.contains(title, "", false)
                        || description != null && TextOps.contains(description, "", false)
                        || TextOps.contains(title, "\u067e\u062e\u0634 \u0645\u0633\u062a\u0642\u06cc\u0645", false));
            } else {
                live = true;
            }
            boolean isReplay = (replayRegex.containsMatchIn(fullText) || replayTitleRegex.containsMatchIn(title)) && !live;

            ValuePair teams;
            if (source.equals("irib")) {
                // IRIB titles list several programmes; take the first segment that reads like "home - away"
                String matchText = null;
                LazySequence segmentMatches = RegexMatcher.findAll(IribTitles.segmentRegex, title);
                GroupValueMapper groupMapper = new GroupValueMapper((byte) 3);
                Iterator segments = CollectionOps.distinct(SequenceOps.toList(new LazySequence(segmentMatches, groupMapper, (byte) 2))).iterator();
                while (segments.hasNext()) {
                    String segment = (String) segments.next();
                    String candidate = TextOps.trim(TextOps.substringAfterLast('/', segment, segment)).toString();
                    if (TextOps.containsChar(candidate, '-') && !TextOps.contains(candidate, "....", false)) {
                        String cleaned = StringReplacer.replace(IribTitles.noiseRegex.replace(candidate, ""), "", "");
                        String dashed = IribTitles.dashRegex.replace(cleaned, " - ");
                        matchText = TextOps.trim(IribTitles.spacesRegex.replace(dashed, " ")).toString();
                        break;
                    }
                }
                if (matchText == null && description != null) {
                    RegexMatch match = RegexMatcher.find(IribTitles.descriptionRegex, description);
                    if (match != null) {
                        String group = (String) ((MatchGroups) match.groupValues()).get(1);
                        if (group != null) {
                            String candidate = TextOps.trim(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(group,
                                    "\u067e\u062e\u0634 \u0645\u0633\u062a\u0642\u06cc\u0645", ""),
                                    "\u067e\u062e\u0634 \u0632\u0646\u062f\u0647", ""),
                                    "\u0641\u0648\u062a\u0628\u0627\u0644 \u0633\u0627\u062d\u0644\u06cc", ""), "", "")).toString();
                            if (TextOps.containsChar(candidate, '-') && !TextOps.contains(candidate, "....", false)) {
                                String dashed = IribTitles.dashRegex.replace(candidate, " - ");
                                matchText = TextOps.trim(IribTitles.spacesRegex.replace(dashed, " ")).toString();
                            }
                        }
                    }
                }
                teams = matchText != null ? TitleNormalizer.parseTeams(matchText) : null;
            } else {
                teams = null;
                ArrayList texts = ArrayOps.listOfNotNull(new String[]{category, title});
                for (Object text : texts) {
                    teams = TitleNormalizer.parseTeams((String) text);
                    if (teams != null) {
                        break;
                    }
                }
                if (teams == null && description != null) {
                    String firstSentence = TextOps.substringBefore(description, ". ");
                    if (firstSentence.length() >= 60) {
                        firstSentence = null;
                    }
                    if (firstSentence != null) {
                        teams = TitleNormalizer.parseTeams(firstSentence);
                    }
                }
            }

            ScheduleEntry entry;
            if (teams == null || (entry = findClosestMatch(entries, (String) teams.first, (String) teams.second, startMs)) == null) {
                entry = findSessionMatch(entries, fullText, programme.startMs, programme.endMs);
            }
            if (entry == null && teams == null) {
                String lowered = (description == null ? "" : description).toLowerCase(Locale.ROOT);
                String cleaned = descriptionCleanupRegex.replace(lowered, "");
                if (cleaned.length() > 0) {
                    ScheduleEntry found = null;
                    for (Object item : entries) {
                        ScheduleEntry candidate = (ScheduleEntry) item;
                        Fixture candidateFixture = candidate.fixture;
                        if (candidateFixture != null) {
                            String eventName = candidateFixture.eventName;
                            if (eventName != null) {
                                String eventKey = descriptionCleanupRegex.replace(eventName.toLowerCase(Locale.ROOT), "");
                                if (eventKey.length() >= 5 && TextOps.contains(cleaned, eventKey, false) && Math.abs(candidate.startMs - startMs) <= 7200000L) {
                                    found = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    entry = found;
                }
            }
            // a live IRIB match without a known fixture becomes its own entry
            if (entry == null && teams != null && source.equals("irib") && live && !isReplay && windowStart <= startMs && startMs < windowEnd) {
                String home = (String) teams.first;
                String away = (String) teams.second;
                String competition = TitleNormalizer.extractCompetition(title, description);
                String sport = null;
                for (Object item : sportNames) {
                    ValuePair keyword = (ValuePair) item;
                    if (TextOps.contains(fullText, (CharSequence) keyword.first, false)) {
                        sport = (String) keyword.second;
                        break;
                    }
                }
                entry = new ScheduleEntry(null, home, away, competition, programme.startMs, programme.endMs, sport == null ? "football" : sport, false, true);
                entries.add(entry);
            }
            if (entry == null) {
                continue;
            }
            Fixture fixture = entry.fixture;
            boolean overlaps;
            if (fixture == null) {
                overlaps = live && !isReplay && startMs <= entry.startMs + 10800000L;
            } else {
                overlaps = overlapsWindow(entry, programme.startMs, programme.endMs, isReplay);
            }
            if (fixture == null && overlaps) {
                entry.endMs = Math.max(entry.endMs, programme.endMs);
            }
            for (Number channelId : (Iterable<Number>) channelIds) {
                mergeEntry(channelsById, windowStart, entry, channelId.intValue(), programme.startMs, programme.endMs, programme.label, false, overlaps);
            }
        }

        ArrayList guideChannels = new ArrayList<>();
        for (Object item : channels) {
            ChannelRef channel = (ChannelRef) item;
            String epgId = channel.epgId;
            if (epgId != null && !TextOps.isBlank(epgId) && !mappedChannelIds.contains(channel.id)) {
                guideChannels.add(item);
            }
        }
        LinkedHashMap channelsByEpgId = new LinkedHashMap<>();
        for (Object item : guideChannels) {
            String epgId = ((ChannelRef) item).epgId;
            Object group = channelsByEpgId.get(epgId);
            if (group == null) {
                group = new ArrayList<>();
                channelsByEpgId.put(epgId, group);
            }
            ((List) group).add(item);
        }
        if (!channelsByEpgId.isEmpty()) {
            for (TimeSlot slot : (List<TimeSlot>) CollectionOps.sortedWith(timeSlots, new EntryComparator((byte) 10))) {
                long slotEnd = slot.end;
                String slotTitle = slot.title;
                long slotStart = slot.start;
                if (slotEnd > windowStart - 10800000L && slotStart < windowEnd + 10800000L) {
                    Iterable slotChannels = (List) channelsByEpgId.get(slot.channelId);
                    if (slotChannels != null) {
                        boolean isReplay = replayRegex.containsMatchIn(slotTitle);
                        ValuePair teams = TitleNormalizer.parseTeams(slotTitle);
                        ScheduleEntry entry;
                        if (teams == null || (entry = findClosestMatch(entries, (String) teams.first, (String) teams.second, slotStart)) == null) {
                            String slotDescription = slot.description;
                            if (slotDescription == null) {
                                slotDescription = "";
                            }
                            entry = findSessionMatch(entries, TextJoin.join(slotTitle, " ", slotDescription), slot.start, slot.end);
                            if (entry == null) {
                                continue;
                            }
                        }
                        boolean overlaps;
                        if (entry.fixture == null) {
                            long entryStart = entry.startMs;
                            overlaps = !isReplay && slotStart <= 1200000L + entryStart && slot.end >= entryStart + 1800000L;
                        } else {
                            overlaps = overlapsWindow(entry, slot.start, slot.end, isReplay);
                        }
                        for (ChannelRef channel : (Iterable<ChannelRef>) slotChannels) {
                            mergeEntry(channelsById, windowStart, entry, channel.id, slot.start, slot.end, null, true, overlaps);
                        }
                    }
                }
            }
        }

        LinkedHashMap slotsByChannel = new LinkedHashMap<>();
        for (Object item : timeSlots) {
            String channelId = ((TimeSlot) item).channelId;
            Object group = slotsByChannel.get(channelId);
            if (group == null) {
                group = new ArrayList<>();
                slotsByChannel.put(channelId, group);
            }
            ((List) group).add(item);
        }
        ArrayList sportsChannels = new ArrayList<>();
        for (Object item : channels) {
            ChannelRef channel = (ChannelRef) item;
            if (!mappedChannelIds.contains(channel.id)) {
                if (!channel.isSports && !channel.isDomestic && !SportTitleMatcher.isSportsTitle(channel.name)) {
                    continue;
                }
                sportsChannels.add(item);
            }
        }

        ArrayList items = new ArrayList<>();
        for (Object item : entries) {
            ScheduleEntry entry = (ScheduleEntry) item;
            Fixture fixture = entry.fixture;
            boolean singleName = entry.singleName;
            String home = entry.home;
            String away = entry.away;
            long entryStart = entry.startMs;
            String fixtureId;
            String itemId;
            if (fixture != null && (fixtureId = fixture.id) != null) {
                itemId = "".concat(fixtureId);
            } else {
                String homeKey = TitleNormalizer.normalizeForSearch(normalizeTeamName(home));
                String awayKey = TitleNormalizer.normalizeForSearch(normalizeTeamName(away));
                long startMinute = entryStart / 60000L;
                itemId = new StringBuilder(homeKey).append("|").append(awayKey).append("|").append(startMinute).toString();
            }
            boolean favorite = !singleName && containsTeam(favoriteKeys, home, away);
            long startMs = entry.startMs;
            if (windowStart <= startMs && startMs < windowEnd) {
                String itemHome = entry.home;
                String itemAway = entry.away;
                String league = entry.league;
                long endMs = entry.endMs;
                Collection liveSegments = entry.liveSegments.values();
                List sortedSegments = CollectionOps.sortedWith((Iterable) liveSegments, TitleNormalizer.SEGMENT_ORDER);
                String homeLogoKey;
                Score score;
                String status;
                String minute;
                String venue;
                String eventName;
                if (fixture != null) {
                    score = fixture.score;
                    status = fixture.status;
                    minute = fixture.minute;
                    venue = fixture.venue;
                    eventName = fixture.eventName;
                    homeLogoKey = fixture.homeLogoKey;
                } else {
                    homeLogoKey = null;
                    score = null;
                    status = null;
                    minute = null;
                    venue = null;
                    eventName = null;
                }
                String homeLogo = resolveLogoUrl(homeLogoKey, home, singleName);
                String awayLogo = resolveLogoUrl(fixture != null ? fixture.awayLogoKey : null, away, singleName);
                String sport = entry.sport;
                boolean entrySingle = entry.singleName;
                boolean featured = entry.featured;
                Set liveIds = entry.liveSegments.keySet();
                Iterable otherIds = (Iterable) entry.otherSegments.keySet();
                int combinedSize;
                if (otherIds instanceof Collection) {
                    combinedSize = liveIds.size() + ((Collection) otherIds).size();
                } else {
                    combinedSize = liveIds.size() << 1;
                }
                LinkedHashSet assignedIds = new LinkedHashSet<>(MapSizing.capacityFor(combinedSize));
                assignedIds.addAll((Collection) liveIds);
                MutableCollectionOps.addAll(assignedIds, otherIds);
                String entrySport = entry.sport;
                List suggestions;
                if (!entrySport.equals("football") && !entrySport.equals("") || !entry.featured && !containsTeam(favoriteKeys, home, away)) {
                    suggestions = emptyList;
                } else {
                    // rank other sports channels by how strongly their guide points at this match
                    String competition = entry.league;
                    List channelPatterns = null;
                    if (competition != null) {
                        for (Object patternItem : SportTitleMatcher.leaguePatterns) {
                            ValuePair leaguePatterns = (ValuePair) patternItem;
                            if (((Set) leaguePatterns.first).contains(competition)) {
                                channelPatterns = (List) leaguePatterns.second;
                                break;
                            }
                        }
                    }
                    if (channelPatterns == null) {
                        channelPatterns = emptyList;
                    }
                    RegexMatcher leagueRegex;
                    if (competition != null) {
                        leagueRegex = (RegexMatcher) SportTitleMatcher.leagueRegexes.get(competition);
                    } else {
                        leagueRegex = null;
                    }
                    List teamKeywords = singleName ? SportTitleMatcher.teamKeywords(home) : CollectionOps.plus(SportTitleMatcher.teamKeywords(home), SportTitleMatcher.teamKeywords(away));
                    ArrayList ranked = new ArrayList<>();
                    for (Object channelItem : sportsChannels) {
                        ChannelRef channel = (ChannelRef) channelItem;
                        if (assignedIds.contains(channel.id)) {
                            continue;
                        }
                        String channelName = SportTitleMatcher.normalizeChannelName(channel.name);
                        if (SportTitleMatcher.excludedChannelRegex.containsMatchIn(channelName)) {
                            continue;
                        }
                        boolean leagueChannel = leagueRegex != null && leagueRegex.containsMatchIn(channelName);
                        boolean patternChannel = leagueChannel;
                        if (!patternChannel) {
                            for (Object pattern : channelPatterns) {
                                if (((RegexMatcher) pattern).containsMatchIn(channelName)) {
                                    patternChannel = true;
                                    break;
                                }
                            }
                        }
                        String epgId = channel.epgId;
                        Iterable channelSlots;
                        if (epgId != null) {
                            channelSlots = (List) slotsByChannel.get(epgId);
                        } else {
                            channelSlots = null;
                        }
                        if (channelSlots == null) {
                            channelSlots = emptyList;
                        }
                        ArrayList nearbySlots = new ArrayList<>();
                        for (Object slotItem : channelSlots) {
                            TimeSlot slot = (TimeSlot) slotItem;
                            if (slot.start <= entryStart + 1800000L && slot.end >= entryStart + 900000L) {
                                nearbySlots.add(slotItem);
                            }
                        }
                        int matchScore = 0;
                        for (Object slotItem : nearbySlots) {
                            TimeSlot slot = (TimeSlot) slotItem;
                            String slotDescription = slot.description;
                            String slotText = (slot.title + " " + (slotDescription == null ? "" : slotDescription)).toLowerCase(Locale.ROOT);
                            String decomposed = Normalizer.normalize(slotText, Normalizer.Form.NFD);
                            String plainText = SportTitleMatcher.combiningMarksRegex.replace(decomposed, "");
                            if (SportTitleMatcher.excludedTitleRegex.containsMatchIn(plainText) || SportTitleMatcher.skippedTitleRegex.containsMatchIn(plainText)) {
                                continue;
                            }
                            String searchText = TitleNormalizer.normalizeForSearch(plainText);
                            boolean mentionsTeam = false;
                            for (Object keyword : teamKeywords) {
                                if (TextOps.contains(searchText, TitleNormalizer.normalizeForSearch((String) keyword), false)) {
                                    mentionsTeam = true;
                                    break;
                                }
                            }
                            if (mentionsTeam) {
                                matchScore = 3;
                                break;
                            }
                            if (patternChannel && competition != null && Equality.areEqual(TitleNormalizer.extractCompetition(slot.title, slotDescription), competition)) {
                                matchScore = 2;
                            }
                        }
                        if (matchScore > 0) {
                            ranked.add(new RankedMatch(channel, matchScore, leagueChannel));
                        } else if (patternChannel && nearbySlots.isEmpty()) {
                            boolean specificChannel = leagueChannel;
                            if (!specificChannel) {
                                for (Object pattern : channelPatterns) {
                                    RegexMatcher regex = (RegexMatcher) pattern;
                                    if (regex != SportTitleMatcher.genericRegex && regex.containsMatchIn(channelName)) {
                                        specificChannel = true;
                                        break;
                                    }
                                }
                            }
                            if (specificChannel) {
                                ranked.add(new RankedMatch(channel, 1, leagueChannel));
                            }
                        }
                    }
                    MatchScoreSelector scoreSelector = new MatchScoreSelector((byte) 12);
                    ChainedComparator byScore = new ChainedComparator(scoreSelector, (byte) 0);
                    ChainedComparator byScoreThenChannel = new ChainedComparator(byScore, (byte) 1);
                    Iterable topMatches = CollectionOps.take(CollectionOps.sortedWith(ranked, new ChainedComparator(byScoreThenChannel, (byte) 2)), 8);
                    ArrayList suggested = new ArrayList<>(IterableOps.collectionSizeOrDefault(topMatches, 10));
                    for (RankedMatch match : (Iterable<RankedMatch>) topMatches) {
                        ChannelRef channel = match.channel;
                        long suggestedStart = entry.startMs;
                        long suggestedEnd = entry.endMs;
                        byte rank = match.score;
                        suggested.add(new Segment(channel, suggestedStart, suggestedEnd, null, rank > 1, true, rank));
                    }
                    suggestions = suggested;
                }
                items.add(new ScheduleItem(itemId, itemHome, itemAway, league, startMs, endMs, sortedSegments, favorite, false, score, status, minute, venue, eventName, homeLogo, awayLogo, sport, entrySingle, featured, null,
                        suggestions, 524288));
            }

            // airings that start well after kick-off form a separate replay item
            Collection otherSegments = entry.otherSegments.values();
            ArrayList laterSegments = new ArrayList<>();
            for (Object segmentItem : (Iterable) otherSegments) {
                Segment segment = (Segment) segmentItem;
                if (segment.end > windowStart) {
                    long segmentStart = segment.start;
                    if (segmentStart < windowEnd && segmentStart >= entryStart + 1800000L) {
                        laterSegments.add(segmentItem);
                    }
                }
            }
            if (!laterSegments.isEmpty()) {
                Iterator segmentIterator = laterSegments.iterator();
                Segment earliest = (Segment) segmentIterator.next();
                long earliestStart = earliest.start;
                while (segmentIterator.hasNext()) {
                    Segment candidate = (Segment) segmentIterator.next();
                    long candidateStart = candidate.start;
                    if (earliestStart > candidateStart) {
                        earliestStart = candidateStart;
                        earliest = candidate;
                    }
                }
                String replayId = itemId.concat("");
                String replayHome = entry.home;
                String replayAway = entry.away;
                String replayLeague = entry.league;
                long replayStart = earliest.start;
                long replayEnd = earliest.end;
                EntryComparator byStart = new EntryComparator((byte) 7);
                List sortedLater = CollectionOps.sortedWith(laterSegments, new CompoundComparator(byStart, TitleNormalizer.SEGMENT_ORDER));
                String homeLogoKey;
                String eventName;
                if (fixture != null) {
                    eventName = fixture.eventName;
                    homeLogoKey = fixture.homeLogoKey;
                } else {
                    homeLogoKey = null;
                    eventName = null;
                }
                String homeLogo = resolveLogoUrl(homeLogoKey, home, singleName);
                String awayLogo = resolveLogoUrl(fixture != null ? fixture.awayLogoKey : null, away, singleName);
                String sport = entry.sport;
                boolean entrySingle = entry.singleName;
                boolean featured = entry.featured;
                Long originalStart = entryStart;
                items.add(new ScheduleItem(replayId, replayHome, replayAway, replayLeague, replayStart, replayEnd, sortedLater, favorite, true, null, null, null, null, eventName, homeLogo, awayLogo, sport, entrySingle,
                        featured, originalStart, null, 1056256));
            }
        }
        return items;
    }

    public static final void mergeEntry(LinkedHashMap channelsById, long windowStart, ScheduleEntry entry, int channelId, long startMs, long endMs, String title, boolean fromEpg, boolean fromXmltv) {
        ChannelRef ref = (ChannelRef) channelsById.get(channelId);
        if (ref == null) {
            return;
        }
        LinkedHashMap target = fromXmltv ? entry.liveSegments : entry.otherSegments;
        Segment segment = (Segment) target.get(channelId);
        Segment merged;
        if (segment == null) {
            merged = new Segment(ref, startMs, endMs, title, fromEpg, fromXmltv, 0);
        } else {
            long curStart = segment.start;
            boolean curEpg = segment.flagged;
            String curTitle = segment.label;
            if (fromXmltv) {
                String newTitle = curTitle == null ? title : curTitle;
                merged = Segment.copyWith(segment, Math.min(curStart, startMs), Math.max(segment.end, endMs), newTitle, curEpg || fromEpg, 97);
            } else if (curStart < windowStart && startMs >= windowStart) {
                merged = new Segment(ref, startMs, endMs, title == null ? curTitle : title, fromEpg || curEpg, false, 0);
            } else {
                merged = Segment.copyWith(segment, 0L, 0L, curTitle == null ? title : curTitle, curEpg || fromEpg, 103);
            }
        }
        target.put(channelId, merged);
    }

    public static final ScheduleEntry findClosestMatch(ArrayList entries, String home, String away, long startMs) {
        ListSequence source = new ListSequence(entries, (byte) 0);
        FixtureTeamFilter teamFilter = new FixtureTeamFilter(startMs, home, away);
        FilteredSequence filtered = new FilteredSequence(source, true, teamFilter);
        FilteredIterator matches = new FilteredIterator(filtered);
        ScheduleEntry closest = null;
        if (matches.hasNext()) {
            closest = (ScheduleEntry) matches.next();
            long closestDiff = Math.abs(startMs - closest.startMs);
            while (matches.hasNext()) {
                ScheduleEntry candidate = (ScheduleEntry) matches.next();
                long diff = Math.abs(startMs - candidate.startMs);
                if (closestDiff > diff) {
                    closest = candidate;
                    closestDiff = diff;
                }
            }
        }
        return closest;
    }

    public static final ScheduleEntry findSessionMatch(ArrayList entries, String text, long startMs, long endMs) {
        if (!formulaRegex.containsMatchIn(text)) {
            return null;
        }
        if (practiceRegex.containsMatchIn(text)) {
            return null;
        }
        ArrayList sessions = new ArrayList<>();
        for (Object item : entries) {
            ScheduleEntry entry = (ScheduleEntry) item;
            if (Equality.areEqual(entry.sport, "")) {
                long entryStart = entry.startMs;
                if (startMs >= entryStart - 5400000L && startMs <= entryStart + 108000000L) {
                    sessions.add(item);
                }
            }
        }
        if (sessions.isEmpty()) {
            return null;
        }
        String sessionType = sprintRegex.containsMatchIn(text) && qualifyingRegex.containsMatchIn(text) ? "Sprint qualifying" : sprintRegex.containsMatchIn(text) ? "Sprint" : qualifyingRegex.containsMatchIn(text) ? "Qualifying" : raceRegex.containsMatchIn(text) ? "Race" : null;
        if (sessionType != null) {
            ArrayList sameSession = new ArrayList<>();
            for (Object item : sessions) {
                if (Equality.areEqual(((ScheduleEntry) item).away, sessionType)) {
                    sameSession.add(item);
                }
            }
            ScheduleEntry closest = null;
            Iterator iterator = sameSession.iterator();
            if (iterator.hasNext()) {
                closest = (ScheduleEntry) iterator.next();
                long closestDiff = Math.abs(startMs - closest.startMs);
                while (iterator.hasNext()) {
                    ScheduleEntry candidate = (ScheduleEntry) iterator.next();
                    long diff = Math.abs(startMs - candidate.startMs);
                    if (closestDiff > diff) {
                        closest = candidate;
                        closestDiff = diff;
                    }
                }
            }
            return closest;
        }
        for (Object item : sessions) {
            long entryStart = ((ScheduleEntry) item).startMs;
            if (startMs - 1200000L <= entryStart && entryStart <= endMs - 1200000L) {
                return (ScheduleEntry) item;
            }
        }
        return null;
    }

    public static final boolean overlapsWindow(ScheduleEntry entry, long startMs, long endMs, boolean isReplay) {
        if (isReplay) {
            return false;
        }
        long xmltvTimeToleranceMs = Equality.areEqual(entry.sport, "tennis") ? 10800000L : 1200000L;
        return startMs >= entry.startMs - 5400000L && startMs <= xmltvTimeToleranceMs + entry.startMs && endMs >= (entry.singleName ? 15 : 30) * 60000L + entry.startMs;
    }

    public static final boolean containsTeam(ArrayList teamKeys, String home, String away) {
        if (teamKeys.isEmpty()) {
            return false;
        }
        for (Object item : teamKeys) {
            String n = (String) item;
            if (TitleNormalizer.isFuzzyMatch(n, TitleNormalizer.normalizeForSearch(normalizeTeamName(home))) || TitleNormalizer.isFuzzyMatch(n, TitleNormalizer.normalizeForSearch(normalizeTeamName(away)))) {
                return true;
            }
        }
        return false;
    }

    public static String normalizeTeamName(String name) {
        String trimmed = TextOps.trim(name).toString();
        String mapped = StringReplacer.replaceChar(trimmed, '\u064a', '\u06cc').replace('\u0643', '\u06a9');
        String localized = (String) teamAliases.get(mapped);
        if (localized != null) {
            return localized;
        }
        String localized2 = (String) teamAliases.get(StringReplacer.replace(mapped, "", " "));
        if (localized2 != null) {
            return localized2;
        }
        String localized3 = (String) teamAliases.get(StringReplacer.replace(StringReplacer.replace(mapped, " ", ""), "", ""));
        if (localized3 != null) {
            return localized3;
        }
        String shortName = (String) shortNameAliases.get(TitleNormalizer.normalizeForSearch(mapped));
        return shortName != null ? shortName : name;
    }

    public static List collectTeamNames(List channels) {
        ArrayList matching = new ArrayList<>();
        for (Object item : channels) {
            ChannelRef c = (ChannelRef) item;
            String epgId = c.epgId;
            String name = c.name;
            if (epgId != null && !TextOps.isBlank(epgId)) {
                if (!c.isSports && !c.isPinned && (!c.isDomestic || !broadcasterRegex.containsMatchIn(name))) {
                    if (!SportTitleMatcher.isSportsTitle(name)) {
                        continue;
                    }
                }
                matching.add(item);
            }
        }
        ArrayList epgIds = new ArrayList<>();
        for (Object item : matching) {
            String epgId = ((ChannelRef) item).epgId;
            if (epgId != null) {
                epgIds.add(epgId);
            }
        }
        return CollectionOps.toList(CollectionOps.toSet(epgIds));
    }

    public static String resolveLogoUrl(String logoKey, String fallbackName, boolean isLive) {
        return isLive ? null : logoKey != null ? TeamLogoCache.toCombinerUrl(logoKey) : TeamLogoCache.lookupLogo(fallbackName);
    }

    public static ArrayList trimLongDescriptions(List slots) {
        ArrayList trimmed = new ArrayList<>();
        for (TimeSlot slot : (List<TimeSlot>) slots) {
            long duration = slot.end - slot.start;
            long validDurationMillis = 1500000;
            if (duration < validDurationMillis || duration > 28800000) {
                slot = null;
            } else if ((slot.description != null ? slot.description.length() : 0) > 300 || slot.title.length() > 200) {
                String take = TextOps.take(200, slot.title);
                String take2 = slot.description != null ? TextOps.take(300, slot.description) : null;
                slot = new TimeSlot(slot.channelId, slot.start, slot.end, take, take2);
            }
            if (slot != null) {
                trimmed.add(slot);
            }
        }
        return trimmed;
    }

    public static boolean isSameMatch(String home, String away, String eventName) {
        String h = normalizeTeamName(home);
        String a = normalizeTeamName(away);
        String hNorm = TitleNormalizer.normalizeForSearch(h);
        String aNorm = TitleNormalizer.normalizeForSearch(a);
        if (hNorm.length() == 0 || aNorm.length() == 0) {
            return false;
        }
        if (!hNorm.equals(aNorm)) {
            ValuePair it = hNorm.length() <= aNorm.length() ? new ValuePair(hNorm, aNorm) : new ValuePair(aNorm, hNorm);
            String shorter = (String) it.first;
            String longer = (String) it.second;
            if (shorter.length() >= 4 && TextOps.contains(longer, shorter, false)) {
                return true;
            }
        } else {
            return true;
        }
        if (eventName != null) {
            String eName = eventName.toLowerCase(Locale.ROOT);
            if (hNorm.equals(eName)) {
                return true;
            }
        }
        // compare the first long word of each name
        Object obj = null;
        Iterator it2 = TextOps.split(normalizeTeamName(home), new char[]{}, 0, 6).iterator();
        while (it2.hasNext()) {
            String part = (String) it2.next();
            if (part.length() >= 5) {
                obj = part;
                break;
            }
        }
        String bestHomeWord = (String) obj;
        String hWord = TitleNormalizer.normalizeForSearch(bestHomeWord != null ? bestHomeWord : "");
        Object obj2 = null;
        Iterator it3 = TextOps.split(normalizeTeamName(away), new char[]{}, 0, 6).iterator();
        while (it3.hasNext()) {
            String part2 = (String) it3.next();
            if (part2.length() >= 5) {
                obj2 = part2;
                break;
            }
        }
        String bestAwayWord = (String) obj2;
        String aWord = TitleNormalizer.normalizeForSearch(bestAwayWord != null ? bestAwayWord : "");
        return hWord.length() >= 5 && hWord.equals(aWord);
    }

}

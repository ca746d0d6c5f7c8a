package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The two tables below list the same 40 language codes in the same order, so a language added to
 * or removed from one should change the other too.
 */
public abstract class LanguageCatalog {
   /**
    * Each code is paired with the language's name written in that language, for showing to
    * speakers of it.
    */
   public static final List nativeLanguages = ListBuilder.I(
      new Pair2[]{
         new Pair2("fa", "فارسی"),
         new Pair2("en", "English"),
         new Pair2("ar", "العربية"),
         new Pair2("tr", "Türkçe"),
         new Pair2("de", "Deutsch"),
         new Pair2("fr", "Français"),
         new Pair2("es", "Español"),
         new Pair2("it", "Italiano"),
         new Pair2("pt", "Português"),
         new Pair2("ru", "Русский"),
         new Pair2("uk", "Українська"),
         new Pair2("ku", "کوردی / Kurdî"),
         new Pair2("nl", "Nederlands"),
         new Pair2("pl", "Polski"),
         new Pair2("sv", "Svenska"),
         new Pair2("no", "Norsk"),
         new Pair2("da", "Dansk"),
         new Pair2("fi", "Suomi"),
         new Pair2("el", "Ελληνικά"),
         new Pair2("he", "עברית"),
         new Pair2("hi", "हिन्दी"),
         new Pair2("ur", "اردو"),
         new Pair2("ps", "پښتو"),
         new Pair2("az", "Azərbaycan"),
         new Pair2("hy", "Հայերեն"),
         new Pair2("ka", "ქართული"),
         new Pair2("ro", "Română"),
         new Pair2("hu", "Magyar"),
         new Pair2("cs", "Čeština"),
         new Pair2("sk", "Slovenčina"),
         new Pair2("bg", "Български"),
         new Pair2("sr", "Srpski"),
         new Pair2("hr", "Hrvatski"),
         new Pair2("zh", "中文"),
         new Pair2("ja", "日本語"),
         new Pair2("ko", "한국어"),
         new Pair2("id", "Bahasa Indonesia"),
         new Pair2("ms", "Bahasa Melayu"),
         new Pair2("th", "ไทย"),
         new Pair2("vi", "Tiếng Việt")
      }
   );
   /**
    * Each code is paired with the English name followed by the Persian name.
    */
   public static final Map languageNamesByCode = KeywordMaps.L(
      new Pair2[]{
         new Pair2("fa", "Persian Farsi پارسی"),
         new Pair2("en", "English انگلیسی"),
         new Pair2("ar", "Arabic عربی"),
         new Pair2("tr", "Turkish ترکی"),
         new Pair2("de", "German آلمانی"),
         new Pair2("fr", "French فرانسوی"),
         new Pair2("es", "Spanish اسپانیایی"),
         new Pair2("it", "Italian ایتالیایی"),
         new Pair2("pt", "Portuguese پرتغالی"),
         new Pair2("ru", "Russian روسی"),
         new Pair2("uk", "Ukrainian اوکراینی"),
         new Pair2("ku", "Kurdish Sorani Kurmanji کردی"),
         new Pair2("nl", "Dutch هلندی"),
         new Pair2("pl", "Polish لهستانی"),
         new Pair2("sv", "Swedish سوئدی"),
         new Pair2("no", "Norwegian نروژی"),
         new Pair2("da", "Danish دانمارکی"),
         new Pair2("fi", "Finnish فنلاندی"),
         new Pair2("el", "Greek یونانی"),
         new Pair2("he", "Hebrew عبری"),
         new Pair2("hi", "Hindi هندی"),
         new Pair2("ur", "Urdu اردو"),
         new Pair2("ps", "Pashto پشتو"),
         new Pair2("az", "Azerbaijani آذربایجانی"),
         new Pair2("hy", "Armenian ارمنی"),
         new Pair2("ka", "Georgian گرجی"),
         new Pair2("ro", "Romanian رومانیایی"),
         new Pair2("hu", "Hungarian مجاری"),
         new Pair2("cs", "Czech چکی"),
         new Pair2("sk", "Slovak اسلواکی"),
         new Pair2("bg", "Bulgarian بلغاری"),
         new Pair2("sr", "Serbian صربی"),
         new Pair2("hr", "Croatian کرواتی"),
         new Pair2("zh", "Chinese چینی"),
         new Pair2("ja", "Japanese ژاپنی"),
         new Pair2("ko", "Korean کره\u200cای"),
         new Pair2("id", "Indonesian اندونزیایی"),
         new Pair2("ms", "Malay مالایی"),
         new Pair2("th", "Thai تایلندی"),
         new Pair2("vi", "Vietnamese ویتنامی")
      }
   );
}

/*
 * Supplies two static tables over the same 40 language codes in the same order: a list pairing
 * each code with the language's name written in that language, and a map from each code to an
 * English name followed by its name in Persian script. Both are built once when the class is
 * initialised and are read through the public static fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Declared abstract with only static members, so no instance is needed to read the tables.
 */
public abstract class LanguageCatalog {
   /**
    * Entries are Pair(code, native name) and the list keeps this order, Persian first and English
    * second; a code added here needs a matching key in languageNamesByCode, since a Map lookup of
    * an absent key returns null.
    */
   public static final List nativeLanguages = ListBuilder.listOf(
      new Pair[]{
         new Pair("fa", "فارسی"),
         new Pair("en", "English"),
         new Pair("ar", "العربية"),
         new Pair("tr", "Türkçe"),
         new Pair("de", "Deutsch"),
         new Pair("fr", "Français"),
         new Pair("es", "Español"),
         new Pair("it", "Italiano"),
         new Pair("pt", "Português"),
         new Pair("ru", "Русский"),
         new Pair("uk", "Українська"),
         new Pair("ku", "کوردی / Kurdî"),
         new Pair("nl", "Nederlands"),
         new Pair("pl", "Polski"),
         new Pair("sv", "Svenska"),
         new Pair("no", "Norsk"),
         new Pair("da", "Dansk"),
         new Pair("fi", "Suomi"),
         new Pair("el", "Ελληνικά"),
         new Pair("he", "עברית"),
         new Pair("hi", "हिन्दी"),
         new Pair("ur", "اردو"),
         new Pair("ps", "پښتو"),
         new Pair("az", "Azərbaycan"),
         new Pair("hy", "Հայերեն"),
         new Pair("ka", "ქართული"),
         new Pair("ro", "Română"),
         new Pair("hu", "Magyar"),
         new Pair("cs", "Čeština"),
         new Pair("sk", "Slovenčina"),
         new Pair("bg", "Български"),
         new Pair("sr", "Srpski"),
         new Pair("hr", "Hrvatski"),
         new Pair("zh", "中文"),
         new Pair("ja", "日本語"),
         new Pair("ko", "한국어"),
         new Pair("id", "Bahasa Indonesia"),
         new Pair("ms", "Bahasa Melayu"),
         new Pair("th", "ไทย"),
         new Pair("vi", "Tiếng Việt")
      }
   );
   public static final Map languageNamesByCode = KeywordMaps.mapOf(
      new Pair[]{
         new Pair("fa", "Persian Farsi پارسی"),
         new Pair("en", "English انگلیسی"),
         new Pair("ar", "Arabic عربی"),
         new Pair("tr", "Turkish ترکی"),
         new Pair("de", "German آلمانی"),
         new Pair("fr", "French فرانسوی"),
         new Pair("es", "Spanish اسپانیایی"),
         new Pair("it", "Italian ایتالیایی"),
         new Pair("pt", "Portuguese پرتغالی"),
         new Pair("ru", "Russian روسی"),
         new Pair("uk", "Ukrainian اوکراینی"),
         new Pair("ku", "Kurdish Sorani Kurmanji کردی"),
         new Pair("nl", "Dutch هلندی"),
         new Pair("pl", "Polish لهستانی"),
         new Pair("sv", "Swedish سوئدی"),
         new Pair("no", "Norwegian نروژی"),
         new Pair("da", "Danish دانمارکی"),
         new Pair("fi", "Finnish فنلاندی"),
         new Pair("el", "Greek یونانی"),
         new Pair("he", "Hebrew عبری"),
         new Pair("hi", "Hindi هندی"),
         new Pair("ur", "Urdu اردو"),
         new Pair("ps", "Pashto پشتو"),
         new Pair("az", "Azerbaijani آذربایجانی"),
         new Pair("hy", "Armenian ارمنی"),
         new Pair("ka", "Georgian گرجی"),
         new Pair("ro", "Romanian رومانیایی"),
         new Pair("hu", "Hungarian مجاری"),
         new Pair("cs", "Czech چکی"),
         new Pair("sk", "Slovak اسلواکی"),
         new Pair("bg", "Bulgarian بلغاری"),
         new Pair("sr", "Serbian صربی"),
         new Pair("hr", "Croatian کرواتی"),
         new Pair("zh", "Chinese چینی"),
         new Pair("ja", "Japanese ژاپنی"),
         new Pair("ko", "Korean کره\u200cای"),
         new Pair("id", "Indonesian اندونزیایی"),
         new Pair("ms", "Malay مالایی"),
         new Pair("th", "Thai تایلندی"),
         new Pair("vi", "Vietnamese ویتنامی")
      }
   );
}

package unnamed;

// Written: a source of text lines (OkHttp's BufferedSource.readUtf8LineStrict): readLine gives the next line without
// its line break, and fails (an unchecked exception, as from Kotlin) when it is longer than limit.
public interface LineSource {
    String readLine(long limit);
}

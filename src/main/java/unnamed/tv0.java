package unnamed;

/** Media3's DefaultExtractorInput, the input an extractor reads; TlsVersionHelper only passes it through. */
public class tv0 {
}

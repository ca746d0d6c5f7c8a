/*
 * A subtype of ResponseSource that declares no members of its own.
 */
package unnamed;

public interface ResponseSink extends ResponseSource {
}

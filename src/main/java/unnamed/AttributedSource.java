/*
 * Combines Message and CoroutineScope2 for a source that exposes transport, kind, config and
 * attributes, and takes its scope context from its config.
 */
package unnamed;

public interface AttributedSource
    extends Message, CoroutineScope2
{
    Transport getTransport();

    SourceKind getKind();

    @Override
    default ScopeContext getScopeContext() {
        return this.getConfig().getContext();
    }

    SourceConfig getConfig();

    Attributes getAttributes();
}

/*
 * Deferred content block that holds an episode row's inputs. When invoked with a Retriable, a
 * composer and a changed mask, it either draws TvComposeUtils.DefaultPlaceholder around a new
 * EpisodeRowContent lambda built from those inputs plus the Retriable, or skips the group. The
 * first invoke argument is ignored.
 */
package unnamed;

public final class ComposeContentLambda implements PrefetchAction {
  public final boolean inline;
  public final VodEpisode sentry;
  public final ContentScope scope;
  public final SuspendFunction2 content;
  public final int flags;
  public final FavoriteRequest state;
  public final DelegateRef options;

  public ComposeContentLambda(boolean inline, VodEpisode sentry, ContentScope scope, SuspendFunction2 content, int flags, FavoriteRequest state, DelegateRef options) {
    this.inline = inline;
    this.sentry = sentry;
    this.scope = scope;
    this.content = content;
    this.flags = flags;
    this.state = state;
    this.options = options;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3, Object object4) {
    Retriable orientation = (Retriable) object2;
    UiComposer composer = (UiComposer) object3;
    int n = (Integer) object4;
    // When neither 0x30 bit is set, the composer is asked whether orientation changed, and the
    // mask gains 32 if it did or 16 if not.
    if ((n & 0x30) == 0) {
      n |= ((UiComposerImpl) composer).changed(orientation) ? 32 : 16;
    }
    // Only a masked value of exactly 144 makes shouldRender false, e.g. n = 0x90 gives 144 (false)
    // while n = 0xA0 gives 128 (true).
    boolean shouldRender = (n & 0x91) != 144;
    int forced = n & 1;
    UiComposerImpl composerImpl = (UiComposerImpl) composer;
    if (composerImpl.shouldExecute(forced, shouldRender)) {
      TvComposeUtils.DefaultPlaceholder(this.inline, UiBuilders.composableLambda(-1033889497, new EpisodeRowContent(this.sentry, this.scope, this.content, this.flags, orientation, this.inline, this.state, this.options), composerImpl), composerImpl, 48);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitResult.INSTANCE;
  }
}

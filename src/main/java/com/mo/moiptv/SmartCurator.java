/*
 * Classifies a live stream by its name plus a category string, handing every check to
 * ChannelClassifier; the second argument of each isTop method is passed through unchanged.
 */
package com.mo.moiptv;

import unnamed.ChannelClassifier;

public final class SmartCurator {
    public static final int $stable = 0;

    public static final SmartCurator INSTANCE = new SmartCurator();

    private SmartCurator() {
    }

    public final boolean isTopMovies(LiveStream liveStream, String str) {
        return ChannelClassifier.isMovie(liveStream.getName(), str);
    }

    public final boolean isTopMusic(LiveStream liveStream, String str) {
        return ChannelClassifier.isMusic(liveStream.getName(), str);
    }

    public final boolean isTopSeries(LiveStream liveStream, String str) {
        return ChannelClassifier.isSeries(liveStream.getName(), str);
    }

    public final boolean isTopSports(LiveStream liveStream, String str) {
        return ChannelClassifier.isSport(liveStream.getName(), str);
    }

    /**
     * Returns ChannelClassifier's quality score for the stream name; SmartEventNotifier sorts
     * sports channels by it, highest first.
     */
    public final int scoreChannel(LiveStream liveStream) {
        return ChannelClassifier.qualityScore(liveStream.getName());
    }
}

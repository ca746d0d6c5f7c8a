package com.mo.avan.core.database;

import unnamed.CategoryDao;
import unnamed.ChannelDao;
import unnamed.EpgDao;
import unnamed.MovieDao;
import unnamed.ProgramDao;
import unnamed.SeriesDao;
import unnamed.SyncStatusDao;
import unnamed.yw4;

/**
 * Each getter's name differs from the DAO type it returns; callers should go by the return type.
 */
public abstract class AvanDatabase extends yw4 {
    public abstract CategoryDao getTokenDao();

    public abstract ChannelDao getFavoriteDao();

    public abstract EpgDao getWatchProgressDao();

    public abstract SyncStatusDao getProgrammeDao();

    public abstract SeriesDao getMovieDao();

    public abstract ProgramDao getSyncStateDao();

    public abstract MovieDao getCustomListDao();

    // The same DAOs under the names the catalogue sync (ProviderRepository, ContentSyncCoroutine) calls.
    public final CategoryDao getCategoryDao() {
        return getTokenDao();
    }

    public final SyncStatusDao getSyncStatusDao() {
        return getProgrammeDao();
    }

    public final SyncStatusDao syncStatusDao() {
        return getProgrammeDao();
    }

    public final ChannelDao channelDao() {
        return getFavoriteDao();
    }

    public final MovieDao movieDao() {
        return getCustomListDao();
    }

    public final SeriesDao seriesDao() {
        return getMovieDao();
    }

    public final ProgramDao programDao() {
        return getSyncStateDao();
    }

    // The favourites / progress / lists DAO under the name the guide's channel-favourite removal calls.
    public final EpgDao watchProgressDao() {
        return getWatchProgressDao();
    }

    // The category and live channel DAOs under the names the live lookups (ChannelLookup) call.
    public final CategoryDao getCategoryTableDao() {
        return getTokenDao();
    }

    public final ChannelDao getLiveChannelDao() {
        return getFavoriteDao();
    }
}

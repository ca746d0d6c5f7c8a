/*
 * Backs the abstract AvanDatabase with concrete objects: seven gp5 fields, each built from an os
 * holding this database and its own byte tag, feed the seven abstract DAO getters. The other
 * overrides give the base class what it asks for at setup: two ns migration entries, an lh2
 * tracker over fourteen table names, a ps open delegate, an empty spec-class set and a
 * type-converter map. The same fourteen table names appear in createInvalidationTracker and
 * clearAllTables, so a table added to one list needs adding to the other.
 */
package com.mo.avan.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CategoryDao;
import unnamed.ChannelDao;
import unnamed.EpgDao;
import unnamed.MovieDao;
import unnamed.ProgramDao;
import unnamed.SeriesDao;
import unnamed.SyncStatusDao;
import unnamed.cx4;
import unnamed.fa1;
import unnamed.gp5;
import unnamed.lh2;
import unnamed.ns;
import unnamed.os;
import unnamed.ps;
import unnamed.rq4;

public final class AvanDatabase_Impl extends AvanDatabase {
    /**
     * The byte tags do not follow field order: programmeDaoLazy takes 6, syncStateDaoLazy 5 and
     * customListDaoLazy 4, so keep each field with the tag it has when reordering.
     */
    public final gp5 tokenDaoLazy = new gp5(new os(this, (byte) 0));
    public final gp5 favoriteDaoLazy = new gp5(new os(this, (byte) 1));
    public final gp5 watchProgressDaoLazy = new gp5(new os(this, (byte) 2));
    public final gp5 programmeDaoLazy = new gp5(new os(this, (byte) 6));
    public final gp5 movieDaoLazy = new gp5(new os(this, (byte) 3));
    public final gp5 syncStateDaoLazy = new gp5(new os(this, (byte) 5));
    public final gp5 customListDaoLazy = new gp5(new os(this, (byte) 4));

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        // Throws NullPointerException when the map is null; the map is not otherwise read.
        autoMigrationSpecs.getClass();
        ArrayList arrayList = new ArrayList();
        // Two entries, returned in the order they are added.
        arrayList.add(new ns(1, 2, (byte) 0));
        arrayList.add(new ns(2, 3, (byte) 1));
        return arrayList;
    }

    @Override
    public final lh2 createInvalidationTracker() {
        // Keys are the three fts tables and values the table each is paired with, for example
        // movie_fts to movie.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("movie_fts", "movie");
        linkedHashMap.put("series_fts", "series");
        linkedHashMap.put("live_channel_fts", "live_channel");
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // The second map passed here is empty.
        return new lh2(this, linkedHashMap, linkedHashMap2, "category", "live_channel", "movie", "series", "movie_fts", "series_fts", "live_channel_fts", "favorite", "recent", "custom_list", "custom_list_item", "watch_progress", "sync_state", "programme");
    }

    @Override
    public final cx4 createOpenDelegate() {
        return new ps(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // All seven DAO classes map to the same fa1.m value.
        linkedHashMap.put(rq4.a(CategoryDao.class), fa1.m);
        linkedHashMap.put(rq4.a(ChannelDao.class), fa1.m);
        linkedHashMap.put(rq4.a(EpgDao.class), fa1.m);
        linkedHashMap.put(rq4.a(SeriesDao.class), fa1.m);
        linkedHashMap.put(rq4.a(MovieDao.class), fa1.m);
        linkedHashMap.put(rq4.a(ProgramDao.class), fa1.m);
        linkedHashMap.put(rq4.a(SyncStatusDao.class), fa1.m);
        return linkedHashMap;
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "category", "live_channel", "movie", "series", "movie_fts", "series_fts", "live_channel_fts", "favorite", "recent", "custom_list", "custom_list_item", "watch_progress", "sync_state", "programme");
    }

    @Override
    public final EpgDao getWatchProgressDao() {
        return (EpgDao) this.watchProgressDaoLazy.getValue();
    }

    @Override
    public final SyncStatusDao getProgrammeDao() {
        return (SyncStatusDao) this.programmeDaoLazy.getValue();
    }

    /**
     * The name says movie but this returns the SeriesDao; AvanDatabase.seriesDao() reaches it
     * through this getter.
     */
    @Override
    public final SeriesDao getMovieDao() {
        return (SeriesDao) this.movieDaoLazy.getValue();
    }

    @Override
    public final ProgramDao getSyncStateDao() {
        return (ProgramDao) this.syncStateDaoLazy.getValue();
    }

    /**
     * Returns the MovieDao despite the name; AvanDatabase.movieDao() calls this getter.
     */
    @Override
    public final MovieDao getCustomListDao() {
        return (MovieDao) this.customListDaoLazy.getValue();
    }

    @Override
    public final CategoryDao getTokenDao() {
        return (CategoryDao) this.tokenDaoLazy.getValue();
    }

    @Override
    public final ChannelDao getFavoriteDao() {
        return (ChannelDao) this.favoriteDaoLazy.getValue();
    }
}

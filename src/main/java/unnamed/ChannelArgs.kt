package unnamed

import com.mo.avan.core.database.AvanDatabase

// Written: the catalogue's DAOs as the search and home loaders reach them (the shrunk program's repository of
// the Room DAOs); the getters' names are those AvanDatabase gives them.
class ChannelArgs(@JvmField val database: AvanDatabase) {
    val movieDao: MovieDao get() = database.customListDao
    val seriesDao: SeriesDao get() = database.movieDao
}

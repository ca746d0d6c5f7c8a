// Fields searchCatalogItems reads under the names of its first-commit record classes: the catalogue's dispatcher, a channel's group and a series' icon.
package com.mo.moiptv

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import unnamed.CatalogRepository
import unnamed.ChannelEntity
import unnamed.Series

// The catalogue's database queries run on the IO dispatcher.
val CatalogRepository.dispatcher: CoroutineDispatcher
    get() = Dispatchers.IO

// A channel's group is its category id (the row holds no category name).
val ChannelEntity.group: String?
    get() = categoryId

// A series' icon is its cover image.
val Series.icon: String?
    get() = cover

/*
 * A Robolectric test that starts the main activity and then checks the global Koin container. The
 * application context must be the app class. Each listed type must resolve to an instance of
 * itself, and a second lookup must return that same object. It also checks the account type's
 * bound value, checks that the feature service is built anew on every lookup, and checks that the
 * catalog repository holds the very HTTP client the container hands out.
 */
package com.mo.moiptv

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.mo.avan.core.database.AvanDatabase
import kotlin.reflect.KClass
import okhttp3.CookieJar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AccountService
import unnamed.AccountStore
import unnamed.AccountType
import unnamed.ApiService
import unnamed.AvanDispatchers
import unnamed.CatalogLocalStore
import unnamed.CatalogManager
import unnamed.CatalogQueries
import unnamed.CatalogRepository
import unnamed.DataSource
import unnamed.FeatureService
import unnamed.HttpClient
import unnamed.NetworkService
import unnamed.NetworkServiceAdvertiser
import unnamed.PlaybackController
import unnamed.RemoteCatalogSource
import unnamed.RemoteLoader
import unnamed.TimeSource

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val koin = KoinReset()

    @Test
    fun mainActivityStartsAvanAppAndEveryBindingResolvesThroughTheContainer() {
        // setup() drives the activity through create, start and resume. The container is only read
        // after this, so all bindings must be registered by the end of startup.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(ApplicationProvider.getApplicationContext<Context>() is AvanApp)
        val koin = GlobalContext.get()
        val singles: List<KClass<*>> = listOf(
            AvanDispatchers::class, AccountType::class, TimeSource::class, DataSource::class, AccountStore::class,
            AccountService::class, AvanDatabase::class, CatalogRepository::class, CatalogManager::class,
            CatalogLocalStore::class, RemoteCatalogSource::class, CatalogQueries::class, RemoteLoader::class,
            CookieJar::class, HttpClient::class, ApiService::class, NetworkService::class, PlaybackController::class,
            NetworkServiceAdvertiser::class,
        )
        for (type in singles) {
            // The type is passed as a KClass, so the lookup uses the runtime class, and isInstance
            // confirms that the binding's result really has that type.
            val instance = koin.get<Any>(type)
            assertTrue("$type", type.isInstance(instance))
            // A second lookup returning the identical object shows the binding is a single shared
            // instance; the type string in the message names which binding failed.
            assertSame("$type", instance, koin.get<Any>(type))
        }
        assertEquals(AccountType.GLOBAL, koin.get<AccountType>(AccountType::class))
        // Two lookups give different objects, so this binding is built per request and not kept.
        assertNotSame(koin.get<FeatureService>(FeatureService::class), koin.get<FeatureService>(FeatureService::class))
        // The repository's client must be the same object as the container's single client, not a
        // copy.
        assertSame(koin.get<HttpClient>(HttpClient::class), koin.get<CatalogRepository>(CatalogRepository::class).httpClient)
    }
}

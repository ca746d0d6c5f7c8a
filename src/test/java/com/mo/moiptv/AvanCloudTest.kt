/*
 * Robolectric tests of the cloud sign-in client against a local test server. With no saved
 * receipt, there is neither a sign-in nor an entitlement. A TV activation code stays pending until
 * the server approves it, and then the user is signed in. A receipt signed with a freshly
 * generated key is refused, both when verified directly and when it is found in saved preferences
 * at init. Setup points the client at the server through a system property before calling init,
 * and teardown signs out and clears that property.
 */
package com.mo.moiptv

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.avancloud.AvanCloudServer

/** TV activation against the Avan Cloud stand-in; the entitlement receipt check stays in force. */
@RunWith(RobolectricTestRunner::class)
class AvanCloudTest {
    @get:Rule
    val koin = KoinReset()

    private lateinit var server: AvanCloudServer
    private lateinit var ctx: Context

    @Before fun setUp() {
        // start(0) lets the system pick a free port, so baseUrl() is only meaningful after start.
        server = AvanCloudServer().start(0)
        System.setProperty("avan.cloud.url", server.baseUrl())
        ctx = ApplicationProvider.getApplicationContext()
        AvanCloud.init(ctx)
    }

    @After fun tearDown() {
        AvanCloud.signOut()
        System.clearProperty("avan.cloud.url")
        server.stop()
    }

    @Test fun noReceiptMeansNoEntitlement() {
        assertFalse(AvanCloud.signedIn)
        assertNull(AvanCloud.entitlement)
    }

    @Test fun tvActivationIsPendingUntilApproved() = runBlocking {
        val tv = AvanCloud.startTv().getOrThrow()
        assertTrue(tv.code.isNotBlank() && tv.pollToken.isNotBlank())
        // Before approval, the poll gives false and the device stays signed out. After
        // server.approve, polling the same token gives true and signs in.
        assertEquals(false, pollTvRequest(tv.pollToken).getOrThrow())   // {pending:true}
        assertFalse(AvanCloud.signedIn)

        assertTrue(server.approve(tv.code))
        assertEquals(true, pollTvRequest(tv.pollToken).getOrThrow())
        assertTrue(AvanCloud.signedIn)
        assertEquals("tv-user@avan.local", AvanCloud.user?.email)
        assertNull(AvanCloud.entitlement)                                // the stand-in can't sign receipts
        assertTrue(server.requests().contains("POST /auth/tv/start"))
    }

    @Test fun receiptSignedWithAnotherKeyIsRefused() {
        // A new P-256 key pair on each run, so the signature cannot match the key the client
        // verifies against.
        val kp = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        // The payload claims an active, paid lifetime plan that expires a day from now, so the
        // signature alone must cause the refusal.
        val payload = JSONObject()
            .put("type", "avan-entitlement").put("active", true).put("kind", "paid").put("plan", "lifetime")
            .put("until", JSONObject.NULL).put("trialEnd", 0).put("graceUntil", JSONObject.NULL)
            .put("exp", System.currentTimeMillis() + 86_400_000L)
            .toString().toByteArray()
        // The signature covers the exact payload bytes that are Base64-encoded below, so it is
        // valid under its own key.
        val sig = Signature.getInstance("SHA256withECDSA").run { initSign(kp.private); update(payload); sign() }
        val b64 = Base64.getEncoder()
        val wrapper = JSONObject().put("payload", b64.encodeToString(payload)).put("sig", b64.encodeToString(sig)).toString()
        // A receipt signed with another key does not verify under the embedded key.
        assertNull(AvanCloud.verify(wrapper))

        // A forged receipt in the cache is dropped on the next init.
        ctx.getSharedPreferences("avan_cloud", Context.MODE_PRIVATE).edit().putString("entitlement", wrapper).commit()
        AvanCloud.init(ctx)
        assertNull(AvanCloud.entitlement)
    }
}

package com.mo.moiptv

import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/**
 * The host's part of playback under Robolectric, which has no codecs: a pass-through H.264 video decoder (the media the
 * Xtream stand-in makes carry H.264 video only) registered with the host's codec list, so that Media3 ExoPlayer plays
 * them; it decodes without an output surface ("detached-surface"), as the host draws no video. Called by the tests and
 * the start before they launch MainActivity. [advance] lets the host's clock go on, which moves the playback position.
 */
object PlaybackHost {
    private const val AVC = "video/avc"

    fun install() {
        val format = MediaFormat().apply {
            setString(MediaFormat.KEY_MIME, AVC)
            setInteger("feature-detached-surface", 1)
        }
        val levels = listOf(
            MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline, MediaCodecInfo.CodecProfileLevel.AVCProfileMain,
            MediaCodecInfo.CodecProfileLevel.AVCProfileHigh,
        ).map { p -> MediaCodecInfo.CodecProfileLevel().apply { profile = p; level = MediaCodecInfo.CodecProfileLevel.AVCLevel51 } }
        val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(format)
            .setIsEncoder(false)
            .setProfileLevels(levels.toTypedArray())
            .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible))
            .build()
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName("host.avc.decoder").setIsEncoder(false).setIsSoftwareOnly(true)
                .setCapabilities(capabilities).build(),
        )
        // Each access unit comes out as it went in; nothing draws it.
        ShadowMediaCodec.addDecoder(AVC, ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024) { input, output ->
            if (output.remaining() >= input.remaining()) output.put(input) else input.position(input.limit())
        })
    }

    /** Lets [ms] of the host's clock pass in small steps, giving the player's own threads time for each. */
    fun advance(ms: Long) {
        var left = ms
        while (left > 0) {
            val step = minOf(left, 20L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            Thread.sleep(5)
            left -= step
        }
    }
}

package com.mo.moiptv.di;

import java.util.List;

import unnamed.ListBuilder;

/**
 * Remote-config sources and the key used to verify signed configs.
 */
public final class RemoteConfigSources {
    /**
     * AppModuleKt repeats this id and PUBLIC_KEY literally, so a key rotation must change both
     * places.
     */
    public static final String KEY_ID = "avan-rc-1";
    /**
     * Base64 P-256 SPKI public key, no PEM headers.
     */
    public static final String PUBLIC_KEY = "MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEzhrJwfWxl4HPPQH77BiujOPoyGWZe1+HCN2DH8hGUOXfZ4vSMZJvagcXLLf7Ap+iVBokxdA1BRlEuId6U57fmg==";
    public static final RemoteConfigSources INSTANCE = new RemoteConfigSources();
    /** Public mirrors of the signed config. */
    private static final List<String> MIRRORS = ListBuilder.listOf(new String[]{"https://raw.githubusercontent.com/example-owner/avan-config/main/avan-config.signed.json",
            "https://cdn.jsdelivr.net/gh/example-owner/avan-config@main/avan-config.signed.json"});

    /**
     * Private so INSTANCE stays the only instance.
     */
    private RemoteConfigSources() {}

    public final List<String> getMIRRORS() {
        return MIRRORS;
    }
}

/*
 * Maps the UI's named color roles onto colors from RemoteTheme, which is read on every call, so
 * nothing is cached here. Values are colors packed into a long, matching the RemoteTheme getters
 * they forward to.
 */
package com.mo.moiptv;

/**
 * Color tokens for the UI. All of them follow the remote theme except the
 * hairline border, which is fixed.
 */
public final class DesignTokens {
    public static final int $stable = 0;
    /**
     * Constant packed color returned as is by getBorderHairline_0d7_KjU.
     */
    private static final long BorderHairline = 1513209470501519360L;
    public static final com.mo.moiptv.DesignTokens INSTANCE = new DesignTokens();

    private DesignTokens() {
        super();
    }

    public final long getBgCanvas_0d7_KjU() {
        return RemoteTheme.INSTANCE.getBackground_0d7_KjU();
    }

    public final long getCardDark_0d7_KjU() {
        return RemoteTheme.INSTANCE.getSurface_0d7_KjU();
    }

    public final long getCardActive_0d7_KjU() {
        return RemoteTheme.INSTANCE.getSurfaceActive_0d7_KjU();
    }

    public final long getCardElevated_0d7_KjU() {
        return RemoteTheme.INSTANCE.getSurfaceElevated_0d7_KjU();
    }

    public final long getTextPrimary_0d7_KjU() {
        return RemoteTheme.INSTANCE.getTextPrimary_0d7_KjU();
    }

    public final long getTextSecondary_0d7_KjU() {
        return RemoteTheme.INSTANCE.getTextSecondary_0d7_KjU();
    }

    public final long getBorderHairline_0d7_KjU() {
        return BorderHairline;
    }

    /**
     * The accent names differ from the theme roles they read: red comes from live, cyan from
     * accent2, green from success and amber from accent.
     */
    public final long getAccentRed_0d7_KjU() {
        return RemoteTheme.INSTANCE.getLive_0d7_KjU();
    }

    public final long getAccentCyan_0d7_KjU() {
        return RemoteTheme.INSTANCE.getAccent2_0d7_KjU();
    }

    public final long getAccentGreen_0d7_KjU() {
        return RemoteTheme.INSTANCE.getSuccess_0d7_KjU();
    }

    public final long getAccentAmber_0d7_KjU() {
        return RemoteTheme.INSTANCE.getAccent_0d7_KjU();
    }
}

/*
 * Holds one animated particle: a changeable position plus a fixed speed, size, sway, phase, spin,
 * item index and packed color. Only x and y can change after construction, so an animation loop
 * moves particles in place through the setters while every other value stays as created.
 */
package com.mo.moiptv;

import kotlin.jvm.internal.DefaultConstructorMarker;

final class Particle {
    private float x;
    private float y;
    private final float speed;
    private final float size;
    private final float sway;
    private final float phase;
    private final float spin;
    private final int item;
    /**
     * Color packed into a long, returned by getColor_0d7_KjU.
     */
    private final long color;

    private Particle(float x, float y, float speed, float size, float sway, float phase, float spin, int item, long color) {
        super();
        this.x = x;
        this.y = y;
        this.speed = speed;
        this.size = size;
        this.sway = sway;
        this.phase = phase;
        this.spin = spin;
        this.item = item;
        this.color = color;
    }

    /**
     * Public constructor with an extra SyntheticMarker argument that is ignored; it forwards
     * everything else to the private constructor.
     */
    public Particle(float x, float y, float speed, float size, float sway, float phase, float spin, int item, long color,
            DefaultConstructorMarker marker) {
        this(x, y, speed, size, sway, phase, spin, item, color);
    }

    public final float getX() {
        return x;
    }

    public final void setX(float x) {
        this.x = x;
    }

    public final float getY() {
        return y;
    }

    public final void setY(float y) {
        this.y = y;
    }

    public final float getSpeed() {
        return speed;
    }

    public final float getSize() {
        return size;
    }

    public final float getSway() {
        return sway;
    }

    public final float getPhase() {
        return phase;
    }

    public final float getSpin() {
        return spin;
    }

    public final int getItem() {
        return item;
    }

    public final long getColor_0d7_KjU() {
        return color;
    }
}

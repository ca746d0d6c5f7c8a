/*
 * Keeps one drawing layer in step with its owner view. invalidate and setDirty put the layer on
 * the view's dirty list, or on a postponed list while the view is drawing. updateDisplayList later
 * derives the pivot offset, records the content through layerState.record and takes the layer off
 * the list. getMatrix builds a 4×4 transform from the layer impl's translation, rotation, scale
 * and pivot, recomputing only while matrixDirty is set. getInverseMatrix reuses that result to
 * serve an inverse from a separate cached array, and setPosition and setSize push geometry and
 * trigger invalidation.
 */
package unnamed;

import android.os.Build;
import android.view.ViewParent;

public final class GraphicsLayer implements DirtyLayer {
    public final OwnerView view;
    public LayerCallback density;
    public LayoutDirection layoutDirection;
    public SuspendFunction2 drawBlock;
    public ScreenDensity recorder;
    public boolean isDirty;
    public final LayerHost layerHost;
    public final DrawScopeHolder displayList;
    public int layerFlags;
    /**
     * Packed with width in the high 32 bits and height in the low 32 bits, which is how
     * updateDisplayList reads it.
     */
    public long size;
    /**
     * Pivot as fractions of size, packed as two floats. The default (0.5, 0.5) is the center, and
     * with it updateDisplayList skips deriving a pivot offset.
     */
    public long pivot;
    public boolean matrixDirty;
    /**
     * Buffer filled by getMatrix and also returned by getInverseMatrix when invertible is set, so
     * writing into a returned array changes the cached transform.
     */
    public final float[] matrix;
    public boolean inverseDirty;
    /**
     * Allocated by getInverseMatrix on first use.
     */
    public float[] inverseMatrix;
    /**
     * Set by getMatrix from EmitterHelper.isIdentity on the newly built matrix.
     */
    public boolean invertible;
    public LayerHandle layerState;
    public boolean hasPendingDraw;
    public boolean isReleased;
    public final DispatchLambda invalidationCallback;
    public LayerOutline outline;

    public GraphicsLayer(LayerHandle layerState, LayerHost layerHost, OwnerView view, SuspendFunction2 drawBlock, LayerCallback density) {
        this.displayList = new DrawScopeHolder();
        // both packed dimensions set to Integer.MAX_VALUE
        size = 9223372034707292159L;
        matrix = Matrices.create();
        invalidationCallback = new DispatchLambda(this, (byte) 3);
        this.layerState = layerState;
        this.layerHost = layerHost;
        this.view = view;
        this.drawBlock = drawBlock;
        this.density = density;
        this.recorder = Collections2.defaultDensity();
        layoutDirection = LayoutDirection.Ltr;
        pivot = CrashReporter.packFloats(0.5f, 0.5f);
        invertible = true;
    }

    public final void invalidate() {
        // A layer that is already dirty is already listed and has already invalidated the view, so
        // this early return avoids a duplicate entry; a released layer is never listed again.
        if (isDirty || isReleased) {
            return;
        }
        view.invalidate();
        setDirty(true);
    }

    public final void setDirty(boolean dirty) {
        // Acting only on a real change keeps the layer on a list at most once per dirty period.
        if (dirty != isDirty) {
            isDirty = dirty;
            MutableItemList dirtyLayers = view.dirtyLayers;
            boolean drawing = view.isDrawingContent;
            if (dirty) {
                if (drawing) {
                    // layers dirtied while drawing go to the postponed list
                    MutableItemList postponed = view.postponedDirtyLayers;
                    if (postponed == null) {
                        postponed = new MutableItemList();
                        view.postponedDirtyLayers = postponed;
                    }
                    postponed.add(this);
                    return;
                }
                dirtyLayers.add(this);
                return;
            }
            // While the view is drawing, clearing the flag leaves both lists untouched; only
            // outside drawing is the layer removed from the dirty and postponed lists.
            if (!drawing) {
                dirtyLayers.remove(this);
                MutableItemList postponed = view.postponedDirtyLayers;
                if (postponed != null) {
                    postponed.remove(this);
                }
            }
        }
    }

    public final void setPosition(long position) {
        int i = Build.VERSION.SDK_INT;
        OwnerView ownerView = view;
        if (OwnerView.isFrameRateVotingEnabled()) {
            ownerView.voteFrameRate(-4.0f);
        }
        // position packs x into the high and y into the low 32 bits, so (10, 20) is (10L << 32) |
        // 20. The impl is updated only when the position actually changes.
        boolean samePosition = IntOffsets.equal(layerState.position, position);
        if (!samePosition) {
            layerState.position = position;
            LayerHandle handle = layerState;
            handle.impl.setPosition(handle.size, (int) (position >> 32), (int) (position & 4294967295L));
        }
        // The parent is told even when the position did not change. onDescendantInvalidated exists
        // from API 26, so older versions invalidate the whole owner view instead.
        if (i >= 26) {
            ViewParent parent = ownerView.getParent();
            if (parent != null) {
                parent.onDescendantInvalidated(ownerView, ownerView);
            }
        } else {
            ownerView.invalidate();
        }
    }

    public final void setSize(long newSize) {
        // An unchanged size causes neither a frame-rate vote nor an invalidation.
        boolean sameSize = IntSizes.equal(newSize, size);
        if (!sameSize) {
            if (OwnerView.isFrameRateVotingEnabled()) {
                view.voteFrameRate(-4.0f);
            }
            size = newSize;
            invalidate();
        }
    }

    public final float[] getInverseMatrix() {
        float[] matrix = this.inverseMatrix;
        if (matrix == null) {
            matrix = Matrices.create();
            this.inverseMatrix = matrix;
        }
        // With no recompute pending, the cached inverse is reused.
        if (!(inverseDirty)) {
            // a NaN first entry marks a matrix that could not be inverted
            if (Float.isNaN(matrix[0])) {
                return null;
            }
        } else {
            inverseDirty = false;
            float[] matrix2 = getMatrix();
            // When invertible is set, the forward matrix array itself is returned and the inverse
            // buffer is left as it was.
            if (invertible) {
                return matrix2;
            }
            // Strings.invert writes the inverse of matrix2 into matrix and reports success. On
            // failure the NaN marker is stored, so later calls return null without retrying.
            if (!Strings.invert(matrix2, matrix)) {
                matrix[0] = Float.NaN;
                return null;
            }
        }
        return matrix;
    }

    public final float[] getMatrix() {
        boolean z = matrixDirty;
        final float[] buffer = this.matrix;
        // Work happens only while matrixDirty is set; otherwise the last buffer is returned
        // unchanged.
        if (z) {
            LayerHandle layer = this.layerState;
            long pivotOffset = layer.pivotOffset;
            LayerImpl impl = layer.impl;
            // both halves NaN: no pivot offset set, use the center of the size
            if ((0x7fffffff7fffffffL & pivotOffset) == 9205357640488583168L) {
                pivotOffset = EmitterHelper.center(AsyncKt.toSize(size));
            }
            // The pivot halves are raw float bits, with x in the high word and y in the low word.
            float pivotX = Float.intBitsToFloat((int) (pivotOffset >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivotOffset & 0xffffffffL));
            float translationX = impl.getTranslationX();
            float translationY = impl.getTranslationY();
            float rotationX = impl.getRotationX();
            float rotationY = impl.getRotationY();
            float rotationZ = impl.getRotationZ();
            float scaleX = impl.getScaleX();
            float scaleY = impl.getScaleY();
            // Converts degrees to radians. The translation is rotated about X first and then about
            // Y, while the Z rotation enters only the upper-left 3×3 part.
            double radiansX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            float rotatedY = translationY * cosX - 0.0F * sinX;
            float rotatedZ = 0.0F * cosX + translationY * sinX;
            double radiansY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            float rotatedX = rotatedZ * sinY + translationX * cosY;
            float finalZ = rotatedZ * cosY + -translationX * sinY;
            double radiansZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;
            // Rows 0 and 1 carry scaleX and scaleY; the third row stays unscaled because no Z
            // scale is applied.
            float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXsinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXcosY * 1.0F;
            // A buffer shorter than 16 entries is left unchanged, though matrixDirty and
            // invertible are still updated below.
            if (buffer.length >= 16) {
                buffer[0] = m00;
                buffer[1] = m01;
                buffer[2] = m02;
                buffer[3] = 0.0f;
                buffer[4] = m10;
                buffer[5] = m11;
                buffer[6] = m12;
                buffer[7] = 0.0f;
                buffer[8] = m20;
                buffer[9] = m21;
                buffer[10] = m22;
                buffer[11] = 0.0f;
                float negPivotX = -pivotX;
                // Entries 12 to 14 translate by minus the pivot, apply the 3×3 part, then add back
                // the pivot and the rotated translation. For example, with no rotation, scale 2
                // and pivot (50, 50), buffer[12] = 2·(−50) + 50 = −50. So x = 50 maps to 2·50 − 50
                // = 50, and the pivot stays fixed.
                buffer[12] = m00 * negPivotX - pivotY * m10 + rotatedX + pivotX;
                buffer[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                buffer[14] = negPivotX * m02 - pivotY * m12 + finalZ;
                buffer[15] = 1.0f;
            }
            matrixDirty = false;
            invertible = EmitterHelper.isIdentity(buffer);
        }
        return buffer;
    }

    public final void updateDisplayList() {
        OwnerView.isFrameRateVotingEnabled();
        // Nothing is recorded while the layer is clean. Clearing the flag at the end takes the
        // layer off the dirty list.
        if (isDirty) {
            if (!Origins.equal(pivot, CrashReporter.packFloats(0.5f, 0.5f))) {
                if (!IntSizes.equal(layerState.size, size)) {
                    LayerHandle handle = layerState;
                    // The fractional pivot times the integer size gives a pixel offset; pivot
                    // (0.25, 1.0) on a 200×100 size gives (50, 100). The offset is packed as raw
                    // float bits and sent to the impl only when it differs from the current one.
                    float offsetX = Float.intBitsToFloat((int) (pivot >> 32)) * (int) (size >> 32);
                    float offsetY = Float.intBitsToFloat((int) (pivot & 4294967295L)) * (int) (size & 4294967295L);
                    long packedOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 4294967295L;
                    if (!TimeValue.equal(handle.pivotOffset, packedOffset)) {
                        handle.pivotOffset = packedOffset;
                        handle.impl.setPivotOffset(packedOffset);
                    }
                }
            }
            // Recording must come before setDirty(false), so the layer leaves the list only after
            // its content is up to date.
            this.layerState.record(recorder, layoutDirection, size, invalidationCallback);
            setDirty(false);
        }
    }
}

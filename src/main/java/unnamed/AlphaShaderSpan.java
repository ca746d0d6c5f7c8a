/*
 * Text span that applies a fixed alpha to the paint through f36.O whenever the paint is refreshed.
 * It also installs the Shader that its shader holder currently yields.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class AlphaShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final p85 brushSpec;
    public final float alpha;
    public final f74 shaderBrush;
    public final n01 shader;

    public AlphaShaderSpan(p85 brushSpec, float alpha) {
        this.brushSpec = brushSpec;
        this.alpha = alpha;
        this.shaderBrush = RemoteScreenComposables.createMutableState(new fc5(9205357640488583168L));
        // Built through qd5.a from a nu2 that receives this span. updateDrawState reads its value
        // on every call and keeps no Shader of its own.
        this.shader = qd5.a(new nu2(this, (byte) 29));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        f36.O(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}

/*
 * Static helpers around PrecomputedText and ImageDecoder, both platform classes available from
 * Android API level 28; buildParams builds the params and discards the result.
 */
package app.util;

import android.graphics.ImageDecoder;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextHelper {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
    // Only checks that the object is an ImageDecoder.Source.
    public static void validateSource(Object source) {
        ImageDecoder.Source checked = (ImageDecoder.Source) source;
    }
}

// Stand-in for Compose's androidx.compose.material3.TextKt: Text as an Android TextView.
package androidx.compose.material3;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class TextKt {

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, ...): bit n of
     * {@code defaults} set means parameter n takes its default. Shown: the text, colour (else the content
     * colour, else the theme's onSurface), size (fontSize in sp, else the style's), weight (given, else the
     * style's; bold from 600 on), ellipsis for overflow 2, maxLines, softWrap.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        boolean hasColor = (defaults & 4) == 0 && color != Color.Unspecified && color != 0L;
        Object content = composer.consume(ContentColorKt.LocalContentColor);
        view.setTextColor(ColorKt.toArgb(hasColor ? color : content != null ? (Long) content : MaterialTheme.getColorScheme(composer).onSurface));
        if ((defaults & 8) == 0 && (fontSize >>> 32) == 1L) {
            view.setTextSize(Float.intBitsToFloat((int) fontSize));
        } else if ((defaults & 0x10000) == 0 && style != null) {
            view.setTextSize(style.fontSizeSp);
        }
        FontWeight weight = (defaults & 32) == 0 && fontWeight != null ? fontWeight : (style != null ? style.fontWeight : null);
        if (weight != null && weight.weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if ((defaults & 0x800) == 0 && overflow == 2) {
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        if ((defaults & 0x1000) == 0 && !softWrap) {
            view.setHorizontallyScrolling(true);
        }
        if ((defaults & 0x2000) == 0 && maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
        }
        composer.emit(view, modifier);
    }
}

// Stand-in for Compose's androidx.compose.material3.IconKt: Icon as a placeholder ImageView, or as its description.
package androidx.compose.material3;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class IconKt {

    /**
     * Icon(imageVector, contentDescription, modifier, tint, ...): a 24-dp ImageView filled with the tint (else the
     * content colour) as a placeholder for the vector, which is not drawn, with the vector's name as its tag. An icon
     * with a description shows it instead, as a word in that colour and its own width, and carries it.
     */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        boolean hasTint = (defaults & 8) == 0 && tint != Color.Unspecified && tint != 0L;
        Object content = composer.consume(ContentColorKt.LocalContentColor);
        int color = ColorKt.toArgb(hasTint ? tint : content != null ? (Long) content : MaterialTheme.getColorScheme(composer).onSurfaceVariant);
        if (contentDescription != null) {
            TextView word = new TextView(composer.context);
            word.setText(contentDescription);
            word.setTextColor(color);
            word.setContentDescription(contentDescription);
            word.setTag(imageVector.name);
            composer.emit(word, null);
            return;
        }
        ImageView view = new ImageView(composer.context);
        view.setImageDrawable(new ColorDrawable(color));
        view.setTag(imageVector.name);
        int size = PaddingKt.px(composer.context, 24);
        view.setMinimumWidth(size);
        view.setMinimumHeight(size);
        composer.emit(view, SizeKt.size(Modifier.Companion, 24).then(modifier));
    }
}

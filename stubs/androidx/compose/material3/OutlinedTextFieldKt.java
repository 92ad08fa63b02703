// Stand-in for Compose's androidx.compose.material3.OutlinedTextFieldKt: OutlinedTextField as an Android EditText.
package androidx.compose.material3;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldKt {

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors): a column with the label, the placeholder
     * while the value is empty, a row of leading icon, EditText and trailing icon, and the supporting text. Edits
     * call onValueChange with the new text. Bit n of {@code defaults} set means parameter n takes its default
     * (enabled: true).
     */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        composer.push(column, modifier);
        Integer none = Integer.valueOf(0);
        if (label != null) {
            label.invoke(composer, none);
        }
        if (placeholder != null && value.isEmpty()) {
            placeholder.invoke(composer, none);
        }
        LinearLayout row = new LinearLayout(composer.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        composer.push(row, Modifier.Companion);
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, none);
        }
        EditText field = new EditText(composer.context);
        field.setText(value);
        field.setTextColor(ColorKt.toArgb(MaterialTheme.getColorScheme(composer).onSurface));
        field.setEnabled(((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly));
        field.setSingleLine((defaults & 0x20000) == 0 && singleLine);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(value)) {
                    onValueChange.invoke(s.toString());
                }
            }
        });
        composer.emit(field, RowScopeInstance.INSTANCE.weight(Modifier.Companion, true));
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, none);
        }
        composer.pop();
        if (supportingText != null) {
            supportingText.invoke(composer, none);
        }
        composer.pop();
    }
}

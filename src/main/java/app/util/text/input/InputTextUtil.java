package app.util.text.input;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Input-field reading shared by the screens.
 */
public final class InputTextUtil {

    private InputTextUtil() {
    }

    /** The field's text as typed, untrimmed (passwords, search keys). */
    public static String getInputText(TextView view) {
        return view.getText().toString();
    }

    /** The field's text, trimmed. */
    public static String getText(TextView view) {
        return view.getText().toString().trim();
    }

    public static boolean isEmpty(TextView view) {
        return TextUtils.isEmpty(view.getText());
    }

    /** True when the field holds nothing but blanks. */
    public static boolean isInputEmpty(TextView view) {
        return TextUtils.isEmpty(getText(view));
    }
}

package app.util.text.input;

import android.text.TextUtils;
import android.widget.TextView;

import java.util.HashMap;

/**
 * String building and input-field reading shared by the screens, the utils and the binding mapper.
 */
public final class InputTextUtil {

    private InputTextUtil() {
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String joinAll(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilderWith(String start, String next) {
        return new StringBuilder(start).append(next);
    }

    /** Appends the value as eight hex digits (a colour int's AARRGGBB) and builds the string. */
    public static String appendAndBuild(int value, StringBuilder builder) {
        return builder.append(String.format("%08x", value)).toString();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Puts the four tag-to-layout pairs into the map. */
    public static void putEntries(int id1, HashMap<String, Integer> map, String tag1, int id2, String tag2,
                                  int id3, String tag3, int id4, String tag4) {
        map.put(tag1, id1);
        map.put(tag2, id2);
        map.put(tag3, id3);
        map.put(tag4, id4);
    }

    /** The field's text as typed, untrimmed (passwords, search keys). */
    public static String getInputText(TextView view) {
        return view.getText().toString();
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /** The field's text, trimmed. */
    public static String getText(TextView view) {
        return view.getText().toString().trim();
    }

    public static boolean isEmpty(TextView view) {
        return TextUtils.isEmpty(view.getText());
    }

    public static boolean isTextEmpty(TextView view) {
        return TextUtils.isEmpty(view.getText());
    }

    /** True when the field holds nothing but blanks. */
    public static boolean isInputEmpty(TextView view) {
        return TextUtils.isEmpty(getText(view));
    }
}

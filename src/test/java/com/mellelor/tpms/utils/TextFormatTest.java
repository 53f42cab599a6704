/*
 * Runs under Robolectric so the Android text classes work, and checks that the hex, time-span and
 * colour helpers give exact values and that keyword highlighting puts spans only at literal
 * matches.
 */
package com.mellelor.tpms.utils;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.belratro.common.utils.ColorUtils;
import com.belratro.common.utils.FormatUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The text, time and colour helpers keep every field and digit, and read a keyword as written. */
@RunWith(RobolectricTestRunner.class)
public class TextFormatTest {

    @Test
    public void hexTimeAndColourKeepEveryField() {
        // Each character becomes two lowercase hex digits: 'A' is 0x41, a newline 0x0a and a tab
        // 0x09.
        assertEquals("410a09", StringUtil.parseascii("A\n\t"));
        // 86400 + 300 + 7 seconds is one day, zero hours, five minutes and seven seconds, so both
        // the day field and the zero-padded hour field must stay.
        assertEquals("1:00:05:07", FormatUtils.formatTimeSpan(86400 + 5 * 60 + 7));
        // Halfway from transparent red to transparent blue.
        assertEquals(0x007F007F, ColorUtils.calculateColor(0x00FF0000, 0x000000FF, 0.5f));
    }

    @Test
    public void keywordsMatchAsWritten() {
        SpannableStringBuilder text = TextHighLight.matcherSearchContent("125 1.5 [x]", new String[]{"1.5", "[x"});
        String found = "";
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            found += text.getSpanStart(span) + "-" + text.getSpanEnd(span) + " ";
        }
        // Read as regular expressions, "1.5" would also match "125" at 0-3, and "[x" would not
        // compile, so spans at exactly 4-7 and 8-10 show literal matching.
        assertEquals("4-7 8-10 ", found);
    }
}

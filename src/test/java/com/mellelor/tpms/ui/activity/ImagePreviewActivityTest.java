/*
 * Starts the image preview through its static start helper with twelve paths and index 3, then
 * builds the activity from the captured intent. It checks the page count, the current page, the
 * indicator text, and that tapping a page finishes the screen.
 */
package com.mellelor.tpms.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mellelor.tpms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The image preview pages through the images it is started with, from the given index, and a
 * tap on an image closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewActivityTest {

    @Test
    public void pagesFromTheGivenIndexAndClosesOnTap() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> images = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            images.add("/upload/" + i + ".png");
        }
        // The helper is called with the application context, and the intent it starts is taken
        // from the application's shadow.
        ImagePreviewActivity.start(app, images, 3);
        Intent started = shadowOf(app).getNextStartedActivity();
        ImagePreviewActivity activity = Robolectric.buildActivity(ImagePreviewActivity.class, started).setup().get();

        ViewPager pager = activity.findViewById(R.id.vp_image_preview_pager);
        TextView indicator = activity.findViewById(R.id.tv_image_preview_indicator);
        assertEquals(12, pager.getAdapter().getCount());
        assertEquals(3, pager.getCurrentItem());
        // The indicator counts from one, so index 3 of 12 reads 4/12.
        assertEquals("4/12", indicator.getText().toString());

        // The pager's first child is tapped rather than the page at the current index, so any page
        // must close the screen.
        View page = pager.getChildAt(0);
        page.performClick();
        assertTrue(activity.isFinishing());
    }
}

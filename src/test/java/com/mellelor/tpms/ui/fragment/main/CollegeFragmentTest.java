package com.mellelor.tpms.ui.fragment.main;

import static com.mellelor.tpms.StubSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mellelor.tpms.R;
import com.mellelor.tpms.StubSession;
import com.mellelor.tpms.ui.activity.college.ExamActivity;
import com.mellelor.tpms.ui.activity.college.ExamErrorActivity;
import com.mellelor.tpms.ui.activity.college.ExamResultActivity;
import com.mellelor.tpms.ui.activity.college.ImageTxtActivity;
import com.mellelor.tpms.ui.fragment.college.ExamFragment;
import com.mellelor.tpms.ui.fragment.college.VideoFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The College tab, hosted in a plain activity, and the exam and article screens it leads to. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CollegeFragmentTest {

    private StubSession session;

    @After
    public void tearDown() {
        session.server.stop();
    }

    @Test
    public void searchFiltersVideosAndExams() throws Exception {
        session = new StubSession();
        CollegeFragment college = openCollege();
        waitFor(() -> titles(page(college, VideoFragment.class)).size() == 5);
        View videos = page(college, VideoFragment.class);

        EditText search = college.viewBinding.etSearch;
        search.setText("sensor");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> titles(videos).size() == 3);
        assertTrue(titles(videos).contains("Copying an old sensor ID"));

        college.viewBinding.vpCollegePager.setCurrentItem(1);
        waitFor(() -> titles(examList(college)).size() == 1);
        assertEquals("Sensor programming", titles(examList(college)).get(0));
    }

    @Test
    public void articleOpensFromTheVideoList() throws Exception {
        session = new StubSession();
        CollegeFragment college = openCollege();
        waitFor(() -> titles(page(college, VideoFragment.class)).size() == 5);
        View videos = page(college, VideoFragment.class);
        rows(videos).get(titles(videos).indexOf("OBD relearn step by step")).performClick();
        Intent intent = shadowOf(college.getActivity()).getNextStartedActivity();
        assertEquals(ImageTxtActivity.class.getName(), intent.getComponent().getClassName());

        Activity article = Robolectric.buildActivity(ImageTxtActivity.class, intent).setup().get();
        TextView name = article.findViewById(R.id.tvName);
        waitFor(() -> "OBD relearn step by step".equals(name.getText().toString()));
    }

    @Test
    public void examIsMarkedWithItsWrongAnswers() throws Exception {
        session = new StubSession().login("13800000012");
        CollegeFragment college = openCollege();
        college.viewBinding.vpCollegePager.setCurrentItem(1);
        waitFor(() -> titles(examList(college)).size() == 2);
        rows(examList(college)).get(titles(examList(college)).indexOf("TPMS basics")).performClick();
        Intent intent = shadowOf(college.getActivity()).getNextStartedActivity();

        // Right, half right (B of AB is missing), right: 2 of 3 questions, 67 points.
        ExamActivity exam = Robolectric.buildActivity(ExamActivity.class, intent).setup().get();
        RecyclerView questions = exam.findViewById(R.id.recycler);
        waitFor(() -> questions.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            ((CheckBox) questions.getChildAt(i).findViewById(R.id.ck_item_answer1)).performClick();
        }
        exam.findViewById(R.id.rtvSubmit).performClick();
        waitFor(exam::isFinishing);

        Intent result = shadowOf(exam).getNextStartedActivity();
        assertEquals(60, result.getIntExtra("passingGrade", 0));
        Activity resultScreen = Robolectric.buildActivity(ExamResultActivity.class, result).setup().get();
        assertEquals("67points", ((TextView) resultScreen.findViewById(R.id.tvScore)).getText().toString());
        assertEquals("Passed", ((TextView) resultScreen.findViewById(R.id.tvState)).getText().toString());
        resultScreen.findViewById(R.id.tvError).performClick();

        Activity errors = Robolectric.buildActivity(ExamErrorActivity.class, shadowOf(resultScreen).getNextStartedActivity()).setup().get();
        RecyclerView wrong = errors.findViewById(R.id.recycler);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, wrong.getChildCount());
        assertEquals("Correct answer: AB", ((TextView) wrong.getChildAt(0).findViewById(R.id.tv_item_correct_answer)).getText().toString());
    }

    private static CollegeFragment openCollege() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CollegeFragment college = new CollegeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, college).commitNow();
        return college;
    }

    private static View examList(CollegeFragment college) {
        return page(college, ExamFragment.class);
    }

    /** The view of a page of the tab; the pager adds its pages to the host's fragment manager. */
    private static View page(CollegeFragment college, Class<?> type) {
        for (Fragment f : college.getParentFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    private static List<View> rows(View page) {
        RecyclerView recycler = page == null ? null : page.findViewById(R.id.recycler);
        List<View> rows = new ArrayList<>();
        for (int i = 0; recycler != null && i < recycler.getChildCount(); i++) {
            rows.add(recycler.getChildAt(i));
        }
        return rows;
    }

    private static List<String> titles(View page) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(page)) {
            titles.add(((TextView) row.findViewById(R.id.tv_item_title)).getText().toString());
        }
        return titles;
    }
}

/*
 * Checks the College tab hosted in a bare AppCompatActivity: searching its video and exam pages,
 * opening an article, and taking an exam through to its result and wrong-answer screens. Each test
 * first calls open() with a fresh StubSession, which tearDown later stops. The helpers read rows
 * straight from each page's RecyclerView children: list() finds a page's fragment in the host's
 * fragment manager, titles() reads the row titles in order, and tap() clicks a row by title and
 * returns the intent it fired. The 2000dp-high qualifier gives the lists room to lay out every row
 * as a child view, which these child-based helpers rely on.
 */
package com.mellelor.tpms.ui.fragment.main;

import static com.mellelor.tpms.StubSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.CompoundButtonCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.google.gson.Gson;
import com.mellelor.tpms.R;
import com.mellelor.tpms.StubSession;
import com.mellelor.tpms.entity.ExamErrorInfo;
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

    /**
     * Set by open() and read by tearDown, so every test must call open() before it ends.
     */
    private StubSession session;
    /**
     * The fragment under test; its viewBinding gives the search box and the pager directly.
     */
    private CollegeFragment college;

    @After
    public void tearDown() {
        session.server.stop();
    }

    @Test
    public void searchFiltersVideosAndExams() {
        open(new StubSession());
        // Five videos show before any search; the search below must narrow this same list to
        // three.
        waitFor(() -> titles(VideoFragment.class).size() == 5);
        college.viewBinding.etSearch.setText("sensor");
        // Firing the search action directly runs the fragment's editor-action handling, as the
        // keyboard's search key would.
        college.viewBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> titles(VideoFragment.class).size() == 3);
        // Page 1 is the exam page; it should show one exam, so the expected count assumes the
        // search also applies there.
        college.viewBinding.vpCollegePager.setCurrentItem(1);
        waitFor(() -> titles(ExamFragment.class).size() == 1);
        assertEquals("Sensor programming", titles(ExamFragment.class).get(0));
    }

    @Test
    public void articleOpensFromTheVideoList() {
        open(new StubSession());
        Intent intent = tap(VideoFragment.class, "OBD relearn step by step");
        // The article screen loads its title after it starts, so the test polls the title rather
        // than asserting it at once.
        Activity article = Robolectric.buildActivity(ImageTxtActivity.class, intent).setup().get();
        TextView name = article.findViewById(R.id.tvName);
        waitFor(() -> "OBD relearn step by step".equals(name.getText().toString()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void examIsMarkedWithItsWrongAnswers() throws Exception {
        // This test runs with a logged-in session, unlike the other two.
        open(new StubSession().login("13800000012"));
        college.viewBinding.vpCollegePager.setCurrentItem(1);
        ExamActivity exam = Robolectric.buildActivity(ExamActivity.class, tap(ExamFragment.class, "TPMS basics")).setup().get();
        RecyclerView questions = exam.findViewById(R.id.recycler);
        // Three questions must be bound as rows before their first options can be clicked.
        waitFor(() -> questions.getChildCount() == 3);
        // Option A of each: right, half of "AB", right; 2 of 3 questions make 67 points.
        for (int i = 0; i < 3; i++) {
            questions.getChildAt(i).findViewById(R.id.ck_item_answer1).performClick();
        }
        exam.findViewById(R.id.rtvSubmit).performClick();
        // Submitting ends the exam screen and starts the result screen, whose intent is taken
        // next.
        waitFor(exam::isFinishing);

        Activity result = Robolectric.buildActivity(ExamResultActivity.class, shadowOf(exam).getNextStartedActivity()).setup().get();
        assertEquals("67points", ((TextView) result.findViewById(R.id.tvScore)).getText().toString());
        assertEquals("Passed", ((TextView) result.findViewById(R.id.tvState)).getText().toString());
        // The error link starts the wrong-answer list, built here from the intent the result
        // screen fired.
        result.findViewById(R.id.tvError).performClick();
        Activity errors = Robolectric.buildActivity(ExamErrorActivity.class, shadowOf(result).getNextStartedActivity()).setup().get();
        RecyclerView wrong = errors.findViewById(R.id.recycler);
        // Draining the main looper lets the wrong-answer rows bind, so they can be counted without
        // polling.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the "AB" question was answered wrongly, so one row shows.
        assertEquals(1, wrong.getChildCount());
        assertEquals("Correct answer: AB", ((TextView) wrong.getChildAt(0).findViewById(R.id.tv_item_correct_answer)).getText().toString());
        // The row, recycled for a question answered B, marks B alone.
        RecyclerCommonAdapter<ExamErrorInfo> adapter = (RecyclerCommonAdapter<ExamErrorInfo>) wrong.getAdapter();
        // "10": option A, the given answer, shows the error icon and option B does not.
        assertEquals("10", marks(wrong));
        // Round-trips the first item through Gson JSON to copy it with answer "B" instead of "A".
        // If the item stops serializing exactly as "answer":"A", the replace changes nothing and
        // the next assertion fails.
        adapter.getData().set(0, new Gson().fromJson(new Gson().toJson(adapter.getData().get(0)).replace("\"answer\":\"A\"", "\"answer\":\"B\""), ExamErrorInfo.class));
        // Binding the same holder again at position 0 reuses a view that already carries A's error
        // icon, so "01" also shows that the earlier mark gets cleared.
        adapter.bindViewHolder((RecyclerViewHolder) wrong.getChildViewHolder(wrong.getChildAt(0)), 0);
        assertEquals("01", marks(wrong));
    }

    /** 1 for each of the first row's first two options that shows the error icon, else 0. */
    private static String marks(RecyclerView list) {
        // Concatenating ints gives a two-character string, such as "10" for an error icon on A
        // alone.
        String marks = "";
        for (int id : new int[]{R.id.ck_item_answer1, R.id.ck_item_answer2}) {
            CompoundButton box = list.getChildAt(0).findViewById(id);
            // The shadow keeps the resource id the drawable was inflated from, so the icon is
            // recognised by its id rather than by comparing drawables.
            marks += shadowOf(CompoundButtonCompat.getButtonDrawable(box)).getCreatedFromResId() == R.mipmap.ic_exam_error ? 1 : 0;
        }
        return marks;
    }

    /**
     * commitNow attaches the fragment at once, so its viewBinding exists as soon as this returns.
     */
    private void open(StubSession stubSession) {
        session = stubSession;
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        college = new CollegeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, college).commitNow();
    }

    /** Taps the row with this title once it shows, and gives the intent it fires. */
    private Intent tap(Class<?> page, String title) {
        // Waits until the page is created and the row is laid out, since a missing page gives an
        // empty title list.
        waitFor(() -> titles(page).contains(title));
        // Child index equals title index because titles() reads children in the same order.
        list(page).getChildAt(titles(page).indexOf(title)).performClick();
        // getNextStartedActivity takes the intent off the host's queue, so each tap's intent is
        // read only once.
        return shadowOf(college.getActivity()).getNextStartedActivity();
    }

    /** The list of a page of the tab; the pager adds its pages to the host's fragment manager. */
    private RecyclerView list(Class<?> page) {
        // Pages not yet created, or without a view, are skipped; null means the page isn't up yet.
        for (Fragment f : college.getParentFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.getView() != null) {
                return f.getView().findViewById(R.id.recycler);
            }
        }
        return null;
    }

    private List<String> titles(Class<?> page) {
        List<String> titles = new ArrayList<>();
        // list(page) is looked up again on each pass, and a null list just gives an empty result,
        // so waitFor can poll before the page exists.
        for (int i = 0; list(page) != null && i < list(page).getChildCount(); i++) {
            titles.add(((TextView) list(page).getChildAt(i).findViewById(R.id.tv_item_title)).getText().toString());
        }
        return titles;
    }
}

/*
 * Exercises SearchActivity through Robolectric against the stub server. open() caches a category
 * answer built from the server's search words and groups, starts the screen with an optional hint
 * and waits for the hot list to show one row per drama. Helpers type and submit a keyword, read
 * result names and recent-search chips, and wait for the results list to be visible with exactly
 * the expected row count. Expected values come from server.state() read under its lock, so the
 * tests follow whatever the stub seeds instead of fixed counts. Tests cover keyword highlighting,
 * recent-search ordering, no-match recommendations, empty submits, chip layout and deletion, and
 * opening the player with an analytics event.
 */
package com.lorlelin.weivideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.google.android.flexbox.FlexboxLayout;
import com.lorlelin.weivideo.activity.SearchActivity;
import com.lorlelin.weivideo.activity.VideoPlayerActivity;
import com.lorlelin.weivideo.utils.PrefKeys;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.StubServer;

/** SearchActivity, opened as HomeFragment's search bar opens it, against the stub server. */
public class SearchTest extends AppTestBase {

    /** Starts the screen with the category answer cached, as Home leaves it, and waits for the hot list. */
    private SearchActivity open(String hint) {
        Map<String, Object> categories;
        synchronized (server.state()) {
            // Shaped like the server's category answer: code 0, the trending search words and the
            // groups.
            categories = Map.of("code", 0, "search", server.state().search, "list", server.state().groups);
        }
        // Saved under the category cache key that the screen reads at start, which is where Home
        // leaves it.
        SPStaticUtils.put(PrefKeys.DATA_CATEGORY_LIST_CACHE, new Gson().toJson(categories));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class);
        // The hint extra is added only when one is given; open(null) starts the screen with no
        // hint at all.
        if (hint != null) {
            intent.putExtra("SEARCH_HINT", hint);
        }
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        RecyclerView hot = activity.findViewById(R.id.rcvVideoRecommend);
        // A child count equal to the drama count means every hot-list row has been laid out, not
        // only that the adapter is set.
        waitFor("the hot list", () -> hot.getAdapter() != null && hot.getChildCount() == dramaCount());
        return activity;
    }

    private static int dramaCount() {
        synchronized (server.state()) {
            return server.state().dramas.size();
        }
    }

    /** The stub server's dramas whose names contain the keyword. */
    private static List<String> matches(String keyword) {
        synchronized (server.state()) {
            // Plain substring match on tv_name, in server order; for example "生" selects every
            // drama whose name contains that character.
            return server.state().dramas.stream().map(d -> d.tv_name).filter(n -> n.contains(keyword))
                    .collect(Collectors.toList());
        }
    }

    private static void search(SearchActivity activity, String keyword) {
        ((EditText) activity.findViewById(R.id.searchEt)).setText(keyword);
        // Submits through the search button; the IME action is the other submit path, used in the
        // first test.
        activity.findViewById(R.id.tv_search).performClick();
    }

    private static List<TextView> names(RecyclerView list) {
        List<TextView> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Reads only laid-out children, so it relies on every row fitting on screen, which the
            // child-count waits ensure.
            names.add(list.getChildAt(i).findViewById(R.id.tv_video_name));
        }
        return names;
    }

    private static List<String> chips(SearchActivity activity) {
        ViewGroup flow = activity.findViewById(R.id.flow_layout);
        List<String> chips = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            // Each child of flow_layout is expected to be a TextView holding one recent search.
            chips.add(((TextView) flow.getChildAt(i)).getText().toString());
        }
        return chips;
    }

    private static RecyclerView shownResults(SearchActivity activity, int count) {
        RecyclerView results = activity.findViewById(R.id.rcvVideoSummary);
        // Child count is checked alongside item count so that names() sees every row after layout
        // and not a partial list.
        waitFor("the results", () -> results.getVisibility() == View.VISIBLE && results.getAdapter() != null
                && results.getAdapter().getItemCount() == count && results.getChildCount() == count);
        return results;
    }

    @Test
    public void keywordShowsTheServersMatchesHighlightedAndRecordsIt() {
        SearchActivity activity = open("甜妻");
        // Trending words come from the cached category answer.
        ViewGroup trending = activity.findViewById(R.id.fl_trending_searches);
        synchronized (server.state()) {
            // One trending chip per search word in the cached category answer.
            assertEquals(server.state().search.size(), trending.getChildCount());
        }

        List<String> expected = matches("生");
        // Several matches make the highlight loop and the sorted comparison cover more than one
        // row.
        assertTrue("the seed has several matches", expected.size() > 1);
        search(activity, "生");
        RecyclerView results = shownResults(activity, expected.size());
        List<String> shown = new ArrayList<>();
        for (TextView name : names(results)) {
            shown.add(name.getText().toString());
            Spanned text = (Spanned) name.getText();
            // Only the first occurrence is checked. If the keyword sits at index 1 of a name,
            // exactly one span must cover [1, 2).
            int at = text.toString().indexOf("生");
            ForegroundColorSpan[] spans = text.getSpans(at, at + 1, ForegroundColorSpan.class);
            assertEquals(name.getText().toString(), 1, spans.length);
            assertEquals(at, text.getSpanStart(spans[0]));
            assertEquals(at + 1, text.getSpanEnd(spans[0]));
        }
        // Both sides are sorted, so result order is not part of this check.
        assertEquals(expected.stream().sorted().collect(Collectors.toList()),
                shown.stream().sorted().collect(Collectors.toList()));
        // The hot list is hidden while results are shown.
        assertEquals(View.GONE, activity.findViewById(R.id.rcvVideoRecommend).getVisibility());

        // Each search goes to the front of the recent searches, once.
        search(activity, "逆袭");
        shownResults(activity, matches("逆袭").size());
        // This time with the keyboard's action key.
        EditText field = activity.findViewById(R.id.searchEt);
        field.setText("生");
        // Masking the field's IME options gives the action id it declares, so the editor listener
        // sees the same action the keyboard key would send.
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        shownResults(activity, expected.size());
        // Searches ran "生", "逆袭", then "生" again. The repeat moved "生" to the front without a
        // second chip, giving ["生", "逆袭"].
        assertEquals(List.of("生", "逆袭"), chips(activity));
    }

    @Test
    public void noMatchShowsTheHotListAsRecommendations() {
        SearchActivity activity = open("甜妻");
        // A keyword no seeded drama name contains, so the results list stays hidden.
        search(activity, "无此剧名");
        RecyclerView recommended = activity.findViewById(R.id.rc_recommended_for_you);
        waitFor("the recommendations", () -> recommended.getAdapter() != null
                && recommended.getChildCount() == dramaCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_recommended_for_you).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rcvVideoSummary).getVisibility());
        List<String> hottest;
        synchronized (server.state()) {
            // Negating heat sorts hottest first; the stream sort is stable, so drama order breaks
            // ties.
            hottest = server.state().dramas.stream().sorted(Comparator.comparingInt((StubServer.Drama d) -> -d.heat))
                    .map(d -> d.tv_name).collect(Collectors.toList());
        }
        // Unlike the results check, order matters here: recommendations must follow descending
        // heat.
        assertEquals(hottest, names(recommended).stream().map(t -> t.getText().toString()).collect(Collectors.toList()));
    }

    @Test
    public void emptySubmitSearchesTheHintOrRestoresTheDefaultPanels() {
        SearchActivity withHint = open("逆袭");
        // The field is empty, so the submit takes the hint as the keyword and writes it into the
        // field.
        withHint.findViewById(R.id.tv_search).performClick();
        assertEquals("逆袭", ((EditText) withHint.findViewById(R.id.searchEt)).getText().toString());
        RecyclerView results = shownResults(withHint, matches("逆袭").size());
        // The first row is the server's first match, so results keep server order.
        assertEquals(matches("逆袭").get(0), names(results).get(0).getText().toString());
        assertEquals(List.of("逆袭"), chips(withHint));

        // Recent searches persist in preferences across screens; the first half saved "逆袭", which
        // would otherwise show as a chip on the second screen.
        SPStaticUtils.remove(PrefKeys.DATA_SEARCH_BEAN_CACHE);
        SearchActivity noHint = open(null);
        noHint.findViewById(R.id.tv_search).performClick();
        assertEquals(View.VISIBLE, noHint.findViewById(R.id.rcvVideoRecommend).getVisibility());
        assertEquals(View.VISIBLE, noHint.findViewById(R.id.cl_trending_searches).getVisibility());
        // An empty submit with no hint restores the hot list and trending panels and records
        // nothing.
        assertTrue(chips(noHint).isEmpty());
    }

    @Test
    public void recentSearchesShowOnTwoLinesAtMostAndDeleteClearsThem() {
        List<String> stored = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            stored.add("最近搜索" + i);
        }
        // Twenty entries are stored oldest first, more than two chip lines can hold.
        SPStaticUtils.put(PrefKeys.DATA_SEARCH_BEAN_CACHE, new Gson().toJson(stored));
        SearchActivity activity = open("甜妻");
        // The last stored entry shows first, so the newest search leads.
        assertEquals("最近搜索20", chips(activity).get(0));
        FlexboxLayout flow = activity.findViewById(R.id.flow_layout);
        // Flex lines are computed only after layout, which a non-zero width indicates.
        waitFor("the chips laid out", () -> flow.getWidth() > 0);
        // However many entries are stored, the chips fill at most two lines.
        assertEquals(2, flow.getFlexLines().size());

        activity.findViewById(R.id.imgDelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Deletion takes effect only after the confirm button in the dialog is pressed.
        dialog.findViewById(R.id.tvSure).performClick();
        assertEquals(0, flow.getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.recentSearchesLl).getVisibility());
        // The stored list is cleared from preferences as well as from the screen.
        assertEquals("", SPStaticUtils.getString(PrefKeys.DATA_SEARCH_BEAN_CACHE));
    }

    @Test
    public void tappingAResultOrAHotItemOpensThePlayerAndLogsIt() {
        // Events are cleared first so that index 0 is the result tap below.
        MobclickAgent.clearEvents();
        SearchActivity activity = open("甜妻");
        // The first match for this keyword is expected to be the drama with id tv1001.
        RecyclerView results = shownResultsOf(activity, "契约");
        results.getChildAt(0).performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        StubServer.Drama drama;
        synchronized (server.state()) {
            drama = server.state().drama("tv1001");
        }
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(drama._id, player.getStringExtra("tv_id"));
        assertEquals(drama.episodes.size(), player.getIntExtra("all_series", 0));
        assertEquals(drama.tv_name, player.getStringExtra("tv_name"));
        // The first character of tv_image is dropped before appending to the base URL; an image
        // path "/a.jpg" gives base URL plus "a.jpg".
        assertEquals(server.baseUrl() + drama.tv_image.substring(1), player.getStringExtra("tv_image"));
        assertEquals("goplayerVideo:搜索", MobclickAgent.getEvents().get(0).toString());

        // Clearing the field brings back the hot list, whose first item is the hottest drama.
        ((EditText) activity.findViewById(R.id.searchEt)).setText("");
        RecyclerView hot = activity.findViewById(R.id.rcvVideoRecommend);
        waitFor("the hot list again", () -> hot.isShown() && hot.getChildCount() > 0);
        hot.getChildAt(0).performClick();
        Intent fromHot = shadowOf(activity).getNextStartedActivity();
        synchronized (server.state()) {
            assertEquals(server.state().dramas.stream().max(Comparator.comparingInt((StubServer.Drama d) -> d.heat))
                    .get()._id, fromHot.getStringExtra("tv_id"));
        }
        // One event per tap: the search result and the hot item.
        assertEquals(2, MobclickAgent.getEvents().size());
        // Each tap started exactly one activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static RecyclerView shownResultsOf(SearchActivity activity, String keyword) {
        search(activity, keyword);
        return shownResults(activity, matches(keyword).size());
    }
}

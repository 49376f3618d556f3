/*
 * Runs the video search screen, where every query goes through searchString. An empty query resets
 * the screen to its idle state: search history, trending words and the hot list. A non-empty query
 * shows loading, asks the view model for results and records the query in history. Two LiveData
 * observers redraw the screen. One fills the hot list. The other shows either the results or, when
 * there are none, a "recommended for you" list built from the cached hot list. History is kept in
 * SharedPreferences as a JSON string list. Every list item opens VideoPlayerActivity through
 * startVideoPlayer.
 */
package com.lorlelin.weivideo.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.lorlelin.weivideo.R;
import com.lorlelin.weivideo.adapter.RankingAdapter2;
import com.lorlelin.weivideo.adapter.SearchResultAdapter;
import com.lorlelin.weivideo.base.BaseActivity;
import com.lorlelin.weivideo.bean.IndexVideoItem;
import com.lorlelin.weivideo.bean.SearchResponse;
import com.lorlelin.weivideo.bean.SearchWord;
import com.lorlelin.weivideo.bean.VideoListResponse;
import com.lorlelin.weivideo.model.SearchModel;
import com.lorlelin.weivideo.utils.BoxDialog;
import com.lorlelin.weivideo.utils.EventKeys;
import com.lorlelin.weivideo.utils.ImageLoader;
import com.lorlelin.weivideo.utils.PrefKeys;
import com.lorlelin.weivideo.utils.UiUtil;
import com.lorlelin.weivideo.view.ExcludeFontPaddingTextView;
import com.umeng.analytics.MobclickAgent;
import viewbinding.SearchingBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;

/**
 * The view model's hot-list and search LiveData drive the lists, and their observers are
 * registered in initData. Each of the three lists is built lazily on first data, then refilled in
 * place.
 */
public class SearchActivity extends BaseActivity<SearchingBinding, SearchModel> {

    private static final String TAG = "SearchActivity";

    /**
     * Comes from the launching intent's "SEARCH_HINT" extra. It is the field's placeholder and
     * also the query used when the user submits an empty field.
     */
    private String searchHint;
    /**
     * Past queries, oldest first, so the latest query is always the last element.
     * getRecentSearches replaces this with the list parsed from preferences, and DeleteDialog
     * empties it.
     */
    private List<String> searchBeanList;
    private List<SearchWord> searchItemBeans;
    /**
     * Backing list owned by searchListAdapter; it is cleared and refilled in place, never
     * reassigned, so the adapter keeps seeing the same instance.
     */
    private List<IndexVideoItem> videoList;
    /**
     * Latest query, passed to both result adapters each time they are created or refreshed.
     */
    private String inputStr;
    private SearchResultAdapter searchListAdapter;
    /**
     * Backing list of the hot-list adapter. It is reused as the data for the "recommended for you"
     * block when a search returns nothing; it is null until the first hot-list response arrives.
     */
    private List<IndexVideoItem> recommandVideoList;
    private List<IndexVideoItem> recommendYouList;
    private RankingAdapter2 recommendListAdapter;
    private SearchResultAdapter searchRecommendYouListAdapter;

    @Override
    public SearchingBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return SearchingBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        // Pushes the search bar below the status bar and pads the root for the bottom inset.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.clSearch);
        UiUtil.setOnApplyWindowInsetsBottom(binding.getRoot());
        searchHint = getIntent().getStringExtra("SEARCH_HINT");
        binding.searchEt.setHint(searchHint);
        initListener();
        // Focusing the field on open lets the user start typing without tapping it first.
        binding.searchEt.requestFocus();

        // Enlarges the touch target of the three small icons by 10 on each side.
        ClickUtils.expandClickArea(binding.closeImg, 10);
        ClickUtils.expandClickArea(binding.imgDelete, 10);
        ClickUtils.expandClickArea(binding.backImg, 10);
    }

    @Override
    public void initData() {

        // Both lists must exist before the loaders run, so searchString and the history code never
        // see null even when nothing is cached.
        searchBeanList = new ArrayList<>();
        searchItemBeans = new ArrayList<>();
        getRecentSearches();
        getTrendingSearches();

        //热榜默认数据加载
        mViewModel.recommandVideolistBeanLoadMutableLiveData.observe(this, new Observer<VideoListResponse>() {
            @Override
            public void onChanged(VideoListResponse videoListResponse) {
                // The first hot-list response creates the adapter, and later responses refill
                // recommandVideoList in place.
                SearchActivity.this.setRecommendListAdapter(videoListResponse.getList());
            }
        });

        // 观察搜索结果的变化
        mViewModel.searchListBeanMutableLiveData.observe(this, new Observer<VideoListResponse>() {
            @Override
            public void onChanged(VideoListResponse videoListResponse) {
                // 在这里更新界面
                dismissLoading();
                // An empty result hides every other section and shows only the "recommended for
                // you" block. If the hot list has not loaded yet, that block gets an empty list
                // instead of null.
                if (videoListResponse.getList().isEmpty()) {
                    binding.rcvVideoSummary.setVisibility(View.GONE);
                    binding.recentSearchesLl.setVisibility(View.GONE);
                    binding.clTrendingSearches.setVisibility(View.GONE);
                    binding.rcvVideoRecommend.setVisibility(View.GONE);
                    binding.tvHotSearchList.setVisibility(View.GONE);
                    binding.llRecommendedForYou.setVisibility(View.VISIBLE);
                    setRecommendYouListAdapter(recommandVideoList != null ? recommandVideoList : new ArrayList<IndexVideoItem>());
                } else {
                    binding.rcvVideoSummary.setVisibility(View.VISIBLE);
                    binding.recentSearchesLl.setVisibility(View.GONE);
                    binding.clTrendingSearches.setVisibility(View.GONE);
                    binding.rcvVideoRecommend.setVisibility(View.GONE);
                    binding.tvHotSearchList.setVisibility(View.GONE);
                    binding.llRecommendedForYou.setVisibility(View.GONE);
                    setListAdapter(videoListResponse.getList());
                }
            }
        });

        // Loads the hot list once on open: page 1 with 30 items, with no title filter.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pageSize", 30);
        mViewModel.searchRecommandList(map);

    }


    /**
     * 初始化列表
     */
    public void setListAdapter(List<IndexVideoItem> videoListBeans) {
        // On the first call this creates the list, layout manager and adapter. Later calls keep
        // the adapter, swap the contents of videoList and pass it the new inputStr, followed by a
        // full-data notify. Nested scrolling is off because the list sits inside the nsvView
        // scroll container.
        if (null == searchListAdapter) {
            videoList = new ArrayList<>();
            videoList.addAll(videoListBeans);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.rcvVideoSummary.setLayoutManager(layoutManager);
            binding.rcvVideoSummary.setNestedScrollingEnabled(false);
            searchListAdapter = new SearchResultAdapter(videoList, inputStr, this);
            binding.rcvVideoSummary.setAdapter(searchListAdapter);
            searchListAdapter.setOnItemClickListener(this::startVideoPlayer);
        } else {
            videoList.clear();
            videoList.addAll(videoListBeans);
            searchListAdapter.setInputStr(inputStr);
            searchListAdapter.notifyDataSetChanged();
        }
    }

    public void setRecommendListAdapter(List<IndexVideoItem> videoListBeans) {
        // Same lazy create-or-refill pattern as setListAdapter, but with RankingAdapter2 and no
        // query string.
        if (null == recommendListAdapter) {
            recommandVideoList = new ArrayList<>();
            recommandVideoList.addAll(videoListBeans);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.rcvVideoRecommend.setLayoutManager(layoutManager);
            binding.rcvVideoRecommend.setNestedScrollingEnabled(false);
            recommendListAdapter = new RankingAdapter2(recommandVideoList, this);
            binding.rcvVideoRecommend.setAdapter(recommendListAdapter);
            recommendListAdapter.setOnItemClickListener(this::startVideoPlayer);
        } else {
            recommandVideoList.clear();
            recommandVideoList.addAll(videoListBeans);
            recommendListAdapter.notifyDataSetChanged();
        }
    }

    public void setRecommendYouListAdapter(List<IndexVideoItem> videoListBeans) {
        // Same pattern again for the empty-result fallback. Clicks go through
        // playRecommendedVideo, which only delegates to startVideoPlayer.
        if (null == searchRecommendYouListAdapter) {
            recommendYouList = new ArrayList<>();
            recommendYouList.addAll(videoListBeans);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.rcRecommendedForYou.setLayoutManager(layoutManager);
            binding.rcRecommendedForYou.setNestedScrollingEnabled(false);
            searchRecommendYouListAdapter = new SearchResultAdapter(recommendYouList, inputStr, this);
            binding.rcRecommendedForYou.setAdapter(searchRecommendYouListAdapter);
            searchRecommendYouListAdapter.setOnItemClickListener(this::playRecommendedVideo);
        } else {
            recommendYouList.clear();
            recommendYouList.addAll(videoListBeans);
            searchRecommendYouListAdapter.setInputStr(inputStr);
            searchRecommendYouListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Confirmation dialog for wiping search history. Cancel only closes it.
     */
    private void DeleteDialog() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_base, null);
        final BoxDialog dialogUtil = new BoxDialog(this, contentView, BoxDialog.DialogLocation.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tvTitle = contentView.findViewById(R.id.tvTitle);
        TextView tvContent = contentView.findViewById(R.id.tvContent);
        TextView tvCancel = contentView.findViewById(R.id.tvCancel);
        TextView tvSure = contentView.findViewById(R.id.tvSure);
        tvTitle.setText(getString(R.string.are_clear_history));
        tvContent.setText(R.string.after_search_disappear);
        tvCancel.setText(R.string.think_again);
        tvSure.setText(R.string.text_confirm);

        // 具体事件业务处理
        tvCancel.setOnClickListener(view -> dialogUtil.closeDialog());
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm clears the history in memory and stores an empty string in preferences.
                // getRecentSearches treats that empty string as no history and keeps the section
                // hidden. It also removes the chips and hides the section at once.
                searchBeanList.clear();
                SPStaticUtils.put(PrefKeys.DATA_SEARCH_BEAN_CACHE, "");
                binding.flowLayout.removeAllViews();
                binding.recentSearchesLl.setVisibility(View.GONE);
                dialogUtil.closeDialog();
            }
        });
        dialogUtil.show();
    }

    private void initListener() {
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Search button and the keyboard's search key share clickSearch, so both fall back
                // to the hint on empty input.
                SearchActivity.this.clickSearch(binding.searchEt.getText().toString());
            }
        });

        binding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeleteDialog();
            }
        });

        binding.closeImg.setOnClickListener(this::clearSearchText);
        binding.backImg.setOnClickListener(this::onBackClicked);

        //搜索键监听
        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action is consumed (returns true). Other actions return
                // false so the default handling still runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // 处理点击搜索按钮的逻辑
                    SearchActivity.this.clickSearch(binding.searchEt.getText().toString());
                    return true;
                }
                return false;
            }
        });

        // Touching the scroll area hides the keyboard. Cursor visibility acts as the "editing"
        // flag, so the keyboard is hidden only once per editing session. Returning false lets the
        // touch still scroll.
        binding.nsvView.setOnTouchListener((v, event) -> {
            //点击的不是输入框内的区域清除输入框内的焦点
            if (binding.searchEt.isCursorVisible()) {
                binding.searchEt.setCursorVisible(false);
                hideSoftInput();
            }
            return false;
        });


        binding.searchEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the field restores the cursor and so re-arms the scroll-area listener
                // above.
                binding.searchEt.setCursorVisible(true);
            }
        });

        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing only toggles the clear icon; it never starts a search. Only a change to
                // empty text calls searchString(""), which returns the screen to its idle state.
                // clearSearchText and onBackPressed reset the view through this route.
                if (!StringUtils.isEmpty(s.toString())) {
                    binding.closeImg.setVisibility(View.VISIBLE);
                } else {
                    binding.closeImg.setVisibility(View.GONE);
                    SearchActivity.this.searchString(s.toString());
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With text present, the first back press only clears the field, which resets the view
        // through the text watcher. Only a back press on an empty field leaves the screen.
        if (StringUtils.isEmpty(binding.searchEt.getText().toString())) {
            super.onBackPressed();
        } else {
            binding.searchEt.setText("");
        }
    }

    /**
     * 搜索词点击搜索事件
     * @param input
     */
    private void clickSearch(String input) {
        // On empty input the hint becomes the query. Putting the hint into the field makes the
        // watcher see non-empty text, so it shows the clear icon without starting a second search.
        if (StringUtils.isEmpty(input)) {
            binding.searchEt.setText(searchHint);
            SearchActivity.this.searchString(searchHint);
        } else {
            SearchActivity.this.searchString(input);
        }
    }

    /**
     * Clearing the field makes the text watcher reset the screen. The cursor, focus and keyboard
     * are then restored so the user can type at once.
     */
    void clearSearchText(View view) {
        binding.searchEt.setText("");
        binding.searchEt.setCursorVisible(true);
        binding.searchEt.requestFocus();
        UiUtil.showInput(binding.searchEt);
    }

    void onBackClicked(View view) {
        onBackPressed();
    }

    void playRecommendedVideo(IndexVideoItem indexVideoItem) {
        startVideoPlayer(indexVideoItem);
    }


    /**
     * The field is stored first so the result adapters, created or refreshed when the response
     * arrives, receive this query.
     */
    private void searchString(String string) {
        inputStr = string;
        HashMap<String, Object> params;
        // Idle state: the history block appears only if it has chips, and the old results are
        // cleared so they do not show up again on the next visibility switch.
        if (StringUtils.isEmpty(inputStr)) {
            binding.closeImg.setVisibility(View.GONE);
            binding.rcvVideoSummary.setVisibility(View.GONE);
            binding.llRecommendedForYou.setVisibility(View.GONE);
            binding.rcvVideoRecommend.setVisibility(View.VISIBLE);
            binding.tvHotSearchList.setVisibility(View.VISIBLE);
            if (binding.flowLayout.getChildCount() > 0) {
                binding.recentSearchesLl.setVisibility(View.VISIBLE);
            } else {
                binding.recentSearchesLl.setVisibility(View.GONE);
            }
            binding.clTrendingSearches.setVisibility(View.VISIBLE);
            if (null != searchListAdapter) {
                videoList.clear();
                searchListAdapter.notifyDataSetChanged();
            }
        } else {
            this.showLoading();
            // Hiding the keyboard and cursor also disarms the scroll-area touch listener until the
            // field is tapped again.
            hideSoftInput(); // 隐藏搜索软键盘
            binding.searchEt.setCursorVisible(false);
            binding.closeImg.setVisibility(View.VISIBLE);
            params = new HashMap<>();
            params.put("page", 1);
            params.put("pageSize", 30);
            params.put("title", inputStr);
            mViewModel.searchList(params);

            //存储数据，刷新UI
            Predicate<String> predicate = item -> item.equals(inputStr);
            if (searchBeanList.stream().anyMatch(predicate)) {
                searchBeanList.remove(inputStr);
            }
            searchBeanList.add(inputStr);
            // The whole list is saved as JSON on every search, then the chips are rebuilt from the
            // saved copy.
            SPStaticUtils.put(PrefKeys.DATA_SEARCH_BEAN_CACHE, GsonUtils.toJson(searchBeanList));
            getRecentSearches();
        }
    }


    private void getRecentSearches() {
        // Each call rebuilds the history chips from scratch, at most two flex lines.
        binding.flowLayout.setMaxLine(2);
        binding.flowLayout.removeAllViews(); //清除条目

        // An empty or absent stored string means no history, so the section is hidden. Otherwise
        // searchBeanList is replaced by the parsed list, and each entry becomes a chip.
        if (!StringUtils.isEmpty(SPStaticUtils.getString(PrefKeys.DATA_SEARCH_BEAN_CACHE))) {
            Type type = GsonUtils.getListType(String.class);
            searchBeanList = GsonUtils.fromJson(SPStaticUtils.getString(PrefKeys.DATA_SEARCH_BEAN_CACHE), type);
            for (String searchListItemBean : searchBeanList) {
                setAddFlowItem(searchListItemBean);
            }
        } else {
            binding.recentSearchesLl.setVisibility(View.GONE);
        }
    }

    /**
     * 热门搜索
     */
    private void getTrendingSearches() {
        // Trending words come from the cached category response (its search field), not from a
        // network call. Without that cache the trending section stays hidden.
        binding.flTrendingSearches.setMaxLine(3);
        binding.flTrendingSearches.removeAllViews(); //清除条目

        if (!StringUtils.isEmpty(SPStaticUtils.getString(PrefKeys.DATA_CATEGORY_LIST_CACHE))) {
            binding.clTrendingSearches.setVisibility(View.VISIBLE);
            searchItemBeans = GsonUtils.fromJson(SPStaticUtils.getString(PrefKeys.DATA_CATEGORY_LIST_CACHE), SearchResponse.class).getSearch();
            for (SearchWord searchItemBean : searchItemBeans) {
                setAddTrendingFlowItem(searchItemBean);
            }
        } else {
            binding.clTrendingSearches.setVisibility(View.GONE);
        }
    }



    private void setAddFlowItem(final String searchListItemBean) {
        // The chip is built in code: padding and margins are raw pixel values, and the text size
        // is 13.
        ExcludeFontPaddingTextView flow_group_small_child_tv = new ExcludeFontPaddingTextView(this);
        flow_group_small_child_tv.setText(searchListItemBean);
        flow_group_small_child_tv.setTextColor(getColor(R.color.black));
        flow_group_small_child_tv.setPadding(40, 18, 40, 18);
        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 20, 30, 10);
        flow_group_small_child_tv.setLayoutParams(lp);
        flow_group_small_child_tv.setTextSize(13);
        flow_group_small_child_tv.setTextColor(getResources().getColor(R.color.black5, null));
        flow_group_small_child_tv.setBackgroundResource(R.drawable.bg_gery11_80_redius15);
        // Each chip is inserted at index 0, so the flex layout shows history in reverse order,
        // newest first.
        binding.flowLayout.addView(flow_group_small_child_tv, 0);
        // Debounced so a fast double tap does not send the same search twice. The chip's text is
        // put in the field and searched directly.
        flow_group_small_child_tv.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                binding.searchEt.setText(searchListItemBean);
                SearchActivity.this.searchString(searchListItemBean);
            }
        });
    }

    private void setAddTrendingFlowItem(SearchWord searchListItemBean) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_trending_searches, null);
        ((TextView) view.findViewById(R.id.tv_word)).setText(searchListItemBean.getWord());
        ImageView imageView = view.findViewById(R.id.img_tag_text);
        // Only the tag texts "荐" and "新" get an icon; any other value leaves the image view as
        // inflated.
        if (StringUtils.equals(searchListItemBean.getTag_text(), "荐")) {
            ImageLoader.loadImageCornerRId(SearchActivity.this, R.mipmap.icon_recommend_trending, imageView);
        } else if (StringUtils.equals(searchListItemBean.getTag_text(), "新")) {
            ImageLoader.loadImageCornerRId(SearchActivity.this, R.mipmap.icon_new_trending, imageView);
        }

        view.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                binding.searchEt.setText(searchListItemBean.getWord());
                SearchActivity.this.searchString(searchListItemBean.getWord());
            }
        });
        // Inserting at index 0 shows the trending words in the reverse of their cached order.
        binding.flTrendingSearches.addView(view, 0);
    }


    /**
     * 视频播放详情
     */
    void startVideoPlayer(IndexVideoItem item) {
        // Logs an analytics event with the "搜索" label before opening the player.
        MobclickAgent.onEvent(context, EventKeys.GOPLAYER_VIDEO, "搜索");
        Intent intent = new Intent(SearchActivity.this, VideoPlayerActivity.class);
        // Items without a source_tv_id open under their own id, episode count, image and name.
        // Otherwise all four extras come from the source show: source_tv_id and source_tv_info.
        if (StringUtils.isEmpty(item.getSource_tv_id())) {
            intent.putExtra("tv_id", item.getTv_id());
            intent.putExtra("all_series", item.getAll_series());
            intent.putExtra("tv_image", item.getTv_image());
            intent.putExtra("tv_name", item.getTv_name());
        } else {
            intent.putExtra("tv_id", item.getSource_tv_id());
            intent.putExtra("all_series", item.getSource_tv_info().getAll_series());
            intent.putExtra("tv_image", item.getSource_tv_info().getTv_image());
            intent.putExtra("tv_name", item.getSource_tv_info().getTv_name());
        }
        ActivityUtils.startActivity(intent);
    }
}

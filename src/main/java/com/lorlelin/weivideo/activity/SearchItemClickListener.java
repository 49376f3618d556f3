package com.lorlelin.weivideo.activity;

import com.lorlelin.weivideo.adapter.RankingAdapter2;
import com.lorlelin.weivideo.adapter.SearchResultAdapter;
import com.lorlelin.weivideo.bean.IndexVideoItem;

/**
 * Serves as both the search-result and the ranking item callback by implementing both adapter
 * interfaces with one onItemClick(IndexVideoItem) method. The chosen kind decides whether the item
 * goes to the recommended-video handler or to the player launcher.
 */
public final class SearchItemClickListener implements SearchResultAdapter.SearchItemClickListener, RankingAdapter2.RankingItemClickListener {
    /**
     * 0 selects playRecommendedVideo; 1 and every other value select startVideoPlayer, so the
     * explicit case 1 and the default behave the same.
     */
    public final int kind;
    public final SearchActivity activity;

    public SearchItemClickListener(SearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(IndexVideoItem item) {
        switch (kind) {
            case 0:
                activity.playRecommendedVideo(item);
                break;
            case 1:
                activity.startVideoPlayer(item);
                break;
            default:
                activity.startVideoPlayer(item);
                break;
        }
    }
}

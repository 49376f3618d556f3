/*
 * Lets one Observer class serve many screens. Each instance pairs a screen object with an int
 * code, and onChanged casts both the screen and the emitted value to the types that code expects
 * before calling that screen's result handler. The code, the target's class and the LiveData's
 * payload type must agree, or the casts throw ClassCastException when the value is delivered.
 * WatchHistoryActivity registers with code 5 and WelcomeActivity with code 6.
 */
package com.lorlelin.weivideo.activity;

import androidx.lifecycle.Observer;

import com.lorlelin.weivideo.bean.IndexResponse;
import com.lorlelin.weivideo.bean.SeriesListResponse;
import com.lorlelin.weivideo.bean.TvListResponse;
import com.lorlelin.weivideo.bean.UserInfoBean;
import com.lorlelin.weivideo.bean.WatchHistoryResponse;
import com.lorlelin.weivideo.bean.CategoryListResponse;
import com.lorlelin.weivideo.fragment.ForYouFragment;
import com.lorlelin.weivideo.fragment.MyListFragment;
import com.lorlelin.weivideo.fragment.NewListFragment;
import com.lorlelin.weivideo.fragment.ProfileHistoryFragment;
import com.lorlelin.weivideo.fragment.ProfileListFragment;
import com.lorlelin.weivideo.fragment.RankingsFragment;
import com.lorlelin.weivideo.fragment.WatchHistoryFragment;

// Forwards a LiveData change to the handler selected by type.
public final class SwitchObserver implements Observer {
    /**
     * Selects the branch in onChanged; codes 0 to 12 are listed and anything else falls to the
     * default.
     */
    public final int type;

    /**
     * Stored as Object and cast per branch, so one field can hold an activity or a fragment.
     */
    public final Object target;

    public SwitchObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ((AccountDeletionActivity) this.target).onLogoutResult((Boolean) obj);
                break;
            case 1:
                ((FeedbackActivity) this.target).handleFeedbackResult((Boolean) obj);
                break;
            case 2:
                ((HomeActivity) this.target).onLoginSuccess((UserInfoBean) obj);
                break;
            case 3:
                ((MyListActivity) this.target).handleListResult((WatchHistoryResponse) obj);
                break;
            case 4:
                // Codes 4 to 7 go through static forwarding methods that take the screen as their
                // first argument.
                VideoPlayerActivity.onSeriesLoaded((VideoPlayerActivity) this.target, (SeriesListResponse) obj);
                break;
            case 5:
                WatchHistoryActivity.onHistoryLoaded((WatchHistoryActivity) this.target, (TvListResponse) obj);
                break;
            case 6:
                WelcomeActivity.onLoginResult((WelcomeActivity) this.target, (UserInfoBean) obj);
                break;
            case 7:
                ForYouFragment.onVideoListLoaded((ForYouFragment) this.target, (IndexResponse) obj);
                break;
            case 8:
                ((MyListFragment) this.target).handleFollowList((WatchHistoryResponse) obj);
                break;
            case 9:
                ((NewListFragment) this.target).handleVideoList((CategoryListResponse) obj);
                break;
            case 10:
                ((ProfileHistoryFragment) this.target).applyHistory((TvListResponse) obj);
                break;
            case 11:
                ((ProfileListFragment) this.target).applyFollowList((WatchHistoryResponse) obj);
                break;
            case 12:
                ((RankingsFragment) this.target).onDataLoaded((CategoryListResponse) obj);
                break;
            // The default unwraps the response and hands only its list to the fragment, so the
            // total is not read here.
            default:
                ((WatchHistoryFragment) this.target).setWatchHistoryListAdapter(((TvListResponse) obj).getList());
                break;
        }
    }
}

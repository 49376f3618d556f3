/*
 * Hides the history card while content scrolls and brings it back 200 ms after scrolling stops,
 * using HomeFragment's static accessors and shared handler. Both callbacks do nothing once the
 * user has closed the card or while no history entry exists. Each callback first cancels any
 * pending reshow, so only the latest stop schedules one.
 */
package com.lorlelin.weivideo.fragment;

public class ScrollStatusNotifier implements HomeFragment.ScrollStatusListener {
    final HomeFragment homeFragment;

    public ScrollStatusNotifier(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onScrolling() {
        if (!HomeFragment.isRecentlyViewedShown(this.homeFragment)) {
            if (HomeFragment.getHistoryItemBean(this.homeFragment) != null) {
                HomeFragment.getHandler(this.homeFragment).removeCallbacksAndMessages(null);
                // 滚动时立即隐藏，如果已显示则隐藏
                if (HomeFragment.isBottomShown(this.homeFragment)) {
                    HomeFragment.hideBottomControlFor(this.homeFragment);
                }
            }
        }
    }

    @Override
    public void onScrollStopped() {
        if (!HomeFragment.isRecentlyViewedShown(this.homeFragment)) {
            if (HomeFragment.getHistoryItemBean(this.homeFragment) != null) {
                // 移除之前可能存在的回调
                HomeFragment.getHandler(this.homeFragment).removeCallbacksAndMessages(null);
                // 延迟显示，避免抖动
                HomeFragment.getHandler(this.homeFragment).postDelayed(() -> runDeferredShowBottom(), 200);
            }
        }
    }

    /**
     * Skips the slide-up when the card is already marked as shown.
     */
    private void runDeferredShowBottom() {
        if (!HomeFragment.isBottomShown(this.homeFragment)) {
            HomeFragment.showBottomControlFor(this.homeFragment);
        }
    }
}

/*
 * Carries a tv id and a follow flag, which ForYouFragment.setVideoFollow reads to update the
 * matching feed items and the adapter.
 */
package com.lorlelin.weivideo.eventbus;

public class CollectFollowInfo {

    String collectTvId;
    boolean isFollow;

    public String getCollectTvId() {
        return collectTvId;
    }

    public void setCollectTvId(String collectTvId) {
        this.collectTvId = collectTvId;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }
}

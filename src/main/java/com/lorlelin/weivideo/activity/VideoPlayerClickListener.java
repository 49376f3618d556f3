/*
 * Forwards taps on the video player screen to static VideoPlayerActivity helpers, passing the
 * owning activity and the tapped view. The integer kind, fixed at construction, decides which of
 * the nine helpers runs; each speed button needs its own instance.
 */
package com.lorlelin.weivideo.activity;

import android.view.View;

public final class VideoPlayerClickListener implements View.OnClickListener {
    /**
     * Kinds 4 to 7 are the speed buttons up to 2x. Any value above 7, or below 0, falls through to
     * the 3x speed handler.
     */
    public final int kind; // 0=ReportClose, 1=SelectMoreClose, 2=BackClick, 3=SpeedDialogClose, 4=Speed075Click, 5=Speed1Click, 6=Speed15Click, 7=Speed2Click, other=Speed3Click
    public final VideoPlayerActivity activity;

    public VideoPlayerClickListener(VideoPlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each case ends in break, so only one helper runs per tap.
        switch (kind) {
            case 0:
                VideoPlayerActivity.invokeReportClose(activity, view);
                break;
            case 1:
                VideoPlayerActivity.invokeSelectMoreClose(activity, view);
                break;
            case 2:
                VideoPlayerActivity.invokeBackClick(activity, view);
                break;
            case 3:
                VideoPlayerActivity.invokeSpeedDialogClose(activity, view);
                break;
            case 4:
                VideoPlayerActivity.invokeSpeed075Click(activity, view);
                break;
            case 5:
                VideoPlayerActivity.invokeSpeed1Click(activity, view);
                break;
            case 6:
                VideoPlayerActivity.invokeSpeed15Click(activity, view);
                break;
            case 7:
                VideoPlayerActivity.invokeSpeed2Click(activity, view);
                break;
            default:
                VideoPlayerActivity.invokeSpeed3Click(activity, view);
                break;
        }
    }
}

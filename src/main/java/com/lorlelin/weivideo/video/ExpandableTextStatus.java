package com.lorlelin.weivideo.video;

/**
 * Holder of the expand/contract state of MyExpandableTextView.
 */
public final class ExpandableTextStatus {

    private ExpandableTextStatus() {
    }

    public enum ExpandStatus {
        /**
         * The whole text is shown.
         */
        STATUS_EXPAND,
        /**
         * The text is cut to the view's line limit.
         */
        STATUS_CONTRACT
    }
}

/*
 * Reports whether a list element is marked selected, for use with removeIf or filters. Type 0
 * casts the element to WatchHistoryItem and any other type casts it to TvItem, so the element
 * class must match the code or the cast throws.
 */
package com.lorlelin.weivideo.activity;

import java.util.function.Predicate;

import com.lorlelin.weivideo.bean.TvItem;
import com.lorlelin.weivideo.bean.WatchHistoryItem;

public final class ItemSelectedPredicate implements Predicate<Object> {
    public final int type;

    public ItemSelectedPredicate(int i) {
        this.type = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.type) {
            case 0:
                return ((WatchHistoryItem) obj).isSelected();
            default:
                return ((TvItem) obj).isSelected();
        }
    }
}

/*
 * Stand-in for the Umeng analytics SDK's MobclickAgent (com.umeng.umsdk:asms/apm, not served by Maven
 * Central). onEvent keeps every event in an in-memory list (readable through getEvents()); nothing
 * is uploaded.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MobclickAgent {

    /** One recorded onEvent call; label is null for the single-argument form. */
    public static final class Event {
        public final String eventId;
        public final String label;

        Event(String eventId, String label) {
            this.eventId = eventId;
            this.label = label;
        }

        @Override
        public String toString() {
            return label == null ? eventId : eventId + ":" + label;
        }
    }

    private static final List<Event> events = new ArrayList<>();

    public static void onEvent(Context context, String eventId) {
        record(eventId, null);
    }

    public static void onEvent(Context context, String eventId, String label) {
        record(eventId, label);
    }

    public static synchronized void onKillProcess(Context context) {
        // Events are kept in memory, so there is nothing to flush before the process ends.
    }

    public static synchronized List<Event> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public static synchronized void clearEvents() {
        events.clear();
    }

    private static synchronized void record(String eventId, String label) {
        events.add(new Event(eventId, label));
    }
}

/*
 * Lazily builds greenrobot EventBus instances and hands them out, each backed by its own
 * fixed-size thread pool. The push, network, user and chat getters all return the single default
 * bus. Only getMessageEventBus builds a second bus, and its threads run at priority 5. register
 * and unregister always act on the default bus. PriorityThreadFactory names and prioritises the
 * pool threads.
 */
package com.lorlelin.weivideo.eventbus;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class EventBusManager {
    /**
     * 10 equals Thread.MAX_PRIORITY, so default-bus worker threads run at the highest Java
     * priority.
     */
    public static final int DEFAULT_THREAD_PRIORITY = 10;
    /**
     * Used as both the core and the maximum size of each executor, so a bus keeps up to 20 worker
     * threads.
     */
    public static final int DEFAULT_THREAD_POOL_SIZE = 20;
    /**
     * Singleton instance, created on the first getInstance call.
     */
    private static EventBusManager mEventBusManager;
    /**
     * default event bus
     */
    private EventBus mDefaultEventBus;
    /**
     * chat event bus
     */
    private EventBus mChatEventBus;
    /**
     * push event bus
     */
    private EventBus mPushEventBus;
    /**
     * user event bus
     */
    private EventBus mUserEventBus;
    /**
     * network response event bus
     */
    private EventBus mNetWorkEventBus;

    /**
     * These two values are read only at the moment a bus is built; they shape that bus's executor
     * for its whole life.
     */
    private int threadPoolSize = DEFAULT_THREAD_POOL_SIZE;
    private int threadPriority = DEFAULT_THREAD_PRIORITY;

    private static ThreadFactory createThreadFactory(int threadPriority, String threadNamePrefix) {
        return new PriorityThreadFactory(threadPriority, threadNamePrefix);
    }

    /**
     * Core and maximum size are equal and the queue is unbounded, so the pool never grows past
     * threadPoolSize; extra tasks wait in the queue. Each call makes a new factory, so the first
     * pool's threads are named event-pool-1-thread-1, -2 and so on, and the second pool's start at
     * event-pool-2.
     */
    public static ThreadPoolExecutor createExecutor(int threadPoolSize, int threadPriority) {
        LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
        return new ThreadPoolExecutor(threadPoolSize, threadPoolSize, 0L, TimeUnit.MILLISECONDS,
                workQueue, createThreadFactory(threadPriority, "event-pool-"));
    }

    /**
     * Synchronized so that concurrent first calls cannot create two managers.
     */
    public static synchronized EventBusManager getInstance() {
        if (mEventBusManager == null) {
            mEventBusManager = new EventBusManager();
        }
        return mEventBusManager;
    }


    public EventBus getPushEventBus() {
        return getDefaultEventBus();
    }

    public EventBus getNetWorkEventBus() {
        return getDefaultEventBus();
    }

    public EventBus getUserEventBus() {
        return getDefaultEventBus();
    }

    /**
     * Builds the bus on first use with a threadPoolSize pool at threadPriority; later calls return
     * that same bus.
     */
    public EventBus getDefaultEventBus() {

        if (mDefaultEventBus == null) {
            mDefaultEventBus = EventBus.builder()
                    .executorService(createExecutor(threadPoolSize, threadPriority))
                    .build();
        }

        return mDefaultEventBus;
    }


    public EventBus getChatEventBus() {
        return getDefaultEventBus();
    }

    /**
     * Unlike getChatEventBus, this builds a separate bus whose threads run at priority 5
     * (Thread.NORM_PRIORITY).
     */
    public EventBus getMessageEventBus() {
        if (mChatEventBus == null) {
            mChatEventBus = EventBus.builder()
                    .executorService(createExecutor(threadPoolSize, 5))
                    .build();
        }

        return mChatEventBus;
    }

    /**
     * 注册事件
     */
    public void register(Object object) {
        // Checks registration first because EventBus.register throws when an object is registered
        // twice; repeat calls here become no-ops.
        EventBus eventBus = getDefaultEventBus();
        if (!eventBus.isRegistered(object)) {
            eventBus.register(object);
        }
    }

    /**
     * 取消注册事件
     */
    public void unregister(Object object) {
        // The isRegistered guard makes unregistering an object that was never registered a silent
        // no-op.
        EventBus eventBus = getDefaultEventBus();
        if (eventBus.isRegistered(object)) {
            eventBus.unregister(object);
        }
    }

    public static class PriorityThreadFactory implements ThreadFactory {

        /**
         * Static, so every factory takes the next pool number; this keeps thread names distinct
         * across executors.
         */
        private static final AtomicInteger poolNumber = new AtomicInteger(1);
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final String namePrefix;
        private final int threadPriority;
        private final ThreadGroup group;

        public PriorityThreadFactory(int threadPriority, String threadNamePrefix) {
            this.threadPriority = threadPriority;
            // Threads join the group of whichever thread constructed the factory.
            this.group = Thread.currentThread().getThreadGroup();
            this.namePrefix = threadNamePrefix + poolNumber.getAndIncrement() + "-thread-";
        }

        @Override
        public Thread newThread(Runnable runnable) {
            // A stack size of 0 leaves the stack size to the VM default.
            Thread thread = new Thread(this.group, runnable, namePrefix + threadNumber.getAndIncrement(), 0);
            // New threads inherit daemon status from their creator; this forces them to be
            // non-daemon whatever thread created them.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            thread.setPriority(this.threadPriority);
            return thread;
        }
    }

}

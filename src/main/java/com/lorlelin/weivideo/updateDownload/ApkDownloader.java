/*
 * Downloads an APK through the system DownloadManager into the app-specific external Downloads
 * directory, then opens the package installer when the download completes. The constructor gets
 * the DownloadManager from the activity. downloadApk enqueues the request and stores its id in
 * mReqId, and cancel, updateView and installApk all read that id. resume registers a
 * ContentObserver on the downloads content URI and a receiver for ACTION_DOWNLOAD_COMPLETE;
 * onPause unregisters both, so the two calls must be paired across the activity lifecycle.
 * Observer changes drive updateView, which passes progress to the UpdateListener. On Android O and
 * later, the receiver checks the unknown-sources install permission before calling installApk.
 */
package com.lorlelin.weivideo.updateDownload;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lorlelin.weivideo.activity.AndroidOPermissionActivity;

import java.io.File;
import java.lang.ref.WeakReference;

public class ApkDownloader {
    public static final String TAG = "AppDownloadManager";

    /**
     * Id returned by enqueue. It stays 0 until downloadApk has run, and it is the only download
     * this object reports on or installs.
     */
    private long mReqId;
    private DownloadManager mDownloadManager;
    private DownloadObserver mDownLoadChangeObserver;

    private DownloadReceiver mDownloadReceiver;

    /**
     * Methods call get() on this reference without a null check, so this object may only be used
     * while the activity is still reachable.
     */
    private WeakReference<Activity> weakReference;
    public static final String SAVE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();

    private static String SAVE_FILE_NAME = SAVE_PATH + File.separator;

    /**
     * The one fixed file name that downloadApk, install and installApk all resolve in the same
     * directory, so they always refer to the same file.
     */
    private static final String APK_NAME = "app-release.apk";
    private UpdateListener mUpdateListener;

    /**
     * new Handler() binds to the calling thread's Looper, so the instance must be built on a
     * Looper thread (normally the main thread), and observer callbacks run there.
     */
    public ApkDownloader(Activity act) {
        weakReference = new WeakReference<>(act);

        mDownloadManager = (DownloadManager) weakReference.get().getSystemService(Context.DOWNLOAD_SERVICE);
        mDownLoadChangeObserver = new DownloadObserver(new Handler());
        mDownloadReceiver = new DownloadReceiver();
    }

    /**
     * DownloadManager.remove stops the request if it is still running and deletes any partial or
     * finished file it wrote.
     */
    public void cancel() {
        mDownloadManager.remove(mReqId);
    }

    /**
     * 开始下载
     *
     * @param url
     * @param title       Notification上显示的标题
     * @param description Notification上显示的详细内容
     */
    public void downloadApk(String url, String title, String description) {
        // Removes an earlier APK first so that the fixed name looked up by install and installApk
        // points at the new download.
        File downloadedApk = new File(weakReference.get().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), APK_NAME);
        if (downloadedApk.exists()) {
            downloadedApk.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setDescription(description);
        // The notification shows progress while downloading and stays after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        request.setDestinationInExternalFilesDir(
                weakReference.get(),
                Environment.DIRECTORY_DOWNLOADS,
                APK_NAME);

        request.setMimeType("application/vnd.android.package-archive");

        // enqueue returns at once with the request id; progress then arrives only through the
        // registered observer and receiver.
        mReqId = mDownloadManager.enqueue(request);
    }

    /**
     * Installs the file at the fixed path no matter which download produced it. Any exception,
     * such as FileProvider rejecting a path outside its configured roots or no activity handling
     * the intent, is caught and shown as a toast.
     */
    public void install(Context context) {
        try {
            LogUtils.e("开始安装");
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), APK_NAME);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            // NEW_TASK is needed because the context passed in may not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri apkUri = FileProvider.getUriForFile(context,
                    "com.lorlelin.weivideo.fileProvider", file);
            Log.d("======", "apkUri=" + apkUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            LogUtils.e("安装");
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils.e("文件解析失败");
            ToastUtils.showLong("文件解析失败");
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered, so
     * this must only follow a matching resume.
     */
    public void onPause() {
        weakReference.get().getContentResolver().unregisterContentObserver(mDownLoadChangeObserver);
        weakReference.get().unregisterReceiver(mDownloadReceiver);
    }

    @SuppressLint("NewApi")
    public void resume() {
        // With notifyForDescendants set to true, a change to any row under my_downloads triggers
        // onChange, including rows for other downloads.
        weakReference.get().getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"),
                true, mDownLoadChangeObserver);

        // registers the download-complete receiver
        weakReference.get().registerReceiver(mDownloadReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

    }

    public void setUpdateListener(UpdateListener updateListener) {
        this.mUpdateListener = updateListener;
    }

    public interface UpdateListener {
        void update(int smallFileSize, int totalFileSize);
    }

    public interface PermissionListener {
        void permissionSuccess();

        void permissionFail();
    }

    /**
     * Inner non-static class so that onChange can reach updateView and mReqId on the enclosing
     * downloader.
     */
    public class DownloadObserver extends ContentObserver {

        public DownloadObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Every change notification runs a fresh query, so progress is re-read each time
            // rather than accumulated.
            ApkDownloader.this.updateView();
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, final Intent intent) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //判断是否获得安装未知应用权限
                boolean haveInstallPermission = context.getPackageManager().canRequestPackageInstalls();
                if (haveInstallPermission) {// 有权限安装apk
                    LogUtils.e("有权限 安装");
                    ApkDownloader.this.installApk(context, intent);
                } else {
                    LogUtils.e("没有权限");
                    // The listener goes into a static field of the permission activity, and the
                    // callbacks capture this broadcast's context and intent, so installApk later
                    // checks the same download id. Both the success and the failure callback call
                    // installApk.
                    AndroidOPermissionActivity.sListener = new PermissionListener() {
                        @Override
                        public void permissionSuccess() {
                            LogUtils.e("permissionSuccess");
                            ApkDownloader.this.installApk(context, intent);
                        }

                        @Override
                        public void permissionFail() {
                            LogUtils.e("permissionFail");
                            ApkDownloader.this.installApk(context, intent);

                        }
                    };

                    Intent storyInent = new Intent(context, AndroidOPermissionActivity.class);
                    context.startActivity(storyInent);

                }
            } else {
                LogUtils.e("安装");
                installApk(context, intent);
            }
        }
    }

    private void installApk(Context context, Intent intent) {
        // -1 is returned when the extra is missing, and DownloadManager ids are never -1, so such
        // a broadcast skips the install below.
        long myDwonloadID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        LogUtils.e("收到广播");

        Intent install = new Intent();
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        install.setAction(Intent.ACTION_VIEW);

        // Only the completion of this object's own request starts the installer; broadcasts for
        // any other download id do nothing.
        if (myDwonloadID == mReqId) {
            // The URI is built from the fixed path instead of the download's reported local URI,
            // so it matches what downloadApk requested.
            Uri downloadFileUri = FileProvider.getUriForFile(context, "com.lorlelin.weivideo.fileProvider",
                    new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                            APK_NAME));
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            LogUtils.e("下载完成了");
            install.setDataAndType(downloadFileUri, "application/vnd.android.package-archive");
            context.startActivity(install);
        }
    }


    /**
     * 通过downLoadId查询下载的apk
     */
    @SuppressLint("Range")
    public static File queryDownloadedApk(Context context, long downLoadId) {
        // Returns null when the id is -1, when no row for that id has STATUS_SUCCESSFUL (for
        // example, a download still running), or when the local URI is empty.
        File targetApkFile = null;
        DownloadManager downloader = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        if (downLoadId != -1) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downLoadId);
            query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
            Cursor cur = downloader.query(query);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    String uriString = cur.getString(cur.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    if (!TextUtils.isEmpty(uriString)) {
                        targetApkFile = new File(Uri.parse(uriString).getPath());
                    }
                }
                // The cursor is closed whether or not a row was found.
                cur.close();
            }
        }

        return targetApkFile;
    }

    @SuppressLint("Range")
    private void updateView() {
        // The slots hold bytes so far, total bytes and status. All three stay 0 if no row matches,
        // and the total column can read -1 while the size is still unknown.
        int[] bytesAndStatus = new int[]{0, 0, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(mReqId);
        Cursor c = null;
        try {
            c = mDownloadManager.query(query);
            if (c != null && c.moveToFirst()) {
                //已经下载文件大小
                bytesAndStatus[0] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                //下载文件的总大小
                bytesAndStatus[1] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                //下载状态
                bytesAndStatus[2] = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            // The finally block closes the cursor even if a column lookup throws.
            if (c != null) {
                c.close();
            }
        }
        // The listener is optional; only the first two slots are passed on, and the status is only
        // read into the array.
        if (mUpdateListener != null) {
            mUpdateListener.update(bytesAndStatus[0], bytesAndStatus[1]);
        }
        Log.i(TAG, "下载进度：" + bytesAndStatus[0] + "/" + bytesAndStatus[1]);
    }
}

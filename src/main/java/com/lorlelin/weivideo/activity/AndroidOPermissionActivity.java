/*
 * Requests permission to install packages on Android 8.0 and later, and reports the outcome to the
 * caller through a static listener. initView asks for REQUEST_INSTALL_PACKAGES at runtime on O and
 * above, and on older versions it finishes at once. If the runtime request is denied, the user is
 * sent to the system unknown-sources screen for this package. That screen's return arrives in
 * onActivityResult, where canRequestPackageInstalls decides between success and failure. onDestroy
 * clears the listener, so a caller has to set it again before each launch.
 */
package com.lorlelin.weivideo.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.lorlelin.weivideo.base.BaseActivity;
import com.lorlelin.weivideo.model.VideoHomeModel;
import com.lorlelin.weivideo.updateDownload.ApkDownloader;

import viewbinding.ActivityAndroidOpermissionBinding;

/**
 * 授权页
 */
public class AndroidOPermissionActivity extends BaseActivity<ActivityAndroidOpermissionBinding, VideoHomeModel> {

    /**
     * Both the runtime permission request and the settings-screen launch use this code, so each
     * result callback matches on the same value.
     */
    public static final int INSTALL_PACKAGES_REQUESTCODE = 1;
    private AlertDialog mAlertDialog;

    /**
     * Static so that the caller can attach it before starting the activity. onDestroy nulls it,
     * and every callback checks it for null before use.
     */
    public static ApkDownloader.PermissionListener sListener;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Below O there is no runtime install permission to request, so the activity closes
        // without calling either listener method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, INSTALL_PACKAGES_REQUESTCODE);
        } else {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or installs still not allowed, is reported as a failure. The
        // activity finishes either way.
        if (requestCode == INSTALL_PACKAGES_REQUESTCODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && getPackageManager().canRequestPackageInstalls()) { //8.0安装权限被允许
            if (sListener != null) {
                sListener.permissionSuccess();
            }
        } else {
            if (sListener != null) {
                sListener.permissionFail();
            }
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the static reference stops a later launch from reporting to an earlier caller,
        // and lets that caller be garbage-collected.
        sListener = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == INSTALL_PACKAGES_REQUESTCODE) { //8.0安装权限被允许
            // An empty grantResults array, such as from an interrupted request, counts as a denial
            // and leads to the settings screen.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (sListener != null) {
                    sListener.permissionSuccess();
                    finish();
                }
            } else {
                // On denial the activity stays open and waits for the settings screen to return
                // through onActivityResult.
                startInstallPermissionSettingActivity();
            }
        }
    }

    /****************开启设置安装未知来源应用权限界面***************/
    private void startInstallPermissionSettingActivity() {
        // The "package:" URI points the unknown-sources settings screen at this app rather than at
        // the list of all apps.
        Uri packageUri = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        // Starting the screen with INSTALL_PACKAGES_REQUESTCODE is what lets onActivityResult
        // recognise its return.
        startActivityForResult(intent, INSTALL_PACKAGES_REQUESTCODE);
    }

    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("软件更新");
        builder.setMessage("为了正常升级 拾十 APP，请点击设置按钮，允许安装未知来源应用，本功能只限用于 拾十 APP版本升级");
        builder.setPositiveButton("设置", (dialog, which) -> {
            openInstallPermissionSettings(this);
            getAlertDialog(this).dismiss();
        });
        builder.setNegativeButton("取消", (dialog, which) -> {
            if (sListener != null) {
                sListener.permissionFail();
            }
            getAlertDialog(this).dismiss();
            finish();
        });
        mAlertDialog = builder.create();
        mAlertDialog.show();
    }

    public static AlertDialog getAlertDialog(AndroidOPermissionActivity activity) {
        return activity.mAlertDialog;
    }

    /**
     * 开启安装权限设置页面
     */
    public static void openInstallPermissionSettings(AndroidOPermissionActivity activity) {
        activity.startInstallPermissionSettingActivity();
    }

    @Override
    public ActivityAndroidOpermissionBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityAndroidOpermissionBinding.inflate(inflater);
    }
}

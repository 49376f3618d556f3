/*
 * Handles the delete-account button. Taps are ignored until the countdown in
 * AccountDeletionActivity has reached 0. If the agreement box is unchecked it shows a toast
 * instead. Otherwise it opens a confirm dialog. Cancel does nothing beyond the dialog closing
 * itself. Confirm shows loading and calls userPubLogout, whose result comes back through the
 * activity's onLogoutResult.
 */
package com.lorlelin.weivideo.activity;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorlelin.weivideo.R;

public class DeleteAccountClickListener extends ClickUtils.OnDebouncingClickListener {

	final AccountDeletionActivity accountDeletionActivity;

	public DeleteAccountClickListener(AccountDeletionActivity accountDeletionActivity) {
		this.accountDeletionActivity = accountDeletionActivity;
	}

	@Override
	public void onDebouncingClick(View v) {
		// time reaches 0 only once the ten-tick countdown ends, so any earlier tap is silently
		// ignored.
		if (AccountDeletionActivity.getTime(accountDeletionActivity) != 0)
			return;


		if (!accountDeletionActivity.binding.agreementCb.isChecked()) {
			ToastUtils.showShort(accountDeletionActivity.getString(R.string.need_agree_delete));
			return;
		}

		(new AlertDialog.Builder(accountDeletionActivity.context, R.style.AlertDialogTheme))
				.setMessage(accountDeletionActivity.getString(R.string.sure_delete_it))
				.setNegativeButton(accountDeletionActivity.getString(R.string.cancel), (dialog, which)-> {
					dismissDialog(dialog, which);
				})
				.setPositiveButton(accountDeletionActivity.getString(R.string.confirm), (dialog, which)-> {
					logoutAccount(dialog, which);
				})
				.show();
	}

	static void dismissDialog(DialogInterface dialog, int which) {
	}

	/**
	 * The loading shown here is dismissed in AccountDeletionActivity.killProcessAndExit, reached
	 * only when the logout result is true.
	 */
	private void logoutAccount(DialogInterface dialogInterface, int which) {
		//展示加载中
		accountDeletionActivity.showLoading();
		accountDeletionActivity.mViewModel.userPubLogout();
	}
}

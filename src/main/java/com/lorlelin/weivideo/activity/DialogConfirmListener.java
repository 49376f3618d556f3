package com.lorlelin.weivideo.activity;

import android.content.DialogInterface;

/**
 * Holds no state and passes every click, with its button index, to
 * DeleteAccountClickListener.onDialogClick.
 */
public final class DialogConfirmListener implements DialogInterface.OnClickListener {

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        AccountDeletionActivity.DeleteAccountClickListener.onDialogClick(dialogInterface, i);
    }
}

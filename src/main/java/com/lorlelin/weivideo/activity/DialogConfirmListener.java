package com.lorlelin.weivideo.activity;

import android.content.DialogInterface;

/**
 * Holds no state and passes every click, with its button index, to
 * DeleteAccountClickListener.dismissDialog.
 */
public final class DialogConfirmListener implements DialogInterface.OnClickListener {

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        DeleteAccountClickListener.dismissDialog(dialogInterface, i);
    }
}

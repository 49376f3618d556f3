package dialog;

import android.app.Dialog;
import android.content.Context;

import com.lorlelin.weivideo.R;

/**
 * Modal loading indicator: the dialog_party_loading layout (a DYLoadingView) in the
 * partyLoadingNoBgDialog style. Touches outside do not close it; the back key does.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.partyLoadingNoBgDialog);
        setContentView(R.layout.dialog_party_loading);
        setCanceledOnTouchOutside(false);
    }
}

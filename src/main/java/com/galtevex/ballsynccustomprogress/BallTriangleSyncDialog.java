package com.galtevex.ballsynccustomprogress;

import android.app.Dialog;
import android.content.Context;

import com.galtevex.R;

/**
 * A modal progress dialog shown while a request runs; the caller dismisses it.
 */
public class BallTriangleSyncDialog extends Dialog {

    public BallTriangleSyncDialog(Context context) {
        super(context, R.style.BallTriangleLoadingDialog);
        setContentView(R.layout.custom_progress_dialog);
        setCancelable(false);
    }
}

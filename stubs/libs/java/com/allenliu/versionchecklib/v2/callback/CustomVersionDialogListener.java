// Stand-in for CheckVersionLib v2's CustomVersionDialogListener (not the vendor's code): builds the
// update dialog. The dialog's views with the ids versionchecklib_version_dialog_commit / _cancel
// become its confirm and cancel buttons.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}

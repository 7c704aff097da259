/*
 * Base dialog that inflates the given layout, fills the screen width at content height, and cannot
 * be dismissed by outside touches or the back key.
 */
package com.jallerex.yunlibrary.update;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

/**
 * 自定义的Dialog
 * 1.点击外部不消失
 * 2.返回键不消失
 * 3.宽度全屏，高度自适应
 */

public class BaseDialog extends Dialog{
    private int res;

    public BaseDialog(Context context, int theme, int res) {
        super(context, theme);
        setContentView(res);
        this.res = res;
        // Applied after setContentView so that the layout fills the window width.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

    }
}

// Stand-in for KProgressHUD, written from its callers.
package com.kaopiz.kprogresshud;

import android.content.Context;
import android.widget.ProgressBar;

public class KProgressHUD {
    public e_2 a;
    public float b;
    public int c;
    public float d;
    public Context e;
    public int f;

    public void b() {
        a.indicator = new ProgressBar(e);
    }

    public void a() {
        if (a.isShowing()) {
            a.dismiss();
        }
    }
}

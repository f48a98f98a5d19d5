// Stand-in for KProgressHUD: its dialog.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class e_2 extends Dialog {
    private final KProgressHUD hud;
    View indicator;
    public TextView k;
    public TextView l;
    public String m;
    public String n;

    public e_2(KProgressHUD hud, Context context) {
        super(context);
        this.hud = hud;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setDimAmount(hud.b);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(hud.c);
        content.addView(indicator);
        k = new TextView(getContext());
        k.setText(m);
        content.addView(k);
        l = new TextView(getContext());
        l.setText(n);
        content.addView(l);
        setContentView(content);
    }
}

// Stand-in for the ads SDK's banner view: there is no ad server here, so a load fills it with a
// blank placeholder on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.b.b.a.a.c_2;
import c.b.b.a.a.e;

public class AdView extends FrameLayout {
    /**
     * Only the FrameLayout is set up here, whereas the SDK's AdView also reads its ad size and ad
     * unit id attributes from the XML.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e request) {
        post(new Runnable() {
            @Override
            public void run() {
                setBackgroundColor(Color.LTGRAY);
            }
        });
    }

    // A placeholder load never fails and opens nothing, so no listener event ever happens.
    public void setAdListener(c_2 listener) {
    }
}

// AndroidX under its shrunk name: ContextCompat's drawable lookup, handed on to the real
// androidx.core.content.ContextCompat.
package b.f.e;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class a_2 {
    public static Drawable c(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}

// Stand-in for androidx.databinding's runtime (databinding-adapters, served by no registry here):
// the colour-int to Drawable conversion used where a layout binds a colour to android:background.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}

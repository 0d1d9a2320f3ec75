// Stand-in for androidx.databinding's runtime (databinding-adapters, served by no registry here):
// the android:background binding adapter.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}

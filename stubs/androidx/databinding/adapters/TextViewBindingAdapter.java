// Stand-in for androidx.databinding's runtime (databinding-adapters, served by no registry here):
// the android:text binding adapter.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}

/*
 * Stand-in for the neumorphism library's soup.neumorphism.NeumorphCardView (not served by any registry
 * reached here): a plain FrameLayout from the app's layouts, without the soft-shadow drawing.
 */
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NeumorphCardView extends FrameLayout {
    public NeumorphCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

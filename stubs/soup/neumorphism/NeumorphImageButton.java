/*
 * Stand-in for the neumorphism library's soup.neumorphism.NeumorphImageButton (not served by any registry
 * reached here): a plain ImageButton from the app's layouts, without the soft-shadow drawing.
 */
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class NeumorphImageButton extends ImageButton {
    public NeumorphImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

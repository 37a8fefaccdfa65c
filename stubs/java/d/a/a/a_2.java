/*
 * Stand-in for an outside font library that no registry serves: a(...) loads a font from the app's
 * assets and sets it on every TextView of the activity's window (the whole decor when the flag is
 * true, the content view otherwise).
 */
package d.a.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class a_2 {
    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    public void a(Activity activity, String assetPath, boolean wholeWindow) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
        View root = wholeWindow ? activity.getWindow().getDecorView() : activity.findViewById(android.R.id.content);
        apply(root, typeface);
    }

    private static void apply(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), typeface);
            }
        }
    }
}

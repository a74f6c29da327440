// Stand-in for constraintlayout's ViewTransition.
package androidx.constraintlayout.motion.widget;

import android.view.View;

public class ViewTransition {
    public int mSetsTag = -1;
    public int mClearsTag = -1;

    public static void a(ViewTransition transition, View[] views) {
        if (transition.mSetsTag != -1) {
            for (View view : views) {
                view.setTag(transition.mSetsTag, System.nanoTime());
            }
        }
        if (transition.mClearsTag != -1) {
            for (View view : views) {
                view.setTag(transition.mClearsTag, null);
            }
        }
    }
}

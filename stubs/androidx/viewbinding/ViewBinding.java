// Stand-in for androidx.viewbinding.ViewBinding (Android Gradle plugin's view binding library, not served here):
// the interface the hand-written ...databinding.XxxBinding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

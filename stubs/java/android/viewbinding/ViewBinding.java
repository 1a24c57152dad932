// Stand-in for androidx viewbinding's android.viewbinding.ViewBinding (the artifact is not on the
// class path here), written for this project: the interface the databinding library's
// ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
